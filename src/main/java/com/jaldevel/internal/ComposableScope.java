package com.jaldevel.internal;

/** The scope Composables.render takes; no file shows what it holds, so it has no members. */
public interface ComposableScope {
}
