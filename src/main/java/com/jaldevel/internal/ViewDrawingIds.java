/*
 * Static helper that returns a view's unique drawing id through View.getUniqueDrawingId.
 */
package com.jaldevel.internal;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
