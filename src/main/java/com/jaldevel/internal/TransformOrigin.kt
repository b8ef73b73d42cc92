package com.jaldevel.internal

/**
 * ui-graphics' TransformOrigin as the animation copies call it on its packed value: equality and
 * toString of the real value class, whose JVM names (equals-impl0, toString-impl) Java can't call.
 */
object TransformOrigin {
    @JvmField
    val Companion = androidx.compose.ui.graphics.TransformOrigin.Companion

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = of(first) == of(second)

    @JvmStatic
    fun d(packed: Long): String = of(packed).toString()

    // The public factory packs both fractions the way the value class stores them.
    private fun of(packed: Long) = androidx.compose.ui.graphics.TransformOrigin(
        Float.fromBits((packed ushr 32).toInt()),
        Float.fromBits(packed.toInt())
    )
}
