/*
 * Thin wrappers that LicenseManager2 uses for preference keys, HTTP status checks, JSON reading,
 * byte joining and reflection. Each forwards to the DataStore, Ktor, kotlinx.serialization or
 * Kotlin standard library call that does the work. TypeUtils.derInteger is the only one with logic
 * of its own.
 */
package com.jaldevel.internal

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.lang.reflect.Type
import java.nio.charset.Charset
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType

// Helpers that LicenseManager2 calls under these names; each hands on to the library that owns it.

object CommonExtensions {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    /**
     * True for status codes 200 through 299.
     */
    fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess()
}

object EncodingUtils {
    /**
     * A null value gives JsonNull, not a string primitive.
     */
    fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    /**
     * Throws IllegalArgumentException when the element is not a JSON object.
     */
    fun toObject(element: JsonElement): JsonObject = element.jsonObject

    fun toPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    fun stringOrNull(primitive: JsonPrimitive): String? = primitive.contentOrNull

    /**
     * Null when the content does not parse as a Long, for example "12.5" or a JSON null.
     */
    fun longOrNull(primitive: JsonPrimitive): Long? = primitive.longOrNull
}

/** Collects a JSON object's fields; put takes the value first. */
class JsonBuilder(initialCapacity: Int) {
    val content = LinkedHashMap<String, JsonElement>(initialCapacity)

    /**
     * A second put under the same key replaces the value but keeps the key's first place in
     * iteration order.
     */
    fun put(value: JsonElement, key: String) {
        content[key] = value
    }
}

object ContentTypes {
    val json: ContentType = ContentType.Application.Json
}

object TextCharsets {
    val defaultCharset: Charset = Charsets.UTF_8
    val signingCharset: Charset = Charsets.UTF_8
}

object ReflectionUtils {
    fun typeOf(type: Class<*>): KType = Reflection.typeOf(type)

    fun classOf(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)
}

object ByteArrays {
    fun concat(first: ByteArray, second: ByteArray): ByteArray = first + second

    /**
     * from is inclusive and to is exclusive; a range outside the array throws.
     */
    fun copyRange(bytes: ByteArray, from: Int, to: Int): ByteArray = bytes.copyOfRange(from, to)
}

object TypeUtils {
    @OptIn(ExperimentalStdlibApi::class)
    fun toJavaType(type: KType): Type = type.javaType

    /** DER INTEGER of an unsigned big-endian value: leading zeros dropped, one 0x00 kept before a high bit. */
    fun derInteger(value: ByteArray): ByteArray {
        var start = 0
        // Stops one short of the end, so a zero value keeps a single byte: [0x00, 0x00] trims to
        // [0x00]. An empty array throws at body[0].
        while (start < value.size - 1 && value[start] == 0.toByte()) start++
        val body = value.copyOfRange(start, value.size)
        // A leading byte with its high bit set would read as negative in DER, so a 0x00 goes
        // first. For example, [0x00, 0x81] trims to [0x81], becomes [0x00, 0x81] and is returned
        // as 02 02 00 81.
        val content = if (body[0] < 0) byteArrayOf(0) + body else body
        return byteArrayOf(0x02, content.size.toByte()) + content
    }
}
