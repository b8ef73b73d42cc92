package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.protocol.PortalException
import com.jaldevel.internal.Json
import com.jaldevel.internal.Logger
import com.jaldevel.internal.StbProfile
import com.jaldevel.internal.putOptionalObject
import java.net.URI
import kotlinx.serialization.json.JsonObject

class StalkerClient(
    private val json: Json,
    private val session: StalkerSession,
    /** STB profile used to craft playback URLs. */
    private val profile: StbProfile,
) {
    /**
     * Live playback resolution via `create_link`. The parent-control `pass` param is only sent
     * when a non-blank password is set.
     */
    @Throws(PortalException.ParseError::class, PortalException.StreamResolutionFailed::class)
    private suspend fun resolveLiveChannel(cmd: String): PlayableStream {
        val raw =
            session.authedGet {
                putOptionalObject("type", "itv")
                putOptionalObject("action", "create_link")
                putOptionalObject("cmd", cmd)
                putOptionalObject("series", "")
                session.parentPassword?.takeUnless { it.isBlank() }?.let { putOptionalObject("pass", it) }
                putOptionalObject("forced_storage", "")
                putOptionalObject("disable_ad", "0")
                putOptionalObject("download", "0")
                putOptionalObject("JsHttpRequest", "1-xml")
            }

        val env =
            try {
                json.decodeFromString(StalkerEnvelope.serializer(JsonObject.serializer()), raw)
            } catch (ex: Exception) {
                Logger.log(
                    "E",
                    "StalkerClient",
                    "create_link(live) parse error for cmd=$cmd body=${raw.take(300)}",
                    ex,
                )
                throw PortalException.ParseError("create_link", ex)
            }

        val (resolvedCmd, portalError) = extractCmdAndError(env.js, env.error)
        // A blank cmd counts as missing and ends in StreamResolutionFailed carrying the portal
        // error.
        resolvedCmd?.takeUnless { it.isBlank() }?.let {
            return PlayableStream(sanitizeStreamCommand(it, profile), session.playbackHeaders(), true)
        }

        Logger.log(
            "E",
            "StalkerClient",
            "create_link(live) returned no cmd cmd=$cmd portalError=$portalError body=${raw.take(300)}",
            null,
        )
        throw PortalException.StreamResolutionFailed(cmd, portalError)
    }

    /** Season number parse helper — prefers the explicit field, falls back to the first number in key. */
    private fun parseSeasonNumber(
        seasonNumberField: String?,
        key: String?,
    ): Int? {
        val fromField =
            seasonNumberField?.let { Regex("(\\d+)").find(it)?.groupValues?.get(1)?.toIntOrNull() }
        if (fromField != null) return fromField
        return key?.let { Regex("(\\d+)").find(it)?.groupValues?.get(1)?.toIntOrNull() }
    }

    /**
     * Normalises a Stalker-supplied asset URL/path (poster, screenshot, backdrop) into a full
     * absolute URL. Some portals return relative paths anchored at the portal origin.
     */
    private fun resolveMediaUrl(raw: String?): String? {
        val trimmed = raw?.trim()?.takeUnless { it.isBlank() } ?: return null
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed
        }
        val portal = session.apiUrl.ifBlank { profile.portalUrl }
        // Without a scheme, URI would not parse the host as the authority.
        val base = if (portal.startsWith("http://") || portal.startsWith("https://")) portal else "http://$portal"
        val uri =
            try {
                URI(base)
            } catch (_: Exception) {
                null
            } ?: return trimmed
        val scheme = uri.scheme ?: "http"
        val origin = "$scheme://${uri.authority}".trimEnd('/')
        return when {
            trimmed.startsWith("//") -> "$scheme:$trimmed"
            trimmed.startsWith("/") -> origin + trimmed
            !trimmed.contains("/") &&
                trimmed.let { it.endsWith(".png") || it.endsWith(".jpg") || it.endsWith(".jpeg") } -> {
                val apiPath = session.apiUrl
                val prefix =
                    when {
                        apiPath.contains("/stalker_portal/") -> "/stalker_portal"
                        apiPath.contains("/c/") -> "/c"
                        else -> ""
                    }
                "$origin$prefix/misc/logos/320/$trimmed"
            }
            else -> "$origin/$trimmed"
        }
    }

    /** Movie playback resolution via `create_link`. */
    private suspend fun resolveMovie(
        item: ContentItem,
        cmd: String,
    ): PlayableStream {
        // Try each file's media file id, item id, cmd and direct URL first, then the full `cmd`,
        // then `cmd` itself when it already is a URL.
        val movieId = item.id.substringAfter(':', item.id)
        // A failed file lookup counts as no files, so resolution falls back to the whole `cmd`.
        val files = runCatching { getVodFiles(movieId) }.getOrDefault(emptyList())
        Logger.log(
            "I",
            "StalkerClient",
            "resolveMovie id=$movieId cmd=$cmd files=${files.size} first=${files.firstOrNull()}",
            null,
        )
        // Each attempt swallows its own failure and moves on to the next candidate, so only the
        // final whole-`cmd` attempt can throw.
        for (file in files.filterNot { it.isSeasonRow() }) {
            // Prefer the explicit media file id.
            val fileId = file.file?.toString()?.takeUnless { it.isBlank() }
            fileId?.let { runCatching { createLink("/media/file_$it.mpg") }.getOrNull()?.let { return it } }
            // The item id is skipped when it equals the media file id, which was already tried.
            file.id.asStringOrNull()?.takeUnless { it.isBlank() || it == fileId }?.let { itemId ->
                runCatching { createLink("/media/file_$itemId.mpg") }.getOrNull()?.let { return it }
            }
            // URL-shaped cmds are not sent to create_link; they can only be used through the
            // direct-URL check below.
            file.cmd?.takeUnless {
                it.isBlank() || it.startsWith("http://", true) || it.startsWith("https://", true)
            }?.let { fileCmd ->
                runCatching { createLink(fileCmd) }.getOrNull()?.let { return it }
            }
            val direct = file.url ?: file.cmd
            // A direct URL is used only when it carries a `token=` or `wmsAuthSign=` parameter.
            if (direct != null && (direct.startsWith("http://", true) || direct.startsWith("https://", true)) &&
                (direct.contains("token=", true) || direct.contains("wmsAuthSign=", true))
            ) {
                return PlayableStream(sanitizeStreamCommand(direct, profile), isLive = false)
            }
        }
        val full = runCatching { createLink(cmd) }
        full.getOrNull()?.let { return it }
        // When `cmd` is not a URL, the create_link failure is rethrown; when it is a URL, it is
        // played directly.
        if (!cmd.startsWith("http://", true) && !cmd.startsWith("https://", true)) {
            return full.getOrThrow()
        }
        return PlayableStream(sanitizeStreamCommand(cmd, profile), isLive = false)
    }
}
