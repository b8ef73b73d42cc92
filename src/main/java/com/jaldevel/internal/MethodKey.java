/*
 * Pairs a Method with an arity and makes the method accessible as soon as the key is built.
 * Equality and hash use only the arity and the method's name, so same-named methods with equal
 * arity are equal keys even if their parameter types differ.
 */
package com.jaldevel.internal;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int arity;
    public final Method method;

    public MethodKey(int arity, Method method) {
        this.arity = arity;
        this.method = method;
        // Runs in the constructor, so a SecurityException from setAccessible is thrown while the
        // key is built.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        return this.arity == methodKey.arity && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts as equals: arity 2 with a method named "run" gives 2 * 31 +
        // "run".hashCode().
        return (this.arity * 31) + this.method.getName().hashCode();
    }
}
