package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name R8 gave it in the app's lambdas. */
public interface wj1 extends Function1 {
}
