// Stand-in for the licence server, for runs whose setting points the licence check at this
// machine. It always refuses: every request gets 403 and no token, so nothing passes the check.
// It listens on 127.0.0.1 only; start(port) returns the server (port 0 picks a free one).
package com.jaldevel.stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

object LicenseServerStandIn {
    fun start(port: Int = 0): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange ->
                val body = "{\"error\":\"licence refused\"}".toByteArray()
                exchange.responseHeaders.set("Content-Type", "application/json")
                exchange.sendResponseHeaders(403, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }

    /** Started by hand: the port is the first argument. */
    @JvmStatic
    fun main(args: Array<String>) {
        println("licence stand-in refusing on 127.0.0.1:" + start(args.firstOrNull()?.toInt() ?: 0).address.port)
    }
}
