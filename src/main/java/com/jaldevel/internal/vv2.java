package com.jaldevel.internal;

/** What CoroutineContinuation keeps across its suspension; no file shows its members. */
public interface vv2 {
}
