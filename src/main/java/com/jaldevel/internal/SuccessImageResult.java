/*
 * Holds a successful image load: the drawable, the request that produced it, the coil DataSource
 * it came from, its memory and disk cache keys, and two flags. It is a plain value, and its
 * equality and hash both cover all seven fields.
 */
package com.jaldevel.internal;

import android.graphics.drawable.Drawable;
import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public final class SuccessImageResult extends ImageSource {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessImageResult(Drawable drawable, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final ImageRequest getPainter() {
        return request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // dataSource is compared with ==, as coil's DataSource is an enum; the other objects go
        // through RuntimeHelpers.areEqual, and the two flags are compared directly.
        if (o instanceof SuccessImageResult) {
            SuccessImageResult other = (SuccessImageResult) o;
            Drawable otherDrawable = other.drawable;
            if (RuntimeHelpers.areEqual(this.drawable, otherDrawable) && RuntimeHelpers.areEqual(request, other.request)
                    && dataSource == other.dataSource && RuntimeHelpers.areEqual(memoryCacheKey, other.memoryCacheKey)
                    && RuntimeHelpers.areEqual(diskCacheKey, other.diskCacheKey) && isSampled == other.isSampled
                    && isPlaceholderCached == other.isPlaceholderCached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // drawable, request and dataSource are dereferenced and must be non-null, while a null
        // cache key adds 0. Each step multiplies by 31; isSampled goes through
        // ContentLoader.combineBoolean, and isPlaceholderCached then adds Boolean.hashCode, which
        // is 1231 or 1237.
        int hash = drawable.hashCode() * 31;
        int hash1 = (request.hashCode() + hash) * 31;
        int hash2 = (dataSource.hashCode() + hash1) * 31;
        MemoryCache.Key memoryKey = this.memoryCacheKey;
        int hash3 = (hash2 + (memoryKey != null ? memoryKey.hashCode() : 0)) * 31;
        String diskKey = this.diskCacheKey;
        int hash4 = ContentLoader.combineBoolean((hash3 + (diskKey != null ? diskKey.hashCode() : 0)) * 31, 31,
                isSampled);
        return Boolean.hashCode(isPlaceholderCached) + hash4;
    }
}
