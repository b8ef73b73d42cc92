/*
 * Filters a list of content items in a coroutine step, removing those that CategoryFilter ties to
 * adult-titled categories unless showAll is set. h receives the items, the flag and the
 * categories, stores them on a new instance and runs invokeSuspend at once. invokeSuspend builds a
 * key for each flagged category and keeps the items that CategoryFilter.isAdultItem rejects
 * against that key set.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CategoryFilterContinuation extends SuspendLambda implements ck1 {
    /**
     * The inputs are held in fields because invokeSuspend takes no arguments of its own; h fills
     * them before calling it.
     */
    public List items;
    public boolean showAll;
    public List categories;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        boolean z = (Boolean) obj2;
        List list2 = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call to h works on a fresh instance, so concurrent calls never share these fields.
        CategoryFilterContinuation categoryFilterContinuation = new CategoryFilterContinuation(4, continuation);
        categoryFilterContinuation.items = list;
        categoryFilterContinuation.showAll = z;
        categoryFilterContinuation.categories = list2;
        return categoryFilterContinuation.invokeSuspend(bv4.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z42.P(obj);
        List list = this.items;
        boolean z = this.showAll;
        List list2 = this.categories;
        // With showAll set, the same items list comes back, not a copy.
        if (z) {
            return list;
        }
        // Categories whose names mark them as adult content
        ArrayList adultCategories = new ArrayList<>();
        for (Object o : list2) {
            Category category = (Category) o;
            if (CategoryFilter.isAdultTitle(category.getName())) {
                adultCategories.add(o);
            }
        }
        // The keys pair each flagged category's type with its id through buildCategoryKey.
        ArrayList keys = new ArrayList<>(CollectionMappers.k0(adultCategories, 10));
        int size = adultCategories.size();
        for (int i = 0; i < size; i++) {
            Category category = (Category) adultCategories.get(i);
            keys.add(CategoryFilter.buildCategoryKey(category.getType(), category.getId()));
        }
        // The keys become a Set, so each item is tested against it without walking the key list
        // again.
        Set keySet = d90.Y0(keys);
        // Keep only the items outside those categories
        ArrayList visible = new ArrayList<>();
        for (Object o : list) {
            ContentItem item = (ContentItem) o;
            if (!CategoryFilter.isAdultItem(item, keySet)) {
                visible.add(o);
            }
        }
        // The result is a new list that keeps the input order of the surviving items.
        return visible;
    }

    public CategoryFilterContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
