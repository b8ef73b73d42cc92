/*
 * Points a MediaMetadataRetriever at a caller-supplied MediaDataSource so that metadata is read
 * through that source.
 */
package com.jaldevel.internal;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverHelper {
    public static void attachDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }
}
