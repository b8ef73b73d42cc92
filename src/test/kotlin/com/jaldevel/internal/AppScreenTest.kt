package com.jaldevel.internal

import android.app.Application
import com.jaldevel.core.protocol.PortalStandIn
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A screen test from the start over the portal stand-in's Xtream profile: [host] opens before each
 * test and closes after it. A phone's height, so forms keep their buttons in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
abstract class AppScreenTest {
    protected lateinit var host: AppScreenHost

    @Before
    fun open() {
        host = AppScreenHost(PortalStandIn.xtream())
    }

    @After
    fun close() = host.close()
}
