/*
 * Captures every argument of one EpisodeCard call so Compose can rerun just that card with the
 * same inputs; invoke takes the composer from Compose and calls EpisodeCard again with the stored
 * fields.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import com.jaldevel.core.database.DownloadEntity;
import com.jaldevel.core.model.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one episode card with the arguments of its last composition. */
public final class EpisodeCardRestart implements Function2 {
    public final Episode episode;
    public final boolean inProgress;
    public final boolean watched;
    public final Float progress;
    public final DownloadEntity download;
    public final Function0 onDownload;
    public final Function0 onCancel;
    public final Function0 onDownloaded;
    public final Function0 onClick;
    /**
     * The change flags of the original call; invoke sets their lowest bit and passes them through
     * ChangedFlags.updateChangedFlags before reuse.
     */
    public final int changed;

    public EpisodeCardRestart(Episode episode, boolean inProgress, boolean watched, Float progress, DownloadEntity download,
            Function0 onDownload, Function0 onCancel, Function0 onDownloaded, Function0 onClick, int changed) {
        this.episode = episode;
        this.inProgress = inProgress;
        this.watched = watched;
        this.progress = progress;
        this.download = download;
        this.onDownload = onDownload;
        this.onCancel = onCancel;
        this.onDownloaded = onDownloaded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        EpisodesSectionKt.EpisodeCard(this.episode, this.inProgress, this.watched, this.progress, this.download, this.onDownload,
                this.onCancel, this.onDownloaded, this.onClick, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
