/*
 * Collects Coil loader settings in public fields that callers set before build, and build copies
 * them into a fresh ImageLoader.Builder. options and state start at Coil's own defaults, so only
 * the fields a caller replaces change the loader. The caches are handed to Coil only when
 * firstSource or secondSource is set.
 */
package com.jaldevel.internal;

import android.content.Context;

import coil.ImageLoader;
import coil.decode.ExifOrientationPolicy;
import coil.request.DefaultRequestOptions;
import kotlin.Lazy;

/**
 * Coil's ImageLoader.Builder with its settings in fields: the memory cache (firstSource), the
 * disk cache (secondSource), the default request options and the loader-wide options. build
 * hands them all to Coil's builder.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public Lazy firstSource;
    public Lazy secondSource;
    public ImageOptions options = new ImageOptions(new DefaultRequestOptions());
    // Coil's defaults for the loader-wide options.
    public ImageOptionsState state = new ImageOptionsState(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE);

    public ImageLoaderBuilder(Context context, int unused) {
        // Keeping the application context means the loader holds no reference to an activity that
        // was passed in.
        this.context = context.getApplicationContext();
    }

    public final ImageLoader build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this.context);
        // Read into locals so that each factory lambda keeps the Lazy present at build time;
        // assigning the fields afterwards does not affect a loader already built. Lazy.getValue
        // runs only when Coil calls the factory.
        Lazy memory = this.firstSource;
        Lazy disk = this.secondSource;
        if (memory != null) {
            builder.memoryCache(() -> (coil.memory.MemoryCache) memory.getValue());
        }
        if (disk != null) {
            builder.diskCache(() -> (coil.disk.DiskCache) disk.getValue());
        }
        // Each default request option is copied one by one from DefaultRequestOptions, in the
        // order of its fields, so a copy made through ImageOptions.copy reaches the loader.
        DefaultRequestOptions d = this.options.defaults;
        builder.interceptorDispatcher(d.getInterceptorDispatcher())
                .fetcherDispatcher(d.getFetcherDispatcher())
                .decoderDispatcher(d.getDecoderDispatcher())
                .transformationDispatcher(d.getTransformationDispatcher())
                .transitionFactory(d.getTransitionFactory())
                .precision(d.getPrecision())
                .bitmapConfig(d.getBitmapConfig())
                .allowHardware(d.getAllowHardware())
                .allowRgb565(d.getAllowRgb565())
                .placeholder(d.getPlaceholder())
                .error(d.getError())
                .fallback(d.getFallback())
                .memoryCachePolicy(d.getMemoryCachePolicy())
                .diskCachePolicy(d.getDiskCachePolicy())
                .networkCachePolicy(d.getNetworkCachePolicy());
        ImageOptionsState s = this.state;
        builder.addLastModifiedToFileCacheKey(s.firstFlag)
                .networkObserverEnabled(s.secondFlag)
                .respectCacheHeaders(s.thirdFlag)
                .bitmapFactoryMaxParallelism(s.size)
                .bitmapFactoryExifOrientationPolicy(s.cachePolicy);
        return builder.build();
    }
}
