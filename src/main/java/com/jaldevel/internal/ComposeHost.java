/*
 * Contract for a composition host: it attaches to a ListLambda, reports its owner, root node and
 * parent host, and can be disposed, released or asked to lay out again.
 */
package com.jaldevel.internal;

public interface ComposeHost extends bl2 {
    void attachTo(ListLambda listLambda);

    void disposeComposition();

    g72 getOwner();

    OverlayLayoutNode getRoot();

    ComposeHost getParentHost();

    boolean isAttached();

    void release();

    void requestLayout();
}
