/*
 * The base for HTTP response bodies read from an okio source. Subclasses supply the source, the
 * length and the media type. The base class closes the source and decodes its bytes to a String.
 * readText reads the whole source and then closes it.
 */
package com.jaldevel.internal;

import java.io.Closeable;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSource;

public abstract class ResponseBody implements Closeable {
    public static final ResponseBodyCompanion Companion = new ResponseBodyCompanion();

    @Override
    public final void close() {
        // okhttp's closeQuietly swallows IO errors from closing.
        Util.closeQuietly(source());
    }

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract BufferedSource source();

    public final String readText() {
        try {
            BufferedSource source = source();
            String string;
            try {
                MediaType contentType = contentType();
                // The charset comes from the media type's charset parameter; with no media type or
                // no parameter it falls back to UTF-8.
                Charset charset = contentType == null ? null : contentType.charset(Charsets.UTF_8);
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
                // A byte-order mark at the start of the source overrides the chosen charset.
                string = source.readString(Util.readBomAsCharset(source, charset));
            } catch (Throwable error) {
                // On failure the source goes to closeFinally together with the error, and then the
                // original error is rethrown.
                CoroutineLauncher.closeFinally(source, error);
                throw error;
            }
            source.close();
            return string;
        } catch (Throwable error) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so
            // readText declares no exceptions.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
