/*
 * A one-argument callback whose kind selects a draw or a placement step. Kind 0 draws the node's
 * content and then a shape from the stored fill and outline at the stored offset and size. Every
 * other kind places the stored placeable at the sum of two packed coordinate pairs, plus its own
 * adjustment, with the stored layer block.
 */
package com.jaldevel.internal;

public final class DrawingLambda extends FunctionBase implements Callback {
    public final long position;
    public final long horizontalPadding;
    public final Object drawer;
    public final Object paint;
    public final int kind;

    public DrawingLambda(Object obj, Object obj2, int i, long j, long j2) {
        super(1);
        this.kind = i;
        this.drawer = obj;
        this.position = j;
        this.horizontalPadding = j2;
        this.paint = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NodeDrawer drawScope = (NodeDrawer) obj;
                // Content is drawn first, so the shape appears on top of it.
                drawScope.drawContent();
                FillSource image = (FillSource) this.drawer;
                OutlineStyle drawOptions = (OutlineStyle) this.paint;
                long deltaOffset = this.position;
                long size = this.horizontalPadding;
                DrawHelpers.drawShape(drawScope, image, deltaOffset, size, 0.0f, drawOptions, 104);
                return UnitValue.INSTANCE;
            default:
                PlacementArea layout = (PlacementArea) obj;
                PlaceableItem placeable = (PlaceableItem) this.drawer;
                long offset = this.position;
                long size2 = this.horizontalPadding;
                LayerBlock decoration = (LayerBlock) this.paint;
                layout.getClass();
                // Each long packs two ints, the high 32 bits for x and the low 32 bits for y. For
                // example, an offset of (10, 20) and a padding of (4, 6) give a position of (14,
                // 26) before placeable.offsetAdjustment is added.
                int left = (int) (offset >> 32);
                int middle = (int) (size2 >> 32);
                int vertical = (int) (offset & 4294967295L);
                int right = (int) (size2 & 4294967295L);
                // The layout is prepared for this placeable before placeAt is called, with zero
                // z-index.
                PlacementArea.prepare(layout, placeable);
                placeable.placeAt(OffsetMath.plus(IntPairs.pack(left + middle, vertical + right), placeable.offsetAdjustment), 0.0f, decoration);
                return UnitValue.INSTANCE;
        }
    }
}
