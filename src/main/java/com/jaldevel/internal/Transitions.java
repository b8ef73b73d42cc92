/*
 * Builds fade and scale transitions by calling the $default forms of EnterExitTransitionKt's
 * functions through MangledCalls, passing the arguments, an int mask and a final null; a set mask
 * bit makes the function use that parameter's default instead of the value passed.
 */
package com.jaldevel.internal;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Invented name of the enter/exit transitions; a mask bit keeps that parameter's default ($default bridges are synthetic). */
public final class Transitions {
    private static final Class<?>[] FADE = {FiniteAnimationSpec.class, float.class, int.class, Object.class};
    private static final Class<?>[] SCALE = {FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class};

    private Transitions() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        // OR-ing 2 sets bit 1, so alpha keeps its default and the 0.0f is not read; for example a
        // mask of 0 becomes 2, which uses spec with the default alpha.
        return (EnterTransition) MangledCalls.call(EnterExitTransitionKt.class, "fadeIn$default", FADE, spec, 0.0f, mask | 2, null);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return (ExitTransition) MangledCalls.call(EnterExitTransitionKt.class, "fadeOut$default", FADE, spec, 0.0f, mask | 2, null);
    }

    /** scaleIn(animationSpec, initialScale); the transform origin keeps its default. */
    public static EnterTransition scaleIn(FiniteAnimationSpec spec, float initialScale, int mask) {
        return (EnterTransition) MangledCalls.call(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default", SCALE,
                spec, initialScale, 0L, mask | 4, null);
    }

    /** scaleOut(targetScale = scale). */
    public static ExitTransition scaleOut(float targetScale) {
        // Mask 5 sets bits 0 and 2, so the animation spec and transform origin take their defaults
        // and only targetScale is used.
        return (ExitTransition) MangledCalls.call(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E$default", SCALE,
                null, targetScale, 0L, 5, null);
    }
}
