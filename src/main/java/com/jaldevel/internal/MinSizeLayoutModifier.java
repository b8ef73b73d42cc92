/*
 * Measures its single child, then, when enforcement is on and a positive minimum is configured,
 * enlarges the reported width and height to at least that minimum. The minimum is read from the
 * node's current configuration under MinSizeKey. The child is placed through a CanvasDrawAction
 * built with the final size.
 */
package com.jaldevel.internal;

public final class MinSizeLayoutModifier extends FocusNode implements LayoutModifier, ParentDataModifier {
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float minSize = ((MinSize) ConfigHelper.currentValueOf(this, MinSizeKey.INSTANCE)).value;
        // A negative minimum clamps to zero, and zero then turns enforcement off. NaN passes
        // through, also turns enforcement off, and rounds to 0 px.
        if (minSize < 0) {
            minSize = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean enforce = this.enforceMinSize && !Float.isNaN(minSize) && Float.compare(minSize, 0.0f) > 0;
        int roundToPx = Float.isNaN(minSize) ? 0 : measureScope.roundToPx(minSize);
        // Each side grows independently, for example a 30x50 px child with a minimum of 48 px lays
        // out as 48x50.
        int max = enforce ? Math.max(placeable.width, roundToPx) : placeable.width;
        int max2 = enforce ? Math.max(placeable.height, roundToPx) : placeable.height;
        return measureScope.layout(max, max2, EmptyContent.INSTANCE, new CanvasDrawAction(max, max2, placeable));
    }
}
