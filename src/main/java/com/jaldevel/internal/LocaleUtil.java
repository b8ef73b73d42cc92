package com.jaldevel.internal;

import android.icu.util.ULocale;

import java.util.Locale;

/**
 * ICU locale-id helpers under the holder name the copied locale code calls; each hands on to
 * android.icu's ULocale.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static String toLocaleId(Locale locale) {
        return ULocale.forLocale(locale).getName();
    }

    // Adds the likely script and region, so "sr" becomes "sr_Cyrl_RS".
    public static String maximize(String localeId) {
        return ULocale.addLikelySubtags(new ULocale(localeId)).getName();
    }

    public static String getScript(String localeId) {
        return ULocale.getScript(localeId);
    }
}
