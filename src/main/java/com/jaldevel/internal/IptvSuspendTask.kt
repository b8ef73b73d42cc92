/*
 * Runs one of many unrelated suspend bodies, chosen by caseId, on a single continuation object
 * whose fields hold both captured values and saved locals. invoke asks create for a fresh task
 * that carries the template's captured fields and, for most cases, the invocation argument, then
 * runs that task's invokeSuspend. Each body is a label-driven state machine. Before each
 * suspending call it writes the next label to state and stores any locals it still needs in
 * receiver or firstArg. It returns COROUTINE_SUSPENDED if the call suspends, and on resume it
 * restarts from the branch for that label.
 */
package com.jaldevel.internal

import android.graphics.Bitmap
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

/**
 * Corpos de suspensão do player IPTV reunidos numa só classe; [caseId] escolhe qual deles roda.
 */
class IptvSuspendTask : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Fixed at construction and read by both create and invokeSuspend to pick a body. Values 0 to
     * 18 have their own branches. Any other value reaches the else branches, and create rebuilds
     * such a task with caseId 19, which lands in those same else branches.
     */
    @JvmField
    val caseId: Int

    /**
     * Resume label of the running body. It is 0 on the first run, and each body writes the next
     * label just before a suspending call, so the following invokeSuspend continues after that
     * call. A label that a body does not handle raises IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * Holds either the argument passed to create or a captured value, depending on the case.
     * Several bodies also overwrite it to keep a local alive across a suspension, such as the
     * scope in case 3, the programme state in cases 9 and 10 and the back-stack entry in case 13.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Mutable because bodies reuse it for saved locals: the read buffer in case 3, the apply
     * observer in runRecomposer and the mutex in animateTo.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Also mutable for saved locals. In case 8, create stores the invocation argument here instead
     * of in receiver, and animateTo keeps the locked transition here while it waits for the mutex.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * thirdArg and fourthArg are set only by constructors, so bodies read them as captured inputs
     * and cannot use them for saved locals.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    constructor(
        transition: SeekTransitionState,
        target: Any?,
        driver: TransitionDriver,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        // The target state goes into receiver rather than a dedicated field. animateTo reads it
        // from there, and create passes it on unchanged because this case ignores the invocation
        // argument.
        caseId = 17
        thirdArg = transition
        receiver = target
        fourthArg = driver
    }

    /**
     * Used by the else branch of invokeSuspend to build the case-18 gesture loop. receiver stays
     * null here and is filled by create with the value passed when that task is invoked.
     */
    constructor(
        pointerScope: PointerInputHandle,
        onPress: Function3Like,
        onTap: Callback1,
        pressScope: PressScopeImpl,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        caseId = 18
        firstArg = pointerScope
        secondArg = onPress
        thirdArg = onTap
        fourthArg = pressScope
    }

    /**
     * Leaves receiver and firstArg null. create uses it for cases 3 and 16, which get receiver
     * from the invocation argument and use firstArg only for saved locals.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, continuation) {
        this.caseId = caseId
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Leaves receiver null. create then fills it with the invocation argument (cases 0, 4, 7, 11,
     * 12, 13 and 19), or the body uses it as a saved local (cases 9 and 10).
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, continuation) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Copies receiver as a captured value. create uses it for cases 1, 2, 5, 6, 14 and 15, which
     * drop the invocation argument.
     */
    constructor(
        receiverValue: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, continuation) {
        this.caseId = caseId
        receiver = receiverValue
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Case 8 takes the source list and the list that collects results. create later puts the
     * invocation argument into secondArg.
     */
    constructor(
        source: List<*>,
        collected: ArrayList<*>,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        caseId = 8
        thirdArg = source
        fourthArg = collected
    }

    /**
     * Builds a new task for each invocation from this template's captured fields, so the new task
     * starts at state 0 with its own saved locals and running it leaves the template's fields
     * unchanged. The casts in cases 8, 17 and 18 fail with ClassCastException if a field holds
     * another type.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseId) {
            0 -> {
                // Where the body reads it, receiver set here then holds a scope, a drag scope, a
                // producer, an event flow or a pointer scope.
                val task = IptvSuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion, 0)
                task.receiver = value
                task
            }
            1 -> IptvSuspendTask(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 1)
            2 -> IptvSuspendTask(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 2)
            3 -> {
                val task = IptvSuspendTask(secondArg, thirdArg, fourthArg, completion, 3)
                task.receiver = value
                task
            }
            4 -> {
                val task = IptvSuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion, 4)
                task.receiver = value
                task
            }
            5 -> IptvSuspendTask(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 5)
            6 -> IptvSuspendTask(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 6)
            7 -> {
                val task = IptvSuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion, 7)
                task.receiver = value
                task
            }
            8 -> {
                val task = IptvSuspendTask(thirdArg as List<*>, fourthArg as ArrayList<*>, completion)
                task.secondArg = value
                task
            }
            9 -> IptvSuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion, 9)
            10 -> IptvSuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion, 10)
            11 -> {
                val task = IptvSuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion, 11)
                task.receiver = value
                task
            }
            12 -> {
                val task = IptvSuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion, 12)
                task.receiver = value
                task
            }
            13 -> {
                val task = IptvSuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion, 13)
                task.receiver = value
                task
            }
            14 -> IptvSuspendTask(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 14)
            15 -> IptvSuspendTask(receiver, firstArg, secondArg, thirdArg, fourthArg, completion, 15)
            16 -> {
                val task = IptvSuspendTask(secondArg, thirdArg, fourthArg, completion, 16)
                task.receiver = value
                task
            }
            17 -> IptvSuspendTask(
                thirdArg as SeekTransitionState,
                receiver,
                fourthArg as TransitionDriver,
                completion,
            )
            18 -> {
                val task = IptvSuspendTask(
                    firstArg as PointerInputHandle,
                    secondArg as Function3Like,
                    thirdArg as Callback1,
                    fourthArg as PressScopeImpl,
                    completion,
                )
                task.receiver = value
                task
            }
            else -> {
                // Any caseId not handled above is rebuilt as 19. Both numbers reach the same else
                // branch in invokeSuspend, so the body that runs is the same.
                val task = IptvSuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion, 19)
                task.receiver = value
                task
            }
        }
    }

    /**
     * Creates a fresh task from this template and runs it until it first suspends or finishes. The
     * continuation argument becomes the new task's completion, and the result is either
     * COROUTINE_SUSPENDED or the body's return value.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val task = create(value, continuation as CoroutineContinuation) as IptvSuspendTask
        // For case 0 the first run's result is dropped, but an exception thrown by that run still
        // propagates out of invoke.
        if (caseId == 0) {
            // A sessão de entrada nunca termina normalmente.
            task.invokeSuspend(UnitValue.INSTANCE)
            return CoroutineSignal.COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Dispatches on caseId, and each branch has the same shape. At label 0 it checks result with
     * throwOnFailure and runs until a suspending call; at a later label, result carries that
     * call's value or failure. Cases 16 and 17 are handed to runRecomposer and animateTo.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0: builds a text input session for the host view, publishes it in
                // holder.activeSession and suspends in host.startInputSession. Apart from
                // suspending, the body ends only by throwing, after clearing activeSession, so the
                // published session lasts as long as that call.
                val holder = thirdArg as InputSessionHolder
                val host = firstArg as PlatformInputHost
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                val failure: Throwable = if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val managerFactory = InputMethodManagers.FACTORY
                    val manager = InputMethodManagerWrapper(host.view)
                    val callbacks = fourthArg as InputSessionCallbacks
                    val session = TextInputSession(host.view, InputCallbacksAdapter(callbacks), manager)
                    // The watcher coroutine is launched in the scope only when
                    // InputFeatureFlags.enabled is true; it receives the holder and the input
                    // method manager.
                    if (InputFeatureFlags.enabled) {
                        CoroutineLaunchers.launch(scope, null, null, InputSessionWatcher(holder, manager, null, 4), 3)
                    }
                    (secondArg as Callback1?)?.invoke(session)
                    // Set before startInputSession so the session is visible while the body is
                    // suspended there. It is cleared at the end, whatever ends the call.
                    holder.activeSession = session
                    try {
                        state = 1
                        host.startInputSession(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed at label 1: a failure is kept as it is, and a normal value is turned
                    // into NothingValueException, so both paths reach the cleanup below.
                    try {
                        ResultSupport.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (t: Throwable) {
                        t
                    }
                }
                holder.activeSession = null
                throw failure
            }
            1 -> {
                // Case 1: collects a snapshot flow built from the list scroll state and the items
                // state. The collector also gets the view model, the key and the target state, and
                // the body returns Unit once collect returns.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The cell is created here and shared with the collector, which can read and
                    // change it across emissions; it starts at -1.
                    val lastIndex = IntCell(0)
                    lastIndex.value = -1
                    val listState = receiver as ListScrollState
                    val items = firstArg as ReadableState
                    val flow = SnapshotFlows.snapshotFlow(ScrollFlowSource(listState, items, 0))
                    val viewModel = secondArg as MobileViewModel
                    val key = thirdArg as String
                    val target = fourthArg as MutableValueState
                    val collector = FlowCollectorImpl(lastIndex, viewModel, key, target, 0)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                // Case 2: shows cached live content, then fetches fresh content and replaces it.
                // Label 0 suspends in the cache load. Label 1 receives a non-empty list, shows it,
                // sets loading to true and suspends in the fetch. Label 2 stores the fetched value
                // and sets loading back to false.
                val results = thirdArg as MutableValueState
                val secondaryFilter = secondArg as String
                val primaryFilter = firstArg as String
                val viewModel = receiver as MobileViewModel
                val loading = fourthArg as MutableValueState
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                val fetched: Any?
                if (label == 2) {
                    fetched = try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        loading.value = false
                        throw t
                    }
                } else {
                    val cached: Any?
                    if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        state = 1
                        cached = viewModel.loadCachedContent(ContentType.LIVE, primaryFilter, secondaryFilter, this)
                        if (cached === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        // A cache-load failure is rethrown before loading is set, so in that case
                        // loading keeps its previous value.
                        ResultSupport.throwOnFailure(result)
                        cached = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Mostra o cache antes de buscar a lista atualizada.
                    val collection = cached as List<*>
                    // An empty cached list leaves results as it was instead of clearing it.
                    if (!collection.isEmpty()) {
                        results.value = collection
                    }
                    // From here until the body ends, each exit path, normal or failing, sets
                    // loading back to false.
                    loading.value = true
                    fetched = try {
                        state = 2
                        val loaded = viewModel.fetchContent(ContentType.LIVE, primaryFilter, secondaryFilter, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    } catch (t: Throwable) {
                        loading.value = false
                        throw t
                    }
                }
                // The assignment is guarded as well, so a throw while storing the result still
                // clears loading.
                try {
                    results.value = fetched
                } catch (t: Throwable) {
                    loading.value = false
                    throw t
                }
                loading.value = false
                return UnitValue.INSTANCE
            }
            3 -> {
                // Case 3: copies the source channel into two sinks. Each pass reads one block into
                // a pooled buffer and starts one async write per sink over the same buffer and
                // count. It waits for both writes before reading again, so the buffer is not
                // refilled while a write may still use it. Label 1 resumes after readAvailable,
                // and label 2 resumes after awaitAll.
                val source = secondArg as ByteChannelImpl
                val secondSink = fourthArg as ByteChannelImpl
                val firstSink = thirdArg as ByteChannelImpl
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                val buffer: ByteArray
                val scope: TaskScope
                var readCount: Any? = null
                // needsRead and readCount rebuild the loop position on resume. After label 1, the
                // loop skips straight to writing the count just read; after label 2, it reads the
                // next block.
                var needsRead = true
                var failure: Throwable? = null
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    scope = receiver as TaskScope
                    // The buffer is borrowed once per run and returned to the same pool on each of
                    // the three exits below.
                    buffer = BufferPools.DEFAULT.borrow() as ByteArray
                } else if (label == 1) {
                    buffer = firstArg as ByteArray
                    scope = receiver as TaskScope
                    needsRead = false
                    try {
                        ResultSupport.throwOnFailure(result)
                        readCount = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else if (label == 2) {
                    buffer = firstArg as ByteArray
                    scope = receiver as TaskScope
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        // Copia cada bloco lido para os dois destinos em paralelo.
                        while (true) {
                            if (needsRead) {
                                // The copy ends when the source is closed for read. Its close
                                // cause, if there is one, is then rethrown into the failure path.
                                if (source.isClosedForRead()) {
                                    break
                                }
                                // The scope and buffer are written to receiver and firstArg before
                                // each suspending call, because only fields survive a suspension.
                                receiver = scope
                                firstArg = buffer
                                state = 1
                                readCount = source.readAvailable(buffer, 0, buffer.size, this)
                                if (readCount === suspended) {
                                    return suspended
                                }
                            }
                            needsRead = true
                            val count = (readCount as Number).toInt()
                            val firstWrite = CoroutineLaunchers.async(
                                scope, null, ChannelWriteTask(firstSink, buffer, count, null, 0), 3,
                            )
                            val writes = listOf(
                                firstWrite,
                                CoroutineLaunchers.async(scope, null, ChannelWriteTask(secondSink, buffer, count, null, 1), 3),
                            )
                            receiver = scope
                            firstArg = buffer
                            state = 2
                            if (CoroutineLaunchers.awaitAll(writes, this) === suspended) {
                                return suspended
                            }
                        }
                        val cause = source.closedCause()
                        if (cause != null) {
                            throw cause
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Without a failure, the buffer is recycled and both sinks are closed, so readers
                // of the sinks see the end of the data.
                if (failure == null) {
                    BufferPools.DEFAULT.recycle(buffer)
                    CoroutineExtras.closeChannel(firstSink)
                    CoroutineExtras.closeChannel(secondSink)
                    return UnitValue.INSTANCE
                }
                // With a failure, all three channels are cancelled with it and the body still
                // returns Unit instead of rethrowing. Only a throw from cancelWith leaves the
                // body, and it does so after the same recycling and closing.
                try {
                    source.cancelWith(failure)
                    firstSink.cancelWith(failure)
                    secondSink.cancelWith(failure)
                } catch (t: Throwable) {
                    BufferPools.DEFAULT.recycle(buffer)
                    CoroutineExtras.closeChannel(firstSink)
                    CoroutineExtras.closeChannel(secondSink)
                    throw t
                }
                BufferPools.DEFAULT.recycle(buffer)
                CoroutineExtras.closeChannel(firstSink)
                CoroutineExtras.closeChannel(secondSink)
                return UnitValue.INSTANCE
            }
            4 -> {
                // Case 4: stores the starting drag value, taken from the node and pointer input,
                // in the controller. It then suspends in controller.drag with an update handler
                // built from the node, job and drag scope, and a stop handler built from the node,
                // controller and pointer input. The body returns Unit when drag returns.
                val pointerInput = thirdArg as PointerInput
                val node = secondArg as DraggableNode
                val controller = firstArg as DragController
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val dragScope = receiver as DragScope
                    controller.startValue = DraggableNode.initialDragValue(node, pointerInput)
                    val job = fourthArg as JobHandle
                    val onUpdate = DragUpdateHandler(node, job, dragScope, 4)
                    val onStop = DragStopHandler(node, controller, pointerInput, 3)
                    state = 1
                    if (controller.drag(onUpdate, onStop, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                // Case 5: collects a snapshot flow that reads the source state, passing each value
                // to a collector built from the holder, bridge, edit processor and IME options.
                val holder = receiver as TextDelegateHolder
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                val failure: Throwable? = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        null
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        val source = firstArg as MutableValueState
                        val flow = SnapshotFlows.snapshotFlow(StateReadSource(source, 0))
                        val bridge = secondArg as TextInputBridge
                        val processor = thirdArg as EditProcessor
                        val options = fourthArg as ImeOptionsRef
                        val collector = FlowCollectorImpl(holder, bridge, processor, options, 2)
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Runs after collect ends either way, so the holder is disposed before any failure
                // is rethrown.
                TextSessions.dispose(holder)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                // Case 6: asks the requester to bring the cursor rectangle into view and returns
                // the result, which is COROUTINE_SUSPENDED or Unit.
                var outcome: Any? = UnitValue.INSTANCE
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val requester = receiver as BringIntoViewRequest
                    val value = firstArg as TextFieldValueRef
                    val delegate = (secondArg as TextDelegateHolder).textDelegate
                    val layout = (thirdArg as LayoutResultHolder).layoutResult
                    val offsetMap = fourthArg as OffsetMap
                    // The label is set before the rectangle is computed, so a resume at label 1
                    // only checks the result of bringIntoView.
                    state = 1
                    // The larger end of the selection is mapped into the transformed text, and the
                    // rectangle below is measured in that text.
                    var offset = offsetMap.originalToTransformed(TextRanges.max(value.selection))
                    // Retângulo do cursor; sem texto usa a altura padrão de uma linha.
                    val rect: BoundsRect = if (offset < layout.layoutInput.text.text.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        layout.cursorRect(offset)
                    } else {
                        // The height is the low 32 bits of the Long returned by defaultTextSize,
                        // taken as an integer and converted to Float.
                        val height = (TextSizing.defaultTextSize(delegate.style, delegate.density, delegate.fontFamilyResolver)
                            and 0xffffffffL).toInt().toFloat()
                        BoundsRect(0.0f, 0.0f, 1.0f, height)
                    }
                    if (requester.bringIntoView(rect, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                // Case 7: turns a database query into a flow. The invalidation channel is primed
                // with one Unit, and a TableObserver is built over the given tables and that
                // channel. QueryObserveTask, launched on the chosen dispatcher, runs the Callable
                // query and sends results to a second channel, which emitAll forwards to the sink.
                val database = firstArg as LocalDatabase
                var outcome: Any? = UnitValue.INSTANCE
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val invalidations = Channels.channelOf(-1, 6, null)
                    val tables = thirdArg as Array<String>
                    val observer = TableObserver(tables, invalidations)
                    invalidations.trySend(UnitValue.INSTANCE)
                    // When the caller's context holds a TransactionElement, the query runs on that
                    // transaction's dispatcher; otherwise it runs on the database's query
                    // dispatcher.
                    val transaction = scope.scopeContext().get(TransactionElement.KEY) as TransactionElement?
                    val dispatcher = if (transaction != null) transaction.dispatcher else DatabaseDispatchers.queryDispatcher(database)
                    val results = Channels.channelOf(0, 7, null)
                    val query = fourthArg as Callable<*>
                    CoroutineLaunchers.launch(
                        scope, dispatcher, null,
                        QueryObserveTask(database, observer, invalidations, query, results, null), 2,
                    )
                    val sink = secondArg as FlowSink
                    state = 1
                    if (FlowEmitters.emitAll(sink, results, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                // Case 8: walks the source list, keeping the iterator in firstArg and the
                // collected list in secondArg between labels. At label 0 the outcome is the value
                // that create put into secondArg, so an empty source returns that value unchanged.
                val label = state
                val collected: MutableList<Any?>
                val iterator: Iterator<*>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = firstArg as Iterator<*>
                        collected = secondArg as MutableList<Any?>
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        outcome = receiver
                        iterator = firstArg as Iterator<*>
                        collected = secondArg as MutableList<Any?>
                        ResultSupport.throwOnFailure(result)
                        if (result as Boolean) {
                            collected.add(StatusEntry(1, null))
                            secondArg = collected
                            firstArg = iterator
                            receiver = null
                            state = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    outcome = secondArg
                    val source = thirdArg as List<*>
                    collected = fourthArg as ArrayList<Any?>
                    iterator = source.iterator()
                }
                if (!iterator.hasNext()) {
                    return outcome
                }
                // Só elementos nulos são aceitos; qualquer outro falha como no código original.
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                secondArg = collected
                firstArg = iterator
                receiver = outcome
                state = 1
                throw NullPointerException()
            }
            9 -> {
                // Case 9: loads the programme guide for the selected item unless the job in
                // thirdArg is still active. With no job or an inactive one, a non-live item clears
                // programmes to EmptyLists.EMPTY and a live item loads the guide through the
                // repository. An active job leaves programmes untouched.
                var programmes = fourthArg as MutableValueState
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    programmes = receiver as MutableValueState
                    ResultSupport.throwOnFailure(result)
                    val loaded = result
                    val listDefaults = ListDefaults.DEFAULT
                    programmes.value = loaded
                } else {
                    ResultSupport.throwOnFailure(result)
                    val selected = secondArg as MutableValueState
                    val listDefaults = ListDefaults.DEFAULT
                    val item = selected.value as ContentItem?
                    val job = (thirdArg as MutableValueState).value as JobHandle?
                    if (job == null || !job.isActive) {
                        // A null item also takes this branch, because item?.type is then null and
                        // differs from LIVE.
                        if (item?.type != ContentType.LIVE) {
                            programmes.value = EmptyLists.EMPTY
                        } else {
                            val viewModel = firstArg as MobileViewModel
                            // programmes is saved in receiver so that the label-1 resume can write
                            // the loaded guide into it.
                            receiver = programmes
                            state = 1
                            val loaded = viewModel.repository.loadEpg(item, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            val loadedDefaults = ListDefaults.DEFAULT
                            programmes.value = loaded
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                // Case 10: switches playback to the item, then reloads its guide. From label 0 it
                // waits 250 ms, stops the player, plays the item from position 0, waits 500 ms,
                // then loads and stores the guide. The guide request therefore starts about 750 ms
                // after the body begins. Labels 1, 2 and 3 follow the two waits and loadEpg.
                val item = thirdArg as ContentItem
                val viewModel = secondArg as MobileViewModel
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                val programmes: MutableValueState
                val loaded: Any?
                if (label == 3) {
                    programmes = receiver as MutableValueState
                    ResultSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        state = 1
                        if (TimingUtils.delay(250L, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1 || label == 2) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume at label 2 skips this block, since playback was already switched
                    // before the 500 ms wait.
                    if (label <= 1) {
                        (firstArg as PlayerManager).stopPlayback()
                        viewModel.playContent(item, 0L)
                        state = 2
                        if (TimingUtils.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    programmes = fourthArg as MutableValueState
                    // The state is kept in receiver so that the label-3 resume can store the
                    // loaded guide.
                    receiver = programmes
                    state = 3
                    loaded = viewModel.repository.loadEpg(item, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val listDefaults = ListDefaults.DEFAULT
                programmes.value = loaded
                return UnitValue.INSTANCE
            }
            11 -> {
                // Case 11: casts a stream to a DLNA device and returns a Boolean. It prepares the
                // device on the IO dispatcher (label 1), waits 150 ms (label 2), sends
                // SetAVTransportURI, waits 200 ms (label 3) and then sends Play. Any Exception
                // thrown inside the try is logged and turned into false.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                // Only labels 0 to 3 exist, and a resume enters at the matching step below.
                if (label < 0 || label > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                }
                try {
                    // Preparation and the 150 ms wait run only when resuming at label 0 or 1.
                    if (label <= 1) {
                        var failure: Throwable? = null
                        if (label == 0) {
                            val manager = thirdArg as DlnaManager
                            val device = fourthArg as DlnaDevice
                            try {
                                state = 1
                                val ioDefaults = IoContexts.DEFAULT
                                val prepared = CoroutineLaunchers.withContext(
                                    DispatcherPool.IO, DlnaTask(manager, device, null, 3), this,
                                )
                                if (prepared === suspended) {
                                    return suspended
                                }
                            } catch (t: Throwable) {
                                failure = t
                            }
                        } else {
                            try {
                                ResultSupport.throwOnFailure(result)
                            } catch (t: Throwable) {
                                failure = t
                            }
                        }
                        // Falha na preparação do aparelho é descartada; o envio segue mesmo assim.
                        if (failure != null) {
                            ResultSupport.createFailure(failure)
                        }
                        state = 2
                        if (TimingUtils.delay(150L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                    }
                    if (label <= 2) {
                        // The ampersand is replaced first, so the entities added by the later
                        // replacements are not escaped a second time. For example, "A&B<C" becomes
                        // "A&amp;B&lt;C".
                        val title = (firstArg as String).replace("&", "&amp;").replace("<", "&lt;")
                            .replace(">", "&gt;").replace("\"", "&quot;")
                        val url = (secondArg as String).replace("&", "&amp;").replace("<", "&lt;")
                            .replace(">", "&gt;").replace("\"", "&quot;")
                        // The MIME type comes from the raw URL's ending, ignoring case. For
                        // example, a URL ending in .M3U8 gives application/vnd.apple.mpegurl,
                        // while one ending in .m3u8?token=1 matches none of the endings and gets
                        // video/mp4.
                        val mimeType = if ((secondArg as String).endsWith(".m3u8", true)) {
                            "application/vnd.apple.mpegurl"
                        } else if ((secondArg as String).endsWith(".ts", true)) {
                            "video/mp2t"
                        } else if ((secondArg as String).endsWith(".mkv", true)) {
                            "video/x-matroska"
                        } else {
                            "video/mp4"
                        }
                        val titleTag = "&lt;dc:title&gt;" + title.replace("&", "&amp;") + "&lt;/dc:title&gt;"
                        val resourceTag = "&lt;res protocolInfo=\"http-get:*:" + mimeType + ":*\"&gt;" +
                            url.replace("&", "&amp;") + "&lt;/res&gt;"
                        // The DIDL-Lite document is written already escaped, because it is sent as
                        // the text content of CurrentURIMetaData and not as nested elements. The
                        // title and URL inside it are escaped a second time, so they stay escaped
                        // after the outer layer is decoded.
                        val metadata = "&lt;DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
                            "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
                            "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"&gt;" +
                            "&lt;item id=\"0\" parentID=\"-1\" restricted=\"1\"&gt;" +
                            titleTag + "&lt;upnp:class&gt;object.item.videoItem&lt;/upnp:class&gt;" +
                            resourceTag + "&lt;/item&gt;&lt;/DIDL-Lite&gt;"
                        // The first attempt sends the DIDL-Lite metadata. If the device rejects
                        // it, a second attempt sends an empty CurrentURIMetaData element.
                        var accepted = DlnaManager.postSoapAction(
                            thirdArg as DlnaManager,
                            (fourthArg as DlnaDevice).controlUrl,
                            "SetAVTransportURI",
                            buildSetUriEnvelope(url, metadata),
                        )
                        if (!accepted) {
                            val retryMessage = "SetAVTransportURI with metadata failed for " +
                                (fourthArg as DlnaDevice).friendlyName + ", retrying with plain metadata"
                            AppLog.sink.log("D", "DlnaManager", retryMessage, null)
                            accepted = DlnaManager.postSoapAction(
                                thirdArg as DlnaManager,
                                (fourthArg as DlnaDevice).controlUrl,
                                "SetAVTransportURI",
                                buildSetUriEnvelope(url, ""),
                            )
                        }
                        // When both attempts fail, the body returns false without sending Play.
                        if (!accepted) {
                            val message = "SetAVTransportURI failed completely for " +
                                (fourthArg as DlnaDevice).friendlyName
                            AppLog.sink.log("W", "DlnaManager", message, null)
                            return false
                        }
                        // Set before the 200 ms wait so that a resume at label 3 goes straight to
                        // Play.
                        state = 3
                        if (TimingUtils.delay(200L, this) === suspended) {
                            return suspended
                        }
                    }
                    // The Play envelope is fixed at instance 0 and speed 1; its Boolean result is
                    // logged and returned as the body's result.
                    val played = DlnaManager.postSoapAction(
                        thirdArg as DlnaManager,
                        (fourthArg as DlnaDevice).controlUrl,
                        "Play",
                        "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope " +
                            "xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                            "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" +
                            "<u:Play xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">" +
                            "<InstanceID>0</InstanceID><Speed>1</Speed></u:Play></s:Body></s:Envelope>",
                    )
                    val message = "DLNA Play on '" + (fourthArg as DlnaDevice).friendlyName + "' -> " + played
                    AppLog.sink.log("I", "DlnaManager", message, null)
                    return played
                } catch (e: Exception) {
                    val message = "Failed setUriAndPlay on " + (fourthArg as DlnaDevice).friendlyName
                    AppLog.sink.log("E", "DlnaManager", message, e)
                    return false
                }
            }
            12 -> {
                // Case 12: passes repeatOnState the lifecycle, the minimum stage and a CollectTask
                // built from the flow context, the event flow and the producer scope. It returns
                // Unit once repeatOnState returns.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val producer = receiver as ProducerScopeRef
                    val lifecycle = firstArg as LifecycleRef
                    val minStage = secondArg as LifecycleStage
                    val flowContext = thirdArg as ContextElements
                    val events = fourthArg as EventFlow
                    val block = CollectTask(flowContext, events, producer, null, 22)
                    state = 1
                    if (FlowInternals.repeatOnState(lifecycle, minStage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                // Case 13: follows a back gesture. It resets progress to 0 and prepares
                // transitions for the top entry and the one below it. It then collects the gesture
                // events into a collector that updates inProgress and progress. Example: with
                // entries [A, B, C], C is the entry and both C and B are prepared.
                val progress = secondArg as FloatStateCell
                val inProgress = fourthArg as MutableValueState
                val navigator = firstArg as NavigationStack
                val entries = thirdArg as MutableValueState
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val entry = receiver as BackStackEntry
                    try {
                        ResultSupport.throwOnFailure(result)
                        inProgress.value = false
                        navigator.completeTransition(entry, false)
                    } catch (e: CancellationException) {
                        inProgress.value = false
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val events = receiver as EventFlow
                    progress.writeFloat(0.0f)
                    // Needs at least two entries: an empty list fails the non-null check, and a
                    // single entry fails the size - 2 index.
                    val entry = ((entries.value as List<*>).lastOrNull() as BackStackEntry?)!!
                    navigator.prepareTransition(entry)
                    navigator.prepareTransition(
                        (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry,
                    )
                    // Um gesto cancelado apenas encerra o estado de progresso, sem concluir a transição.
                    try {
                        val collector = BackProgressCollector(inProgress, progress, 3)
                        // The top entry is saved in receiver so that the label-1 resume can
                        // complete its transition.
                        receiver = entry
                        state = 1
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                        inProgress.value = false
                        navigator.completeTransition(entry, false)
                    } catch (e: CancellationException) {
                        inProgress.value = false
                    }
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                // Case 14: checks the entered PIN with the verify function held in receiver.
                // Either way, the state in thirdArg is set to false after the check. A match calls
                // the callback in firstArg; a mismatch puts the error text into fourthArg and
                // clears the PIN.
                val pin = secondArg as MutableValueState
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val verify = receiver as SuspendFunction2
                    val entered = pin.value as String
                    state = 1
                    outcome = verify.invoke(entered, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val unlocked = outcome as Boolean
                (thirdArg as MutableValueState).value = false
                if (unlocked) {
                    (firstArg as Callback0).call()
                } else {
                    (fourthArg as MutableValueState).value = "Incorrect PIN. Please try again."
                    pin.value = ""
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                // Case 15: runs the image request through an interceptor chain that starts at
                // index 0, with the loader's interceptors, the target size and the listener. The
                // placeholder flag is true when fourthArg holds a Bitmap. The chain's result, or
                // COROUTINE_SUSPENDED, is returned directly, and a label-1 resume returns the
                // delivered value.
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                ResultSupport.throwOnFailure(result)
                val request = receiver as ImageRequestSpec
                val interceptors = (firstArg as ImageLoaderImpl).interceptors
                val size = secondArg as TargetSize
                val listener = thirdArg as LoadEventListener
                val hasPlaceholder = (fourthArg as Bitmap?) != null
                val chain = InterceptorChain(request, interceptors, 0, request, size, listener, hasPlaceholder)
                state = 1
                return chain.proceed(request, this)
            }
            16 -> return runRecomposer(result)
            17 -> return animateTo(result)
            18 -> {
                // Case 18: runs a TapGestureLoop, built from the scope in receiver and the press
                // and tap handlers, through awaitEachGesture on the pointer scope. It returns Unit
                // when that call returns.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val pointerScope = firstArg as PointerInputHandle
                    val onPress = secondArg as Function3Like
                    val onTap = thirdArg as Callback1
                    val pressScope = fourthArg as PressScopeImpl
                    val gesture = TapGestureLoop(scope, onPress, onTap, pressScope, null)
                    state = 1
                    if (CoroutineUtil.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Case 19 and any other unlisted id: builds a press handler and a tap callback
                // from the captured states and wraps the pointer scope in a PressScopeImpl. It
                // then runs a case-18 task with them inside coroutineScope, so the gesture loop
                // gets the scope value that coroutineScope passes to that task.
                var outcome: Any? = UnitValue.INSTANCE
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val pointerScope = receiver as PointerInputHandle
                    val interaction = firstArg as InteractionHandle
                    val pressed = secondArg as MutableValueState
                    val pressState = thirdArg as PressStateRef
                    val onPress = PressGestureHandler(interaction, pressed, pressState, null)
                    val tapTarget = fourthArg as MutableValueState
                    val onTap = TapCallback(tapTarget, 2)
                    state = 1
                    val noPress = PressGestureDefaults.NO_PRESS
                    val pressScope = PressScopeImpl(pointerScope)
                    val gestures = IptvSuspendTask(pointerScope, onPress, onTap, pressScope, null)
                    if (ScopeBuilders.coroutineScope(gestures, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Runs the recomposer under the calling job. Under the state lock it rejects a closed,
     * shut-down or already running recomposer, then claims runnerJob. It registers an apply
     * observer, adds itself to the running set, invalidates all compositions and runs the
     * recompose block inside coroutineScope. When that scope ends, it disposes the observer,
     * releases runnerJob, leaves the running set and rethrows any failure.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = state
        val callingJob: JobHandle
        val applyObserver: ObserverHandle
        var failure: Throwable? = null
        if (label == 0) {
            ResultSupport.throwOnFailure(result)
            callingJob = CoroutineUtil.requireJob((receiver as TaskScope).scopeContext())
            val recomposer = secondArg as RecomposerCore
            // These three checks throw before the observer is registered or the running set is
            // changed, so no cleanup is needed on those paths.
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                // Any state ordered at or below ShuttingDown counts as shut down.
                if ((recomposer.stateFlow.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = callingJob
                recomposer.refreshStateLocked()
            }
            val snapshots = SnapshotSystem.Companion
            val applyCallback = RecomposerCallback(20, secondArg as RecomposerCore)
            applyObserver = SnapshotSystemCompanion.registerApplyObserver(applyCallback)
            val registry = RecomposerCore.Companion
            val info = (secondArg as RecomposerCore).recomposerInfo
            // Acrescenta este recompositor ao conjunto global dos que estão rodando.
            var running: AtomicStateFlow
            var current: Any?
            var updated: LinkedPersistentSet
            // Lock-free append: each pass reads the current set, builds a new one and retries
            // compareAndSet until no other writer has changed the set in between. If info is
            // already present, the set is unchanged and the loop exits without writing.
            do {
                running = RecomposerCore.runningRecomposers
                current = running.value
                updated = current as LinkedPersistentSet
                val end = ChainEnd.INSTANCE
                val links = updated.links
                if (!links.containsKey(info)) {
                    // The set keeps its first and last elements plus a map of previous and next
                    // links. Appending B to {A} changes A's links to (end, B), adds B with (A,
                    // end) and makes B the last element. Appending to an empty set makes info both
                    // first and last, with end on both sides.
                    if (updated.isEmpty()) {
                        val map = links.put(info, LinkPair(end, end))
                        updated = LinkedPersistentSet(info, info, map)
                    } else {
                        val last = updated.lastElement
                        val lastLinks = links.get(last)!! as LinkPair
                        val map = links.put(last, LinkPair(lastLinks.previous, info)).put(info, LinkPair(last, end))
                        updated = LinkedPersistentSet(updated.firstElement, info, map)
                    }
                }
                if (current === updated) {
                    break
                }
                val nullMarker = FlowInternals.NULL_MARKER
                if (current == null) {
                    current = nullMarker
                }
            } while (!running.compareAndSet(current, updated))
            try {
                val owner = secondArg as RecomposerCore
                // The compositions are copied under the lock and invalidated outside it, so
                // invalidateAll does not run while the lock is held.
                val compositions = synchronized(owner.stateLock) {
                    owner.copyCompositions()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    (compositions[index] as CompositionHandle).invalidateAll()
                }
                val block = RecomposeRunBlock(thirdArg as RecomposeBlock, fourthArg as FrameClockRef, null, 4)
                // The job and observer are saved so that the label-1 resume can run the same
                // cleanup.
                receiver = callingJob
                firstArg = applyObserver
                state = 1
                if (ScopeBuilders.coroutineScope(block, this) === suspended) {
                    return suspended
                }
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            applyObserver = firstArg as ObserverHandle
            callingJob = receiver as JobHandle
            try {
                ResultSupport.throwOnFailure(result)
            } catch (t: Throwable) {
                failure = t
            }
        }
        applyObserver.dispose()
        val recomposer = secondArg as RecomposerCore
        synchronized(recomposer.stateLock) {
            // runnerJob is cleared only if it still holds this run's job, so a runner set by
            // another call in the meantime is kept.
            if (recomposer.runnerJob == callingJob) {
                recomposer.runnerJob = null
            }
            recomposer.refreshStateLocked()
        }
        RecomposerCompanion.removeRunning(RecomposerCore.Companion, (secondArg as RecomposerCore).recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return UnitValue.INSTANCE
    }

    /**
     * Animates a seekable transition to the target held in receiver. Label 1 follows the mutex,
     * label 2 the frame wait, label 3 prepareTransitionTo, label 4 the seek animation and label 5
     * awaitCompletion. On resume, step replays the same order from the point after that label's
     * suspension, and the fraction is reset to 0 at the end.
     */
    private fun animateTo(result: Any?): Any? {
        val driver = fourthArg as TransitionDriver
        val target = receiver
        val transition = thirdArg as SeekTransitionState
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = state
        val done = UnitValue.INSTANCE
        if (label < 0 || label > 5) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var step = label
        if (step <= 1) {
            val locked: SeekTransitionState
            val lock: MutexRef
            if (step == 0) {
                ResultSupport.throwOnFailure(result)
                val current = transition.currentState.value
                // When the target differs from the current state, running animations end and the
                // fraction and driver restart at 0. The transition is moved to the old current
                // state, while currentState switches to the target.
                if (target != current) {
                    SeekTransitionState.endAllAnimations(transition)
                    transition.setFraction(0.0f)
                    driver.updateTarget(target)
                    driver.seekTo(0L)
                    transition.moveToState(current)
                    transition.currentState.value = target
                }
                lock = transition.mutex
                firstArg = lock
                secondArg = transition
                state = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
                locked = transition
            } else {
                locked = secondArg as SeekTransitionState
                lock = firstArg as MutexRef
                ResultSupport.throwOnFailure(result)
            }
            // The composed target is read under the mutex, and the lock is released in finally, so
            // a throw while reading does not leave it held.
            val pending = try {
                locked.composedTarget
            } finally {
                lock.unlock(null)
            }
            // If the composed target already equals the target, the frame wait and the preparation
            // are skipped.
            if (target == pending) {
                step = 3
            } else {
                firstArg = null
                secondArg = null
                state = 2
                // Espera um quadro antes de preparar a transição.
                val frameResult = if (transition.lastFrameNanos == Long.MIN_VALUE) {
                    val callback = transition.frameCallback
                    CoroutineExtras.frameClockOf(context).withFrameNanos(callback, this)
                } else {
                    transition.awaitFrame(this)
                }
                if (frameResult === suspended) {
                    return suspended
                }
                step = 2
            }
        } else {
            ResultSupport.throwOnFailure(result)
        }
        if (step == 2) {
            state = 3
            if (SeekTransitionState.prepareTransitionTo(transition, this) === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            val targetHolder = transition.targetState
            val fraction = transition.fractionState
            // If the target has already been reached, the body ends here, without running the seek
            // animation or resetting the fraction.
            if (targetHolder.value == target) {
                return done
            }
            if (fraction.readFloat() < 1.0f) {
                var animation = transition.seekAnimation
                // An existing animation without a spec is kept as it is; the setup below runs only
                // for a new animation or for one that still has a spec.
                if (animation == null || null != animation.animationSpec) {
                    val spec = if (animation != null) animation.animationSpec else null
                    var velocity: AnimVector = SeekTransitionState.DEFAULT_VELOCITY
                    // When the existing animation has a spec, the starting velocity comes from
                    // that spec at its current play time, seeded with the animation's previous
                    // velocity if it has one. Otherwise the default velocity is used.
                    if (spec != null) {
                        val playTime = animation!!.playTimeNanos
                        val vector = animation.valueVector
                        SeekTransitionState.defaults()
                        val previousVelocity = animation.velocityVector
                        if (previousVelocity == null) {
                            SeekTransitionState.defaults()
                        } else {
                            velocity = previousVelocity
                        }
                        velocity = spec.velocityAt(playTime, vector, SeekTransitionState.TARGET_VECTOR, velocity) as AnimVector
                    } else if (animation != null && animation.playTimeNanos != 0L) {
                        val duration = animation.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) transition.totalDurationNanos else duration) / 1E09F
                        if (seconds <= 0.0f) {
                            SeekTransitionState.defaults()
                        } else {
                            velocity = AnimVector(1.0f / seconds)
                        }
                    } else {
                        SeekTransitionState.defaults()
                    }
                    if (animation == null) {
                        animation = SeekingAnimation()
                    }
                    // The animation restarts from the current fraction, with play time 0 and the
                    // transition's total duration.
                    val vector = animation.valueVector
                    animation.animationSpec = null
                    animation.isComplete = false
                    animation.startValue = fraction.readFloat()
                    vector.set(fraction.readFloat(), 0)
                    val total = transition.totalDurationNanos
                    animation.durationNanos = total
                    animation.playTimeNanos = 0L
                    animation.velocityVector = velocity
                    // remainingNanos is the unplayed share of the total. For example, a fraction
                    // of 0.25 with a total of 400000000 ns gives 300000000 ns.
                    animation.remainingNanos = TimingUtils.roundToLong((1.0 - fraction.readFloat()) * total)
                    transition.seekAnimation = animation
                }
            }
            firstArg = null
            secondArg = null
            state = 4
            // After runSeekAnimation returns, the transition moves to the target state and waits
            // for completion before the fraction is reset to 0.
            if (SeekTransitionState.runSeekAnimation(transition, this) === suspended) {
                return suspended
            }
            step = 4
        }
        if (step == 4) {
            transition.moveToState(target)
            state = 5
            if (SeekTransitionState.awaitCompletion(transition, this) === suspended) {
                return suspended
            }
        }
        transition.setFraction(0.0f)
        return done
    }

    companion object {
        /**
         * Monta o envelope SOAP da ação SetAVTransportURI com a URI e os metadados já escapados.
         */
        @JvmStatic
        fun buildSetUriEnvelope(uri: String, metadata: String): String {
            // The URI and metadata are inserted as given, so callers pass them already escaped.
            // The fallback call passes an empty string, which yields an empty CurrentURIMetaData
            // element.
            val currentUri = "<CurrentURI>" + uri + "</CurrentURI>"
            val currentMetadata = "<CurrentURIMetaData>" + metadata + "</CurrentURIMetaData>"
            return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope " +
                "xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" +
                "<u:SetAVTransportURI xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">" +
                "<InstanceID>0</InstanceID>" +
                currentUri +
                currentMetadata +
                "</u:SetAVTransportURI></s:Body></s:Envelope>"
        }
    }
}
