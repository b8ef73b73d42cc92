@file:JvmName("XtreamJsonValues")

package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.json.JsonElement

// The JSON helpers of XtreamClientKt in the forms the Kotlin files call them by.

internal fun JsonElement?.asStringOrNull(): String? = XtreamClientKt.asStringOrNull(this)

internal fun JsonElement?.asIntOrNull(): Int? = XtreamClientKt.asIntOrNull(this)

internal fun extractRating(rating: JsonElement?, ratingFiveBased: JsonElement?): String? =
    XtreamClientKt.extractRating(rating, ratingFiveBased)
