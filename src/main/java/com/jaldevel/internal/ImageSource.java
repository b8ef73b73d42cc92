/*
 * Abstract base that supplies one image both as a Drawable and as a Coil ImageRequest.
 */
package com.jaldevel.internal;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;

public abstract class ImageSource {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getPainter();
}
