package com.jaldevel.internal;

/**
 * Regex.Companion's ensureUnicodeCase: a pattern flag set that asks for case folding also asks for
 * Unicode case folding, as kotlin.text.Regex does.
 */
public final class RegexFlags {
    private RegexFlags() {
    }

    public static int ensureUnicodeCase(kotlin.text.Regex.Companion companion, int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }
}
