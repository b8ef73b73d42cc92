/*
 * Supplies image-loading caches for an ImageLoaderBuilder: kind 0 builds a fresh memory cache from
 * the holder's context, and any other kind returns the DiskCacheImpl kept in
 * ContentDefaults.imageLoader, creating it when that field is still null. Creation runs inside
 * ContentDefaults.lock with the null check, so concurrent callers all receive the same instance.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class DiskCacheProvider implements Invokable {
    public final int kind;
    public final ImageLoaderBuilder holder;

    public DiskCacheProvider(ImageLoaderBuilder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ImageLoaderBuilder holder = this.holder;
                    return new MemoryCacheBuilder((Context) holder.context).build();
                }
            default:
                {
                    ImageLoaderBuilder holder = this.holder;
                    ContentDefaults lock = ContentDefaults.lock;
                    Context context = (Context) holder.context;
                    DiskCacheImpl cache;
                    synchronized (lock) {
                        cache = ContentDefaults.imageLoader;
                        if (cache == null) {
                            TaskDispatcher ioDispatcher = DispatcherProvider.io;
                            SharedDispatcher defaultDispatcher = AppDispatchers.worker;
                            LocalFileSystem fileSystem = LocalFileSystem.SHARED;
                            Bitmap.Config[] bitmapConfigs = BitmapConfigs.SUPPORTED;
                            // The cache directory is required and is created if missing. The
                            // folder returned by CacheFiles.resolveCacheFolder is created later,
                            // just before StatFs reads it.
                            File cacheDir = context.getCacheDir();
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            cacheDir.mkdirs();
                            File file = CacheFiles.resolveCacheFolder(cacheDir);
                            FilePath directory = PathFactory.fromFile(FilePath.Companion, file);
                            long maxSize;
                            if (0.02 > 0.0) {
                                maxSize = 10485760L;
                                try {
                                    File directoryFile = directory.toFile();
                                    directoryFile.mkdir();
                                    String absolutePath = directoryFile.getAbsolutePath();
                                    StatFs stats = new StatFs(absolutePath);
                                    // Sizes the cache at 2% of the whole filesystem's capacity,
                                    // clamped to 10485760..262144000 bytes. For example, 1,000,000
                                    // blocks of 4096 bytes give 81,920,000 bytes, which is inside
                                    // the range, while 2% of a 64,000,000,000-byte volume (1.28e9)
                                    // clamps down to 262144000.
                                    maxSize = RangeUtil.clamp((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L,
                                            262144000L);
                                } catch (Exception e) {
                                    // keep the minimum size when the disk can't be queried
                                }
                            } else {
                                maxSize = 0L;
                            }
                            // Stores the new cache before leaving the lock, so later calls skip
                            // creation.
                            cache = ContentDefaults.imageLoader = new DiskCacheImpl(maxSize, fileSystem, ioDispatcher, directory);
                        }
                    }
                    return cache;
                }
        }
    }
}
