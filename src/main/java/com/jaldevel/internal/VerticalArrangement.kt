package com.jaldevel.internal

import androidx.compose.foundation.layout.Arrangement

/** A column arrangement as the screens name its type; it hands every call on to Compose's. */
class VerticalArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
