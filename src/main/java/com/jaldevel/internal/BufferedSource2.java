/*
 * A byte source that is also a NIO readable channel. It reads primitives, UTF-8 text, lines and
 * okio byte strings. It can also skip ahead, peek without consuming, and drain everything into a
 * sink. Most fixed-length reads are declared to throw EOFException when too few bytes remain.
 */
package com.jaldevel.internal;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

public interface BufferedSource2 extends Source, ReadableByteChannel {
    void skip(long j) throws EOFException;

    InputStream inputStream();

    long readAllBytes() throws EOFException;

    long readAllTo(Sink sink);

    ByteString readByteString(long j) throws EOFException;

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    String readUtf8(long j) throws EOFException;

    String readUtf8Line() throws EOFException;

    /**
     * Declared to report a shortfall by throwing EOFException, whereas request below reports it
     * only through its boolean result.
     */
    void require(long j) throws EOFException;

    int select(Options options);

    Buffer buffer();

    boolean request(long j);

    BufferedSource peek();
}
