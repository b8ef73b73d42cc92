/*
 * Handles each value change of the cast slider by marking a drag as under way and storing the new
 * position; ProgressChangeLambda later reads that position to seek and clears the flag.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The cast slider's onValueChange (kind 1): the drag starts and its position is kept. */
public final class ProgressLambda implements ValueCallback {
    public final MutableState draggingState;
    public final MutableFloatState positionState;
    public final int kind;

    public ProgressLambda(MutableState draggingState, MutableFloatState positionState, int kind) {
        this.draggingState = draggingState;
        this.positionState = positionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.draggingState.setValue(Boolean.TRUE);
        // The value arrives as a boxed Number and is stored as a float fraction, which
        // ProgressChangeLambda multiplies by the duration: for example, 0.5 of 60,000 ms seeks to
        // 30,000 ms.
        this.positionState.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
