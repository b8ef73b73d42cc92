package com.jaldevel.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** R8 name of PaddingValuesImpl: padding of the given dp on each side (start, top, end, bottom). */
class z83(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
