package com.jaldevel.internal;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A series on its details route while the details screen doesn't build: the title, the selected
 * season's episode cards (a tap plays the episode), then the footer: "Load Next 50" and "Load All"
 * while the season has more, else the all-loaded line.
 */
public final class SeriesDetailsPage implements Function1 {
    public final MobileViewModel viewModel;
    public final NavigationController navController;
    public final SeriesEpisodesState state;
    public final List<Episode> episodes;

    public SeriesDetailsPage(MobileViewModel viewModel, NavigationController navController, SeriesEpisodesState state,
            List<Episode> episodes) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
        this.episodes = episodes;
    }

    public static void render(MobileViewModel viewModel, NavigationController navController, ContentItem item, Composer composer) {
        composer.startReplaceGroup(600921437);
        // The states are made once per item; making them starts the portal reads.
        boolean changed = composer.changed(item.getId());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new SeriesEpisodesState(viewModel, item);
            composer.updateRememberedValue(remembered);
        }
        SeriesEpisodesState state = (SeriesEpisodesState) remembered;
        // Read here, so a change of the season's episodes or flags composes the page again.
        state.prefetching.getValue();
        state.loadingAll.getValue();
        state.progress.getValue();
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c.f(Modifier.Companion), null, null, false, null, null,
                null, false, new SeriesDetailsPage(viewModel, navController, state, state.episodes()), composer, 0, 254);
        composer.endReplaceGroup();
    }

    // The lazy column's content.
    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        ContentItem item = this.state.item.getValue();
        scope.item("title", null, (Function3) new ComposableFunction(-1706219816, new ListScreenText(item.getName(), 0), true));
        scope.items(this.episodes.size(), null, (Function1) index -> null,
                (Function4) new ComposableFunction(-1706219817, new Card(this), true));
        if (this.episodes.isEmpty()) {
            return Unit.INSTANCE;
        }
        Function3 footer;
        if (this.state.hasMore()) {
            footer = new EpisodeLoadingItem(this.episodes, this.state.total(), this.state.loadingAll, this.state.progress,
                    this.state.prefetching, ViewModelKt.getViewModelScope(this.viewModel), this.viewModel, this.state.seasons,
                    this.state.selectedSeason, this.state.episodesBySeason, this.state.hasMoreBySeason, this.state.pageBySeason,
                    this.state.item);
        } else {
            footer = new SeriesLoadControls(this.episodes.size(), 1);
        }
        scope.item("footer", null, (Function3) new ComposableFunction(-1706219818, footer, true));
        return Unit.INSTANCE;
    }

    // One episode card; a tap plays the episode and opens the play route. A class of its own:
    // Kotlin's function casts take an object that is also a Function1 for one of arity 1.
    static final class Card implements Function4 {
        private final SeriesDetailsPage page;

        Card(SeriesDetailsPage page) {
            this.page = page;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            SeriesDetailsPage page = this.page;
            Episode episode = page.episodes.get(((Number) obj2).intValue());
            Composer composer = (Composer) obj3;
            Function0 none = () -> Unit.INSTANCE;
            Function0 play = () -> {
                ContentItem item = page.state.item.getValue();
                page.viewModel.playEpisode(0L, item, episode, page.episodes);
                page.navController.navigate("play/" + Uri.encode(item.getId()));
                return Unit.INSTANCE;
            };
            // The card's download controls come with the details screen; here they do nothing.
            EpisodesSectionKt.EpisodeCard(episode, true, false, null, null, none, none, none, play, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
