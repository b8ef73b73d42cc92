package com.jaldevel.mobile

import androidx.lifecycle.ViewModelProvider
import com.jaldevel.internal.AppComponent
import com.jaldevel.internal.MobileViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J2: the activity hosts the UI with the injected player, which follows the activity's lifecycle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileApp::class)
class MainActivityTest {

    @Test
    fun lifecyclePausesAndResumesTheInjectedPlayer() {
        val app = RuntimeEnvironment.getApplication() as MobileApp
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val manager = activity.playerManager
        assertSame((app.generatedComponent() as AppComponent).playerManagerProvider.get(), manager)
        // The activity's factory builds the main view model on the same singletons.
        val viewModel = ViewModelProvider(activity)[MobileViewModel::class.java]
        assertSame(manager, viewModel.playerManager)

        assertFalse(manager.appInBackground)
        controller.pause()
        assertTrue(manager.appInBackground)
        controller.resume()
        assertFalse(manager.appInBackground)
        controller.pause().stop()
        assertTrue(manager.appInBackground)
        controller.destroy()
    }
}
