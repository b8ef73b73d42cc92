/*
 * Pins the drawable nexora_logo to the fixed resource id 2131231263, then checks that this id maps
 * back to that entry name and loads a drawable. A plain Application is used, so only resources are
 * involved.
 */
package com.jaldevel.mobile

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.jaldevel.mobile.managed.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun logoKeepsTheIdThatThemeKeyWrites() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(2131231263, R.drawable.nexora_logo)
        assertEquals("nexora_logo", context.resources.getResourceEntryName(2131231263))
        assertNotNull(context.getDrawable(R.drawable.nexora_logo))
    }
}
