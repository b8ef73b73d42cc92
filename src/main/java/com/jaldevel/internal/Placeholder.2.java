package com.jaldevel.internal;

/**
 * Has no fields or methods, so instances carry only their identity.
 */
public final class Placeholder {
}
