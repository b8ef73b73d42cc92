/*
 * Abstract base class with no fields or methods; it cannot be instantiated directly.
 */
package com.jaldevel.internal;

public abstract class SharedBase2 {
}
