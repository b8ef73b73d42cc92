/*
 * Wraps a Coil DefaultRequestOptions and makes altered copies of it. copy keeps each option whose
 * mask bit is set and puts value into the option whose bit is cleared, leaving the original
 * untouched.
 */
package com.jaldevel.internal;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Coil's default request options. copy takes one value and a mask in which the one cleared bit
 * names the option that takes it, in the order of DefaultRequestOptions' fields.
 */
public final class ImageOptions {
    public final DefaultRequestOptions defaults;

    public ImageOptions(DefaultRequestOptions defaults) {
        this.defaults = defaults;
    }

    public static ImageOptions copy(ImageOptions options, Object value, int mask) {
        DefaultRequestOptions d = options.defaults;
        // Bits run from 1, the interceptor dispatcher, to 16384, the network cache policy. For
        // example, mask 32735 (32767 minus 32) clears only bit 32, so precision becomes value and
        // the other fourteen options are kept. When several bits are cleared, each of those
        // options takes the same value. The two Boolean options become true only when value is
        // Boolean.TRUE.
        return new ImageOptions(d.copy(
                (mask & 1) != 0 ? d.getInterceptorDispatcher() : (CoroutineDispatcher) value,
                (mask & 2) != 0 ? d.getFetcherDispatcher() : (CoroutineDispatcher) value,
                (mask & 4) != 0 ? d.getDecoderDispatcher() : (CoroutineDispatcher) value,
                (mask & 8) != 0 ? d.getTransformationDispatcher() : (CoroutineDispatcher) value,
                (mask & 16) != 0 ? d.getTransitionFactory() : (Transition.Factory) value,
                (mask & 32) != 0 ? d.getPrecision() : (Precision) value,
                (mask & 64) != 0 ? d.getBitmapConfig() : (Bitmap.Config) value,
                (mask & 128) != 0 ? d.getAllowHardware() : Boolean.TRUE.equals(value),
                (mask & 256) != 0 ? d.getAllowRgb565() : Boolean.TRUE.equals(value),
                (mask & 512) != 0 ? d.getPlaceholder() : (Drawable) value,
                (mask & 1024) != 0 ? d.getError() : (Drawable) value,
                (mask & 2048) != 0 ? d.getFallback() : (Drawable) value,
                (mask & 4096) != 0 ? d.getMemoryCachePolicy() : (CachePolicy) value,
                (mask & 8192) != 0 ? d.getDiskCachePolicy() : (CachePolicy) value,
                (mask & 16384) != 0 ? d.getNetworkCachePolicy() : (CachePolicy) value));
    }
}
