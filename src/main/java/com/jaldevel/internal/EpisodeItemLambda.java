/*
 * Carries everything an episode card needs and draws it through EpisodesSectionKt.EpisodeCard when
 * called with a composer and a changed-flags integer. The class also answers the four-argument
 * call used for a row's content; the first constructor fills the card fields, while the list-based
 * constructor delegates with every field null.
 */
package com.jaldevel.internal;

import com.jaldevel.core.database.DownloadEntity;
import com.jaldevel.core.model.Episode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * Which invoke a caller uses decides the behaviour: the two-argument form draws a card, the
 * four-argument form emits nothing.
 */
public final class EpisodeItemLambda implements Function2, Function4 {
    public final Episode episode;
    public final Float progress;
    public final DownloadEntity download;
    public final Function0 onPlay;
    public final Function0 onDelete;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final boolean hasArtwork;
    public final boolean isLast;

    public EpisodeItemLambda(Episode episode, boolean hasArtwork, boolean isLast, Float progress,
                             DownloadEntity download, Function0 onPlay, Function0 onDelete,
                             Function0 onCancel, Function0 onRetry, int defaultFlags) {
        this.episode = episode;
        this.hasArtwork = hasArtwork;
        this.isLast = isLast;
        this.progress = progress;
        this.download = download;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed to the card are derived from the constant 1, not from the caller's
        // integer.
        int $changed = ChangedFlags.updateChangedFlags(1);
        EpisodesSectionKt.EpisodeCard(this.episode, this.hasArtwork, this.isLast,
                this.progress, this.download, this.onPlay, this.onDelete,
                this.onCancel, this.onRetry, composer, $changed);
        return Unit.INSTANCE;
    }

    // ScreenContentLambda4's case 2 (its player's episode list, which nothing constructs) calls this as
    // a row's content with kind 1; no file shows what the row draws, so it draws nothing.
    public EpisodeItemLambda(List episodes, PlayerManager player, MutableState first, MutableState episodesState,
                             MutableState second, MutableState third, int kind) {
        this(null, false, false, null, null, null, null, null, null, kind);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
