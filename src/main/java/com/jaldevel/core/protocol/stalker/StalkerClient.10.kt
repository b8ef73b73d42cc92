package com.jaldevel.core.protocol.stalker

import com.jaldevel.internal.StbProfile
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

class StalkerClient {
    data class VodCacheEntry(
        val timestamp: Long,
        val items: List<StalkerVod>
    )

    companion object {
        internal fun parseStalkerTime(value: String?, timeZoneId: String? = null): Long? {
            if (value.isNullOrBlank()) return null
            val trimmed = value.trim()
            val zone = if (!timeZoneId.isNullOrBlank()) TimeZone.getTimeZone(timeZoneId) else TimeZone.getDefault()
            val formats = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
            for (format in formats) {
                runCatching {
                    val parser = SimpleDateFormat(format, Locale.US).apply { timeZone = zone }
                    val date = parser.parse(trimmed)
                    // Returning here exits parseStalkerTime, since runCatching is inline. A parse
                    // failure is caught and the next format is tried. The seconds format comes
                    // first because the parser stops at "HH:mm" and would silently drop the
                    // seconds.
                    return date?.time
                }
            }
            // Fall back to a Unix timestamp given in seconds
            val rawValue = trimmed.toLongOrNull()
            if (rawValue != null) {
                // Only values above 1_000_000_000 are taken as seconds: 1700000000 becomes
                // 1700000000000 ms. Smaller numbers give null.
                val millis = if (rawValue > 1_000_000_000L) rawValue * 1000L else null
                if (millis != null) return millis
            }
            return null
        }

        internal fun sanitizeStreamCommand(rawCmd: String, profile: StbProfile): String {
            val playerProfile = profile.player
            var cmd = rawCmd.trim()
            // Strip the first matching player prefix from the command
            for (prefix in listOf("ffrt http://localhost/", "ffmpeg ", "ffrt ", "auto ")) {
                if (cmd.startsWith(prefix)) {
                    cmd = cmd.substringAfter(prefix).trim()
                    break
                }
            }

            cmd = Pattern.compile("http://localhost(:\\d+)?/").matcher(cmd).replaceAll("http://127.0.0.1$1/")

            // Route UDP streams through the configured proxy
            val udpHint = playerProfile.udpProxyUrl?.trimEnd('/')
            if (!udpHint.isNullOrBlank() && cmd.startsWith("udp://")) {
                val address = cmd.substringAfter("udp://").substringAfter("@")
                cmd = when {
                    // This avoids a doubled "/udp".
                    udpHint.endsWith("/udp") -> "$udpHint/$address"
                    else -> "$udpHint/udp/$address"
                }
            }

            // Force the profile's stream extension
            val ext = playerProfile.streamExtension
            if (ext != null) {
                // This accepts both ".ts" and "ts". Group 2 keeps any "?" query that follows.
                val desired = ext.substringAfter(".")
                cmd = Regex("\\.(m3u8|ts|mpd)(\\?|$)").replace(cmd) { match ->
                    ".$desired${match.groupValues[2]}"
                }
            }
            return cmd
        }

    }
}
