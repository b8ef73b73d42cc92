package com.jaldevel.internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references (Foo::class) under the name R8 gave their holder.
 */
public final class ClassReferenceUtil {
    private ClassReferenceUtil() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
