/*
 * Routes every emitted value through one collector class whose integer kind picks the behaviour,
 * with first and second cast to whatever that kind needs. Most kinds forward or transform values
 * for a downstream collector held in second. Others act on a view model, a state holder, a slider
 * node or a work tracker instead. Any mutable state, such as a last value, a started flag, an
 * active counter or a timestamp cache, lives in the objects passed as first, not in this class.
 */
package com.jaldevel.internal

import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collector whose behaviour is selected by [kind].
 *
 * @param first the state holder or target that the selected behaviour works on.
 * @param second the downstream collector, scope or second target of the selected behaviour.
 * @param kind used as a discriminator.
 */
public class CollectorContinuation(
    public val first: kotlin.Any?,
    public val second: kotlin.Any?,
    public val kind: Int,
) : ValueCollector {
    /**
     * Builds the kind-0 form: the holder of the last forwarded value becomes first and the
     * downstream collector becomes second.
     */
    public constructor(
        source: DistinctUntilChangedSource,
        previous: ValueRef,
        downstream: ValueCollector,
    ) : this(previous, downstream, 0)

    /**
     * Builds the kind-2 form, with the timestamp cache as first and the downstream collector as
     * second.
     */
    public constructor(
        downstream: ValueCollector, cache: TimestampCache,
    ) : this(cache, downstream, 2)

    /** Emits [ShareCommand.START] once, the first time the count turns positive. */
    public suspend fun onSubscriptionCount(count: Int) {
        // A count of zero or less does nothing, and the flag in first stays set afterwards, so a
        // count that drops and rises again sends no second START.
        if (count > 0) {
            val started: BooleanHolder = first as BooleanHolder
            if (!started.value) {
                started.value = true
                (second as ValueCollector).emit(ShareCommand.START)
            }
        }
    }

    override suspend fun emit(value: kotlin.Any?) {
        when {
        kind == 0 -> {
          val previous: ValueRef = first as ValueRef
          val last = previous.value
          // The UNSET sentinel lets the first value through. After that, values are compared with
          // equals, so emitting 1, 1, 2 forwards only 1 and 2.
          if (last === Sentinels.UNSET ||
                  last != value
          ) {
            previous.value = value
            (second as ValueCollector).emit(value)
          }
      }
        kind == 1 -> {
          // The predicate's result is cast to Boolean, so a non-Boolean result fails with a
          // ClassCastException.
          @Suppress("UNCHECKED_CAST")
          val predicate = first as suspend (kotlin.Any?) -> kotlin.Any?
          if (predicate(value) as Boolean) {
            (second as ValueCollector).emit(value)
          } else {
            // A false result stops the flow by throwing instead of forwarding the value. The
            // exception carries this collector.
            throw FlowAbortException(this)
          }
      }
        kind == 2 -> {
          val timestamps: TimestampCache = first as TimestampCache
          val cache = timestamps.cache
          var it: UiEvent = value as UiEvent
          if (it is Active) {
              // The cache maps the original Active event to its shifted copy. A later Idle or
              // Pending that refers to the original can then be rewritten to carry the shifted
              // one.
              val shifted = Active(Timestamps.diff(it.position, timestamps.offset))
              cache[it] = shifted
              it = shifted
          } else if (it is Idle) {
              // Removing the entry keeps the cache from growing. When no entry exists, the event
              // is forwarded unchanged.
              val active = cache.remove(it.active) as Active?
              if (active != null) {
                  it = Idle(active)
              }
          } else if (it is Pending) {
              val active = cache.remove(it.active) as Active?
              if (active != null) {
                  it = Pending(active)
              }
          }
          (second as ValueCollector).emit(it)
      }
        kind == 3 -> {
          val payload = value as Payload
          (first as ObservableState).value = true
          (second as FloatHolder).setFloatValue(payload.progress)
      }
        kind == 4 -> {
          val it: UiEvent = value as UiEvent
          val viewModel: PlayerViewModel = first as PlayerViewModel
          if (it is Active) {
              // The factory is built on first use and kept on the view model, so later Active
              // events reuse it.
              var factory = viewModel.sessionFactory
              if (factory == null) {
                factory = SessionFactoryProvider.create(viewModel.sessionHost)
                viewModel.sessionFactory = factory
              }
              val session = factory.obtain(viewModel)
              // The session is started with the settings and config values read at this moment. It
              // is then published through sessionState.
              session.start(
                  it,
                  viewModel.provider,
                  viewModel.running,
                  viewModel.check,
                  (viewModel.settingsState.value as PlayerSettings).offsetMs,
                  (viewModel.configState.value as StreamConfig).slide,
                  viewModel.kick
              )
              viewModel.sessionState.value = session
          } else if (it is Pending) {
              (viewModel.sessionState.value as PlaybackSession?)?.stop()
          } else if (it is Idle) {
              (viewModel.sessionState.value as PlaybackSession?)?.stop()
          } else {
              // Events other than Active, Pending or Idle go to the view model's event sink, using
              // the scope held in second.
              viewModel.eventSink.handle(it, second as TaskScope)
          }
      }
        kind == 5 -> {
          val it: UiEvent = value as UiEvent
          val viewModel: ChannelViewModel = first as ChannelViewModel
          if (it is ViewEvent) {
              // View events that arrive before the view model is attached are queued in
              // pendingEvents rather than handled.
              if (viewModel.attached) {
                viewModel.handleViewEvent(it)
              } else {
                viewModel.pendingEvents.add(it)
              }
          } else {
            var sink = viewModel.eventSink
            // The sink is created once, refreshed through SharedUtils and then stored, so later
            // events reuse it.
            if (sink == null) {
              val bounded = viewModel.bounded
              val store = viewModel.store
              sink = EventSink(store, bounded)
              SharedUtils.refresh(viewModel)
              viewModel.eventSink = sink
            }
            sink.handle(it, second as TaskScope)
          }
      }
        kind == 6 -> {
          val target = (value as Timestamps).packed
          val progressEmitter: ProgressEmitter = first as ProgressEmitter
          // Only when both the current and target timestamps are set and their second parts differ
          // does this launch an update task in the scope held in second. Every other case snaps
          // directly.
          if (TimestampChecks.isSet((progressEmitter.current() as Timestamps).packed) &&
                  TimestampChecks.isSet(target) &&
                  Timestamps.secondPart((progressEmitter.current() as Timestamps).packed) !=
                  Timestamps.secondPart(target)
          ) {
            Launcher.start(
              second as TaskScope,
              null,
              null,
              ProgressUpdateTask(
                progressEmitter,
                target,
                null,
                1
              ),
              3
            )
          } else {
            // If snap returns the suspension marker, emit suspends until snap resumes the
            // continuation. Otherwise emit returns at once.
            suspendCoroutineUninterceptedOrReturn<kotlin.Any?> { continuation ->
              progressEmitter.snap(continuation, Timestamps(target))
            }
          }
      }
        kind == 7 -> {
          onSubscriptionCount((value as Number).toInt())
      }
        kind == 8 -> {
          val it: UiEvent = value as UiEvent
          val activeCount: IntHolder = first as IntHolder
          // Each Active adds one and each Pending or Idle subtracts one. For example, Active,
          // Active, Idle leaves the count at 1, so the thumb stays active.
          if (it is Active) {
              activeCount.value++
          } else if (it is Pending) {
              activeCount.value--
          } else if (it is Idle) {
              activeCount.value--
          }
          val active: Boolean = activeCount.value > 0
          val node: SliderThumbNode = second as SliderThumbNode
          // The node is invalidated only when the active flag actually flips.
          if (node.active != active) {
              node.active = active
              SliderThumbNode2.invalidateNode(node)
          }
      } else -> {
          // Any kind outside 0 to 8 treats the value as a work update for the WorkSpec held in
          // second.
          val update = value as WorkUpdate
          (first as WorkTracker).onUpdate(second as WorkSpec, update)
      }
        }
    }
}
