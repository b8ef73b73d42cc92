/*
 * Runs as a NamedTask that writes to the connection's B with this stream id and the value 9, then
 * drops the stream id from the connection's D map. The two constructors differ only in the value
 * stored in kind.
 */
package com.jaldevel.internal;

import java.io.IOException;
import java.util.List;

public final class ConnectionRemovalTask extends NamedTask {

    public final int kind;

    public final OwnerConnection connection;

    public final int streamId;

    public ConnectionRemovalTask(String str, OwnerConnection ownerConnection, int i, List list, boolean z) {
        super(str, true);
        this.kind = 0;
        this.connection = ownerConnection;
        this.streamId = i;
    }

    @Override
    public final long a() {
        OwnerConnection ownerConnection = this.connection;
        // Calling getClass makes a null p fail here with NullPointerException before any write.
        ownerConnection.p.getClass();
        try {
            // The write below can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            ownerConnection.B.r(this.streamId, 9);
            // D is changed while holding the connection's monitor.
            synchronized (ownerConnection) {
                ownerConnection.D.remove(this.streamId);
            }
        } catch (IOException ignored) {
        }
        // Returns -1 whether the write succeeded or failed.
        return -1L;
    }

    public ConnectionRemovalTask(String str, OwnerConnection ownerConnection, int i, List list) {
        super(str, true);
        this.kind = 1;
        this.connection = ownerConnection;
        this.streamId = i;
    }
}
