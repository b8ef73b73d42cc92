package com.jaldevel.internal;

import com.jaldevel.core.model.PlayableStream;

/**
 * One cast session of the local proxy: the id the receiver sends back in the query string and the
 * stream it stands for.
 */
public final class ProxySessionInfo {
    public final String sessionId;
    public final PlayableStream stream;
    public final String title;

    public ProxySessionInfo(String sessionId, PlayableStream stream, String title) {
        this.sessionId = sessionId;
        this.stream = stream;
        this.title = title;
    }
}
