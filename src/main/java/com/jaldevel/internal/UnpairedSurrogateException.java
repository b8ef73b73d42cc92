/*
 * Rejection for text containing an unpaired surrogate, reporting its index and the text length.
 */
package com.jaldevel.internal;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(KeyHasher.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
