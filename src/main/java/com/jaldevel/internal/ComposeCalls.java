package com.jaldevel.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a library function whose JVM name Kotlin mangled (inline-class parameters give names
 * like Text--4IGK_g), which Java source cannot spell. The overloads are found once by name and
 * argument count; the first that takes the arguments is called.
 */
final class ComposeCalls {
    private static final ConcurrentHashMap<String, List<Method>> METHODS = new ConcurrentHashMap<>();

    private ComposeCalls() {
    }

    static Object call(Class<?> owner, Object target, String name, Object... args) {
        List<Method> candidates = METHODS.computeIfAbsent(owner.getName() + '.' + name + '/' + args.length, key -> {
            List<Method> found = new ArrayList<>();
            for (Method candidate : owner.getMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length) {
                    found.add(candidate);
                }
            }
            return found;
        });
        for (Method method : candidates) {
            if (candidates.size() == 1 || takes(method.getParameterTypes(), args)) {
                return invoke(method, target, args);
            }
        }
        throw new IllegalStateException("no " + owner.getName() + '.' + name + " for these arguments");
    }

    private static boolean takes(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Object invoke(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
