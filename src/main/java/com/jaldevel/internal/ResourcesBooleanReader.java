package com.jaldevel.internal;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells whether the resources are in night mode, which makes the system bars dark.
 */
public final class ResourcesBooleanReader implements Function1<Resources, Boolean> {
    public static final ResourcesBooleanReader INSTANCE = new ResourcesBooleanReader();

    @Override
    public final Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
