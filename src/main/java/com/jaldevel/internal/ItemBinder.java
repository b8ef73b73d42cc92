/*
 * Pairs binding an item onto a target with an equality test between two items.
 */
package com.jaldevel.internal;

public interface ItemBinder {
    void bind(BindingTarget binder);

    boolean matches(Object item1, Object item2);
}
