package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Places up to three placeables. The first is optional and centered, and the other two go at
 * precomputed offsets.
 */
public final class PlaceablesLayoutBlock extends Lambda implements Function1 {
    public final Thumbnail firstPlaceable;
    public final int layoutHeight;
    public final int layoutWidth;
    public final Thumbnail secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Thumbnail thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    /**
     * Argument order: second's x and y, third's x and y, then layout width and height.
     */
    public PlaceablesLayoutBlock(Thumbnail thumbnail, Thumbnail thumbnail2, int i, int i2, Thumbnail thumbnail3, int i3, int i4, int i5, int i6) {
        super(1);
        this.firstPlaceable = thumbnail;
        this.secondPlaceable = thumbnail2;
        this.secondX = i;
        this.secondY = i2;
        this.thirdPlaceable = thumbnail3;
        this.thirdX = i3;
        this.thirdY = i4;
        this.layoutWidth = i5;
        this.layoutHeight = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope layout = (PlaceableScope) obj;
        Thumbnail thumbnail = this.firstPlaceable;
        // Integer division truncates odd gaps, so width 101 with a 40-wide thumbnail gives x = 30.
        // A larger thumbnail gives a negative offset.
        if (thumbnail != null) {
            // The optional first placeable is centered in the layout.
            PlaceableScope.place$default(layout, thumbnail, (this.layoutWidth - thumbnail.width) / 2, (this.layoutHeight - thumbnail.height) / 2);
        }
        int i = this.secondX;
        int i2 = this.secondY;
        PlaceableScope.place$default(layout, this.secondPlaceable, i, i2);
        int i3 = this.thirdX;
        int i4 = this.thirdY;
        PlaceableScope.place$default(layout, this.thirdPlaceable, i3, i4);
        return Unit.INSTANCE;
    }
}
