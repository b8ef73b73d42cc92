/*
 * Adapts a BufferedSource2 to java.io.InputStream, with kind choosing one of two behaviors. With
 * kind 0 the source is used as a zy buffer, and reads come only from bytes it already holds. With
 * any other kind it is used as a bo3 source. That source's inner zy buffer g is refilled from its
 * field f, 8192 bytes per request, whenever the buffer is empty. Each method switches on kind and
 * casts source to match, so a kind that does not fit the source's runtime type fails with
 * ClassCastException. On the bo3 path, available and both reads throw IOException("closed") once
 * the h flag is set.
 */
package com.jaldevel.internal;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream {
    public final int kind;
    public final BufferedSource2 source;

    public BufferInputStream(BufferedSource2 BufferedSource, int i) {
        this.kind = i;
        this.source = BufferedSource;
    }

    private final void clearBuffer() {
    }

    @Override
    public final int available() throws IOException {
        long min;
        int i = this.kind;
        BufferedSource2 bufferedSource2 = this.source;
        switch (i) {
            case 0:
                // g serves as the count of buffered bytes. The cap stops the int cast from
                // wrapping: 3,000,000,000 buffered bytes report as 2,147,483,647.
                min = Math.min(((zy) bufferedSource2).g, Integer.MAX_VALUE);
                break;
            default:
                bo3 bufferedSource = (bo3) bufferedSource2;
                if (!bufferedSource.h) {
                    // Counts only bytes already in the inner buffer; nothing is pulled from f
                    // here.
                    min = Math.min(bufferedSource.g.g, Integer.MAX_VALUE);
                } else {
                    throw new IOException("closed");
                }
        }
        return (int) min;
    }

    @Override
    public final void close() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Closing the zy path does nothing, so the buffer stays readable afterwards.
                return;
            default:
                ((bo3) this.source).close();
        }
    }

    @Override
    public final int read() throws IOException {
        int i = this.kind;
        boolean z = false;
        BufferedSource2 bufferedSource2 = this.source;
        switch (i) {
            case 0:
                zy buffer = (zy) bufferedSource2;
                // Masking with 255 turns a byte value of -1 into 255, so -1 is returned only when
                // no bytes are buffered.
                return buffer.g > 0 ? buffer.readByte() & 255 : -1;
            default:
                bo3 bufferedSource = (bo3) bufferedSource2;
                zy buffer2 = bufferedSource.g;
                if (!bufferedSource.h) {
                    // A refill is tried only when the inner buffer is empty. A -1 from K is taken
                    // as the end of input, and read then returns -1.
                    if (buffer2.g == 0 && bufferedSource.f.K(8192L, buffer2) == -1) {
                        z = true;
                    }
                    if (!z) {
                        return buffer2.readByte() & 255;
                    }
                    return -1;
                }
                throw new IOException("closed");
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        BufferedSource2 bufferedSource2 = this.source;
        switch (i) {
            case 0:
                return ((zy) bufferedSource2) + ".inputStream()";
            default:
                return ((bo3) bufferedSource2) + ".inputStream()";
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.kind;
        BufferedSource2 bufferedSource2 = this.source;
        switch (i3) {
            case 0:
                IntrinsicsPip.checkNotNullParameter("sink", bArr);
                return ((zy) bufferedSource2).read(bArr, i, i2);
            default:
                IntrinsicsPip.checkNotNullParameter("data", bArr);
                bo3 bufferedSource = (bo3) bufferedSource2;
                zy buffer = bufferedSource.g;
                if (!bufferedSource.h) {
                    int length = bArr.length;
                    // Runs before any refill is attempted, so bounds are checked against the array
                    // ahead of any upstream read.
                    DbUtil.checkOffsetAndCount(length, i, i2);
                    boolean z = buffer.g == 0 && bufferedSource.f.K(8192L, buffer) == -1;
                    if (!z) {
                        // Returns whatever the inner buffer yields, which may be fewer than i2
                        // bytes; it does not loop to fill the request.
                        return buffer.read(bArr, i, i2);
                    }
                    return -1;
                }
                throw new IOException("closed");
        }
    }
}
