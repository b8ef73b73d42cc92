/*
 * Coroutine body with two behaviours fixed by labelState, which each constructor sets. Variant 0
 * carries a LoadCoordinator, LoadRequest, action and CoroutineLauncher. When run, it starts a
 * LoadMovieCoroutine and a LoadCoordinatorJob in the given CoroutineScope. Variant 1 carries a
 * Set, a MobileViewModel and three MutableState holders. When run, it may clear the selected
 * category id both in state and in the view model. invoke always goes through create, which builds
 * a fresh instance for the new continuation, and then calls invokeSuspend on that copy.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The four final Object slots change type with labelState. source is the LoadCoordinator or
     * the MobileViewModel, filter the LoadRequest or a Boolean state, selection the action or the
     * selected-id state, and categories the launcher or the category-list state, so every read
     * casts by variant.
     */
    public final Object source;
    public final Object filter;
    public final Object selection;
    public final Object categories;
    /**
     * Variant 0 gets its CoroutineScope here only inside create; variant 1 gets its Set from the
     * constructor and never stores the scope.
     */
    public Object receiver;
    public final int labelState;

    public CategoryFilterCoroutine(LoadCoordinator coordinator, LoadRequest request, vj1 action, CoroutineLauncher launcher, Continuation continuation) {
        super(2, continuation);
        labelState = 0;
        this.source = coordinator;
        this.filter = request;
        // Casting to f62 here means an action that is not an f62 fails at construction with
        // ClassCastException.
        this.selection = (f62) action;
        this.categories = launcher;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (labelState) {
            case 0:
                {
                    CategoryFilterCoroutine coroutine = new CategoryFilterCoroutine((LoadCoordinator) this.source, (LoadRequest) this.filter, (vj1) (f62) this.selection, (CoroutineLauncher) this.categories, continuation);
                    coroutine.receiver = scope;
                    return coroutine;
                }
            default:
                // Variant 1 copies receiver into the new instance and ignores the scope argument.
                return new CategoryFilterCoroutine((Set) this.receiver, (MobileViewModel) this.source, (MutableState) this.filter, (MutableState) this.selection, (MutableState) this.categories, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.labelState;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Variant 0 returns the value of invokeSuspend, which is the second launch's result;
        // variant 1 runs invokeSuspend for its effect and returns bv4.a.
        switch (variant) {
            case 0:
                return ((CategoryFilterCoroutine) create(coroutineScope, completion)).invokeSuspend(bv4.a);
            default:
                {
                    CategoryFilterCoroutine coroutine = (CategoryFilterCoroutine) create(coroutineScope, completion);
                    Unit unit = bv4.a;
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
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    z42.P(object);
                    // receiver is null on an instance built directly by the constructor, so this
                    // branch expects the copy made by create.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LoadCoordinator coordinator;
                    // Both jobs start in the same scope without waiting on each other. Only the
                    // second launch result is returned.
                    q65.D(scope, null, null, new LoadMovieCoroutine(coordinator = (LoadCoordinator) sourceRef, (LoadRequest) filterRef, (vj1) (f62) selectionRef, null), 3);
                    return q65.D(scope, null, null, new LoadCoordinatorJob(coordinator, (CoroutineLauncher) categoriesRef, null, 8), 3);
                }
            default:
                {
                    MutableState selectedId = (MutableState) selectionRef;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    z42.P(object);
                    // Clears the selected category when it is excluded or its category is filtered out.
                    if (!(Boolean) ((MutableState) filterRef).getValue() && (String) selectedId.getValue() != null
                            && !y02.X((String) selectedId.getValue(), "__all__")) {
                        // When d90.s0 returns false for the set and the selected id, the category
                        // list decides; when it returns true, the else branch clears at once.
                        if (!d90.s0((Iterable) (Set) this.receiver, (String) selectedId.getValue())) {
                            List list = (List) ((MutableState) categoriesRef).getValue();
                            // A null or empty list leaves the selection unchanged. Otherwise the
                            // loop returns early, also without change, unless it finds a category
                            // with the selected id whose name isAdultTitle accepts; that case
                            // breaks to the clearing code.
                            if (list != null && !list.isEmpty()) {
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
                                // Clearing the state and calling selectMovieCategory(null)
                                // together keeps the view model in step with the shown selection.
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

    /**
     * Constructor for variant 1; unlike variant 0, the receiver is fixed here rather than by
     * create.
     */
    public CategoryFilterCoroutine(Set set, MobileViewModel contentRepository, MutableState filterState, MutableState selectionState, MutableState categoriesState, Continuation continuation) {
        super(2, continuation);
        labelState = 1;
        this.receiver = set;
        this.source = contentRepository;
        this.filter = filterState;
        this.selection = selectionState;
        this.categories = categoriesState;
    }
}
