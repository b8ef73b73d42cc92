/*
 * Supplies thirty reusable composable content blocks through one Function2 class, with the block
 * chosen by an integer id fixed at construction. invoke casts its arguments to a Composer and a
 * Number. It skips the whole group when the composer reports skipping and the low bits of the
 * number allow it, and otherwise emits the content of one branch. Most branches pass an icon, a
 * string and a tint to ComposeLabels.drawLabeledContainer, or draw a single text. Ids 7, 8, 9, 16,
 * 26 and 27 instead open a layout node by hand, set its measure policy, locals, hash and modifier,
 * emit children and close it, while ids 15 and 22 build vector icons lazily into static fields
 * shared by every instance.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implementing Function2 lets one class serve as many two-argument content lambdas. The first
 * argument must be a Composer and the second a Number, and every branch returns Unit.INSTANCE. An
 * instance carries only its final id, so the constants below can be handed out repeatedly without
 * any per-call state.
 */
public final class ScreenComposeLambda implements Function2 {
    /**
     * Thirty shared instances with ids 0 through 29 in declaration order. Each name is only a
     * label: the content actually drawn is whatever the case for that id in invoke produces.
     */
    public static final ScreenComposeLambda searchCategoryTitle = new ScreenComposeLambda(0);
    public static final ScreenComposeLambda closeDialogButton = new ScreenComposeLambda(1);
    public static final ScreenComposeLambda borderedSurface = new ScreenComposeLambda(2);
    public static final ScreenComposeLambda closeLabelButton = new ScreenComposeLambda(3);
    public static final ScreenComposeLambda filterCategoriesHint = new ScreenComposeLambda(4);
    public static final ScreenComposeLambda emptyIconLabel = new ScreenComposeLambda(5);
    public static final ScreenComposeLambda clearFiltersButton = new ScreenComposeLambda(6);
    public static final ScreenComposeLambda lockAdultContentRow = new ScreenComposeLambda(7);
    public static final ScreenComposeLambda resetFiltersRow = new ScreenComposeLambda(8);
    public static final ScreenComposeLambda lockAdultRow = new ScreenComposeLambda(9);
    public static final ScreenComposeLambda borderedPlaceholder = new ScreenComposeLambda(10);
    public static final ScreenComposeLambda closeDialogLabel = new ScreenComposeLambda(11);
    public static final ScreenComposeLambda deleteButton = new ScreenComposeLambda(12);
    public static final ScreenComposeLambda clearContinueWatchingDialog = new ScreenComposeLambda(13);
    public static final ScreenComposeLambda removeHistoryDialogText = new ScreenComposeLambda(14);
    public static final ScreenComposeLambda backArrowIcon = new ScreenComposeLambda(15);
    public static final ScreenComposeLambda clearSearchButton = new ScreenComposeLambda(16);
    public static final ScreenComposeLambda closeSearchButton = new ScreenComposeLambda(17);
    public static final ScreenComposeLambda refreshButton = new ScreenComposeLambda(18);
    public static final ScreenComposeLambda closeIconButton = new ScreenComposeLambda(19);
    public static final ScreenComposeLambda backLabelButton = new ScreenComposeLambda(20);
    public static final ScreenComposeLambda removeDownloadDialogText = new ScreenComposeLambda(21);
    public static final ScreenComposeLambda clearIcon = new ScreenComposeLambda(22);
    public static final ScreenComposeLambda downloadEpisodeLabel = new ScreenComposeLambda(23);
    public static final ScreenComposeLambda closeLabelPlain = new ScreenComposeLambda(24);
    public static final ScreenComposeLambda screenLockedLabel = new ScreenComposeLambda(25);
    public static final ScreenComposeLambda bufferingLabel = new ScreenComposeLambda(26);
    public static final ScreenComposeLambda reconnectingLabel = new ScreenComposeLambda(27);
    public static final ScreenComposeLambda cancelButton = new ScreenComposeLambda(28);
    /**
     * Id 29 has no case of its own. The default branch serves it, and that branch also catches any
     * id outside 0 to 28 passed to the public constructor.
     */
    public static final ScreenComposeLambda backButtonDefault = new ScreenComposeLambda(29);
    /**
     * Branch selector read once at the top of invoke; because it is final, an instance draws the
     * same content on every call.
     */
    public final int $id;

    /**
     * Accepts any int. An id without a dedicated case falls to the default branch, so new
     * ScreenComposeLambda(42) draws the same back icon as id 29.
     */
    public ScreenComposeLambda(int id) {
        $id = id;
    }

    /**
     * Each branch does its own cast of obj to Composer and obj2 to Number, so other argument types
     * fail with ClassCastException at that cast. Every branch applies the same skip test before
     * emitting anything, and every path ends with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only in the id 9 row branch, which leaves the switch by break instead of
        // returning inside the case.
        Composer composer2;
        // Assigned only in the id 26 and id 27 row branches, which also leave by break.
        Composer composer3;
        int i = this.$id;
        // Read before the switch because the row branches for ids 7, 8, 9, 26 and 27 pass it as
        // the alignment argument of rowPolicy; the other branches ignore it.
        VerticalAlignment vertical = Alignment.vertical;
        // The single value returned by all paths, including the early skip returns.
        Unit unit = Unit.INSTANCE;
        // Branches share code only by repetition, so a change to the skip test or to the
        // node-emission sequence has to be repeated in each branch that contains it.
        switch (i) {
            case 0:
                Composer composer4 = (Composer) obj;
                // The skip test: the low two bits of the second argument must equal 2, and
                // getSkipping() must also report true. When both hold, skipToGroupEnd jumps past
                // this group and nothing is re-emitted. For example, 6 (binary 110) has low bits
                // 10 and may skip, while 0, 1 or 3 never can. Every later branch repeats this
                // check unchanged.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Search icon with the string "Search category", a third argument from c.o with
                // 20, and the PlayerSettings.text tint, followed by the ints 3504 and 0 as in the
                // other sized calls.
                ComposeLabels.drawLabeledContainer(FocusModifiers.searchIcon(), "Search category", androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), PlayerSettings.text, composer4, 3504, 0);
                return unit;
            case 1:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passes null as the third argument and 3120 and 4 as the trailing ints, where the
                // sized calls pass a c.o value with 3504 and 0. Ids 3, 11, 20, 24 and the default
                // branch use the same null-with-3120-and-4 form.
                ComposeLabels.drawLabeledContainer(CloseIcons.closeIcon(), "Close", null, PlayerSettings.text, composer5, 3120, 4);
                return unit;
            case 2:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer6;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The modifier is built inside-out. Modifier.Companion goes through b.l with 0.0f,
                // 10 and 1, then c.p with 36 and 4, then clipToShape with a 2 dp value, then a.b
                // with a fixed colour and ConfigHelper.shape. The result goes to
                // SurfaceStyles.ContentContainer with no children. Id 10 builds the identical
                // chain.
                SurfaceStyles.ContentContainer(androidx.compose.foundation.a.b(TextFieldSetup.clipToShape(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.b.l(Modifier.Companion, 0.0f, 10, 1), 36, 4), DpFactory.dp(2)), ColorFactory.colorOf(4281545540L), ConfigHelper.shape), composer6, 0);
                return unit;
            case 3:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer7;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same close icon, string and null third argument as id 1, but tinted with a fixed
                // colour constant instead of PlayerSettings.text.
                ComposeLabels.drawLabeledContainer(CloseIcons.closeIcon(), "Close", null, ColorFactory.colorOf(4287137945L), composer7, 3120, 4);
                return unit;
            case 4:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Hint text at 14 sp in a fixed colour. Only the text, colour and size positions
                // are filled; the rest get null, 0L, 0 or false, and this weightless form passes
                // 3462 and 131058 in the trailing ints.
                TextKt.text("Filter categories…", null, ColorFactory.colorOf(4285229951L), ViewModelStoreOwnerUtil.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3462, 0, 131058);
                return unit;
            case 5:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer9;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Search icon with a null string, so unlike id 0 it has no text. The c.o value is
                // 18 instead of 20, and the tint is the same fixed colour that ids 3, 11 and 17
                // use.
                ComposeLabels.drawLabeledContainer(FocusModifiers.searchIcon(), null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 18), ColorFactory.colorOf(4287137945L), composer9, 3504, 0);
                return unit;
            case 6:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer10;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Close icon paired with the string "Clear", a c.o value of 14, and the
                // PlayerSettings.text tint.
                ComposeLabels.drawLabeledContainer(CloseIcons.closeIcon(), "Clear", androidx.compose.foundation.layout.c.o(Modifier.Companion, 14), PlayerSettings.text, composer10, 3504, 0);
                return unit;
            case 7:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer11;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Hand-built row node. The modifier, measure policy, compound hash, composition
                // locals and materialized modifier are all computed before startNode opens the
                // node, so they are ready to assign as soon as the node exists.
                Modifier.Companion companion = Modifier.Companion;
                // c.g with 1.0f is applied to the companion first, and b.k with 14 and 12 is
                // applied to that result.
                Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(companion, 1.0f), 14, 12);
                ArrangementHelper.Companion.getClass();
                // Children start from LayoutHelper.start rather than the spacedBy arrangements of
                // ids 8 and 9, and rowPolicy receives 48 here where the other rows pass 54.
                RowMeasurePolicy measurePolicy = RowKt.rowPolicy(LayoutHelper.start, vertical, composer11, 48);
                ComposerImpl composerImpl9 = (ComposerImpl) composer11;
                // Identifies this position in the composition; it is later compared with the value
                // in the next slot to decide whether the reconcile step runs.
                int groupHash = composerImpl9.getCompoundKeyHash();
                // The current composition locals, written onto the node below through
                // ComposeNode.setDensity.
                CompositionLocalMap compositionContext = composerImpl9.getCurrentCompositionLocalMap();
                // Computed from the row modifier before startNode, and assigned to the node last,
                // after the hash step.
                Modifier materialize = CategoryUtils.materialize(composer11, rowModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
                // Must be paired with endNode at the end of this case. The lock icon, spacer and
                // text emitted in between become children of this node.
                composerImpl9.startNode();
                // While inserting (first composition at this position), a new node comes from
                // ComposeNode.constructor; otherwise useNode takes the existing node, and the
                // setters below update it in place.
                if (composerImpl9.getInserting()) {
                    composerImpl9.createNode(composeNodeFactory);
                } else {
                    composerImpl9.useNode();
                }
                // The measure policy and locals are written on every pass, whether the node was
                // just created or reused.
                ViewModelStoreOwnerUtil.set(composer11, ComposeNode.setMeasurePolicy, measurePolicy);
                ViewModelStoreOwnerUtil.set(composer11, ComposeNode.setDensity, compositionContext);
                SetBlock setBlock = ComposeNode.setBlock;
                // The hash is only reconciled when the node is new or the next slot no longer
                // holds groupHash. On a recomposition where the slot still equals the same hash,
                // reconcile is skipped entirely.
                if (composerImpl9.getInserting() || !Intrinsics.areEqual(composerImpl9.nextSlot(), groupHash)) {
                    ComposeStateUtils.reconcile(groupHash, composerImpl9, groupHash, setBlock);
                }
                ViewModelStoreOwnerUtil.set(composer11, ComposeNode.setModifier, materialize);
                // Children in row order: a lock icon with a c.o value of 18 in a fixed colour, a
                // spacer built from c.r with 10, then "Lock Adult Content" at 14 sp DemiBold.
                ComposeLabels.drawLabeledContainer(ResponseBodyReader.lockIcon(), null, androidx.compose.foundation.layout.c.o(companion, 18), ColorFactory.colorOf(4294922834L), composer11, 3504, 0);
                BoxKt.spacer(composer11, androidx.compose.foundation.layout.c.r(companion, 10));
                TextKt.text("Lock Adult Content", null, ColorFactory.colorOf(4294936712L), ViewModelStoreOwnerUtil.sp(14), FontWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 200070, 0, 131026);
                // Closes the node opened by startNode. Returning before this call would leave the
                // start and end pair unbalanced.
                composerImpl9.endNode();
                return unit;
            case 8:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion2 = Modifier.Companion;
                // Same hand-built row sequence as id 7, but b.k gets 9 and 7 and there is no c.g
                // width step.
                Modifier rowModifier2 = androidx.compose.foundation.layout.b.k(companion2, 9, 7);
                ArrangementHelper.Companion.getClass();
                // Children are spaced by 3 via LayoutHelper.spacedBy instead of starting from
                // LayoutHelper.start.
                RowMeasurePolicy measurePolicy2 = RowKt.rowPolicy(LayoutHelper.spacedBy(3), vertical, composer12, 54);
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                int groupHash2 = composerImpl11.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composerImpl11.getCurrentCompositionLocalMap();
                Modifier materialize2 = CategoryUtils.materialize(composer12, rowModifier2);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNode.constructor;
                composerImpl11.startNode();
                if (composerImpl11.getInserting()) {
                    composerImpl11.createNode(composeNodeFactory2);
                } else {
                    composerImpl11.useNode();
                }
                ViewModelStoreOwnerUtil.set(composer12, ComposeNode.setMeasurePolicy, measurePolicy2);
                ViewModelStoreOwnerUtil.set(composer12, ComposeNode.setDensity, compositionContext2);
                SetBlock setBlock2 = ComposeNode.setBlock;
                // Same insert-or-hash-changed test as in id 7.
                if (composerImpl11.getInserting() || !Intrinsics.areEqual(composerImpl11.nextSlot(), groupHash2)) {
                    ComposeStateUtils.reconcile(groupHash2, composerImpl11, groupHash2, setBlock2);
                }
                ViewModelStoreOwnerUtil.set(composer12, ComposeNode.setModifier, materialize2);
                // Two children: a close icon with "Reset filters" and a c.o value of 13, then the
                // "Reset" text at 11 sp DemiBold in a second fixed colour.
                ComposeLabels.drawLabeledContainer(CloseIcons.closeIcon(), "Reset filters", androidx.compose.foundation.layout.c.o(companion2, 13), ColorFactory.colorOf(4294932360L), composer12, 3504, 0);
                TextKt.text("Reset", null, ColorFactory.colorOf(4294941081L), ViewModelStoreOwnerUtil.sp(11), FontWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 200070, 0, 131026);
                composerImpl11.endNode();
                return unit;
            case 9:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion3 = Modifier.Companion;
                // Row with b.k taking 10 and 7 and a spacing of 4.
                Modifier rowModifier3 = androidx.compose.foundation.layout.b.k(companion3, 10, 7);
                ArrangementHelper.Companion.getClass();
                RowMeasurePolicy measurePolicy3 = RowKt.rowPolicy(LayoutHelper.spacedBy(4), vertical, composer13, 54);
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                int groupHash3 = composerImpl13.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composerImpl13.getCurrentCompositionLocalMap();
                Modifier materialize3 = CategoryUtils.materialize(composer13, rowModifier3);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory3 = ComposeNode.constructor;
                composerImpl13.startNode();
                if (composerImpl13.getInserting()) {
                    composerImpl13.createNode(composeNodeFactory3);
                } else {
                    composerImpl13.useNode();
                }
                ViewModelStoreOwnerUtil.set(composer13, ComposeNode.setMeasurePolicy, measurePolicy3);
                ViewModelStoreOwnerUtil.set(composer13, ComposeNode.setDensity, compositionContext3);
                SetBlock setBlock3 = ComposeNode.setBlock;
                // Same insert-or-hash-changed test as in id 7.
                if (composerImpl13.getInserting() || !Intrinsics.areEqual(composerImpl13.nextSlot(), groupHash3)) {
                    ComposeStateUtils.reconcile(groupHash3, composerImpl13, groupHash3, setBlock3);
                }
                ViewModelStoreOwnerUtil.set(composer13, ComposeNode.setModifier, materialize3);
                // Alias used for the rest of this branch. The later cast back to ComposerImpl
                // yields the same object as composerImpl13, so endNode closes the node opened
                // above.
                composer2 = composer13;
                // Lock icon at 13 and "Lock Adult" text at 12 sp DemiBold, both in the same fixed
                // colour value.
                ComposeLabels.drawLabeledContainer(ResponseBodyReader.lockIcon(), null, androidx.compose.foundation.layout.c.o(companion3, 13), ColorFactory.colorOf(4294936712L), composer2, 3504, 0);
                TextKt.text("Lock Adult", null, ColorFactory.colorOf(4294936712L), ViewModelStoreOwnerUtil.sp(12), FontWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                ((ComposerImpl) composer2).endNode();
                // Ends the case with break instead of return; control then reaches the final
                // return after the switch with the same result.
                break;
            case 10:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                // Identical modifier chain and ContentContainer call to id 2.
                SurfaceStyles.ContentContainer(androidx.compose.foundation.a.b(TextFieldSetup.clipToShape(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.b.l(Modifier.Companion, 0.0f, 10, 1), 36, 4), DpFactory.dp(2)), ColorFactory.colorOf(4281545540L), ConfigHelper.shape), composer14, 0);
                return unit;
            case 11:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same as id 3: close icon, "Close", a null third argument and the fixed colour
                // tint.
                ComposeLabels.drawLabeledContainer(CloseIcons.closeIcon(), "Close", null, ColorFactory.colorOf(4287137945L), composer15, 3120, 4);
                return unit;
            case 12:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                // Delete icon with "Delete" at 20, tinted with the same fixed colour value as the
                // id 7 lock icon.
                ComposeLabels.drawLabeledContainer(DeleteIcons.deleteIcon(), "Delete", androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), ColorFactory.colorOf(4294922834L), composer16, 3504, 0);
                return unit;
            case 13:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                // Title text at 17 sp Bold in PlayerSettings.text. The int 200070 appears in every
                // text call here that sets a FontWeight, and 3462 in those that set only a size.
                TextKt.text("Clear Continue Watching", null, PlayerSettings.text, ViewModelStoreOwnerUtil.sp(17), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 200070, 0, 131026);
                return unit;
            case 14:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                // Confirmation body at 14 sp in a fixed colour with no font weight, so it uses the
                // 3462 and 131058 form like id 4.
                TextKt.text("Remove all items from your Continue Watching history?", null, ColorFactory.colorOf(4291480278L), ViewModelStoreOwnerUtil.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3462, 0, 131058);
                return unit;
            case 15:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // Build the back arrow icon once and cache it
                ImageVector arrowBack = BackArrowIcons.arrowBackIcon;
                // The null check on the static BackArrowIcons.arrowBackIcon means the path is
                // built only while that field is null. Any code that resets the field to null
                // causes a rebuild on the next call.
                if (arrowBack == null) {
                    // The builder name is "Filled.ArrowBack" and it is given 24.0f four times. The
                    // path coordinates below stay between 4 and 20 on both axes, inside that 24
                    // range.
                    ImageVectorBuilder arrowBackBuilder = new ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int idleStateForBack = PlaybackStateUtils.PLAYER_STATE_IDLE;
                    // The path is filled with PlayerSettings.buttonBg, which is separate from the
                    // PlayerSettings.text tint passed to drawLabeledContainer later.
                    SolidColorBrush arrowBackBrush = new SolidColorBrush(PlayerSettings.buttonBg);
                    PathDefaults.Companion.getClass();
                    PathCompanion.Companion.getClass();
                    // Traced in absolute coordinates: start at (20,11) and go across to (7.83,11).
                    // The relative move (5.59,-5.59) reaches (13.42,5.41), then the path goes to
                    // (12,4) and on to the tip at (4,12). From there it runs through (12,20),
                    // (13.41,18.59) and (7.83,13), across to (20,13), and up 2 back to (20,11).
                    PathBuilder arrowBackPath = new PathBuilder(1);
                    arrowBackPath.moveTo(20.0f, 11.0f);
                    arrowBackPath.horizontalLineTo(7.83f);
                    arrowBackPath.lineToRelative(5.59f, -5.59f);
                    arrowBackPath.lineTo(12.0f, 4.0f);
                    arrowBackPath.lineToRelative(-8.0f, 8.0f);
                    arrowBackPath.lineToRelative(8.0f, 8.0f);
                    arrowBackPath.lineToRelative(1.41f, -1.41f);
                    arrowBackPath.lineTo(7.83f, 13.0f);
                    arrowBackPath.horizontalLineTo(20.0f);
                    arrowBackPath.verticalLineToRelative(-2.0f);
                    arrowBackPath.close();
                    // Attaches the finished node list with the brush. build() comes only after the
                    // path is added, since the built vector is what gets cached.
                    ImageVectorBuilder.addPath$default(arrowBackBuilder, arrowBackPath.nodes, arrowBackBrush);
                    arrowBack = arrowBackBuilder.build();
                    // The field is static, so once stored the vector is reused by every later call
                    // on any instance.
                    BackArrowIcons.arrowBackIcon = arrowBack;
                }
                // Back arrow with a c.o value of 20 in the PlayerSettings.text tint. Unlike id 20
                // and the default branch, it uses this locally built vector instead of
                // UrlBuilder.backIcon() or BackIconHolder.backIcon().
                ComposeLabels.drawLabeledContainer(arrowBack, "Back", androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), PlayerSettings.text, composer19, 3504, 0);
                return unit;
            case 16:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                // A box instead of a row. c.o with 20 is applied first, then clipToShape with 10
                // dp, then a.b with a fixed colour and ConfigHelper.shape.
                Modifier boxModifier = androidx.compose.foundation.a.b(TextFieldSetup.clipToShape(androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), DpFactory.dp(10)), ColorFactory.colorOf(4280821814L), ConfigHelper.shape);
                ArrangementHelper.Companion.getClass();
                // The layout policy comes from SurfaceStyles.getStyle with Alignment.center and
                // false, in place of a rowPolicy.
                MeasurePolicy style = SurfaceStyles.getStyle(Alignment.center, false);
                ComposerImpl composerImpl21 = (ComposerImpl) composer20;
                int groupHash4 = composerImpl21.getCompoundKeyHash();
                CompositionLocalMap compositionContext4 = composerImpl21.getCurrentCompositionLocalMap();
                Modifier materialize4 = CategoryUtils.materialize(composer20, boxModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory4 = ComposeNode.constructor;
                composerImpl21.startNode();
                if (composerImpl21.getInserting()) {
                    composerImpl21.createNode(composeNodeFactory4);
                } else {
                    composerImpl21.useNode();
                }
                ViewModelStoreOwnerUtil.set(composer20, ComposeNode.setMeasurePolicy, style);
                ViewModelStoreOwnerUtil.set(composer20, ComposeNode.setDensity, compositionContext4);
                SetBlock setBlock4 = ComposeNode.setBlock;
                // Same insert-or-hash-changed test as in the row branches.
                if (composerImpl21.getInserting() || !Intrinsics.areEqual(composerImpl21.nextSlot(), groupHash4)) {
                    ComposeStateUtils.reconcile(groupHash4, composerImpl21, groupHash4, setBlock4);
                }
                ViewModelStoreOwnerUtil.set(composer20, ComposeNode.setModifier, materialize4);
                // Single child inside the box: a close icon with "Clear" and a c.o value of 12,
                // tinted PlayerSettings.text.
                ComposeLabels.drawLabeledContainer(CloseIcons.closeIcon(), "Clear", androidx.compose.foundation.layout.c.o(Modifier.Companion, 12), PlayerSettings.text, composer20, 3504, 0);
                // Closes the box node; it must pair with the startNode above.
                composerImpl21.endNode();
                return unit;
            case 17:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer21;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                // Close icon with "Close search" at 20, in the fixed colour shared with ids 3, 5
                // and 11.
                ComposeLabels.drawLabeledContainer(CloseIcons.closeIcon(), "Close search", androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), ColorFactory.colorOf(4287137945L), composer21, 3504, 0);
                return unit;
            case 18:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer22;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                // Refresh icon with "Refresh" at 20, tinted PlayerSettings.playAccent.
                ComposeLabels.drawLabeledContainer(CursorUtil.refreshIcon(), "Refresh", androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), PlayerSettings.playAccent, composer22, 3504, 0);
                return unit;
            case 19:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer23;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                // Close icon at 20 in PlayerSettings.playAccent, which differs from id 1's
                // PlayerSettings.text tint and null third argument.
                ComposeLabels.drawLabeledContainer(CloseIcons.closeIcon(), "Close", androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), PlayerSettings.playAccent, composer23, 3504, 0);
                return unit;
            case 20:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer24;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                // Back icon from UrlBuilder.backIcon() with "Back", a null third argument, and
                // 3120 and 4 as the trailing ints.
                ComposeLabels.drawLabeledContainer(UrlBuilder.backIcon(), "Back", null, PlayerSettings.text, composer24, 3120, 4);
                return unit;
            case 21:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer25;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike the other text calls, this one passes 0L in the size position instead of
                // an sp value and no weight, together with 390 and 131066 as the trailing ints.
                TextKt.text("Are you sure you want to remove this video from your downloads?", null, ColorFactory.colorOf(4291611852L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 390, 0, 131066);
                return unit;
            case 22:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer26;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same lazy pattern as id 15, but cached in ConfigHelper.clearIcon. The first call
                // with a null field builds and stores the vector, and later calls go straight to
                // drawing.
                ImageVector imageVector = ConfigHelper.clearIcon;
                if (imageVector == null) {
                    // Named "Filled.Clear", with the same four 24.0f values and the
                    // PlayerSettings.buttonBg fill as the back arrow.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int idleStateForClear = PlaybackStateUtils.PLAYER_STATE_IDLE;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(PlayerSettings.buttonBg);
                    PathDefaults.Companion.getClass();
                    PathCompanion.Companion.getClass();
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // Twelve points trace an X around the centre (12,12). The arm ends sit 1.41 in
                    // from the corners (5,5), (19,5), (5,19) and (19,19), for example (19,6.41)
                    // and (17.59,5). The inner notches where the arms cross are (12,10.59),
                    // (10.59,12), (12,13.41) and (13.41,12).
                    pathBuilder.moveTo(19.0f, 6.41f);
                    pathBuilder.lineTo(17.59f, 5.0f);
                    pathBuilder.lineTo(12.0f, 10.59f);
                    pathBuilder.lineTo(6.41f, 5.0f);
                    pathBuilder.lineTo(5.0f, 6.41f);
                    pathBuilder.lineTo(10.59f, 12.0f);
                    pathBuilder.lineTo(5.0f, 17.59f);
                    pathBuilder.lineTo(6.41f, 19.0f);
                    pathBuilder.lineTo(12.0f, 13.41f);
                    pathBuilder.lineTo(17.59f, 19.0f);
                    pathBuilder.lineTo(19.0f, 17.59f);
                    pathBuilder.lineTo(13.41f, 12.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                    imageVector = imageVectorBuilder.build();
                    // Published to the static field so later calls skip the build.
                    ConfigHelper.clearIcon = imageVector;
                }
                // Drawn with "Clear" and a c.o value of 16 in PlayerSettings.playAccent.
                ComposeLabels.drawLabeledContainer(imageVector, "Clear", androidx.compose.foundation.layout.c.o(Modifier.Companion, 16), PlayerSettings.playAccent, composer26, 3504, 0);
                return unit;
            case 23:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer27;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return unit;
                    }
                }
                // Download icon with "Download episode" at 20, using its own fixed colour
                // constant.
                ComposeLabels.drawLabeledContainer(ConfigHelper.downloadIcon(), "Download episode", androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), ColorFactory.colorOf(4287137940L), composer27, 3504, 0);
                return unit;
            case 24:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer28;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws exactly what id 1 draws.
                ComposeLabels.drawLabeledContainer(CloseIcons.closeIcon(), "Close", null, PlayerSettings.text, composer28, 3120, 4);
                return unit;
            case 25:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl30 = (ComposerImpl) composer29;
                    if (composerImpl30.getSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return unit;
                    }
                }
                // Lock icon with the lock hint string and a c.o value of 34, the largest c.o value
                // in this class. The tint is PlayerSettings.text passed through withAlpha with
                // 0.9f.
                ComposeLabels.drawLabeledContainer(ResponseBodyReader.lockIcon(), "Screen Locked - Tap to Unlock", androidx.compose.foundation.layout.c.o(Modifier.Companion, 34), PlayerSettings.withAlpha(0.9f, PlayerSettings.text), composer29, 3504, 0);
                return unit;
            case 26:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl31 = (ComposerImpl) composer30;
                    if (composerImpl31.getSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion4 = Modifier.Companion;
                // Row with b.k taking 20 and 12 and a spacing of 12 between children.
                Modifier rowModifier4 = androidx.compose.foundation.layout.b.k(companion4, 20, 12);
                ArrangementHelper.Companion.getClass();
                RowMeasurePolicy measurePolicy4 = RowKt.rowPolicy(LayoutHelper.spacedBy(12), vertical, composer30, 54);
                ComposerImpl composerImpl32 = (ComposerImpl) composer30;
                int groupHash5 = composerImpl32.getCompoundKeyHash();
                CompositionLocalMap compositionContext5 = composerImpl32.getCurrentCompositionLocalMap();
                Modifier materialize5 = CategoryUtils.materialize(composer30, rowModifier4);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory5 = ComposeNode.constructor;
                composerImpl32.startNode();
                if (composerImpl32.getInserting()) {
                    composerImpl32.createNode(composeNodeFactory5);
                } else {
                    composerImpl32.useNode();
                }
                ViewModelStoreOwnerUtil.set(composer30, ComposeNode.setMeasurePolicy, measurePolicy4);
                ViewModelStoreOwnerUtil.set(composer30, ComposeNode.setDensity, compositionContext5);
                SetBlock setBlock5 = ComposeNode.setBlock;
                // Same insert-or-hash-changed test as in id 7.
                if (composerImpl32.getInserting() || !Intrinsics.areEqual(composerImpl32.nextSlot(), groupHash5)) {
                    ComposeStateUtils.reconcile(groupHash5, composerImpl32, groupHash5, setBlock5);
                }
                ViewModelStoreOwnerUtil.set(composer30, ComposeNode.setModifier, materialize5);
                composer3 = composer30;
                // A circular progress indicator with a c.o value of 20 in AppColors.primary comes
                // first. Its third argument is the double 2.5 narrowed to float, where id 27
                // passes 2, and both pass 438 and 24 as trailing ints.
                ProgressIndicatorKt.circularProgress(androidx.compose.foundation.layout.c.o(companion4, 20), AppColors.primary, (float) 2.5d, 0L, 0, composer3, 438, 24);
                // "Buffering..." follows the indicator at 14 sp Medium in PlayerSettings.text.
                TextKt.text("Buffering...", null, PlayerSettings.text, ViewModelStoreOwnerUtil.sp(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                ((ComposerImpl) composer3).endNode();
                // Leaves by break; the shared final return supplies Unit.
                break;
            case 27:
                Composer composer31 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl33 = (ComposerImpl) composer31;
                    if (composerImpl33.getSkipping()) {
                        composerImpl33.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion5 = Modifier.Companion;
                // Row with b.k taking 18 and 10 and a spacing of 10.
                Modifier rowModifier5 = androidx.compose.foundation.layout.b.k(companion5, 18, 10);
                ArrangementHelper.Companion.getClass();
                RowMeasurePolicy measurePolicy5 = RowKt.rowPolicy(LayoutHelper.spacedBy(10), vertical, composer31, 54);
                ComposerImpl composerImpl34 = (ComposerImpl) composer31;
                int groupHash6 = composerImpl34.getCompoundKeyHash();
                CompositionLocalMap compositionContext6 = composerImpl34.getCurrentCompositionLocalMap();
                Modifier materialize6 = CategoryUtils.materialize(composer31, rowModifier5);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory6 = ComposeNode.constructor;
                composerImpl34.startNode();
                if (composerImpl34.getInserting()) {
                    composerImpl34.createNode(composeNodeFactory6);
                } else {
                    composerImpl34.useNode();
                }
                ViewModelStoreOwnerUtil.set(composer31, ComposeNode.setMeasurePolicy, measurePolicy5);
                ViewModelStoreOwnerUtil.set(composer31, ComposeNode.setDensity, compositionContext6);
                SetBlock setBlock6 = ComposeNode.setBlock;
                // Same insert-or-hash-changed test as in id 7.
                if (composerImpl34.getInserting() || !Intrinsics.areEqual(composerImpl34.nextSlot(), groupHash6)) {
                    ComposeStateUtils.reconcile(groupHash6, composerImpl34, groupHash6, setBlock6);
                }
                ViewModelStoreOwnerUtil.set(composer31, ComposeNode.setModifier, materialize6);
                composer3 = composer31;
                // Progress indicator with a c.o value of 16 and 2 in the third position, followed
                // by the reconnecting text at 13 sp DemiBold.
                ProgressIndicatorKt.circularProgress(androidx.compose.foundation.layout.c.o(companion5, 16), AppColors.primary, 2, 0L, 0, composer3, 438, 24);
                TextKt.text("Unstable connection • Reconnecting stream...", null, PlayerSettings.text, ViewModelStoreOwnerUtil.sp(13), FontWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                ((ComposerImpl) composer3).endNode();
                // Leaves by break like ids 9 and 26.
                break;
            case 28:
                Composer composer32 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl35 = (ComposerImpl) composer32;
                    if (composerImpl35.getSkipping()) {
                        composerImpl35.skipToGroupEnd();
                        return unit;
                    }
                }
                // Close icon with "Cancel" and a c.o value of 16 in PlayerSettings.playAccent.
                ComposeLabels.drawLabeledContainer(CloseIcons.closeIcon(), "Cancel", androidx.compose.foundation.layout.c.o(Modifier.Companion, 16), PlayerSettings.playAccent, composer32, 3504, 0);
                return unit;
            // Covers id 29 and every id that has no case, such as a negative one or anything above
            // 29.
            default:
                Composer composer33 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl36 = (ComposerImpl) composer33;
                    if (composerImpl36.getSkipping()) {
                        composerImpl36.skipToGroupEnd();
                        return unit;
                    }
                }
                // No null check or static field is used here; the icon is whatever
                // BackIconHolder.backIcon() returns on this call.
                ImageVector backIcon = BackIconHolder.backIcon();
                ComposeLabels.drawLabeledContainer(backIcon, "Back", null, PlayerSettings.text, composer33, 3120, 4);
                return unit;
        }
        // Reached only by ids 9, 26 and 27 after their break; every other branch has already
        // returned.
        return unit;
    }
}
