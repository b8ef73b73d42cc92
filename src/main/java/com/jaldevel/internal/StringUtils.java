package com.jaldevel.internal;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions as R8 outlined them into one holder; each hands on to kotlin.text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // Kotlin's String.equals(other, ignoreCase).
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // The last argument is the default mask R8 kept: the search is case-sensitive.
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // The count comes first, as in the callers.
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    // The prefix before the number: prefixInt(12, "Episode ") is "Episode 12".
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    // Item ids read "<protocol>:<type>:<portal id>[:season:episode]"; a bare id is its own.
    public static String extractRawId(String id) {
        List parts = StringsKt.split(id, new String[]{":"}, false, 0);
        return parts.size() >= 3 ? (String) parts.get(2) : id;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlankOrEmpty(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsWithCase(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // FlowAction's name for take.
    public static String takeFirst(int count, String text) {
        return take(count, text);
    }

    // R8's outlined concatenation: the text with the suffix after it.
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
