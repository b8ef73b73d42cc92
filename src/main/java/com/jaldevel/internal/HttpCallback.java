package com.jaldevel.internal;

/** Invented name of okhttp's Callback (CallbackAdapter's call-await kinds). */
public interface HttpCallback extends okhttp3.Callback {
}
