package com.jaldevel.internal;

/**
 * A Compose Color as the Java files box it (Color.box-impl), with Color.Companion's constants that
 * they read through this name. The UI's Kotlin holders turn it into the real Color.
 */
public final class PlayerSettings {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    // Color.White, the "on" colour of the app's dark scheme
    public static final long light = DbUtil.color(4294967295L);
    // Color.White, the panels' titles
    public static final long titleColor = light;
    // Color.White, the text colour on the app's filled buttons
    public static final long defaultColor = light;
    // Color.LightGray, the loading notes under the episode list
    public static final long textColor = (Long) MangledCalls.callOn(Companion, "getLightGray-0d7_KjU", new Class<?>[] {});

    // Color.Black, the spinner on the filled save button (its content colour)
    public static final long indicator = DbUtil.color(4278190080L);

    // the packed colour value
    public final long value;

    public PlayerSettings(long value) {
        this.value = value;
    }

    // R8's c: Color.copy(alpha = alpha), the alpha first.
    public static long c(float alpha, long color) {
        return ColorCopies.withAlpha(alpha, color);
    }

    // Color.White
    public static final long white = light;

    // Color.copy(alpha = alpha), the alpha first.
    public static long withAlpha(float alpha, long color) {
        return ColorCopies.withAlpha(alpha, color);
    }

    // Color.White: the download's title and the interrupted-playback heading
    public static final long textMuted = light;
    // Color.Gray: the type icon on a download without a poster
    public static final long iconTint = (Long) MangledCalls.callOn(Companion, "getGray-0d7_KjU", new Class<?>[] {});
    // the app's accent: the busy spinners and the sort label
    public static final long accent = AppColors.accent;
    // Color.Black: the fill of the app's own icon paths (the material icons' default)
    public static final long iconColor = indicator;

    // Color's equals on two packed colours: the same bits.
    public static boolean d(long first, long second) {
        return first == second;
    }

    // Content drawn on the accent and container colours is white.
    public static final long foreground = white;

    // Color.Unspecified: an icon given it is drawn with no tint
    public static final long UNSPECIFIED = (Long) MangledCalls.callOn(Companion, "getUnspecified-0d7_KjU", new Class<?>[] {});

    // Color's equals, as the icon reads it.
    public static boolean equalsColor(long first, long second) {
        return d(first, second);
    }

    // Color.White under R8's letter (ComposableContentLambda reads it as white)
    public static final long d = light;

    // The category sheet's and dialogs' colours: text white, the accent primary, and the material
    // icons' path fill (black, as material's own).
    public static final long text = light;
    public static final long playAccent = AppColors.primary;
    public static final long buttonBg = indicator;

    // The player's episodes panel: a row's and a season button's text, and a row not playing.
    public static final long defaultContent = light;
    public static final long defaultBackground = DbUtil.color(0L);

    // The header chips' text (Color.White) and a material icon path's fill (Color.Black).
    public static final long primaryTextColor = light;
    public static final long iconFillColor = indicator;

    // Color.Black: the filled icons' path colour and the top-rated chip's content.
    public static final long highlightColor = DbUtil.color(4278190080L);

    public static final long transparent = (Long) MangledCalls.callOn(Companion, "getTransparent-0d7_KjU", new Class<?>[] {});

    // Color.Gray: the menu rows' text when off.
    public static final long mutedColor = iconTint;

    // Color.Transparent under R8's letter (an unselected buffer row's background)
    public static final long g = (Long) MangledCalls.callOn(Companion, "getTransparent-0d7_KjU", new Class<?>[] {});

    // Color(argb) from a long and from an int, as the profile card builds its colours.
    public static long colorFromLong(long argb) {
        return DbUtil.color(argb);
    }

    public static long colorFromInt(int argb) {
        return DbUtil.colorOf(argb);
    }

    // Color.Gray: the home curation checkbox's disabled states
    public static final long neutral = iconTint;

    // Color.White: the home curation sheet's titles and its search text
    public static final long mainText = light;
}
