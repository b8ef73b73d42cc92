/*
 * Immutable value holding one stream's video and audio properties and turning them into short
 * display strings. Each label method maps one or two fields to a fixed string or to null. The five
 * get accessors at the end forward to those methods unchanged. equals, hashCode and toString cover
 * all fifteen fields in declaration order.
 */
package com.jaldevel.internal;

/**
 * Video and audio metadata of a stream, with short display labels for its properties.
 */
public final class VideoAudioMetadata implements MediaInfo {

    public static final VideoAudioMetadataCompanion Companion = new VideoAudioMetadataCompanion();

    public final int width;
    public final int height;
    public final float frameRate;
    public final int videoBitrate;
    public final String videoMimeType;
    /**
     * dynamicRange is passed to y02.d0 in the constructor, and hdrLabel, isHdr and hashCode then
     * dereference it without a null test.
     */
    public final HdrFormat dynamicRange;
    /**
     * Read by hdrLabel only when dynamicRange has ordinal 4, where it is appended after "VISION
     * P".
     */
    public final Integer dolbyVisionProfile;
    public final Integer colorTransfer;
    public final Integer colorSpace;
    public final String audioMimeType;
    public final AudioFormatType audioFormat;
    public final int channelCount;
    public final int sampleRate;
    public final int audioBitrate;
    public final boolean isPassthrough;

    /**
     * No ranges are checked: sizes, rates and counts are stored as given, so each label method
     * must handle zero or negative values itself.
     */
    public VideoAudioMetadata(int width, int height, float frameRate, int videoBitrate, String videoMimeType, HdrFormat dynamicRange, Integer dolbyVisionProfile, Integer colorTransfer, Integer colorSpace, String audioMimeType, AudioFormatType audioFormat, int channelCount, int sampleRate, int audioBitrate, boolean isPassthrough) {
        y02.d0("dynamicRange", dynamicRange);
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.videoBitrate = videoBitrate;
        this.videoMimeType = videoMimeType;
        this.dynamicRange = dynamicRange;
        this.dolbyVisionProfile = dolbyVisionProfile;
        this.colorTransfer = colorTransfer;
        this.colorSpace = colorSpace;
        this.audioMimeType = audioMimeType;
        this.audioFormat = audioFormat;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.audioBitrate = audioBitrate;
        this.isPassthrough = isPassthrough;
    }

    public final String audioLabel() {
        // The label is picked by the enum's ordinal, not by its constant, so reordering
        // AudioFormatType changes the labels. Ordinals 0, 1 and anything above 10 give null.
        // audioFormat is dereferenced without a null test.
        int i = this.audioFormat.ordinal();
        switch (i) {
            case 2:
                // AAC and OPUS get a label only at 6 or more channels, so 2-channel AAC yields
                // null, while DD and DTS fall back to a bare name.
                return this.channelCount >= 6 ? "AAC 5.1" : null;
            case 3:
                return this.channelCount >= 6 ? "OPUS 5.1" : null;
            case 4:
                return this.channelCount >= 6 ? "DD 5.1" : "DD";
            case 5:
                // Thresholds are checked from the top down: 8 or more channels give "DD+ 7.1", 6
                // or 7 give "DD+ 5.1", and fewer give "DD+".
                return this.channelCount >= 8 ? "DD+ 7.1" : this.channelCount >= 6 ? "DD+ 5.1" : "DD+";
            case 6:
                return "DOLBY ATMOS";
            case 7:
                return "TRUEHD";
            case 8:
                return this.channelCount >= 6 ? "DTS 5.1" : "DTS";
            case 9:
                return "DTS-HD";
            case 10:
                return "DTS:X";
            default:
                return null;
        }
    }

    /**
     * Both 6 and 7 read as "5.1". Counts of 3 to 5, 0 or a negative number have no label; for
     * example, 4 channels yields null.
     */
    public final String getAudioChannelLabel() {
        // Read by the stream stats when the player reports no audio format; null when unknown.
        return this.channelCount >= 8 ? "7.1" : this.channelCount >= 6 ? "5.1" : this.channelCount == 2 ? "Stereo" : this.channelCount == 1 ? "Mono" : null;
    }

    public final String frameRateLabel() {
        // Lower bounds sort rates into buckets. For example, 59.94 gives "60fps", 29.97 gives
        // "30fps", 23.976 gives "24p", and anything under 23 gives null.
        return this.frameRate >= 58.0f ? "60fps" : this.frameRate >= 48.0f ? "50fps" : this.frameRate >= 29.0f ? "30fps" : this.frameRate >= 24.5f ? "25fps" : this.frameRate >= 23.0f ? "24p" : null;
    }

    public final String hdrLabel() {
        // This switch also relies on ordinals. Any ordinal above 4 throws NoWhenBranchMatchedException.
        int i = this.dynamicRange.ordinal();
        switch (i) {
            case 0:
                return null;
            case 1:
                return "HDR10";
            case 2:
                return "HDR10+";
            case 3:
                return "HLG";
            case 4:
                // A profile of 5 gives "VISION P5". A null profile falls back to the generic Dolby
                // Vision label.
                if (this.dolbyVisionProfile != null) {
                    return "VISION P" + this.dolbyVisionProfile;
                }
                return "DOLBY VISION";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final String resolutionLabel() {
        // Either dimension alone can raise the tier. For example, 3840x1600 is "4K UHD" by width,
        // and 1440x1080 is "1080p FHD" by height. A zero or negative width or height below every
        // threshold gives null.
        return this.width >= 3800 || this.height >= 2100 ? "4K UHD" : this.width >= 2500 || this.height >= 1400 ? "2K QHD" : this.width >= 1900 || this.height >= 1000 ? "1080p FHD" : this.width >= 1200 || this.height >= 700 ? "720p HD" : this.width > 0 && this.height > 0 ? "SD" : null;
    }

    public final String videoCodecLabel() {
        // The MIME string must match exactly, case included. The Dolby Vision type also maps to
        // "HEVC", and a null or unlisted type gives null.
        String mimeType = this.videoMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "video/avc":
                    return "H.264";
                case "video/hevc":
                    return "HEVC";
                case "video/dolby-vision":
                    return "HEVC";
                case "video/av01":
                    return "AV1";
                case "video/x-vnd.on2.vp9":
                    return "VP9";
                case "video/mpeg2":
                    return "MPEG-2";
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAudioMetadata)) {
            return false;
        }
        VideoAudioMetadata videoAudioMetadata = (VideoAudioMetadata) obj;
        if (this.width != videoAudioMetadata.width) {
            return false;
        }
        if (this.height != videoAudioMetadata.height) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // it consistent with Float.hashCode in hashCode.
        if (Float.compare(this.frameRate, videoAudioMetadata.frameRate) != 0) {
            return false;
        }
        if (this.videoBitrate != videoAudioMetadata.videoBitrate) {
            return false;
        }
        if (!y02.X(this.videoMimeType, videoAudioMetadata.videoMimeType)) {
            return false;
        }
        // Enum fields are compared by identity, while nullable strings and Integers go through
        // y02.X.
        if (this.dynamicRange != videoAudioMetadata.dynamicRange) {
            return false;
        }
        if (!y02.X(this.dolbyVisionProfile, videoAudioMetadata.dolbyVisionProfile)) {
            return false;
        }
        if (!y02.X(this.colorTransfer, videoAudioMetadata.colorTransfer)) {
            return false;
        }
        if (!y02.X(this.colorSpace, videoAudioMetadata.colorSpace)) {
            return false;
        }
        if (!y02.X(this.audioMimeType, videoAudioMetadata.audioMimeType)) {
            return false;
        }
        if (this.audioFormat != videoAudioMetadata.audioFormat) {
            return false;
        }
        if (this.channelCount != videoAudioMetadata.channelCount) {
            return false;
        }
        if (this.sampleRate != videoAudioMetadata.sampleRate) {
            return false;
        }
        if (this.audioBitrate != videoAudioMetadata.audioBitrate) {
            return false;
        }
        return this.isPassthrough == videoAudioMetadata.isPassthrough;
    }

    public final boolean isHdr() {
        // Unlike hdrLabel, isHdr tests the SDR constant itself and does not depend on ordinals.
        return this.dynamicRange != HdrFormat.SDR;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, in the same order as equals, and nulls
        // add 0. For example, the running value is width*31 after width and (width*31 + height)*31
        // after height.
        int widthHash = Integer.hashCode(this.width) * 31;
        int heightHash = (widthHash + Integer.hashCode(this.height)) * 31;
        int frameRateHash = (heightHash + Float.hashCode(this.frameRate)) * 31;
        int bitrateHash = (frameRateHash + Integer.hashCode(this.videoBitrate)) * 31;
        String videoMime = this.videoMimeType;
        int mimeHash = (bitrateHash + (videoMime == null ? 0 : videoMime.hashCode())) * 31;
        int rangeHash = (this.dynamicRange.hashCode() + mimeHash) * 31;
        Integer num = this.dolbyVisionProfile;
        int profileHash = (rangeHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.colorTransfer;
        int transferHash = (profileHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.colorSpace;
        int spaceHash = (transferHash + (num3 == null ? 0 : num3.hashCode())) * 31;
        String audioMime = this.audioMimeType;
        // The chain continues inline through audioMime, audioFormat, channelCount, sampleRate and
        // audioBitrate. isPassthrough is added last with no further multiply. Enum hash codes are
        // identity-based, so the result can differ between runs.
        return Boolean.hashCode(this.isPassthrough) + (Integer.hashCode(this.audioBitrate) + (Integer.hashCode(this.sampleRate) + (Integer.hashCode(this.channelCount) + (this.audioFormat.hashCode() + ((spaceHash + (audioMime == null ? 0 : audioMime.hashCode())) * 31)) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        int i = this.width;
        int i13 = this.height;
        float f = this.frameRate;
        int i2 = this.videoBitrate;
        String str = this.videoMimeType;
        HdrFormat range = this.dynamicRange;
        Integer num = this.dolbyVisionProfile;
        Integer num2 = this.colorTransfer;
        Integer num3 = this.colorSpace;
        String str2 = this.audioMimeType;
        AudioFormatType format = this.audioFormat;
        int i3 = this.channelCount;
        int i4 = this.sampleRate;
        int i5 = this.audioBitrate;
        boolean z = this.isPassthrough;
        // Fields print in declaration order, and null nullable fields appear as the text "null".
        StringBuilder sb = new StringBuilder("VideoAudioMetadata(width=").append(i).append(", height=").append(i13).append(", frameRate=");
        sb.append(f);
        sb.append(", videoBitrate=");
        sb.append(i2);
        sb.append(", videoMimeType=");
        sb.append(str);
        sb.append(", dynamicRange=");
        sb.append(range);
        sb.append(", dolbyVisionProfile=");
        sb.append(num);
        sb.append(", colorTransfer=");
        sb.append(num2);
        sb.append(", colorSpace=");
        sb.append(num3);
        sb.append(", audioMimeType=");
        sb.append(str2);
        sb.append(", audioFormat=");
        sb.append(format);
        sb.append(", channelCount=");
        sb.append(i3);
        sb.append(", sampleRate=");
        sb.append(i4);
        sb.append(", audioBitrate=");
        sb.append(i5);
        sb.append(", isPassthrough=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    // The player screen reads the labels under these names (MediaInfo).
    public final String getResolution() {
        return resolutionLabel();
    }

    public final String getVideoCodec() {
        return videoCodecLabel();
    }

    public final String getAudioCodec() {
        return audioLabel();
    }

    public final String getHdrFormat() {
        return hdrLabel();
    }

    /**
     * Unlike getAudioCodec, this accessor depends on channelCount alone and ignores audioFormat.
     */
    public final String getAudioChannels() {
        return getAudioChannelLabel();
    }
}
