package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import com.jaldevel.core.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

    final List<String> names() {
        List<String> names = new ArrayList<>();
        String director = this.item.getDirector();
        if (director != null && !StringUtils.isBlank(director)) {
            names.add(director.trim());
        }
        names.addAll(this.item.getActorsList());
        return names;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.items(names().size(), null, (Function1) index -> null,
                (Function4) new ComposableFunction(-1574161644, new Person(this), true));
        return Unit.INSTANCE;
    }

    // One name. A class of its own: Kotlin's function casts take an object that is also a
    // Function1 for one of arity 1.
    static final class Person implements Function4 {
        private final CastListContent owner;

        Person(CastListContent owner) {
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            String name = this.owner.names().get(((Number) index).intValue());
            MutableState selected = this.owner.selectedCastMember;
            Function0 onClick = () -> {
                selected.setValue(name);
                return Unit.INSTANCE;
            };
            Modifier chip = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(Modifier.Companion, ColorKt.Color(4280163880L), DpFactory.rounded(16)),
                    false, null, onClick, 7), 12, 7);
            ComposeCalls.text(name, chip, ColorKt.Color(4291611852L), ComposeUnits.sp(12), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 3072, 3072, 122864);
            return Unit.INSTANCE;
        }
    }
}
