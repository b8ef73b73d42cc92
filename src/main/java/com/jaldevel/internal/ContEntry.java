package com.jaldevel.internal;

/** What SuspendContinuation2 keeps across its suspension; no file shows its members. */
public interface ContEntry {
}
