package com.jaldevel.internal

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.roundToInt

/**
 * One gesture on the unlocked player (AudioSetupFlow): a tap shows or hides the controls; a vertical
 * drag on the left half sets the brightness and on the right half the volume, each showing its
 * indicator (the gesture counters restart the indicators' hide effects). A function, since a class
 * can't take a suspend extension type as its supertype.
 */
fun AudioSetupBlock(
    activity: Activity?,
    settingsData: Context,
    volumeControl: AudioManager?,
    dataSource: Int,
    key: MutableState<Boolean?>,
    listener: MutableFloatState,
    loading: MutableState<Boolean>,
    newMedia: MutableIntState,
    dataStore: MutableFloatState,
    onEvent: MutableFloatState,
    handler: MutableState<Boolean?>,
    source: MutableIntState,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    val leftHalf = down.position.x < size.width / 2f
    val adjust = { dragAmount: Float ->
        // Dragging up raises the level; the whole height spans 0 to 1.
        val delta = -dragAmount / size.height.coerceAtLeast(1)
        if (leftHalf) {
            val level = (listener.floatValue + delta).coerceIn(0.01f, 1f)
            listener.floatValue = level
            activity?.window?.let { window ->
                val attributes = window.attributes
                attributes.screenBrightness = level
                window.attributes = attributes
            }
            loading.value = true
            newMedia.intValue += 1
        } else {
            val level = (dataStore.floatValue + delta).coerceIn(0f, 1f)
            dataStore.floatValue = level
            if (level > 0f) onEvent.floatValue = level
            volumeControl?.setStreamVolume(AudioManager.STREAM_MUSIC, (level * dataSource).roundToInt(), 0)
            handler.value = true
            source.intValue += 1
        }
    }
    val drag = awaitVerticalTouchSlopOrCancellation(down.id) { change, overSlop ->
        change.consume()
        adjust(overSlop)
    }
    if (drag == null) {
        // Lifted before the touch slop: a tap.
        if (currentEvent.changes.none { it.pressed }) key.value = key.value != true
    } else {
        verticalDrag(drag.id) { change ->
            adjust(change.positionChange().y)
            change.consume()
        }
    }
}
