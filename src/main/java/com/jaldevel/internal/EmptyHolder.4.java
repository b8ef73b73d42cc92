package com.jaldevel.internal;

/**
 * Declares no fields or methods beyond the implicit no-argument constructor.
 */
public final class EmptyHolder {
}
