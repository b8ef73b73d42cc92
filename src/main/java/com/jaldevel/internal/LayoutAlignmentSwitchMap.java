/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER gets 1, and every other
 * alignment stays 0.
 */
package com.jaldevel.internal;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] iArr = new int[Layout.Alignment.values().length];
        // Ignoring NoSuchFieldError lets the class load when the constant is missing at runtime.
        try {
            iArr[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$android$text$Layout$Alignment = iArr;
    }
}
