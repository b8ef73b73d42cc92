/*
 * Decides whether two locales count as the same. Equal locales match and different languages never
 * do. A same-language pair matches by maximized script, or by country when no script is found,
 * unless either locale is in EXCLUDED_LOCALES.
 */
package com.jaldevel.internal;

import java.util.Locale;

public abstract class LocaleMatcher {
    public static final Locale[] EXCLUDED_LOCALES = {new Locale("", ""), new Locale("", "")};

    public static Locale parseLocale(String str) {
        return Locale.forLanguageTag(str);
    }

    public static boolean localesMatch(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }
        String language = locale.getLanguage();
        Locale locale3 = locale2;
        if (language.equals(locale3.getLanguage())) {
            for (Locale locale4 : EXCLUDED_LOCALES) {
                if (locale4.equals(locale)) {
                    return false;
                }
            }
            for (Locale locale5 : EXCLUDED_LOCALES) {
                if (locale5.equals(locale3)) {
                    return false;
                }
            }
            String script = LocaleUtil.getScript(LocaleUtil.maximize(LocaleUtil.toLocaleId(locale)));
            if (script.isEmpty()) {
                String country = locale.getCountry();
                // Without a script, a first locale that has no country matches any second locale
                // of its language. One with country BR matches only a second locale whose country
                // is BR.
                return country.isEmpty() || country.equals(locale3.getCountry());
            }
            return script.equals(LocaleUtil.getScript(LocaleUtil.maximize(LocaleUtil.toLocaleId(locale3))));
        }
        return false;
    }
}
