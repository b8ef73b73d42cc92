/*
 * Chooses how a pointer input region reacts. While muteFlow is true, it only detects taps and
 * hands them to a SettingsObserver built from statusFlow and muteState. Otherwise it handles every
 * gesture with an AudioSetupBlock, which receives the activity, the context, the audio manager and
 * the remaining state holders unchanged. muteFlow is read once at the start, so a later change
 * does not switch branches within the same call.
 */
package com.jaldevel.internal

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
// The flags' states under invented names; an alias hides the plain name, so Boolean is imported too.
import kotlin.Boolean
import kotlin.Boolean as HttpManagerImpl
import kotlin.Boolean as PlaybackModeConfig
import kotlin.Boolean as VlcMediaPlayer
import androidx.compose.runtime.MutableFloatState as FloatStateHolder
import androidx.compose.runtime.MutableIntState as PlaybackOptions

suspend fun PointerInputScope.audioSetupFlow(
    muteFlow: MutableState<Boolean>,
    statusFlow: MutableState<VlcMediaPlayer?>,
    muteState: PlaybackOptions,
    activity: Activity?,
    settingsData: Context,
    volumeControl: AudioManager?,
    dataSource: Int,
    key: MutableState<HttpManagerImpl?>,
    listener: FloatStateHolder,
    loading: MutableState<PlaybackModeConfig>,
    newMedia: PlaybackOptions,
    dataStore: FloatStateHolder,
    onEvent: FloatStateHolder,
    handler: MutableState<HttpManagerImpl?>,
    source: PlaybackOptions
) {
    // detectTapGestures and awaitEachGesture both keep suspending from one gesture to the next, so
    // whichever branch is taken here handles input until this coroutine is cancelled.
    if (muteFlow.value) {
        detectTapGestures(
            onTap = SettingsObserver(
                value = statusFlow,
                settings = muteState,
                key = 4
            )
        )
    } else {
        // Each new gesture starts a fresh pass of AudioSetupBlock. The float, int and nullable
        // flag holders are shared across passes, because the same instances are passed in.
        awaitEachGesture(
            AudioSetupBlock(
                activity = activity,
                settingsData = settingsData,
                volumeControl = volumeControl,
                dataSource = dataSource,
                key = key,
                listener = listener,
                loading = loading,
                newMedia = newMedia,
                dataStore = dataStore,
                onEvent = onEvent,
                handler = handler,
                source = source
            )
        )
    }
}
