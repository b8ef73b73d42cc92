package com.jaldevel.internal;

/** The state of the dialog whose button ContentLambda's last kind draws; no file shows its members, so it has none. */
public interface DialogState {
}
