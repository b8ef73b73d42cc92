/*
 * Holds one outgoing HTTP request: url, method, headers c, body d, the Job it runs under, and its
 * Attributes. At construction the capabilities map is read from attributes; g keeps that map's key
 * set, or j81.f when there is no map. a() reads the HttpTimeout.Plugin entry from the same map on
 * every call, and toString prints only url and method.
 */
package com.jaldevel.internal;

import java.util.Map;
import java.util.Set;

import io.ktor.client.plugins.HttpTimeout;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;
import kotlinx.coroutines.Job;

public final class HttpRequestData {
    public final Set g;
    public final Attributes attributes;
    public final Headers c;
    public final Job executionContext;
    public final OutgoingContent d;
    public final HttpMethod method;
    public final Url url;

    public HttpRequestData(Url url, HttpMethod httpMethod, Headers c, OutgoingContent d, Job executionContext, Attributes attributes) {
        Set keySet;
        y02.d0("method", httpMethod);
        y02.d0("executionContext", executionContext);
        y02.d0("attributes", attributes);
        this.url = url;
        this.method = httpMethod;
        this.c = c;
        this.d = d;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.getOrNull(HttpAttributeKeys.CAPABILITIES);
        // g is fixed once here: if no capabilities map exists yet, g stays j81.f even if one is
        // added to attributes later.
        this.g = (map == null || (keySet = map.keySet()) == null) ? j81.f : keySet;
    }

    public final Object a() {
        HttpTimeout.Plugin capabilityKey = HttpTimeout.Plugin;
        // The map is looked up again on each call instead of through g, so a() returns null when
        // the map or the HttpTimeout.Plugin entry is missing.
        Map map = (Map) this.attributes.getOrNull(HttpAttributeKeys.CAPABILITIES);
        if (map != null) {
            return map.get(capabilityKey);
        }
        return null;
    }

    // The socket-timeout message reads the timeout capability under this name.
    public final Object getTimeoutCapability() {
        return a();
    }

    @Override
    public final String toString() {
        // Headers, body, job and attributes are left out of the text.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }
}
