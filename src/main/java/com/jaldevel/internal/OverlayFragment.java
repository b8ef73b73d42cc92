/*
 * Holds an overlay's host, dismiss flag, corner radius and callbacks as a node in a NodeChain. On
 * show and on hide it calls access.observeReads with a new SessionOptions bound to this node.
 */
package com.jaldevel.internal;

/**
 * Overlay Fragment implementation.
 */
public final class OverlayFragment extends NodeChain implements OverlayLifecycle, OverlayListener {
    public final OverlayHost host;
    public final boolean dismissable;
    public final float cornerRadius;
    public final OverlayCallbacks callbacks;
    public ChannelViewModel overlayState;

    public OverlayFragment(OverlayHost host, boolean dismissable, float cornerRadius, OverlayCallbacks callbacks) {
        this.host = host;
        this.dismissable = dismissable;
        this.cornerRadius = cornerRadius;
        this.callbacks = callbacks;
    }

    /**
     * Handles onShow events.
     */
    @Override
    public final void onShow() {
        access.observeReads(this, new SessionOptions(this, 1));
    }

    /**
     * Handles onHide events.
     */
    @Override
    public final void onHide() {
        // Makes the same observeReads call as onShow, so reads are re-tracked on hide as well.
        access.observeReads(this, new SessionOptions(this, 1));
    }
}
