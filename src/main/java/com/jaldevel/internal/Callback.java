package com.jaldevel.internal;

/**
 * A one-argument callback as the list items name it (an item pick); it is a Function1.
 */
public interface Callback extends wj1 {
}
