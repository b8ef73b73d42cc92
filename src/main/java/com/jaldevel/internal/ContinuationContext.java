package com.jaldevel.internal;

/** What SuspendRunner keeps across its suspension; no file shows its members. */
public interface ContinuationContext {
}
