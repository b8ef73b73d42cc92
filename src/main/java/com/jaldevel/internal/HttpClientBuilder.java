/*
 * Mutable set of HTTP client settings whose constructor gives defaults to 21 of its 26 fields. The
 * proxy selector, SSL socket factory, trust manager, DNS resolver and client state start as null.
 * Every field is public, so callers change settings by assigning fields after construction. The
 * two interceptor lists are final, but their contents can still change.
 */
package com.jaldevel.internal;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public DnsResolver dnsResolver;
    public ClientState clientState;
    public DnsSelector dispatcher;
    public TypedHolder connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public BundleConverter eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public Authenticator authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CertificateChecker certificateChecker;
    public CertificateChecker dns;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public List protocols;
    public List connectionSpecs;
    public BatteryManagerCompat cache;
    public TimeoutChecker certificatePinner;
    public int connectTimeout;
    public int callTimeout;
    public int readTimeout;
    public long sizeThreshold;

    public HttpClientBuilder() {
        this.dispatcher = new DnsSelector();
        // Pool and event-listener helpers are built with the fixed arguments 9 and 6.
        this.connectionPool = new TypedHolder(9);
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        this.eventListenerFactory = new BundleConverter(6);
        this.retryOnConnectionFailure = true;
        // One AuthenticatorDefaults.NONE instance fills both authenticator and proxyAuthenticator,
        // so both fields start as the same object.
        Authenticator authenticator = AuthenticatorDefaults.NONE;
        this.authenticator = authenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.certificateChecker = CertificateChecks.DEFAULT;
        this.dns = AppConstants.defaultInstance;
        this.proxyAuthenticator = authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // A null default socket factory fails construction here, with the label getDefault() in
        // the error.
        RuntimeChecks.checkValueNotNull("getDefault()", socketFactory);
        this.socketFactory = socketFactory;
        HttpClientDefaults.Companion.getClass();
        // Protocols and connection specs share the static default lists from HttpClientDefaults
        // rather than getting new lists.
        this.protocols = HttpClientDefaults.DEFAULT_PROTOCOLS;
        this.connectionSpecs = HttpClientDefaults.DEFAULT_CONNECTION_SPECS;
        this.cache = BatteryManagerCompat.DEFAULT;
        this.certificatePinner = TimeoutChecker.DEFAULT;
        // All three timeouts start at 10000 and the size threshold at 1024; these plain fields can
        // be reassigned after construction.
        this.connectTimeout = 10000;
        this.callTimeout = 10000;
        this.readTimeout = 10000;
        this.sizeThreshold = 1024L;
    }
}
