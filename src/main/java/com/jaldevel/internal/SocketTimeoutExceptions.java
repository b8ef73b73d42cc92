package com.jaldevel.internal;

import java.io.IOException;

public abstract class SocketTimeoutExceptions {
    public static final Logger timeoutLogger = KtorSimpleLogger.create("io.ktor.client.plugins.HttpTimeout");

    /**
     * Builds a timeout exception whose message names the URL and the configured socket timeout,
     * for example "Socket timeout has expired [url=..., socket_timeout=10000] ms".
     */
    public static final SocketTimeoutException createTimeoutException(
            HttpRequestData request, IOException cause) {
        Intrinsics.checkNotNullParameter("request", request);
        StringBuilder builder = new StringBuilder("Socket timeout has expired [url=");
        builder.append(request.url);
        builder.append(", socket_timeout=");
        HttpTimeoutKey timeoutKey = HttpTimeoutPlugin.key;
        HttpTimeouts timeouts = (HttpTimeouts) request.getTimeoutCapability();
        Object capabilityValue;
        // With no timeout capability on the request, or no socket timeout set, the message shows
        // "unknown".
        if (timeouts == null
                || (capabilityValue = timeouts.socketTimeoutMs) == null) {
            capabilityValue = "unknown";
        }
        builder.append(capabilityValue);
        builder.append("] ms");
        String message = builder.toString();
        return new SocketTimeoutException(message, cause);
    }
}
