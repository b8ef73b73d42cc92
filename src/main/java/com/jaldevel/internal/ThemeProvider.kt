package com.jaldevel.internal

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's colour-scheme builder as R8 left it for the app's theme: darkColorScheme with only the
 * eleven slots the app sets, each left at its default where its bit in mask is set (bit i is
 * parameter i of darkColorScheme).
 */
object ThemeProvider {
    @JvmStatic
    fun buildScheme(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, outline: Long, mask: Int
    ): ColorScheme {
        val d = darkColorScheme()
        fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        return darkColorScheme(
            primary = pick(0, primary, d.primary),
            onPrimary = pick(1, onPrimary, d.onPrimary),
            secondary = pick(5, secondary, d.secondary),
            onSecondary = pick(6, onSecondary, d.onSecondary),
            background = pick(13, background, d.background),
            onBackground = pick(14, onBackground, d.onBackground),
            surface = pick(15, surface, d.surface),
            onSurface = pick(16, onSurface, d.onSurface),
            surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
            onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant),
            outline = pick(26, outline, d.outline)
        )
    }

    /** ColorScheme.fromToken for a checkbox colour key (CheckboxColorKeys), as the curation's library rows read it. */
    @JvmStatic
    fun resolve(scheme: ColorScheme, key: Int): Long = CheckboxColorKeys.resolve(scheme, key)
}
