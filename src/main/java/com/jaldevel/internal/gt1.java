package com.jaldevel.internal;

/** The items SuspendedIteratorContinuation iterates; no file shows their members. */
public interface gt1 {
}
