package com.jaldevel.internal;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

/** navigation's navOptions { } builder under the name CategoryUpdateLambda calls it by. */
public final class NavigationOptions {
    private NavigationOptions() {
    }

    public static NavOptions build(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
