/*
 * Static wrappers over the platform DisplayCutout API. One method builds a cutout from safe
 * insets, four bounding rectangles and waterfall insets; the other reads a cutout's waterfall
 * insets.
 */
package com.jaldevel.internal;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

public abstract class DisplayCutoutHelper {
    public static DisplayCutout createDisplayCutout(Insets insets, Rect rect, Rect rect2, Rect rect3, Rect rect4, Insets insets2) {
        return new DisplayCutout(insets, rect, rect2, rect3, rect4, insets2);
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
