/*
 * Applies a minimum width and height, in dp, to a single child layout, with NaN meaning no minimum
 * on that axis. Intrinsic queries report the larger of the child's value and the rounded minimum.
 * Measuring raises the incoming minimum constraint to the set size only when the parent imposes
 * none, clamped to the maximum. The child is then laid out at its own measured size.
 */
package com.jaldevel.internal;

public final class SizeModifierNode extends FocusNode implements MeasureNode {
    /**
     * NaN marks an axis with no minimum; any other value is a dp length, rounded to pixels by the
     * scope.
     */
    public float width;
    public float height;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        int intrinsic = measurable.minIntrinsicWidth(i);
        float width = this.width;
        DpValue.Companion.getClass();
        int px;
        if (!DpValue.areEqual(width, Float.NaN)) {
            px = scope.roundToPx(this.width);
        } else {
            px = 0;
        }
        if (intrinsic < px) {
            return px;
        }
        return intrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        int intrinsic = measurable.maxIntrinsicWidth(i);
        float width = this.width;
        DpValue.Companion.getClass();
        int px;
        if (!DpValue.areEqual(width, Float.NaN)) {
            px = scope.roundToPx(this.width);
        } else {
            px = 0;
        }
        if (intrinsic < px) {
            return px;
        }
        return intrinsic;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float width = this.width;
        DpValue.Companion.getClass();
        boolean unspecifiedWidth = DpValue.areEqual(width, Float.NaN);
        int minHeight = 0;
        int minWidth;
        // The set width applies only when the incoming minimum is 0, and it is clamped to the
        // incoming maximum and to 0. Example: 48 dp at density 2 is 96 px, so constraints of 0..80
        // give a minimum of 80, 0..200 give 96, and a nonzero incoming minimum is kept.
        if (!unspecifiedWidth && ConstraintBits.minWidth(constraints) == 0) {
            minWidth = measureScope.roundToPx(this.width);
            int maxWidth = ConstraintBits.maxWidth(constraints);
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            if (minWidth < 0) {
                minWidth = 0;
            }
        } else {
            minWidth = ConstraintBits.minWidth(constraints);
        }
        int maxWidth = ConstraintBits.maxWidth(constraints);
        // Height follows the same rule, and a negative rounded value leaves the minimum at 0.
        if (!DpValue.areEqual(height, Float.NaN) && ConstraintBits.minHeight(constraints) == 0) {
            int px = measureScope.roundToPx(height);
            int maxHeight = ConstraintBits.maxHeight(constraints);
            if (px > maxHeight) {
                px = maxHeight;
            }
            if (px >= 0) {
                minHeight = px;
            }
        } else {
            minHeight = ConstraintBits.minHeight(constraints);
        }
        // Only the minimums change: both maximums pass through from the incoming constraints, so
        // the child can still grow up to them.
        Thumbnail placeable = measurable.measure(LazyKt.constraints(minWidth, maxWidth, minHeight, ConstraintBits.maxHeight(constraints)));
        return measureScope.layout(placeable.width, placeable.height, EmptyContent.MAP, new PlaceAction(placeable, 11));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        int intrinsic = measurable.minIntrinsicHeight(i);
        float height = this.height;
        DpValue.Companion.getClass();
        int px;
        if (!DpValue.areEqual(height, Float.NaN)) {
            px = scope.roundToPx(this.height);
        } else {
            px = 0;
        }
        if (intrinsic < px) {
            return px;
        }
        return intrinsic;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        int intrinsic = measurable.maxIntrinsicHeight(i);
        float height = this.height;
        DpValue.Companion.getClass();
        int px;
        if (!DpValue.areEqual(height, Float.NaN)) {
            px = scope.roundToPx(this.height);
        } else {
            px = 0;
        }
        if (intrinsic < px) {
            return px;
        }
        return intrinsic;
    }
}
