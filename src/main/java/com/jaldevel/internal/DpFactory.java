package com.jaldevel.internal;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Invented name of RoundedCornerShape(dp). */
public final class DpFactory {
    private DpFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return mw3.a(radius);
    }
}
