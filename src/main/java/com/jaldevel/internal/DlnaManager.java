package com.jaldevel.internal;

import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Discovers DLNA renderers and sends them AVTransport SOAP commands over HTTP.
 */
public final class DlnaManager {
    public static final DlnaManagerCompanion Companion = new DlnaManagerCompanion();
    public static final MediaType XML_MEDIA_TYPE;
    public final CoroutineScopeHolder scope;
    public final MutableValueFlow devicesState;
    public final StateFlowReadOnly devices;
    public final ConcurrentHashMap knownDevices;
    public final OkHttpClient okHttpClient;
    public WifiManager.MulticastLock multicastLock;
    public DlnaDevice currentDevice;

    static {
        MediaType.Companion.getClass();
        // Shared content type for every SOAP request body.
        XML_MEDIA_TYPE = MediaTypeCompanion.parse("text/xml; charset=\"utf-8\"");
    }

    public DlnaManager(OkHttpClient okHttpClient) {
        RuntimeHelpers.checkParameterNotNull("okHttpClient", okHttpClient);
        this.okHttpClient = okHttpClient;
        DispatcherBase defaultDispatcher = AppDispatchers.DEFAULT;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        JobHandle job = Jobs.newJob();
        ioScheduler.getClass();
        // Work runs on the IO scheduler under this manager's own job, so cancelling that job stops
        // all of its launched tasks.
        this.scope = CoroutineScopeKt.create(CoroutineUtil.plus(ioScheduler, job));
        // Devices start as an empty list, and the devices field is a read-only view of that state.
        this.devicesState = RuntimeHelpers.mutableStateFlowOf(EmptyList.INSTANCE);
        this.devices = new StateFlowReadOnly(this.devicesState);
        this.knownDevices = new ConcurrentHashMap();
    }

    // Finds the AVTransport control URL in a device description document.
    public static final String extractControlUrl(DlnaManager dlnaManager, String str) {
        dlnaManager.getClass();
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        // Flag 2 is case-insensitive matching. The tempered part stops a match from running past
        // one service's closing tag, so AVTransport:1 or :2 must sit inside the same service
        // block.
        Pattern compile = Pattern.compile("<service>(?:(?!</service>)[\\s\\S])*?AVTransport:[12][\\s\\S]*?</service>", RegexFlags.ensureUnicodeCase(KotlinRegex.Companion, 2));
        RuntimeHelpers.checkExpressionNotNull("compile(...)", compile);
        Matcher matcher = compile.matcher(str);
        RuntimeHelpers.checkExpressionNotNull("matcher(...)", matcher);
        MatchData match = DbUtil.findMatch(matcher, 0, str);
        String str2 = null;
        if (match != null) {
            str2 = match.matcher.group();
            RuntimeHelpers.checkExpressionNotNull("group(...)", str2);
        }
        // A matching block without a non-blank controlURL falls through to the looser search.
        if (str2 != null) {
            String controlUrl = extractTagValue(str2, "controlURL");
            if (controlUrl != null && !StringUtils.isBlank(controlUrl)) {
                return controlUrl;
            }
        }
        // Fallback takes the first controlURL found after the first "AVTransport" mention anywhere
        // in the document, which may belong to a later service.
        int i = StringUtils.indexOfIgnoringCase(str, "AVTransport", 0, true, 2);
        if (i == -1) {
            return null;
        }
        String substring = str.substring(i);
        RuntimeHelpers.checkExpressionNotNull("substring(...)", substring);
        return extractTagValue(substring, "controlURL");
    }

    // First IPv4 address of an active Wi-Fi or Ethernet interface.
    public static final InetAddress findLocalAddress(DlnaManager dlnaManager) {
        dlnaManager.getClass();
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = networkInterfaces.nextElement();
                    // Only interfaces that are up, not loopback, and named with a wlan, wifi or
                    // eth prefix are considered.
                    if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                        String name = networkInterface.getName();
                        RuntimeHelpers.checkExpressionNotNull("getName(...)", name);
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        RuntimeHelpers.checkExpressionNotNull("toLowerCase(...)", lowerName);
                        if (!StringUtils.startsWith(lowerName, "wlan", false) && !StringUtils.startsWith(lowerName, "wifi", false) && !StringUtils.startsWith(lowerName, "eth", false)) {
                            continue;
                        }
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        RuntimeHelpers.checkExpressionNotNull("getInetAddresses(...)", inetAddresses);
                        while (inetAddresses.hasMoreElements()) {
                            InetAddress address = inetAddresses.nextElement();
                            // A 4-byte address is IPv4, so IPv6 addresses are skipped.
                            if (address != null && !address.isLoopbackAddress() && address.getAddress().length == 4) {
                                return address;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    // Reads the LOCATION and USN headers of an SSDP response and starts handling unknown devices.
    public static final void handleSsdpResponse(DlnaManager dlnaManager, String str) {
        dlnaManager.getClass();
        ValueHolder location = new ValueHolder(0);
        Iterator iterator = StringUtils.lines(str).iterator();
        String usn = null;
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            // Splits at the first colon only, so a value such as a URL with a port keeps its later
            // colons. A line that starts with a colon or has none is skipped.
            int colon = StringUtils.indexOfChar(line, ':', 0, 6);
            if (colon > 0) {
                String rawKey = line.substring(0, colon);
                RuntimeHelpers.checkExpressionNotNull("substring(...)", rawKey);
                String key = StringUtils.trim(rawKey).toString().toLowerCase(Locale.ROOT);
                RuntimeHelpers.checkExpressionNotNull("toLowerCase(...)", key);
                colon++;
                String rawValue = line.substring(colon);
                RuntimeHelpers.checkExpressionNotNull("substring(...)", rawValue);
                String value = StringUtils.trim(rawValue).toString();
                // Keys are compared trimmed and lower-cased. If a header repeats, the last
                // occurrence wins.
                if (key.equals("location")) {
                    location.value = value;
                }
                if (key.equals("usn")) {
                    usn = value;
                }
            }
        }
        CharSequence locationText = (CharSequence) location.value;
        if (locationText != null && !StringUtils.isBlank(locationText)) {
            // Without a USN header, the location is used as the de-duplication key.
            if (usn == null) {
                Object locationValue = location.value;
                RuntimeHelpers.checkNotNull(locationValue);
                usn = (String) locationValue;
            }
            // Only devices not yet in knownDevices start a fetch.
            if (!dlnaManager.knownDevices.containsKey(usn)) {
                CoroutineLauncher.launch(dlnaManager.scope, null, null, new SharedSuspendLambda(dlnaManager, usn, location, null, 20), 3);
            }
        }
    }

    // Parses "MM:SS" or "H:MM:SS" into milliseconds; 0 when missing or unparsable.
    public static final long parseDuration(DlnaManager dlnaManager, String str) {
        dlnaManager.getClass();
        // Blank, "0" and "NOT_IMPLEMENTED" give 0 without parsing.
        if (str != null && !StringUtils.isBlank(str) && !str.equals("0") && !str.equals("NOT_IMPLEMENTED")) {
            List parts = StringUtils.split(str, new String[]{":"});
            try {
                int size = parts.size();
                if (size == 2) {
                    // Seconds may be fractional and are truncated. "02:03.5" gives (3 + 2*60) *
                    // 1000 = 123000.
                    return (((long) Double.parseDouble((String) parts.get(1))) + (Long.parseLong((String) parts.get(0)) * 60)) * 1000;
                } else if (size == 3) {
                    // "1:02:03" gives (3 + 2*60 + 1*3600) * 1000 = 3723000. Any other part count
                    // gives 0, and a number format error falls to the final return of 0.
                    return (((long) Double.parseDouble((String) parts.get(2))) + (Long.parseLong((String) parts.get(1)) * 60) + (Long.parseLong((String) parts.get(0)) * 3600)) * 1000;
                } else {
                    return 0L;
                }
            } catch (Exception unused) {
            }
        }
        return 0;
    }

    /**
     * True only for a 2xx response that also has a body. A success with no body still counts as
     * false.
     */
    public static final boolean sendSoapAction(DlnaManager dlnaManager, String str, String str2, String str3) {
        return dlnaManager.postSoap(str, str2, str3) != null;
    }

    /**
     * The body is inserted verbatim with no escaping, so the caller must pass well-formed, escaped
     * XML.
     */
    public static final String wrapSoapEnvelope(DlnaManager dlnaManager, String str) {
        dlnaManager.getClass();
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + str + "</s:Body></s:Envelope>";
        RuntimeHelpers.checkExpressionNotNull("toString(...)", envelope);
        return envelope;
    }

    public static String extractTagValue(String str, String str2) {
        // The tag name goes into the regex unquoted, so it must not contain regex metacharacters.
        // Attributes are allowed, matching is case-insensitive, and only the first occurrence is
        // used, trimmed.
        String regex = "<" + str2 + "(?:\\s+[^>]*)?>([\\s\\S]*?)</" + str2 + ">";
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        RuntimeHelpers.checkParameterNotNull("pattern", regex);
        Pattern compile = Pattern.compile(regex, RegexFlags.ensureUnicodeCase(KotlinRegex.Companion, 2));
        RuntimeHelpers.checkExpressionNotNull("compile(...)", compile);
        Matcher matcher = compile.matcher(str);
        RuntimeHelpers.checkExpressionNotNull("matcher(...)", matcher);
        MatchData match = DbUtil.findMatch(matcher, 0, str);
        if (match == null) {
            return null;
        }
        String str3 = (String) ((MatchGroups) match.groupValues()).get(1);
        return StringUtils.trim(str3).toString();
    }

    public final String postSoap(String str, String str2, String str3) {
        String string2;
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url(str);
            // The SOAPACTION header always names AVTransport:1, whatever version the device
            // advertised.
            String soapAction = "\"urn:schemas-upnp-org:service:AVTransport:1#" + str2 + "\"";
            RuntimeHelpers.checkParameterNotNull("value", soapAction);
            HeadersBuilder headers = (HeadersBuilder) builder.headers;
            headers.getClass();
            Headers.Companion.getClass();
            HeadersCompanion.checkName("SOAPACTION");
            HeadersCompanion.checkValue(soapAction, "SOAPACTION");
            headers.addLenient("SOAPACTION", soapAction);
            RequestBodyCompanion bodyCompanion = RequestBody.Companion;
            bodyCompanion.getClass();
            RequestBody requestBody = RequestBodyCompanion.create(str3, XML_MEDIA_TYPE);
            builder.method("POST", requestBody);
            Request request = builder.build();
            HttpResponse okHttpResponse = this.okHttpClient.newCall(request).execute();
            ResponseBody responseBody = okHttpResponse.body;
            if (responseBody != null) {
                // The body is read before close, because it can no longer be read after the
                // response is closed.
                string2 = responseBody.string();
            } else {
                string2 = null;
            }
            boolean success = okHttpResponse.isSuccessful();
            okHttpResponse.close();
            // A non-2xx status returns null even when a body was read.
            if (success) {
                return string2;
            }
            return null;
        } catch (Exception e) {
            // Network and parse errors are logged at debug level and reported as null instead of
            // being thrown.
            String message = "SOAP " + str2 + " failed: " + e.getMessage();
            RuntimeHelpers.checkParameterNotNull("message", message);
            Logger.shared.log("D", "DlnaManager", message, null);
            return null;
        }
    }
}
