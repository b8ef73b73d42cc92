package com.jaldevel.internal;

import okhttp3.Response;

/**
 * OkHttp's Response.header(name) as R8 outlined it for the local proxy (its default value null).
 */
public final class UpstreamResponse {
    private UpstreamResponse() {
    }

    public static String header(Response response, String name) {
        return response.header(name);
    }
}
