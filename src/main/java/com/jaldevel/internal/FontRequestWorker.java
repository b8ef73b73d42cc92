/*
 * Loads a typeface for a font request and returns a cached one when the key is already known.
 * requestFont checks typefaceCache first, then fetches font info through CoroutineUtil.fetchFonts.
 * It folds the fetch status and each font's result code into one code, and builds and caches a
 * typeface only when that code is 0. Every outcome is a FontLoadResult holding either a typeface
 * or a nonzero code.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    /**
     * Keyed by the caller's key string; requestFont reads it before any fetch and writes to it
     * only after a typeface is built.
     */
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final RequestQueue requestQueue;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        // Core size 0, maximum 1 and an unbounded queue mean tasks run one at a time on a single
        // thread, which ends after 10 seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        lock = new Object();
        requestQueue = new RequestQueue(0);
    }

    public static FontLoadResult requestFont(final String key, final Context context,
            final ImageLoaderBuilder request, final int style) {
        LruCache cache = typefaceCache;
        Typeface cached = (Typeface) cache.get(key);
        if (cached != null) {
            return new FontLoadResult(cached);
        }
        FontResult fontResult;
        try {
            fontResult = CoroutineUtil.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException ignored) {
            // A NameNotFoundException from the fetch maps to code -1.
            return new FontLoadResult(-1);
        }
        FontInfo[] fontsInfo = (FontInfo[]) fontResult.families;
        int statusCode = fontResult.statusCode;
        int resultCode = 1;
        outer:
        {
            inner:
            {
                // Status 0 with a null or empty font array leaves code 1. Otherwise the first
                // nonzero font code decides: a negative one gives -3, a positive one is returned
                // as is, and all zeros give 0. Status 1 gives -2, and any other status gives -3.
                if (statusCode == 0) {
                    if (fontsInfo != null && fontsInfo.length != 0) {
                        resultCode = 0;
                        for (FontInfo font : fontsInfo) {
                            int code = font.resultCode;
                            if (code != 0) {
                                if (code < 0) {
                                    break inner;
                                }
                                resultCode = code;
                                break;
                            }
                        }
                    }
                    break outer;
                }
                if (statusCode == 1) {
                    resultCode = -2;
                    break outer;
                }
            }
            resultCode = -3;
        }
        if (resultCode != 0) {
            return new FontLoadResult(resultCode);
        }
        Typeface built = TypefaceBuilder.INSTANCE.createTypeface(context, fontsInfo, style);
        if (built != null) {
            cache.put(key, built);
            return new FontLoadResult(built);
        }
        // A null typeface from the builder is reported as -3 and is not cached.
        return new FontLoadResult(-3);
    }
}
