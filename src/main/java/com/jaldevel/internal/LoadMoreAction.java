package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Season;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click actions by kind. Kind 1 is the episode header's next page (EpisodesHeaderLambda):
 * unless a page is loading, it launches the selected season's next one (NextPageLoad); the item
 * and the seasons are the states the header's names call requestState and errorState. Kind 14 is
 * the view model action of ComposeContentLambda2 kind 5's button: no file holds what it does, so
 * it does nothing; nothing built constructs that kind.
 */
public final class LoadMoreAction implements Function0 {
    public final MobileViewModel viewModel;
    public final int kind;
    private TaskScope scope;
    private MutableState episodesState;
    private MutableIntState seasonKey;
    private MutableState pageState;
    private MutableState loadMoreFlags;
    private MutableState busyState;
    private MutableState itemState;
    private MutableState seasonsState;

    public LoadMoreAction(MobileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public LoadMoreAction(TaskScope scope, MutableState episodesState, MutableIntState seasonKey, MutableState pageState,
            MutableState loadMoreFlags, MutableState busyState, MutableState loadingState, MutableState itemState,
            MobileViewModel viewModel, MutableState seasonsState, int kind) {
        this(viewModel, kind);
        this.scope = scope;
        this.episodesState = episodesState;
        this.seasonKey = seasonKey;
        this.pageState = pageState;
        this.loadMoreFlags = loadMoreFlags;
        this.busyState = busyState;
        this.itemState = itemState;
        this.seasonsState = seasonsState;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1 || ((Boolean) this.busyState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        int number = this.seasonKey.getIntValue();
        ContentItem item = (ContentItem) this.itemState.getValue();
        List seasons = (List) this.seasonsState.getValue();
        if (item == null || seasons == null) {
            return Unit.INSTANCE;
        }
        for (Object candidate : seasons) {
            if (((Season) candidate).getNumber() == number) {
                this.busyState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(this.scope, null, null, new NextPageLoad(number, (Season) candidate, item,
                        this.episodesState, this.pageState, this.loadMoreFlags, this.busyState, this.viewModel), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
