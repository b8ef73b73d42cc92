/*
 * Default methods that report nothing read: readAt and transferTo return a ReadResult of 0, and
 * readFrom and transferRange return 0, whatever arguments they get.
 */
package com.jaldevel.internal;

public interface ByteStreamDefaults {

    default Object readAt(long position, ql0 continuation) {
        ReadResult.Companion.getClass();
        return new ReadResult(0L);
    }

    default long readFrom(int position, long timeMillis) {
        ByteCount.Companion.getClass();
        return 0L;
    }

    default Object transferTo(long destination, long offset, ql0 continuation) {
        ReadResult.Companion.getClass();
        return new ReadResult(0L);
    }

    default long transferRange(long offset, long count, int requested) {
        ByteCount.Companion.getClass();
        return 0L;
    }
}
