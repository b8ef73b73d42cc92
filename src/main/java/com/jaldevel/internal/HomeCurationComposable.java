/*
 * Renders a home-feed curation sheet in Compose, in which up to 8 categories are chosen from two
 * tabbed lists that can be filtered by a search query. The invoke method switches on variant. A
 * nonzero variant draws a rounded, bordered surface whose content is a new instance of this class
 * with variant 0 and the same fields, and variant 0 draws the sheet itself. Both instances
 * therefore read and write the same error, selection, query and tab state objects. Variant 0 emits
 * a tree of layout nodes, each opened with startNode and closed with endNode in strict nesting
 * order, and caches callbacks and the filtered list in composer slots.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements Function2 so the composer can call it as composable content with a Composer and an
 * int of changed flags.
 */
public final class HomeCurationComposable implements Function2 {
    // 0 renders the sheet content, any other value renders the surrounding surface
    public final int variant;
    /**
     * Categories already chosen. When the list is non-empty a chip row is drawn from it, and the
     * chip callback is rebuilt only when the composer reports that this list changed.
     */
    public final List selectedCategories;
    /**
     * Category list used while tabState holds 0. It is also handed to the tab row content lambda.
     */
    public final List firstTabCategories;
    public final Function1 onConfirm;
    /**
     * Category list used whenever tabState holds any nonzero value.
     */
    public final List secondTabCategories;
    /**
     * Number of taken slots. Exactly 8 switches the badge to its full style, and the value fills
     * that many of the 8 progress segments, so any value of 8 or more fills all of them.
     */
    public final int selectedCount;
    /**
     * Passed both to the header close button and to the footer content, so both trigger the same
     * action.
     */
    public final ActionTask onClose;
    /**
     * Holds a String. A non-null value makes the animated error content visible.
     */
    public final MutableState errorState;
    public final MutableState selectionState;
    /**
     * Holds the search text. A blank value turns filtering off and shows the active tab list
     * unchanged.
     */
    public final MutableState queryState;
    /**
     * Selected tab index. 0 picks firstTabCategories and any other value picks
     * secondTabCategories.
     */
    public final MutableIntState tabState;
    /**
     * Only forwarded to the footer ColumnContent.
     */
    public final List footerItems;

    /**
     * Arguments arrive in a different order from the fields: the three lists first, then the
     * count, close action, the four states, the footer list and onConfirm, with variant last.
     * Callers must match this order.
     */
    public HomeCurationComposable(List list, List list2, List list3, int i, ActionTask actionTask, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState playbackOptions, List list4, Function1 function1, int i2) {
        this.variant = i2;
        this.selectedCategories = list;
        this.firstTabCategories = list2;
        this.secondTabCategories = list3;
        this.selectedCount = i;
        this.onClose = actionTask;
        this.errorState = mutableState;
        this.selectionState = mutableState2;
        this.queryState = mutableState3;
        this.tabState = playbackOptions;
        this.footerItems = list4;
        this.onConfirm = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Shape shape = ConfigHelper.shape;
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the whole group is skipped and Unit is returned, so the earlier output
                // stays in place.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier rootModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 18, 16);
                BoxArrangement boxArrangement = Arrangement.Top;
                ArrangementHelper.Companion.getClass();
                HorizontalAlignment horizontalAlignment = Alignment.Start;
                // Column measure policy built from Top arrangement and Start alignment. The same
                // pair is reused for the title column and the panel column.
                ColumnMeasurePolicy boxPolicy = RememberHolder.rememberFor(boxArrangement, horizontalAlignment, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Every node below repeats one sequence: read the compound key hash and current
                // locals, materialize the modifier, start a node (created when inserting, reused
                // otherwise), then set the measure policy, the locals, the key hash where needed
                // and finally the modifier. Changing this order would shift the slots that later
                // reads expect.
                int i = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
                Modifier mapLayout = CategoryUtils.materialize(composerImpl2, rootModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                SetBlock setBlock = ComposeNode.setMeasurePolicy;
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock, boxPolicy);
                SetBlock setBlock2 = ComposeNode.setCompositionContext;
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock2, compositionContext);
                SetBlock setBlock3 = ComposeNode.updateCompositionLocals;
                // The key hash is written only on first insertion or when the value in the next
                // slot no longer matches, so a recomposition with an unchanged hash skips the
                // write.
                if (composerImpl2.getInserting() || !ComposeHelpers.areEqual(composerImpl2.nextSlot(), i)) {
                    ComposeStateUtils.reconcile(i, composerImpl2, i, setBlock3);
                }
                SetBlock setBlock4 = ComposeNode.setModifier;
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock4, mapLayout);
                // Header row. SpaceBetween pushes the title column and the close button to
                // opposite ends.
                Modifier maxSize = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f);
                RowArrangement rowArrangement = Arrangement.SpaceBetween;
                VerticalAlignment verticalAlignment = Alignment.l;
                MeasurePolicy measurePolicyRowMeasurePolicy = TextFieldSetup.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl2, 54);
                int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier mapLayout2 = CategoryUtils.materialize(composerImpl2, maxSize);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock, measurePolicyRowMeasurePolicy);
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock2, compositionContext2);
                if (composerImpl2.getInserting() || !ComposeHelpers.areEqual(composerImpl2.nextSlot(), i2)) {
                    ComposeStateUtils.reconcile(i2, composerImpl2, i2, setBlock3);
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock4, mapLayout2);
                WeightHelperPlaceholder rowScope = WeightHelperPlaceholder.INSTANCE;
                // Weight 1 with fill set to true lets the title column take all the width the
                // close button leaves free.
                Modifier weightedModifier = rowScope.applyLayoutWeight(modifierCompanion, 1.0f, true);
                ColumnMeasurePolicy boxPolicy2 = RememberHolder.rememberFor(boxArrangement, horizontalAlignment, composerImpl2, 0);
                int i3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier mapLayout3 = CategoryUtils.materialize(composerImpl2, weightedModifier);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock, boxPolicy2);
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock2, compositionContext3);
                if (composerImpl2.getInserting() || !ComposeHelpers.areEqual(composerImpl2.nextSlot(), i3)) {
                    ComposeStateUtils.reconcile(i3, composerImpl2, i3, setBlock3);
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock4, mapLayout3);
                // Inner row holding the dot, a gap and the small uppercase label, aligned from the
                // start.
                MeasurePolicy measurePolicyRowMeasurePolicy2 = TextFieldSetup.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl2, 48);
                int i4 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext4 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier mapLayout4 = CategoryUtils.materialize(composerImpl2, modifierCompanion);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock, measurePolicyRowMeasurePolicy2);
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock2, compositionContext4);
                if (composerImpl2.getInserting() || !ComposeHelpers.areEqual(composerImpl2.nextSlot(), i4)) {
                    ComposeStateUtils.reconcile(i4, composerImpl2, i4, setBlock3);
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock4, mapLayout4);
                // The dot uses the primary color j, which is reused below for the label, the full
                // badge and the filled segments.
                Modifier dotModifier = ModifierShapes.clip(androidx.compose.foundation.layout.c.o(modifierCompanion, 7), DpFactory.noPadding);
                long j = AppColors.primary;
                BoxLayout.box(androidx.compose.foundation.a.b(dotModifier, j, shape), composerImpl2, 0);
                float smallGap = 6;
                SpacerComposable.spacer(composerImpl2, androidx.compose.foundation.layout.c.r(modifierCompanion, smallGap));
                long labelSize = ViewModelStoreOwnerUtil.sp(11);
                FontWeight.Companion.getClass();
                FontWeight bold = FontWeight.k;
                TextKt.text("HOME FEED CURATION", null, j, labelSize, bold, null, ViewModelStoreOwnerUtil.alpha(0.8d), null, 0L, 0, false, 0, 0, null, composerImpl2, 12782982, 0, 130898);
                // Closes the dot-and-label row. The title and description that follow sit in the
                // weighted column.
                composerImpl2.endNode();
                float tinyGap = 2;
                SpacerComposable.spacer(composerImpl2, androidx.compose.foundation.layout.c.i(modifierCompanion, tinyGap));
                PlayerSettings.Companion.getClass();
                long j2 = PlayerSettings.mainText;
                TextKt.text("Curate Home Screen", null, j2, ViewModelStoreOwnerUtil.sp(20), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 200070, 0, 131026);
                TextKt.text("Choose up to 8 favorite libraries to feature on your Home page.", null, AppColors.highlight, ViewModelStoreOwnerUtil.sp(12), null, null, 0L, null, ViewModelStoreOwnerUtil.sp(16), 0, false, 0, 0, null, composerImpl2, 3462, 6, 130034);
                // Closes the weighted title column, so the close button below becomes its sibling
                // inside the header row.
                composerImpl2.endNode();
                ComposableLambda closeIcon = FocusModifiers.lambdaOne;
                ActionTask onClose = this.onClose;
                IconButtons.actionButton(onClose, null, false, null, closeIcon, composerImpl2, 196608, 30);
                // Closes the header row.
                composerImpl2.endNode();
                float mediumGap = 10;
                SpacerComposable.spacer(composerImpl2, androidx.compose.foundation.layout.c.i(modifierCompanion, mediumGap));
                Modifier panelWidth = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f);
                float cornerRadius = 12;
                // Panel modifier: clipped and bordered with the same 12 dp corner radius, filled
                // with a fixed color and padded by mediumGap.
                Modifier panelModifier = androidx.compose.foundation.layout.b.j(ResponseBodyReader.border(androidx.compose.foundation.a.b(ModifierShapes.clip(panelWidth, DpFactory.dp(cornerRadius)), DbUtil.colorLong(4279966504L), shape), 1, DbUtil.colorInt(536870911), DpFactory.dp(cornerRadius)), mediumGap);
                ColumnMeasurePolicy boxPolicy3 = RememberHolder.rememberFor(boxArrangement, horizontalAlignment, composerImpl2, 0);
                int i5 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext5 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier mapLayout5 = CategoryUtils.materialize(composerImpl2, panelModifier);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock, boxPolicy3);
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock2, compositionContext5);
                if (composerImpl2.getInserting() || !ComposeHelpers.areEqual(composerImpl2.nextSlot(), i5)) {
                    ComposeStateUtils.reconcile(i5, composerImpl2, i5, setBlock3);
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock4, mapLayout5);
                Modifier maxSize2 = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicyRowMeasurePolicy3 = TextFieldSetup.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl2, 54);
                int i6 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext6 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier mapLayout6 = CategoryUtils.materialize(composerImpl2, maxSize2);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock, measurePolicyRowMeasurePolicy3);
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock2, compositionContext6);
                if (composerImpl2.getInserting() || !ComposeHelpers.areEqual(composerImpl2.nextSlot(), i6)) {
                    ComposeStateUtils.reconcile(i6, composerImpl2, i6, setBlock3);
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock4, mapLayout6);
                TextKt.text("Selected Libraries", null, j2, ViewModelStoreOwnerUtil.sp(12), FontWeight.demiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 200070, 0, 131026);
                Modifier badgeClip = ModifierShapes.clip(modifierCompanion, DpFactory.dp(smallGap));
                int i7 = this.selectedCount;
                // The badge is filled with the primary color only when exactly 8 are selected. Any
                // other count, including one above 8, gets the other color.
                Modifier badgeBackground = androidx.compose.foundation.a.b(badgeClip, i7 == 8 ? j : DbUtil.colorLong(4280821820L), shape);
                float badgePadding = 8;
                Modifier badgeModifier = androidx.compose.foundation.layout.b.k(badgeBackground, badgePadding, tinyGap);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false);
                int i8 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext7 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier mapLayout7 = CategoryUtils.materialize(composerImpl2, badgeModifier);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock, badgePolicy);
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock2, compositionContext7);
                if (composerImpl2.getInserting() || !ComposeHelpers.areEqual(composerImpl2.nextSlot(), i8)) {
                    ComposeStateUtils.reconcile(i8, composerImpl2, i8, setBlock3);
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock4, mapLayout7);
                // A count of exactly 8 shows "MAX 8 / 8". Any other count is passed to formatCount
                // with the suffix " / 8", so a count of 9 would not show MAX.
                TextKt.text(i7 == 8 ? "MAX 8 / 8" : ComposeStateUtils.formatCount(i7, " / 8"), null, j2, ViewModelStoreOwnerUtil.sp(11), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 200064, 0, 131026);
                // The first endNode closes the badge box and the second closes the "Selected
                // Libraries" row.
                composerImpl2.endNode();
                composerImpl2.endNode();
                SpacerComposable.spacer(composerImpl2, androidx.compose.foundation.layout.c.i(modifierCompanion, smallGap));
                Modifier maxSize3 = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f);
                float segmentGap = 4;
                MeasurePolicy segmentPolicy = TextFieldSetup.rowMeasurePolicy(Arrangement.spacedBy(segmentGap), Alignment.Top, composerImpl2, 6);
                int i9 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext8 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier mapLayout8 = CategoryUtils.materialize(composerImpl2, maxSize3);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock, segmentPolicy);
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock2, compositionContext8);
                if (composerImpl2.getInserting() || !ComposeHelpers.areEqual(composerImpl2.nextSlot(), i9)) {
                    ComposeStateUtils.reconcile(i9, composerImpl2, i9, setBlock3);
                }
                ViewModelStoreOwnerUtil.set(composerImpl2, setBlock4, mapLayout8);
                // The replaceable group holds the loop's eight child boxes together as one slot
                // group.
                composerImpl2.startReplaceableGroup(-364173156);
                // One segment per slot; filled segments show how many of the 8 slots are taken
                for (int i10 = 0; i10 < 8; i10++) {
                    // Worked example: with i7 = 3, indexes 0, 1 and 2 give 1 and draw the primary
                    // color, and indexes 3 to 7 give 0 and draw the dimmer color. With i7 = 0
                    // every segment is unfilled.
                    int i11 = i10 < i7 ? 1 : 0;
                    // Each segment gets weight 1, so the 8 boxes split the row width equally apart
                    // from the 4-unit gaps between them.
                    BoxLayout.box(androidx.compose.foundation.a.b(ModifierShapes.clip(androidx.compose.foundation.layout.c.i(rowScope.applyLayoutWeight(Modifier.Companion, 1.0f, true), 5), DpFactory.dp(3)), i11 != 0 ? AppColors.primary : DbUtil.colorInt(687865855), shape), composerImpl2, 0);
                }
                composerImpl2.endReplaceableGroup();
                // Closes the segment row.
                composerImpl2.endNode();
                MutableState mutableState = this.errorState;
                // The error content animates in while errorState holds a non-null String and
                // animates out when it returns to null. ContentSlotRenderer receives the same
                // state object to draw the message.
                androidx.compose.animation.a.c(((String) mutableState.getValue()) != null, null, AnimationSpecs.enterSpec(null, 3), AnimationSpecs.exitSpec(null, 3), null, ComposableLambdas.composableLambda(-1813576168, new ContentSlotRenderer(mutableState, 4), composerImpl2), composerImpl2, 1600518);
                // Closes the panel column. Everything after this sits directly in the root column.
                composerImpl2.endNode();
                // The group wraps the optional chip row, so the slots after it line up the same
                // way whether or not the selection is empty.
                composerImpl2.startReplaceableGroup(1174801853);
                Collection list = this.selectedCategories;
                boolean empty = list.isEmpty();
                Object emptySlot = DefaultSlot.empty;
                MutableState mutableState2 = this.selectionState;
                if (!empty) {
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerComposable.spacer(composerImpl2, androidx.compose.foundation.layout.c.i(companion, badgePadding));
                    Modifier modifierG = androidx.compose.foundation.layout.c.g(companion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangementSpacedBy = Arrangement.spacedBy(smallGap);
                    composerImpl2.startReplaceableGroup(1174810484);
                    // The chip callback is rebuilt only when the selected list changes or nothing
                    // is cached yet. Otherwise the stored FlowAction is reused.
                    boolean changed = composerImpl2.changed(list);
                    Object objNextSlot = composerImpl2.nextSlot();
                    if (changed || objNextSlot == emptySlot) {
                        objNextSlot = new FlowAction(list, mutableState2, mutableState, 3);
                        composerImpl2.updateValue(objNextSlot);
                    }
                    Function1 function1 = (Function1) objNextSlot;
                    composerImpl2.endReplaceableGroup();
                    CategoryUtils.chipRow(modifierG, null, null, horizontalArrangementSpacedBy, null, null, false, function1, composerImpl2, 24582, 238);
                }
                composerImpl2.endReplaceableGroup();
                Modifier.Companion companion = Modifier.Companion;
                SpacerComposable.spacer(composerImpl2, androidx.compose.foundation.layout.c.i(companion, badgePadding));
                MutableState mutableState3 = this.queryState;
                String str = (String) mutableState3.getValue();
                Shape dpPaddingValuesDp = DpFactory.dp(cornerRadius);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.Outlined;
                long jColorLong = DbUtil.colorLong(4279966502L);
                long jColorLong2 = DbUtil.colorLong(4279769122L);
                long j4 = AppColors.primary;
                long jColorLong3 = DbUtil.colorLong(4280953400L);
                PlayerSettings.Companion.getClass();
                long j5 = PlayerSettings.mainText;
                TextFieldColors textFieldColorsColors = TextFieldDefaults.colors(j5, j5, jColorLong, jColorLong2, 0L, j4, jColorLong3, composerImpl2, 2147477452);
                Modifier modifierI = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.g(companion, 1.0f), 48);
                composerImpl2.startReplaceableGroup(1174908680);
                // No key is checked here, so the QueryUpdater is created on the first pass and
                // reused afterwards. It is built with the query state object itself rather than
                // its current value.
                Object objNextSlot2 = composerImpl2.nextSlot();
                Composer.Companion.getClass();
                if (objNextSlot2 == emptySlot) {
                    objNextSlot2 = new QueryUpdater(mutableState3, 5);
                    composerImpl2.updateValue(objNextSlot2);
                }
                Function1 function12 = (Function1) objNextSlot2;
                composerImpl2.endReplaceableGroup();
                MutableIntState tabState = this.tabState;
                // The text field shows the current query and sends edits through the cached
                // updater. Its slot lambdas receive the tab state and the query state.
                TextFieldFactory.textField(str, function12, modifierI, false, null, ComposableLambdas.composableLambda(-768027379, new ComposeItemContent(3, tabState), composerImpl2), FocusModifiers.lambdaTwo, ComposableLambdas.composableLambda(1516667791, new ScreenContentLambda3(mutableState3, 8), composerImpl2), null, null, null, true, 0, 0, dpPaddingValuesDp, textFieldColorsColors, composerImpl2, 918553008, 12582912, 1965176);
                SpacerComposable.spacer(composerImpl2, androidx.compose.foundation.layout.c.i(companion, badgePadding));
                List list2 = this.firstTabCategories;
                List secondTab = this.secondTabCategories;
                // The tab row takes tabState's current int as the selected index, and both
                // category lists go to the tab content lambda.
                TabRowFactory.tabRow(tabState.getIntValue(), null, DbUtil.colorLong(4279966502L), j5, ComposableLambdas.composableLambda(1679725326, new OptionsSheet(2, tabState), composerImpl2), null, ComposableLambdas.composableLambda(-2040553202, new DownloadItemContent(tabState, list2, secondTab, 3), composerImpl2), composerImpl2, 1600896);
                SpacerComposable.spacer(composerImpl2, androidx.compose.foundation.layout.c.i(companion, smallGap));
                // Picks the active list: tab 0 keeps firstTabCategories, and any other value
                // switches to secondTabCategories.
                if (tabState.getIntValue() != 0) {
                    list2 = secondTab;
                }
                String str2 = (String) mutableState3.getValue();
                composerImpl2.startReplaceableGroup(1175038380);
                // The filtered-list cache is keyed on the instances of the active list and the
                // query string, so switching tab or editing the query filters again. Both
                // changedInstance calls run on every pass because each one consumes a slot.
                boolean listChanged = composerImpl2.changedInstance(list2);
                boolean changedInstance = composerImpl2.changedInstance(str2) | listChanged;
                Object objNextSlot3 = composerImpl2.nextSlot();
                if (changedInstance || objNextSlot3 == emptySlot) {
                    // Keep only the categories of the active tab whose name contains the query
                    if (!StringUtils.isBlank((String) mutableState3.getValue())) {
                        ArrayList arrayList = new ArrayList<>();
                        for (Object item : list2) {
                            if (StringUtils.containsIgnoreCase(((Category) item).getName(), (String) mutableState3.getValue(), true)) {
                                arrayList.add(item);
                            }
                        }
                        list2 = arrayList;
                    }
                    // The result is stored in the slot, so later passes reuse it until the active
                    // list or the query instance changes.
                    composerImpl2.updateValue(list2);
                    objNextSlot3 = list2;
                }
                List list3 = (List) objNextSlot3;
                composerImpl2.endReplaceableGroup();
                Modifier.Companion companion2 = Modifier.Companion;
                Modifier modifierB3 = androidx.compose.foundation.a.b(ModifierShapes.clip(androidx.compose.foundation.layout.c.g(ModifierFactory.create(companion2), 1.0f), DpFactory.dp(cornerRadius)), DbUtil.colorLong(4279703330L), shape);
                PaddingValues listPadding = androidx.compose.foundation.layout.b.c(0.0f, segmentGap, 1);
                composerImpl2.startReplaceableGroup(1175062494);
                // The grid content lambda is rebuilt when the filtered list or the selected count
                // changes. It also captures the query, selection and error states.
                boolean changed2 = composerImpl2.changed(list3) | composerImpl2.changed(i7);
                Object objNextSlot4 = composerImpl2.nextSlot();
                if (changed2 || objNextSlot4 == emptySlot) {
                    objNextSlot4 = new ContentListLambda(list3, mutableState3, i7, mutableState2, mutableState);
                    composerImpl2.updateValue(objNextSlot4);
                }
                Function1 function13 = (Function1) objNextSlot4;
                composerImpl2.endReplaceableGroup();
                // The grid draws the filtered categories through the cached content lambda.
                CategoryUtils.categoryGrid(modifierB3, null, listPadding, null, null, null, false, function13, composerImpl2, 384, 250);
                // Footer surface. ColumnContent receives the count, the close action, footerItems,
                // onConfirm and the selection and error states.
                SurfaceLayout.surface(androidx.compose.foundation.layout.c.g(companion2, 1.0f), null, DbUtil.colorLong(4279440157L), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1024172693, new ColumnContent(i7, onClose, this.footerItems, this.onConfirm, mutableState2, mutableState), composerImpl2), composerImpl2, 12583302, 122);
                // Closes the root column opened at the start of this branch.
                composerImpl2.endNode();
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Outer surface modifier, sized with the fractions 0.95 and 0.92 and clipped to a
                // 22 dp rounded shape.
                Modifier modifierC = ModifierShapes.clip(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.g(Modifier.Companion, 0.95f), 0.92f), DpFactory.dp(22));
                long surfaceColor = DbUtil.colorLong(4279440157L);
                BorderStroke border = ComposeHelpers.borderStroke(1, DbUtil.colorInt(687865855));
                Function1 onConfirm = this.onConfirm;
                // The content is a new instance of this class with variant 0 and every field
                // passed through, so the sheet drawn inside shares this wrapper's state objects.
                SurfaceLayout.surface(modifierC, null, surfaceColor, 0L, 0.0f, 0.0f, border, ComposableLambdas.composableLambda(1809217116, new HomeCurationComposable(this.selectedCategories, this.firstTabCategories, this.secondTabCategories, this.selectedCount, this.onClose, this.errorState, this.selectionState, this.queryState, this.tabState, this.footerItems, onConfirm, 0), composer2), composer2, 14156160, 58);
                return unit;
            }
        }
    }
}
