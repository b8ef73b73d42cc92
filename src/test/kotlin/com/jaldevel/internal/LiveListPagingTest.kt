package com.jaldevel.internal

import androidx.compose.ui.semantics.SemanticsActions
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import org.junit.Test

/**
 * From the start: scrolled near its end, the Live TV list asks the view model for the next page
 * of all channels (FlowCollectorLoader). The licence gate then denies the load; the time the view
 * model started its last load shows it was asked.
 */
class LiveListPagingTest : AppScreenTest() {
    override val items get() = Array(40) { ContentItem("xtream:live:${it + 1}", PortalProtocol.XTREAM, ContentType.LIVE, "Channel %02d".format(it + 1)) }

    @Test
    fun scrollingToTheEndAsksForTheNextPage() {
        host.waitFor("home") { it.count { t -> t == "Home" } == 2 }
        host.click("Live TV")
        // Once the home's list is gone, the first scrollable is the channels' list. Before the
        // channels come, its heading and filter row are near its end: that asked once already.
        host.waitFor("the first channels") {
            "Channel 05" in it && it.count { t -> t == "Home" } == 1 && host.vm.lastLoadMillis > 0 && !host.vm.loadingFlag.value
        }
        val asked = host.vm.lastLoadMillis
        // The heading, the filter row and the 40 channels (sorted by name).
        host.nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(41)
        host.waitFor("the next page asked for") { "Channel 40" in it && host.vm.lastLoadMillis > asked }
    }
}
