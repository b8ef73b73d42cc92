package com.jaldevel.internal;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value's initializer. Kind 26 is LanguageCodes' language aliases: the names a supported
 * language goes by, its English and its own (lower case), to its code. Its kinds 21 to 25, the JSON
 * element descriptors, are MappingFunction's, which stays out.
 */
public final class DescriptorElementProvider implements Function0 {
    public final int kind;

    public DescriptorElementProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Map<String, String> aliases = new LinkedHashMap<>();
        for (String code : LanguageCodesKt.getSupportedLanguages()) {
            Locale locale = new Locale(code);
            aliases.put(locale.getDisplayLanguage(Locale.ENGLISH).toLowerCase(Locale.ROOT), code);
            aliases.put(locale.getDisplayLanguage(locale).toLowerCase(locale), code);
        }
        return aliases;
    }
}
