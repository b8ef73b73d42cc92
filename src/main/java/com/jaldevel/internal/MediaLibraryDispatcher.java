/*
 * Implements many single-method callback interfaces in one class, with the int type fixed at
 * construction selecting the behaviour of the methods that switch on it. Each method either
 * computes a value itself or delegates to a static helper of a media3 class. Methods that do not
 * switch on type behave the same for every instance, so one object can serve several interfaces at
 * once.
 */
package com.jaldevel.internal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class MediaLibraryDispatcher implements FloatCurve, BitmapFactoryImageDecoder.BitmapDecoder, ValueMapper,
        CacheKeyFactory, k21, DebugViewProvider, ListenerSet.IterationFinishedEvent, Consumer,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        DefaultMediaNotificationProvider.NotificationIdProvider, TrackSelector.InvalidationListener,
        DrmSessionManager.DrmSessionReference, NumberCoercion, MessageLogger
{
    /**
     * Selects the branch in transfer, accept, map, getConstructor and getNotificationId. Any value
     * not named in a switch falls to that switch's default branch.
     */
    public final int type;

    public MediaLibraryDispatcher(int type) {
        this.type = type;
    }

    @Override
    public float transform(float value) {
        return value;
    }

    @Override
    public double transfer(double input) {
        // Type 4 and the default are a piecewise curve and its inverse, both applied to the
        // absolute value with the sign restored by copySign. The default multiplies by 0.0774
        // below 0.04045 and otherwise raises (0.9479 x + 0.0521) to the power 2.4. Type 4 divides
        // by the same factor and uses the reciprocal power 0.41666 = 1/2.4.
        switch (this.type) {
            case 4: {
                double abs;
                if (input < 0.0d) {
                    abs = -input;
                } else {
                    abs = input;
                }
                double divisor;
                // This threshold equals the default branch's 0.04045 times 0.0774, so both curves
                // switch pieces at matching points.
                if (abs >= 0.0031308049535603718d) {
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(abs / divisor, input);
            }
            default: {
                double abs;
                if (input < 0.0d) {
                    abs = -input;
                } else {
                    abs = input;
                }
                // Example: input -0.5 has abs 0.5, above the threshold, so (0.4739 + 0.0521)^2.4 ≈
                // 0.214 and copySign returns about -0.214. Input 0.02 gives 0.02 × 0.0774 ≈
                // 0.00155.
                return Math.copySign(abs >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d)
                        : abs * 0.07739938080495357d, input);
            }
        }
    }

    @Override
    public void accept(Object key) {
        // Types 13 and 14 report keys removed and keys loaded on the dispatcher passed in; every
        // other type reports keys restored.
        switch (this.type) {
            case 13:
                ((DrmSessionEventListener.EventDispatcher) key).drmKeysRemoved();
                break;
            case 14:
                ((DrmSessionEventListener.EventDispatcher) key).drmKeysLoaded();
                break;
            default:
                ((DrmSessionEventListener.EventDispatcher) key).drmKeysRestored();
                break;
        }
    }

    @Override
    public Object map(Object object) {
        // Casts the argument to the type its branch expects, so a mismatched object throws
        // ClassCastException. Types 20 and 22 convert a TrackGroupArray to and from a Bundle. Type
        // 21 and the default do the same for a SelectionOverride, and 7 and 8 do so for a Cue.
        switch (this.type) {
            case 2:
                return BundledExtractorsAdapter.a((Extractor) object);
            case 6:
                return ((CommandButton) object).toBundle();
            case 7:
                return ((Cue) object).toSerializableBundle();
            case 8:
                return Cue.fromBundle((Bundle) object);
            case 9:
                return ((Cue) object).toBinderBasedBundle();
            case 10:
                return CuesWithTimingSubtitle.a((CuesWithTiming) object);
            case 20:
                return ((TrackGroupArray) object).toBundle();
            case 21:
                return ((DefaultTrackSelector.SelectionOverride) object).toBundle();
            case 22:
                return TrackGroupArray.fromBundle((Bundle) object);
            default:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) object);
        }
    }

    @Override
    public void log(String action, String timestamp, String modeName, Throwable throwable) {
        y02.d0("<unused var>", timestamp);
        y02.d0("<unused var>", modeName);
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.e(dataSpec);
    }

    @Override
    public Bitmap decode(byte[] byteArray, int length) throws ImageDecoderException {
        return BitmapFactoryImageDecoder.Factory.a(length, byteArray);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Type 16 takes the constructor from DefaultExtractorsFactory.b and every other type from
        // c. Reflection failures propagate as the declared checked exceptions.
        switch (this.type) {
            case 16:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.d(width, height);
    }

    @Override
    public int getNotificationId(MediaSession mediaSession) {
        // Type 18 uses DefaultMediaNotificationProvider.a, and any other type uses the Builder's
        // b.
        switch (this.type) {
            case 18:
                return DefaultMediaNotificationProvider.a(mediaSession);
            default:
                return DefaultMediaNotificationProvider.Builder.b(mediaSession);
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.n0((AnalyticsListener) obj, flagSet);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.c();
    }
}
