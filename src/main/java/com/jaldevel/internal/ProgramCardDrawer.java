/*
 * Places a program card's measured pieces in a placement scope: an optional centered thumbnail, a
 * badge that is shown conditionally, a title and a subtitle. The constructor captures the measured
 * Placeables, their x positions and unpadded y positions. invoke adds the shared padding to each y
 * before placing the piece. super(1) matches invoke's single argument, the PlacementScope.
 */
package com.jaldevel.internal;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ProgramCardDrawer extends f62 implements wj1 {
    public final Placeable thumbnail;
    public final boolean showBadge;
    public final float badgeOffset;
    public final Placeable badge;
    public final int badgeX;
    public final float badgeY;
    public final float padding;
    public final Placeable title;
    public final int titleX;
    public final float titleY;
    public final Placeable subtitle;
    public final int subtitleX;
    public final float subtitleY;
    public final int drawWidth;
    public final MeasureScope density;

    public ProgramCardDrawer(Placeable thumbnail, boolean showBadge, float badgeOffset, Placeable badge, int badgeX, float badgeY, float padding, Placeable title, int titleX, float titleY, Placeable subtitle, int subtitleX, float subtitleY, int drawWidth, MeasureScope density) {
        super(1);
        this.thumbnail = thumbnail;
        this.showBadge = showBadge;
        this.badgeOffset = badgeOffset;
        this.badge = badge;
        this.badgeX = badgeX;
        this.badgeY = badgeY;
        this.padding = padding;
        this.title = title;
        this.titleX = titleX;
        this.titleY = titleY;
        this.subtitle = subtitle;
        this.subtitleX = subtitleX;
        this.subtitleY = subtitleY;
        this.drawWidth = drawWidth;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        float titleY = this.titleY;
        float padding = this.padding;
        Placeable thumbnail = this.thumbnail;
        // The thumbnail may be null, and then nothing is placed for it. Its top is titleY minus
        // this.density's pixel value of qy2.e, plus padding, passed to yk2.I.
        if (thumbnail != null) {
            // Centered horizontally within the drawing width.
            int thumbnailX = (this.drawWidth - thumbnail.getWidth()) / 2;
            // Example of the centering above: drawWidth 200 and a thumbnail 80 wide give
            // thumbnailX 60.
            int thumbnailY = yk2.I((titleY - qy2.toPx(this.density, qy2.e)) + padding);
            qe3.f(placementScope, thumbnail, thumbnailX, thumbnailY);
        }
        // The badge is placed when showBadge is true or badgeOffset is nonzero, so a nonzero
        // offset alone still places it.
        if (this.showBadge || this.badgeOffset != 0.0f) {
            int badgeTop = yk2.I(this.badgeY + padding);
            qe3.f(placementScope, this.badge, this.badgeX, badgeTop);
        }
        // The title and subtitle are placed on every call, whether or not a thumbnail or badge
        // exists.
        int titleTop = yk2.I(titleY + padding);
        qe3.f(placementScope, this.title, this.titleX, titleTop);
        int subtitleTop = yk2.I(this.subtitleY + padding);
        qe3.f(placementScope, this.subtitle, this.subtitleX, subtitleTop);
        return bv4.a;
    }
}
