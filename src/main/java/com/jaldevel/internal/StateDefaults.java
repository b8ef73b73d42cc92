package com.jaldevel.internal;

/** The value ContentFilterAction kind 7 puts back in its first state; no file shows what it holds. */
public abstract class StateDefaults {
    public static Object initial;
}
