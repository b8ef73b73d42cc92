package com.jaldevel.internal

import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy as the screens name its type; it hands on to Compose's. */
class MeasuringIntrinsics(policy: MeasurePolicy) : MeasurePolicy by policy
