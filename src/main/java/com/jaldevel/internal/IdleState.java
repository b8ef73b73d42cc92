package com.jaldevel.internal;

/** PlaybackController's state when there is nothing to reset; no file shows its members. */
public interface IdleState {
}
