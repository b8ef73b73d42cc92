/*
 * Collects options for an image request and turns them into an ImageRequest, starting either from
 * the default loader options or from an existing request. build resolves each option left null
 * against the defaults object or fixed fallbacks. When no holder was given, it walks the context
 * chain to find one. It keeps the raw, possibly null, settings in a DefinedOptions alongside the
 * resolved values. Most fields are public and non-final, and build reads them all at call time.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;

public final class RequestBuilder {
    public final Context context;
    /**
     * Supplies the bitmap config, hardware flag, cache policies and dispatchers, plus the fallback
     * scale and size resolver when those fields are null.
     */
    public ImageOptions defaults;
    public Object data;
    public ImageTarget target;
    public ScaleSetting scale;
    public final List transformations;
    public DefaultValues sizeResolver;
    public final ExtrasBuilder extras;
    public final LinkedHashMap tags;
    public final boolean allowInexact;
    public Boolean allowConversion;
    public final boolean useCache;
    public final ParamsBuilder headers;
    public ImageSource decoder;
    public FitMode scaleType;
    public ViewModelStoreHolder interceptors;
    public ImageSource fetcher;
    public FitMode defaultScaleType;

    /**
     * Starts empty: every optional setting is null, transformations is the empty list, and
     * allowInexact and useCache are true.
     */
    public RequestBuilder(Context context) {
        this.context = context;
        this.defaults = ImageLoaderDefaults.defaultImageLoader;
        this.data = null;
        this.target = null;
        this.scale = null;
        this.transformations = EmptyList.INSTANCE;
        this.sizeResolver = null;
        this.extras = null;
        this.tags = null;
        this.allowInexact = true;
        this.allowConversion = null;
        this.useCache = true;
        this.headers = null;
        this.decoder = null;
        this.scaleType = null;
        this.interceptors = null;
        this.fetcher = null;
        this.defaultScaleType = null;
    }

    /**
     * Rebuilds a builder from a finished request; extras, tags and params are turned back into
     * builder forms through newBuilder, a linked map and a new ParamsBuilder.
     */
    public RequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        // Explicit settings come from definedOptions rather than the resolved request fields, so
        // values that were defaulted stay null here and are resolved again by build.
        DefinedOptions definedOptions = request.definedOptions;
        this.scale = definedOptions.scale;
        this.transformations = request.transformations;
        this.sizeResolver = definedOptions.sizeResolver;
        this.extras = request.extras.newBuilder();
        this.tags = KeyboardKt.toLinkedMap(request.tags.map);
        this.allowInexact = request.allowInexact;
        this.allowConversion = definedOptions.allowRgb565;
        this.useCache = request.useCache;
        this.headers = new ParamsBuilder(request.params);
        this.decoder = definedOptions.decoder;
        this.scaleType = definedOptions.scaleType;
        // The holder, fetcher and default scale type are kept only when the request was made with
        // this very Context object, compared by reference. For any other context they stay null,
        // so build derives them from the new context.
        if (request.originalContext == context) {
            this.interceptors = request.imageInterceptor;
            this.fetcher = request.imageFetcher;
            this.defaultScaleType = request.defaultScaleType;
        } else {
            this.interceptors = null;
            this.fetcher = null;
            this.defaultScaleType = null;
        }
    }

    public final ImageRequest build() {
        Object data = this.data;
        // Null data is replaced by the NullData marker, so the built request never holds null
        // data.
        Object requestData = data == null ? NullData.INSTANCE : data;
        ImageTarget target = this.target;
        Bitmap.Config config = this.defaults.bitmapConfig;
        ScaleSetting scale = this.scale;
        ScaleSetting resolvedScale = scale == null ? this.defaults.scale : scale;
        DefaultValues sizeResolver = this.sizeResolver;
        DefaultValues resolvedSizeResolver = sizeResolver == null ? this.defaults.sizeResolver : sizeResolver;
        ExtrasBuilder extras = this.extras;
        // Without an extras builder, the shared EMPTY_EXTRAS is used.
        RequestExtras builtExtras = extras != null ? extras.build() : null;
        if (builtExtras == null) {
            builtExtras = RequestDefaults.EMPTY_EXTRAS;
        } else {
            Bitmap.Config[] configArr = RequestDefaults.CONFIGS;
        }
        LinkedHashMap tags = this.tags;
        TagSet tagSet;
        // Tags become a TagSet only when a map exists; otherwise TagSet.EMPTY is used.
        if (tags != null) {
            TagSet.Companion.getClass();
            tagSet = new TagSet(Commons.toMap(tags));
        } else {
            tagSet = null;
        }
        if (tagSet == null) {
            tagSet = TagSet.EMPTY;
        }
        Boolean allowConversion = this.allowConversion;
        boolean booleanValue;
        // An explicit allowConversion wins, and when it is unset the result is true, while
        // DefinedOptions below still records null.
        if (allowConversion != null) {
            booleanValue = allowConversion;
        } else {
            this.defaults.getClass();
            booleanValue = true;
        }
        ImageOptions options = this.defaults;
        boolean allowHardware = options.allowHardware;
        FeatureState memoryCachePolicy = options.memoryCachePolicy;
        FeatureState diskCachePolicy = options.diskCachePolicy;
        FeatureState networkCachePolicy = options.networkCachePolicy;
        TaskDispatcher interceptorDispatcher = options.interceptorDispatcher;
        TaskDispatcher fetcherDispatcher = options.fetcherDispatcher;
        TaskDispatcher decoderDispatcher = options.decoderDispatcher;
        TaskDispatcher transformationDispatcher = options.transformationDispatcher;
        ViewModelStoreHolder viewModelStoreHolder = this.interceptors;
        Context context = this.context;
        // The loop steps through base contexts: the first WorkSpecProvider supplies its cached
        // value, and a context that is neither provider nor wrapper ends the search. A null base
        // context, an end with no provider, or a provider returning null all fall back to
        // StoreDefaults.GLOBAL. For example, a ContextWrapper around a provider yields that
        // provider's value after one unwrapping step.
        if (viewModelStoreHolder == null) {
            // Unwrap the context until one provides the holder.
            Context current = context;
            while (true) {
                if (current instanceof WorkSpecProvider) {
                    viewModelStoreHolder = ((WorkSpecProvider) current).getCachedValue();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    viewModelStoreHolder = null;
                }
                if (viewModelStoreHolder == null) {
                    viewModelStoreHolder = StoreDefaults.GLOBAL;
                }
                break;
            }
        }
        ImageSource decoder = this.decoder;
        ImageSource source;
        // The source is chosen in the order decoder, fetcher, then a new ContextSource for this
        // context.
        if (decoder == null) {
            ImageSource fetcher = this.fetcher;
            source = fetcher == null ? new ContextSource(context) : fetcher;
        } else {
            source = decoder;
        }
        FitMode scaleType = this.scaleType;
        // The scale type falls back from the explicit value to the one kept from the source
        // request, then to FitMode.FIT.
        if (scaleType == null) {
            scaleType = this.defaultScaleType;
            if (scaleType == null) {
                if ((decoder instanceof ViewBoundSource ? (ViewBoundSource) decoder : null) != null) {
                    throw null;
                }
                scaleType = FitMode.FIT;
            }
        }
        ParamsBuilder headers = this.headers;
        RequestParams params;
        // Params are built only when a ParamsBuilder exists; otherwise RequestParams.EMPTY is
        // used.
        if (headers != null) {
            params = new RequestParams(Commons.toMap(headers.values));
        } else {
            params = null;
        }
        RequestParams resolvedParams = params == null ? RequestParams.EMPTY : params;
        // DefinedOptions gets the unresolved fields, so a null here marks a setting that was taken
        // from the defaults or a fallback.
        DefinedOptions definedOptions = new DefinedOptions(this.decoder, this.scaleType, this.sizeResolver, this.scale, this.allowConversion);
        return new ImageRequest(context, requestData, target, config, resolvedScale, this.transformations, resolvedSizeResolver, builtExtras, tagSet, this.allowInexact, booleanValue, allowHardware, this.useCache, memoryCachePolicy, diskCachePolicy, networkCachePolicy, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, viewModelStoreHolder, source, scaleType, resolvedParams, definedOptions, this.defaults);
    }

    /**
     * A positive value becomes a TimedValue of that number, while zero or a negative value sets
     * DefaultValues.NONE: setSizeResolver(300) gives TimedValue(300) and setSizeResolver(0) gives
     * NONE.
     */
    public final void setSizeResolver(int i) {
        this.sizeResolver = i > 0 ? new TimedValue(i) : DefaultValues.NONE;
    }
}
