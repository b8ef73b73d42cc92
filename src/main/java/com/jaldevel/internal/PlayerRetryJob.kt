/*
 * Forwards the request to session recovery, plain or wrapped in Pending; no-op without recovery.
 */
package com.jaldevel.internal

class PlayerRetryJob(
    private val session: PlaybackSession,
    private val request: Active,
) {
    suspend fun retry() {
        session.recovery?.retry(request)
    }

    suspend fun retryPending() {
        session.recovery?.retry(Pending(request))
    }
}
