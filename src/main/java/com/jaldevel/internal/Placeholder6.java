/*
 * Empty final class that declares no fields or methods.
 */
package com.jaldevel.internal;

public final class Placeholder6 {}
