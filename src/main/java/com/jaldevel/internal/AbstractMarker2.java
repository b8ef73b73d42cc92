/*
 * Empty abstract base class whose only member is a public no-argument constructor; it holds no
 * state.
 */
package com.jaldevel.internal;

public abstract class AbstractMarker2 {
    public AbstractMarker2() {
    }
}
