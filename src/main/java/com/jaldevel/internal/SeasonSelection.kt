package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// The details screen keeps the selected season number in a Compose int state; the episode
// loaders read and set it under these names.

fun currentSeasonNumber(selector: MutableIntState): Int = selector.intValue

fun MutableIntState.setIndex(number: Int) {
    intValue = number
}

fun MutableIntState.getSeasonNumber(): Int = intValue

fun MutableIntState.current(): Int = intValue

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

object StateSetters {
    fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

/** The series id inside an item or episode id such as "stalker:series:12:3:45". */
fun seriesIdFromContentId(id: String): String = StringUtils.extractRawId(id)

fun seriesIdOf(id: String): String = StringUtils.extractRawId(id)

/** An episode number typed as "E12", "Ep 12", "Episode 12" or "#12". */
internal val episodeNumberRegex = Regex("""(?:episode|ep|e|#)\s*(\d+)""", RegexOption.IGNORE_CASE)
