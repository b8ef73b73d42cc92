package com.jaldevel.internal

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.spacedBy's result as the screens name its type; it hands on to Compose's. */
class SpacedAlignedArrangement(arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement
