package com.jaldevel.internal;

/** The element type SyncCall kind 6 reads from an empty list (R8 left the read); no file shows its members. */
public interface MarkerType {
}
