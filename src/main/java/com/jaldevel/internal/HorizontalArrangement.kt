package com.jaldevel.internal

import androidx.compose.foundation.layout.Arrangement

/** A spaced arrangement as the lists name its type; it hands every call on to Compose's. */
class HorizontalArrangement(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
