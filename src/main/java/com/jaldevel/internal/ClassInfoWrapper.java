/*
 * Final ClassInfoBase subclass that passes the Class to the base constructor, which may throw
 * NoSuchMethodException.
 */
package com.jaldevel.internal;

public final class ClassInfoWrapper extends ClassInfoBase {
    public static final ClassInfoCompanion Companion = new ClassInfoCompanion();

    public ClassInfoWrapper(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
