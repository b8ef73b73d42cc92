/*
 * Holds one video track's attributes: id, label, size, bitrate, frame rate, mime type, selection
 * state and group/track indices. Equality, hashing and text output cover all ten fields.
 */
package com.jaldevel.internal;

public final class VideoTrack {
    public final String trackId;
    public final String label;
    public final int width;
    public final int height;
    public final int bitrate;
    public final float frameRate;
    public final String mimeType;
    public final boolean selected;
    public final int groupIndex;
    public final int trackIndex;

    /**
     * id and label are each passed to y02.d0 with their names before any field is assigned.
     * mimeType is not passed and may be null.
     */
    public VideoTrack(String id, String label, int width, int height, int bitrate, float frameRate, String mimeType, boolean selected, int groupIndex, int trackIndex) {
        y02.d0("id", id);
        y02.d0("label", label);
        this.trackId = id;
        this.label = label;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.mimeType = mimeType;
        this.selected = selected;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTrack)) {
            return false;
        }
        VideoTrack videoTrack = (VideoTrack) obj;
        // frameRate is compared with Float.compare, so two NaN rates are equal and 0.0f differs
        // from -0.0f. Strings are compared through y02.X. Every other field uses ==.
        return y02.X(this.trackId, videoTrack.trackId) && y02.X(this.label, videoTrack.label) && this.width == videoTrack.width && this.height == videoTrack.height && this.bitrate == videoTrack.bitrate && Float.compare(this.frameRate, videoTrack.frameRate) == 0 && y02.X(this.mimeType, videoTrack.mimeType) && this.selected == videoTrack.selected && this.groupIndex == videoTrack.groupIndex && this.trackIndex == videoTrack.trackIndex;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 before each addition. Example:
        // with only width changing from 1920 to 1280, the intermediate value changes by 640 * 31^7
        // before overflow wraps it.
        int bitrateHash = ((((this.trackId.hashCode() * 31 + this.label.hashCode()) * 31 + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height)) * 31 + Integer.hashCode(this.bitrate)) * 31;
        int frameRateHash = (bitrateHash + Float.hashCode(this.frameRate)) * 31;
        String str = this.mimeType;
        // A null mimeType adds 0. trackIndex is added last without a trailing multiply, which
        // matches the fold order used for the other fields.
        return Integer.hashCode(this.trackIndex) + ((((frameRateHash + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.selected)) * 31) + Integer.hashCode(this.groupIndex)) * 31;
    }

    @Override
    public final String toString() {
        // The output uses "id=" for trackId and "isSelected=" for selected. A null mimeType prints
        // as "null".
        StringBuilder builder = new StringBuilder("VideoTrack(id=").append(this.trackId).append(", label=").append(this.label).append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", bitrate=");
        builder.append(this.bitrate);
        builder.append(", frameRate=");
        builder.append(this.frameRate);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", isSelected=");
        builder.append(this.selected);
        builder.append(", groupIndex=");
        builder.append(this.groupIndex);
        builder.append(", trackIndex=");
        builder.append(this.trackIndex);
        builder.append(")");
        return builder.toString();
    }
}
