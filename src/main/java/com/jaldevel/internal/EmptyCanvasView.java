/*
 * A DrawChildContainer whose dispatchDraw override is empty, so it draws none of its children
 * through the normal dispatch.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.graphics.Canvas;
import androidx.compose.ui.platform.DrawChildContainer;

public final class EmptyCanvasView extends DrawChildContainer {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public EmptyCanvasView(Context context) {
        super(context);
    }
}
