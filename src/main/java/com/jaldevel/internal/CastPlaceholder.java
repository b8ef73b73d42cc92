/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.jaldevel.internal;

public final class CastPlaceholder {
}
