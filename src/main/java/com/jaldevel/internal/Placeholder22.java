/*
 * Empty final class with no fields and no methods.
 */
package com.jaldevel.internal;

public final class Placeholder22 {
}
