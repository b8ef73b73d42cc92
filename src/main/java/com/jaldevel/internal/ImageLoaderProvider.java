package com.jaldevel.internal;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

/**
 * Coil's ImageLoaderFactory under the name the application uses: Coil asks the application for
 * its image loader through newImageLoader.
 */
public interface ImageLoaderProvider extends ImageLoaderFactory {
    ImageLoader createImageLoader();

    @Override
    default ImageLoader newImageLoader() {
        return createImageLoader();
    }
}
