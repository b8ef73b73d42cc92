package com.jaldevel.mobile

import android.app.Application
import android.os.Looper
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.internal.ImageLoaderBuilder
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

/** J29: a poster from the portal stand-in loads through the app's image loader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageLoaderTest {

    @Test
    fun posterLoadsFromThePortal() {
        val context = RuntimeEnvironment.getApplication()
        val loader = ImageLoaderBuilder(context, 2).build()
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
