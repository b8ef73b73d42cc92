package com.jaldevel.internal;

/** kotlin.jvm.functions.Function1 under its R8 name (invoke kept its name). */
public interface wj1 extends kotlin.jvm.functions.Function1 {
}
