package com.jaldevel.internal;

/** The owner Composables.render takes; no file shows what it holds, so it has no members. */
public interface ComposableOwner {
}
