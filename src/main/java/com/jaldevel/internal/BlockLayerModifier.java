/*
 * Measures its wrapped content with the incoming constraints and reports a layout of exactly the
 * measured width and height. Placement is handed to a PlaceBlock built from the measured result
 * and this node.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

public final class BlockLayerModifier extends FocusNode implements LayoutModifier {
    public Function1 block;

    public BlockLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean usesIntrinsics() {
        return false;
    }

    @Override // com.jaldevel.internal.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long constraintsValue) {
        // The child is measured with the unchanged constraints value, so this modifier never
        // alters the size.
        Thumbnail placeable = constraints.measure(constraintsValue);
        int width = placeable.width;
        int height = placeable.height;
        PlaceBlock placeBlock = new PlaceBlock(placeable, this, 10);
        return measureScope.layout(width, height, EmptyContent.INSTANCE, placeBlock);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
