package com.jaldevel.internal;

/**
 * Abstract subclass of SharedState that declares no members of its own.
 */
public abstract class SharedBase extends SharedState {
}
