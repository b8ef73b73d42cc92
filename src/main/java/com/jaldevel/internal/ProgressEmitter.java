package com.jaldevel.internal;

/** The animation ComposeContentLambda's last variant hands its composable; no file shows its members. */
public interface ProgressEmitter {
}
