package com.jaldevel.internal;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import java.util.Comparator;

/**
 * Orders decoders for DolbyVisionDecoderSelector: hardware decoders before software ones, the
 * system's order kept otherwise (the sort is stable). kind is the variant the selector asks for.
 */
public final class DecoderPriorityComparator implements Comparator<MediaCodecInfo> {
    public final int kind;

    public DecoderPriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MediaCodecInfo first, MediaCodecInfo second) {
        return Integer.compare(rank(first), rank(second));
    }

    // 0 for a hardware decoder, 1 for a known software one (same rule as PlayerManager's).
    private static int rank(MediaCodecInfo info) {
        if (info.hardwareAccelerated) {
            return 0;
        }
        String name = info.name;
        boolean software = name.startsWith("OMX.google.") || name.startsWith("c2.android.") || name.contains(".sw.");
        return software ? 1 : 0;
    }
}
