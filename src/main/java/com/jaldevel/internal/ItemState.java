package com.jaldevel.internal;

/** A row's state as ComposeRenderLambda kind 1 hands it to its composable; no file shows its members. */
public interface ItemState {
}
