package com.jaldevel.internal;

import androidx.work.impl.model.WorkSpec;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.List;

public abstract class ByteStringUtilsKt implements ByteStringHolder {
    /**
     * Builds from a fresh copy, so the caller's builder keeps its own parameters. The path segment
     * list object is shared with the copy.
     */
    public static final Url copyAndBuild(UrlBuilder urlBuilder) {
        Intrinsics.checkNotNullParameter("builder", urlBuilder);
        UrlBuilder urlBuilder2 = new UrlBuilder();
        copyInto(urlBuilder2, urlBuilder);
        return urlBuilder2.build();
    }

    // Escapes the bytes like a C string literal; non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(ByteSequence byteSequence) {
        // The capacity is only a starting size. Each escape adds one to three extra characters.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        int i = 0;
        while (i < byteSequence.size()) {
            byte byteAt = byteSequence.byteAt(i);
            // Quote, apostrophe and backslash are tested first because they fall inside the
            // printable range yet must still be escaped.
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
                                // Bytes are signed, so values above 127 arrive negative, fail this
                                // test and take the octal path.
                                if (byteAt >= 32 && byteAt <= 126) {
                                    sb.append((char) byteAt);
                                } else {
                                    sb.append('\\');
                                    // The digits come from bits 7-6, 5-3 and 2-0. Byte 27 gives
                                    // \033 and byte -1 gives \377.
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

    /**
     * Copies only fields a and t into the record.
     */
    public static final SpecRecord toSpecRecord(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter("<this>", workSpec);
        return new SpecRecord(workSpec.a, workSpec.t);
    }

    /**
     * Copies every remaining byte into a new array by walking the segment chain.
     */
    public static byte[] readAllBytes(BufferSource bufferSource) {
        try {
            long p = bufferSource.remaining();
            // Java arrays are int-indexed, so a count above Integer.MAX_VALUE cannot fit.
            if (p > 2147483647L) {
                throw new IllegalArgumentException("Unable to convert to a ByteArray: packet is too big");
            }
            int i = (int) p;
            Intrinsics.checkNotNullParameter("<this>", bufferSource);
            if (i == 0) {
                // Zero bytes returns the shared empty array without touching any segment.
                return ConfigHelper.EMPTY_BYTES;
            }
            byte[] bArr = new byte[i];
            Segment segment = ConfigHelper.headSegment(bufferSource, 1);
            if (segment != null) {
                int offset = 0;
                while (true) {
                    int min;
                    try {
                        // Takes at most what is still needed, so a segment holding more bytes than
                        // requested is read only in part.
                        min = Math.min(i, segment.writePosition - segment.readPosition);
                        TextFieldSetup.copyTo(segment, bArr, offset, min);
                    } catch (Throwable th) {
                        // Releases the held segment before the failure propagates.
                        ConfigHelper.releaseSegment(bufferSource, segment);
                        throw th;
                    }
                    i -= min;
                    offset += min;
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
            // The chain ran out first. At this point i is the count of bytes still missing.
            if (i > 0) {
                throw new EOFException(ContentLoader.surround("Premature end of stream: expected ", " bytes", i));
            }
            return bArr;
        } catch (Throwable th2) {
            // Checked exceptions such as EOFException are rethrown unchanged, even though the
            // method declares none.
            throw rethrow(th2);
        }
    }

    public static String decodeString(InputBuffer inputBuffer, Charset charset) {
        Intrinsics.checkNotNullParameter("<this>", inputBuffer);
        Intrinsics.checkNotNullParameter("charset", charset);
        // Makes a fresh decoder on each call, since a CharsetDecoder keeps decoding state between
        // calls.
        CharsetDecoder newDecoder = charset.newDecoder();
        Intrinsics.checkNotNullExpressionValue("charset.newDecoder()", newDecoder);
        return CursorUtil.decode(newDecoder, inputBuffer);
    }

    /**
     * Copies every field of url into this builder. Parameters go into a new QueryParams, so later
     * edits to either builder's parameters stay separate.
     */
    public static final void copyInto(UrlBuilder urlBuilder, UrlBuilder urlBuilder2) {
        Intrinsics.checkNotNullParameter("<this>", urlBuilder);
        Intrinsics.checkNotNullParameter("url", urlBuilder2);
        UrlScheme urlScheme = urlBuilder2.protocol;
        Intrinsics.checkNotNullParameter("<set-?>", urlScheme);
        urlBuilder.protocol = urlScheme;
        String str = urlBuilder2.host;
        Intrinsics.checkNotNullParameter("<set-?>", str);
        urlBuilder.host = str;
        urlBuilder.port = urlBuilder2.port;
        List list = urlBuilder2.pathSegments;
        Intrinsics.checkNotNullParameter("<set-?>", list);
        urlBuilder.pathSegments = list;
        urlBuilder.user = urlBuilder2.user;
        urlBuilder.password = urlBuilder2.password;
        QueryParams queryParams = new QueryParams(1);
        ListUtils.appendAll(queryParams, urlBuilder2.parameters);
        urlBuilder.parameters = queryParams;
        // The view is rebuilt over the new parameters rather than left on the previous ones.
        urlBuilder.parametersView = new QueryView(15, queryParams);
        String str2 = urlBuilder2.fragment;
        Intrinsics.checkNotNullParameter("<set-?>", str2);
        urlBuilder.fragment = str2;
        urlBuilder.trailingQuery = urlBuilder2.trailingQuery;
    }

    // Escapes the bytes like a C string literal; non-printable bytes become three-digit octal escapes.
    public static String escapeByteString(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        int i = 0;
        while (i < byteString.size()) {
            // Same mapping as escapeBytes, so a change to either should be made to both.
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
        // The unchecked cast to T lets a checked throwable get past the compiler. The
        // RuntimeException return type allows "throw rethrow(th)" at call sites.
        throw (T) th;
    }
}
