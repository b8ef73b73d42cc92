package com.jaldevel.internal

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha) and a boxed Color's value for the Java holders, which hold a Color as its packed long. */
object ColorCopies {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun value(color: Any): Long = (color as Color).value.toLong()
}
