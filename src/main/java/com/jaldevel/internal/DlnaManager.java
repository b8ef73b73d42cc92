/*
 * Finds DLNA media renderers on the local network and controls playback on them. discoverDevices
 * sends an SSDP search, and handleSsdpResponse turns each reply into a launch of
 * fetchDeviceDescription on the IO scope. That method records renderers that have an AVTransport
 * control URL in knownDevices and republishes them through the devices state flow. The playback
 * methods wrap AVTransport actions in SOAP envelopes and post them through postSoap. startCasting
 * chains Stop, SetAVTransportURI and Play. postSoap and fetchDeviceDescription run OkHttp calls
 * synchronously, and startCasting sleeps, so each of these blocks its calling thread.
 */
package com.jaldevel.internal;

import android.net.wifi.WifiManager;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DlnaManager {
    public static final DlnaManagerCompanion Companion = new DlnaManagerCompanion();
    /**
     * The content type of every SOAP body that postSoap sends.
     */
    public static final MediaType XML_MEDIA_TYPE;
    /**
     * Description fetches launched from handleSsdpResponse run here on the IO dispatcher.
     */
    public final CoroutineScope scope;
    /**
     * Written only by fetchDeviceDescription, with a fresh list each time; devices is the
     * read-only view for observers.
     */
    public final MutableStateFlow<List<DlnaDevice>> devicesState;
    public final StateFlow<List<DlnaDevice>> devices;
    /**
     * Keyed by USN, or by the LOCATION URL when a reply has no USN. The key also gates repeat
     * fetches in handleSsdpResponse. The map is concurrent because fetches finish on different IO
     * threads.
     */
    public final ConcurrentHashMap<String, DlnaDevice> knownDevices;
    public final OkHttpClient okHttpClient;
    public WifiManager.MulticastLock multicastLock;
    /**
     * Set by startCasting, and only after the renderer accepted Play.
     */
    public DlnaDevice currentDevice;
    public Job discoveryJob;
    // Where M-SEARCH goes: the SSDP multicast group on a device. Runs here name a renderer on
    // loopback in the system property dlna.ssdp.target ("127.0.0.1:PORT"); tests set the field.
    public InetSocketAddress ssdpTarget = ssdpTargetSetting();

    static {
        MediaType.Companion.getClass();
        XML_MEDIA_TYPE = MediaType.parse("text/xml; charset=\"utf-8\"");
    }

    public DlnaManager(OkHttpClient okHttpClient) {
        Intrinsics.checkParameterNotNull("okHttpClient", okHttpClient);
        this.okHttpClient = okHttpClient;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        CompletableJob job = JobKt.Job(null);
        ioScheduler.getClass();
        this.scope = CoroutineScopeKt.CoroutineScope(ioScheduler.plus(job));
        // Starts empty, so collectors see an empty list before any device is found.
        this.devicesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.devices = FlowKt.asStateFlow(this.devicesState);
        this.knownDevices = new ConcurrentHashMap();
    }

    // Finds the AVTransport control URL in a device description document.
    public static final String extractControlUrl(DlnaManager dlnaManager, String str) {
        dlnaManager.getClass();
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        // Matches the first <service> block that names AVTransport:1 or AVTransport:2 before its
        // own closing tag. The (?!</service>) guard stops a match from starting in an earlier
        // service and running on into the AVTransport one.
        Pattern compile = Pattern.compile("<service>(?:(?!</service>)[\\s\\S])*?AVTransport:[12][\\s\\S]*?</service>", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        Matcher matcher = compile.matcher(str);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
        Matcher match = matcher.find(0) ? matcher : null;
        String str2 = null;
        if (match != null) {
            str2 = match.group();
            Intrinsics.checkNotNullExpressionValue("group(...)", str2);
        }
        // The block's own controlURL is preferred, and a blank one counts as missing.
        if (str2 != null) {
            String controlUrl = extractTagValue(str2, "controlURL");
            if (controlUrl != null && !StringUtils.isBlank(controlUrl)) {
                return controlUrl;
            }
        }
        // Fallback: take the first controlURL after the first case-insensitive "AVTransport"
        // anywhere in the document. This covers, for example, a service typed AVTransport:3, which
        // the block pattern rejects. If the document has no AVTransport at all, the result is
        // null.
        int i = StringsKt.indexOf(str, "AVTransport", 0, true);
        if (i == -1) {
            return null;
        }
        String substring = str.substring(i);
        Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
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
                    // Interfaces are kept by lowercased name prefix wlan, wifi or eth, so "WLAN0"
                    // passes and "tun0" is skipped.
                    if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                        String name = networkInterface.getName();
                        Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerName);
                        if (!StringsKt.startsWith(lowerName, "wlan", false) && !StringsKt.startsWith(lowerName, "wifi", false) && !StringsKt.startsWith(lowerName, "eth", false)) {
                            continue;
                        }
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        Intrinsics.checkNotNullExpressionValue("getInetAddresses(...)", inetAddresses);
                        while (inetAddresses.hasMoreElements()) {
                            InetAddress address = inetAddresses.nextElement();
                            // A 4-byte address is IPv4; IPv6 addresses on the same interface are
                            // passed over.
                            if (address != null && !address.isLoopbackAddress() && address.getAddress().length == 4) {
                                return address;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // The result is also null when enumeration throws. discoverDevices then binds to the
        // wildcard address, because InetSocketAddress treats a null address that way.
        return null;
    }

    // Reads the LOCATION and USN headers of an SSDP response and starts handling unknown devices.
    public static final void handleSsdpResponse(DlnaManager dlnaManager, String str) {
        dlnaManager.getClass();
        // Held in a Ref so the coroutine lambda below can read it.
        kotlin.jvm.internal.Ref.ObjectRef<String> location = new kotlin.jvm.internal.Ref.ObjectRef<>();
        Iterator iterator = StringUtils.lines(str).iterator();
        String usn = null;
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            int colon = StringUtils.indexOf(line, ':', 0, 6);
            // Lines without a colon, or starting with one, are ignored. The status line "HTTP/1.1
            // 200 OK" is one such line.
            if (colon > 0) {
                String rawKey = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue("substring(...)", rawKey);
                String key = StringUtils.trim(rawKey).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", key);
                colon++;
                String rawValue = line.substring(colon);
                Intrinsics.checkNotNullExpressionValue("substring(...)", rawValue);
                String value = StringUtils.trim(rawValue).toString();
                // Header names are compared in lowercase, so LOCATION and Location both match; a
                // later duplicate header overwrites an earlier one.
                if (key.equals("location")) {
                    location.element = value;
                }
                if (key.equals("usn")) {
                    usn = value;
                }
            }
        }
        CharSequence locationText = (CharSequence) location.element;
        if (locationText != null && !StringUtils.isBlank(locationText)) {
            // Without a USN, the LOCATION URL serves as the key, so the device is still
            // deduplicated.
            if (usn == null) {
                Object locationValue = location.element;
                Intrinsics.checkNotNull(locationValue);
                usn = (String) locationValue;
            }
            // A key enters knownDevices only after its description was fetched and had a control
            // URL. A device without one is therefore fetched again on every reply.
            if (!dlnaManager.knownDevices.containsKey(usn)) {
                String key = usn;
                // The fetch runs on the IO scope, so the receive loop in discoverDevices does not
                // wait for HTTP.
                BuildersKt.launch(dlnaManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    dlnaManager.fetchDeviceDescription(key, location.element);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    // Parses "MM:SS" or "H:MM:SS" into milliseconds; 0 when missing or unparsable.
    public static final long parseDuration(DlnaManager dlnaManager, String str) {
        dlnaManager.getClass();
        // "0" and "NOT_IMPLEMENTED" carry no usable time and give 0, as blank input does.
        if (str != null && !StringUtils.isBlank(str) && !str.equals("0") && !str.equals("NOT_IMPLEMENTED")) {
            List parts = StringUtils.split(str, new String[]{":"});
            try {
                int size = parts.size();
                if (size == 2) {
                    // "03:25" gives 25 + 3 * 60 = 205 s, which is 205000 ms.
                    return (((long) Double.parseDouble((String) parts.get(1))) + (Long.parseLong((String) parts.get(0)) * 60)) * 1000;
                } else if (size == 3) {
                    // Seconds pass through Double and are cut to whole seconds. So "1:02:03.500"
                    // gives 3 + 120 + 3600 = 3723 s, which is 3723000 ms.
                    return (((long) Double.parseDouble((String) parts.get(2))) + (Long.parseLong((String) parts.get(1)) * 60) + (Long.parseLong((String) parts.get(0)) * 3600)) * 1000;
                } else {
                    // Any other count of parts, such as a lone "45", gives 0, as does a part that
                    // fails to parse.
                    return 0L;
                }
            } catch (Exception unused) {
            }
        }
        return 0;
    }

    /**
     * True when postSoap returned a body, that is, on a successful HTTP status; the body's content
     * is not inspected.
     */
    public static final boolean sendSoapAction(DlnaManager dlnaManager, String str, String str2, String str3) {
        return dlnaManager.postSoap(str, str2, str3) != null;
    }

    /**
     * str is inserted as is, so any text inside it must already be XML-escaped.
     */
    public static final String wrapSoapEnvelope(DlnaManager dlnaManager, String str) {
        dlnaManager.getClass();
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + str + "</s:Body></s:Envelope>";
        Intrinsics.checkNotNullExpressionValue("toString(...)", envelope);
        return envelope;
    }

    /**
     * Returns the trimmed inner text of the first element named str2, matched case-insensitively
     * and with any attributes, or null when there is none. For example, "<RelTime> 0:01:05
     * </RelTime>" gives "0:01:05". A prefixed tag such as <u:RelTime> does not match, and entities
     * are left as written.
     */
    public static String extractTagValue(String str, String str2) {
        // The optional attribute group needs whitespace first, so <controlURLx> does not count as
        // <controlURL>. str2 goes into the pattern unquoted, so tag names must be plain words.
        String regex = "<" + str2 + "(?:\\s+[^>]*)?>([\\s\\S]*?)</" + str2 + ">";
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        Intrinsics.checkParameterNotNull("pattern", regex);
        Pattern compile = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        Matcher matcher = compile.matcher(str);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
        Matcher match = matcher.find(0) ? matcher : null;
        if (match == null) {
            return null;
        }
        String str3 = match.group(1);
        return StringUtils.trim(str3).toString();
    }

    /**
     * Posts str3 to the control URL str and returns the response body on a successful status. A
     * non-successful status, such as a SOAP fault, gives null. Any exception also gives null and
     * is logged at debug level.
     */
    public final String postSoap(String str, String str2, String str3) {
        String string2;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(str);
            // The header value is quoted, for example
            // "urn:schemas-upnp-org:service:AVTransport:1#Play" with its quotes.
            String soapAction = "\"urn:schemas-upnp-org:service:AVTransport:1#" + str2 + "\"";
            Intrinsics.checkParameterNotNull("value", soapAction);
            builder.addHeader("SOAPACTION", soapAction);
            RequestBody.Companion bodyCompanion = RequestBody.Companion;
            bodyCompanion.getClass();
            RequestBody requestBody = RequestBody.create(str3, XML_MEDIA_TYPE);
            builder.method("POST", requestBody);
            Request request = builder.build();
            Response okHttpResponse = this.okHttpClient.newCall(request).execute();
            ResponseBody responseBody = okHttpResponse.body();
            if (responseBody != null) {
                // The body is read before close, because closing the response releases it.
                string2 = responseBody.string();
            } else {
                string2 = null;
            }
            boolean success = okHttpResponse.isSuccessful();
            okHttpResponse.close();
            if (success) {
                return string2;
            }
            return null;
        } catch (Exception e) {
            String message = "SOAP " + str2 + " failed: " + e.getMessage();
            Intrinsics.checkParameterNotNull("message", message);
            Logger.INSTANCE.log("D", "DlnaManager", message, null);
            return null;
        }
    }

    private static InetSocketAddress ssdpTargetSetting() {
        String setting = System.getProperty("dlna.ssdp.target");
        if (setting == null || setting.lastIndexOf(':') < 0) {
            return new InetSocketAddress("239.255.255.250", 1900);
        }
        int colon = setting.lastIndexOf(':');
        return new InetSocketAddress(setting.substring(0, colon), Integer.parseInt(setting.substring(colon + 1)));
    }

    // Sends an SSDP M-SEARCH for renderers and hands every reply to handleSsdpResponse until the
    // search window closes; replies come back unicast to the socket that sent the search.
    public final void discoverDevices() {
        // MX: 2 lets renderers wait up to 2 seconds before answering, which the 3-second window
        // below covers. ST limits replies to MediaRenderer:1 devices.
        String search = "M-SEARCH * HTTP/1.1\r\nHOST: " + ssdpTarget.getHostString() + ":" + ssdpTarget.getPort()
                + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n";
        byte[] bytes = search.getBytes(StandardCharsets.US_ASCII);
        // A search aimed at loopback is sent from loopback; otherwise from the Wi-Fi address when
        // one is up, so the group is reached on the LAN side.
        InetAddress local = ssdpTarget.getAddress().isLoopbackAddress() ? ssdpTarget.getAddress() : findLocalAddress(this);
        // Port 0 lets the system pick a free port for the replies; try-with-resources closes the
        // socket on every exit.
        try (DatagramSocket socket = new DatagramSocket(new InetSocketAddress(local, 0))) {
            DatagramPacket packet = new DatagramPacket(bytes, bytes.length, ssdpTarget);
            // UDP may drop a datagram, so the search is sent twice.
            socket.send(packet);
            socket.send(packet);
            // The window is fixed after the two sends. A steady stream of replies cannot stretch
            // the search past 3 seconds: a reply at 2.9 s leaves only 100 ms for the next one.
            long end = System.currentTimeMillis() + 3000L;
            // A reply longer than 4096 bytes is cut to the buffer size.
            byte[] buffer = new byte[4096];
            while (true) {
                long left = end - System.currentTimeMillis();
                // This check must come before setSoTimeout, because a timeout of 0 would mean
                // waiting forever.
                if (left <= 0) {
                    break;
                }
                socket.setSoTimeout((int) left);
                // A fresh packet resets the length to the whole buffer; receive shrinks it to the
                // size of each reply.
                DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(reply);
                } catch (SocketTimeoutException e) {
                    break;
                }
                // Only getLength bytes are decoded, so leftovers of a longer earlier reply in the
                // shared buffer are ignored.
                handleSsdpResponse(this, new String(reply.getData(), 0, reply.getLength(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Fetches already launched for earlier replies keep running after a failure here.
            Logger.INSTANCE.log("W", "DlnaManager", "SSDP discovery failed: " + e.getMessage(), null);
        }
    }

    // Fetches one device description; a renderer with an AVTransport control URL is recorded and
    // the device list published.
    public final void fetchDeviceDescription(String usn, String location) {
        try {
            Request request = new Request.Builder().url(location).build();
            Response response = this.okHttpClient.newCall(request).execute();
            ResponseBody body = response.body();
            if (body != null) {
                String xml = body.string();
                response.close();
                String friendlyName = extractTagValue(xml, "friendlyName");
                // A description without a friendlyName is listed as "Smart TV"; manufacturer stays
                // null when absent.
                if (friendlyName == null) {
                    friendlyName = "Smart TV";
                }
                String manufacturer = extractTagValue(xml, "manufacturer");
                String controlPath = extractControlUrl(this, xml);
                // A device with no AVTransport control URL is not recorded.
                if (controlPath != null) {
                    String controlUrl = new URL(new URL(location), controlPath).toString();
                    // An entry with the same USN is replaced.
                    this.knownDevices.put(usn, new DlnaDevice(usn, friendlyName, controlUrl, location, manufacturer));
                    // A snapshot list is published, so observers never hold a view of the map as
                    // it keeps changing. Its order follows the map's iteration, not the order of
                    // discovery.
                    this.devicesState.setValue(new ArrayList<>(this.knownDevices.values()));
                    Logger.INSTANCE.log("I", "DlnaManager", "Discovered DLNA Smart TV: '" + friendlyName + "' (" + manufacturer + ") -> " + controlUrl, null);
                }
            }
        } catch (Exception e) {
            // A network or URL failure is logged at debug level, and the device stays unknown.
            Logger.INSTANCE.log("D", "DlnaManager", "Failed to parse device XML (" + location + "): " + e.getMessage(), null);
        }
    }

    private static String escapeXml(String text) {
        // The ampersand goes first, so the entities added after it are not escaped twice.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Builds the AVTransport:1 action element for instance 0 around already-escaped argument XML.
     * For example, "Pause" with no arguments gives <u:Pause
     * ...><InstanceID>0</InstanceID></u:Pause> inside the envelope.
     */
    private String transportAction(String action, String arguments) {
        return wrapSoapEnvelope(this, "<u:" + action + " xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\"><InstanceID>0</InstanceID>"
                + arguments + "</u:" + action + ">");
    }

    // Stops what the renderer plays, sets the new URI (with DIDL-Lite metadata, then without it
    // if the renderer refuses that) and starts playback.
    public final boolean startCasting(String title, String url, DlnaDevice device) {
        try {
            // A failed stop is no reason not to go on: an idle renderer may refuse it.
            sendSoapAction(this, device.controlUrl, "Stop", transportAction("Stop", ""));
            // The 150 ms pause here and the 200 ms pause before Play space out the actions, and
            // each pause blocks the calling thread.
            Thread.sleep(150L);
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            // The type is chosen from the lowercased URL ending. "live.M3U8" gives
            // application/vnd.apple.mpegurl, while "movie.mkv?token=1" ends otherwise and falls
            // back to video/mp4.
            String mimeType = lowerUrl.endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                    : lowerUrl.endsWith(".ts") ? "video/mp2t" : lowerUrl.endsWith(".mkv") ? "video/x-matroska" : "video/mp4";
            // Escaped once for use as element text in CurrentURI and in the res element.
            String escapedUrl = escapeXml(url);
            // The DIDL-Lite document is the text of CurrentURIMetaData, so it is escaped as a whole.
            String didl = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" "
                    + "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\">"
                    + "<dc:title>" + escapeXml(title) + "</dc:title><upnp:class>object.item.videoItem</upnp:class>"
                    + "<res protocolInfo=\"http-get:*:" + mimeType + ":*\">" + escapedUrl + "</res></item></DIDL-Lite>";
            // The DIDL is escaped as a whole, so an "&" in the URL reaches the SOAP body as
            // "&amp;amp;" and reads back as "&amp;" inside the DIDL text.
            boolean accepted = sendSoapAction(this, device.controlUrl, "SetAVTransportURI",
                    transportAction("SetAVTransportURI", "<CurrentURI>" + escapedUrl + "</CurrentURI><CurrentURIMetaData>" + escapeXml(didl) + "</CurrentURIMetaData>"));
            // The retry sends the same URI with empty metadata.
            if (!accepted) {
                Logger.INSTANCE.log("D", "DlnaManager", "SetAVTransportURI with metadata failed for " + device.friendlyName + ", retrying with plain metadata", null);
                accepted = sendSoapAction(this, device.controlUrl, "SetAVTransportURI",
                        transportAction("SetAVTransportURI", "<CurrentURI>" + escapedUrl + "</CurrentURI><CurrentURIMetaData></CurrentURIMetaData>"));
            }
            if (!accepted) {
                Logger.INSTANCE.log("W", "DlnaManager", "SetAVTransportURI failed completely for " + device.friendlyName, null);
                return false;
            }
            Thread.sleep(200L);
            // If Play is refused, the method returns false and currentDevice keeps its previous
            // value, even though the new URI may already be set on the renderer.
            boolean played = play(device);
            Logger.INSTANCE.log("I", "DlnaManager", "DLNA Play on '" + device.friendlyName + "' -> " + played, null);
            if (played) {
                this.currentDevice = device;
            }
            return played;
        } catch (Exception e) {
            Logger.INSTANCE.log("E", "DlnaManager", "Failed setUriAndPlay on " + device.friendlyName, e);
            return false;
        }
    }

    public final boolean play(DlnaDevice device) {
        // Speed 1 is the normal playback rate.
        return sendSoapAction(this, device.controlUrl, "Play", transportAction("Play", "<Speed>1</Speed>"));
    }

    public final boolean pause(DlnaDevice device) {
        return sendSoapAction(this, device.controlUrl, "Pause", transportAction("Pause", ""));
    }

    public final boolean stop(DlnaDevice device) {
        // currentDevice is not cleared by a stop.
        return sendSoapAction(this, device.controlUrl, "Stop", transportAction("Stop", ""));
    }

    // Seeks to an absolute position, written as H:MM:SS relative time.
    public final boolean seek(long positionMs, DlnaDevice device) {
        // The sub-second part is dropped. 3723500 ms gives 3723 s, written "1:02:03"; hours have
        // no cap, so 100 hours gives "100:00:00".
        long seconds = positionMs / 1000;
        String target = String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
        return sendSoapAction(this, device.controlUrl, "Seek", transportAction("Seek", "<Unit>REL_TIME</Unit><Target>" + target + "</Target>"));
    }

    // Position and duration of the renderer's current track; null when it does not answer.
    public final PositionInfo getPositionInfo(DlnaDevice device) {
        // Null from postSoap means no successful answer. A missing or "NOT_IMPLEMENTED" time
        // inside an answer reads as 0 ms through parseDuration.
        String response = postSoap(device.controlUrl, "GetPositionInfo", transportAction("GetPositionInfo", ""));
        if (response == null) {
            return null;
        }
        return new PositionInfo(parseDuration(this, extractTagValue(response, "RelTime")), parseDuration(this, extractTagValue(response, "TrackDuration")));
    }

    /**
     * Both fields are in milliseconds, and 0 when the renderer gave no usable time.
     */
    public static final class PositionInfo {
        public final long currentTime;
        public final long duration;

        public PositionInfo(long currentTime, long duration) {
            this.currentTime = currentTime;
            this.duration = duration;
        }
    }

    // SyncCall's name for the tag reader.
    public static String extractXmlTag(String xml, String tag) {
        return extractTagValue(xml, tag);
    }
}
