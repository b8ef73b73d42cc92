package com.jaldevel.internal

import java.io.File

internal class CancelDownloadJob(
    private val repository: DownloadRepository,
    private val id: String,
) {
    suspend fun run() {
        // Read before the row is deleted, so its stored file path is still known.
        val existing = repository.db.downloadDao().getById(id)
        // Delete partial file if it exists
        val partFile = File(repository.downloadDirectory(), id.replace(Regex("[^a-zA-Z0-9_-]"), "_") + ".part")
        partFile.delete()
        // Also delete the stored local file, if any
        existing?.localFilePath?.takeIf { !it.isNullOrBlank() }?.let { File(it).delete() }
        repository.db.downloadDao().delete(id)
    }
}
