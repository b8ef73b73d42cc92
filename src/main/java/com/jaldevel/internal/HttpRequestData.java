package com.jaldevel.internal;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
    public final Set g;
    public final cg0 attributes;
    public final jo1 c;
    public final d22 executionContext;
    public final q73 d;
    public final ps1 method;
    public final lw4 url;

    public HttpRequestData(lw4 url, ps1 httpMethod, jo1 c, q73 d, d22 executionContext, cg0 attributes) {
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
        Map map = (Map) attributes.d(HttpAttributeKeys.CAPABILITIES);
        // Uses j81.f when the attributes hold no capabilities map. Otherwise g is the map's live
        // key-set view, not a copy.
        this.g = (map == null || (keySet = map.keySet()) == null) ? j81.f : keySet;
    }

    public final Object a() {
        CapabilityKey capabilityKey = CapabilityKeys.KEY;
        // Looks the map up again on each call instead of using g. Returns null when no map is
        // stored or it has no entry for CapabilityKeys.KEY.
        Map map = (Map) this.attributes.d(HttpAttributeKeys.CAPABILITIES);
        if (map != null) {
            return map.get(capabilityKey);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Only url and method are shown. Headers, body and attributes are left out.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }
}
