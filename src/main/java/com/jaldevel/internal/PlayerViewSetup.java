/*
 * Acts as a one-argument function over a media3 PlayerView. On each call it reads the aspect-mode
 * and subtitle-elevation states and combines them with the fixed large-subtitle flag, so calling
 * it again after a state change reapplies the current values.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.jaldevel.core.model.AspectMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies the aspect mode and subtitle layout to a player view.
public final class PlayerViewSetup implements Function1 {
    public final MutableState aspectState;
    public final MutableState elevatedSubtitles;
    public final boolean largeSubtitles;

    public PlayerViewSetup(PlayerManager playerManager, MutableState aspectState, boolean largeSubtitles, MutableState elevatedSubtitles) {
        this.aspectState = aspectState;
        this.largeSubtitles = largeSubtitles;
        this.elevatedSubtitles = elevatedSubtitles;
    }

    @Override
    public final Object invoke(Object object) {
        PlayerView playerView = (PlayerView) object;
        Intrinsics.checkNotNullParameter("playerView", playerView);
        playerView.setKeepScreenOn(true);
        PlayerManager.Companion.applyResizeMode(playerView, (AspectMode) this.aspectState.getValue());
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            boolean largeSubtitles = this.largeSubtitles;
            State elevatedSubtitles = this.elevatedSubtitles;
            // Bottom padding fraction by case: large and elevated 0.22, large only 0.1, elevated
            // only 0.25, neither 0.08.
            float raw = largeSubtitles && ((Boolean) elevatedSubtitles.getValue()).booleanValue() ? 0.22F
                    : largeSubtitles ? 0.1F : ((Boolean) elevatedSubtitles.getValue()).booleanValue() ? 0.25F : 0.08F;
            float fraction = largeSubtitles ? 0.056F : 0.048F;
            subtitleView.setBottomPaddingFraction(raw);
            // The second argument tells SubtitleView to ignore its padding when it sizes text from
            // the view height.
            subtitleView.setFractionalTextSize(fraction, true);
            int dp = largeSubtitles ? 32 : 16;
            // Converts dp to pixels and truncates, e.g. 16 dp at density 2.75 gives 44 px; only
            // the left and right padding is set.
            int dp2 = (int) (dp * playerView.getResources().getDisplayMetrics().density);
            subtitleView.setPadding(dp2, 0, dp2, 0);
        }
        return Unit.INSTANCE;
    }
}
