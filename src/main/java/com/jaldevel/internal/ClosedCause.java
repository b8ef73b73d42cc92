/*
 * Failed channel result that carries the Throwable that closed the channel. equals compares the
 * two causes through y02.X, and the hash follows the cause.
 */
package com.jaldevel.internal;

public final class ClosedCause extends kotlinx.coroutines.channels.ChannelResult.Failed {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedCause) && y02.X(this.cause, ((ClosedCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, so two results with null causes hash alike.
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Prints as "Closed(null)" when there is no cause.
        return "Closed(" + this.cause + ")";
    }
}
