/*
 * Builds a Ktor SocketTimeoutException whose message names the request URL and its socket timeout,
 * keeping the given IOException as the cause. Also exposes a logger named after the HttpTimeout
 * plugin.
 */
package com.jaldevel.internal;

import java.io.IOException;

import io.ktor.client.network.sockets.SocketTimeoutException;
import io.ktor.client.plugins.HttpTimeout;
import org.slf4j.Logger;

public abstract class SocketTimeoutExceptions {
    public static final Logger timeoutLogger = KtorSimpleLogger.create("io.ktor.client.plugins.HttpTimeout");

    public static final SocketTimeoutException createTimeoutException(
            HttpRequestData request, IOException cause) {
        Intrinsics.checkNotNullParameter("request", request);
        StringBuilder builder = new StringBuilder("Socket timeout has expired [url=");
        builder.append(request.url);
        builder.append(", socket_timeout=");
        HttpTimeout.Plugin timeoutKey = HttpTimeout.Plugin;
        HttpTimeouts timeouts = (HttpTimeouts) request.getTimeoutCapability();
        Object capabilityValue;
        // Falls back to "unknown" when the request has no timeout capability or its socket timeout
        // is unset; a 5000 ms setting yields a message ending "socket_timeout=5000] ms".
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
