package com.jaldevel.internal;

/** protobuf's TextFormatEscaper.ByteSequence (package-private there): the bytes escapeBytes reads. */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
