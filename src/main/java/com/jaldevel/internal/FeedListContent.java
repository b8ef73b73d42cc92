package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The "Switch Playlist" panel's list (SwitchPlaylistContent), laid out as
 * ScreenCallback's kind 6 lays out the profiles (keyed by position): a card a stored profile, the first
 * commit's (ItemContent's card kind): "ACTIVE" on the active one, "Use" on the others switches to it
 * (onSelect).
 */
public final class FeedListContent implements Function1 {
    public final List feeds;
    public final StbProfile active;
    public final Function1 onSelect;

    // The panel's icon action and the active profile's index are handed in too; the rows need neither.
    public FeedListContent(List feeds, StbProfile active, Function1 onSelect, Function0 onManage, Integer selectedIndex) {
        this.feeds = feeds;
        this.active = active;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.items(this.feeds.size(), null, (Function1) index -> null, (Function4) new ComposableFunction(-632812321,
                (Function4) (item, index, composer, changed) -> {
                    StbProfile profile = (StbProfile) this.feeds.get(((Number) index).intValue());
                    boolean isActive = this.active != null && profile.id.equals(this.active.id);
                    Function0 onSwitch = () -> this.onSelect.invoke(profile);
                    // The first commit's profile card: of the card's three other arguments R8 kept nothing.
                    ItemContent card = new ItemContent(profile, isActive, onSwitch, null, false, null);
                    CardKt.Card(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f), null, null, null, null,
                            (Function3) Lambdas.composableLambda(-1418526446, card, (Composer) composer), (Composer) composer, 0, 30);
                    return Unit.INSTANCE;
                }, true));
        return Unit.INSTANCE;
    }
}
