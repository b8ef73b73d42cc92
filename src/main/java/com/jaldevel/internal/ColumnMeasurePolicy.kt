package com.jaldevel.internal

import androidx.compose.ui.layout.MeasurePolicy

/** Column's measure policy as the screens name its type; it hands on to Compose's. */
class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
