package com.jaldevel.core.protocol;

import io.ktor.client.request.HttpRequestBuilder;

/** The endpoint a portal request goes to (MappingFunction's kind 19). */
public final class EndpointResolver {
    private EndpointResolver() {
    }

    // The request's URL as its builder holds it so far.
    public static String resolve(HttpRequestBuilder request) {
        return request.getUrl().buildString();
    }
}
