package com.jaldevel.internal

import androidx.compose.foundation.layout.Arrangement

/** An arrangement for rows and columns as the screens name its type; it hands on to Compose's. */
class HorizontalOrVerticalArrangement(arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement
