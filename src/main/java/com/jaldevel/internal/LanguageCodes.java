package com.jaldevel.internal;

import java.util.Set;

/** LanguageCodes.kt's supported languages and display names, as the Java screens call them. */
public final class LanguageCodes {
    public static final Set<String> CODES = LanguageCodesKt.getSupportedLanguages();

    private LanguageCodes() {
    }

    public static String displayLanguageName(String code) {
        return LanguageCodesKt.displayLanguageName(code);
    }
}
