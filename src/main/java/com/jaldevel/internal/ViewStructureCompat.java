/*
 * Static helpers that each forward exactly one call to android.view.ViewStructure: reading extras,
 * or setting the class name, content description, dimensions, text or text style.
 */
package com.jaldevel.internal;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {
    public static Bundle a(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }

    public static void b(ViewStructure viewStructure, String str) {
        viewStructure.setClassName(str);
    }

    public static void c(ViewStructure viewStructure, CharSequence charSequence) {
        viewStructure.setContentDescription(charSequence);
    }

    /**
     * The arguments map in order to ViewStructure.setDimens: left, top, scrollX, scrollY, width
     * and height.
     */
    public static void d(ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6) {
        viewStructure.setDimens(i, i2, i3, i4, i5, i6);
    }

    public static void e(ViewStructure viewStructure, CharSequence charSequence) {
        viewStructure.setText(charSequence);
    }

    /**
     * The arguments map in order to ViewStructure.setTextStyle: size, foreground color, background
     * color and style flags.
     */
    public static void f(ViewStructure viewStructure, float f, int i, int i2, int i3) {
        viewStructure.setTextStyle(f, i, i2, i3);
    }
}
