package com.jaldevel.internal;

import androidx.compose.runtime.MutableFloatState;

/** A slider's value that MultiActionContinuation's last kind sets; no file holds the rest of it. */
public abstract class SliderState {
    public MutableFloatState valueState;
}
