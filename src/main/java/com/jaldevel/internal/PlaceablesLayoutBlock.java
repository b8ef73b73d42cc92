/*
 * The placement step of a custom layout. Given a PlacementScope, it places up to three measured
 * children at coordinates computed earlier and stored in the fields. The first child may be null
 * and is then skipped; the second and third are always placed, at their stored offsets.
 */
package com.jaldevel.internal;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlaceablesLayoutBlock extends Lambda implements Function1 {
    public final Placeable firstPlaceable;
    public final int layoutHeight;
    public final int layoutWidth;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    /**
     * Arguments map by position: i and i2 are the second child's x and y, i3 and i4 the third's,
     * and i5 and i6 the layout's width and height.
     */
    public PlaceablesLayoutBlock(Placeable thumbnail, Placeable thumbnail2, int i, int i2, Placeable thumbnail3, int i3, int i4, int i5, int i6) {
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
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Placeable thumbnail = this.firstPlaceable;
        // Centring example: a layout width of 301 and a child width of 100 give x = 201 / 2 = 100,
        // since integer division rounds down.
        if (thumbnail != null) {
            // The optional first placeable is centered in the layout.
            layout.place(thumbnail, (this.layoutWidth - thumbnail.getWidth()) / 2, (this.layoutHeight - thumbnail.getHeight()) / 2, 0.0f);
        }
        int i = this.secondX;
        int i2 = this.secondY;
        // These two are placed after the first child, so at the same zIndex they draw above it
        // where they overlap.
        layout.place(this.secondPlaceable, i, i2, 0.0f);
        int i3 = this.thirdX;
        int i4 = this.thirdY;
        layout.place(this.thirdPlaceable, i3, i4, 0.0f);
        return Unit.INSTANCE;
    }
}
