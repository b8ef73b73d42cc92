package com.jaldevel.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Fixed padding on four sides, in dp, as the scaffold body builds it; Compose's PaddingValues. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
