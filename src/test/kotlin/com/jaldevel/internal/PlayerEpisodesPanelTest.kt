package com.jaldevel.internal

import androidx.compose.ui.semantics.SemanticsProperties
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import org.junit.Test

/**
 * From the start: the player's episodes panel lists the first commit's rows (SeasonEpisodeLambda
 * kind 1), and a row played from it plays that episode and closes the panel.
 */
class PlayerEpisodesPanelTest : AppScreenTest() {
    override val profile get() = PortalStandIn.stalker()
    override val items get() = arrayOf(ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Long Show"))

    @Test
    fun aRowOfTheEpisodesPanelPlaysItsEpisode() {
        host.openItem("Series", "Long Show")
        host.waitFor("the season's first page") { "1. Long Show S02E01" in it }
        host.click("1. Long Show S02E01")
        host.waitFor("episode 1 playing") { host.vm.episodeContextFlow.value?.episode?.episodeNumber == 1 && "Home" !in it }
        // The list button shows no text, so the wait scans each node's content descriptions,
        // treating a node without any as an empty list.
        host.waitFor("the player's list button") {
            host.nodes().any { n -> "List" in n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        }
        host.click("List")
        // "Season 2" and the "E2" label show that the panel holds the current season's rows, not
        // just the playing one.
        host.waitFor("the panel's rows") { "E2" in it && "Long Show S02E02" in it && "Season 2" in it }
        host.click("Long Show S02E02")
        // "E2" disappearing shows the panel closed once the row was played.
        host.waitFor("episode 2 playing, the panel closed") {
            host.vm.episodeContextFlow.value?.episode?.episodeNumber == 2 && "E2" !in it
        }
    }
}
