package com.jaldevel.internal;

/**
 * The status codes the redirect copy compares, by numeric value, taken from ktor-http's
 * HttpStatusCode (whose value is a Kotlin property, not a field).
 */
public final class HttpStatusCode {
    public static final HttpStatusCode MovedPermanently = of(io.ktor.http.HttpStatusCode.Companion.getMovedPermanently());
    public static final HttpStatusCode Found = of(io.ktor.http.HttpStatusCode.Companion.getFound());
    public static final HttpStatusCode SeeOther = of(io.ktor.http.HttpStatusCode.Companion.getSeeOther());
    public static final HttpStatusCode TemporaryRedirect = of(io.ktor.http.HttpStatusCode.Companion.getTemporaryRedirect());
    public static final HttpStatusCode PermanentRedirect = of(io.ktor.http.HttpStatusCode.Companion.getPermanentRedirect());
    public final int value;

    public HttpStatusCode(int value) {
        this.value = value;
    }

    public static HttpStatusCode of(io.ktor.http.HttpStatusCode status) {
        return new HttpStatusCode(status.getValue());
    }
}
