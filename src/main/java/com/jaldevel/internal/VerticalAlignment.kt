package com.jaldevel.internal

import androidx.compose.ui.Alignment

/** A vertical alignment as the screens name its type; it hands on to Compose's. */
class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
