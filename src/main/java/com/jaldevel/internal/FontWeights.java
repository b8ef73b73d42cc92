package com.jaldevel.internal;

import androidx.compose.ui.text.font.FontWeight;

public abstract class FontWeights {
    public static final FontWeight primaryWeight;
    public static final FontWeight secondaryWeight;

    static {
        // Touching both companions first forces their classes to initialise before hi1.i and hi1.h
        // are read.
        hh1.Companion.getClass();
        hi1.Companion.getClass();
        primaryWeight = hi1.i;
        secondaryWeight = hi1.h;
    }

    // The weight of a chip's "#n" label (as ChannelListItemLambda's chips draw it).
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();

    // The episode header's loading and searching line.
    public static final FontWeight statusWeight = FontWeight.Companion.getMedium();

    public static final FontWeight.Companion Companion = FontWeight.Companion;
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
}
