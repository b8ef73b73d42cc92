package com.jaldevel.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The cast slider's onValueChangeFinished: seeks to the dragged fraction of the duration and ends the drag. */
public final class ProgressChangeLambda implements Function0 {
    public final Function1 onSeek;
    public final long durationMs;
    public final MutableFloatState positionState;
    public final MutableState draggingState;

    public ProgressChangeLambda(Function1 onSeek, long durationMs, MutableFloatState positionState, MutableState draggingState) {
        this.onSeek = onSeek;
        this.durationMs = durationMs;
        this.positionState = positionState;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke() {
        // For example 0.25 of 120,000 ms seeks to 30,000 ms.
        this.onSeek.invoke((long) (this.positionState.getFloatValue() * this.durationMs));
        this.draggingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
