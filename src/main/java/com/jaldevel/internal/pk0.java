package com.jaldevel.internal;

import io.ktor.http.ContentType;

/** R8 holder of ktor-http's ContentType.Application: a is the object, b its OctetStream. */
public final class pk0 {
    public static final ContentType.Application a = ContentType.Application.INSTANCE;
    public static final ContentType b = a.getOctetStream();

    private pk0() {
    }
}
