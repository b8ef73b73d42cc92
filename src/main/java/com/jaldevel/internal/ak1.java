package com.jaldevel.internal;

/** kotlin.jvm.functions.Function2 under its R8 name (invoke kept its name). */
public interface ak1 extends kotlin.jvm.functions.Function2 {
}
