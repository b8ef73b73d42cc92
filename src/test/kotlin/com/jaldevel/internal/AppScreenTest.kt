package com.jaldevel.internal

import android.app.Application
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.protocol.PortalStandIn
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A screen test from the start over the portal stand-in's [profile] (Xtream unless a test names
 * another) with the stored [items]: [host] opens before each test and closes after it. A phone's
 * height, so forms keep their buttons in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
abstract class AppScreenTest {
    protected lateinit var host: AppScreenHost
    protected open val profile: StbProfile get() = PortalStandIn.xtream()
    protected open val items: Array<ContentItem> get() = emptyArray()

    @Before
    fun open() {
        host = AppScreenHost(profile, *items)
    }

    @After
    fun close() = host.close()
}
