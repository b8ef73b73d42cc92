/*
 * Looks up a public method once by owner, name and parameter types, caches it, then invokes it
 * reflectively. call passes a null receiver for static functions, and callOn searches the
 * receiver's runtime class.
 */
package com.jaldevel.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls library functions whose JVM names Kotlin mangled for inline-class parameters
 * (`TextKt.Text--4IGK_g`, `SizeKt.height-3ABfNKs`): Java source can't spell those names.
 */
public final class MangledCalls {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private MangledCalls() {
    }

    public static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        return invoke(owner, null, name, types, args);
    }

    /** An instance member, e.g. a companion's getter (`Color.Companion.getWhite-0d7_KjU()`). */
    public static Object callOn(Object receiver, String name, Class<?>[] types, Object... args) {
        // A null receiver fails here, before any lookup.
        return invoke(receiver.getClass(), receiver, name, types, args);
    }

    private static Object invoke(Class<?> owner, Object receiver, String name, Class<?>[] types, Object[] args) {
        // The key includes the parameter types, so two overloads with one name get separate cache
        // entries.
        String key = owner.getName() + '#' + name + Arrays.toString(types);
        Method method = METHODS.computeIfAbsent(key, k -> {
            try {
                // getMethod finds only public methods, inherited ones included.
                return owner.getMethod(name, types);
            } catch (NoSuchMethodException e) {
                // Nothing is cached for a missing method, so the next call with that key looks it
                // up again and fails the same way.
                throw new IllegalStateException(k, e);
            }
        });
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(key, e);
        } catch (InvocationTargetException e) {
            // The library's own exception goes on unchanged.
            Throwable cause = e.getCause();
            // Unchecked causes are rethrown as they are; a checked cause is wrapped because this
            // method declares no checked exceptions.
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
