package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is RetryingContinuation; no file holds it, so it stays abstract. */
public interface RetryOwner {
    Object retry(RetryRequest request, Continuation continuation);
}
