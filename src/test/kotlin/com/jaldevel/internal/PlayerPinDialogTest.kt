package com.jaldevel.internal

import com.jaldevel.core.database.CategoryEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * From the start: a favourite channel of the adult category opens in the player behind the
 * parental PIN dialog; a wrong PIN is refused, 0000 plays it.
 */
class PlayerPinDialogTest : AppScreenTest() {
    private val lateNight = ContentItem("xtream:live:5", PortalProtocol.XTREAM, ContentType.LIVE, "Late Night",
        categoryId = "9", streamUrl = "${PortalStandIn.base}/live/demo/secret/5.ts")
    override val items get() = arrayOf(lateNight)

    @Test
    fun anAdultChannelPlaysOnlyAfterTheRightPin() {
        // As a catalogue load and an earlier unlocked session would have left them.
        runBlocking {
            host.db.categoryDao().upsertAll(listOf(CategoryEntity("xtream-secret", "9", "Adult", "LIVE")))
            host.vm.favoriteManager.toggleFavorite(lateNight)
        }
        host.openItem("Favorites", "Late Night")
        host.waitFor("the PIN dialog") { "This content requires parental PIN to play (Default: 0000)" in it }
        host.type(0, "1111")
        host.click("Unlock")
        host.waitFor("the refusal") { "Incorrect PIN" in it }
        assertNull(host.vm.episodeContextFlow.value)
        host.type(0, "0000")
        host.click("Unlock")
        host.waitFor("the channel playing") { host.vm.episodeContextFlow.value?.item?.id == "xtream:live:5" && "Unlock" !in it }
    }
}
