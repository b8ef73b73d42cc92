/*
 * Packs two content-item callbacks into one Function1, chosen by variant. Variant 0 asks the view
 * model for an item's details. Any other variant launches a search coroutine in the view model's
 * scope for the item's id. Both return Unit.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentItemCallback implements Function1 {
    public final int variant;

    public final MobileViewModel viewModel;

    public ContentItemCallback(MobileViewModel mobileViewModel, int i) {
        this.variant = i;
        this.viewModel = mobileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ContentItem it = (ContentItem) obj;
                Intrinsics.checkParameterNotNull("it", it);
                this.viewModel.requestDetails(it);
                return Unit.INSTANCE;
            }
            default: {
                ContentItem item = (ContentItem) obj;
                Intrinsics.checkParameterNotNull("item", item);
                String contentId = item.getId();
                Intrinsics.checkParameterNotNull("contentId", contentId);
                MobileViewModel mobileViewModel = this.viewModel;
                // The item's id and the view model go to SearchContinuation, and the coroutine
                // runs in the scope IconCache returns for this view model.
                CoroutineLauncher.launch(IconCache.getViewModelScope(mobileViewModel), null, null, new SearchContinuation(mobileViewModel, contentId, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
