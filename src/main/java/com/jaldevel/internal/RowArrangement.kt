package com.jaldevel.internal

import androidx.compose.foundation.layout.Arrangement

/** A row arrangement as the screens name its type; it hands every call on to Compose's. */
class RowArrangement(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
