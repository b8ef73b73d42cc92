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

    // fadeIn() and fadeOut() with their defaults (the mask: a no-bounce spring of medium-low
    // stiffness, from and to alpha 0), the home curation message's transitions.
    public static androidx.compose.animation.EnterTransition enterSpec(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn(spec != null ? spec : AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
    }

    public static androidx.compose.animation.ExitTransition exitSpec(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec != null ? spec : AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
    }
}
