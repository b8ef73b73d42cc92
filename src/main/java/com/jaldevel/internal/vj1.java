package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's Function0 under its R8 name, with invoke renamed to a(): the app's no-argument lambdas
 * implement a(), and reach the libraries as Function0.
 */
public interface vj1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }}
