package com.jaldevel.internal;

/**
 * What the player screen shows of the playing stream's video and audio (the badges, the quality
 * button, the HDR colour mode). VideoAudioMetadata, which the player publishes, carries it.
 */
public interface MediaInfo {
    boolean isHdr();

    String getResolution();

    String getVideoCodec();

    String getAudioCodec();

    String getHdrFormat();

    String getAudioChannels();
}
