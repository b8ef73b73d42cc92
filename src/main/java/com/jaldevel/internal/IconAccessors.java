package com.jaldevel.internal;

import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Each accessor casts to Icon, so a non-Icon argument throws ClassCastException; resource getters
 * fit resource icons, uri fits URI icons.
 */
public abstract class IconAccessors {
    public static int resId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String resPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int type(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri uri(Object obj) {
        return ((Icon) obj).getUri();
    }
}
