/*
 * An empty final class with no members or behaviour.
 */
package com.jaldevel.internal;

public final class PlaceholderHolder3 {
}
