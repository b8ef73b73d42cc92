package com.jaldevel.internal;

/** kotlin.text.Regex under the name the episode finder reads its companion by. */
public final class RegexSupport {
    public static final kotlin.text.Regex.Companion Companion = kotlin.text.Regex.Companion;

    private RegexSupport() {
    }
}
