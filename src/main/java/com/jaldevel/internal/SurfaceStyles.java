/*
 * Compose layout helpers for box-style containers. Two maps pre-build an xs.e measure policy for
 * each of nine k7 alignments, one map per boolean flag. getStyle reads these maps and builds a
 * policy on a miss. ContentContainer emits a childless layout node that uses the empty box policy.
 * drawShape places a child using the alignment from its parent data, or a default alignment when
 * none is set.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceStyles {
    /**
     * Static initialisers run in textual order, so both maps are filled before the static block
     * assigns defaultShape.
     */
    public static final HashMap filledStyles = buildStyleMap(true);
    public static final HashMap outlinedStyles = buildStyleMap(false);
    public static final MeasurePolicy defaultShape;

    static {
        l7.Companion.getClass();
        defaultShape = BoxKt.getEmptyBoxMeasurePolicy();
    }

    public static final void ContentContainer(Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-211209833);
        // If the caller has not reported the modifier's change state in bits 1 and 2, it is
        // computed here: 4 when the modifier changed, otherwise 2.
        if ((i & 6) == 0) {
            i2 = i | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Work is skipped only when the low bits equal 2 and the composer is skipping. For
        // example, i = 0 with an unchanged modifier gives 2, so the group is skipped, while a
        // changed modifier gives 4 and 4 & 3 = 0, so the node is updated.
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
            int compositeKeyHashCode = composer2.getCompoundKeyHash();
            Modifier combinedModifier = lt4.Q(composer2, modifier);
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            ke0.Companion.getClass();
            Function0 composeNodeFactory = je0.b;
            composer2.startReusableNode();
            // A new node is created while inserting. On recomposition the existing node is reused
            // instead.
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            // h54.l writes the empty box policy, the current composition locals and the combined
            // modifier into the node through the je0 entries.
            h54.l(composer2, je0.e, SurfaceStyles.defaultShape);
            h54.l(composer2, je0.d, compositionContext);
            h54.l(composer2, je0.c, combinedModifier);
            Function2 setBlock = je0.f;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant writes on recomposition.
            if (composer2.getInserting() || !y02.X(composer2.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                gg.r(compositeKeyHashCode, composer2, compositeKeyHashCode, setBlock);
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda with the same modifier and flags, so this group can
            // recompose on its own.
            endRestartGroup.updateScope(new ws(modifier, i, 0));
        }
    }

    public static final void drawShape(Placeable.PlacementScope placeableScope, Placeable thumbnail, Measurable measurable, LayoutDirection layoutDirection, int i, int i2, Alignment alignment) {
        Object nodeCoordinator = measurable.getParentData();
        // BoxKt's child data node is a private class: vs reads its alignment.
        Alignment childAlignment;
        // Alignment from the child's parent data wins. The alignment argument is used only when vs
        // returns null.
        if ((childAlignment = vs.alignment(nodeCoordinator)) == null) {
            childAlignment = alignment;
        }
        // br.a derives the position from the chosen alignment, the child's measured size, the
        // available i by i2 space and the layout direction, and qe3.e places the child there.
        qe3.e(placeableScope, thumbnail, br.a(childAlignment, IntSizeKt.IntSize(thumbnail.getWidth(), thumbnail.getHeight()), IntSizeKt.IntSize(i, i2), layoutDirection));
    }

    public static final HashMap buildStyleMap(boolean filled) {
        // The capacity of 9 matches the nine alignments inserted below.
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

    public static final void putStyle(HashMap map, boolean filled, Alignment alignment) {
        map.put(alignment, xs.e(alignment, filled));
    }

    public static final MeasurePolicy getStyle(Alignment alignment, boolean filled) {
        HashMap cache = filled ? filledStyles : outlinedStyles;
        // Any of the nine pre-built alignments is served from the map. Any other alignment gets a
        // new xs.e policy on every call, and that policy is not cached.
        MeasurePolicy cardStyle = (MeasurePolicy) cache.get(alignment);
        if (cardStyle == null) {
            cardStyle = xs.e(alignment, filled);
        }
        return cardStyle;
    }

    // The box policy under the name the profile card's badge reads it by.
    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return getStyle(alignment, propagateMinConstraints);
    }
}
