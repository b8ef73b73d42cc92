package com.jaldevel.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Brush;

/**
 * Fixed app colours and a colour scheme, all set once in the static initializer.
 */
public abstract class AppColors {
    public static final long primary;
    public static final long secondary;
    public static final long accent;
    public static final long tertiary;
    public static final long error;
    public static final long gradientEnd;
    public static final long background;
    public static final long surface;
    public static final long screenBackground;
    public static final long highlight;
    public static final ColorScheme colorScheme;

    public static final void ColorPreview(boolean enabled, Composer composer, int changed) {
        ComposableContent content = PreviewContent.content;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1892346433);
        // 0x11 masks bits 1 and 16. Skipping is possible only when bit 16 is set and bit 1 is
        // clear.
        if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeHost.render(colorScheme, null, null, composerImpl, 3078);
            // enabled is forced to true after rendering, so the restart registered below carries
            // true.
            enabled = true;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorPreviewRestart(enabled, changed));
        }
    }

    public static final long getError() {
        return error;
    }

    public static final long getPrimary() {
        return primary;
    }

    public static final long getHighlight() {
        return highlight;
    }

    static {
        PlayerSettings[] twoColors = new PlayerSettings[2];
        PlayerSettings[] threeColors = new PlayerSettings[3];
        primary = DbUtil.color(4286331629L);
        DbUtil.color(4285343961L);
        secondary = DbUtil.color(4287837162L);
        // accent is the same value as primary, so changing primary also changes the gradients and
        // colorScheme built from accent.
        accent = primary;
        tertiary = DbUtil.color(4289222135L);
        error = DbUtil.color(4278244095L);
        DbUtil.color(4281908728L);
        gradientEnd = DbUtil.color(4290782931L);
        DbUtil.color(4293425657L);
        background = DbUtil.color(4278650637L);
        long surfaceVariant = DbUtil.color(4279308830L);
        surface = DbUtil.color(4279901230L);
        long outline = DbUtil.color(4280756805L);
        DbUtil.colorOf(1148992237);
        Brush.Companion gradients = Brush.Companion;
        threeColors[0] = new PlayerSettings(accent);
        threeColors[1] = new PlayerSettings(secondary);
        threeColors[2] = new PlayerSettings(gradientEnd);
        GradientFactory.createOffsetRange(gradients, CollectionsKt.g0(threeColors), 0.0f, 0.0f, 14);
        twoColors[0] = new PlayerSettings(accent);
        twoColors[1] = new PlayerSettings(gradientEnd);
        GradientFactory.createFullRange(gradients, CollectionsKt.g0(twoColors));
        // screenBackground is the same value as background and feeds colorScheme.
        screenBackground = background;
        highlight = DbUtil.color(4288585394L);
        PlayerSettings.Companion.getClass();
        long light = PlayerSettings.light;
        // The same light value fills every slot that follows a base colour, so all of those slots
        // share one colour.
        colorScheme = ThemeProvider.buildScheme(accent, light, gradientEnd, light, screenBackground, light, surfaceVariant, light, surface, DbUtil.color(4293059306L), outline, -67625060);
        ThemeProvider.buildScheme(accent, 0L, 0L, 0L, screenBackground, 0L, surfaceVariant, 0L, 0L, 0L, 0L, -40962);
    }

    // The secondary text colour under the name the shared composable bodies read; set after the
    // static initializer so that it holds secondary's value.
    public static final long textSecondary = secondary;

    // ColorPreview (the theme around the app) under the name the activity's composable singleton
    // calls it by.
    public static final void loadingIndicator(boolean enabled, Composer composer, int changed) {
        ColorPreview(enabled, composer, changed);
    }

    public static final long PRIMARY = primary;

    public static final long accent() {
        return accent;
    }

    // The grey of secondary text (category, time left) is the highlight colour.
    public static final long secondaryText() {
        return highlight;
    }

    public static final long secondaryText = highlight;

    // The grey of muted text, as secondaryText() reads it.
    public static final long mutedText = highlight;

    // colorScheme's secondaryContainer (Color is an inline class, so the getter is mangled).
    public static final long secondaryContainer =
            (Long) MangledCalls.callOn(colorScheme, "getSecondaryContainer-0d7_KjU", new Class<?>[] {});

    // The category filter's placeholder: the muted grey.
    public static final long placeholderText = secondaryText;
}
