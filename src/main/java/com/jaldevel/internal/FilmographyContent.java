package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ContentListDialog's content: "Filmography", the name it lists, then one row per item of the
 * list in the state (a tap hands the item to onSelect), or "No other titles found with" the name.
 * The first commit draws it as ScreenContentLambda's classId 0, which stays out of the build (its
 * other bodies need classes no file holds); the dialog closes by its own dismiss.
 */
public final class FilmographyContent implements Function2 {
    public final MutableState items;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final String title;
    public final int kind;

    public FilmographyContent(MutableState items, Function1 onSelect, Function0 onClose, String title, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (PlayerPanelUi.skipped(composer, obj2)) {
            return Unit.INSTANCE;
        }
        List list = (List) this.items.getValue();
        List<String> names = new ArrayList<>();
        for (Object item : list) {
            names.add(((ContentItem) item).getName());
        }
        ListScreen.render("Filmography", list.isEmpty() ? "No other titles found with ".concat(this.title) : this.title,
                names, new Pick(list, this.onSelect), composer);
        return Unit.INSTANCE;
    }

    /** A row's tap: the item at its index. */
    public static final class Pick implements Function1 {
        public final List list;
        public final Function1 onSelect;

        public Pick(List list, Function1 onSelect) {
            this.list = list;
            this.onSelect = onSelect;
        }

        @Override
        public final Object invoke(Object index) {
            return this.onSelect.invoke(this.list.get(((Number) index).intValue()));
        }
    }
}
