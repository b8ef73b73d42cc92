package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import com.jaldevel.core.model.Season;

import kotlinx.coroutines.CoroutineScope;

/** A boolean state's setter and mutableStateOf's default policy under the names the player's actions use. */
public final class StateUtils {
    // structuralEqualityPolicy(), which R8 left read beside a state's write
    public static final SnapshotMutationPolicy POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private StateUtils() {
    }

    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // A Boolean state's value, read as whether the panel it opens is showing.
    public static boolean isExpanded(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // A Boolean state's value (EpisodeSelectionEffect's "asked" toggle).
    public static boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // EpisodeSelectionEffect's load of a season's first page, launched in the screen's scope.
    public static void loadEpisodes(CoroutineScope scope, MutableState itemState, Season season, MutableState seasonsState,
            MutableState episodesBySeason, MutableState hasMoreBySeason, MutableState pageBySeason,
            MobileViewModel viewModel, MutableState loadingState) {
        CoroutineLauncher.launch(scope, null, null, new SeasonFirstPageLoad(itemState, season, seasonsState,
                episodesBySeason, hasMoreBySeason, pageBySeason, viewModel, loadingState), 3);
    }

    // The details screen's episode-number pattern, which ScreenContentLambda4 reads under this name.
    public static final kotlin.text.Regex episodeNumberPattern = ContentDetailScreenKt.episodeNumberPattern;
}
