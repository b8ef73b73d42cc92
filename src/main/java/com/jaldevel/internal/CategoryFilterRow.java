package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The browsing tabs' filter row, the first item of their list: "All Channels" (FilterItemLambda
 * kind 0; "All Movies", "All Series" on the other tabs), a chip per stored category of the type,
 * then "Lock Adult Content" (FilterItemLambda kind 1). A pick selects the category in the view
 * model; an adult one, while adult content is locked, waits behind the parental PIN dialog. A
 * picked category has a search field under the chips.
 */
public final class CategoryFilterRow implements Function3 {
    public final MobileViewModel viewModel;
    public final ContentType type;
    public final String title;
    public final List<Category> categories;
    public final String selectedId;
    // FilterItemLambda's selection ("__all__" or a category id) and the category waiting for the PIN.
    public final MutableState selected;
    public final MutableState pending;

    public CategoryFilterRow(MobileViewModel viewModel, ContentType type, String title, List<Category> categories,
            String selectedId, MutableState selected, MutableState pending) {
        this.viewModel = viewModel;
        this.type = type;
        this.title = title;
        this.categories = categories;
        this.selectedId = selectedId;
        this.selected = selected;
        this.pending = pending;
    }

    // The list item: the row, and the PIN dialog while a pick waits for it.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(-1706219820);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableState[] {
                    SnapshotStateKt.mutableStateOf(this.selectedId == null ? "__all__" : this.selectedId,
                            SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] states = (MutableState[]) remembered;
        composer.endReplaceGroup();
        CategoryFilterRow row = new CategoryFilterRow(this.viewModel, this.type, this.title, this.categories, this.selectedId,
                states[0], states[1]);
        // Modifier, arrangement and content given (mask 238).
        LazyDslKt.LazyRow(androidx.compose.foundation.layout.b.k(Modifier.Companion, 16, 4), null, null, false,
                LayoutHelper.spacedBy(8), null, null, false, new Chips(row), composer, 0, 238);
        // A picked category's search field, labelled by the first commit's searchCategoryTitle (a
        // search icon described "Search category"); the value, the change handler, the modifier,
        // the leading icon and singleLine are given (mask 8257272).
        composer.startReplaceGroup(-1706219822);
        if (this.selectedId != null) {
            String query = (String) SnapshotStateKt.collectAsState(this.viewModel.getCategoryQueries().get(this.type), null,
                    composer, 0, 1).getValue();
            TextFieldKt.TextField(query, new CategorySearch(row), androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.layout.c.h(Modifier.Companion), 16, 4), false, false, null, null, null,
                    (Function2) new ComposableFunction(-1706219823, ScreenComposeLambda.searchCategoryTitle, false), null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257272);
        }
        composer.endReplaceGroup();
        Category waiting = (Category) states[1].getValue();
        composer.startReplaceGroup(-1706219821);
        if (waiting != null) {
            CommonComposables.pinDialog(waiting.getName(), "This content requires parental PIN to play (Default: 0000)",
                    new CategoryPick(row, null, 1), new PinVerifyEffect(this.viewModel, null, 5), new CategoryPick(row, waiting, 0),
                    composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The row's chips (a class of its own: a composable body may implement one FunctionN only). */
    public static final class Chips implements Function1 {
        public final CategoryFilterRow row;

        public Chips(CategoryFilterRow row) {
            this.row = row;
        }

        @Override
        public final Object invoke(Object obj) {
            LazyListScope scope = (LazyListScope) obj;
            CategoryFilterRow row = this.row;
            if (row.type == ContentType.LIVE) {
                scope.item(null, null, (Function3) new ComposableFunction(986427092, new FilterItemLambda(row.viewModel, row.selected, 0), true));
            } else {
                scope.item(null, null, (Function3) new ComposableFunction(986427093, new CategoryChip(row, null), true));
            }
            for (Category category : row.categories) {
                scope.item(category.getId(), null, (Function3) new ComposableFunction(986427094, new CategoryChip(row, category), true));
            }
            scope.item(null, null, (Function3) new ComposableFunction(986427095, new FilterItemLambda(row.viewModel, row.selected, 1), true));
            return Unit.INSTANCE;
        }
    }

    /** A category's chip (null: all of the type), selected while its category is picked. */
    public static final class CategoryChip implements Function3 {
        public final CategoryFilterRow row;
        public final Category category;

        public CategoryChip(CategoryFilterRow row, Category category) {
            this.row = row;
            this.category = category;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer = (Composer) obj2;
            String id = this.category == null ? null : this.category.getId();
            String label = this.category == null ? "All " + this.row.title : this.category.getName();
            ComposeComponents.toggleRow(label, Intrinsics.areEqual(id, this.row.selectedId), new CategoryPick(this.row, this.category, 0),
                    composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The search field's change handler: the view model searches the picked category as it is typed. */
    public static final class CategorySearch implements Function1 {
        public final CategoryFilterRow row;

        public CategorySearch(CategoryFilterRow row) {
            this.row = row;
        }

        @Override
        public final Object invoke(Object obj) {
            this.row.viewModel.searchCategory(this.row.type, this.row.selectedId, (String) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 picks the category (behind the PIN when it is adult and locked) through the first
     * commit's FlowAction kind 0: the row's state takes its id ("__all__" for all), the view model
     * its category. Kind 1 closes the PIN dialog.
     */
    public static final class CategoryPick implements ActionTask {
        public final CategoryFilterRow row;
        public final Category category;
        public final int kind;

        public CategoryPick(CategoryFilterRow row, Category category, int kind) {
            this.row = row;
            this.category = category;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            MobileViewModel viewModel = this.row.viewModel;
            Category category = this.category;
            if (this.kind == 1) {
                this.row.pending.setValue(null);
            } else if (category != null && !(Boolean) viewModel.getFilterFlow().getValue() && CategoryFilter.isAdultTitle(category.getName())) {
                this.row.pending.setValue(category);
            } else {
                this.row.pending.setValue(null);
                // The first commit's pick: the state and the movie or series selection; it leaves
                // a live pick to the caller.
                new FlowAction(this.row.type, this.row.selected, viewModel, 0).invoke(category);
                if (this.row.type == ContentType.LIVE) {
                    viewModel.selectLiveCategory(category);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
