/*
 * Loading the class runs ea5.Z on DefaultInitializers.INITIALIZER, and NONE is zero.
 */
package com.jaldevel.internal;

public abstract class Defaults {
    public static final int NONE;

    static {
        NONE = 0;
        ea5.Z(DefaultInitializers.INITIALIZER);
    }
}
