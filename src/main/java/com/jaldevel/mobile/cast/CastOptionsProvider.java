package com.jaldevel.mobile.cast;

import android.content.Context;

import com.jaldevel.internal.CastOptions;
import com.jaldevel.internal.ExtraOptions;
import com.jaldevel.internal.Intrinsics;
import com.jaldevel.internal.LaunchOptions;
import com.jaldevel.internal.MediaOptions;
import com.jaldevel.internal.OptionsProvider;
import com.jaldevel.internal.SessionOptions;
import com.jaldevel.internal.SessionProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call builds a new CastOptions with its own empty lists, so no list is shared between
 * results.
 */
public final class CastOptionsProvider implements OptionsProvider {
    @Override // com.jaldevel.internal.OptionsProvider
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // A null context is rejected here even though this method never reads it.
        Intrinsics.checkNotNullParameter("context", context);
        // Callers get null rather than an empty list, so they must handle null.
        return null;
    }

    @Override // com.jaldevel.internal.OptionsProvider
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        ArrayList namespaces = new ArrayList<>();
        LaunchOptions launchOptions = new LaunchOptions();
        ArrayList sessionList = new ArrayList<>();
        // Only the media defaults are null-checked; the session and extra defaults below pass
        // through unchecked.
        MediaOptions mediaOptions = CastOptions.DEFAULT_MEDIA_OPTIONS;
        // The default media options are required
        if (mediaOptions == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        SessionOptions sessionOptions = CastOptions.DEFAULT_SESSION_OPTIONS;
        ExtraOptions extraOptions = CastOptions.DEFAULT_EXTRA_OPTIONS;
        return new CastOptions("CC1AD845", namespaces, true, launchOptions, true, mediaOptions, true,
                0.05000000074505806, false, false, false, sessionList, true, false, sessionOptions, extraOptions);
    }
}
