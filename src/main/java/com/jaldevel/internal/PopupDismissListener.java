/*
 * When its popup window is dismissed, unregisters the given global layout listener from the
 * owner's anchor view, so later layout passes of the anchor no longer call it.
 */
package com.jaldevel.internal;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHost owner;
    public final AnchorLayoutListener listener;

    public PopupDismissListener(PopupHost owner, AnchorLayoutListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = owner.anchorView.getViewTreeObserver();
        // Skips removal when the view returns no observer.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(listener);
        }
    }
}
