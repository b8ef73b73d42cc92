/*
 * Turns font requests into ResolvedFont objects, checking a shared FontCache first and loading a
 * Typeface through the held TypefaceLoader on a miss. resolveWeighted applies the configured
 * weight adjustment, builds a FontRequest and passes it to resolve. Cache reads and writes happen
 * under the cache lock, but loading runs outside it. Two threads can therefore load the same
 * request at once, and only the first cacheable result is stored.
 */
package com.jaldevel.internal;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class FontResolver implements FontResolverApi {
    public final FontCache cache;
    public final FieldNames config;
    public final FontFactory factory;
    public final LoaderHolder loaderHolder;
    public final FontSettings settings;

    public FontResolver(FieldNames config, FontSettings settings) {
        FontCache fontCache = FontCacheDefaults.CACHE;
        FontCache fontCache2 = FontCacheDefaults.CACHE;
        FontFactory fontFactory = new FontFactory();
        ContextElement loadContext = FontFactory.LOAD_CONTEXT;
        LoadDispatcher loadDispatcher = LoadDispatchers.DEFAULT;
        loadContext.getClass();
        // Builds the font loading scope; the result is not kept
        ChangedFlags.createScope(CoroutineUtil.merge(loadContext, loadDispatcher).plus(ContextDefaults.DEFAULT).plus(new ScopeJob(null)));
        LoaderHolder loaderHolder = new LoaderHolder();
        this.config = config;
        this.settings = settings;
        this.cache = fontCache;
        this.factory = fontFactory;
        this.loaderHolder = loaderHolder;
        new ListLambda(19, this);
    }

    public final ResolvedFont resolve(FontRequest fontRequest) {
        FontCache fontCache = this.cache;
        // A cached entry is returned only when it is marked cacheable. A non-cacheable hit is
        // evicted and the font is loaded again.
        synchronized ((SyncObject) fontCache.lock) {
            ResolvedFont resolvedFont = (ResolvedFont) ((FontMemoryCache) fontCache.store).get(fontRequest);
            if (resolvedFont != null) {
                if (resolvedFont.cacheable) {
                    return resolvedFont;
                }
                FontMemoryCache store = (FontMemoryCache) fontCache.store;
                Object removed;
                synchronized ((SyncObject) store.lock) {
                    removed = ((HashMap) store.map).remove(fontRequest);
                    ((LinkedHashSet) store.keys).remove(fontRequest);
                    // The size field changes only when a mapping was actually present, so removing
                    // an absent key leaves it as it was.
                    if (removed != null) {
                        store.size = store.count() - 1;
                    }
                }
                ResolvedFont removedFont = (ResolvedFont) removed;
            }
        }
        ResolvedFont resolvedFont2 = null;
        try {
            FontFactory fontFactory = this.factory;
            fontFactory.getClass();
            FontSource source = fontRequest.source;
            TypefaceLoader loader = (TypefaceLoader) this.loaderHolder.loader;
            int style = fontRequest.style;
            FontWeight weight = fontRequest.weight;
            // A null source is treated like a system font source.
            if (source == null ? true : source instanceof SystemFontSource) {
                Typeface typeface;
                // An apiLevel of 19 picks createDefault, and every other value picks
                // createFallback.
                switch (loader.apiLevel) {
                    case 19:
                        typeface = TypefaceLoader.createDefault(null, weight, style);
                        break;
                    default:
                        typeface = TypefaceLoader.createFallback(null, weight, style);
                        break;
                }
                resolvedFont2 = new ResolvedFont(typeface);
            } else if (source instanceof FontFileSource) {
                resolvedFont2 = new ResolvedFont(loader.loadFromFile((FontFileSource) source, weight, style));
            }
            // Reached when the source is neither a system nor a file source, and reported with the
            // same error as a failed load.
            if (resolvedFont2 == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // Every exception from loading, including the one thrown just above, is rethrown
            // wrapped in an IllegalStateException.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncObject) fontCache.lock) {
            // Storing only when the key is still absent keeps the first result written by a
            // concurrent load. This call still returns its own font.
            if (((FontMemoryCache) fontCache.store).get(fontRequest) == null && resolvedFont2.cacheable) {
                ((FontMemoryCache) fontCache.store).put(fontRequest, resolvedFont2);
            }
        }
        return resolvedFont2;
    }

    public final ResolvedFont resolveWeighted(FontSource fontSource, FontWeight fontWeight, int i, int i2) {
        FontWeight fontWeight2;
        FontSettings fontSettings = this.settings;
        fontSettings.getClass();
        int weightAdjustment = fontSettings.weightAdjustment;
        // Zero and Integer.MAX_VALUE leave the weight unchanged. Otherwise the sum is clamped to 1
        // to 1000, so weight 900 with adjustment 300 becomes 1000, and weight 400 with adjustment
        // -500 becomes 1.
        if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
            fontWeight2 = new FontWeight(TextFieldSetup.clamp(fontWeight.weight + weightAdjustment, 1, 1000));
        } else {
            fontWeight2 = fontWeight;
        }
        this.config.getClass();
        return resolve(new FontRequest(fontSource, fontWeight2, i, i2, null));
    }
}
