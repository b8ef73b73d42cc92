/*
 * Declares no fields or methods; only its type can be referenced.
 */
package com.jaldevel.internal;

public final class UnusedPlaceholder {
}
