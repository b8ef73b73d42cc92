package com.jaldevel.internal;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;

/**
 * Content of a player button that shows a float state, drawn by PlayerOverlayLambda2 under the
 * same kind: 0 the playback speed badge ("1.0x", "1.25x"), 1 the volume icon for the volume
 * fraction.
 */
public final class ValueContents implements Function2 {
    public final MutableFloatState value;
    public final int kind;

    public ValueContents(MutableFloatState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new PlayerOverlayLambda2(value, kind).invoke(composer, changed);
    }
}
