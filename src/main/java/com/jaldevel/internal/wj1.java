package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 under its R8 name: the app's one-argument lambdas implement it, so they
 * reach the libraries as Function1.
 */
public interface wj1 extends Function1 {}
