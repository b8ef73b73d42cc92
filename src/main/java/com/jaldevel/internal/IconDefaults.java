package com.jaldevel.internal;

/** material3's icon size (IconButtonTokens.IconSize), 24 dp, for icons with no size of their own. */
public final class IconDefaults {
    public static final float size = 24.0f;

    private IconDefaults() {
    }
}
