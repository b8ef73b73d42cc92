package com.jaldevel.internal;

/** The receiver SyncCall kind 6 checks for null; no file shows its members. */
public interface ReceiverState {
}
