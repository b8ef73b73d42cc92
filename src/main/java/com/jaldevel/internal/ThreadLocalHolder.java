/*
 * Abstract holder whose static ZERO is 0. Its static initialiser also creates four ThreadLocals in
 * a local array.
 */
package com.jaldevel.internal;

public abstract class ThreadLocalHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
    }
}
