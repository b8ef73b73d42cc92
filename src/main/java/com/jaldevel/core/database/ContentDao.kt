/*
 * Room DAO over content_items in which every query is scoped by profileId. Methods returning te1,
 * the kotlinx Flow alias, emit a fresh list whenever the queried tables change, while suspend
 * methods run once. Writes go through upsertAll, which replaces rows sharing a primary key, and
 * updateMetadata, which patches chosen columns in place. The clear methods delete rows by profile,
 * by category and type, or by a list of types.
 */
package com.jaldevel.core.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow as te1

@Dao
interface ContentDao {
    /**
     * A null type makes the (:type IS NULL OR ...) clause true, so the default returns every type
     * in the category; rows sort by number then name, and SQLite places null numbers first.
     */
    @Query(
        "SELECT * FROM content_items WHERE profileId = :profileId AND categoryId = :categoryId " +
            "AND (:type IS NULL OR type = :type) ORDER BY number, name"
    )
    fun observeByCategory(
        profileId: String,
        categoryId: String,
        type: String? = null
    ): te1<List<ContentEntity>>

    /**
     * The join matches on both id and profileId, so a person link stored under another profile
     * cannot pull in this profile's rows; COALESCE sends unnumbered rows after numbered ones below
     * 999999.
     */
    @Query(
        "SELECT content_items.* FROM content_items " +
            "INNER JOIN content_person_cross_ref ON content_items.id = content_person_cross_ref.contentId " +
            "AND content_items.profileId = content_person_cross_ref.profileId " +
            "WHERE content_person_cross_ref.profileId = :profileId " +
            "AND content_person_cross_ref.personId = :personId " +
            "ORDER BY COALESCE(number, 999999), name"
    )
    fun observeByPerson(
        profileId: String,
        personId: String
    ): te1<List<ContentEntity>>

    /**
     * Returns null when nothing matches; the (profileId, id) primary key allows at most one row
     * anyway.
     */
    @Query("SELECT * FROM content_items WHERE profileId = :profileId AND id = :id LIMIT 1")
    suspend fun getById(profileId: String, id: String): ContentEntity?

    @Query(
        "SELECT * FROM content_items WHERE profileId = :profileId AND type = :type " +
            "AND id != :id AND (categoryId = :categoryId OR genre = :genre) " +
            "ORDER BY name"
    )
    /**
     * Matches the same type, excludes the item itself, and requires a shared category or genre; a
     * row whose genre column is null fails genre = :genre, so it can only match on category.
     */
    fun observeRelated(
        profileId: String,
        type: String,
        categoryId: String,
        genre: String,
        id: String
    ): te1<List<ContentEntity>>

    @Query(
        "SELECT * FROM content_items WHERE profileId = :profileId AND type = :type " +
            "ORDER BY (:type = 'episode') DESC, (:type = 'movie') DESC, number, name"
    )
    fun observeByType(profileId: String, type: String): te1<List<ContentEntity>>

    /**
     * Newest additions come first; SQLite sorts a null addedAt last under DESC, and ties fall back
     * to name.
     */
    @Query("SELECT * FROM content_items WHERE profileId = :profileId ORDER BY addedAt DESC, name ASC")
    fun observeAll(profileId: String): te1<List<ContentEntity>>

    /**
     * DISTINCT collapses repeats if several favorites rows point at the same item, and the
     * profileId join keeps favorites separate per profile.
     */
    @Query(
        "SELECT DISTINCT content_items.* FROM content_items " +
            "INNER JOIN favorites ON content_items.id = favorites.contentId " +
            "AND content_items.profileId = favorites.profileId " +
            "WHERE favorites.profileId = :profileId " +
            "ORDER BY COALESCE(number, 999999), name"
    )
    fun observeFavorites(profileId: String): te1<List<ContentEntity>>

    /**
     * REPLACE deletes any existing row with the same (profileId, id) and inserts the new one, so
     * every column takes the incoming value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(contents: List<ContentEntity>)

    /**
     * LIKE with % on both sides finds substrings in name, genre or description, case-insensitive
     * for ASCII by SQLite default; a % or _ inside query also acts as a wildcard. For example,
     * "war" matches "Star Wars".
     */
    @Query(
        "SELECT * FROM content_items WHERE profileId = :profileId AND type = :type AND " +
            "(name LIKE '%' || :query || '%' OR genre LIKE '%' || :query || '%' OR " +
            "description LIKE '%' || :query || '%') ORDER BY COALESCE(number, 999999), name"
    )
    suspend fun search(
        profileId: String,
        type: String,
        query: String
    ): List<ContentEntity>

    /**
     * Uses the same matching and order as search, narrowed to a single category.
     */
    @Query(
        "SELECT * FROM content_items WHERE profileId = :profileId AND categoryId = :categoryId " +
            "AND type = :type AND (name LIKE '%' || :query || '%' OR " +
            "genre LIKE '%' || :query || '%' OR description LIKE '%' || :query || '%') " +
            "ORDER BY COALESCE(number, 999999), name"
    )
    suspend fun searchCategory(
        profileId: String,
        categoryId: String,
        type: String,
        query: String
    ): List<ContentEntity>

    /**
     * rating is text, so the CAST to REAL orders it numerically; "10" ranks above "9.5" here,
     * whereas plain text order would put "9.5" first.
     */
    @Query(
        "SELECT * FROM content_items WHERE profileId = :profileId AND type = :type " +
            "AND rating IS NOT NULL " +
            "ORDER BY CAST(rating AS REAL) DESC, addedAt DESC, name ASC"
    )
    fun observeTopRated(profileId: String, type: String): te1<List<ContentEntity>>

    @Query("SELECT COUNT(*) FROM content_items WHERE profileId = :profileId")
    suspend fun count(profileId: String): Int

    /**
     * Removes only rows that match profile, category and type all at once.
     */
    @Query("DELETE FROM content_items WHERE profileId = :profileId AND categoryId = :categoryId AND type = :type")
    suspend fun clearCategory(
        profileId: String,
        categoryId: String,
        type: String
    )

    /**
     * Room expands :types into one bound parameter per list element; an empty list matches no row,
     * so nothing is deleted.
     */
    @Query("DELETE FROM content_items WHERE profileId = :profileId AND type IN (:types)")
    suspend fun clearTypes(
        profileId: String,
        types: List<String>
    )

    @Query("DELETE FROM content_items WHERE profileId = :profileId")
    suspend fun clearProfile(profileId: String)

    @Query("SELECT COUNT(*) FROM content_items WHERE profileId = :profileId AND type = :type")
    suspend fun countByType(profileId: String, type: String): Int

    /**
     * Follows the same null-type rule as observeByCategory: a null type counts every type in the
     * category.
     */
    @Query("SELECT COUNT(*) FROM content_items WHERE profileId = :profileId AND categoryId = :categoryId AND (:type IS NULL OR type = :type)")
    suspend fun countByCategory(
        profileId: String,
        categoryId: String,
        type: String? = null
    ): Int

    /**
     * categoryId, number and name are overwritten unconditionally, so a null number clears the
     * stored one; the other columns go through COALESCE, so a null argument, which is the default,
     * keeps the stored value. Only a row matching profileId, id and type changes, and if none
     * matches, nothing is updated.
     */
    @Query(
        "UPDATE content_items SET categoryId = :categoryId, number = :number, name = :name, " +
            "logoUrl = COALESCE(:logoUrl, logoUrl), backdropUrl = COALESCE(:backdropUrl, backdropUrl), " +
            "year = COALESCE(:year, year), rating = COALESCE(:rating, rating), " +
            "description = COALESCE(:description, description) " +
            "WHERE profileId = :profileId AND id = :id AND type = :type"
    )
    suspend fun updateMetadata(
        profileId: String,
        id: String,
        type: String,
        categoryId: String,
        number: Int?,
        name: String,
        logoUrl: String? = null,
        backdropUrl: String? = null,
        year: String? = null,
        rating: String? = null,
        description: String? = null
    )
}
