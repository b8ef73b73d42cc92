package com.jaldevel.internal;

import android.text.StaticLayout;

/**
 * StaticLayout.Builder setters that R8 outlined into a holder of their own; each hands on to the
 * framework builder.
 */
public final class StaticLayoutApi {
    private StaticLayoutApi() {
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
