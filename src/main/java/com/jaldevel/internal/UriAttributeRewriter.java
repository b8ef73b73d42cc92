package com.jaldevel.internal;

import java.net.URL;
import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Rewrites the URI="..." attribute of an HLS tag (#EXT-X-KEY, #EXT-X-MAP, #EXT-X-MEDIA) so that it
 * points at the local proxy, as LocalStreamProxy.rewritePlaylist does for plain URI lines.
 */
public final class UriAttributeRewriter implements Function1<MatchResult, CharSequence> {
    public final URL base;
    public final String host;
    public final int port;
    public final String sessionId;

    public UriAttributeRewriter(URL base, String host, int port, String sessionId) {
        this.base = base;
        this.host = host;
        this.port = port;
        this.sessionId = sessionId;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String uri = (String) match.getGroupValues().get(1);
        String target;
        try {
            target = (new URL(this.base, uri)).toString();
        } catch (Exception e) {
            target = uri;
        }
        String encodedTarget;
        try {
            encodedTarget = URLEncoder.encode(target, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        // A rendition of #EXT-X-MEDIA is a playlist of its own; keys and init sections are data.
        String endpoint = StringUtils.contains(target, ".m3u8", true) ? "playlist.m3u8" : "segment.ts";
        return "URI=\"http://" + this.host + ":" + this.port + "/cast/chunk/" + endpoint
                + "?sessionId=" + this.sessionId + "&target=" + encodedTarget + "\"";
    }
}
