package com.jaldevel.internal;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Static helpers R8 merged under one name (Compose's Color builders, Updater, Room's DBUtil). Each
 * hands on to the library; only the members the files call are here.
 */
public final class DbUtil {
    private DbUtil() {
    }

    // An ARGB literal as a packed Color.
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }

    // Two coordinates packed as an Offset.
    public static long packPoint(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long colorLong(long argb) {
        return color(argb);
    }

    public static long colorInt(int argb) {
        return colorOf(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOfArgb(int argb) {
        return ColorKt.Color(argb);
    }

    // Kotlin's Regex.find from a start index, on a matcher already made for the text.
    public static kotlin.text.MatchResult matchFrom(java.util.regex.Matcher matcher, int from, String text) {
        return new kotlin.text.Regex(matcher.pattern()).find(text, from);
    }

    // material3's HorizontalDivider, under the name the overlay bodies call it by.
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiPrimitives.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static long colorOfLong(long argb) {
        return color(argb);
    }

    public static long colorOfInt(int argb) {
        return colorOf(argb);
    }

    // TrackSelectionContent's name of ViewModelStoreOwnerUtil.toSp.
    public static long sp(int value) {
        return ViewModelStoreOwnerUtil.toSp(value);
    }

    // TrackSelectionContent's name of Updater.set.
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) {
        ViewModelStoreOwnerUtil.updateNode(composer, block, value);
    }

    // The composable ConditionalLambda's kind 0 restarts: no file holds its body and nothing
    // constructs that kind, so it is written empty.
    public static void applyBlock(boolean flag, ak1 content, androidx.compose.runtime.Composer composer, int changed) {
    }

    // The composable whose restart block is ComposeRenderLambda kind 0; no file holds what it draws or calls
    // it, so it draws nothing.
    public static void render(vj1 onClick, ContentLambda content, ComposableFunction constraintSet,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    // PlayerOverlay's names of ColorKt.Color for long and int ARGB literals.
    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
