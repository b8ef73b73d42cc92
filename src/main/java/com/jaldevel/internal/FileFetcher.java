/*
 * Turns a File into a FileResponse. The file's path is wrapped in a ByteSource on the shared
 * FileSystemProvider file system, a MIME type is looked up from the name's extension, and the
 * result is tagged as DataSource.DISK.
 */
package com.jaldevel.internal;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        FilePathCompanion companion = FilePath.Companion;
        File file = this.file;
        FilePath path = FilePathCompanion.asOkioPath(companion, file);
        FileSystem fileSystem = FileSystemProvider.fileSystem;
        ByteSource source = new ByteSource(path, fileSystem, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        // Only the text after the last dot is looked up, so "clip.ts" gives "ts" and "README"
        // gives "". A name that matches no known extension leaves mimeType null.
        String mimeType = singleton.getMimeTypeFromExtension(StringUtils.substringAfterLast(name, '.', ""));
        DataSource dataSource = DataSource.DISK;
        return new FileResponse(source, mimeType, dataSource);
    }
}
