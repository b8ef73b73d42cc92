package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.WatchProgressEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Watch progress of the active profile: one row per item or episode, the series row naming the
 * episode played last.
 */
class WatchProgressRepository(
    val db: AppDatabase,
    val profileStore: ProfileRepository
) {
    /** All progress rows of the active profile; empty while no profile is active. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val progressFlow: Flow<List<WatchProgressEntity>> = profileStore.activeProfileFlow.flatMapLatest { profile ->
        if (profile == null) flowOf(emptyList()) else db.watchProgressDao().observeAll(profile.id)
    }

    suspend fun getProgress(contentId: String): WatchProgressEntity? {
        val profile = profileStore.getActiveProfile() ?: return null
        return db.watchProgressDao().get(profile.id, contentId)
    }

    /** [historyKey] names the episode last played when the row is a series'. */
    suspend fun saveProgress(contentId: String, positionMs: Long, durationMs: Long, historyKey: String?) {
        // With no active profile nothing is stored.
        val profile = profileStore.getActiveProfile() ?: return
        db.watchProgressDao().upsert(
            WatchProgressEntity(profile.id, contentId, positionMs, durationMs, System.currentTimeMillis(), historyKey)
        )
    }

    suspend fun clearProgress(contentId: String) {
        val profile = profileStore.getActiveProfile() ?: return
        db.watchProgressDao().remove(profile.id, contentId)
    }

    suspend fun clearAll() {
        val profile = profileStore.getActiveProfile() ?: return
        db.watchProgressDao().clearAll(profile.id)
    }
}
