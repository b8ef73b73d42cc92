/*
 * Base for receivers of remote media events from the Google Cast library. It covers queue changes,
 * metadata, status, errors, preloading and stream progress. Every method has an empty body, so a
 * subclass overrides only the events it needs, and all other events are ignored.
 */
package com.jaldevel.internal;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

public abstract class RemoteMediaListener {
    public void onAdBreakStatusUpdated() {
    }

    public void onItemsInserted(int[] iArr) {
    }

    public void onItemsMoved(int[] iArr, int i) {
    }

    public void onItemsRemoved(int[] iArr) {
    }

    public void onItemsUpdated(int[] iArr) {
    }

    public void onMediaError(MediaError mediaError) {
    }

    public void onMetadataUpdated() {
    }

    public void onPreloadStatusUpdated() {
    }

    public void onQueueCleared() {
    }

    public void onQueueItemsLoaded(MediaQueueItem[] items) {
    }

    public void onQueueStatusUpdated() {
    }

    public void onQueueUpdated(List list, List list2, int i) {
    }

    public void onSendingRemoteMediaRequest() {
    }

    public void onStatusUpdated() {
    }

    public void onStreamProgress(String str, long j, int i, long j2, long j3) {
    }
}
