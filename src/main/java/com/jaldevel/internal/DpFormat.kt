package com.jaldevel.internal

import androidx.compose.ui.unit.Dp

/** Dp's toString ("1.5.dp", "Dp.Unspecified") for Java callers, which can't name Dp's mangled members. */
object DpFormat {
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
