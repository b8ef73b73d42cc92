/*
 * Static helpers used by unrelated callers. They copy a ktor URL builder, escape byte sequences
 * into C-style literal text, turn a work spec into its id-and-generation record, and drain or
 * decode a ktor Input. The URL copy goes field by field through copyInto, and the copy gets its
 * own parameter builder. readAllBytes walks the input's chunk segments in order, copying into one
 * array and releasing the segment it holds when it stops or fails. rethrow lets that method pass
 * any throwable on unchanged, checked or not.
 */
package com.jaldevel.internal;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import io.ktor.http.Url;
import io.ktor.util.StringValuesKt;
import io.ktor.utils.io.core.Input;
import io.ktor.utils.io.core.internal.ChunkBuffer;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.List;

public abstract class ByteStringUtilsKt implements ByteStringHolder {
    /**
     * Builds into a fresh builder, so the caller's builder is only read and never modified here.
     */
    public static final Url copyAndBuild(URLBuilder urlBuilder) {
        Intrinsics.checkNotNullParameter("builder", urlBuilder);
        URLBuilder urlBuilder2 = new URLBuilder();
        copyInto(urlBuilder2, urlBuilder);
        return urlBuilder2.build();
    }

    // Escapes the bytes like a C string literal; non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(ByteSequence byteSequence) {
        // The size is only a starting capacity, because each escape appends two or four characters
        // for a single byte.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        int i = 0;
        while (i < byteSequence.size()) {
            byte byteAt = byteSequence.byteAt(i);
            // 34, 39 and 92 are the ASCII codes for double quote, single quote and backslash, and
            // each of them gets a backslash prefix.
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Printable ASCII from space (32) to tilde (126) is copied as is.
                                if (byteAt >= 32 && byteAt <= 126) {
                                    sb.append((char) byteAt);
                                } else {
                                    // The byte is widened to int with sign extension, but the
                                    // masks keep only three octal digits of its low eight bits: -1
                                    // (0xFF) gives \377, 0 gives \000 and 127 gives \177.
                                    sb.append('\\');
                                    sb.append((char) ((byteAt >>> 6 & 3) + 48));
                                    sb.append((char) ((byteAt >>> 3 & 7) + 48));
                                    sb.append((char) ((byteAt & 7) + 48));
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
            i++;
        }
        return sb.toString();
    }

    public static final WorkGenerationalId toSpecRecord(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter("<this>", workSpec);
        // The record pairs the spec's id with its current generation.
        return new WorkGenerationalId(workSpec.id, workSpec.getGeneration());
    }

    public static byte[] readAllBytes(Input bufferSource) {
        try {
            // A byte array is indexed by int, so more than Int.MAX_VALUE remaining bytes cannot be
            // returned.
            long p = bufferSource.getRemaining();
            if (p > 2147483647L) {
                throw new IllegalArgumentException("Unable to convert to a ByteArray: packet is too big");
            }
            int i = (int) p;
            Intrinsics.checkNotNullParameter("<this>", bufferSource);
            // An empty input returns the shared empty array without touching any segment.
            if (i == 0) {
                return ConfigHelper.EMPTY_BYTES;
            }
            byte[] bArr = new byte[i];
            // A null head segment means nothing is readable, and the method then reaches the
            // end-of-stream check with i still positive.
            ChunkBuffer segment = ConfigHelper.headSegment(bufferSource, 1);
            if (segment != null) {
                int offset = 0;
                while (true) {
                    int min;
                    try {
                        // Copies whichever is smaller, the bytes still needed or the bytes
                        // readable in this segment.
                        min = Math.min(i, segment.getWritePosition() - segment.getReadPosition());
                        TextFieldSetup.copyTo(segment, bArr, offset, min);
                    } catch (Throwable th) {
                        // The segment held at the time of failure is released before the throwable
                        // propagates.
                        ConfigHelper.releaseSegment(bufferSource, segment);
                        throw th;
                    }
                    i -= min;
                    offset += min;
                    // For 10 wanted bytes over segments holding 6 and 8, the first pass copies 6,
                    // the second copies min(4, 8) = 4, and the loop stops with i = 0 after
                    // releasing the second segment.
                    if (i <= 0) {
                        ConfigHelper.releaseSegment(bufferSource, segment);
                        break;
                    }
                    // A failure while moving on leaves no segment of ours to release.
                    segment = ConfigHelper.nextSegment(bufferSource, segment);
                    if (segment == null) {
                        break;
                    }
                }
            }
            // i is the count of bytes still missing when the segments ran out, and the message
            // reports that count.
            if (i > 0) {
                throw new EOFException(ContentLoader.surround("Premature end of stream: expected ", " bytes", i));
            }
            return bArr;
        } catch (Throwable th2) {
            // The throwable is rethrown unchanged, including checked exceptions such as
            // EOFException, without a throws clause.
            throw rethrow(th2);
        }
    }

    /**
     * Decodes the whole input in the given charset through CursorUtil.decode. A fresh decoder is
     * made for each call, because a CharsetDecoder keeps state between calls.
     */
    public static String decodeString(Input inputBuffer, Charset charset) {
        Intrinsics.checkNotNullParameter("<this>", inputBuffer);
        Intrinsics.checkNotNullParameter("charset", charset);
        CharsetDecoder newDecoder = charset.newDecoder();
        Intrinsics.checkNotNullExpressionValue("charset.newDecoder()", newDecoder);
        return CursorUtil.decode(newDecoder, inputBuffer);
    }

    /**
     * Copies every URL part from the second builder into the first, overwriting protocol, host,
     * port, path segments, user, password, parameters, fragment and trailing-query flag.
     */
    public static final void copyInto(URLBuilder urlBuilder, URLBuilder urlBuilder2) {
        Intrinsics.checkNotNullParameter("<this>", urlBuilder);
        Intrinsics.checkNotNullParameter("url", urlBuilder2);
        URLProtocol urlScheme = urlBuilder2.getProtocol();
        Intrinsics.checkNotNullParameter("<set-?>", urlScheme);
        urlBuilder.setProtocol(urlScheme);
        String str = urlBuilder2.getHost();
        Intrinsics.checkNotNullParameter("<set-?>", str);
        urlBuilder.setHost(str);
        urlBuilder.setPort(urlBuilder2.getPort());
        List list = urlBuilder2.getEncodedPathSegments();
        Intrinsics.checkNotNullParameter("<set-?>", list);
        urlBuilder.setEncodedPathSegments(list);
        urlBuilder.setEncodedUser(urlBuilder2.getEncodedUser());
        urlBuilder.setEncodedPassword(urlBuilder2.getEncodedPassword());
        // The parameters are appended into a new builder rather than shared, so later query edits
        // on either builder do not show up in the other.
        ParametersBuilder queryParams = ParametersKt.ParametersBuilder(8);
        StringValuesKt.appendAll(queryParams, urlBuilder2.getEncodedParameters());
        urlBuilder.setEncodedParameters(queryParams);
        // The setter rebuilds the decoded view over the new parameters.
        String str2 = urlBuilder2.getEncodedFragment();
        Intrinsics.checkNotNullParameter("<set-?>", str2);
        urlBuilder.setEncodedFragment(str2);
        // Copies whether the source ends with a bare question mark, which the parameter copy alone
        // does not carry.
        urlBuilder.setTrailingQuery(urlBuilder2.getTrailingQuery());
    }

    // Escapes the bytes like a C string literal; non-printable bytes become three-digit octal escapes.
    public static String escapeByteString(ByteString byteString) {
        // Produces the same escaping as escapeBytes, but reads through ByteString.byteAt.
        StringBuilder sb = new StringBuilder(byteString.size());
        int i = 0;
        while (i < byteString.size()) {
            byte b = byteString.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                } else {
                                    sb.append('\\');
                                    // Produces the same three octal digits as escapeBytes; for
                                    // example, byte 200 (-56 as a signed byte) gives \310.
                                    sb.append((char) ((b >>> 6 & 3) + 48));
                                    sb.append((char) ((b >>> 3 & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
            i++;
        }
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(th), which ends that
        // path for the compiler.
        throw (T) th;
    }
}
