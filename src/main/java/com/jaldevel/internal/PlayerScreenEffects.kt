package com.jaldevel.internal

import android.app.Activity
import android.view.WindowManager
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Program
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The suspend bodies of the player screen's effects and gesture handlers. The Java effect classes
// (ToastEffects, ContentEffects, LoadContentEffect, ...) hand on to these, so each
// keeps the constructor the player screen calls.

/** Clears a transient value (a toast, a label, an indicator flag) [delayMs] after it was set. */
suspend fun clearAfter(state: MutableState<Any?>, delayMs: Long) {
    val shown = state.value
    if (shown == null || shown == false) return
    delay(delayMs)
    state.value = if (shown is Boolean) false else null
}

/** The programme guide of a live item; empty for other items and when the portal gives none. */
suspend fun loadSchedule(repo: MobileViewModel, item: ContentItem?): List<Program> {
    if (item == null || item.type != ContentType.LIVE) return emptyList()
    return try {
        repo.loadEpg(item)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A guide that fails to load leaves the panel empty; playback goes on.
        emptyList()
    }
}

/** Loads the guide of the current channel, and again once its last entry ended (checked every 30 s). */
suspend fun followSchedule(repo: MobileViewModel, itemState: State<ContentItem?>, scheduleState: MutableState<List<Program>>) {
    val item = itemState.value
    var schedule = loadSchedule(repo, item)
    scheduleState.value = schedule
    if (schedule.isEmpty()) return
    while (true) {
        val now = System.currentTimeMillis()
        if (schedule.isEmpty() || schedule.last().end <= now) {
            schedule = loadSchedule(repo, item)
            scheduleState.value = schedule
        }
        delay(30_000L)
    }
}

/** The adult category keys of the loaded categories, as CategoryFilter.isAdultItem takes them. */
fun adultCategoryKeys(repo: MobileViewModel): Set<String> =
    (repo.liveCategoriesFlow.value + repo.movieCategoriesFlow.value + repo.seriesCategoriesFlow.value)
        .filter { CategoryFilter.isAdultTitle(it.name) }
        .map { CategoryFilter.buildCategoryKey(it.type, it.id) }.toSet()

/**
 * Opens the item [id] in the player: it becomes the current item, and it plays from where it was
 * left unless it is already playing (the details' cast pick casts it even then). An adult item
 * waits behind the PIN dialog while adult content is locked ([parentalSettings] holds true while it
 * is unlocked).
 */
suspend fun loadContent(
    repo: MobileViewModel, id: String, currentItem: MutableState<ContentItem?>, parentalSettings: State<Boolean?>,
    pendingItem: MutableState<ContentItem?>, showPinDialog: MutableState<Boolean>,
) {
    val playing = repo.episodeState.value
    val item = if (playing != null && playing.item.id == id) playing.item else repo.findDownload(id)
    if (item == null) {
        repo.errorMessages.emit("Content not found")
        return
    }
    currentItem.value = item
    if (item.type == ContentType.LIVE) repo.markLastPlayed(item)
    if (parentalSettings.value != true && CategoryFilter.isAdultItem(item, adultCategoryKeys(repo))) {
        pendingItem.value = item
        showPinDialog.value = true
        return
    }
    if (playing == null || playing.item.id != id || repo.castPickId == id) playFromResume(repo, item)
}

/**
 * Plays [item] from where it was left: on the picked cast device when the details' cast pick opened
 * the player on it, else on the phone. A series has no stream of its own: its episodes are started
 * by the details screen and the episodes panel, and the details' cast pick casts the one that plays.
 */
fun playFromResume(repo: MobileViewModel, item: ContentItem) {
    val device = repo.castManager.deviceFlow.value?.takeIf { repo.castPickId == item.id }
    repo.castPickId = null
    if (device != null && repo.playingEpisodeOf(item) != null) return repo.castItem(item, repo.playerManager.getPositionMs(), device)
    if (item.type == ContentType.SERIES) return
    val positionMs = repo.resumePositionFor(item.id)
    if (device == null) return repo.playItem(item, positionMs)
    repo.episodeState.value = EpisodeState(positionMs, item, null, emptyList<Episode>())
    repo.castItem(item, positionMs, device)
}

/**
 * Plays the item the PIN dialog held back, from where it was left; without one, the stored item
 * [id] is loaded and played.
 */
fun playUnlocked(scope: CoroutineScope, repo: MobileViewModel, item: ContentItem?, id: String): Job = scope.launch {
    playFromResume(repo, item ?: repo.findDownload(id) ?: return@launch)
}

/** Loads the guide of [item] into [scheduleState] in [scope]. */
fun refreshSchedule(
    scope: CoroutineScope, repo: MobileViewModel, item: ContentItem?, scheduleState: MutableState<List<Program>>,
): Job = scope.launch { scheduleState.value = loadSchedule(repo, item) }

/**
 * Keeps the screen on while the player is shown and hides the system bars; both are given back
 * when the effect ends.
 */
suspend fun keepPlayerWindow(activity: Activity?) {
    val window = activity?.window ?: return
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    val insets = androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)
    insets.systemBarsBehavior = androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    insets.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    try {
        awaitCancellation()
    } finally {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        insets.show(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    }
}

/** Scrolls the open episodes panel to the episode playing. */
suspend fun scrollToPlaying(
    episodes: List<Episode>, listState: LazyListState, panelVisible: State<Boolean>, playing: Episode?,
) {
    if (!panelVisible.value || playing == null) return
    val index = episodes.indexOfFirst { it.id == playing.id || it.matchesId(playing.id) }
    if (index >= 0) listState.scrollToItem(index)
}

/** Takes the taps on a bar so they don't reach the gesture layer below it. */
suspend fun PointerInputScope.blockGestures() {
    detectTapGestures { }
}

/**
 * Casts what plays now to [device]: the device is picked, local playback stops and the item goes
 * to the device from the local position.
 */
fun MobileViewModel.castCurrent(device: UnifiedCastDevice) {
    castManager.setDevice(device)
    val state = episodeState.value ?: return
    castItem(state.item, playerManager.getPositionMs(), device)
}

/** The playing state of [item]'s episode, when one of its episodes plays. */
private fun MobileViewModel.playingEpisodeOf(item: ContentItem) =
    episodeState.value?.takeIf { it.item.id == item.id && it.hasEpisode() }

/**
 * Puts [item] on the picked [device] from [positionMs]: local playback stops once the stream is
 * resolved. A Chromecast loads it once its session has started (startCast waits for it).
 */
fun MobileViewModel.castItem(item: ContentItem, positionMs: Long, device: UnifiedCastDevice) {
    // An episode that plays is cast as itself: its own stream, titled with its show and number.
    val episode = playingEpisodeOf(item)
    viewModelScope.launch {
        if (episode != null) return@launch CastStreamContinuation().castEpisode(positionMs, episode, this@castItem)
        try {
            val stream = contentPager.resolveStream(item)
            playerManager.stopPlayback()
            if (!castManager.startCast(item, stream, positionMs)) {
                castErrors.emit("Could not cast to ${device.name}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            castErrors.emit(e.message ?: "Could not cast")
        }
    }
}
