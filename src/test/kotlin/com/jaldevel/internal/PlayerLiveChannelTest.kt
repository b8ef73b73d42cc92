package com.jaldevel.internal

import android.app.Application
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start: a live channel opens in the player, whose next-channel button plays the next one (issue 14). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerLiveChannelTest {
    private lateinit var host: AppScreenHost

    @Before
    fun open() {
        host = AppScreenHost(PortalStandIn.xtream(),
            channel(1, "News One"), channel(2, "News Two"))
    }

    // As the stand-in's live list stores them.
    private fun channel(id: Int, name: String) = ContentItem("xtream:live:$id", PortalProtocol.XTREAM, ContentType.LIVE, name,
        categoryId = "1", streamUrl = "${PortalStandIn.base}/live/demo/secret/$id.ts")

    @After
    fun close() = host.close()

    @Test
    fun theNextChannelButtonPlaysTheNextChannel() {
        host.waitFor("home") { it.count { t -> t == "Home" } == 2 }
        host.click("Live TV")
        host.waitFor("the channels") { "News One" in it && "News Two" in it }
        host.click("News One")
        host.waitFor("the player") { "News One" in it && "LIVE" in it && "Home" !in it }
        host.waitFor("the channel playing") { host.vm.episodeContextFlow.value?.item?.id == "xtream:live:1" }
        host.clickDescribed("Next channel")
        host.waitFor("the next channel") { "News Two" in it && "News One" !in it }
        // It plays after the switch's short pause.
        host.waitFor("the next channel playing") { host.vm.episodeContextFlow.value?.item?.id == "xtream:live:2" }
    }
}
