package com.jaldevel.internal;

import com.jaldevel.core.database.DownloadEntity;

/** The download card's progress (kind 5): the share of the bytes received, 0 while the total is unknown. */
public final class ValueLambda implements NoArgCallback {
    public final int kind;
    public final DownloadEntity download;

    public ValueLambda(int kind, DownloadEntity download) {
        this.kind = kind;
        this.download = download;
    }

    @Override
    public final Object invoke() {
        long total = this.download.getTotalBytes();
        return total > 0L ? (float) this.download.getBytesDownloaded() / total : 0.0F;
    }
}
