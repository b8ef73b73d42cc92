package com.jaldevel.internal;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The text input session MultiActionContinuation kind 0 refreshes; no file holds its body. */
public abstract class ContentSession {
    public View view;

    public abstract InputMethodManager inputMethodManager();
}
