package com.jaldevel.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush.Companion's gradient builders as R8 left them in the Java files: the companion first, the
 * colours boxed, default parameters flagged in a mask.
 */
object GradientFactory {
    // horizontalGradient(colors, startX, endX); mask bit 2 defaults startX, bit 4 endX
    @JvmStatic
    fun createOffsetRange(companion: Brush.Companion, colors: List<Any?>, startX: Float, endX: Float, mask: Int): Brush =
        companion.horizontalGradient(
            colors.map(::toColor),
            if (mask and 2 != 0) 0.0f else startX,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX
        )

    // linearGradient(colors) over the whole area
    @JvmStatic
    fun createFullRange(companion: Brush.Companion, colors: List<Any?>): Brush =
        companion.linearGradient(colors.map(::toColor))

    private fun toColor(color: Any?): Color =
        if (color is PlayerSettings) Color(color.value.toULong()) else color as Color
}
