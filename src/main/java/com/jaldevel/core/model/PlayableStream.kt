/*
 * Holds a stream URL, request headers that default to none, and a live flag.
 */
package com.jaldevel.core.model

data class PlayableStream(
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val isLive: Boolean
)
