package com.jaldevel.internal;

/**
 * kotlin.jvm.functions.Function0 under its R8 name; R8 renamed invoke to a, so implementers give a
 * and Kotlin callers reach it through invoke.
 */
public interface vj1 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
