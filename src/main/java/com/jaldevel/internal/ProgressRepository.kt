package com.jaldevel.internal

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * Built by the singleton component with the shared HTTP client, Json and rolling log; the first
 * commit holds no caller of it beyond that.
 */
class ProgressRepository(
    val httpClient: HttpClient,
    val json: Json,
    val logger: RollingLogger
)
