package com.jaldevel.internal;

import com.jaldevel.core.profile.StbConfig;

import java.util.List;

/**
 * The STB models the profile editor offers as chips. The code names one model, the default the
 * user-agent strings are built for.
 */
public final class PortalModels {
    public static final List<String> MODELS = kotlin.collections.CollectionsKt.listOf(StbConfig.DEFAULT_MODEL);

    private PortalModels() {
    }
}
