package com.jaldevel.internal;

import android.view.Window;
import android.view.WindowManager;

/**
 * From API 30 the content extends into display cutouts on every edge.
 */
public final class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public final void applyWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
