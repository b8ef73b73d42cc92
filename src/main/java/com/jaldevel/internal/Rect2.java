package com.jaldevel.internal;

/** What ContinuationState keeps across its suspension; no file shows its members. */
public interface Rect2 {
}
