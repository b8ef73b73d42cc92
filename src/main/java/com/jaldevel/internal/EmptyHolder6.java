/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.jaldevel.internal;

public final class EmptyHolder6 {
}
