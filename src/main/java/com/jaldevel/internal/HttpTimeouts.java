/*
 * Holds three optional millisecond timeouts for connect, request and socket, with value-based
 * equality and a check that rejects non-positive timeouts.
 */
package com.jaldevel.internal;

public final class HttpTimeouts {
    public static final HttpTimeoutsCompanion Companion = new HttpTimeoutsCompanion();
    public Long connectTimeoutMs;
    public Long requestTimeoutMs;
    public Long socketTimeoutMs;

    /**
     * Every field ends up null once the constructor returns, which leaves all three timeouts
     * unset.
     */
    public HttpTimeouts() {
        Long l = 0L;
        this.connectTimeoutMs = l;
        this.requestTimeoutMs = l;
        this.socketTimeoutMs = l;
        this.connectTimeoutMs = null;
        this.requestTimeoutMs = null;
        this.socketTimeoutMs = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpTimeouts.class != obj.getClass()) {
            return false;
        }
        HttpTimeouts httpTimeouts = (HttpTimeouts) obj;
        // Two instances are equal only when all three timeouts match field by field.
        return y02.X(this.connectTimeoutMs, httpTimeouts.connectTimeoutMs) && y02.X(this.requestTimeoutMs, httpTimeouts.requestTimeoutMs) && y02.X(this.socketTimeoutMs, httpTimeouts.socketTimeoutMs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long l = this.connectTimeoutMs;
        int i = 0;
        // Uses the usual 31-multiplier hash where a null timeout contributes 0, so an instance
        // with all timeouts null hashes to 0.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        Long l2 = this.requestTimeoutMs;
        int hashCode2 = (hashCode + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = this.socketTimeoutMs;
        if (l3 != null) {
            i = l3.hashCode();
        }
        return hashCode2 + i;
    }

    public static void validateTimeout(Long l) {
        // Null passes as unset, while zero or negative values throw, e.g. 0 fails and 1 passes.
        if (l != null && l.longValue() <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
    }
}
