package com.jaldevel.internal;

import android.view.ViewGroup;

/**
 * The layout parameters the activity's content view is added with.
 */
public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayoutParams() {
    }
}
