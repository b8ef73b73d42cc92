/*
 * Builds the content of a sheet whose scope is a ColumnScope, used for picking a category. It
 * emits a column holding a header row (a bold "Select … Category" title and an icon button wired
 * to onDismiss), then a text field bound to queryState, a spacer, a weighted lazy list and a
 * closing spacer. Compose calls invoke with the scope, the composer and change flags. Each layout
 * node is opened, configured and closed on the composer in strict nesting order. The field's
 * update callback and the list's item content are kept in remembered slots, and the item content
 * is rebuilt only when one of its captured inputs changes.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The type parameters only narrow the casts inside invoke. Every field is fixed at construction
 * and read again on each composition.
 */
public final class CategorySheetContent<Callback0 extends Function0, Callback1 extends Function1, StateCell extends MutableState, ModalSheetScope extends ColumnScope, UiComposer extends Composer, UiComposerImpl extends ComposerImpl> implements ComposableFunction3 {
    public final String categoryName;
    public final String selectedCategory;
    public final Callback1 onCategorySelected;
    public final Callback0 onDismiss;
    /**
     * Passed unchanged to the list content and compared by instance, so a new list object with
     * equal items still rebuilds that content.
     */
    public final List categories;
    public final boolean enabled;
    /**
     * Compared by instance, like categories, when deciding whether to rebuild the list content.
     */
    public final Set excludedIds;
    public final Callback0 onReset;
    /**
     * Shared by the text field value, its remembered update callback, the field's slot lambda and
     * the list content, so one edit reaches all of them.
     */
    public final StateCell queryState;

    /**
     * The argument order differs from the field order: the first Callback0 becomes onDismiss and
     * the second becomes onReset.
     */
    public CategorySheetContent(Callback0 function0, Callback0 function02, Callback1 function1, StateCell mutableState, String str, String str2, List list, Set set, boolean z) {
        this.categoryName = str;
        this.selectedCategory = str2;
        this.onCategorySelected = function1;
        this.onDismiss = function0;
        this.categories = list;
        this.enabled = z;
        this.excludedIds = set;
        this.onReset = function02;
        this.queryState = mutableState;
    }

    /**
     * obj is the sheet scope, obj2 the composer and obj3 the change flags. It always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalSheetScope bottomSheetScope = (ModalSheetScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        NullChecks.requireParam("$this$ModalBottomSheet", bottomSheetScope);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When the flag test passes and the composer allows skipping, the nodes emitted earlier
        // are kept and nothing below runs.
        if ((iIntValue & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierC = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f), 0.75f), 16, 0.0f, 2);
            Arrangement.Vertical verticalArrangement = LayoutHelper.columnSpacing;
            AlignmentSet.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, AlignmentValues.columnAlignment, composer, 0);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap mVar = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierQ = ComposeSupport.materialize(composer, modifierC);
            NodeFactory.Companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.create;
            // A node is created on first insertion and reused otherwise. Policy, locals, compound
            // key and modifier are then applied in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUnits.applySetter(composer, NodeSetters.setPolicy, columnPolicy);
            ComposeUnits.applySetter(composer, NodeSetters.setLocals, mVar);
            SetBlock setBlock = NodeSetters.setCompoundKey;
            // The compound key is written only on insertion or when the remembered key differs, so
            // it is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !NullChecks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeReconciler.updateKey(i2, composerImpl, i2, setBlock);
            }
            SetBlock setBlock2 = NodeSetters.setModifier;
            ComposeUnits.applySetter(composer, setBlock2, modifierQ);
            Modifier modifierN = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
            MeasurePolicy measurePolicyA = RowPolicies.rowPolicy(LayoutHelper.rowSpacing, AlignmentValues.rowAlignment, composer, 54);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap mVarM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierQ2 = ComposeSupport.materialize(composer, modifierN);
            // The header row becomes a child of the column because the column node has not been
            // ended yet.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUnits.applySetter(composer, NodeSetters.setPolicy, measurePolicyA);
            ComposeUnits.applySetter(composer, NodeSetters.setLocals, mVarM);
            if (composerImpl.getInserting() || !NullChecks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeReconciler.updateKey(i3, composerImpl, i3, setBlock);
            }
            ComposeUnits.applySetter(composer, setBlock2, modifierQ2);
            // Example: categoryName "Movies" gives "Select Movies Category", and a null name
            // prints as "null".
            String str = "Select " + this.categoryName + " Category";
            ColorPalette.Companion.getClass();
            long primary = ColorPalette.primary;
            long iE = ComposeUnits.sp(18);
            FontWeights.Companion.getClass();
            TextComposables.text(str, null, primary, iE, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Modifier modifierO = androidx.compose.foundation.layout.c.o(modifierCompanion, 32);
            ComposableFunction startAlignment = ContentAlignments.startAlignment;
            Callback0 function0 = this.onDismiss;
            // The icon button calls onDismiss directly. The same callback is also handed to the
            // list content below.
            IconAccessors.iconButton(function0, modifierO, false, null, startAlignment, composer, 196656, 28);
            // Ending the row here makes the following text field, spacers and list children of the
            // column instead of the row.
            composerImpl.endNode();
            // Reading the state value during composition makes this group track queryState, so
            // each edit recomposes the sheet.
            String str2 = (String) this.queryState.getValue();
            composerImpl.startReplaceGroup(-679025834);
            Object objM = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerDefaults.EMPTY;
            // EMPTY marks a slot that holds nothing yet. The callback is built on first
            // composition and then reused from the slot.
            if (objM == empty) {
                objM = new QueryStateLambda(this.queryState, 1);
                composerImpl.updateRememberedValue(objM);
            }
            Callback1 function1 = (Callback1) objM;
            composerImpl.endReplaceGroup();
            Modifier modifierI = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f), 50);
            ComposableFunction centerAlignment = ContentAlignments.centerAlignment;
            ComposableFunction endAlignment = ContentAlignments.endAlignment;
            androidx.compose.runtime.internal.ComposableLambda function2M0 = ComposableLambdas.composableLambda(-4609110, new ScreenContentLambda3(this.queryState, 0), composer);
            Shape shape = DpFactory.rounded(14);
            FieldColorsFactory colorsFactory = FieldColorsFactory.INSTANCE;
            long defaultColor = ColorDefaults.primary;
            long accentColor = ColorFactory.fromArgb(4280690230L);
            // The field shows the current query value and passes edits to the remembered callback.
            // The title's primary color is reused for two of its color arguments.
            TextFields.textField(str2, function1, modifierI, false, null, centerAlignment, endAlignment, function2M0, null, null, null, true, 0, 0, shape, FieldColorsFactory.colors(primary, primary, ColorFactory.fromArgb(4279769124L), ColorFactory.fromArgb(4279769124L), defaultColor, defaultColor, accentColor, composer, 2147477196), composer, 918553008, 12582912, 1965176);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 12));
            String categoryName = this.categoryName;
            String selectedCategory = this.selectedCategory;
            Callback1 function12 = this.onCategorySelected;
            Callback0 function03 = this.onDismiss;
            List categories = this.categories;
            boolean enabled = this.enabled;
            Set excludedIds = this.excludedIds;
            Callback0 function04 = this.onReset;
            // A weight with fill set to true gives the list whatever height remains after the
            // header, the field and both spacers.
            Modifier modifierA = bottomSheetScope.weight(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 1.0f, true);
            Arrangement.HorizontalOrVertical horizontalSpacing = LayoutHelper.spaced(4);
            composerImpl.startReplaceGroup(-678969218);
            // The non-short-circuit | makes every changed call run on each pass. Each call also
            // reads and records its slot, so skipping one would misalign the comparisons that
            // follow.
            boolean zF = composerImpl.changed(categoryName);
            boolean zF2 = zF | composerImpl.changed(selectedCategory);
            boolean zF3 = zF2 | composerImpl.changed(function12);
            boolean zF4 = zF3 | composerImpl.changed(function03);
            boolean zH = zF4 | composerImpl.changedInstance(categories);
            boolean zG = zH | composerImpl.changed(enabled);
            boolean zH2 = zG | composerImpl.changedInstance(excludedIds);
            boolean zF5 = zH2 | composerImpl.changed(function04);
            Object objM2 = composerImpl.rememberedValue();
            // Rebuilt when any of the eight checked inputs changed or the slot is still empty.
            // Otherwise the earlier item content is reused.
            if (zF5 || objM2 == empty) {
                objM2 = new SeriesEpisodeList(function04, function03, function12, this.queryState, categoryName, selectedCategory, categories, excludedIds, enabled);
                composerImpl.updateRememberedValue(objM2);
            }
            Callback1 itemContent = (Callback1) objM2;
            composerImpl.endReplaceGroup();
            // The lazy list receives the remembered item content, with the spacing built above as
            // its arrangement.
            ComposeSupport.lazyList(modifierA, null, null, horizontalSpacing, null, null, false, itemContent, composer, 24576, 238);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 16));
            // Closes the column node opened at the start of this branch, after the bottom spacer
            // has been emitted inside it.
            composerImpl.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
