/*
 * Interface that combines a Kotlin KProperty with Function1 and adds e() and a one-argument get.
 */
package com.jaldevel.internal;

public interface m42 extends kotlin.reflect.KProperty, kotlin.jvm.functions.Function1 {
    void e();

    Object get(Object p0);
}
