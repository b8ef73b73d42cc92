/*
 * Room favorites row; the composite key allows one per profile and content.
 */
package com.jaldevel.core.database

import androidx.room.Entity

@Entity(tableName = "favorites", primaryKeys = ["profileId", "contentId"])
data class FavoriteEntity(
    val profileId: String,
    val contentId: String,
    val providerId: String?
)
