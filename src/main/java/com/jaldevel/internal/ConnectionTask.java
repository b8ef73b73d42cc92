/*
 * A named task that performs one of three HTTP/2 connection jobs chosen by kind. Kind 0 reports
 * peer settings to the connection listener, and kind 1 hands a new stream to the listener. Any
 * other kind merges received settings into the connection and schedules a kind-0 task for the
 * notification. It then shifts each open stream's flow-control window by the change in initial
 * window size. Every branch returns -1.
 */
package com.jaldevel.internal;

import java.io.IOException;

public final class ConnectionTask extends NamedTask {
    public final Object argument;
    public final int kind;
    public final Object owner;

    public ConnectionTask(String name, Object owner, Object argument, int kind) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // com.jaldevel.internal.NamedTask
    public final long execute() {
        switch (this.kind) {
            case 0:
                Http2Connection http2Connection = (Http2Connection) this.owner;
                // The argument must be the StateHolder3 whose value the merge branch set to the
                // merged Settings.
                http2Connection.listener.onSettings(http2Connection, (Settings) ((StateHolder3) this.argument).value);
                return -1L;
            case 1:
                try {
                    ((Http2Connection) this.owner).listener.onStream((Http2Stream) this.argument);
                } catch (IOException e) {
                    // A listener IOException is logged at level 4, and the stream is closed with
                    // code 2. A second IOException from closing is swallowed.
                    Platform.Companion.getClass();
                    Platform platform = Platform.instance;
                    String str = "Http2Connection.Listener failure for " + ((Http2Connection) this.owner).name;
                    platform.getClass();
                    Platform.log(str, e, 4);
                    try {
                        ((Http2Stream) this.argument).closeWithError(e, 2);
                        return -1L;
                    } catch (IOException unused) {
                        return -1L;
                    }
                }
                return -1L;
            default:
                ReaderTask readerTask = (ReaderTask) this.owner;
                Settings settings = (Settings) this.argument;
                StateHolder3 stateHolder3 = new StateHolder3(0);
                Http2Connection connection = readerTask.connection;
                long windowDelta;
                Http2Stream[] http2StreamArr = null;
                // The writer lock is taken before the connection lock. This keeps the peerSettings
                // update and the applySettings write from interleaving with other writes.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings previousSettings = connection.peerSettings;
                        Settings mergedSettings = new Settings();
                        // Merging into a fresh Settings leaves peerSettings untouched until the
                        // assignment below.
                        mergedSettings.merge(previousSettings);
                        mergedSettings.merge(settings);
                        stateHolder3.value = mergedSettings;
                        // For example, a previous initial window of 65535 and a new one of 100000
                        // give 34465, and a new one of 0 gives -65535.
                        windowDelta = (long) ((Settings) stateHolder3.value).initialWindowSize() - previousSettings.initialWindowSize();
                        // The streams are copied under the lock only when the delta is non-zero
                        // and streams exist. Otherwise the array stays null and the loop below is
                        // skipped.
                        if (windowDelta != 0 && !connection.streams.isEmpty()) {
                            http2StreamArr = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings newSettings = (Settings) stateHolder3.value;
                        Intrinsics.checkNotNullParameter("<set-?>", newSettings);
                        connection.peerSettings = newSettings;
                        // The listener is told in a separately scheduled task with zero delay, not
                        // while these locks are held.
                        connection.taskRunner.schedule(new ConnectionTask(connection.name + " onSettings", connection, stateHolder3, 0), 0L);
                    }
                    try {
                        connection.writer.applySettings((Settings) stateHolder3.value);
                    } catch (IOException e) {
                        // A failed write closes the connection with the cause. The streams already
                        // captured still get their window adjusted below.
                        connection.close(2, 2, e);
                    }
                }
                if (http2StreamArr != null) {
                    for (Http2Stream http2Stream : http2StreamArr) {
                        // Each stream is locked on its own after the connection locks are
                        // released. Waiters are woken only when the window grew.
                        synchronized (http2Stream) {
                            http2Stream.windowSize += windowDelta;
                            if (windowDelta > 0) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
        }
    }
}
