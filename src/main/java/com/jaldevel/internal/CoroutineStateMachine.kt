/*
 * Suspending extension functions that each hand one asynchronous job to other objects: prefetching
 * content, playing the next episode, connecting to a portal host, seeking on back navigation,
 * running a database transaction, and dispatching flows, scrolls and gestures. Several simply wrap
 * their arguments in a small object and pass it to a collect, invoke or await call. The rest set
 * shared state on their receiver around the awaited work.
 */
package com.jaldevel.internal

import android.content.Context
import androidx.work.impl.model.WorkSpec
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import java.net.URI
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

public suspend fun MobileViewModel.prefetchCategory(type: ContentType) {
    // The timestamp is recorded only after the 300 ms pause, so a cancellation during the wait
    // leaves no timestamp and starts no refresh.
    kotlinx.coroutines.delay(300)
    playbackTimestamps[type] = System.currentTimeMillis()
    // Failures of the refresh are deliberately ignored
    runCatching { fetcher.refreshContent(type) }
}

public suspend fun EpisodeState.playNextEpisode(repo: MobileViewModel, ep: Episode) {
    try {
        // A missing or blank series id falls back to one derived from the item id
        val sid = item.seriesId?.takeIf { !StringHelpers.isBlank(it) } ?: StringHelpers.seriesIdOf(item.id)
        val details = repo.contentPager.getSeriesDetails(sid)
        // Episodes of all seasons are flattened and sorted by season, then episode number, then
        // id, so the last episode of one season is followed by the first of the next; for example
        // S1E10 is followed by S2E1.
        val allEps = details.seasons.flatMap { it.episodes }.sortedWith(compareBy<Episode>({ it.season }, { it.episode }, { it.id }))
        val idx = allEps.indexOfFirst { it.id == ep.id || it.matchesId(ep.id) }
        // Nothing plays when the current episode is not found (idx is -1) or is already the last
        // in the list.
        if (idx >= 0 && idx + 1 < allEps.size) {
            val nextEp = allEps[idx + 1]
            repo.playEpisode(0L, item, nextEp, allEps)
        }
    } catch (e: Exception) {
        // Any failure, including the series lookup, is only logged, and playback stays where it
        // is.
        AppLogger.instance.log("E", "MobileViewModel", "playNextEpisode season transition error: ${e.message}", e)
    }
}

public suspend fun MobileViewModel.connectToPortal(context: Context) {
    val flag = favoritesFlag
    flag.value = true
    val profile = profileFlow.state.value
    // An unparsable portal address yields an empty host
    val boxedHost = runCatching { URI(profile?.portalUrl ?: "").host ?: "" }.getOrDefault("")
    val finalError = connectionHelper.connectToHost(context, boxedHost)
    // The result of the connect attempt is posted before the flag is cleared.
    errorFlow.post(finalError)
    flag.value = false
}

public suspend fun SeekableState.seekToPrevious(backStack: ListState, event: BackEvent) {
    // The second-to-last entry is the one revealed when going back
    val previous = backStack.value[backStack.value.size - 2]
    seekTo(event.progress(), previous)
}

public suspend fun LifecycleRunner.runLifecycle(coroutineScope: CoroutineScope, lifecycleCallback: EpisodeCallback) {
    execute(coroutineScope, lifecycleCallback)
}

public suspend fun ProducerHandle.runProducer(config: ProducerConfig) {
    // A failure in the config block is rethrown here, before the channel is looked at.
    runCatching { config.block(this) }.getOrThrow()
    val channel = channel() as CountingChannel
    if (!channel.isClosed()) {
        // A failure while awaiting the count is swallowed.
        runCatching { channel.awaitCount() }
    }
}

public suspend fun FlowSource.collectLoop(target: EventSink, scope: CoroutineScope) {
    flow().collect(ForwardingCollector(target, scope, 4))
}

public suspend fun Database.runInTransaction(scope: CoroutineScope, block: suspend () -> Any?): Any? {
    // The scope's context must carry a TransactionElement, or the non-null assertion throws.
    val element = scope.coroutineContext[TransactionElement.Key]!!
    // The count goes up before the transaction begins and comes down in the outer finally, so it
    // is balanced whether the block returns or throws.
    element.referenceCount.incrementAndGet()
    try {
        beginTransaction()
        try {
            val result = block()
            // The transaction is marked successful only when the block returns normally; if it
            // throws, endTransaction runs without this mark.
            setTransactionSuccessful()
            return result
        } finally {
            endTransaction()
        }
    } finally {
        // For example, a count that goes 0 to 1 and back to 0 passes; a result below zero means a
        // release without a matching start.
        if (element.referenceCount.decrementAndGet() < 0) {
            throw IllegalStateException("Transaction was never started or was already released.")
        }
    }
}

public suspend fun ScrollAction.invokeBlock(innerScope: InnerScrollScope, controller: ScrollController) {
    invoke(ScopedStep(innerScope, controller, 8))
}

public suspend fun ScrollController.forwardInvoke(scope: ScrollScope, block: suspend (InnerScrollScope) -> Unit) {
    // The scope is stored before the block runs, so the block sees it as active.
    activeScope = scope
    block(innerScope)
}

public suspend fun PointerScope.handleGestures(target: GestureTarget, state: GestureState) {
    val tracker = ThresholdTracker(InputConfig.of(this).threshold)
    Gestures.awaitEach(this, GestureBlock(target, tracker, state, null))
}

public suspend fun ValueState.collectSection(scope: CoroutineScope, sink: ValueSink) {
    StateFlows.observe(StateReader(this, 3)).collect(ForwardingCollector(sink, scope, 6))
}

public suspend fun Flow<Any?>.collectWithContext(context: CoroutineContext, scope: SendScope) {
    // Without a context of its own the flow is collected in place
    if (context == EmptyCoroutineContext) {
        collect(SendingCollector(scope, 2))
    } else {
        // Otherwise collection runs inside the given context.
        withContext(context, CollectIntoBlock(this, scope, null, 1))
    }
}

public suspend fun PressHandler.runTimed(scope: PressScope, change: PointerChange) {
    onPress(scope, PackedOffset(change.position))
}

public suspend fun SeekableState.resumeHolder() {
    SnapshotObservers.observer.value.observeReads(this, StateChangeCallback.INSTANCE, readBlock)
    val reply = mutex
    reply.lock()
    // With the mutex held, the state is updated and any waiting continuation is resumed once and
    // then cleared, so it cannot be resumed a second time.
    try {
        currentState = targetState()
        pendingContinuation?.resume(targetState())
        pendingContinuation = null
    } finally {
        reply.unlock(null)
    }
}

public suspend fun WorkSpec.applyWork(tracker: ConstraintTracker, listener: ConstraintListener) {
    // One flow per controller that applies to this spec, merged into a single stream
    FlowOps.wrap(IndexedFlow(3, tracker.controllers.filter { controller -> controller.appliesTo(this) }.map { controller -> BlockChannelFlow(ControllerFlowBlock(controller, null, 13), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND) }.toList().toTypedArray())).collect(ForwardingCollector(listener, this, 9))
}
