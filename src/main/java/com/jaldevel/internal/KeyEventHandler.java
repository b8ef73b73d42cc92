/*
 * Event handler that takes key-down and key-up events and returns a boolean result for each.
 */
package com.jaldevel.internal;

import android.view.KeyEvent;

public interface KeyEventHandler extends EventHandler {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
