/*
 * Serves pointer input to suspended readers. onPointerEvent records each event, launches
 * pointerJob undispatched on the first event and hands the event to awaiters registered through
 * awaitPointerEvent. dispatchEvent then resumes, once each, the awaiters waiting on the current
 * pass. The awaiters queue is read and added to under its own lock, while dispatchQueue is a
 * per-dispatch snapshot. onCancel replays a synthetic event for an interrupted gesture, and
 * detach, metrics changes and settings changes cancel the job.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.List;

public final class Repository extends FocusNode implements rv0, InputEventSink {
    public long lastUpdateTime;
    public final CallbackQueue awaiters;
    public final CallbackQueue dispatchQueue;
    public ak1 handler;
    public Object key1;
    public Object key2;
    public InputEvent currentEvent;
    public InputEvent pendingEvent;
    public LaunchedJob pointerJob;

    public Repository(Object key1, Object key2, ak1 handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        this.currentEvent = EmptyInputEvent.INSTANCE;
        this.awaiters = new CallbackQueue(new EventAwaiter[16]);
        this.dispatchQueue = new CallbackQueue(new EventAwaiter[16]);
        SizeValue.Companion.getClass();
        this.lastUpdateTime = 0L;
    }

    @Override
    public final void onPointerEvent(InputEvent pointerEvent, EventPass pass, long bounds) {
        // The third argument is stored in lastUpdateTime on every pass. currentEvent changes only
        // on the Initial pass, so later passes of the same event leave it alone.
        this.lastUpdateTime = bounds;
        if (pass == EventPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        // The job is launched once and reused until cancelPointerJob clears it; the next event
        // then launches a new one.
        if (this.pointerJob == null) {
            this.pointerJob = BuildersKt2.launch(
                    getScope(), null, StartMode.UNDISPATCHED,
                    new MainActivityCollector(this, null, 12), 1);
        }
        dispatchEvent(pointerEvent, pass);
        List changes = (List) pointerEvent.changes;
        int size = changes.size();
        int i = 0;
        // The event is kept as pending unless every change in it is released.
        while (true) {
            // An empty change list also leaves pendingEvent null. For example, changes [released,
            // held] stop at index 1 and keep the event.
            if (i >= size) {
                pointerEvent = null;
                break;
            }
            if (!CoroutineUtil.isReleased((InputChange) changes.get(i))) {
                break;
            }
            i++;
        }
        this.pendingEvent = pointerEvent;
    }

    @Override
    public final void onCancel() {
        InputEvent pending = this.pendingEvent;
        if (pending == null) {
            return;
        }
        List list = (List) pending.changes;
        int total = list.size();
        // Nothing happens unless some change is pressed. In that case every change, pressed or
        // not, is copied with a literal false as the fourth argument, and the copied event is sent
        // through all three passes.
        for (int j = 0; j < total; j++) {
            if (((InputChange) list.get(j)).pressed) {
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    InputChange change = (InputChange) list.get(i);
                    PointerKind.Companion.getClass();
                    OffsetValue.Companion.getClass();
                    long id = change.id;
                    long position = change.position;
                    arrayList.add(new InputChange(id, change.uptime, position, false, change.pressure, change.uptime,
                            position, change.pressed, change.pressed, 1, 0L));
                }
                InputEvent cancelled = new InputEvent(arrayList, null);
                // pendingEvent is cleared, so a second cancel without new input does nothing.
                this.currentEvent = cancelled;
                dispatchEvent(cancelled, EventPass.Initial);
                dispatchEvent(cancelled, EventPass.Main);
                dispatchEvent(cancelled, EventPass.Final);
                this.pendingEvent = null;
                return;
            }
        }
    }

    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    public final Object awaitPointerEvent(ak1 function2, ql0 frame) {
        PendingResult result = new PendingResult(1, yk2.w(frame));
        result.prepare();
        EventAwaiter awaiter = new EventAwaiter(this, result);
        // Registration and the start of the reader block both happen under the awaiters lock, so
        // dispatchEvent cannot take its snapshot between them.
        synchronized (this.awaiters) {
            this.awaiters.add(awaiter);
            ql0 started = yk2.w(yk2.o(awaiter, awaiter, function2));
            new SafeResumer(started, in0.COROUTINE_SUSPENDED).resumeWith(bv4.a);
        }
        result.onCancelled(new AwaiterCleanup(0, awaiter));
        return result.getResult();
    }

    public final void dispatchEvent(InputEvent event, EventPass pass) {
        synchronized (this.awaiters) {
            // Awaiters are appended to the snapshot under the lock and resumed outside it. A
            // reader that registers again while being resumed is therefore seen only by the next
            // dispatch.
            CallbackQueue pendingQueue = this.dispatchQueue;
            CallbackQueue incomingQueue = this.awaiters;
            pendingQueue.addAll(pendingQueue.size, incomingQueue);
        }
        try {
            switch (pass) {
                case Initial:
                case Final: {
                    CallbackQueue queue = this.dispatchQueue;
                    int size = queue.size;
                    if (size > 0) {
                        int n = 0;
                        Object[] items = queue.items;
                        do {
                            EventAwaiter awaiter = (EventAwaiter) items[n];
                            // Each continuation is nulled before it is resumed, so an awaiter is
                            // resumed at most once even while it remains in awaiters.
                            if (pass == awaiter.pass) {
                                PendingResult continuation = awaiter.continuation;
                                if (continuation != null) {
                                    awaiter.continuation = null;
                                    continuation.resumeWith(event);
                                }
                            }
                        } while (++n < size);
                    }
                    break;
                }
                case Main: {
                    CallbackQueue queue = this.dispatchQueue;
                    int size = queue.size;
                    if (size > 0) {
                        // Main walks the snapshot from last to first, while Initial and Final walk
                        // from first to last. With awaiters A then B, Main resumes B before A.
                        int n = size - 1;
                        Object[] items = queue.items;
                        do {
                            EventAwaiter awaiter = (EventAwaiter) items[n];
                            if (pass == awaiter.pass) {
                                PendingResult continuation = awaiter.continuation;
                                if (continuation != null) {
                                    awaiter.continuation = null;
                                    continuation.resumeWith(event);
                                }
                            }
                        } while (--n >= 0);
                    }
                    break;
                }
            }
        } finally {
            // The snapshot is cleared even if a resume throws, so old awaiters do not carry into
            // the next dispatch.
            this.dispatchQueue.clear();
        }
    }

    public final void cancelPointerJob() {
        CancellableTask job = this.pointerJob;
        if (job != null) {
            // Cancels with a CompositionCancellation and forgets the job, so the next pointer
            // event launches a fresh one.
            job.cancel(new CompositionCancellation("Pointer input was reset", 5));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onMetricsChange() {
        cancelPointerJob();
    }

    @Override
    public final float getFontScale() {
        // Density and font scale are read from the required node on each call rather than cached.
        return FocusModifiers.requireNode(this).density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return FocusModifiers.requireNode(this).density.getDensity();
    }

    @Override
    public final void onSettingsChange() {
        cancelPointerJob();
    }
}
