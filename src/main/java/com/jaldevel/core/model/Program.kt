package com.jaldevel.core.model

import kotlinx.serialization.Serializable

/**
 * Represents a TV Program.
 */
@Serializable
data class Program(
    val id: String, // Unique ID
    val channelId: String,
    val title: String,
    val description: String?,
    val start: Long, // Timestamp
    val end: Long    // Timestamp
) {
    // Whether the program is airing right now (start inclusive, end exclusive)
    val isNow: Boolean get() {
        val now = System.currentTimeMillis()
        return now in start until end
    }
    
    // Calculate progress (0.0 - 1.0)
    val progress: Float get() {
        val now = System.currentTimeMillis()
        // A zero or negative length would divide by zero, so report no progress.
        if (end <= start) return 0f
        // Start 1000, end 2000, now 1500 gives 0.5; outside the range clamps to 0 or 1.
        return ((now - start).toFloat() / (end - start)).coerceIn(0f, 1f)
    }
}
