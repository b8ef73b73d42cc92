/*
 * Singleton whose a passes only the render node to tl2.h.
 */
package com.jaldevel.internal;

import android.graphics.RenderNode;

public final class js3 {
    public static final js3 a = new js3();

    public final void a(RenderNode renderNode, cs3 source) {
        tl2.h(renderNode);
    }
}
