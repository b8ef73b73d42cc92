/*
 * Scroll handler that asks the view model for the next LIVE page as the list nears its end. emit
 * receives a Triple of last visible index, total item count and a Boolean that must be false
 * before anything is requested. holder remembers the total at which the last request fired, so
 * each list size triggers at most one request. Kind 0 also requires the observed state to be null.
 * The other kind reads that state as a category and chooses between the general and the
 * per-category page load.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContentSeasonLambda implements ValueChangeHandler {
    public final int kind;
    /**
     * Shared with the caller and written here; it stores the item count that last triggered a
     * load.
     */
    public final IntHolder holder;
    public final MobileViewModel repository;
    public final MutableState loadingState;

    public ContentSeasonLambda(IntHolder holder, MobileViewModel repository, MutableState loadingState, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.repository = repository;
        this.loadingState = loadingState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Triple triple = (Triple) obj;
                int lastVisibleIndex = ((Number) triple.getFirst()).intValue();
                int totalItems = ((Number) triple.getSecond()).intValue();
                // Request the next page once the visible range comes within 15 items of the end.
                if (!((Boolean) triple.getThird()).booleanValue() && ((List) this.loadingState.getValue()) == null && totalItems > 0 && lastVisibleIndex >= totalItems - 15 && totalItems != this.holder.value) {
                    // Storing the total before loading means that further emissions with, say, 100
                    // items and last index 85 do nothing until the count changes.
                    this.holder.value = totalItems;
                    this.repository.loadNextPage(ContentType.LIVE);
                }
                return Unit.INSTANCE;
            default:
                Triple triple2 = (Triple) obj;
                int lastVisibleIndex2 = ((Number) triple2.getFirst()).intValue();
                int totalItems2 = ((Number) triple2.getSecond()).intValue();
                // For example, with 100 items the check passes from last visible index 85 on,
                // since 85 >= 100 - 15.
                if (!((Boolean) triple2.getThird()).booleanValue() && totalItems2 > 0 && lastVisibleIndex2 >= totalItems2 - 15 && totalItems2 != this.holder.value) {
                    this.holder.value = totalItems2;
                    // A null value or the "__all__" marker means no single category, so the
                    // general next-page load runs; any other string names the category to page
                    // through.
                    if (((String) this.loadingState.getValue()) == null || Checks.areEqual((String) this.loadingState.getValue(), "__all__")) {
                        this.repository.loadNextPage(ContentType.LIVE);
                    } else {
                        MobileViewModel contentRepository = this.repository;
                        ContentType contentType = ContentType.LIVE;
                        String str = (String) this.loadingState.getValue();
                        // The null check repeats a guarantee already given by the branch above,
                        // since the value was just seen to be non-null and not "__all__".
                        Checks.checkNotNull(str);
                        contentRepository.loadNextPageInCategory(contentType, str);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
