/*
 * Drives MainActivity through Robolectric's activity controller and checks what the activity does
 * with the player manager it gets injected. One test checks that the manager is the same instance
 * the app's component and the main view model hold, and that the lifecycle moves the manager's
 * appInBackground flag. The other checks that loading a video arms picture-in-picture auto-entry,
 * and that the mode change and stop update pipState. Each test builds its own activity with
 * setup(), which runs create, start and resume, and ends with destroy.
 */
package com.jaldevel.mobile

import android.content.res.Configuration
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.jaldevel.internal.AppComponent
import com.jaldevel.internal.AudioFormatType
import com.jaldevel.internal.HdrFormat
import com.jaldevel.internal.MobileViewModel
import com.jaldevel.internal.VideoAudioMetadata
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The activity hosts the UI with the injected player, which follows the activity's lifecycle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileApp::class)
class MainActivityTest {

    @Test
    fun lifecyclePausesAndResumesTheInjectedPlayer() {
        val app = RuntimeEnvironment.getApplication() as MobileApp
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val manager = activity.playerManager
        // This passes only if the component hands out one shared manager; a provider that built a
        // new manager per call would fail here.
        assertSame((app.generatedComponent() as AppComponent).playerManagerProvider.get(), manager)
        // The activity's factory builds the main view model on the same singletons.
        val viewModel = ViewModelProvider(activity)[MobileViewModel::class.java]
        assertSame(manager, viewModel.playerManager)

        // setup() has already resumed the activity, so the app counts as in the foreground until
        // the first pause.
        assertFalse(manager.appInBackground)
        controller.pause()
        assertTrue(manager.appInBackground)
        controller.resume()
        assertFalse(manager.appInBackground)
        controller.pause().stop()
        assertTrue(manager.appInBackground)
        controller.destroy()
    }

    @Test
    fun pictureInPictureFollowsTheWindowAndTheLoadedVideo() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val manager = activity.playerManager
        // Auto-entry is armed while the player holds a video.
        assertFalse(activity.autoEnterPip)
        // The test takes the first constant of each enum, so it depends on none of their names.
        manager._videoInfo.value = VideoAudioMetadata(1280, 720, 25f, 0, "video/avc", HdrFormat.values()[0], null, null, null,
            "audio/mp4a-latm", AudioFormatType.values()[0], 2, 48000, 0, false)
        // The activity sees the new video through the main looper, so the looper has to run before
        // autoEnterPip can change.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.autoEnterPip)

        controller.pause()
        // The mode change is delivered by hand after the pause, as when the window goes into
        // picture-in-picture; in that mode the pause must leave appInBackground false.
        activity.onPictureInPictureModeChanged(true, Configuration())
        assertTrue(activity.pipState.value as Boolean)
        assertFalse(manager.appInBackground)
        // Stopping while in picture-in-picture turns pipState back to false.
        controller.stop()
        assertFalse(activity.pipState.value as Boolean)
        controller.destroy()
    }
}
