package com.jaldevel.internal;

/** The style ComposeContentLambda variant 0 hands its clickable box; no file shows its members. */
public interface ClickableStyle {
}
