package com.jaldevel.internal

import androidx.compose.ui.Alignment

/** Alignment.Companion's values under the name the screens read them by. */
object AlignmentCompanion {
    @JvmField
    val Start = HorizontalAlignment(Alignment.Start)

    @JvmField
    val Top = VerticalAlignment(Alignment.Top)

    @JvmField
    val CenterVertically = VerticalAlignment(Alignment.CenterVertically)

    @JvmField
    val Center: Alignment = Alignment.Center

    @JvmField
    val TopStart: Alignment = Alignment.TopStart
}
