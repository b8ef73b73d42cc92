/*
 * Drag handler for the seek bar. Each value change marks the bar as being dragged and stores the
 * new fraction, so the slider is drawn from seekFraction instead of the player's position.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The seek bar's drag (kind 0): the slider follows the finger until the drag ends. */
public final class SeekChangeAction implements Function1 {
    public final MutableState isSeeking;
    public final MutableFloatState seekFraction;
    public final int kind;

    public SeekChangeAction(MutableState isSeeking, MutableFloatState seekFraction, int kind) {
        this.isSeeking = isSeeking;
        this.seekFraction = seekFraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        // This is set on every change, not only the first one. Only SeekFinishAction clears it.
        this.isSeeking.setValue(Boolean.TRUE);
        this.seekFraction.setFloatValue(((Number) fraction).floatValue());
        return Unit.INSTANCE;
    }
}
