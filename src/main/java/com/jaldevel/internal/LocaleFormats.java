/*
 * Static helper that returns Android ICU decimal format symbols for the given locale.
 */
package com.jaldevel.internal;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class LocaleFormats {
    public static DecimalFormatSymbols getDecimalSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
