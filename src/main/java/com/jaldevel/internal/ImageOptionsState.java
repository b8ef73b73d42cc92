package com.jaldevel.internal;

import coil.decode.ExifOrientationPolicy;

/**
 * Coil's loader-wide options: file cache keys with modification time, the network observer,
 * respect for cache headers, the decode parallelism and the EXIF orientation policy.
 */
public final class ImageOptionsState {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int size;
    public final ExifOrientationPolicy cachePolicy;

    public ImageOptionsState(boolean firstFlag, boolean secondFlag, boolean thirdFlag, int size, ExifOrientationPolicy cachePolicy) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.size = size;
        this.cachePolicy = cachePolicy;
    }
}
