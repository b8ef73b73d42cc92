package com.jaldevel.internal;

/**
 * Helpers R8 outlined from data classes' hashCode and toString; they exist in no library.
 */
public final class ContentLoader {
    private ContentLoader() {
    }

    // One step of a data class hash: adds the string's hash, then multiplies.
    public static int combineString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int d(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    // The same step for a long field, with the multiplier last.
    public static int f(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    // The start of a data class toString: five pieces in order.
    public static StringBuilder openBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        return builder.append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder l(String first, String second, String third, String fourth, String fifth) {
        return openBuilder(first, second, third, fourth, fifth);
    }

    // An exception message: the text, then the offending int.
    public static StringBuilder concat(int value, String text) {
        return new StringBuilder(text).append(value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return e(hash, multiplier, value);
    }

    // A count between a prefix and a suffix, e.g. "Load All (" 120 ")".
    public static String formatCountLabel(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    // prefix + value + suffix, as R8 outlined the message.

    // R8's outlined concatenation: the value between the prefix and the suffix.
    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    // A channel's number under its prefix ("CH 7").
    public static String formatChannelNumber(int number, String prefix) {
        return prefix + number;
    }

    // A tab's count between a prefix and a suffix: "Favorites (" 3 ")".
    public static String formatCount(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    // PlayerOverlay's name of the same outline.
    public static String withPrefix(int number, String prefix) {
        return formatChannelNumber(number, prefix);
    }
}
