/*
 * Adapts a checkbox's Boolean callback to CategoryItemContentToggle.toggle, so a true value picks
 * the library and a false value drops it, passing the captured key, category, count and both
 * states unchanged.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A curation library row's checkbox: checked picks the library, unchecked drops it (as a click on the row). */
public final class CategoryItemContentSelect implements Function1 {
    public final int count;
    public final String key;
    public final Category category;
    public final String strippedId;
    public final MutableState picked;
    public final MutableState message;

    public CategoryItemContentSelect(int count, String key, Category category, String strippedId, MutableState picked,
            MutableState message) {
        this.count = count;
        this.key = key;
        this.category = category;
        this.strippedId = strippedId;
        this.picked = picked;
        this.message = message;
    }

    @Override
    public Object invoke(Object checked) {
        // toggle adds the key only while count is under 8. At count 8, a check leaves the picked
        // set as it was but still clears message.
        CategoryItemContentToggle.toggle((Boolean) checked, this.key, this.category, this.count, this.picked, this.message);
        return Unit.INSTANCE;
    }
}
