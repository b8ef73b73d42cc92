/*
 * Codec selector that looks up decoders for a MIME type. For Dolby Vision only, it may swap in
 * HEVC decoders, depending on PlayerManager's HDR support and its dolbyVisionDisabled flag.
 * Whichever list is chosen is returned as a copy sorted with DecoderPriorityComparator.
 */
package com.jaldevel.internal;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DolbyVisionDecoderSelector implements MediaCodecSelector {
    public final PlayerManager playerManager;

    public DolbyVisionDecoderSelector(PlayerManager playerManager) {
        this.playerManager = playerManager;
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public final List getDecoderInfos(String str, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        List list;
        y02.d0("mimeType", str);
        List decoderInfos = MediaCodecUtil.getDecoderInfos(str, requiresSecureDecoder, requiresTunnelingDecoder);
        y02.c0("getDecoderInfos(...)", decoderInfos);
        if (!str.equals("video/dolby-vision")) {
            list = decoderInfos;
        } else {
            PlayerManager playerManager = this.playerManager;
            // Fall back to HEVC decoders when Dolby Vision cannot be decoded or is not wanted
            if (decoderInfos.isEmpty() || !playerManager.isHdrSupported() || playerManager.dolbyVisionDisabled) {
                List<MediaCodecInfo> decoderInfos2 = MediaCodecUtil.getDecoderInfos("video/hevc", requiresSecureDecoder, requiresTunnelingDecoder);
                y02.c0("getDecoderInfos(...)", decoderInfos2);
                // If no HEVC decoder exists either, the Dolby Vision list is kept even when empty,
                // so the result is empty only when neither type has a decoder.
                list = decoderInfos2.isEmpty() ? decoderInfos : decoderInfos2;
            } else {
                list = decoderInfos;
            }
        }
        // The sort yields a new list, ordered by DecoderPriorityComparator with argument 4.
        return CollectionsKt.sortedWith(list, new DecoderPriorityComparator(4));
    }
}
