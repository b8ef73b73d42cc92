package com.jaldevel.internal;

import java.util.HashMap;

public abstract class SurfaceStyles {
    /**
     * Both maps hold one style per k7 alignment, built once at class load. getStyle reads them
     * without locking.
     */
    public static final HashMap filledStyles = buildStyleMap(true);
    public static final HashMap outlinedStyles = buildStyleMap(false);
    public static final nb defaultShape;

    static {
        l7.Companion.getClass();
        defaultShape = nb.e;
    }

    public static final void ContentContainer(ht2 modifier, qe0 composer, int i) {
        int i2;
        ye0 composer2 = (ye0) composer;
        composer2.X(-211209833);
        // When the caller gave no verdict on modifier ((i & 6) == 0), it is checked here: 4 if
        // composer2.f reports it, 2 otherwise.
        if ((i & 6) == 0) {
            i2 = i | (composer2.f(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when the bits are exactly 2 and the composer allows skipping.
        if ((i2 & 3) != 2 || !composer2.D()) {
            int compositeKeyHashCode = composer2.P;
            ht2 combinedModifier = lt4.Q(composer2, modifier);
            nd3 compositionContext = composer2.m();
            ke0.Companion.getClass();
            qf0 composeNodeFactory = je0.b;
            composer2.Z();
            // While inserting, a node is created from the factory. Otherwise the existing node is
            // reused.
            if (composer2.O) {
                composer2.l(composeNodeFactory);
            } else {
                composer2.i0();
            }
            h54.l(composer2, je0.e, SurfaceStyles.defaultShape);
            h54.l(composer2, je0.d, compositionContext);
            h54.l(composer2, je0.c, combinedModifier);
            ye setBlock = je0.f;
            // The key block runs only on insert or when the stored key differs from
            // compositeKeyHashCode.
            if (composer2.O || !y02.X(composer2.M(), Integer.valueOf(compositeKeyHashCode))) {
                gg.r(compositeKeyHashCode, composer2, compositeKeyHashCode, setBlock);
            }
            composer2.q(true);
        } else {
            composer2.Q();
        }
        ep3 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // The restart block keeps modifier and i so a recomposition reruns with the same
            // arguments.
            endRestartGroup.d = new ws(modifier, i, 0);
        }
    }

    public static final void drawShape(qe3 placeableScope, re3 thumbnail, bl2 measurable, r62 layoutDirection, int i, int i2, br alignment) {
        Object nodeCoordinator = measurable.E();
        vs childData;
        if (nodeCoordinator instanceof vs) {
            childData = (vs) nodeCoordinator;
        } else {
            childData = null;
        }
        br childAlignment;
        // A child's own alignment wins over the one passed in.
        if (childData == null || (childAlignment = childData.s) == null) {
            childAlignment = alignment;
        }
        qe3.e(placeableScope, thumbnail, childAlignment.a(y02.J(thumbnail.f, thumbnail.g), y02.J(i, i2), layoutDirection));
    }

    public static final HashMap buildStyleMap(boolean filled) {
        // Capacity 9 matches the nine putStyle calls.
        HashMap map = new HashMap(9);
        l7.Companion.getClass();
        putStyle(map, filled, k7.b);
        putStyle(map, filled, k7.c);
        putStyle(map, filled, k7.d);
        putStyle(map, filled, k7.e);
        putStyle(map, filled, k7.f);
        putStyle(map, filled, k7.g);
        putStyle(map, filled, k7.h);
        putStyle(map, filled, k7.i);
        putStyle(map, filled, k7.j);
        return map;
    }

    public static final void putStyle(HashMap map, boolean filled, br alignment) {
        map.put(alignment, new at(alignment, filled));
    }

    public static final el2 getStyle(br alignment, boolean filled) {
        HashMap cache = filled ? filledStyles : outlinedStyles;
        el2 cardStyle = (el2) cache.get(alignment);
        // Alignments outside the nine get a fresh instance on every call and are not cached.
        if (cardStyle == null) {
            cardStyle = new at(alignment, filled);
        }
        return cardStyle;
    }
}
