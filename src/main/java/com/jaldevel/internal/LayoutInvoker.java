/*
 * A Kotlin Function1 that takes a PlaceableScope and draws a shape through
 * SurfaceStyles.drawShape, using the stored thumbnail scope, draw state, width, height and brush.
 * The layout direction and the brush are read at each call rather than at construction.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutInvoker extends Lambda implements Function1 {
    public final Thumbnail scope;
    public final DrawState drawState;
    public final MeasureScope layoutHolder;
    public final int width;
    public final int height;
    public final BrushHolder brush;

    public LayoutInvoker(Thumbnail scope, DrawState drawState, MeasureScope layoutHolder, int width, int height, BrushHolder brush) {
        super(1);
        this.scope = scope;
        this.drawState = drawState;
        this.layoutHolder = layoutHolder;
        this.width = width;
        this.height = height;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        // Read per call, so the drawing follows the measure scope's current layout direction.
        LayoutDirection layoutDirection = layoutHolder.getLayoutDirection();
        // Taken from the holder each time, so replacing brush.brush after construction changes
        // what the next call draws.
        Brush brushValue = brush.brush;
        SurfaceStyles.drawShape(placeableScope, scope, drawState, layoutDirection, width, height, brushValue);
        return Unit.INSTANCE;
    }
}
