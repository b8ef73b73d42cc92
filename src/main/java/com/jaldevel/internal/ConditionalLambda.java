/*
 * Two-argument function object whose kind, fixed by the constructor used, selects one of two
 * behaviours in invoke. Kind 0 runs a composable content block through DbUtil.applyBlock with the
 * given Composer. Kind 1 draws a slider-colored shape into a DrawScope at a packed offset. Both
 * kinds read $flag and $target, and $target holds either the content or the SliderColors.
 */
package com.jaldevel.internal;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class ConditionalLambda extends f62 implements ak1 {
    public final int kind;
    public final boolean $flag;
    public final Object $target;

    /**
     * The int argument is not stored, and this constructor always selects kind 0.
     */
    public ConditionalLambda(boolean z, ak1 content, int i) {
        super(2);
        this.kind = 0;
        this.$flag = z;
        this.$target = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = bv4.a;
        Object obj3 = this.$target;
        boolean z = this.$flag;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DbUtil.applyBlock(z, (ak1) obj3, composer, 1);
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                long j = PackedOffset.packedValue(obj2);
                SliderDefaults drawConstants = DrawConstants.DEFAULT;
                // The radius passed is half of what t41.a0 returns for DrawConstants.SIZE.
                t41.z0(drawScope, PainterFactory.createPainter((SliderColors) obj3, z, true), t41.a0(drawScope, DrawConstants.SIZE) / 2.0f, j, 120);
                return unit;
        }
    }

    public ConditionalLambda(SliderColors painterFactory, boolean z) {
        super(2);
        this.kind = 1;
        this.$flag = z;
        this.$target = painterFactory;
    }
}
