/*
 * Stateless helper, shared through INSTANCE, that returns the font weight adjustment from the
 * context's current resource configuration.
 */
package com.jaldevel.internal;

import android.content.Context;

public final class FontWeightAdjustment {
    public static final FontWeightAdjustment INSTANCE = new FontWeightAdjustment();

    public final int getFontWeightAdjustment(Context context) {
        int i;
        i = context.getResources().getConfiguration().fontWeightAdjustment;
        return i;
    }
}
