package com.jaldevel.internal;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The input method refresh MultiActionContinuation kind 0 runs on API 34+; no file holds its body or sets INSTANCE. */
public abstract class ImeHelper {
    public static ImeHelper INSTANCE;

    public abstract void refresh(InputMethodManager manager, View view);
}
