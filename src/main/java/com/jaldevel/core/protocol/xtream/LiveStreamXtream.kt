/*
 * Models one live stream entry decoded through kotlinx.serialization.
 */
package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable

/**
 * Only name and stream_id lack defaults, so decoding fails when either key is absent.
 */
@Serializable
data class LiveStreamXtream(
    val num: Int? = null,
    val name: String,
    val stream_id: Int,
    val stream_icon: String? = null,
    val epg_channel_id: String? = null,
    val category_id: String? = null,
    val tv_archive: Int? = null,
    val tv_archive_duration: Int? = null
)
