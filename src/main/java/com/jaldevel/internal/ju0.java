package com.jaldevel.internal;

public final class ju0 extends o73 {
    public final Object c;
    public final sk0 a;
    public final long b;

    public ju0(sk0 mediaType, Object content) {
        this.c = content;
        // A null media type falls back to pk0.b.
        if (mediaType == null) {
            sk0 defaultMediaType = pk0.a;
            mediaType = pk0.b;
        }
        this.a = mediaType;
        // Content must be a byte[], or the constructor throws ClassCastException. A 256-byte array
        // reports length 256.
        this.b = ((byte[]) content).length;
    }

    @Override
    public final Long a() {
        return this.b;
    }

    @Override
    public final sk0 b() {
        return this.a;
    }

    @Override
    public final byte[] e() {
        return (byte[]) this.c;
    }
}
