/*
 * Throws away every byte written and only adds the count to byteCount.
 */
package com.jaldevel.internal;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(int i) {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.byteCount += bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // i + i2 < 0 catches int overflow of the range end, so an invalid range throws instead of
        // being counted.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += i2;
    }
}
