/*
 * Abstract contract for a toolbar-style mode controller. Implementations supply the title,
 * subtitle, action view, menu and expand or collapse state, along with display and custom mode
 * settings. The enabled flag and the free-form tag are plain public fields that subclasses and
 * callers can read and write directly.
 */
package com.jaldevel.internal;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarDelegate {
    public boolean enabled;
    public Object tag;

    public abstract void collapse();

    public abstract View getActionView();

    public abstract MenuInflater getContext();

    public abstract Menu getMenuHost();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void expand();

    public abstract boolean isExpanded();

    public abstract void setActionView(View view);

    public abstract void setCustomMode(int mode);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setDisplayMode(int mode);

    public abstract void setTitle(CharSequence title);

    public abstract void setHomeEnabled(boolean homeEnabled);
}
