package com.jaldevel.internal;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyCanvasView extends BaseFrameView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public EmptyCanvasView(Context context) {
        super(context);
    }
}
