package com.jaldevel.internal;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Invented name of Compose's animation specs; a mask bit keeps that parameter's default ($default bridges are synthetic). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis) as R8 left it: (duration, default mask, easing); mask 6 keeps delay 0 and the standard easing. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return (TweenSpec) MangledCalls.call(AnimationSpecKt.class, "tween$default", new Class<?>[] {int.class, int.class,
                Easing.class, int.class, Object.class}, durationMillis, 0, easing, mask, null);
    }
}
