package com.jaldevel.internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references (Foo::class) for Java classes, under the names the code calls them by.
 */
public final class ClassReferenceUtil {
    private ClassReferenceUtil() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
