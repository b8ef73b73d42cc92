package com.jaldevel.internal;

/**
 * Value holder for a scroll-capture candidate. toString labels viewportBounds as
 * viewportBoundsInWindow.
 */
public final class ScrollCaptureCandidate {
    public final MeasuredNode node;
    public final int depth;
    public final Rect2 viewportBounds;
    public final Offset coordinates;

    public ScrollCaptureCandidate(MeasuredNode measuredNode, int i, Rect2 rect2, Offset offset) {
        this.node = measuredNode;
        this.depth = i;
        this.viewportBounds = rect2;
        this.coordinates = offset;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
