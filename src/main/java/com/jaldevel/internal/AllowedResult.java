/*
 * Immutable result that wraps one Status; two instances are equal when y02.X accepts their status
 * values, and the hash and string forms come from that status alone.
 */
package com.jaldevel.internal;

public final class AllowedResult extends ResultBase {
    public final Status status;

    public AllowedResult(Status status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowedResult)) {
            return false;
        }
        AllowedResult allowedResult = (AllowedResult) other;
        if (!y02.X(this.status, allowedResult.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only status, the same field equals compares.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Allowed(status=" + this.status + ')';
    }
}
