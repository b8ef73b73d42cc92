package com.jaldevel.internal;

import java.util.Locale;

/**
 * One entry of the language list; value is what a pick hands on (the language list's callers) and
 * the entry's list key (MappingFunction's kind 27). The rows name the code tag or code, the English
 * name headline, the language's own name subtitle or displayName.
 */
public final class EpisodeRecord {
    public final String value;
    public final String code;
    public final String tag;
    public final String headline;
    public final String subtitle;
    public final String displayName;
    public final boolean isRtl;
    // The app's strings are English only, so only English is a full translation.
    public final boolean hasFullTranslation;

    public EpisodeRecord(String value) {
        this.value = value;
        this.code = value;
        this.tag = value;
        Locale locale = new Locale(value);
        this.headline = capitalized(locale.getDisplayLanguage(Locale.ENGLISH), value);
        this.subtitle = capitalized(locale.getDisplayLanguage(locale), value);
        this.displayName = this.subtitle;
        this.isRtl = LanguageCodesKt.getRtlLanguages().contains(value);
        this.hasFullTranslation = value.equals("en");
    }

    private static String capitalized(String name, String code) {
        return name.isEmpty() ? code.toUpperCase(Locale.ROOT) : name.substring(0, 1).toUpperCase(locale(code)) + name.substring(1);
    }

    private static Locale locale(String code) {
        return new Locale(code);
    }

    // The entry's name, the language list's sort key (ContentComparator's kind 28).
    public String name;
}
