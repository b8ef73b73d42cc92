package com.jaldevel.internal;

import android.graphics.drawable.Drawable;

/**
 * Supplies one image either as a drawable or as a load request.
 */
public abstract class ImageSource {
    public abstract Drawable getDrawable();

    public abstract ImageLoadRequest getPainter();
}
