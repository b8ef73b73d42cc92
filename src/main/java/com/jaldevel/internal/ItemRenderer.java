package com.jaldevel.internal;

/** What ComposeRenderLambda kind 2 hands its composable to draw an item; no file shows its members. */
public interface ItemRenderer {
}
