/*
 * Treats only the first length bytes of the array as the byte string. The checked accessor rejects
 * indexes outside that prefix, and the unchecked one leaves bounds to the caller.
 */
package com.jaldevel.internal;

public final class BoundedByteString extends ByteString {
    public final int length;

    public BoundedByteString(byte[] bArr, int i) {
        super(bArr);
        ByteString.checkRange(i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // length - (i + 1) | i is negative exactly when i < 0 or i >= length, so one test covers
        // both bounds; for example, length 4 and i 4 gives -1.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(ContentLoader.prefix(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(KeyHasher.joinInts(i, i2, "Index > length: ", ", "));
        }
        return this.bytes[i];
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
