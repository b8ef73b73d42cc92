/*
 * Declares a class with no members, so its instances carry only identity.
 */
package com.jaldevel.internal;

public final class EmptyMarker {
}
