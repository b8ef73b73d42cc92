/*
 * Gives Action implementations a common abstract base with only a no-argument constructor.
 */
package com.jaldevel.internal;

public abstract class BaseAction implements Action {
    public BaseAction() {}
}
