package com.jaldevel.internal;

/** PaddingValues(start, top, end, bottom) in dp as the episode header's buttons take it (PaddingValues under that name). */
public final class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
