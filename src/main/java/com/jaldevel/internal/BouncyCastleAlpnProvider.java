/*
 * Adapts okhttp's SocketAdapter to Bouncy Castle JSSE sockets so okhttp can read and set ALPN
 * protocols through BCSSLSocket. Support is decided by BouncyCastlePlatform, and the trust manager
 * and socket factory lookups fall back to the interface's default implementations. okhttp calls
 * configureTlsExtensions before the handshake and getSelectedProtocol after it.
 */
package com.jaldevel.internal;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnProvider implements SocketAdapter {

    /**
     * A shared Kotlin-style companion instance, created once when the class loads.
     */
    public static final BouncyCastleAlpnProviderCompanion Companion = new BouncyCastleAlpnProviderCompanion();

    /**
     * A static DefaultAlpnProvider, created once when the class loads.
     */
    public static final DefaultAlpnProvider defaultProvider = new DefaultAlpnProvider();

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final boolean isSupported() {
        // Reports support only when the Bouncy Castle platform itself is available, so this
        // adapter stands or falls with that provider.
        return BouncyCastlePlatform.Companion.isSupported();
    }

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The socket must be a BCSSLSocket; any other SSLSocket fails this cast with
        // ClassCastException.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Both a null and an empty protocol string come back as null, so callers see one value for
        // "no protocol negotiated".
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List list) {
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            // Platform.alpnProtocolNames turns okhttp's protocol list into plain name strings,
            // which are copied into an array for BCSSLParameters.
            parameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(list).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        // Uses the SocketAdapter interface's default behaviour unchanged.
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
