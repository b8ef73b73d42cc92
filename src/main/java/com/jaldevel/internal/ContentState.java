package com.jaldevel.internal;

/** The state ComposeContentLambda variant 3 hands its composable; no file shows its members. */
public interface ContentState {
}
