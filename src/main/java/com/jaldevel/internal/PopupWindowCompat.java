/*
 * Static helper that passes the touch-modal flag straight to PopupWindow.setTouchModal.
 */
package com.jaldevel.internal;

import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    public static void setTouchModal(PopupWindow popupWindow, boolean touchable) {
        popupWindow.setTouchModal(touchable);
    }
}
