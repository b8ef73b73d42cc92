// Stand-in for a DLNA/UPnP media renderer (a smart TV), on loopback only: it answers SSDP M-SEARCH
// on a UDP socket bound to 127.0.0.1 (unicast; it joins no multicast group), serves its device
// description over HTTP, and takes the AVTransport actions SetAVTransportURI, Play, Pause, Stop,
// Seek and GetPositionInfo, playing the set URI through StandInMedia. Every action it took is kept
// in [actions], in order. Runs and tests point DlnaManager.ssdpTarget at [ssdpAddress].
package com.jaldevel.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException
import java.util.Collections
import java.util.Locale
import java.util.UUID

class DlnaRendererStandIn(
    val friendlyName: String = "Living Room TV",
    val manufacturer: String = "Stand-in Electronics",
) : AutoCloseable {
    private val loopback = InetAddress.getByName("127.0.0.1")
    private val udn = "uuid:" + UUID.randomUUID()
    private val ssdp = DatagramSocket(InetSocketAddress(loopback, 0))
    private val http = HttpServer.create(InetSocketAddress(loopback, 0), 0)

    val actions: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Volatile
    var media: StandInMedia? = null
        private set

    @Volatile
    var transportState = "NO_MEDIA_PRESENT"
        private set

    val ssdpAddress: InetSocketAddress get() = InetSocketAddress(loopback, ssdp.localPort)
    val descriptionUrl: String get() = "http://127.0.0.1:${http.address.port}/description.xml"

    init {
        http.createContext("/description.xml") { exchange -> reply(exchange, 200, description()) }
        http.createContext("/upnp/control/") { exchange -> control(exchange) }
        http.start()
        Thread({ answerSearches() }, "dlna-stand-in-ssdp").apply { isDaemon = true }.start()
    }

    private fun answerSearches() {
        val buffer = ByteArray(2048)
        while (!ssdp.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                ssdp.receive(packet)
            } catch (e: SocketException) {
                return
            }
            val request = String(packet.data, 0, packet.length, Charsets.US_ASCII)
            if (!request.startsWith("M-SEARCH")) continue
            val st = request.lines().firstOrNull { it.lowercase(Locale.ROOT).startsWith("st:") }
                ?.substringAfter(':')?.trim() ?: continue
            if (st != "ssdp:all" && !st.contains("MediaRenderer") && !st.contains("AVTransport")) continue
            val answer = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: $descriptionUrl\r\n" +
                "SERVER: Linux/1.0 UPnP/1.0 StandIn/1.0\r\nST: $st\r\nUSN: $udn::$st\r\n\r\n"
            val bytes = answer.toByteArray(Charsets.US_ASCII)
            ssdp.send(DatagramPacket(bytes, bytes.size, packet.socketAddress))
        }
    }

    private fun description(): String =
        "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>" +
            "<device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>$friendlyName</friendlyName>" +
            "<manufacturer>$manufacturer</manufacturer><UDN>$udn</UDN><serviceList>" +
            "<service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType><serviceId>urn:upnp-org:serviceId:RenderingControl</serviceId>" +
            "<controlURL>/upnp/control/RenderingControl1</controlURL></service>" +
            "<service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>" +
            "<controlURL>upnp/control/AVTransport1</controlURL></service></serviceList></device></root>"

    private fun control(exchange: HttpExchange) {
        val soapAction = exchange.requestHeaders.getFirst("SOAPACTION")?.trim('"')
        val action = soapAction?.substringAfter('#', "")
        val body = exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
        if (exchange.requestURI.path != "/upnp/control/AVTransport1" || action.isNullOrEmpty() || !body.contains("<u:$action")) {
            reply(exchange, 500, fault(401, "Invalid Action"))
            return
        }
        val result: String? = synchronized(this) {
            when (action) {
                "SetAVTransportURI" -> {
                    val uri = unescape(tag(body, "CurrentURI") ?: "")
                    try {
                        media = StandInMedia(uri)
                        transportState = "STOPPED"
                        ""
                    } catch (e: Exception) {
                        null
                    }
                }
                "Play" -> media?.let { it.play(); transportState = "PLAYING"; "" }
                "Pause" -> media?.takeIf { it.playing }?.let { it.pause(); transportState = "PAUSED_PLAYBACK"; "" }
                "Stop" -> media?.let { it.pause(); it.seek(0); transportState = "STOPPED"; "" }
                "Seek" -> media?.let { m -> parseTime(tag(body, "Target"))?.let { m.seek(it); "" } }
                "GetPositionInfo" -> {
                    val m = media
                    "<Track>${if (m == null) 0 else 1}</Track><TrackDuration>${format(m?.durationMs ?: 0)}</TrackDuration>" +
                        "<RelTime>${format(m?.positionMs ?: 0)}</RelTime><AbsTime>${format(m?.positionMs ?: 0)}</AbsTime>"
                }
                else -> null
            }
        }
        if (result == null) {
            reply(exchange, 500, fault(701, "Transition not available"))
            return
        }
        actions += action
        reply(exchange, 200, envelope("<u:${action}Response xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">$result</u:${action}Response>"))
    }

    private fun tag(xml: String, name: String): String? =
        Regex("<$name(?:\\s[^>]*)?>([\\s\\S]*?)</$name>").find(xml)?.groupValues?.get(1)?.trim()

    private fun unescape(text: String) =
        text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")

    private fun parseTime(text: String?): Long? {
        val parts = text?.split(':')?.takeIf { it.size == 3 } ?: return null
        return ((parts[0].toLongOrNull() ?: return null) * 3600 + (parts[1].toLongOrNull() ?: return null) * 60 +
            (parts[2].toDoubleOrNull() ?: return null).toLong()) * 1000
    }

    private fun format(ms: Long): String {
        val s = ms / 1000
        return String.format(Locale.US, "%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60)
    }

    private fun envelope(body: String) =
        "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>$body</s:Body></s:Envelope>"

    private fun fault(code: Int, text: String) = envelope(
        "<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>" +
            "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>$code</errorCode>" +
            "<errorDescription>$text</errorDescription></UPnPError></detail></s:Fault>"
    )

    private fun reply(exchange: HttpExchange, code: Int, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "text/xml; charset=\"utf-8\"")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() {
        ssdp.close()
        http.stop(0)
    }
}
