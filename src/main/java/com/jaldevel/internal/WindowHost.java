/*
 * Declares setters for a window callback and a window title.
 */
package com.jaldevel.internal;

import android.view.Window;

public interface WindowHost {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
