/*
 * Runs one of five suspending bodies picked by an integer kind fixed at construction, casting the
 * untyped owner, target and extra fields to whatever that branch needs. Kind 0 and the default
 * branch emit press events into an interaction sink, kind 1 animates a packed offset, kind 2 saves
 * playback progress, and kind 3 animates a scroll distance. Each constructor fixes both the kind
 * and the role of every field, and only the last one lets the caller choose the kind.
 */
package com.jaldevel.internal

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.Episode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Suspending body shared by several tasks; [kind] selects which one runs.
 */
internal class PressStateTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val target: Any?,
    private val value: Long,
    private val extra: Any?
) {
    /**
     * Kind 1: the animator goes in target and the spec in extra, and owner stays null.
     */
    constructor(animator: OffsetAnimator, spec: MotionSpec, value: Long) : this(1, null, animator, value, spec)

    /**
     * This is the only constructor that sets owner, so kind 2 must be built here.
     */
    constructor(viewModel: MobileViewModel, playback: PlaybackItem, value: Long, episode: Episode) :
        this(2, viewModel, playback, value, episode)

    /**
     * Kinds 0 and 3 and the default branch are built here, and owner stays null.
     */
    constructor(target: Any?, value: Long, extra: Any?, kind: Int) : this(kind, null, target, value, extra)

    /**
     * Only kind 3 reads receiver, which it casts to ScrollingScope.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Emits a press, delayed when the node sits inside a scrollable container or a delaying view.
                val pressable = target as PressableNode
                val self = pressable.node
                // The ancestor walk below requires an attached node.
                if (!self.isAttached) {
                    throw IllegalStateException("visitAncestors called on an unattached node")
                }
                var current: NodeEntry? = self.parent
                var layoutNode: LayoutTreeNode? = requireLayoutNode(pressable)
                var inScrollableContainer = false
                // The outer loop climbs layout nodes and skips any whose chain head lacks the flag
                // bit. The inner loop then walks entries upward by parent. The whole walk ends as
                // soon as an enabled scroll container is found.
                ancestors@ while (layoutNode != null) {
                    if (((layoutNode.chain.head as NodeEntry).aggregateKinds and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.kinds and 0x40000) != 0) {
                                var stack: NodeStack? = null
                                var candidate: NodeEntry? = current
                                candidates@ while (candidate != null) {
                                    if (candidate is TraversableEntry) {
                                        // Once an enabled ScrollContainerNode is seen, the flag
                                        // stays true and keepGoing turns false, which breaks out
                                        // of every loop.
                                        val keepGoing = if (ScrollContainerNode.TRAVERSE_KEY == candidate.traverseKey()) {
                                            inScrollableContainer = inScrollableContainer || (candidate as ScrollContainerNode).enabled
                                            !inScrollableContainer
                                        } else {
                                            true
                                        }
                                        if (!keepGoing) break@ancestors
                                    } else if ((candidate.kinds and 0x40000) != 0 && candidate is DelegatingEntry) {
                                        // The first matching delegate becomes the candidate
                                        // directly. From a second match on, the held candidate and
                                        // the later matches go onto a stack created with room for
                                        // 16. With matching delegates A, B and C, the stack holds
                                        // A, B, C, and count 3 falls through to pop.
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<NodeEntry>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // Exactly one match is followed straight away, without
                                        // popping.
                                        if (count == 1) continue@candidates
                                    }
                                    // Takes the next stacked entry, and the loop ends once
                                    // candidate is null.
                                    candidate = popNode(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    // The walk restarts from the tail of the parent layout node's chain.
                    current = layoutNode?.chain?.tail as TailNode?
                }
                // With no enabled scroll container, the press is delayed only if some ViewGroup
                // ancestor returns true from shouldDelayChildPressedState.
                val delayPress = if (!inScrollableContainer) {
                    var parent: ViewParent? = requireView(pressable).parent
                    var delaysChildren = false
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delaysChildren = true
                            break
                        }
                        parent = parent.parent
                    }
                    delaysChildren
                } else {
                    true
                }
                if (delayPress) {
                    // If the coroutine is cancelled during this delay, no press is emitted or
                    // stored.
                    delay(TAP_DELAY_MILLIS)
                }
                val press = PressEvent(value)
                (extra as InteractionSink).emit(press)
                pressable.currentPress = press
            }
            1 -> {
                var spec = extra as MotionSpec
                val animator = target as OffsetAnimator
                val animation = animator.offsetAnimation
                try {
                    if (animation.runningState.value) {
                        // A spec that cannot be interrupted is swapped for the default interrupted
                        // spec while an animation is running.
                        spec = if (spec is InterruptibleSpec) spec else MotionDefaults.interruptedSpec
                    }
                    val wasRunning = animation.runningState.value
                    // Read before the snap below, so it holds the offset the idle animation
                    // returns to.
                    val restOffset = (animation.currentValue() as PackedOffset).packed
                    if (!animation.runningState.value) {
                        // When idle, the animation jumps to value and then animates back to
                        // restOffset.
                        animation.snapTo(PackedOffset(value))
                        animator.updateRequester.request()
                    }
                    // While running, the target is the current value plus value, so calls made while
                    // it runs add up instead of replacing each other; when idle it returns to rest.
                    val targetOffset = if (wasRunning) PackedOffset.plus((animation.currentValue() as PackedOffset).packed, value) else restOffset
                    animation.animateTo(PackedOffset(targetOffset), spec, onFrame = OffsetUpdate(animator, targetOffset))
                    // Reached only when animateTo returns normally.
                    animator.setAnimationRunning(false)
                    animator.pendingAnimation = false
                } catch (e: CancellationException) {
                    // A cancelled animation ends without resetting the animator.
                }
            }
            2 -> {
                // Stores the position for the played item and for the episode.
                val episode = extra as Episode
                val viewModel = owner as MobileViewModel
                // The same value fills both position arguments. This save is keyed by the played
                // item's content id together with the episode's historyKey, and the next one by
                // the episode id with no history key.
                viewModel.progressStore.saveProgress((target as PlaybackItem).content.id, value, value, episode.historyKey)
                viewModel.progressStore.saveProgress(episode.id, value, value, null)
            }
            3 -> {
                val source = target as ScrollDistanceSource
                val scope = receiver as ScrollingScope
                val distance = source.distanceFor(value)
                val step = AnimationStepCallback(extra as StepState, source, scope, 9)
                // The animation runs from 0 to a distance derived from value, and each step goes
                // through the callback built above.
                animateBetween(0f, distance, block = step)
            }
            else -> {
                // Releases the previous press, if any, before emitting a new one.
                val sink = extra as InteractionSink?
                val pressState = target as MutableState<PressEvent?>
                // The release is emitted and the state cleared before the new press. With a null
                // sink, only the state changes.
                val previous = pressState.value
                if (previous != null) {
                    val release = ReleaseEvent(previous)
                    if (sink != null) {
                        sink.emit(release)
                    }
                    pressState.value = null
                }
                val press = PressEvent(value)
                if (sink != null) {
                    sink.emit(press)
                }
                pressState.value = press
            }
        }
    }
}
