package com.jaldevel.internal

import android.graphics.Color
import android.graphics.Typeface
import androidx.media3.common.Player
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.common.text.Cue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.util.ReflectionHelpers.getField

/** From the start: the player screen's view shows the player, with the app's subtitle style and size, and lets it go when released. */
class PlayerSubtitleViewTest : AppScreenTest() {
    override val items get() = arrayOf(standInMovie())

    @Test
    fun thePlayingViewStylesItsSubtitles() {
        host.openItem("Movies", "First Movie")
        host.waitFor("the details") { "Play" in it }
        host.click("Play")
        val manager = host.vm.playerManager
        host.waitFor("the movie playing") { manager.player?.playbackState == Player.STATE_READY }
        val view = manager.playerViewRef!!.get()!!
        assertSame(manager.player, view.player)
        val subtitles = view.subtitleView!!
        assertFalse(getField<Boolean>(subtitles, "applyEmbeddedStyles"))
        val style = getField<CaptionStyleCompat>(subtitles, "style")
        assertEquals(listOf(Color.WHITE, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK),
            listOf(style.foregroundColor, style.windowColor, style.edgeType, style.edgeColor))
        assertSame(Typeface.DEFAULT_BOLD, style.typeface)
        // Portrait: 4.8% of the height, padding ignored, 16 dp at each side.
        assertEquals(0.048f, getField<Float>(subtitles, "defaultTextSize"))
        assertEquals(Cue.TEXT_SIZE_TYPE_FRACTIONAL_IGNORE_PADDING, getField<Int>(subtitles, "defaultTextSizeType"))
        assertEquals((16 * view.resources.displayMetrics.density).toInt(), subtitles.paddingLeft)
        // Lifted over the controls that show as the player opens.
        assertEquals(0.25f, getField<Float>(subtitles, "bottomPaddingFraction"))
        host.clickDescribed("Back")
        host.waitFor("the details again") { "Play" in it && manager.playerViewRef?.get() == null }
        assertEquals(null, view.player)
    }
}
