package com.jaldevel.internal;

/**
 * Combines StateObject and ValueHolder and declares no members of its own.
 */
public interface ResettableDismissible extends StateObject, ValueHolder {
}
