package com.jaldevel.internal;

/** What RetryingContinuation keeps across its suspension; no file shows its members. */
public interface RetryRequest {
}
