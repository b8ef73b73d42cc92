package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import com.jaldevel.core.model.ContentItem;
import kotlin.Unit;

/**
 * Kind 0: an item picked on a cast member's surface closes the surface and becomes the item shown.
 * Kind 1: the episode number the finder asks for (its "Go", a quick-jump chip) becomes the draft and
 * the query.
 * Kinds 3, 4 and 5: text typed in the PIN form's fields (current, new, confirmation) becomes that
 * field's PIN and clears the form's error; the form takes it as a Callback.
 */
public final class NavigationCallbacks implements Action1, Callback {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public NavigationCallbacks(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.first.setValue(null);
            this.second.setValue((ContentItem) value);
        } else if (this.kind >= 3) {
            this.first.setValue((String) value);
            this.second.setValue(null);
        } else {
            String text = String.valueOf(value);
            this.first.setValue(text);
            this.second.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
