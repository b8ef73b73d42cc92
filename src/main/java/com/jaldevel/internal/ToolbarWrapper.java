/*
 * Mirrors a set of display option bits onto a Toolbar. Bit 4 controls the navigation icon and its
 * description, bits 1 and 2 the logo, bit 8 the title and subtitle, and bit 16 the custom view.
 * setDisplayOptions updates only the parts whose bits changed. The update helpers read the stored
 * options, so they must run after the new value is assigned.
 */
package com.jaldevel.internal;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements yq0 {
    public x4 menu;
    public Drawable logo;
    public Drawable navigationIcon;
    public boolean titleSet;
    public boolean menuPrepared;
    public int displayOptions;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable defaultNavigationIcon;
    public CharSequence navigationDescription;
    public int defaultNavigationDescription;
    public Drawable defaultLogo;
    public View customView;
    public Window.Callback windowCallback;
    public Toolbar toolbar;

    public final void setDisplayOptions(int i) {
        int i2 = this.displayOptions;
        // XOR leaves only the changed bits. Going from 8 to 12 gives 4, so only the navigation
        // parts are touched.
        int i3 = i ^ i2;
        this.displayOptions = i;
        if (i3 != 0) {
            if ((i3 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationDescription();
                }
                // This reads the field, which already equals the new options, so the icon choice
                // follows the bits just assigned.
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        // An unset navigationIcon falls back to the default icon, which may itself
                        // be null.
                        drawable = this.defaultNavigationIcon;
                    }
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((i3 & 3) != 0) {
                updateLogo();
            }
            if ((i3 & 8) != 0) {
                if ((i & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle((CharSequence) null);
                    this.toolbar.setSubtitle((CharSequence) null);
                }
            }
            View view;
            // The custom view is added or removed only when bit 16 changed and a view exists.
            // Otherwise the method ends here.
            if ((i3 & 16) == 0 || (view = this.customView) == null) {
                return;
            }
            if ((i & 16) != 0) {
                this.toolbar.addView(view);
            } else {
                this.toolbar.removeView(view);
            }
        }
    }

    public final void updateNavigationDescription() {
        Toolbar toolbar = this.toolbar;
        if ((this.displayOptions & 4) != 0) {
            // An empty or null description falls back to the stored resource id, through the int
            // overload.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                toolbar.setNavigationContentDescription(this.defaultNavigationDescription);
            } else {
                toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    /**
     * Bit 2 enables any logo at all, and bit 1 chooses the explicit logo over the default. With
     * options 2 the ternary gives null and defaultLogo is used. With options 3 and no logo set,
     * defaultLogo is used as well.
     */
    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        if ((i & 2) != 0) {
            drawable = (i & 1) != 0 ? this.logo : null;
            if (drawable == null) {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
