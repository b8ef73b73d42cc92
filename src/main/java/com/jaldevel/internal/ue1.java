package com.jaldevel.internal;

/** What ResultContinuation2 keeps across its suspension; no file shows its members. */
public interface ue1 {
}
