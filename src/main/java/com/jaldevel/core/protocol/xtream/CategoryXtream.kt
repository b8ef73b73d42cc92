package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable

/**
 * One entry of the get_*_categories lists; both keys are required.
 */
@Serializable
data class CategoryXtream(
    val category_id: String,
    val category_name: String
)
