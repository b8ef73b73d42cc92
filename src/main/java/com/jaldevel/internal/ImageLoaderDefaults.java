/*
 * Builds one shared ImageOptions default from dispatchers, transition, precision, bitmap config
 * and cache settings, and derives isNetworkCacheable from a request's size mode.
 */
package com.jaldevel.internal;

import android.graphics.Bitmap;

public abstract class ImageLoaderDefaults {
    public static final ImageOptions defaultImageLoader;

    static {
        // Reading this field makes sure the dispatcher defaults are initialized first.
        DispatcherProvider dispatcherProvider = DispatcherDefaults.provider;
        TaskDispatcher taskDispatcher = DispatcherSet.instance.dispatcher;
        BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.DEFAULT;
        ImageTransition transition = DefaultValues.transition;
        SizePrecision precision = SizePrecision.AUTOMATIC;
        Bitmap.Config config = ImageUtils.defaultConfig;
        CacheSetting cacheSetting = CacheSetting.ENABLED;
        // The same BackgroundDispatcher and CacheSetting values fill three constructor positions
        // each.
        defaultImageLoader = new ImageOptions(taskDispatcher, backgroundDispatcher, backgroundDispatcher, backgroundDispatcher, transition, precision, config, false, cacheSetting, cacheSetting, cacheSetting);
    }

    /**
     * Switches on the ordinal of sizeMode: 0 gives false and 1 gives true. 2 gives true only when
     * definedOptions has no size resolver and the request's resolver is a DefaultSizeResolver.
     */
    public static final boolean isNetworkCacheable(LoadRequest request) {
        int i = request.sizeMode.ordinal();
        if (i == 0) {
            return false;
        }
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return (request.definedOptions.sizeResolver == null) && (request.sizeResolver instanceof DefaultSizeResolver);
        }
        // Any further ordinal throws UnhandledBranchException.
        throw new UnhandledBranchException();
    }
}
