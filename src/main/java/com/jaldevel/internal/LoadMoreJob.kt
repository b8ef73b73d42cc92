package com.jaldevel.internal

import com.jaldevel.core.model.ContentType
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

// Collects one of the source flows; whichever collector finishes last releases the token.
suspend fun loadFlow(
    flows: Array<Flow<*>>,
    index: Int,
    owner: AtomicInteger,
    token: LoadToken
) {
    try {
        flows[index].collect(PageRequest(token, index))
    } finally {
        // Runs even if collection fails or is cancelled. owner must start at the number of flows
        // so only the last finisher releases the token.
        if (owner.decrementAndGet() == 0) {
            LoadReleaser.release(token)
        }
    }
}
