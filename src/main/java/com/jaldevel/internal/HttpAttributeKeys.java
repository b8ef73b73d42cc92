package com.jaldevel.internal;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;

/** ktor-client's request attribute keys under the name the HttpRequestData copy reads. */
public final class HttpAttributeKeys {
    public static final AttributeKey CAPABILITIES = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    private HttpAttributeKeys() {
    }
}
