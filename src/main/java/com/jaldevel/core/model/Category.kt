/*
 * Serializable record pairing an id and a name with a content type.
 */
package com.jaldevel.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: String,
    val name: String,
    val type: ContentType
)
