/*
 * A zero-argument function object that runs one of many unrelated actions, chosen by index, on the
 * single captured value obj. Each branch casts obj to the type it needs, so obj must match the
 * index it was built with, or invoke throws ClassCastException. The branches range from building
 * services, connections and coroutine contexts to multi-pass placement bookkeeping, queue draining
 * and a focus search over the node tree.
 */
package com.jaldevel.internal

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.HashSet
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

class SwitchLambda(val index: Int, val obj: Any?) : Lambda<Any?>(0), () -> Any? {

    // Wraps a function for index 12
    constructor(function: () -> Any?) : this(12, function as Lambda<*>)

    override fun invoke(): Any? {
        when (this.index) {
            // The function's result is cast to a list. Only SSLPeerUnverifiedException becomes an
            // empty list; any other exception propagates to the caller.
            12 -> {
                return try {
                    @Suppress("UNCHECKED_CAST")
                    val job = this.obj as () -> Any?
                    job() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }

            14 -> {
                val scope = this.obj as ClosableCoroutineScope
                val job = ParentJob(null)
                val handlerKey = HandlerKey.DEFAULT
                // The context combines a new ParentJob, an exception handler entry and the scope's
                // dispatcher, and the name is added last.
                val context = ContextUtils.combine(job, ExceptionHandlerEntry(handlerKey, 0)).plus(scope.dispatcher)
                return context.plus(ContextName("ktor-okhttp-context"))
            }

            15 -> {
                val provider = this.obj as ContextProvider
                return ScopeFactory.create(provider.context())
            }

            16 -> {
                val holder = this.obj as MutableStateHolder
                // Indexes 16 and 17 both look up the input method service by its service name
                // string, through the context of the view they hold.
                return (holder.target as View).context.getSystemService("input_method") as InputMethodManager
            }

            17 -> {
                val holder = this.obj as TextInputSession
                return holder.view.context.getSystemService("input_method") as InputMethodManager
            }

            18 -> {
                val mod = this.obj as FocusModifier
                val holder = mod.holder
                // Requests layout on the measure target and, when one exists, on the lookahead
                // target.
                holder.measureTarget.layoutRequested = true
                holder.lookaheadTarget?.layoutRequested = true
                return Unit
            }

            // Runs four passes over the owner's children around one placement, calling children()
            // afresh for each pass. The first pass resets order and placement state, and the
            // second clears the per-pass alignment flag. After the outer result is placed, the
            // third pass checks each child's new order against the saved one, and the fourth
            // copies the pass flag into the previous-pass flag.
            19 -> {
                val ft = this.obj as FocusTarget
                val holder = ft.holder
                val owner = holder.owner
                // This counter is used only by the last loop.
                var index = 0
                holder.nextIndex = 0
                val resetChildren = holder.owner.children()
                val resetCount = resetChildren.size
                if (resetCount > 0) {
                    val content = resetChildren.content
                    var i = 0
                    do {
                        val child = (content[i] as FocusModifier).holder.measureTarget
                        // The old order is saved so the check after placing can see whether it
                        // changed. Int.MAX_VALUE marks a child as not yet placed in this pass.
                        child.previousIndex = child.currentIndex
                        child.currentIndex = Int.MAX_VALUE
                        child.isPlaced = false
                        // usage 2 becomes 3; every other usage is left as it is.
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    } while (++i < resetCount)
                }
                val clearChildren = owner.children()
                val clearCount = clearChildren.size
                // The per-pass alignment flag is cleared before placing, so only what this
                // placement sets counts for this pass.
                if (clearCount > 0) {
                    val content = clearChildren.content
                    var i = 0
                    do {
                        (content[i] as FocusModifier).holder.measureTarget.alignment.usedThisPass = false
                    } while (++i < clearCount)
                }
                ft.outer().result().place()
                val placedChildren = owner.children()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var i = 0
                    do {
                        val child = content[i] as FocusModifier
                        // A changed order marks the owner dirty and refreshes it. A child still at
                        // Int.MAX_VALUE was not placed and is also marked unused. For example,
                        // previous 2 and now MAX gives a refresh plus markUnused; previous 2 and
                        // now 2 does nothing.
                        if (child.holder.measureTarget.previousIndex != child.placeOrder()) {
                            owner.markDirty()
                            owner.refresh()
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.holder.measureTarget.markUnused()
                            }
                        }
                    } while (++i < placedCount)
                }
                // Carries this pass's flag into usedPreviously. The loop uses index, which is
                // still 0 from its declaration.
                val syncChildren = owner.children()
                val syncCount = syncChildren.size
                if (syncCount > 0) {
                    val content = syncChildren.content
                    do {
                        val alignment = (content[index] as FocusModifier).holder.measureTarget.alignment
                        alignment.usedPreviously = alignment.usedThisPass
                    } while (++index < syncCount)
                }
                return Unit
            }

            20 -> {
                val holder = this.obj as NodeInvalidationQueueHolder
                val queue = holder.queue()
                val node = holder.node
                queue.schedule(node)
                return Unit
            }

            21 -> {
                val holder = this.obj as androidx.compose.foundation.lazy.layout.a
                // Nothing is invalidated when j is null.
                holder.j?.let { NodeInvalidation.invalidate(it) }
                return Unit
            }

            22 -> {
                val badge = this.obj as MultiChoice
                // The badge is paired with the shared empty items instance.
                return QualityBadge(badge, EmptyItems.INSTANCE)
            }

            23 -> {
                val holder = this.obj as InputConnectionHolder
                // The connection is created with fullEditor set to false.
                return BaseInputConnection(holder.view, false)
            }

            // Drains the invalidation queue. Owner entries go first: an owner whose head node is
            // attached is collected under its key. Node entries follow under their own keys. Both
            // lists are cleared, and then each collected node is invalidated.
            24 -> {
                val queue = this.obj as NodeInvalidationQueue
                val nodeKeys = queue.nodeKeys
                val nodes = queue.nodes
                val ownerKeys = queue.ownerKeys
                var index = 0
                // The scheduled flag is reset before draining starts.
                queue.isScheduled = false
                // A set is used, so a node reached through both an owner entry and a node entry
                // receives onInvalidated only once.
                val invalidated = HashSet<TrackedNode>()
                val owners = queue.owners
                val ownerCount = owners.size
                if (ownerCount > 0) {
                    val content = owners.content
                    var i = 0
                    do {
                        val owner = content[i] as FocusModifier
                        // ownerKeys runs parallel to owners, so entry i pairs owner i with key i;
                        // nodes and nodeKeys pair the same way below.
                        val key = ownerKeys.content[i] as StateKey
                        val head = owner.nodes.head as UiNode
                        // Detached heads and nodes are skipped, but they are still removed when
                        // the lists are cleared.
                        if (head.isAttached) {
                            NodeInvalidationQueue.collect(head, key, invalidated)
                        }
                    } while (++i < ownerCount)
                }
                owners.clear()
                ownerKeys.clear()
                val nodeCount = nodes.size
                if (nodeCount > 0) {
                    val content = nodes.content
                    do {
                        val node: UiNode = content[index] as TrackedNode
                        val key = nodeKeys.content[index] as StateKey
                        if (node.isAttached) {
                            NodeInvalidationQueue.collect(node, key, invalidated)
                        }
                    } while (++index < nodeCount)
                }
                nodes.clear()
                nodeKeys.clear()
                // Callbacks run only after all four lists are cleared, so any entry added during a
                // callback remains in the lists.
                for (node in invalidated) {
                    node.onInvalidated()
                }
                return Unit
            }

            25 -> {
                this.obj as NavigationHelper
                // obj is only cast; the entry is built without it.
                return NavigationEntry()
            }

            26 -> {
                val route = this.obj as String
                return RouteDestination(route)
            }

            27 -> {
                val manager = this.obj as Context
                return ContextServices.obtain(manager)
            }

            28 -> {
                val holder = this.obj as BooleanHolder
                return holder.value
            }

            0 -> {
                val holder = this.obj as PlaybackSession
                holder.controller.activate()
                // Activates the controller and always reports true.
                return true
            }

            1 -> {
                val holder = this.obj as CancelDownloadJob
                // Cancels the held job with a null cause.
                JobControl.cancel(holder.job, null)
                return Unit
            }

            2 -> {
                val viewModel = this.obj as PlayerViewModel
                val toggle = viewModel.toggle
                // Flips the toggle; its value must be a Boolean or the cast throws.
                toggle.value = !(toggle.value as Boolean)
                return Unit
            }

            3 -> {
                NodeInvalidation.invalidate(this.obj as StateRefHolder)
                return Unit
            }

            4 -> {
                val wrapper = this.obj as SyncLambda
                wrapper.pending = null
                return Unit
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val array = this.obj as Array<Any?>
                return ArrayUtils.asList(array)
            }

            6 -> {
                val action = this.obj as FlowAction
                action.state.value = EmptyContent
                return Unit
            }

            7 -> {
                val session = this.obj as ContentSession
                return session.current()
            }

            8 -> {
                val orientation = this.obj as ScrollAxis
                // The new scroll state starts at offset 0f.
                return ScrollOffsetState(orientation, 0f)
            }

            9 -> {
                val repository = this.obj as ContentRepositoryHolder
                return DelayClockHolder(repository)
            }

            // Returns whether a focus target was found and reported focus. First, chain.node and
            // its delegates with the 0x400 kind bit are searched. Only when that yields no
            // FocusableNode does the search move to the descendants. The first focusable found, in
            // either phase, decides the result and ends the search. If none is found, the result
            // is false.
            10 -> {
                // Looks for a focus target on this node and its delegates first, then among its children
                val chain: UiNode = this.obj as NodeChain
                val onFound = FocusCallbacks.DEFAULT
                var current: UiNode? = chain.node
                var stack: NodeVector<UiNode>? = null
                var found = false
                while (true) {
                    if (current == null) {
                        val root = chain.node
                        if (!root.isAttached) {
                            // The descendant search requires an attached root and throws
                            // otherwise.
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // The search is seeded with the root's child, or with whatever addChildren
                        // adds when there is none. Removing the last entry each time makes the
                        // walk depth first.
                        val children = NodeVector(arrayOfNulls<UiNode>(16))
                        val firstChild = root.child
                        if (firstChild == null) {
                            NodeTraversal.addChildren(children, root)
                        } else {
                            children.add(firstChild)
                        }
                        search@ while (children.isNotEmpty()) {
                            val first = children.removeAt(children.size - 1) as UiNode
                            if ((first.aggregateChildKindSet and 0x400) == 0) {
                                NodeTraversal.addChildren(children, first)
                                continue
                            }
                            var node: UiNode? = first
                            while (node != null) {
                                // Along this child chain, the first node with the 0x400 bit starts
                                // a delegate search. Once that search ends, the chain is left
                                // whether or not a focusable was found.
                                if ((node.kindSet and 0x400) != 0) {
                                    var branches: NodeVector<UiNode>? = null
                                    var candidate: UiNode? = node
                                    while (candidate != null) {
                                        if (candidate is FocusableNode) {
                                            // An enabled focusable reports hasFocus. A disabled
                                            // one runs FocusSearch.perform with 7 and the default
                                            // callbacks, and that result becomes found.
                                            found = if (candidate.properties().enabled) {
                                                NodeTraversal.hasFocus(candidate)
                                            } else {
                                                FocusSearch.perform(candidate, 7, onFound)
                                            }
                                            // The first focusable found ends the whole descendant
                                            // search.
                                            break@search
                                        }
                                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingUiNode) {
                                            var delegate = candidate.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    // A single matching delegate is followed directly. A
                                                    // second match moves the current candidate and every
                                                    // later match onto branches, and the next candidate
                                                    // is popped from there. For example, with delegates
                                                    // A, B and C where only A and C match, A becomes the
                                                    // candidate; then, at C, both A and C go onto
                                                    // branches.
                                                    if (++count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (branches == null) {
                                                            branches = NodeVector(arrayOfNulls<UiNode>(16))
                                                        }
                                                        if (candidate != null) {
                                                            branches.add(candidate)
                                                            candidate = null
                                                        }
                                                        branches.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // When pop yields null, the search of this node ends.
                                        candidate = NodeTraversal.pop(branches)
                                    }
                                    break
                                }
                                node = node.child
                            }
                        }
                        break
                    }
                    if (current !is FocusableNode) {
                        // Phase one uses the same delegate rules on chain.node, with stack taking
                        // the role of branches.
                        if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<UiNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeTraversal.pop(stack)
                        continue
                    }
                    // The same enabled or disabled rule decides the result for a focusable found
                    // in phase one.
                    found = if (current.properties().enabled) {
                        NodeTraversal.hasFocus(current)
                    } else {
                        FocusSearch.perform(current, 7, onFound)
                    }
                    break
                }
                return found
            }

            11 -> {
                val config = this.obj as DatabaseConfig
                val filename = config.name
                // When there is no name, or useNoBackupDirectory is off, config.name is passed to
                // the helper unchanged.
                if (filename == null || !config.useNoBackupDirectory) {
                    val context = config.context
                    val errorHandler = IndexedCallback(17)
                    val openHelperOpenDatabaseListener = config.callback
                    val allowDataLoss = config.allowDataLoss
                    return DatabaseHelper(context, config.name, errorHandler, openHelperOpenDatabaseListener, allowDataLoss).apply {
                        // Both paths apply the configured write-ahead logging setting to the new
                        // helper.
                        this.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                    }
                }
                val context = config.context
                val noBackupFilesDir = context.getNoBackupFilesDir()
                // Otherwise the database path is placed under the no-backup files directory; for
                // example, a name of shows.db becomes that directory's absolute path followed by
                // /shows.db.
                val databaseFile = File(noBackupFilesDir, filename)
                val absolutePath = databaseFile.getAbsolutePath()

                val errorHandler = IndexedCallback(17)
                val openHelperOpenDatabaseListener = config.callback
                val allowDataLoss = config.allowDataLoss
                return DatabaseHelper(config.context, absolutePath, errorHandler, openHelperOpenDatabaseListener, allowDataLoss).apply {
                    this.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                }
            }

            13 -> {
                return (this.obj as RollingLogger).content
            }
            else -> {
                val holder = this.obj as ListLambda
                return holder.evaluate()
            }
        }
    }

}
