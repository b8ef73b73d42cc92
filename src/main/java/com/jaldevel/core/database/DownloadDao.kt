/*
 * Room DAO for downloads: upsert writes whole rows, updateProgress, markCompleted and markFailed
 * patch status fields, and the observe methods emit te1 lists as the table changes. Lookups,
 * updates and deletes that take an id compare it with contentId and ignore profile, while
 * observeAll and clearProfile filter by profileId.
 */
package com.jaldevel.core.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow as te1

@Dao
interface DownloadDao {
    /**
     * REPLACE overwrites a row with a conflicting key, so its progress fields take the new
     * entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(download: DownloadEntity)

    @Query("SELECT * FROM downloads WHERE profileId = :profileId ORDER BY createdAt DESC")
    fun observeAll(profileId: String): te1<List<DownloadEntity>>

    /**
     * Covers downloads from all profiles, newest first.
     */
    @Query("SELECT * FROM downloads ORDER BY createdAt DESC")
    fun observeAllGlobal(): te1<List<DownloadEntity>>

    /**
     * The argument is compared with contentId; the flow emits null while no matching row exists.
     */
    @Query("SELECT * FROM downloads WHERE contentId = :profileId LIMIT 1")
    fun observeById(profileId: String): te1<DownloadEntity?>

    /**
     * Both byte counts and the status change in one statement, so observers see them change
     * together.
     */
    @Query("UPDATE downloads SET bytesDownloaded = :downloadedBytes, totalBytes = :totalBytes, status = :status WHERE contentId = :id")
    suspend fun updateProgress(id: String, downloadedBytes: Long, totalBytes: Long, status: String)

    /**
     * The file path is stored and the final size goes into totalBytes only. bytesDownloaded keeps
     * whatever was last written.
     */
    @Query("UPDATE downloads SET status = :status, localFilePath = :path, totalBytes = :size WHERE contentId = :id")
    suspend fun markCompleted(id: String, path: String, size: Long, status: String = "COMPLETED")

    /**
     * Status and error message change. The byte counts stay as they were for display.
     */
    @Query("UPDATE downloads SET status = :status, errorMessage = :message WHERE contentId = :id")
    suspend fun markFailed(id: String, message: String, status: String = "FAILED")

    /**
     * Deletes by contentId, whatever profile the row belongs to.
     */
    @Query("DELETE FROM downloads WHERE contentId = :profileId")
    suspend fun delete(profileId: String)

    /**
     * Returns null when no row has this contentId.
     */
    @Query("SELECT * FROM downloads WHERE contentId = :profileId LIMIT 1")
    suspend fun getById(profileId: String): DownloadEntity?

    @Query("DELETE FROM downloads WHERE profileId = :profileId")
    suspend fun clearProfile(profileId: String)
}
