/*
 * Hides and shows the soft keyboard for the View held in view. It prefers that view's
 * WindowInsetsController and otherwise falls back to BaseSoftKeyboardController. When a controller
 * exists, hiding may first go through InputMethodManager and then asks the controller to hide the
 * IME type. Showing asks the controller if there is one, then always calls the base showIme as
 * well.
 */
package com.jaldevel.internal;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftKeyboardController extends BaseSoftKeyboardController {
    /**
     * Assigned by the caller after construction. While it is null, hideIme goes straight to the
     * base class and showIme runs only the base class.
     */
    public View view;

    @Override
    public final void hideIme() {
        View view = this.view;
        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        if (windowInsetsController != null) {
            // Falls back to the input method manager while the IME insets are not controllable
            final AtomicBoolean ime = new AtomicBoolean(false);
            final ControllableInsetsListener controllableInsetsListener = new ControllableInsetsListener(ime);
            windowInsetsController.addOnControllableInsetsChangedListener(controllableInsetsListener);
            // The flag is read while the listener is still registered, so only a value set before
            // this line can skip the InputMethodManager call.
            if (!ime.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(controllableInsetsListener);
            // Runs whether or not the InputMethodManager call ran, and only after the listener has
            // been removed.
            windowInsetsController.hide(WindowInsets.Type.ime());
        }
        else {
            // Reached only when view is null or has no insets controller.
            super.hideIme();
        }
    }

    @Override
    public final void showIme() {
        final View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Runs unconditionally, so with a controller present the show request goes to both the
        // controller and the base class.
        super.showIme();
    }

    public SoftKeyboardController(int kind, Object target) {
        super(kind, target);
    }
}
