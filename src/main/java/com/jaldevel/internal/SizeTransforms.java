package com.jaldevel.internal;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.SizeTransform;

import kotlin.jvm.functions.Function2;

/** SizeTransform() with its defaults (clip, and a spring on the size): only its $default bridge holds them. */
public final class SizeTransforms {
    private static final Class<?>[] DEFAULTS = {boolean.class, Function2.class, int.class, Object.class};

    private SizeTransforms() {
    }

    public static SizeTransform defaultTransform() {
        return (SizeTransform) MangledCalls.call(AnimatedContentKt.class, "SizeTransform$default", DEFAULTS, true, null, 2, null);
    }
}
