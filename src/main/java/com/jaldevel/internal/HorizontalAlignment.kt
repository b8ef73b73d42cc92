package com.jaldevel.internal

import androidx.compose.ui.Alignment

/** A horizontal alignment as the screens name its type; it hands on to Compose's. */
class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
