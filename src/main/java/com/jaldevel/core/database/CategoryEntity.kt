/*
 * Room entity for categories, with profileId, id and type together forming each row's key.
 */
package com.jaldevel.core.database

import androidx.room.Entity

@Entity(tableName = "categories", primaryKeys = ["profileId", "id", "type"])
data class CategoryEntity(
    val profileId: String,
    val id: String,
    val name: String,
    val type: String
)
