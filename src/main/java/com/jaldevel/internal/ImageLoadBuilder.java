package com.jaldevel.internal;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import coil.request.ImageRequest;
import coil.size.Scale;
import coil.size.SizeResolver;

/**
 * coil's ImageRequest.Builder as R8 inlined its setters into the channel row: the fields the row
 * writes, handed on to the real builder by build(). The resolved values are the ones coil clears
 * when a size is set; mode is crossfade's duration (the builder's one int setter with logic of its
 * own) and cacheEnabled the first nullable flag, allowHardware.
 */
public final class ImageLoadBuilder {
    private final Context context;
    public Object data;
    public SizeResolver sizeResolver;
    public Lifecycle resolvedLifecycle;
    public SizeResolver resolvedSizeResolver;
    public Scale resolvedScale;
    public Boolean cacheEnabled;
    private int crossfadeMillis;

    public ImageLoadBuilder(Context context) {
        this.context = context;
    }

    public void mode(int durationMillis) {
        this.crossfadeMillis = durationMillis;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data).crossfade(crossfadeMillis);
        if (sizeResolver != null) {
            builder.size(sizeResolver);
        }
        if (cacheEnabled != null) {
            builder.allowHardware(cacheEnabled);
        }
        return builder.build();
    }
}
