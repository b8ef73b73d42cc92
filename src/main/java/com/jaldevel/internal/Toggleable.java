/*
 * Interface exposing q83.a as Companion. Its static setEnabled casts the argument to w9 and calls
 * v(true), so a non-w9 argument throws ClassCastException.
 */
package com.jaldevel.internal;

public interface Toggleable {
    q83 Companion = q83.a;

    static void setEnabled(Toggleable toggleable) {
        ((w9) toggleable).v(true);
    }
}
