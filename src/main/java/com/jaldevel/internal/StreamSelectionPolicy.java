/*
 * Contract over Compose layout types: a long from a flag and three ints, a MeasureResult from
 * placeables and int arrays, two int readings per placeable, and a step that prepares an output
 * array from an input array.
 */
package com.jaldevel.internal;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface StreamSelectionPolicy {
    long computeDuration(boolean flag, int first, int second, int third);

    MeasureResult createSelection(Placeable[] thumbnails, MeasureScope measureScope, int[] values, int first, int second);

    int getCapabilities(Placeable thumbnail);

    int getTrackType(Placeable thumbnail);

    void prepare(int count, MeasureScope measureScope, int[] input, int[] output);
}
