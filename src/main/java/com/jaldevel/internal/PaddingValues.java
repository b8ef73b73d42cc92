package com.jaldevel.internal;

/**
 * PaddingValues(start, top, end, bottom) in dp as a text button's content padding; Buttons hands
 * material3 the real one (z83).
 */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public androidx.compose.foundation.layout.PaddingValues toPadding() {
        return new z83(start, top, end, bottom);
    }
}
