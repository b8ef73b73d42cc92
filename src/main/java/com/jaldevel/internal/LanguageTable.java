package com.jaldevel.internal;

import java.util.Set;

/** LanguageCodes' table under the name the language rows read it by. */
public final class LanguageTable {
    public static final Set<String> supportedLanguages = LanguageCodesKt.getSupportedLanguages();

    private LanguageTable() {
    }

    public static String normalizeLanguageCode(String code) {
        return LanguageCodesKt.normalizeLanguageCode(code);
    }
}
