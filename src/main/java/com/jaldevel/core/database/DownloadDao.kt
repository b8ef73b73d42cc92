package com.jaldevel.core.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaldevel.internal.te1

@Dao
interface DownloadDao {
    /**
     * REPLACE overwrites the whole row, including progress counters.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(download: DownloadEntity)

    @Query("SELECT * FROM downloads WHERE profileId = :profileId ORDER BY createdAt DESC")
    fun observeAll(profileId: String): te1<List<DownloadEntity>>

    /**
     * Covers every profile, newest first.
     */
    @Query("SELECT * FROM downloads ORDER BY createdAt DESC")
    fun observeAllGlobal(): te1<List<DownloadEntity>>

    @Query("SELECT * FROM downloads WHERE id = :profileId LIMIT 1")
    fun observeById(profileId: String): te1<DownloadEntity?>

    @Query("UPDATE downloads SET downloadedBytes = :downloaded, totalBytes = :total, status = :status WHERE id = :profileId")
    suspend fun updateProgress(profileId: String, downloaded: Long, total: Long, status: String)

    /**
     * The final size goes into totalBytes only. downloadedBytes keeps whatever was last written.
     */
    @Query("UPDATE downloads SET status = :status, totalBytes = :size WHERE profileId = :profileId AND id = :id")
    suspend fun markCompleted(profileId: String, id: String, size: Long, status: String = "COMPLETED")

    /**
     * Only status changes. The byte counts stay as they were for display.
     */
    @Query("UPDATE downloads SET status = :status WHERE profileId = :profileId AND id = :id")
    suspend fun markFailed(profileId: String, id: String, status: String = "FAILED")

    @Query("DELETE FROM downloads WHERE id = :profileId")
    suspend fun delete(profileId: String)

    @Query("SELECT * FROM downloads WHERE id = :profileId LIMIT 1")
    suspend fun getById(profileId: String): DownloadEntity?

    @Query("DELETE FROM downloads WHERE profileId = :profileId")
    suspend fun clearProfile(profileId: String)
}
