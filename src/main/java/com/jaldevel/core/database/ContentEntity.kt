/*
 * Room entity for content_items, one row per profileId and id, holding the listing, media and
 * descriptive fields that ContentDao reads, filters and patches.
 */
package com.jaldevel.core.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * The indices cover the DAO's common filters: profile with type, profile with category and type,
 * seriesId, and name.
 */
@Entity(
    tableName = "content_items",
    primaryKeys = ["profileId", "id"],
    indices = [
        Index("profileId", "type"),
        Index("profileId", "categoryId", "type"),
        Index("profileId", "seriesId"),
        Index("profileId", "name")
    ]
)
/**
 * The Kotlin property cast is stored in a column named cast_members; the trailing fields default
 * to null, so callers may omit them.
 */
data class ContentEntity(
    val profileId: String,
    val id: String,
    val protocol: String,
    val type: String,
    val name: String,
    val number: Int?,
    val logoUrl: String?,
    val backdropUrl: String?,
    val categoryId: String,
    val cmd: String?,
    val streamUrl: String?,
    val year: String?,
    val rating: String?,
    val description: String?,
    val genre: String?,
    val addedAt: Long?,
    val seriesId: String?,
    val catchupDays: Int,
    val xmltvId: String?,
    @ColumnInfo(name = "cast_members") val cast: String? = null,
    val director: String? = null,
    val durationSeconds: Int? = null,
    val trailerUrl: String? = null,
    val country: String? = null,
    val ageRating: String? = null
)
