package com.jaldevel.internal

import androidx.compose.ui.layout.MeasurePolicy

/** Row's measure policy as the screens name its type; it hands on to Compose's. */
class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
