package com.jaldevel.internal;

/** PaddingValues(start, top, end, bottom) in dp as the player's season buttons take it (PaddingValues under that name). */
public final class EdgePadding extends PaddingValues {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
