/*
 * Turns any object into an xv1 during composition. An xv1 passes straight through; anything else
 * is built once by wv1 from the current Context and remembered.
 */
package com.jaldevel.internal;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ww4 {
    public static final long a;
    public static final uo3 b;

    static {
        a = mh0.c(0, 0);
        b = new uo3(f94.c);
    }

    public static final xv1 a(Object obj, qe0 composer) {
        ye0 composerImpl = (ye0) composer;
        composerImpl.W(1087186730);
        if (obj instanceof xv1) {
            xv1 request = (xv1) obj;
            // Each return calls q(false) once for each W call made on its path: once here and
            // twice below.
            composerImpl.q(false);
            return request;
        }
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        composerImpl.W(-1245195153);
        boolean changed = composerImpl.f(context) | composerImpl.f(obj);
        Object rememberedValue = composerImpl.M();
        // Rebuilds when the Context or obj changed or the slot still holds oe0.b; otherwise the
        // remembered xv1 is reused.
        if (changed || rememberedValue == oe0.b) {
            wv1 builder = new wv1(context);
            builder.c = obj;
            Object built = builder.a();
            composerImpl.f0(built);
            rememberedValue = built;
        }
        xv1 request2 = (xv1) rememberedValue;
        composerImpl.q(false);
        composerImpl.q(false);
        return request2;
    }
}
