@file:Suppress("UNCHECKED_CAST")

package com.jaldevel.internal

import com.jaldevel.core.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pieces CachePrefetchJob puts together: a lazily started prefetch whose updates pass on to
// the producer while it runs.

/** The scope of the channel flow CachePrefetchJob's mode 0 runs in. */
typealias kk3 = ProducerScope<Any?>

/** One category whose first page the cache prefetch stored. */
class PrefetchUpdate(val type: ContentType, val categoryId: String)

/**
 * The cache prefetch (CachePrefetchJob launches it lazily): the first page of each category stored
 * for the active profile that has no items cached yet, through the view model's load path behind
 * the licence gate; each stored page is announced on [MobileViewModel.prefetchFlow].
 */
class CachePrefetchTask(
    private val repository: MobileViewModel,
    completion: Continuation<*>?,
    kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { prefetch() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun prefetch() {
        val pager = repository.contentPager
        val profile = repository.profileStore.getActiveProfile() ?: return
        for (row in pager.storedCategories(profile.id)) {
            val type = ContentType.valueOf(row.type)
            if (pager.countItems(row.id, type) == 0) {
                pager.loadPage(type, 1, row.id)
                repository.prefetchFlow.emit(PrefetchUpdate(type, row.id))
            }
        }
    }
}

/** Takes updates while the prefetch [job] has not completed (kotlinx's takeWhile predicate). */
class DeferredCheck(private val job: Job, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Boolean>): Any? = !job.isCompleted
}

/** Starts the lazy prefetch [job] when the collection starts (kotlinx's onStart action). */
class DeferredHandler(private val job: Job, completion: Continuation<*>?, kind: Int) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        job.start()
        return Unit
    }
}

/** kotlinx's takeWhile over [upstream] with the suspending [predicate]. */
class FilteredFlow(
    private val predicate: Function2<Any?, Continuation<Boolean>, Any?>,
    private val upstream: Flow<Any?>,
    kind: Int
) : Flow<Any?> by upstream.takeWhile(predicate as suspend (Any?) -> Boolean)

/** kotlinx's onStart over [upstream]; collect takes the caller's continuation. */
class OnStartFlow(upstream: Flow<Any?>, action: Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>) {
    private val flow = upstream.onStart(action as suspend FlowCollector<Any?>.() -> Unit)

    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Sends what it collects into the producer [scope] (kotlinx's SendingCollector). */
class FetchCaller(kind: Int, private val scope: kk3) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
