/*
 * Builds the Cast framework configuration: getCastOptions combines a fixed receiver application
 * ID, an empty namespace list, default launch and media options, and session-handling flags into
 * one CastOptions, while getAdditionalSessionProviders supplies no extra providers.
 */
package com.jaldevel.mobile.cast;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.jaldevel.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CastOptionsProvider implements OptionsProvider {
    @Override // com.google.android.gms.cast.framework.OptionsProvider
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // No extra session providers are built here, and the result is null rather than an empty
        // list.
        return null;
    }

    @Override // com.google.android.gms.cast.framework.OptionsProvider
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // This list stays empty, so no custom message namespaces are declared.
        ArrayList namespaces = new ArrayList<>();
        LaunchOptions launchOptions = new LaunchOptions();
        ArrayList sessionList = new ArrayList<>();
        // Only the media defaults are null-checked.
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder().build();
        // The default media options are required
        if (mediaOptions == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        // The builder switches on three behaviours: stopping the receiver app when a session ends,
        // resuming a saved session, and the reconnection service.
        return new CastOptions.Builder().setReceiverApplicationId("CC1AD845").setSupportedNamespaces(namespaces)
                .setStopReceiverApplicationWhenEndingSession(true).setLaunchOptions(launchOptions).setResumeSavedSession(true)
                .setCastMediaOptions(mediaOptions).setEnableReconnectionService(true).setVolumeDeltaBeforeIceCreamSandwich(0.05000000074505806).build();
    }
}
