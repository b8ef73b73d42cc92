/*
 * Holds shared pieces for HTTP redirect handling: a set containing the GET and POST methods, a
 * logger named after Ktor's HttpRedirect plugin, and a test for redirect status codes.
 */
package com.jaldevel.internal;

import java.util.Set;

import org.slf4j.Logger;

public abstract class HttpRedirectSupport {
    public static final Set redirectPlugins;
    public static final Logger redirectLogger = KtorSimpleLogger.create("io.ktor.client.plugins.HttpRedirect");

    static {
        HttpMethod[] elements =
                new HttpMethod[]{HttpMethod.Get, HttpMethod.Post
                };
        redirectPlugins =
                SetFactory.setOf((Object[]) elements);
    }

    public static final boolean isRedirectStatus(HttpStatusCode httpStatusCode) {
        int value = httpStatusCode.value;
        // The check compares numeric values, so 301, 302, 303, 307 and 308 match whatever
        // description the status object carries; 304 and every other code return false.
        return value == HttpStatusCode.MovedPermanently.value
                || value == HttpStatusCode.Found.value
                || value == HttpStatusCode.TemporaryRedirect.value
                || value == HttpStatusCode.PermanentRedirect.value
                || value == HttpStatusCode.SeeOther.value;
    }
}
