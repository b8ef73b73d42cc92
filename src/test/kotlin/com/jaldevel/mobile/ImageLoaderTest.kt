package com.jaldevel.mobile

import android.os.Looper
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.jaldevel.core.protocol.PortalStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A poster from the portal stand-in loads through the image loader the app builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileApp::class)
class ImageLoaderTest {

    @Test
    fun posterLoadsFromThePortal() {
        val context = RuntimeEnvironment.getApplication() as MobileApp
        val loader = context.newImageLoader()
        val request = ImageRequest.Builder(context).data("${PortalStandIn.base}/logos/m1.png").build()
        // Coil hands results to the main thread, which the test thread drives.
        val result = GlobalScope.async(Dispatchers.IO) { loader.execute(request) }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val loaded = result.getCompleted()
        assertTrue("$loaded", loaded is SuccessResult)
    }
}
