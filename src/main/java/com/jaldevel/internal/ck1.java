package com.jaldevel.internal;

import kotlin.jvm.functions.Function4;

/**
 * kotlin's Function4 under its R8 name, with invoke renamed h: a suspend lambda of three
 * parameters (the continuation last) that implements it reaches the libraries as Function4.
 */
public interface ck1 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
