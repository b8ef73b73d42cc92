/*
 * Builds Coil cache keys for File data from the file path. When useLastModified is set, it appends
 * a colon and the last-modified time, so a file rewritten in place gets a new key.
 */
package com.jaldevel.internal;

import java.io.File;
import coil.key.Keyer;
import coil.request.Options;

public final class FileKeyGenerator implements Keyer {
    public final boolean useLastModified;

    public FileKeyGenerator(boolean z) {
        this.useLastModified = z;
    }

    @Override
    public final String key(Object obj, Options options) {
        File file = (File) obj;
        if (this.useLastModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
