package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.profile.StbConfig
import com.jaldevel.core.protocol.PortalException
import com.jaldevel.internal.AppLogger
import com.jaldevel.internal.DeviceIds
import com.jaldevel.internal.StbProfile
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * One signed-in session with a Stalker portal. The handshake gives a token, get_profile confirms
 * the device (MAC, model, serial and device ids) and carries the parental password and the
 * watchdog interval. Every later request goes to [apiUrl] with the token, the MAC cookie and the
 * STB headers.
 */
class StalkerSession(
    private val http: HttpClient,
    private val json: Json,
    private val profile: StbProfile,
) {
    private val signInLock = Mutex()

    @Volatile
    private var token: String? = null

    @Volatile
    private var watchdogSeconds = DEFAULT_WATCHDOG_SECONDS

    private var watchdog: Job? = null

    /** The portal's API endpoint, e.g. `http://host/stalker_portal/server/load.php` for `http://host/stalker_portal/c/`. */
    val apiUrl: String = resolveApiUrl(profile.portalUrl)

    /** The parental password the portal gave with the profile; null before [connect]. */
    @Volatile
    var parentPassword: String? = null
        private set

    private val mac: String get() = profile.streamOptions.macAddress.orEmpty().uppercase()

    private val model: String get() = profile.streamOptions.model?.takeUnless { it.isBlank() } ?: StbConfig.DEFAULT_MODEL

    private val userAgent: String
        get() = profile.streamOptions.userAgent?.takeUnless { it.isBlank() }
            ?: "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) $model stbapp ver: 2 rev: 250 Safari/533.3"

    private val cookie: String
        get() = "mac=${URLEncoder.encode(mac, "UTF-8")}; stb_lang=en; timezone=${URLEncoder.encode(profile.resolveTimezone(), "UTF-8")}"

    /** Handshake and get_profile, once per session; later calls return at once. */
    suspend fun connect() {
        if (token != null) return
        signInLock.withLock {
            if (token == null) signIn()
        }
    }

    /**
     * Sends a signed-in GET to [apiUrl] with the parameters [block] sets, and returns the body. A
     * token the portal no longer takes is replaced by a new sign-in, once.
     */
    suspend fun authedGet(block: HttpRequestBuilder.() -> Unit): String {
        connect()
        val used = token
        return try {
            request(used, block)
        } catch (e: PortalException.Unauthorized) {
            signInLock.withLock {
                if (token == used) {
                    token = null
                    signIn()
                }
            }
            request(token, block)
        }
    }

    /** Takes [newToken], which the portal gave this device, in place of the session's token. */
    fun updateToken(newToken: String) {
        token = newToken
    }

    /** Headers a player must send with the stream URLs this portal hands out. */
    fun playbackHeaders(): Map<String, String> = mapOf("User-Agent" to userAgent, "Cookie" to cookie)

    /** Calls the portal's watchdog every interval it asked for, so it keeps the session. */
    fun startWatchdog(scope: CoroutineScope) {
        stopWatchdog()
        watchdog = scope.launch {
            while (isActive) {
                delay(watchdogSeconds * 1000L)
                try {
                    authedGet {
                        parameter("type", "watchdog")
                        parameter("action", "get_events")
                        parameter("event_active_id", "0")
                        parameter("init", "0")
                        parameter("cur_play_type", "1")
                        parameter("JsHttpRequest", "1-xml")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A missed beat is tried again at the next one.
                    AppLogger.w(TAG, "watchdog failed: ${e.message}")
                }
            }
        }
    }

    fun stopWatchdog() {
        watchdog?.cancel()
        watchdog = null
    }

    private suspend fun signIn() {
        val handshakeBody = request(null) {
            parameter("type", "stb")
            parameter("action", "handshake")
            parameter("token", "")
            parameter("JsHttpRequest", "1-xml")
        }
        val handshake = decode(HandshakeJs.serializer(), handshakeBody, "handshake")
        val first = handshake.token?.takeUnless { it.isBlank() } ?: throw PortalException.Unauthorized()
        val profileBody = request(first) {
            parameter("type", "stb")
            parameter("action", "get_profile")
            parameter("hd", "1")
            parameter("sn", profile.streamOptions.serialNumber.orEmpty())
            parameter("stb_type", model)
            parameter("num_banks", "2")
            parameter("image_version", "218")
            parameter("hw_version", "1.7-BD-00")
            parameter("auth_second_step", "1")
            parameter("not_valid_token", handshake.notValid?.toString() ?: "0")
            // Device ids are sent only when the profile allows it.
            if (profile.streamOptions.sendDeviceId) {
                parameter("device_id", profile.streamOptions.deviceId.orEmpty())
                parameter("device_id2", profile.streamOptions.deviceId2.orEmpty())
                parameter("signature", profile.streamOptions.signature.orEmpty())
            }
            parameter("JsHttpRequest", "1-xml")
        }
        val js = decode(ProfileJs.serializer(), profileBody, "profile")
        parentPassword = js.parentPassword
        watchdogSeconds = js.watchdogInterval?.takeIf { it > 0 } ?: DEFAULT_WATCHDOG_SECONDS
        token = js.token?.takeUnless { it.isBlank() } ?: first
        AppLogger.i(TAG, "signed in at $apiUrl")
    }

    private suspend fun request(bearer: String?, block: HttpRequestBuilder.() -> Unit): String {
        val response = try {
            http.get(apiUrl) {
                header("User-Agent", userAgent)
                header("X-User-Agent", "Model: $model; Link: Ethernet")
                header("Cookie", cookie)
                header("Referer", profile.portalUrl)
                bearer?.let { header("Authorization", "Bearer $it") }
                block()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw PortalException.Unreachable(apiUrl, e)
        }
        when (response.status.value) {
            401, 403 -> throw PortalException.Unauthorized()
            429 -> throw PortalException.RateLimited()
        }
        if (!response.status.isSuccess()) throw PortalException.Unreachable("HTTP ${response.status.value} from $apiUrl")
        val body = response.bodyAsText()
        if (body.startsWith("Authorization failed")) throw PortalException.Unauthorized()
        return body
    }

    private fun <T> decode(serializer: KSerializer<T>, body: String, what: String): T =
        try {
            json.decodeFromString(StalkerEnvelope.serializer(serializer), body).js
        } catch (e: Exception) {
            throw PortalException.ParseError(what, e, body)
        } ?: throw PortalException.Unauthorized()

    companion object {
        private const val TAG = "StalkerSession"
        private const val DEFAULT_WATCHDOG_SECONDS = 120

        /**
         * The do_auth request's parameters (a login, its password and the device's ids) under the
         * name ScreenCallback's last kind calls; no sign-in sends it.
         */
        @JvmStatic
        @JvmName("buildDoAuthRequest\$lambda\$26")
        fun doAuthParams(login: String, password: String, @Suppress("UNUSED_PARAMETER") session: StalkerSession, ids: DeviceIds, sb: HttpRequestBuilder): Any {
            sb.parameter("type", "stb")
            sb.parameter("action", "do_auth")
            sb.parameter("login", login)
            sb.parameter("password", password)
            sb.parameter("device_id", ids.deviceId)
            sb.parameter("device_id2", ids.deviceId2)
            sb.parameter("JsHttpRequest", "1-xml")
            return Unit
        }

        /** `http://host/stalker_portal/c/` gives `.../stalker_portal/server/load.php`, other portals `.../portal.php`. */
        internal fun resolveApiUrl(portalUrl: String): String {
            val trimmed = portalUrl.trim()
            val url = (if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed else "http://$trimmed").trimEnd('/')
            if (url.endsWith(".php")) return url
            val base = url.removeSuffix("/c")
            return if (base.endsWith("/stalker_portal")) "$base/server/load.php" else "$base/portal.php"
        }
    }
}
