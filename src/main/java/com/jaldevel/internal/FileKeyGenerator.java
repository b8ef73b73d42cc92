package com.jaldevel.internal;

import java.io.File;

public final class FileKeyGenerator implements CacheKeyer {
    public final boolean useLastModified;

    public FileKeyGenerator(boolean z) {
        this.useLastModified = z;
    }

    @Override
    public final String cacheKey(Object obj, Options options) {
        File file = (File) obj;
        // With lastModified in the key, rewriting the file changes the key, so older cache entries
        // stop matching.
        if (this.useLastModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
