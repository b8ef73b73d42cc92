/*
 * Ktor byte-array body that keeps the content, a media type falling back to pk0.b when null, and
 * the array length reported as content length.
 */
package com.jaldevel.internal;

import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;

public final class ju0 extends OutgoingContent.ByteArrayContent {
    public final Object c;
    public final ContentType a;
    public final long b;

    public ju0(ContentType mediaType, Object content) {
        this.c = content;
        if (mediaType == null) {
            ContentType.Application defaultMediaType = pk0.a;
            mediaType = pk0.b;
        }
        this.a = mediaType;
        // content must be a byte[]: another type throws ClassCastException and null throws
        // NullPointerException here.
        this.b = ((byte[]) content).length;
    }

    @Override
    public final Long getContentLength() {
        return this.b;
    }

    @Override
    public final ContentType getContentType() {
        return this.a;
    }

    @Override
    public final byte[] bytes() {
        return (byte[]) this.c;
    }
}
