package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The "Cast & Crew" row (kind 3): the director, then the actors; a tap on a name opens that
 * person's filmography.
 */
public final class CastListContent implements wj1 {
    public final ContentItem item;
    public final MutableState selectedCastMember;
    public final int kind;

    public CastListContent(ContentItem item, MutableState selectedCastMember, int kind) {
        this.item = item;
        this.selectedCastMember = selectedCastMember;
        this.kind = kind;
    }

    /**
     * The list is rebuilt on each invoke. A null or blank director adds nothing, so a director "
     * Ann " and two actors give three names with "Ann" first.
     */
    final List<String> names() {
        List<String> names = new ArrayList<>();
        String director = this.item.getDirector();
        // The null check comes first so isBlank never gets null.
        if (director != null && !StringUtils.isBlank(director)) {
            names.add(director.trim());
        }
        // Actors are added as returned, with no trimming or removal of duplicates.
        names.addAll(this.item.getActorsList());
        return names;
    }

    // Each name is the first commit's ContentListItemLambda kind 1 (ShowTitleBadge, ActorClickAction).
    @Override
    public final Object invoke(Object obj) {
        // obj is the receiver of the lazy list's content block.
        LazyListScope scope = (LazyListScope) obj;
        List<String> names = names();
        // The items are counted by size with a null key, so they are keyed by position, and the
        // content-type lambda gives null for every index.
        scope.items(names.size(), null, (Function1) index -> null,
                (Function4) new ComposableFunction(-1574161644, new ContentListItemLambda(names, this.selectedCastMember, 1), true));
        return Unit.INSTANCE;
    }
}
