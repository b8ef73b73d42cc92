/*
 * Key pairing a Theme with one fixed drawable; equality checks only the theme, since the drawable
 * part is the same for every instance.
 */
package com.jaldevel.internal;

import android.content.res.Resources;

import com.jaldevel.mobile.managed.R;

public final class ThemeKey {
    public final Resources.Theme theme;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThemeKey) {
            ThemeKey themeKey = (ThemeKey) obj;
            if (Intrinsics.areEqual(this.theme, themeKey.theme)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The theme's hash times 31, plus the drawable id's hash, so equal themes always give
        // equal hashes.
        return Integer.hashCode(R.drawable.nexora_logo) + (this.theme.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Key(theme=" + this.theme + ", id=2131231263)";
    }

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }
}
