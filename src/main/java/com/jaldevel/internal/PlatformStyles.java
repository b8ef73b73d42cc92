package com.jaldevel.internal;

public abstract class PlatformStyles {
    /**
     * One shared instance built with a null first argument, which TextStyles.DEFAULT_STYLE reuses.
     */
    public static final PlatformStyle DEFAULT_PLATFORM_STYLE = new PlatformStyle(null, new PlatformStyleDefaults());
}
