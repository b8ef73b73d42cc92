package com.jaldevel.internal;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * Reads the negotiated protocol from BouncyCastle sockets; every socket passed in must be a
 * BCSSLSocket or the cast throws.
 */
public final class BouncyCastleAlpnProvider implements AlpnProvider {

    public static final BouncyCastleAlpnProviderCompanion Companion = new BouncyCastleAlpnProviderCompanion();

    public static final DefaultAlpnProvider defaultProvider = new DefaultAlpnProvider();

    @Override // com.jaldevel.internal.AlpnProvider
    public final boolean a() {
        return BouncyCastleSupport.d;
    }

    @Override // com.jaldevel.internal.AlpnProvider
    public final String b(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // A null or empty protocol both map to null, so callers see a single "none" value.
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // com.jaldevel.internal.AlpnProvider
    public final boolean c(SSLSocket sslSocket) {
        return false;
    }

    @Override // com.jaldevel.internal.AlpnProvider
    public final void d(SSLSocket sslSocket, String str, List list) {
        if (c(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            parameters.setApplicationProtocols((String[]) AlpnProtocols.a(list).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
