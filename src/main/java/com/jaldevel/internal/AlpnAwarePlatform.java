/*
 * Plugs ALPN into OkHttp's Platform through the SSLSocket application-protocol API of Java 9 and
 * later. configureTlsExtensions writes the offered protocol names into the socket's SSL parameters
 * before the handshake, and getSelectedProtocol reads the negotiated one back afterwards. The
 * static isSupported flag records, when the class loads, whether that API is available.
 */
package com.jaldevel.internal;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

public final class AlpnAwarePlatform extends Platform {
    public static final AlpnCompanion Companion = new AlpnCompanion();
    public static final boolean isSupported;

    static {
        boolean z;
        Integer version;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            version = IntParser.toIntOrNull(property);
        } else {
            version = null;
        }
        // A version that parses as an integer decides on its own, so "11" gives true and "8" gives
        // false; a value IntParser cannot read falls through to the reflective check.
        if (version != null) {
            if (version.intValue() >= 9) {
                z = true;
            } else {
                z = false;
            }
        } else {
            // Without a readable version, the presence of getApplicationProtocol is the test, so
            // any runtime that has the method counts as supported.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                z = true;
            } catch (NoSuchMethodException unused) {
                z = false;
            }
        }
        isSupported = z;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        Intrinsics.checkParameterNotNull("protocols", list);
        // The parameters take effect only when written back through setSSLParameters below.
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        Platform.Companion.getClass();
        sSLParameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(list).toArray(new String[0]));
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // Both null and an empty string from getApplicationProtocol mean that no protocol was
            // chosen, and both are reported as null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
