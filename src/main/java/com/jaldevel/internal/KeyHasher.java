package com.jaldevel.internal;
import androidx.compose.runtime.Composer;

/**
 * String concatenations that R8 outlined from several files into one holder.
 */
public final class KeyHasher {
    private KeyHasher() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    // Two ints between two literals, as in "Unpaired surrogate at index " + index + " of " + length.
    public static String format(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    // One step of a data class's hashCode: (hash of the float field + hash so far) * multiplier.
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixFloatHash(value, hash, multiplier);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // Closes the open group, opens the next one and reads its slot (see ComposerGroups).
    public static Object rememberCached(Composer composer, boolean isNode, int key) {
        return ComposerGroups.restartGroupRemembered(composer, isNode, key);
    }

    // PlaybackOptionsContent's name of the same outline.
    public static Object memoize(Composer composer, boolean isNode, int key) {
        return ComposerGroups.restartGroupRemembered(composer, isNode, key);
    }

    public static String format(String before, String value, String after) {
        return before + value + after;
    }

    // The scaffold body's name of the same outline.
    public static Object m(Composer composer, boolean isNode, int key) {
        return ComposerGroups.restartGroupRemembered(composer, isNode, key);
    }

    // PlayerOverlay's name of the same outline.
    public static Object endAndRestart(Composer composer, boolean isNode, int key) {
        return ComposerGroups.restartGroupRemembered(composer, isNode, key);
    }
}
