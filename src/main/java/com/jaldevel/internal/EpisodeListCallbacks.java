/*
 * Builds the details screen's lazy list from one callback that receives the LazyListScope and adds
 * items in a fixed order: header, details, then, only for a series, search, episodes header, one
 * card per visible episode and an optional footer. The fields are the screen's shared snapshot
 * states and values, captured once and handed on to each item's content, so every item reads and
 * writes the same states. The nested Part draws the header, search, episodes header and footer by
 * kind, and Card draws one episode. Both call back into total(), complete(), selectedSeasonEntry()
 * and play() on the enclosing instance.
 */
package com.jaldevel.internal;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import com.jaldevel.core.database.DownloadEntity;
import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Season;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The details screen's list: the backdrop with the back button, the detail block (play, My List,
 * download, cast, trailer, cast & crew), then for a series the episode search, the episodes shown
 * (a tap plays one) and the footer that loads the next 50 or all of the season.
 */
public final class EpisodeListCallbacks implements Action1 {
    /**
     * The episodes that get a card; Card indexes into this list, and its size is the card count
     * invoke declares.
     */
    public final List visibleEpisodes;
    public final Action0 onBack;
    public final ContentItem item;
    public final Episode lastEpisode;
    public final long positionMs;
    public final long durationMs;
    public final List allEpisodes;
    public final Integer lastEpisodeNumber;
    public final CoroutineScope scope;
    public final String lastPlayedEpisodeId;
    public final MobileViewModel repository;
    /**
     * The selected season's held episodes in order; its size is total() when no season total is
     * known, feeds complete() and the footer's count, and an empty list hides the footer.
     */
    public final List orderedEpisodes;
    public final Action1 onPlay;
    public final State seriesCategories;
    public final State movieCategories;
    /**
     * Card checks that the value is a List and each element a DownloadEntity before using it, so
     * any other value means no download is shown.
     */
    public final State downloads;
    /**
     * Card reads this as a List of WatchProgressEntity, and play() casts it to MutableState for
     * PlayEpisodeHandler, so the state given here must be mutable.
     */
    public final State watchProgress;
    public final MutableState episodesBySeason;
    /**
     * Holds the selected season's number, which selectedSeasonEntry() matches against
     * Season.getNumber() and complete() uses as the key into hasMoreBySeason.
     */
    public final MutableIntState selectedSeason;
    /**
     * Holds the season list or null; null makes selectedSeasonEntry() return null, so total()
     * falls back to the held count.
     */
    public final MutableState seasons;
    public final MutableState previewBySeason;
    public final State favorites;
    public final WatchProgressEntity progress;
    public final List progressKeys;
    public final MutableState showEpisodePicker;
    public final MutableState showConfirmDialog;
    public final MutableState showCastDialog;
    public final MutableState surfaceTarget;
    public final MutableState remoteSearchResults;
    public final MutableState pageBySeason;
    public final MutableState scrollPending;
    public final MutableState remoteSearching;
    public final MutableState pendingEpisode;
    /**
     * Maps a season number to whether more pages exist; complete() reads it only when the season
     * has no total.
     */
    public final MutableState hasMoreBySeason;
    public final MutableState scrollHandled;
    public final MutableState itemState;
    public final MutableState prefetching;
    /**
     * The text in the search field, updated on every keystroke.
     */
    public final MutableState searchDraft;
    /**
     * The applied query, set only on submit, on an emptied field or when a number is picked; a
     * non-blank value hides the footer.
     */
    public final MutableState searchQuery;
    public final boolean finished;
    public final MutableState contentIdState;

    /**
     * Only stores its arguments, so the states stay shared with the caller and are read only when
     * invoke or the item content runs.
     */
    public EpisodeListCallbacks(List visibleEpisodes, Action0 onBack, ContentItem item, Episode lastEpisode, long positionMs,
            long durationMs, List allEpisodes, Integer lastEpisodeNumber, CoroutineScope scope, String lastPlayedEpisodeId,
            MobileViewModel repository, List orderedEpisodes, Action1 onPlay, State seriesCategories, State movieCategories,
            State downloads, State watchProgress, MutableState episodesBySeason, MutableIntState selectedSeason,
            MutableState seasons, MutableState previewBySeason, State favorites, WatchProgressEntity progress,
            List progressKeys, MutableState showEpisodePicker, MutableState showConfirmDialog, MutableState showCastDialog,
            MutableState surfaceTarget, MutableState remoteSearchResults, MutableState pageBySeason,
            MutableState scrollPending, MutableState remoteSearching, MutableState pendingEpisode,
            MutableState hasMoreBySeason, MutableState scrollHandled, MutableState itemState, MutableState prefetching,
            MutableState searchDraft, MutableState searchQuery, boolean finished, MutableState contentIdState) {
        this.visibleEpisodes = visibleEpisodes;
        this.onBack = onBack;
        this.item = item;
        this.lastEpisode = lastEpisode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.allEpisodes = allEpisodes;
        this.lastEpisodeNumber = lastEpisodeNumber;
        this.scope = scope;
        this.lastPlayedEpisodeId = lastPlayedEpisodeId;
        this.repository = repository;
        this.orderedEpisodes = orderedEpisodes;
        this.onPlay = onPlay;
        this.seriesCategories = seriesCategories;
        this.movieCategories = movieCategories;
        this.downloads = downloads;
        this.watchProgress = watchProgress;
        this.episodesBySeason = episodesBySeason;
        this.selectedSeason = selectedSeason;
        this.seasons = seasons;
        this.previewBySeason = previewBySeason;
        this.favorites = favorites;
        this.progress = progress;
        this.progressKeys = progressKeys;
        this.showEpisodePicker = showEpisodePicker;
        this.showConfirmDialog = showConfirmDialog;
        this.showCastDialog = showCastDialog;
        this.surfaceTarget = surfaceTarget;
        this.remoteSearchResults = remoteSearchResults;
        this.pageBySeason = pageBySeason;
        this.scrollPending = scrollPending;
        this.remoteSearching = remoteSearching;
        this.pendingEpisode = pendingEpisode;
        this.hasMoreBySeason = hasMoreBySeason;
        this.scrollHandled = scrollHandled;
        this.itemState = itemState;
        this.prefetching = prefetching;
        this.searchDraft = searchDraft;
        this.searchQuery = searchQuery;
        this.finished = finished;
        this.contentIdState = contentIdState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope list = (LazyListScope) obj;
        // Each item has a fixed string key, so the lazy list can keep each item's state when the
        // series-only items appear or vanish.
        list.item("header", null, (Function3) new ComposableFunction(-1538303816, new Part(this, 0), true));
        list.item("details", null, (Function3) new ComposableFunction(-1538303817,
                new DetailItemContent(this.item, this.lastEpisode, this.positionMs, this.durationMs, this.allEpisodes,
                        this.lastEpisodeNumber, this.scope, this.lastPlayedEpisodeId, this.repository, this.orderedEpisodes,
                        this.onPlay, this.seriesCategories, this.movieCategories, this.downloads, this.watchProgress,
                        this.episodesBySeason, this.selectedSeason, this.seasons, this.previewBySeason, this.favorites,
                        this.progress, this.progressKeys, this.showEpisodePicker, this.showConfirmDialog,
                        this.showCastDialog, this.surfaceTarget), true));
        // Any type other than SERIES stops here, with just the header and details.
        if (this.item.getType() != ContentType.SERIES) {
            return Unit.INSTANCE;
        }
        list.item("search", null, (Function3) new ComposableFunction(-1538303818, new Part(this, 1), true));
        list.item("episodesHeader", null, (Function3) new ComposableFunction(-1538303822, new Part(this, 3), true));
        // One card per visible episode; Card looks the episode up by the index the lazy list
        // passes.
        list.items(this.visibleEpisodes.size(), null, (Function1) index -> null,
                (Function4) new ComposableFunction(-1538303819, new Card(this), true));
        // The footer belongs to the season's list, not to a search's matches: the load buttons until
        // the season is complete, then the count of all its episodes.
        if (!this.orderedEpisodes.isEmpty() && StringUtils.isBlank((String) this.searchQuery.getValue())) {
            // For example, a season with a total of 20 and 20 held gets SeriesLoadControls(20, 1);
            // with 12 held it gets Part kind 2.
            list.item("footer", null, (Function3) new ComposableFunction(-1538303820,
                    complete() ? new SeriesLoadControls(this.orderedEpisodes.size(), 1) : new Part(this, 2), true));
        }
        return Unit.INSTANCE;
    }

    /**
     * A linear search for the first season whose number equals the selected one; null when the
     * list is null or nothing matches, which total() and complete() treat as no known total.
     */
    private Season selectedSeasonEntry() {
        List list = (List) this.seasons.getValue();
        if (list == null) {
            return null;
        }
        for (Object candidate : list) {
            if (((Season) candidate).getNumber() == this.selectedSeason.getIntValue()) {
                return (Season) candidate;
            }
        }
        return null;
    }

    // The selected season's total when known, else the episodes held.
    private int total() {
        Season season = selectedSeasonEntry();
        // A season with a total of 24 gives 24 even when only 10 are held; without a matching
        // season or a total, 10 held gives 10.
        Integer total = season != null ? season.getTotalEpisodes() : null;
        return total != null ? total : this.orderedEpisodes.size();
    }

    // All of a season is held once its total is; without a total, once a page came back without new ones.
    private boolean complete() {
        Season season = selectedSeasonEntry();
        Integer total = season != null ? season.getTotalEpisodes() : null;
        // The map is keyed by the boxed season number; a missing key gives null, which is not
        // FALSE, so a season with no total and no page result yet counts as incomplete.
        Object more = ((java.util.Map) this.hasMoreBySeason.getValue()).get(this.selectedSeason.getIntValue());
        // With a total, >= means holding more than it, such as 26 of 24, still counts as complete.
        return total != null ? this.orderedEpisodes.size() >= total : Boolean.FALSE.equals(more);
    }

    // Plays an episode from its saved position, as the episode picker does, then opens the player.
    final void play(Episode episode) {
        // A fresh PlayEpisodeHandler is made from the fields for each tap and invoked at once with
        // the episode.
        new PlayEpisodeHandler(this.lastPlayedEpisodeId, this.positionMs, this.repository, this.item, this.allEpisodes,
                this.orderedEpisodes, this.onPlay, (MutableState) this.watchProgress, this.searchDraft, this.searchQuery,
                this.remoteSearchResults).invoke(episode);
    }

    /** The header (0), the episode search (1), the footer (2) and the episodes' header (3). */
    static final class Part implements Function3 {
        private final EpisodeListCallbacks list;
        private final int kind;

        Part(EpisodeListCallbacks list, int kind) {
            this.list = list;
            this.kind = kind;
        }

        /**
         * The third argument is the composer and the fourth Compose's changed value, which is not
         * read; itemScope is passed on to the header's and footer's content.
         */
        @Override
        public final Object invoke(Object itemScope, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            EpisodeListCallbacks list = this.list;
            // Any kind other than 0, 1 and 3 draws the footer; invoke creates that footer Part
            // only as kind 2.
            switch (this.kind) {
                case 0:
                    ContentDetailScreenKt.drawBackdrop(list.item, composer, 0);
                    IconButtons.iconButton(list.onBack, null, false, null, new BackIcon(), composer, 0, 14);
                    break;
                case 1:
                    // The lambdas below capture the two states, not the list, and read or write
                    // their values only when the user acts.
                    MutableState draft = list.searchDraft;
                    MutableState query = list.searchQuery;
                    Function1 onQueryChange = text -> {
                        draft.setValue(text);
                        // An emptied field shows the whole season again.
                        if (((String) text).isEmpty()) {
                            query.setValue("");
                        }
                        return Unit.INSTANCE;
                    };
                    // Submitting copies the draft into the applied query, which the footer check
                    // in invoke reads.
                    Function0 onSearch = () -> {
                        query.setValue(draft.getValue());
                        return Unit.INSTANCE;
                    };
                    // Picking a number writes it into both states, so the field shows it and it
                    // applies at once; for example, 7 sets both to "7".
                    Function1 onPlayEpisode = number -> {
                        draft.setValue(String.valueOf(number));
                        query.setValue(String.valueOf(number));
                        return Unit.INSTANCE;
                    };
                    MutableState picker = list.showEpisodePicker;
                    // Sets showEpisodePicker to true, which opens the episode picker.
                    Function0 onKeyboardOpen = () -> {
                        picker.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    // The search screen gets total(), the season's known total or the held count,
                    // as its episode count.
                    ContentDetailScreenKt.SearchEpisodeScreen((String) draft.getValue(), onQueryChange, onSearch, list.total(),
                            onPlayEpisode, onKeyboardOpen, composer, 0);
                    break;
                case 3:
                    // The first commit's header of the season's episodes: its title and count, its
                    // keypad button (the episode picker) and its own next-page and load-all buttons,
                    // whose flag, progress and label live as long as the header.
                    composer.startReplaceGroup(-1538303822);
                    // rememberedValue hands back slots in the order they were stored within this
                    // group, so these three reads must keep this order on every composition;
                    // reordering them would give one state's slot to another.
                    Object headerLoading = composer.rememberedValue();
                    if (headerLoading == Composer.Companion.getEmpty()) {
                        headerLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(headerLoading);
                    }
                    Object headerProgress = composer.rememberedValue();
                    if (headerProgress == Composer.Companion.getEmpty()) {
                        headerProgress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(headerProgress);
                    }
                    Object headerLabel = composer.rememberedValue();
                    // On first composition the slot is empty, so a state is created and stored;
                    // later compositions reuse it.
                    if (headerLabel == Composer.Companion.getEmpty()) {
                        // The load-all label the footer shows too.
                        headerLabel = SnapshotStateKt.mutableStateOf("Load All", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(headerLabel);
                    }
                    composer.endReplaceGroup();
                    CoroutineScope scope = list.scope;
                    // Wraps the screen's coroutine context as a TaskScope, so jobs the header
                    // launches share that scope's Job and are cancelled with it.
                    TaskScope taskScope = scope::getCoroutineContext;
                    // Created anew on each composition and invoked at once with changed 0, so it
                    // acts as inline content rather than a kept lambda.
                    new EpisodesHeaderLambda(list.orderedEpisodes, list.total(), (MutableState) headerLoading,
                            list.remoteSearching, (MutableState) headerProgress, list.selectedSeasonEntry(), taskScope,
                            list.repository, list.showEpisodePicker, list.hasMoreBySeason, list.selectedSeason,
                            list.prefetching, list.episodesBySeason, list.pageBySeason, list.itemState, list.seasons,
                            (MutableState) headerLabel).invoke(itemScope, composer, 0);
                    break;
                default:
                    // The load-all job's flag and count live as long as the footer.
                    composer.startReplaceGroup(-1538303821);
                    // Same ordered-slot rule as the header: the flag must be read before the count
                    // on every composition.
                    Object loadingAll = composer.rememberedValue();
                    if (loadingAll == Composer.Companion.getEmpty()) {
                        loadingAll = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(loadingAll);
                    }
                    Object loadedCount = composer.rememberedValue();
                    if (loadedCount == Composer.Companion.getEmpty()) {
                        loadedCount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(loadedCount);
                    }
                    composer.endReplaceGroup();
                    // The footer's flag and count are its own states, separate from the header's,
                    // while prefetching and the per-season maps are shared with the header.
                    new EpisodeLoadingItem(list.orderedEpisodes, list.total(), (MutableState) loadingAll,
                            (MutableState) loadedCount, list.prefetching, list.scope, list.repository, list.seasons,
                            list.selectedSeason, list.episodesBySeason, list.hasMoreBySeason, list.pageBySeason,
                            list.itemState).invoke(itemScope, composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The back button's arrow. */
    static final class BackIcon implements kotlin.jvm.functions.Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            // ColorKt.Color(4294967295L) is the opaque white ARGB value.
            ComposeCalls.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", Modifier.Companion,
                    ColorKt.Color(4294967295L), (Composer) obj, 48, 0);
            return Unit.INSTANCE;
        }
    }

    // One episode card; a tap plays it. A class of its own: Kotlin's function casts take an object
    // that is also a Function1 for one of arity 1.
    static final class Card implements Function4 {
        private final EpisodeListCallbacks list;

        Card(EpisodeListCallbacks list) {
            this.list = list;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object obj, Object obj2) {
            EpisodeListCallbacks list = this.list;
            // The index is the position the lazy list passes, within the count invoke declared
            // from visibleEpisodes.size().
            Episode episode = (Episode) list.visibleEpisodes.get(((Number) index).intValue());
            Composer composer = (Composer) obj;
            // The card shows the episode's saved progress and its download, where there are any.
            Float fraction = null;
            // The first entry with a positive duration whose content id equals the episode's id,
            // or that matchesId accepts, wins; skipping a zero duration keeps the division below
            // from dividing by zero.
            for (Object candidate : (List) list.watchProgress.getValue()) {
                WatchProgressEntity entry = (WatchProgressEntity) candidate;
                if (entry.getDurationMs() > 0L && (episode.getId().equals(entry.getContentId()) || episode.matchesId(entry.getContentId()))) {
                    // For example, 1,200,000 ms of 1,500,000 gives 0.8, and a position past the
                    // duration is capped at 1.0.
                    fraction = Math.min(1.0F, (float) entry.getPositionMs() / entry.getDurationMs());
                    break;
                }
            }
            DownloadEntity download = null;
            Object held = list.downloads.getValue();
            // Any value other than a List means no download is shown.
            if (held instanceof List) {
                for (Object candidate : (List) held) {
                    if (candidate instanceof DownloadEntity && episode.getId().equals(((DownloadEntity) candidate).getContentId())) {
                        download = (DownloadEntity) candidate;
                        break;
                    }
                }
            }
            MobileViewModel repository = list.repository;
            ContentItem item = list.item;
            // An effectively final copy of the found download, so the lambdas below can capture
            // it.
            DownloadEntity record = download;
            Function0 onDownload = () -> {
                UpdateItemCoroutine.downloadEpisode(repository, item, episode);
                return Unit.INSTANCE;
            };
            Function0 onCancel = () -> {
                // When a record was found its id equals the episode's, since the loop matched on
                // equality; otherwise the episode id is used.
                repository.getDownloadRepository().cancel(record != null ? record.getContentId() : episode.getId());
                return Unit.INSTANCE;
            };
            Function0 onPlay = () -> {
                list.play(episode);
                return Unit.INSTANCE;
            };
            // Started and not near its end: in progress; 95 % seen: watched.
            boolean watched = fraction != null && fraction >= 0.95F;
            // For example, 0.8 is in progress, 0.95 and 1.0 are watched, and no entry is neither;
            // onPlay is passed as both the downloaded action and the tap, so opening a finished
            // download plays it like a tap.
            EpisodesSectionKt.EpisodeCard(episode, fraction != null && !watched, watched, fraction, download,
                    onDownload, onCancel, onPlay, onPlay, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
