/*
 * Requests a new layout for a RecyclerView. When the static RecyclerView.G0 flag and the view's y
 * and x fields are all true, the view's runnable n is posted for the next animation frame.
 * Otherwise F is set to true and requestLayout is called.
 */
package com.jaldevel.internal;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class LayoutRequester extends AbstractMarker3 {
    public final RecyclerView recyclerView;

    public LayoutRequester(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void scheduleLayout() {
        if (RecyclerView.G0 && this.recyclerView.y && this.recyclerView.x) {
            RecyclerView recyclerView = this.recyclerView;
            UpdateRunnable updateRunnable = recyclerView.n;
            WeakHashMap weakHashMap = ViewSupport.viewMap;
            recyclerView.postOnAnimation(updateRunnable);
            return;
        }
        this.recyclerView.F = true;
        this.recyclerView.requestLayout();
    }
}
