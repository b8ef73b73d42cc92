/*
 * Decodes one page of items from a JSON reply, keeping the paging counts as raw JSON elements so
 * their type is not fixed when decoding.
 */
package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PagedJs<T>(
    val data: List<T> = emptyList(),
    @SerialName("total_items") val rawTotalItems: JsonElement? = null,
    @SerialName("max_page_items") val maxPageItems: JsonElement? = null,
    @SerialName("cur_page") val curPage: JsonElement? = null,
) {
    /**
     * Null when asStringOrNull gives null or text that is not a whole Int; "40" gives 40, "12a"
     * gives null.
     */
    val totalItems: Int? get() = asStringOrNull(rawTotalItems)?.toIntOrNull()
}
