package com.jaldevel.internal;

import com.jaldevel.core.model.Category;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * labelState 0 launches the movie load and download jobs. labelState 1 clears a movie category
 * selection that is no longer allowed.
 */
public final class CategoryFilterCoroutine extends ci4 implements ak1 {
    public final Object source;
    public final Object filter;
    public final Object selection;
    public final Object categories;
    public Object receiver;
    public final int labelState;

    public CategoryFilterCoroutine(LoadCoordinator coordinator, LoadRequest request, vj1 action, CoroutineLauncher launcher, ql0 continuation) {
        super(2, continuation);
        labelState = 0;
        this.source = coordinator;
        this.filter = request;
        this.selection = (f62) action;
        this.categories = launcher;
    }

    @Override
    public final ql0 create(Object scope, ql0 continuation) {
        // Copies all fields into a fresh instance. Variant 0 also keeps the scope, because its
        // body launches into it; variant 1 keeps the Set in receiver.
        switch (labelState) {
            case 0:
                {
                    CategoryFilterCoroutine coroutine = new CategoryFilterCoroutine((LoadCoordinator) this.source, (LoadRequest) this.filter, (vj1) (f62) this.selection, (CoroutineLauncher) this.categories, continuation);
                    coroutine.receiver = scope;
                    return coroutine;
                }
            default:
                return new CategoryFilterCoroutine((Set) this.receiver, (MobileViewModel) this.source, (nv2) this.filter, (nv2) this.selection, (nv2) this.categories, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.labelState;
        hn0 coroutineScope = (hn0) scope;
        ql0 completion = (ql0) continuation;
        switch (variant) {
            case 0:
                // Variant 0 returns what its body returns, the result of the second launch, while
                // variant 1 always returns unit.
                return ((CategoryFilterCoroutine) create(coroutineScope, completion)).invokeSuspend(bv4.a);
            default:
                {
                    CategoryFilterCoroutine coroutine = (CategoryFilterCoroutine) create(coroutineScope, completion);
                    bv4 unit = bv4.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int variant = this.labelState;
        Object sourceRef = this.source;
        Object categoriesRef = this.categories;
        Object filterRef = this.filter;
        Object selectionRef = this.selection;
        switch (variant) {
            case 0:
                {
                    in0 suspended = in0.COROUTINE_SUSPENDED;
                    z42.P(object);
                    hn0 scope = (hn0) this.receiver;
                    LoadCoordinator coordinator;
                    // Both jobs start in the same scope without waiting on each other. Only the
                    // CancelDownloadJob launch result is returned.
                    q65.D(scope, null, null, new LoadMovieCoroutine(coordinator = (LoadCoordinator) sourceRef, (LoadRequest) filterRef, (vj1) (f62) selectionRef, null), 3);
                    return q65.D(scope, null, null, new CancelDownloadJob(coordinator, (CoroutineLauncher) categoriesRef, null, 8), 3);
                }
            default:
                {
                    // Nothing changes while the filter state is true, when no category is
                    // selected, or when the "__all__" selection is active.
                    nv2 selectedId = (nv2) selectionRef;
                    in0 suspended = in0.COROUTINE_SUSPENDED;
                    z42.P(object);
                    // Clears the selected category when it is excluded or its category is filtered out.
                    if (!(Boolean) ((nv2) filterRef).getValue() && (String) selectedId.getValue() != null
                            && !y02.X((String) selectedId.getValue(), "__all__")) {
                        // When d90.s0 reports the id for the set, the selection is cleared at
                        // once; otherwise the category list decides.
                        if (!d90.s0((Iterable) (Set) this.receiver, (String) selectedId.getValue())) {
                            List list = (List) ((nv2) categoriesRef).getValue();
                            // An empty list keeps the selection. It is cleared only if a category
                            // with that id has a name CategoryFilter.isFiltered accepts; running
                            // off the end returns without clearing.
                            if (list == null || !list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        return bv4.a;
                                    }
                                    Category category = (Category) it.next();
                                    if (y02.X(category.getId(), (String) selectedId.getValue())) {
                                        List names = CategoryFilter.adultKeywords;
                                        if (CategoryFilter.isAdultTitle(category.getName())) {
                                            break;
                                        }
                                    }
                                }
                                // Local state is cleared before the repository, so both end up
                                // with no category.
                                selectedId.setValue(null);
                                ((MobileViewModel) sourceRef).selectMovieCategory(null);
                            }
                        } else {
                            selectedId.setValue(null);
                            ((MobileViewModel) sourceRef).selectMovieCategory(null);
                        }
                    }
                    return bv4.a;
                }
        }
    }

    public CategoryFilterCoroutine(Set set, MobileViewModel contentRepository, nv2 filterState, nv2 selectionState, nv2 categoriesState, ql0 continuation) {
        super(2, continuation);
        labelState = 1;
        this.receiver = set;
        this.source = contentRepository;
        this.filter = filterState;
        this.selection = selectionState;
        this.categories = categoriesState;
    }
}
