/*
 * Immutable holder of a semantics node, its depth, its viewport bounds and its layout coordinates,
 * with a toString that prints all four values.
 */
package com.jaldevel.internal;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBounds;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode measuredNode, int i, IntRect rect2, LayoutCoordinates offset) {
        this.node = measuredNode;
        this.depth = i;
        this.viewportBounds = rect2;
        this.coordinates = offset;
    }

    @Override
    public final String toString() {
        // The bounds are printed under the label viewportBoundsInWindow rather than the field
        // name.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
