package com.jaldevel.internal;

/**
 * Selection contract; prepare reads count entries from input and writes results into output.
 */
public interface StreamSelectionPolicy {
    long computeDuration(boolean flag, int first, int second, int third);

    TrackSelectionResult createSelection(Thumbnail[] thumbnails, MeasureScope measureScope, int[] values, int first, int second);

    int getCapabilities(Thumbnail thumbnail);

    int getTrackType(Thumbnail thumbnail);

    void prepare(int count, MeasureScope measureScope, int[] input, int[] output);
}
