package com.jaldevel.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Compose's Arrangement under the name the screens read it by. */
object ArrangementHelper {
    @JvmField
    val Top = VerticalArrangement(Arrangement.Top)

    @JvmField
    val SpaceBetween = HorizontalOrVerticalArrangement(Arrangement.SpaceBetween)

    @JvmStatic
    fun spacedBy(space: Float) = SpacedAlignedArrangement(Arrangement.spacedBy(space.dp))
}
