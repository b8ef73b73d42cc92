/*
 * Forwards the include-padding setting for a StaticLayout builder to StaticLayoutApi unchanged.
 */
package com.jaldevel.internal;

import android.text.StaticLayout;

public abstract class StaticLayoutCompatKt {
    public static final void setIncludePad(StaticLayout.Builder builder, boolean z) {
        StaticLayoutApi.setIncludePad(builder, z);
    }
}
