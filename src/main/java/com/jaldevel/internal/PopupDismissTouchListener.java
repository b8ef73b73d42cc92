/*
 * Runs the controller's dismissTask when a touch is pressed inside the showing popup's bounds and
 * held for 250 ms without lifting.
 */
package com.jaldevel.internal;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final PopupMenuController owner;

    public PopupDismissTouchListener(PopupMenuController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        PopupMenuController controller = this.owner;
        DismissRunnable runnable = controller.dismissTask;
        Handler handler = controller.handler;
        PopupWindow window = controller.popupWindow;

        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Coordinates are relative to the touched view and are checked against the popup window's
        // width and height. A press outside the bounds, or with no showing window, schedules
        // nothing.
        if (action == MotionEvent.ACTION_DOWN && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
            handler.postDelayed(runnable, 250L);
        } else if (action == MotionEvent.ACTION_UP) {
            handler.removeCallbacks(runnable);
        }
        return false;
    }
}
