/*
 * Requests a signed license token from a server, checks it, and stores it on the device.
 * fetchLicense builds a JSON POST body (device hash, package name, a fresh nonce, installer name
 * and caller extras), sends it with the injected client, and passes any returned token to
 * verifyToken. verifyToken checks an ECDSA/SHA-256 signature over the first two dot-separated
 * parts and rejects tokens for another device hash or package. Accepted tokens are written to the
 * license DataStore with request, receive and server times. refreshLicense runs RefreshJob on the
 * IO dispatcher while holding the shared mutex.
 */
@file:OptIn(InternalAPI::class)

package com.jaldevel.internal

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey as StoreKey
import io.ktor.client.HttpClient as NetworkClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement as PreparedRequest
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.TypeInfo as BodyTypeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex as LockImpl
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.serialization.json.JsonObject
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

class LicenseManager2(
    val context: Context,
    val httpClient: NetworkClient,
    val json: JsonCodec,
) {
    /**
     * Preference keys for the stored license; fetchLicense hands this whole manager to
     * PersistLicense, together with the token and timestamps.
     */
    val tokenStore = CommonExtensions.stringKey("license_token_enc")
    val fetchedAtStore = StoreKey("license_fetched_at")
    val serverOffsetStore = StoreKey("license_server_offset")
    val lastSeenStore = StoreKey("license_last_seen")

    val nonceCache = NonceCache(5)

    /**
     * Held by refreshLicense for the whole refresh, so concurrent callers wait their turn.
     */
    val mutex = LockImpl()

    // ── 1. Fetch ─────────────────────────────────────────────────────────────────

    suspend fun fetchLicense(
        endpoint: String,
        deviceHash: String,
        extra: JsonObject,
    ): LicenseToken? {
        // runCatching is inline, so each "return null" below exits fetchLicense directly. Any
        // thrown exception (network, parsing, DataStore) also ends as null, so callers cannot tell
        // rejection from failure.
        return runCatching {
            // A new nonce per call: the hash covers the device hash, the current time and 16 fresh
            // random bytes.
            val nonce = hashNonce(deviceHash)
            val integrityToken: String? = null

            val payload =
                JsonBuilder(0).apply {
                    put(EncodingUtils.primitive(deviceHash), "deviceHash")
                    put(EncodingUtils.primitive(context.packageName), "pkg")
                    put(EncodingUtils.primitive(nonce), "nonce")
                    // API 30 and later use getInstallSourceInfo; older versions use the deprecated
                    // getInstallerPackageName. A missing package gives null, which is sent as
                    // "unknown".
                    val installer: String? =
                        try {
                            val pm = context.packageManager
                            if (Build.VERSION.SDK_INT >= 30) {
                                pm.getInstallSourceInfo(context.packageName).installingPackageName
                            } else {
                                @Suppress("DEPRECATION")
                                pm.getInstallerPackageName(context.packageName)
                            }
                        } catch (_: PackageManager.NameNotFoundException) {
                            null
                        }
                    put(EncodingUtils.primitive(installer ?: "unknown"), "installer")
                    if (integrityToken != null) put(EncodingUtils.primitive(integrityToken), "integrityToken")
                    // Caller extras are added after the fixed fields; put takes the value first
                    // and the key second.
                    extra.entries.forEach { (key, value) -> put(value, key) }
                }

            val requestBody = JsonObject(payload.content)
            // Taken before the request is sent and stored with the post-response time and the
            // server time.
            val requestedAt = System.currentTimeMillis()
            val url = "".trimEnd('/') + "/" + endpoint
            val request =
                RequestBuilder().apply {
                    url(url)
                    contentType(ContentTypes.json)
                    body = requestBody.toString()
                }
            // Type info for String, so the client sends the prebuilt JSON text as a plain string
            // body.
            val kType = ReflectionUtils.typeOf(String::class.java)
            val javaType = TypeUtils.toJavaType(kType)
            val kClass = ReflectionUtils.classOf(String::class.java)
            request.bodyType = BodyTypeInfo(kClass, javaType, kType)
            request.method = HttpMethod.Post
            val statement = PreparedRequest(request, httpClient)

            val response = statement.execute()
            // A non-success status returns null and stores nothing.
            if (!CommonExtensions.isSuccess(response.status)) return null

            val text = response.bodyAsText(TextCharsets.defaultCharset)
            val responseJson = EncodingUtils.toObject(json.parseToJsonElement(text))

            val tokenElement = responseJson["token"] ?: return null
            val token = EncodingUtils.stringOrNull(EncodingUtils.toPrimitive(tokenElement)) ?: return null
            // Only a token that passes verifyToken for this deviceHash reaches the persistence
            // step below.
            val license = verifyToken(token, deviceHash) ?: return null

            val serverTimeElement = responseJson["serverTime"]
            // A missing or non-numeric serverTime falls back to the token's own issuedAt.
            val serverTime =
                serverTimeElement?.let { EncodingUtils.longOrNull(EncodingUtils.toPrimitive(it)) }
                    ?: license.issuedAt

            val currentTimeMillis = System.currentTimeMillis()
            // One DataStore edit call writes the token and all three timestamps together.
            context.licenseDataStore.edit(
                PersistLicense(this@LicenseManager2, token, currentTimeMillis, serverTime, requestedAt, null),
            )

            license
        }.getOrNull()
    }

    suspend fun refreshLicense(): LicenseState {
        // Serializes concurrent refreshes
        mutex.lock()
        // lock() sits before the try, so a call cancelled while waiting never reaches the unlock
        // in finally. Once the lock is held, finally releases it on return, exception or
        // cancellation.
        try {
            return withContext(Dispatchers.IO, RefreshJob(this, null))
        } finally {
            mutex.unlock(null)
        }
    }

    // ── 2. Verify ────────────────────────────────────────────────────────────────

    fun verifyToken(
        token: String,
        deviceHash: String,
    ): LicenseToken? {
        val codec = json
        val license =
            runCatching {
                if ("".isBlank()) return null
                val list = token.split('.')
                // Tokens take the form "v1.payload.signature". Any other part count or header is
                // rejected.
                if (list.size != 3 || list[0] != "v1") return null

                val urlDecoder = Base64.getUrlDecoder()

                val header = list[0]
                val payload = list[1]
                // The signed bytes are the header and payload exactly as received, joined by the
                // dot, not the decoded JSON.
                val bytes = "$header.$payload".toByteArray(TextCharsets.signingCharset)

                val signature = urlDecoder.decode(list[2])
                // The signature is raw r||s: 64 bytes, split 32 and 32 below. Any other length is
                // rejected.
                if (signature.size != 64) return null

                val encodedKeySpec =
                    X509EncodedKeySpec(Base64.getDecoder().decode("".trim()))
                val cryptoPublicKey: PublicKey = KeyFactory.getInstance("EC").generatePublic(encodedKeySpec)

                val signatureInstance = Signature.getInstance("SHA256withECDSA")
                signatureInstance.initVerify(cryptoPublicKey)
                signatureInstance.update(bytes)

                // Manually construct the DER encoding for the signature
                val rPart: ByteArray = TypeUtils.derInteger(ByteArrays.copyRange(signature, 0, 32))
                val sPart: ByteArray = TypeUtils.derInteger(ByteArrays.copyRange(signature, 32, 64))
                // Java's Signature expects a DER SEQUENCE of two INTEGERs, so the raw halves are
                // wrapped as 0x30, total length, r, s. The length is written as one byte, the DER
                // short form, which is correct only for totals under 128.
                val derSignature =
                    ByteArrays.concat(
                        ByteArrays.concat(
                            byteArrayOf(0x30, (rPart.size + sPart.size).toByte()),
                            rPart,
                        ),
                        sPart,
                    )

                if (!signatureInstance.verify(derSignature)) return null

                // The payload is decoded as JSON only after the signature check passes.
                codec.decodeFromString(
                    LicenseToken.serializer(),
                    String(urlDecoder.decode(list[1]), TextCharsets.defaultCharset),
                )
            }.getOrNull()
        // Even a validly signed token is refused unless it names this device hash and this app's
        // package name.
        if (license == null || license.deviceHash != deviceHash || license.packageName != context.packageName) {
            return null
        }
        return license
    }

    companion object {
        @JvmField
        val random = SecureRandom()

        // ── 3. Nonce ─────────────────────────────────────────────────────────────

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun hashNonce(s: String): String {
            val bytes = ByteArray(16)
            random.nextBytes(bytes)
            // Returns the SHA-256 of s bytes + current millis as decimal text + 16 random bytes,
            // URL-safe Base64 without padding: 32 digest bytes always give 43 characters.
            return Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest
                    .getInstance("SHA-256")
                    .digest(
                        ByteArrays.concat(
                            ByteArrays.concat(
                                s.toByteArray(TextCharsets.defaultCharset),
                                System.currentTimeMillis().toString().toByteArray(TextCharsets.defaultCharset),
                            ),
                            bytes,
                        ),
                    ),
            )
        }
    }
}
