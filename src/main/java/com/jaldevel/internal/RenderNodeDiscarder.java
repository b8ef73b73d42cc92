/*
 * A singleton that calls RenderNode.discardDisplayList, releasing the node's recorded display
 * list.
 */
package com.jaldevel.internal;

import android.graphics.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder instance = new RenderNodeDiscarder();

    public final void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
