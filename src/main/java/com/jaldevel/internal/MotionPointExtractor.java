/*
 * Packs the raw, screen-relative X and Y of one pointer into a single long through
 * DbUtil.packPoint, through one shared instance.
 */
package com.jaldevel.internal;

import android.view.MotionEvent;

public final class MotionPointExtractor {
    public static final MotionPointExtractor instance = new MotionPointExtractor();

    public final long pointOf(MotionEvent event, int pointerIndex) {
        return DbUtil.packPoint(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}
