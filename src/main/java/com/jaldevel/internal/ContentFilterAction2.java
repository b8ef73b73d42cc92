/*
 * Resets a screen's category filter to the "__all__" marker and clears the view model's movie or
 * series category, sometimes reloading everything first. The mode given at construction picks the
 * path: modes 1 and 3 only reset, while 0, 2 and any other value call reloadAll before resetting.
 * The two constructors store the same four values and differ only in the order of the first two
 * parameters. Every call returns Unit, so the object works as a Kotlin no-argument callback.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentFilterAction2 implements Function0 {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final int mode;
    public final ContentType contentType;
    public final MobileViewModel viewModel;
    /**
     * Compose state that every invoke writes with the "__all__" marker, whatever the mode.
     */
    public final MutableState selectedCategory;

    public ContentFilterAction2(ContentType contentType, MobileViewModel viewModel, MutableState selectedCategory, int mode) {
        this.mode = mode;
        this.contentType = contentType;
        this.viewModel = viewModel;
        this.selectedCategory = selectedCategory;
    }

    /**
     * Gives the same object as the other constructor; only the order of the view model and content
     * type parameters differs.
     */
    public ContentFilterAction2(MobileViewModel viewModel, ContentType contentType, MutableState selectedCategory, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.contentType = contentType;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 1 -> {
                // The filter state is written before the view model's category is cleared.
                this.selectedCategory.setValue("__all__");

                ContentType movie = ContentType.MOVIE;
                ContentType contentType = this.contentType;
                MobileViewModel vm = this.viewModel;
                // Only MOVIE and SERIES clear a selection; any other content type, or null, fails
                // both comparisons and leaves the view model's categories alone, though the filter
                // state was still reset.
                if (contentType == movie) {
                    vm.selectMovieCategory(null);
                } else if (contentType == ContentType.SERIES) {
                    vm.selectSeriesCategory(null);
                }
                return Unit.INSTANCE;
            }

            case 2 -> {
                MobileViewModel vm = this.viewModel;
                // reloadAll runs before the filter reset here; modes 1 and 3 skip reloading
                // entirely.
                vm.reloadAll();
                this.selectedCategory.setValue("__all__");
                ContentType contentType = this.contentType;

                ContentType movie = ContentType.MOVIE;
                if (contentType == movie) {
                    vm.selectMovieCategory(null);
                } else if (contentType == ContentType.SERIES) {
                    vm.selectSeriesCategory(null);
                }
                return Unit.INSTANCE;
            }

            case 3 -> {
                this.selectedCategory.setValue("__all__");

                ContentType movie = ContentType.MOVIE;
                ContentType contentType = this.contentType;
                MobileViewModel vm = this.viewModel;
                if (contentType == movie) {
                    vm.selectMovieCategory(null);
                } else if (contentType == ContentType.SERIES) {
                    vm.selectSeriesCategory(null);
                }
                return Unit.INSTANCE;
            }

            case 0 -> {
                MobileViewModel vm = this.viewModel;
                vm.reloadAll();
                this.selectedCategory.setValue("__all__");
                ContentType contentType = this.contentType;

                ContentType movie = ContentType.MOVIE;
                if (contentType == movie) {
                    vm.selectMovieCategory(null);
                } else if (contentType == ContentType.SERIES) {
                    vm.selectSeriesCategory(null);
                }
                return Unit.INSTANCE;
            }

            // Any mode outside 0 to 3 lands here and behaves exactly like modes 0 and 2.
            default -> {
                MobileViewModel vm = this.viewModel;
                vm.reloadAll();
                this.selectedCategory.setValue("__all__");
                ContentType contentType = this.contentType;

                ContentType movie = ContentType.MOVIE;
                if (contentType == movie) {
                    vm.selectMovieCategory(null);
                } else if (contentType == ContentType.SERIES) {
                    vm.selectSeriesCategory(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
