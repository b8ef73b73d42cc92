package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.Category;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a curation library row: a picked library is dropped (under its key or the id saved
 * before), another one is added while fewer than 8 are picked; the sheet's message is cleared.
 */
public final class CategoryItemContentToggle implements Function0 {
    public final boolean selected;
    public final String key;
    public final Category category;
    public final String strippedId;
    public final int count;
    public final MutableState picked;
    public final MutableState message;

    public CategoryItemContentToggle(boolean selected, String key, Category category, String strippedId, int count,
            MutableState picked, MutableState message) {
        this.selected = selected;
        this.key = key;
        this.category = category;
        this.strippedId = strippedId;
        this.count = count;
        this.picked = picked;
        this.message = message;
    }

    @Override
    public Object invoke() {
        toggle(!this.selected, this.key, this.category, this.count, this.picked, this.message);
        return Unit.INSTANCE;
    }

    static void toggle(boolean pick, String key, Category category, int count, MutableState picked, MutableState message) {
        Set next = new LinkedHashSet((Set) picked.getValue());
        if (!pick) {
            next.remove(key);
            next.remove(category.getId());
        } else if (count < 8) {
            next.add(key);
        }
        picked.setValue(next);
        message.setValue(null);
    }
}
