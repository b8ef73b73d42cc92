package com.jaldevel.internal;

/** R8 name of the app's colour constants: a is the accent (a picked chip's fill and border). */
public final class lp4 {
    public static final long a = AppColors.primary;

    private lp4() {
    }

    // j is the grey of secondary text (an inactive option's line).
    public static final long j = AppColors.secondaryText;
}
