/*
 * A no-argument callback that asks the captured MobileViewModel to request details for the
 * captured ContentItem and then returns Unit.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentItemSelection implements Function0 {
    public final int variant;
    public final MobileViewModel viewModel;
    public final ContentItem item;

    public ContentItemSelection(MobileViewModel mobileViewModel, ContentItem contentItem, int variant) {
        this.variant = variant;
        this.viewModel = mobileViewModel;
        this.item = contentItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same requestDetails call, so every variant value leads to the
        // same result.
        switch (this.variant) {
            case 0:
                this.viewModel.requestDetails(this.item);
                return Unit.INSTANCE;
            default:
                this.viewModel.requestDetails(this.item);
                return Unit.INSTANCE;
        }
    }
}
