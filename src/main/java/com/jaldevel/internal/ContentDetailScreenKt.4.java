package com.jaldevel.internal;
import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Season;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the detail screen for one content item, written against the composer API. Each remembered
 * slot is read with rememberedValue() and no key, so slots are matched by call order. Adding,
 * removing or reordering a remember block inside a group shifts every later slot in that group.
 */
public abstract class ContentDetailScreenKt {

    /**
     * Shows the details of one movie or series and its episodes, plus the cast dialog, confirm
     * dialog, episode surface and episode picker. `changed` carries the caller's change bits for
     * the four parameters. The restart scope at the end re-invokes this method with the same
     * arguments.
     */
    public static final void ContentDetailScreen(int changed, ComposerHost composer, Action0 onBack, Action1 onPlay,
            MobileViewModel repository, String contentId) {
        MutationPolicy policy = MutationPolicy.DEFAULT;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(309159558);
        // Each parameter gets its own bit field. The higher bit means changed and the lower bit
        // means unchanged: repository 4/2, contentId 32/16, onPlay 256/128, onBack 2048/1024. Bits
        // passed in through `changed` are OR-ed in as well.
        int dirty = changed | (composerImpl.changedInstance(repository) ? 4 : 2) | (composerImpl.changed(contentId) ? 32 : 16)
                | (composerImpl.changedInstance(onPlay) ? 256 : 128) | (composerImpl.changedInstance(onBack) ? 2048 : 1024);
        // 0x493 masks bit 0 and the four "unchanged" bits, and 1170 = 2+16+128+1024. The body is
        // skipped only when every parameter reports unchanged, bit 0 of `changed` is clear, and
        // the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(410132405);
            // 32 in this field means contentId changed. The result is reused below for the cast
            // play action.
            int contentIdBits = dirty & 0x70;
            boolean contentIdChanged = contentIdBits == 32;
            Object contentIdSlot = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A changed contentId replaces the whole state holder rather than setting its value.
            // Because the holder itself is new, the loader below, which checks
            // changed(contentIdState), is rebuilt.
            if (contentIdChanged || contentIdSlot == empty) {
                contentIdSlot = StateFactory.mutableStateWithPolicy(contentId, policy);
                composerImpl.updateRememberedValue(contentIdSlot);
            }
            StateHolder contentIdState = (StateHolder) contentIdSlot;
            Object contentItemSlot = ComposerGroups.restartGroupRemembered(composerImpl, false, 410134329);
            if (contentItemSlot == empty) {
                contentItemSlot = StateFactory.mutableStateWithPolicy(null, policy);
                composerImpl.updateRememberedValue(contentItemSlot);
            }
            StateHolder contentItemState = (StateHolder) contentItemSlot;
            Object seasonsSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410136474);
            if (seasonsSlot == empty) {
                seasonsSlot = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(seasonsSlot);
            }
            StateHolder seasonsState = (StateHolder) seasonsSlot;
            Object selectedSeasonSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410138859);
            if (selectedSeasonSlot == empty) {
                // Season numbering starts at 1, so season 1 is selected until a load or the
                // progress sync picks another.
                selectedSeasonSlot = IntStateFactory.mutableIntState(1);
                composerImpl.updateRememberedValue(selectedSeasonSlot);
            }
            IntStateHolder selectedSeasonState = (IntStateHolder) selectedSeasonSlot;
            Object seasonDetailsSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410140836);
            EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
            if (seasonDetailsSlot == empty) {
                seasonDetailsSlot = StateFactory.mutableState(emptyMap);
                composerImpl.updateRememberedValue(seasonDetailsSlot);
            }
            StateHolder seasonDetailsState = (StateHolder) seasonDetailsSlot;
            Object remoteResultsSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410143579);
            if (remoteResultsSlot == empty) {
                remoteResultsSlot = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(remoteResultsSlot);
            }
            StateHolder remoteSearchResultsState = (StateHolder) remoteResultsSlot;
            Object remoteSearchingSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410146092);
            if (remoteSearchingSlot == empty) {
                remoteSearchingSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(remoteSearchingSlot);
            }
            StateHolder remoteSearchingState = (StateHolder) remoteSearchingSlot;
            Object episodesBySeasonSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410148138);
            if (episodesBySeasonSlot == empty) {
                episodesBySeasonSlot = StateFactory.mutableState(emptyMap);
                composerImpl.updateRememberedValue(episodesBySeasonSlot);
            }
            StateHolder episodesBySeasonState = (StateHolder) episodesBySeasonSlot;
            Object episodeDetailsSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410151146);
            if (episodeDetailsSlot == empty) {
                episodeDetailsSlot = StateFactory.mutableState(emptyMap);
                composerImpl.updateRememberedValue(episodeDetailsSlot);
            }
            StateHolder episodeDetailsState = (StateHolder) episodeDetailsSlot;
            Object seasonStatusSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410154016);
            if (seasonStatusSlot == empty) {
                seasonStatusSlot = StateFactory.mutableState(emptyMap);
                composerImpl.updateRememberedValue(seasonStatusSlot);
            }
            StateHolder seasonStatusState = (StateHolder) seasonStatusSlot;
            Object scrollHandledSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410156556);
            if (scrollHandledSlot == empty) {
                scrollHandledSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(scrollHandledSlot);
            }
            StateHolder scrollHandledState = (StateHolder) scrollHandledSlot;
            Object scrollPendingSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410158444);
            if (scrollPendingSlot == empty) {
                scrollPendingSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(scrollPendingSlot);
            }
            StateHolder scrollPendingState = (StateHolder) scrollPendingSlot;
            Object pendingEpisodeSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410160348);
            if (pendingEpisodeSlot == empty) {
                pendingEpisodeSlot = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(pendingEpisodeSlot);
            }
            StateHolder pendingEpisodeState = (StateHolder) pendingEpisodeSlot;
            Object prefetchingSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410162764);
            if (prefetchingSlot == empty) {
                prefetchingSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(prefetchingSlot);
            }
            StateHolder prefetchingState = (StateHolder) prefetchingSlot;
            Object searchDraftSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410164809);
            if (searchDraftSlot == empty) {
                searchDraftSlot = StateFactory.mutableState("");
                composerImpl.updateRememberedValue(searchDraftSlot);
            }
            StateHolder searchDraftState = (StateHolder) searchDraftSlot;
            Object searchQuerySlot = GroupHelpers.nextGroupRemembered(composerImpl, 410166793);
            if (searchQuerySlot == empty) {
                searchQuerySlot = StateFactory.mutableState("");
                composerImpl.updateRememberedValue(searchQuerySlot);
            }
            StateHolder searchQueryState = (StateHolder) searchQuerySlot;
            Object errorSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410168372);
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(errorSlot);
            }
            StateHolder errorState = (StateHolder) errorSlot;
            Object loadingSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410170347);
            if (loadingSlot == empty) {
                // Starts as true so the loading view shows on first composition, before the loader
                // has reported anything.
                loadingSlot = StateFactory.mutableState(Boolean.TRUE);
                composerImpl.updateRememberedValue(loadingSlot);
            }
            StateHolder loadingState = (StateHolder) loadingSlot;
            composerImpl.endReplaceGroup();
            StateHolder favoritesState = StateFactory.collectAsState(repository.favoritesFlow, composerImpl);
            StateHolder searchResultsState = StateFactory.collectAsState(repository.searchResultsFlow, composerImpl);
            StateHolder watchProgressState = StateFactory.collectAsState(repository.watchProgressFlow, composerImpl);
            // Only assigned inside the episode picker branch. It stays null when the selected
            // season has no episodes, which the picker treats as a highest episode number of 0.
            Integer maxEpisodeNumber = null;
            StateHolder seriesCategoriesState = StateFactory.collectAsState(repository.seriesCategoriesFlow, composerImpl);
            StateHolder movieCategoriesState = StateFactory.collectAsState(repository.movieCategoriesFlow, composerImpl);
            Object scopeSlot = composerImpl.rememberedValue();
            TaskScope scope = ((ScopeController) (scopeSlot == empty
                    ? ScopeControllerFactory.create(CoreHelpers.coroutineContextOf(composerImpl), composerImpl)
                    : scopeSlot)).getScope();
            PlayerState listState = PlayerStateFactory.remember(composerImpl);
            composerImpl.startReplaceGroup(410184876);
            Object showCastDialogSlot = composerImpl.rememberedValue();
            if (showCastDialogSlot == empty) {
                showCastDialogSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showCastDialogSlot);
            }
            StateHolder showCastDialogState = (StateHolder) showCastDialogSlot;
            Object showConfirmDialogSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410187148);
            if (showConfirmDialogSlot == empty) {
                showConfirmDialogSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showConfirmDialogSlot);
            }
            StateHolder showConfirmDialogState = (StateHolder) showConfirmDialogSlot;
            Object showEpisodePickerSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410189324);
            if (showEpisodePickerSlot == empty) {
                showEpisodePickerSlot = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showEpisodePickerSlot);
            }
            StateHolder showEpisodePickerState = (StateHolder) showEpisodePickerSlot;
            Object surfaceTargetSlot = GroupHelpers.nextGroupRemembered(composerImpl, 410191284);
            if (surfaceTargetSlot == empty) {
                surfaceTargetSlot = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(surfaceTargetSlot);
            }
            StateHolder surfaceTargetState = (StateHolder) surfaceTargetSlot;
            composerImpl.endReplaceGroup();

            // Loads the content details whenever the id changes.
            String contentIdValue = (String) contentIdState.getValue();
            composerImpl.startReplaceGroup(410200417);
            boolean loaderChanged = composerImpl.changedInstance(repository) | composerImpl.changed(contentIdState)
                    | composerImpl.changedInstance(scope);
            Object loaderSlot = composerImpl.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                // The loader captures these state holders and writes its results into them. It is
                // rebuilt when the repository, the id holder or the scope changes.
                loaderSlot = new DetailsLoader(repository, scope, loadingState, errorState, seasonsState,
                        episodesBySeasonState, episodeDetailsState, seasonDetailsState, seasonStatusState,
                        remoteSearchResultsState, searchDraftState, searchQueryState, showEpisodePickerState,
                        contentIdState, contentItemState, selectedSeasonState, prefetchingState, null);
                composerImpl.updateRememberedValue(loaderSlot);
            }
            EffectBlock loaderBlock = (EffectBlock) loaderSlot;
            composerImpl.endReplaceGroup();
            // Keyed on the id string, so the load restarts only when the id value changes.
            CoreHelpers.launchEffect(composerImpl, loaderBlock, contentIdValue);

            Integer selectedSeasonNumber = seasonNumberOf(selectedSeasonState);
            composerImpl.startReplaceGroup(410416520);
            boolean episodeLoadChanged = composerImpl.changed(listState) | composerImpl.changedInstance(repository);
            Object episodeLoadSlot = composerImpl.rememberedValue();
            if (episodeLoadChanged || episodeLoadSlot == empty) {
                episodeLoadSlot = new EpisodeLoadEffect(listState, scrollHandledState, scrollPendingState, repository,
                        searchQueryState, seasonsState, selectedSeasonState, episodesBySeasonState, seasonDetailsState,
                        seasonStatusState, contentItemState, null);
                composerImpl.updateRememberedValue(episodeLoadSlot);
            }
            EffectBlock episodeLoadBlock = (EffectBlock) episodeLoadSlot;
            composerImpl.endReplaceGroup();
            // Restarts the episode load whenever the list state or the selected season number
            // changes.
            CoreHelpers.launchEffectTwoKeys(listState, selectedSeasonNumber, episodeLoadBlock, composerImpl);

            String searchQuery = (String) searchQueryState.getValue();
            Integer selectedSeasonNumber2 = seasonNumberOf(selectedSeasonState);
            composerImpl.startReplaceGroup(410566684);
            boolean repositoryChanged = composerImpl.changedInstance(repository);
            Object selectorSlot = composerImpl.rememberedValue();
            if (repositoryChanged || selectorSlot == empty) {
                selectorSlot = new EpisodeSelector(repository, searchQueryState, remoteSearchResultsState,
                        remoteSearchingState, episodesBySeasonState, selectedSeasonState, seasonsState,
                        contentItemState, episodeDetailsState, null);
                composerImpl.updateRememberedValue(selectorSlot);
            }
            EffectBlock selectorBlock = (EffectBlock) selectorSlot;
            composerImpl.endReplaceGroup();
            // Restarts episode selection whenever the search query or the selected season changes.
            // This effect is the one that receives remoteSearchResultsState and
            // remoteSearchingState.
            CoreHelpers.launchEffectTwoKeys(searchQuery, selectedSeasonNumber2, selectorBlock, composerImpl);

            // All keys under which watch progress of this item may have been stored.
            ContentItem contentItem = (ContentItem) contentItemState.getValue();
            composerImpl.startReplaceGroup(410745804);
            boolean contentItemChanged = composerImpl.changed(contentItem);
            Object progressKeysSlot = composerImpl.rememberedValue();
            // Recomputed only when the item changes. A null item gives an empty key list, so no
            // progress entry matches.
            if (contentItemChanged || progressKeysSlot == empty) {
                String itemId = contentItem != null ? contentItem.getId() : null;
                String seriesIdKey = contentItem != null ? contentItem.getSeriesId() : null;
                String seriesId;
                String stalkerSeriesKey;
                if (contentItem != null && (seriesId = contentItem.getSeriesId()) != null) {
                    stalkerSeriesKey = "stalker:series:".concat(seriesId);
                } else {
                    stalkerSeriesKey = null;
                }
                String seriesId1;
                String stalkerVodKey;
                if (contentItem != null && (seriesId1 = contentItem.getSeriesId()) != null) {
                    stalkerVodKey = "stalker:vod:".concat(seriesId1);
                } else {
                    stalkerVodKey = null;
                }
                String id;
                String seriesAsVodKey;
                // Example: id "x:series:42" also gives "x:vod:42", and id "x:vod:42" also gives
                // "x:series:42". An id containing neither marker adds nothing.
                if (contentItem != null && (id = contentItem.getId()) != null && StringUtils.contains(id, ":series:")) {
                    seriesAsVodKey = StringMatch.replace(id, ":series:", ":vod:");
                } else {
                    seriesAsVodKey = null;
                }
                String id1;
                String vodAsSeriesKey;
                if (contentItem != null && (id1 = contentItem.getId()) != null) {
                    vodAsSeriesKey = StringUtils.contains(id1, ":vod:") ? StringMatch.replace(id1, ":vod:", ":series:") : null;
                } else {
                    vodAsSeriesKey = null;
                }
                // Null keys are dropped and duplicates removed. Example: seriesId "42" with id
                // "42" gives ["42", "stalker:series:42", "stalker:vod:42"].
                progressKeysSlot = CollectionHelpers.distinct(ArrayHelpers.filterNotNull(new String[]{itemId, seriesIdKey,
                        stalkerSeriesKey, stalkerVodKey, seriesAsVodKey, vodAsSeriesKey}));
                composerImpl.updateRememberedValue(progressKeysSlot);
            }
            List progressKeys = (List) progressKeysSlot;
            composerImpl.endReplaceGroup();

            // Most recently updated progress entry among those keys.
            List watchProgressList = (List) watchProgressState.getValue();
            composerImpl.startReplaceGroup(410760488);
            boolean progressChanged = composerImpl.changed(watchProgressList) | composerImpl.changed(progressKeys);
            Object progressSlot = composerImpl.rememberedValue();
            // Empty or no matching entries give null. On equal updatedAt the strict < keeps the
            // entry that came first in the list.
            if (progressChanged || progressSlot == empty) {
                Iterable allProgress = (List) watchProgressState.getValue();
                ArrayList matchingProgress = new ArrayList<>();
                for (Object candidate : allProgress) {
                    if (progressKeys.contains(((WatchProgressEntity) candidate).getContentId())) {
                        matchingProgress.add(candidate);
                    }
                }
                Iterator iterator = matchingProgress.iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long updatedAt = ((WatchProgressEntity) latest).getUpdatedAt();
                        do {
                            Object next = iterator.next();
                            long nextUpdatedAt = ((WatchProgressEntity) next).getUpdatedAt();
                            if (updatedAt < nextUpdatedAt) {
                                latest = next;
                                updatedAt = nextUpdatedAt;
                            }
                        } while (iterator.hasNext());
                    }
                }
                progressSlot = (WatchProgressEntity) latest;
                composerImpl.updateRememberedValue(progressSlot);
            }
            WatchProgressEntity progress = (WatchProgressEntity) progressSlot;
            composerImpl.endReplaceGroup();

            String progressEpisodeId = progress != null ? progress.getLastPlayedEpisodeId() : null;
            List seasons = (List) seasonsState.getValue();
            Boolean loading = (Boolean) loadingState.getValue();
            composerImpl.startReplaceGroup(410769591);
            boolean syncChanged = composerImpl.changedInstance(progress) | composerImpl.changedInstance(contentItem)
                    | composerImpl.changedInstance(repository);
            Object syncSlot = composerImpl.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new SeasonProgressSyncCoroutine(progress, contentItem, loadingState, selectedSeasonState,
                        seasonsState, episodesBySeasonState, episodeDetailsState, repository, seasonStatusState, null);
                composerImpl.updateRememberedValue(syncSlot);
            }
            EffectBlock syncBlock = (EffectBlock) syncSlot;
            composerImpl.endReplaceGroup();
            // Keyed on the last played episode id, the season list and the loading flag. The sync
            // reruns once loading ends or the seasons arrive.
            CoreHelpers.launchEffectThreeKeys(progressEpisodeId, seasons, loading, syncBlock, composerImpl);

            String lastPlayedEpisodeId;
            if (progress != null) {
                lastPlayedEpisodeId = progress.getLastPlayedEpisodeId();
            } else {
                lastPlayedEpisodeId = null;
            }
            composerImpl.startReplaceGroup(410865879);
            boolean lastEpisodeChanged = composerImpl.changed(lastPlayedEpisodeId);
            Object lastEpisodeNumberSlot = composerImpl.rememberedValue();
            if (lastEpisodeChanged || lastEpisodeNumberSlot == empty) {
                // Remembered per id, so the key is parsed only when lastPlayedEpisodeId changes. A
                // null id is passed through to the parser as is.
                lastEpisodeNumberSlot = Episode.Companion.parseEpisodeNumberFromKey(lastPlayedEpisodeId);
                composerImpl.updateRememberedValue(lastEpisodeNumberSlot);
            }
            Integer lastEpisodeNumber = (Integer) lastEpisodeNumberSlot;
            composerImpl.endReplaceGroup();
            long positionMs;
            if (progress != null) {
                positionMs = progress.getPositionMs();
            } else {
                positionMs = 0L;
            }
            long durationMs;
            if (progress != null) {
                durationMs = progress.getDurationMs();
            } else {
                durationMs = 0L;
            }
            // Watched to 90% or to the last 30 seconds counts as finished.
            boolean finished;
            // Example: 1,200,000 ms is finished at 1,080,000 (90%), before the 30-second mark of
            // 1,170,000. Below 300,000 ms the 30-second rule is the one that fires first: 200,000
            // ms is finished at 170,000.
            if (durationMs > 0L && (positionMs >= durationMs * 0.9 || positionMs >= durationMs - 30000)) {
                finished = true;
            } else {
                finished = false;
            }

            Iterable seasonList = (List) seasonsState.getValue();
            Season firstSeason = null;
            if (seasonList != null) {
                Iterator iterator = seasonList.iterator();
                Object lowest;
                if (!iterator.hasNext()) {
                    lowest = null;
                } else {
                    lowest = iterator.next();
                    if (iterator.hasNext()) {
                        int number = ((Season) lowest).getNumber();
                        do {
                            Object next = iterator.next();
                            int nextNumber = ((Season) next).getNumber();
                            // Lowest season number wins. On equal numbers the season that came
                            // first is kept.
                            if (number > nextNumber) {
                                number = nextNumber;
                                lowest = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                firstSeason = (Season) lowest;
            }
            if (firstSeason == null) {
                List seasonValues = (List) seasonsState.getValue();
                if (seasonValues != null) {
                    firstSeason = (Season) CollectionHelpers.firstOrNull(seasonValues);
                } else {
                    firstSeason = null;
                }
            }
            if ((List) unwrapEpisodeCountMap(episodesBySeasonState).get(firstSeason != null ? firstSeason.getNumber() : 1) == null
                    && firstSeason != null) {
                firstSeason.getEpisodes();
            }

            // The episode that was played last, looked up across all seasons.
            Map episodesMap = unwrapEpisodeCountMap(episodesBySeasonState);
            composerImpl.startReplaceGroup(410882917);
            boolean lastEpisodeLookupChanged = composerImpl.changed(episodesMap) | composerImpl.changed(lastPlayedEpisodeId);
            Object lastEpisodeSlot = composerImpl.rememberedValue();
            // The first episode in the flattened map whose matchesId accepts the id wins. A null
            // id skips the search.
            if (lastEpisodeLookupChanged || lastEpisodeSlot == empty) {
                Episode found = null;
                if (lastPlayedEpisodeId != null) {
                    ArrayList allEpisodes = IterableHelpers.flatten((Iterable) unwrapEpisodeCountMap(episodesBySeasonState).values());
                    int size = allEpisodes.size();
                    for (int index = 0; index < size; index++) {
                        Object candidate = allEpisodes.get(index);
                        if (((Episode) candidate).matchesId(lastPlayedEpisodeId)) {
                            found = (Episode) candidate;
                            break;
                        }
                    }
                }
                // Null is stored too, so a missing episode is remembered and not searched again
                // until the map or the id changes.
                composerImpl.updateRememberedValue(found);
                lastEpisodeSlot = found;
            }
            Episode lastEpisode = (Episode) lastEpisodeSlot;
            composerImpl.endReplaceGroup();

            List seasonEpisodes = (List) unwrapEpisodeCountMap(episodesBySeasonState).get(seasonNumberOf(selectedSeasonState));
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            // A season that has not loaded yet has no map entry and is treated as having no
            // episodes.
            if (seasonEpisodes == null) {
                seasonEpisodes = emptyList;
            }
            Iterable seasonValues = (List) seasonsState.getValue();
            Season selectedSeason = null;
            if (seasonValues != null) {
                for (Object candidate : seasonValues) {
                    if (((Season) candidate).getNumber() == seasonNumberOf(selectedSeasonState)) {
                        selectedSeason = (Season) candidate;
                        break;
                    }
                }
            }
            if (selectedSeason == null || selectedSeason.getTotalEpisodes() == null) {
                seasonEpisodes.size();
            }

            Map episodesMap1 = unwrapEpisodeCountMap(episodesBySeasonState);
            composerImpl.startReplaceGroup(410895990);
            boolean allEpisodesChanged = composerImpl.changed(episodesMap1);
            Object allEpisodesSlot = composerImpl.rememberedValue();
            if (allEpisodesChanged || allEpisodesSlot == empty) {
                // Episodes of every loaded season in one list, ordered by three keys in turn. It
                // is rebuilt only when the season map changes.
                allEpisodesSlot = CollectionHelpers.sortedWith(
                        IterableHelpers.flatten((Iterable) unwrapEpisodeCountMap(episodesBySeasonState).values()),
                        Comparisons.compareBy(new EpisodeSortKey(19), new EpisodeSortKey(20), new EpisodeSortKey(21)));
                composerImpl.updateRememberedValue(allEpisodesSlot);
            }
            List allEpisodesSorted = (List) allEpisodesSlot;
            composerImpl.endReplaceGroup();

            // Episodes of the selected season in display order; the resume episode goes first.
            boolean prefetching = isPrefetching(prefetchingState);
            composerImpl.startReplaceGroup(410902715);
            // Besides the episode list and the last played id, the prefetching flag is a key
            // because it switches the sort used.
            boolean orderChanged = composerImpl.changed(seasonEpisodes) | composerImpl.changedBoolean(prefetching)
                    | composerImpl.changed(lastPlayedEpisodeId);
            Object orderedSlot = composerImpl.rememberedValue();
            if (orderChanged || orderedSlot == empty) {
                List sorted;
                // While prefetching, a two-key sort is used and the resume episode is not moved.
                if (isPrefetching(prefetchingState)) {
                    sorted = CollectionHelpers.sortedWith(seasonEpisodes,
                            Comparisons.compareBy(new EpisodeSortKey(22), new EpisodeSortKey(23)));
                } else {
                    SortKeySelector selector = new SortKeySelector(12);
                    sorted = CollectionHelpers.sortedWith(seasonEpisodes, new SelectorComparator(2, selector));
                }
                if (!isPrefetching(prefetchingState) && lastPlayedEpisodeId != null) {
                    Episode resumeEpisode = null;
                    for (Object candidate : sorted) {
                        if (((Episode) candidate).matchesId(lastPlayedEpisodeId)) {
                            resumeEpisode = (Episode) candidate;
                            break;
                        }
                    }
                    // Only moves the episode when it is not already first. Example: [1, 2, 3, 4]
                    // with 3 last played becomes [3, 1, 2, 4].
                    if (resumeEpisode != null && sorted.indexOf(resumeEpisode) > 0) {
                        List head = ListHelpers.listOf(resumeEpisode);
                        ArrayList rest = new ArrayList<>();
                        for (Object candidate : sorted) {
                            // Removal goes by id, so any other entry sharing the resume episode's
                            // id is dropped as well.
                            if (!CoreHelpers.areEqual(((Episode) candidate).getId(), resumeEpisode.getId())) {
                                rest.add(candidate);
                            }
                        }
                        orderedSlot = CollectionHelpers.plus(head, rest);
                    } else {
                        orderedSlot = sorted;
                    }
                } else {
                    orderedSlot = sorted;
                }
                composerImpl.updateRememberedValue(orderedSlot);
            }
            List orderedEpisodes = (List) orderedSlot;
            composerImpl.endReplaceGroup();

            // Filters by episode number ("5", "ep5", "episode 5", "e5") or by name.
            String queryValue = (String) searchQueryState.getValue();
            List remoteResults = (List) remoteSearchResultsState.getValue();
            composerImpl.startReplaceGroup(410926864);
            boolean orderedChanged = composerImpl.changed(orderedEpisodes);
            boolean filterChanged = composerImpl.changed(queryValue) | orderedChanged | composerImpl.changed(remoteResults);
            Object visibleSlot = composerImpl.rememberedValue();
            if (filterChanged || visibleSlot == empty) {
                // The query is trimmed first. A blank query shows the ordered list unchanged.
                String query = StringUtils.trim((String) searchQueryState.getValue()).toString();
                if (StringUtils.isBlank(query)) {
                    visibleSlot = orderedEpisodes;
                } else {
                    // A plain number such as "5" is tried first. A number too large for an int
                    // yields null here and is not matched by the pattern either, so it becomes a
                    // name search.
                    Integer episodeNumber = StringMatch.toIntOrNull(query);
                    if (episodeNumber == null) {
                        // Flag 2 is Pattern.CASE_INSENSITIVE. "Ep.5", "episode 5", "episode5" and
                        // "E 5" match, while "ep 5x" does not and falls back to a name search.
                        Pattern pattern = Pattern.compile("^(?:ep(?:isode)?\\.?|e)\\s*(\\d+)$",
                                RegexFlags.ensureUnicodeCase(RegexSupport.Companion, 2));
                        Matcher matcher = pattern.matcher(query);
                        RegexMatch match = UiHelpers.matchEntire(matcher, 0, query);
                        if (match != null) {
                            String digits = (String) ((MatchGroupValues) match.getGroups()).get(1);
                            if (digits != null) {
                                episodeNumber = StringMatch.toIntOrNull(digits);
                            } else {
                                episodeNumber = null;
                            }
                        } else {
                            episodeNumber = null;
                        }
                    }
                    ArrayList localMatches = new ArrayList<>();
                    if (episodeNumber != null) {
                        for (Object candidate : orderedEpisodes) {
                            // Number queries compare episode numbers exactly, and name queries
                            // match a substring of the name.
                            if (((Episode) candidate).getEpisodeNumber() == episodeNumber.intValue()) {
                                localMatches.add(candidate);
                            }
                        }
                    } else {
                        for (Object candidate : orderedEpisodes) {
                            if (StringUtils.containsWithCase(((Episode) candidate).getName(), query, true)) {
                                localMatches.add(candidate);
                            }
                        }
                    }
                    // Remote results are only consulted when nothing in the local list matches.
                    // Without remote results the list is empty rather than unfiltered.
                    if (!localMatches.isEmpty()) {
                        visibleSlot = localMatches;
                    } else if ((List) remoteSearchResultsState.getValue() != null) {
                        Iterable remote = (List) remoteSearchResultsState.getValue();
                        CoreHelpers.checkNotNull(remote);
                        ArrayList remoteMatches = new ArrayList<>();
                        if (episodeNumber != null) {
                            for (Object candidate : remote) {
                                if (((Episode) candidate).getEpisodeNumber() == episodeNumber.intValue()) {
                                    remoteMatches.add(candidate);
                                }
                            }
                        } else {
                            for (Object candidate : remote) {
                                if (StringUtils.containsWithCase(((Episode) candidate).getName(), query, true)) {
                                    remoteMatches.add(candidate);
                                }
                            }
                        }
                        visibleSlot = remoteMatches;
                    } else {
                        visibleSlot = emptyList;
                    }
                }
                composerImpl.updateRememberedValue(visibleSlot);
            }
            List visibleEpisodes = (List) visibleSlot;
            composerImpl.endReplaceGroup();

            ModifierChain background = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.f(ModifierChain.Companion),
                    UiHelpers.color(4278913807L));
            MeasurePolicyRef measurePolicy = BoxPolicies.boxPolicy(Alignments.DEFAULT, false);
            int keyHash = CompositionKeys.currentKeyHash(composerImpl);
            LocalsMap locals = composerImpl.currentLocals();
            ModifierChain materialized = LayoutHelpers.materialize(composerImpl, background);
            NodeFactory nodeFactory = ComposerGroups.nodeFactory(ComposeNodes.Companion, composerImpl);
            if (composerImpl.isInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater keyHashUpdater = ComposerGroups.applyMeasurePolicy(composerImpl, measurePolicy, composerImpl, locals);
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a node update on every recomposition.
            if (composerImpl.isInserting() || !CoreHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater);
            }
            NodeUpdates.set(composerImpl, NodeSetters.modifierSetter(), materialized);
            // Precedence is loading, then error, then content, then "Not found". An error is shown
            // only once loading is false.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.startReplaceGroup(782766007);
                StatusViews.loadingView(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else if ((String) errorState.getValue() != null) {
                composerImpl.startReplaceGroup(782767420);
                String message = (String) errorState.getValue();
                CoreHelpers.checkNotNull(message);
                StatusViews.errorView(message, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            } else if (contentItem != null) {
                composerImpl.startReplaceGroup(-1538303815);
                String currentContentId = (String) contentIdState.getValue();
                // The id is used as the group key, so switching to another item gives the list a
                // fresh group and fresh remembered values.
                composerImpl.startGroup(782815841, 0, currentContentId, null);
                PaddingSpec contentPadding = androidx.compose.foundation.layout.b.e(0.0F, 32, 7);
                composerImpl.startReplaceGroup(782821070);
                // 0x1c00 masks onBack's bit field, and 2048 in it means onBack changed.
                boolean listInputsChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(contentItem)
                        | composerImpl.changed(seriesCategoriesState) | composerImpl.changed(movieCategoriesState)
                        | composerImpl.changed(searchResultsState) | composerImpl.changedInstance(lastEpisode);
                // 0x380 masks onPlay's field, and 256 means onPlay changed. Any change in these
                // inputs rebuilds the list content lambda, since it captures their current values.
                boolean listChanged = (dirty & 0x380) == 256 | (listInputsChanged | composerImpl.changed(watchProgressState)
                        | composerImpl.changedLong(positionMs) | composerImpl.changedLong(durationMs)
                        | composerImpl.changedInstance(allEpisodesSorted) | composerImpl.changedInstance(orderedEpisodes)
                        | composerImpl.changed(lastEpisodeNumber) | composerImpl.changedInstance(scope)
                        | composerImpl.changed(lastPlayedEpisodeId) | composerImpl.changedInstance(repository))
                        | composerImpl.changed(favoritesState) | composerImpl.changedInstance(progress)
                        | composerImpl.changedInstance(progressKeys) | composerImpl.changedInstance(visibleEpisodes)
                        | composerImpl.changedBoolean(finished) | composerImpl.changed(contentIdState);
                Object listContentSlot = composerImpl.rememberedValue();
                if (listChanged || listContentSlot == empty) {
                    listContentSlot = new EpisodeListCallbacks(visibleEpisodes, onBack, contentItem, lastEpisode, positionMs,
                            durationMs, allEpisodesSorted, lastEpisodeNumber, scope, lastPlayedEpisodeId, repository,
                            orderedEpisodes, onPlay, seriesCategoriesState, movieCategoriesState, searchResultsState,
                            watchProgressState, episodesBySeasonState, selectedSeasonState, seasonsState,
                            episodeDetailsState, favoritesState, progress, progressKeys, showEpisodePickerState,
                            showConfirmDialogState, showCastDialogState, surfaceTargetState, remoteSearchResultsState,
                            seasonStatusState, scrollPendingState, remoteSearchingState, pendingEpisodeState,
                            seasonDetailsState, scrollHandledState, contentItemState, prefetchingState, searchDraftState,
                            searchQueryState, finished, contentIdState);
                    composerImpl.updateRememberedValue(listContentSlot);
                }
                Action1 listContent = (Action1) listContentSlot;
                composerImpl.endReplaceGroup();
                LayoutHelpers.lazyColumn(null, listState, contentPadding, null, null, null, false, listContent, composerImpl,
                        384, 249);
                composerImpl.endGroup(false);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(782769056);
                StatusViews.messageView("Not found", composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();

            composerImpl.startReplaceGroup(412421250);
            if ((Boolean) showCastDialogState.getValue()) {
                CastManager castManager = repository.castManager;
                composerImpl.startReplaceGroup(412425028);
                Object castDismissSlot = composerImpl.rememberedValue();
                if (castDismissSlot == empty) {
                    castDismissSlot = new StateDismissAction(showCastDialogState, 27);
                    composerImpl.updateRememberedValue(castDismissSlot);
                }
                Action0 castDismiss = (Action0) castDismissSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(412427000);
                // This action captures the contentId parameter, not the id held in state, so it is
                // rebuilt when that parameter changes.
                boolean castPlayChanged = composerImpl.changedInstance(repository) | (dirty & 0x380) == 256 | contentIdBits == 32;
                Object castPlaySlot = composerImpl.rememberedValue();
                if (castPlayChanged || castPlaySlot == empty) {
                    castPlaySlot = new CastPlayAction(repository, onPlay, contentId);
                    composerImpl.updateRememberedValue(castPlaySlot);
                }
                Action1 castPlay = (Action1) castPlaySlot;
                composerImpl.endReplaceGroup();
                UiHelpers.castDialog(castManager, castDismiss, castPlay, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(412432089);
            if ((Boolean) showConfirmDialogState.getValue()) {
                long dialogColor = UiHelpers.color(4280163880L);
                composerImpl.startReplaceGroup(412433838);
                Object confirmDismissSlot = composerImpl.rememberedValue();
                if (confirmDismissSlot == empty) {
                    confirmDismissSlot = new StateDismissAction(showConfirmDialogState, 28);
                    composerImpl.updateRememberedValue(confirmDismissSlot);
                }
                Action0 confirmDismiss = (Action0) confirmDismissSlot;
                composerImpl.endReplaceGroup();
                Dialogs.alertDialog(confirmDismiss,
                        ComposableLambdas.rememberLambda(-2012477764,
                                new ConfirmDialogButton(repository, contentId, showConfirmDialogState, 1), composerImpl),
                        null,
                        ComposableLambdas.rememberLambda(-1513920962, new DismissDialogButton(showConfirmDialogState, 3),
                                composerImpl),
                        DetailLambdas.dialogTitle, DetailLambdas.dialogText, null, dialogColor, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, 102435894, 16020);
            }
            composerImpl.endReplaceGroup();

            String surfaceTarget = (String) surfaceTargetState.getValue();
            composerImpl.startReplaceGroup(412463325);
            if (surfaceTarget != null) {
                composerImpl.startReplaceGroup(784270322);
                Object surfaceSelectSlot = composerImpl.rememberedValue();
                if (surfaceSelectSlot == empty) {
                    surfaceSelectSlot = new NavigationCallbacks(surfaceTargetState, contentItemState, 0);
                    composerImpl.updateRememberedValue(surfaceSelectSlot);
                }
                Action1 surfaceSelect = (Action1) surfaceSelectSlot;
                Object surfaceDismissSlot = GroupHelpers.nextGroupRemembered(composerImpl, 784274434);
                if (surfaceDismissSlot == empty) {
                    surfaceDismissSlot = new StateDismissAction(surfaceTargetState, 29);
                    composerImpl.updateRememberedValue(surfaceDismissSlot);
                }
                Action0 surfaceDismiss = (Action0) surfaceDismissSlot;
                composerImpl.endReplaceGroup();
                // Shifting dirty left by 3 and masking 0x70 moves repository's change bits into
                // the 16/32 field. Example: 4 << 3 = 32, which passes "changed" on to
                // ShowEpisodeSurface.
                ShowEpisodeSurface(dirty << 3 & 0x70 | 0xd80, composerImpl, surfaceDismiss, surfaceSelect, repository,
                        surfaceTarget);
            }
            composerImpl.endReplaceGroup();

            // The picker opens only for series. For any other type the picker flag has no visible
            // effect.
            if ((Boolean) showEpisodePickerState.getValue() && (contentItem != null && contentItem.getType() == ContentType.SERIES)) {
                Iterable pickerSeasons = (List) seasonsState.getValue();
                Season pickerSeason = null;
                if (pickerSeasons != null) {
                    for (Object candidate : pickerSeasons) {
                        if (((Season) candidate).getNumber() == seasonNumberOf(selectedSeasonState)) {
                            pickerSeason = (Season) candidate;
                            break;
                        }
                    }
                }
                List pickerEpisodes = (List) unwrapEpisodeCountMap(episodesBySeasonState).get(seasonNumberOf(selectedSeasonState));
                if (pickerEpisodes == null) {
                    pickerEpisodes = emptyList;
                }
                Iterator iterator = pickerEpisodes.iterator();
                if (iterator.hasNext()) {
                    maxEpisodeNumber = ((Episode) iterator.next()).getEpisodeNumber();
                    while (iterator.hasNext()) {
                        Integer nextNumber = ((Episode) iterator.next()).getEpisodeNumber();
                        if (maxEpisodeNumber.compareTo(nextNumber) < 0) {
                            maxEpisodeNumber = nextNumber;
                        }
                    }
                }
                int highestNumber = maxEpisodeNumber != null ? maxEpisodeNumber.intValue() : 0;
                Integer totalEpisodes;
                int totalEpisodeCount;
                if (pickerSeason != null && (totalEpisodes = pickerSeason.getTotalEpisodes()) != null) {
                    totalEpisodeCount = totalEpisodes;
                } else {
                    totalEpisodeCount = 0;
                }
                // Example: no total and episodes numbered 1, 2 and 5 give max(0, 5, 3) = 5. A
                // season total of 10 gives 10, so the picker can offer numbers that have not
                // loaded yet.
                int episodeCount = Math.max(totalEpisodeCount, Math.max(highestNumber, pickerEpisodes.size()));
                Map episodesMap2 = unwrapEpisodeCountMap(episodesBySeasonState);
                composerImpl.startReplaceGroup(412486946);
                boolean pickerSortChanged = composerImpl.changed(episodesMap2);
                Object sortedAllSlot = composerImpl.rememberedValue();
                if (pickerSortChanged || sortedAllSlot == empty) {
                    sortedAllSlot = CollectionHelpers.sortedWith(
                            IterableHelpers.flatten((Iterable) unwrapEpisodeCountMap(episodesBySeasonState).values()),
                            Comparisons.compareBy(new EpisodeSortKey(24), new EpisodeSortKey(25), new EpisodeSortKey(26)));
                    composerImpl.updateRememberedValue(sortedAllSlot);
                }
                List sortedAllEpisodes = (List) sortedAllSlot;
                composerImpl.endReplaceGroup();
                String name = contentItem.getName();
                int seasonNumber = seasonNumberOf(selectedSeasonState);
                List pickerRemoteResults = (List) remoteSearchResultsState.getValue();
                boolean searching = (Boolean) remoteSearchingState.getValue();
                String pickerQuery = (String) searchQueryState.getValue();
                composerImpl.startReplaceGroup(412504536);
                Object draftSlot = composerImpl.rememberedValue();
                if (draftSlot == empty) {
                    draftSlot = new NavigationCallbacks(searchDraftState, searchQueryState, 1);
                    composerImpl.updateRememberedValue(draftSlot);
                }
                Action1 draftAction = (Action1) draftSlot;
                Object clearSlot = GroupHelpers.nextGroupRemembered(composerImpl, 412510031);
                if (clearSlot == empty) {
                    clearSlot = new SearchClearAction(searchDraftState, searchQueryState, remoteSearchResultsState, 2);
                    composerImpl.updateRememberedValue(clearSlot);
                }
                Action0 clearAction = (Action0) clearSlot;
                // Among other inputs, onPlay's field (256) is a key because the play handler
                // captures onPlay.
                boolean playChanged = GroupHelpers.nextGroupChanged(composerImpl, 412516108, watchProgressState)
                        | composerImpl.changed(lastPlayedEpisodeId) | composerImpl.changedLong(positionMs)
                        | composerImpl.changedInstance(repository) | composerImpl.changedInstance(contentItem)
                        | composerImpl.changedInstance(sortedAllEpisodes) | composerImpl.changedInstance(pickerEpisodes)
                        | (dirty & 0x380) == 256;
                Object playSlot = composerImpl.rememberedValue();
                if (playChanged || playSlot == empty) {
                    PlayEpisodeHandler handler = new PlayEpisodeHandler(lastPlayedEpisodeId, positionMs, repository,
                            contentItem, sortedAllEpisodes, pickerEpisodes, onPlay, watchProgressState, searchDraftState,
                            searchQueryState, remoteSearchResultsState);
                    composerImpl.updateRememberedValue(handler);
                    playSlot = handler;
                }
                Action1 playAction = (Action1) playSlot;
                Object closeSlot = GroupHelpers.nextGroupRemembered(composerImpl, 412547933);
                if (closeSlot == empty) {
                    closeSlot = new PlayerUiActions(showEpisodePickerState, searchDraftState, searchQueryState,
                            remoteSearchResultsState);
                    composerImpl.updateRememberedValue(closeSlot);
                }
                Action0 closeAction = (Action0) closeSlot;
                composerImpl.endReplaceGroup();
                EpisodePicker.show(name, seasonNumber, episodeCount, pickerEpisodes, pickerRemoteResults, searching,
                        pickerQuery, draftAction, clearAction, playAction, closeAction, composerImpl, 113246208);
            }
        }
        // A null scope means nothing read here can trigger a restart, so no restarter is
        // registered.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentDetailRestarter(repository, contentId, onPlay, onBack, changed, 2));
        }
    }
}
