@file:JvmName("StalkerJsonValues")

package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.json.JsonElement

// The JSON helpers of StalkerClientKt in the two forms the Kotlin files call them by: as
// extensions and as plain functions.

internal fun JsonElement?.asStringOrNull(): String? = StalkerClientKt.asStringOrNull(this)

internal fun JsonElement?.asIntOrNull(): Int? = StalkerClientKt.asIntOrNull(this)

internal fun JsonElement?.asLongOrNull(): Long? = StalkerClientKt.asLongOrNull(this)

@JvmName("stringOrNull")
internal fun asStringOrNull(element: JsonElement?): String? = StalkerClientKt.asStringOrNull(element)

@JvmName("intOrNull")
internal fun asIntOrNull(element: JsonElement?): Int? = StalkerClientKt.asIntOrNull(element)

@JvmName("longOrNull")
internal fun asLongOrNull(element: JsonElement?): Long? = StalkerClientKt.asLongOrNull(element)
