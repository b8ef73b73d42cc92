package com.jaldevel.internal

import android.content.Context
import android.provider.Settings
import java.security.MessageDigest

/** The id a licence is bound to: the SHA-256, in hex, of the device's ANDROID_ID. */
object DeviceIdProvider {
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return MessageDigest.getInstance("SHA-256").digest(androidId.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
