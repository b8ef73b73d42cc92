package com.jaldevel.internal;

/**
 * One keyword rule of LanguageDetector: type 0 holds a Regex matched as a whole word, type 1 a
 * tag matched as a substring.
 */
public final class LanguageRule {
    public final int type;
    public final Object value;

    public LanguageRule(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
