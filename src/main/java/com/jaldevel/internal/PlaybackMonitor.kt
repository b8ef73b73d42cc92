/*
 * Drives autoplay of the next content item and polls a player once per second to mirror position,
 * duration and playing state into Compose state, saving progress and marking episodes finished.
 * selectNextItem first asks the view model to load another page for the stream, then picks the
 * item after the current one from the filtered list, falling back to the first item of the list
 * passed in. monitorPlayback loops until its coroutine is cancelled, and its countdown in options
 * together with currentItemId decides when an episode counts as watched.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState as PlaybackOptions
import androidx.compose.runtime.MutableLongState as ProgressTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as StateRefHolder
import com.jaldevel.core.model.ContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackMonitor {
    suspend fun selectNextItem(
        repo: MobileViewModel,
        streamKey: String,
        startIndex: Int,
        items: ArrayList<ContentItem>,
        excludedIds: Set<String>,
        skipFilterState: StateRefHolder<Boolean>,
        currentItemId: StateRefHolder<String?>,
        scope: CoroutineScope,
        pendingState: MutableState<Boolean>,
        busyState: MutableState<Boolean>
    ) {
        // When loadNextPage returns false the filtered list is skipped and playback falls back to
        // the first item of items.
        val appended = repo.loadNextPage(streamKey)
        if (appended) {
            val fullList = repo.filterSelectionFlow.value
            // Every item passes while the skip filter is enabled; otherwise any item
            // CategoryFilter.isAdultItem flags against excludedIds is dropped.
            val visible = fullList.filter { isSkipFilterEnabled(skipFilterState) || !CategoryFilter.isAdultItem(it, excludedIds) }
            val currentId = currentItemId.value
            val currentIdx = visible.indexOfFirst { it.id == currentId }
            // Prefers the item right after the current id; if that id is missing or last, tries
            // startIndex + 1, then the first visible item. E.g. the current item at index 4 of 5
            // visible items has no successor, so visible[startIndex + 1] is tried.
            val next = if (currentIdx >= 0 && currentIdx + 1 < visible.size) visible[currentIdx + 1] else visible.getOrNull(startIndex + 1) ?: visible.firstOrNull()
            if (next != null) { startPlayback(repo, scope, pendingState, busyState, next, 250L); return }
        }
        // Reached when no page was appended or the filtered list came out empty.
        val firstOriginal = items.firstOrNull()
        if (firstOriginal != null) { startPlayback(repo, scope, pendingState, busyState, firstOriginal, 250L) }
    }
    suspend fun monitorPlayback(
        playerManager: PlayerManager,
        repo: MobileViewModel,
        pausedState: MutableState<Boolean>,
        progress: ProgressTracker,
        durationTracker: ProgressTracker,
        isPlayingState: MutableState<Boolean>,
        episodeState: StateRefHolder<EpisodeState?>,
        currentItemId: MutableState<String?>,
        options: PlaybackOptions
    ) {
        var tickCount = 0
        // The first poll happens only after one second.
        delay(1000L)
        while (true) {
            // While paused, progress and duration keep their last polled values.
            if (!pausedState.value) { progress.update(playerManager.getPositionMs()); durationTracker.update(playerManager.getDurationMs()) }
            isPlayingState.value = playerManager.player?.isPlaying == true
            // Save progress every fifth tick while playing.
            if (isPlayingState.value && durationTracker.current() > 0L && progress.current() > 0L && !pausedState.value) { tickCount++; if (tickCount % 5 == 0) { repo.saveProgress(progress.current(), durationTracker.current()) } }
            episodeState.value?.let { session ->
                val displayed = session.episode
                // End-of-episode handling applies only to items at least 60 s long, past 30 s in,
                // playing and not paused.
                if (session.hasEpisode() && isPlayingState.value && durationTracker.current() >= 60_000L && progress.current() >= 30_000L && !pausedState.value) {
                    // Still inside the body means more than 4 s and more than 1.5% from the end:
                    // for a 600,000 ms item the limit is min(596,000, 591,000) = 591,000 ms. An
                    // episode already marked also takes this branch.
                    if ((progress.current() < durationTracker.current() - 4000L && progress.current() < (durationTracker.current() * 0.985).toLong()) || currentItemId.value == displayed?.id) {
                        // A negative index means idle; within the last 10 s it arms a 10-tick
                        // countdown, later ticks decrement it, and reaching 0 on an unmarked
                        // episode marks it finished by saving full progress and reloading.
                        if (options.getIndex() < 0 && progress.current() >= durationTracker.current() - 10_000L) { options.setIndex(10) } else if (options.getIndex() > 0) { options.setIndex(options.getIndex() - 1); if (options.getIndex() == 0 && currentItemId.value != displayed?.id) { options.setIndex(-1); currentItemId.value = displayed?.id; repo.saveProgress(durationTracker.current(), durationTracker.current()); repo.reloadAll() } }
                    } else { currentItemId.value = displayed?.id; options.setIndex(-1); repo.saveProgress(durationTracker.current(), durationTracker.current()); repo.reloadAll() }
                }
            }
            delay(1000L)
        }
    }
}
