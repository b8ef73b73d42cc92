package com.jaldevel.core.protocol

import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.profile.PlayerConfig
import com.jaldevel.core.profile.StbConfig
import com.jaldevel.internal.StbProfile
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import java.net.URL
import kotlinx.serialization.json.Json

/**
 * The IPTV portal stand-in (stubs/portal), started once per test JVM on a loopback port that the
 * server binds itself (a port picked here could be taken by another connection before it starts).
 */
object PortalStandIn {
    val port: Int
    val base: String

    init {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/portal/PortalServer.java", "0").redirectErrorStream(true).start()
        val line = process.inputStream.bufferedReader().readLine()
        check(line?.contains("listening") == true) { "portal stand-in did not start: $line" }
        port = line!!.substringAfterLast(':').trim().toInt()
        base = "http://127.0.0.1:$port"
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
    }

    fun get(path: String): ByteArray = URL(if (path.startsWith("http")) path else base + path).readBytes()

    fun connector() = PortalConnector(
        HttpClient(OkHttp),
        Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true },
    )

    fun stalker() = profile("stalker", PortalProtocol.STALKER, "$base/stalker_portal/c/")

    fun xtream(password: String = "secret") = profile("xtream-$password", PortalProtocol.XTREAM, base, "demo", password)

    fun m3u() = profile("m3u", PortalProtocol.M3U, "$base/get.php?username=demo&password=secret&type=m3u_plus")
}

/** A profile for the stand-in; the MAC is the one its catalogue knows. */
fun profile(id: String, protocol: PortalProtocol, url: String, user: String? = null, password: String? = null, demo: Boolean = false) =
    StbProfile(id, id, protocol, url, user, password, "en", "UTC",
        StbConfig("MAG250", "00:1A:79:00:00:01", null, null, false, null, null, null), PlayerConfig(), null, null, demo)
