package com.jaldevel.internal;

/**
 * Holds one shared INSTANCE and declares no fields or methods.
 */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
