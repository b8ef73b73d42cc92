/*
 * Acts as a factory for OkHttp's DeferredSocketAdapter. matchesSocket accepts a socket only when
 * the BouncyCastle platform is supported and the socket is a BCSSLSocket; create then supplies a
 * BouncyCastleAlpnProvider for it.
 */
package com.jaldevel.internal;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.bouncycastle.jsse.BCSSLSocket;

/**
 * Hands out a BouncyCastleAlpnProvider for BouncyCastle sockets, once BouncyCastle is present.
 */
public final class DefaultAlpnProvider implements DeferredSocketAdapter.Factory {
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return BouncyCastlePlatform.Companion.isSupported() && sslSocket instanceof BCSSLSocket;
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        // A new adapter is made on each call, and the socket argument is not used.
        return new BouncyCastleAlpnProvider();
    }
}
