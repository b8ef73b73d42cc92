package com.jaldevel.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.jaldevel.internal.ProfileRepository

/**
 * Background sync: when the last home refresh is older than the interval, the profile
 * repository records a sync now.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val profileRepository: ProfileRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        if (profileRepository.isRefreshDue(REFRESH_INTERVAL_MS)) {
            profileRepository.syncProfiles()
        }
        return Result.success()
    }

    companion object {
        // One hour, the interval isRefreshDue's own note takes as its example.
        const val REFRESH_INTERVAL_MS = 3_600_000L
    }
}
