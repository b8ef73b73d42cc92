/*
 * Supplies a fixed set of Compose content lambdas as shared instances of one Function2 class. Each
 * instance is built with an index, and invoke switches on that index to draw one icon, text label,
 * surface or small layout. Every case uses the same gate. When the low two bits of the changed
 * argument are not 2, it draws at once. When they are 2, it asks the ComposerImpl whether it is
 * skipping, and if so skips to the group end instead of drawing. Icons go through
 * ComposeLabels.drawLabeledContainer and text through TextLabel.draw, while cases 16 and 18 emit
 * layout nodes by hand through the composer's node calls.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements Function2, so any instance can be passed where a two-argument lambda taking a
 * composer and a changed mask is expected. All behaviour comes from the index chosen at
 * construction.
 */
public final class ComposableLambdaSet implements Function2 {
    /**
     * Shared instances, one per index from 0 to 23. The constructor argument picks the switch
     * case: CLOSE_ICON_SMALL, built with 6, reaches case 6, and DIAGNOSTICS_DESCRIPTION, built
     * with 23, reaches the default branch. Renumbering a constant therefore changes what it draws.
     */
    public static final ComposableLambdaSet ASPECT_RATIO_ICON = new ComposableLambdaSet(0);
    public static final ComposableLambdaSet CHANNELS_ICON = new ComposableLambdaSet(1);
    public static final ComposableLambdaSet CLOSE_ICON = new ComposableLambdaSet(2);
    public static final ComposableLambdaSet SLOT_CONTENT = new ComposableLambdaSet(3);
    public static final ComposableLambdaSet LOADING_SURFACE = new ComposableLambdaSet(4);
    public static final ComposableLambdaSet LOADING_INDICATOR = new ComposableLambdaSet(5);
    public static final ComposableLambdaSet CLOSE_ICON_SMALL = new ComposableLambdaSet(6);
    public static final ComposableLambdaSet SEARCH_ICON_LARGE = new ComposableLambdaSet(7);
    public static final ComposableLambdaSet CLOSE_ICON_GRAY = new ComposableLambdaSet(8);
    public static final ComposableLambdaSet CLOSE_ICON_GRAY_ALT = new ComposableLambdaSet(9);
    public static final ComposableLambdaSet CLOSE_ICON_ALT = new ComposableLambdaSet(10);
    public static final ComposableLambdaSet TIMEZONE_FILTER_HINT = new ComposableLambdaSet(11);
    public static final ComposableLambdaSet SEARCH_ICON_SMALL = new ComposableLambdaSet(12);
    public static final ComposableLambdaSet CLEAR_ICON = new ComposableLambdaSet(13);
    public static final ComposableLambdaSet PIN_DOTS = new ComposableLambdaSet(14);
    public static final ComposableLambdaSet SEARCH_HINT = new ComposableLambdaSet(15);
    public static final ComposableLambdaSet CLEAR_SEARCH_BUTTON = new ComposableLambdaSet(16);
    public static final ComposableLambdaSet CLOSE_ICON_DIALOG = new ComposableLambdaSet(17);
    public static final ComposableLambdaSet CHANGE_PIN_HEADER = new ComposableLambdaSet(18);
    public static final ComposableLambdaSet PIN_PLACEHOLDER = new ComposableLambdaSet(19);
    public static final ComposableLambdaSet PIN_LABEL = new ComposableLambdaSet(20);
    public static final ComposableLambdaSet REPEAT_PIN_LABEL = new ComposableLambdaSet(21);
    public static final ComposableLambdaSet REPORT_ISSUE_TITLE = new ComposableLambdaSet(22);
    public static final ComposableLambdaSet DIAGNOSTICS_DESCRIPTION = new ComposableLambdaSet(23);
    /**
     * Selects the case in invoke and is final after construction. Values 0 to 22 each reach their
     * own case, while 23 and any other value, negative ones included, fall through to default.
     */
    public final int index;

    /**
     * The constructor is public, so a new instance can be built with any int. An index outside 0
     * to 22 draws the diagnostics paragraph of the default branch.
     */
    public ComposableLambdaSet(int index) {
        this.index = index;
    }

    /**
     * Casts composer to Composer and changed to Number, so arguments of other types fail with
     * ClassCastException. On the skip-check path it also casts to ComposerImpl, so a Composer of
     * another class fails there. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case repeats its drawing call in both branches of the changed-bit gate. An edit to
        // one branch has to be mirrored in the other, or first-time drawing and non-skipping
        // recomposition will differ.
        switch (this.index) {
            case 0: {
                // Only the low two bits of changed decide. A mask of 0 gives 0 and 5 gives 1,
                // neither equal to 2, so the content is drawn without consulting the composer. A
                // mask of 2 or 6 gives 2 and moves to the path below, which may skip.
                if ((((Number) changed).intValue() & 3) != 2) {
                    // Aspect ratio icon with the text Aspect ratio, null where case 6 passes a
                    // modifier, the white colour from PlayerSettings, and the trailing pair 3120
                    // and 4.
                    ImageVector icon = AspectRatioIcon.get();
                    // The getClass call only reads the companion field and discards the result.
                    // The colour actually passed is the static field PlayerSettings.white.
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Aspect ratio", null, PlayerSettings.white, (Composer) composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                // Reached only when the low two bits equal 2, and the composer must then be a
                // ComposerImpl.
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                // While the composer reports skipping, skipToGroupEnd moves past this lambda's
                // group, so the content from the previous composition stays in place and nothing
                // is emitted again. Otherwise the same drawing call as the first branch runs.
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = AspectRatioIcon.get();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Aspect ratio", null, PlayerSettings.white, composerImpl, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Same gate and call shape as case 0, with the icon from ChannelIcons.channelsIcon and
            // the text Channels.
            case 1: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ImageVector icon = ChannelIcons.channelsIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Channels", null, PlayerSettings.white, (Composer) composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ChannelIcons.channelsIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Channels", null, PlayerSettings.white, composerImpl, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Close icon in white with the 3120 and 4 pair. Cases 10 and 17 make this exact call,
            // so those three indices draw identical content.
            case 2: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ImageVector icon = ChangedFlags.closeIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Close", null, PlayerSettings.white, (Composer) composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ChangedFlags.closeIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Close", null, PlayerSettings.white, composerImpl, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Delegates to SlotContent.render with a null first argument and a mask of 0 in both
            // branches, whatever changed held.
            case 3: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    SlotContent.render(null, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    SlotContent.render(null, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            // Draws a SurfaceContainer with AppColors.surface and a modifier built from
            // Modifier.Companion with 1.0f. The shared lambda Composer2.content is passed as its
            // content, so what appears inside the surface is decided there, not in this class.
            case 4: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    SurfaceContainer.draw(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), null, AppColors.surface, 0L, 0.0f, 0.0f, null, Composer2.content, (Composer) composer, 12583302, 122);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    SurfaceContainer.draw(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), null, AppColors.surface, 0L, 0.0f, 0.0f, null, Composer2.content, composerImpl, 12583302, 122);
                }
                return Unit.INSTANCE;
            }
            // Draws the loading indicator from AppColors with false as its first argument and a
            // mask of 48.
            case 5: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ComposableFunction content = Composer2.content;
                    AppColors.loadingIndicator(false, (Composer) composer, 48);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableFunction composableFunction = Composer2.content;
                    AppColors.loadingIndicator(false, composerImpl, 48);
                }
                return Unit.INSTANCE;
            }
            // Differs from case 2 only in two ways: it passes a modifier built from
            // Modifier.Companion with 20, and it uses 3504 and 0 as the trailing pair instead of
            // 3120 and 4. Icon, text and colour are the same.
            case 6: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ImageVector icon = ChangedFlags.closeIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Close", androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), PlayerSettings.white, (Composer) composer, 3504, 0);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ChangedFlags.closeIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Close", androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), PlayerSettings.white, composerImpl, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            // Search icon with a null content text, a modifier built with 18, and
            // AppColors.textSecondary. The colour comes from AppColors, so there is no
            // PlayerSettings access in this case.
            case 7: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ImageVector icon = IconAccessors.searchIcon();
                    ComposeLabels.drawLabeledContainer(icon, null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 18), AppColors.textSecondary, (Composer) composer, 3504, 0);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = IconAccessors.searchIcon();
                    ComposeLabels.drawLabeledContainer(icon, null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 18), AppColors.textSecondary, composerImpl, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            // Close icon with the text Close, tinted with a colour built by ColorFactory.argb from
            // a fixed long rather than the PlayerSettings white.
            case 8: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ImageVector icon = ChangedFlags.closeIcon();
                    ComposeLabels.drawLabeledContainer(icon, "Close", null, ColorFactory.argb(4289374908L), (Composer) composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ChangedFlags.closeIcon();
                    ComposeLabels.drawLabeledContainer(icon, "Close", null, ColorFactory.argb(4289374908L), composerImpl, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Identical drawing to case 8, under index 9.
            case 9: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ImageVector icon = ChangedFlags.closeIcon();
                    ComposeLabels.drawLabeledContainer(icon, "Close", null, ColorFactory.argb(4289374908L), (Composer) composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ChangedFlags.closeIcon();
                    ComposeLabels.drawLabeledContainer(icon, "Close", null, ColorFactory.argb(4289374908L), composerImpl, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Same call as case 2: white close icon with the 3120 and 4 pair.
            case 10: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ImageVector icon = ChangedFlags.closeIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Close", null, PlayerSettings.white, (Composer) composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ChangedFlags.closeIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Close", null, PlayerSettings.white, composerImpl, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Timezone filter hint text in AppColors.textSecondary at 12.5 sp, made through
            // ComposeUnits.sp from a double. Only text, colour, size and the trailing masks are
            // set; the other positions get null, 0L, 0 or false.
            case 11: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    TextLabel.draw("Filter timezones (e.g. New York, London)...", null, AppColors.textSecondary, ComposeUnits.sp(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 3462, 0, 131058);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextLabel.draw("Filter timezones (e.g. New York, London)...", null, AppColors.textSecondary, ComposeUnits.sp(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Same as case 7, except the modifier is built with 16 instead of 18.
            case 12: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ImageVector icon = IconAccessors.searchIcon();
                    ComposeLabels.drawLabeledContainer(icon, null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 16), AppColors.textSecondary, (Composer) composer, 3504, 0);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = IconAccessors.searchIcon();
                    ComposeLabels.drawLabeledContainer(icon, null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 16), AppColors.textSecondary, composerImpl, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            // Reuses the close icon with the text Clear, a modifier built with 14, and
            // AppColors.textSecondary.
            case 13: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ImageVector icon = ChangedFlags.closeIcon();
                    ComposeLabels.drawLabeledContainer(icon, "Clear", androidx.compose.foundation.layout.c.o(Modifier.Companion, 14), AppColors.textSecondary, (Composer) composer, 3504, 0);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ChangedFlags.closeIcon();
                    ComposeLabels.drawLabeledContainer(icon, "Clear", androidx.compose.foundation.layout.c.o(Modifier.Companion, 14), AppColors.textSecondary, composerImpl, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            // Draws the fixed escaped string in a colour from ColorFactory.argb, with a modifier
            // from c.g with 1.0f. A SwitchRowDefaults built with 3 goes in the eighth position. In
            // the fourth position it passes 0L, where case 11 passes a sp size.
            case 14: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    long s = ColorFactory.argb(4283782502L);
                    Modifier g = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f);
                    SwitchRowDefaults.Companion.getClass();
                    SwitchRowDefaults switchRowDefaults = new SwitchRowDefaults(3);
                    TextLabel.draw("\u2022 \u2022 \u2022 \u2022", g, s, 0L, null, null, 0L, switchRowDefaults, 0L, 0, false, 0, 0, null, (Composer) composer, 438, 0, 130552);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    long s = ColorFactory.argb(4283782502L);
                    Modifier g = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f);
                    SwitchRowDefaults.Companion.getClass();
                    SwitchRowDefaults switchRowDefaults = new SwitchRowDefaults(3);
                    TextLabel.draw("\u2022 \u2022 \u2022 \u2022", g, s, 0L, null, null, 0L, switchRowDefaults, 0L, 0, false, 0, 0, null, composerImpl, 438, 0, 130552);
                }
                return Unit.INSTANCE;
            }
            // Search hint text at 14 sp, in a colour built by ColorFactory.argb, with the same
            // masks as case 11.
            case 15: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    TextLabel.draw("Search movies and series…", null, ColorFactory.argb(4285229951L), ComposeUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 3462, 0, 131058);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextLabel.draw("Search movies and series…", null, ColorFactory.argb(4285229951L), ComposeUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Emits a layout node by hand instead of calling a layout function, then draws the
            // Clear search icon as that node's only child.
            case 16: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    // The modifier chain starts from c.o with 22, is clipped by ClipModifiers.clip
                    // with DpFactory.rounded(11), and is passed to a.b together with a colour from
                    // ColorFactory.argb and BasicShapes.rectangle.
                    Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.o(Modifier.Companion, 22), DpFactory.rounded(11)), ColorFactory.argb(4280821814L), BasicShapes.rectangle);
                    Alignment.Companion.getClass();
                    // Centre alignment with false as the second argument gives the node's measure
                    // policy.
                    MeasurePolicy policy = BoxLayout.measurePolicy(AlignmentValues.center, false);
                    // This branch casts to ComposerImpl without any skip check, because the node
                    // calls below are made on the ComposerImpl.
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                    // The compound key hash and the current locals are read before startNode, at
                    // this position in the composition, and are written into the node further
                    // down.
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize((Composer) composer, background);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory = ComposeNode.constructor;
                    // startNode opens the node. While the composer is inserting, the factory
                    // creates the node; otherwise useNode reuses the one already in place. The
                    // endNode after the icon call has to balance this call.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and locals are applied through ComposeUnits.set on each
                    // pass through this branch.
                    ComposeUnits.set((Composer) composer, ComposeNode.setMeasurePolicy, policy);
                    ComposeUnits.set((Composer) composer, ComposeNode.setLocals, locals);
                    Function2 setBlock = ComposeNode.setCompositeKeyHash;
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs from the current hash. A remembered 42 against a current 42 skips
                    // reconcile; a remembered 41 against 42 runs it.
                    if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), i)) {
                        ComposeNodeReconciler.reconcile(i, composerImpl, i, setBlock);
                    }
                    // The materialized modifier is set last. The icon is then emitted while the
                    // node is still open, which makes it the node's child.
                    ComposeUnits.set((Composer) composer, ComposeNode.setModifier, materialize);
                    ImageVector icon = ChangedFlags.closeIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Clear search", androidx.compose.foundation.layout.c.o(Modifier.Companion, 14), PlayerSettings.white, composerImpl, 3504, 0);
                    // Closes the node opened above; leaving it out would leave the composer's node
                    // nesting unbalanced for everything that follows.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
                // Performs the same node emission as the first branch, but only when the composer
                // is not skipping, with every call going through composerImpl.
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.o(Modifier.Companion, 22), DpFactory.rounded(11)), ColorFactory.argb(4280821814L), BasicShapes.rectangle);
                    Alignment.Companion.getClass();
                    MeasurePolicy policy = BoxLayout.measurePolicy(AlignmentValues.center, false);
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composerImpl, background);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory = ComposeNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composerImpl, ComposeNode.setMeasurePolicy, policy);
                    ComposeUnits.set(composerImpl, ComposeNode.setLocals, locals);
                    Function2 setBlock = ComposeNode.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), i)) {
                        ComposeNodeReconciler.reconcile(i, composerImpl, i, setBlock);
                    }
                    ComposeUnits.set(composerImpl, ComposeNode.setModifier, materialize);
                    ImageVector icon = ChangedFlags.closeIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Clear search", androidx.compose.foundation.layout.c.o(Modifier.Companion, 14), PlayerSettings.white, composerImpl, 3504, 0);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            // Same white close icon call as cases 2 and 10.
            case 17: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    ImageVector icon = ChangedFlags.closeIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Close", null, PlayerSettings.white, (Composer) composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ChangedFlags.closeIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(icon, "Close", null, PlayerSettings.white, composerImpl, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Builds a full-width column with top arrangement and horizontal centring. Inside it
            // go a bordered box holding the lock icon, a space from SpacerDivider.space, and the
            // bold title Change Parental PIN.
            case 18: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    Modifier fillWidth = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f);
                    Alignment.Companion.getClass();
                    HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
                    // The column policy is built from Arrangements.top and the horizontal centre
                    // alignment, with 48 as its mask.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, (Composer) composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                    int outerHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ModifierMaterializer.materialize((Composer) composer, fillWidth);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory = ComposeNode.constructor;
                    // The first startNode opens the column and stays open until the last endNode,
                    // so everything emitted before that point becomes its child.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter functions are held in locals and reused for the inner box, so
                    // both nodes are configured through the same setters.
                    Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeUnits.set((Composer) composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeNode.setLocals;
                    ComposeUnits.set((Composer) composer, setLocals, outerLocals);
                    Function2 setBlock = ComposeNode.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), outerHash)) {
                        ComposeNodeReconciler.reconcile(outerHash, composerImpl, outerHash, setBlock);
                    }
                    Function2 setModifier = ComposeNode.setModifier;
                    ComposeUnits.set((Composer) composer, setModifier, outerModifier);
                    // The box modifier starts from c.o with 48. Its fill, passed to a.b, is accent
                    // at 0.15 alpha. IconCache.border then adds 1 and accent at 0.35 alpha. Both
                    // use DpFactory.rounded(size).
                    Modifier iconBox = androidx.compose.foundation.layout.c.o(Modifier.Companion, 48);
                    long accent = AppColors.accent;
                    long tint = PlayerSettings.withAlpha(0.15f, accent);
                    // The size of 24 serves as the corner value of both shapes and as the lock
                    // icon's modifier value, so changing it changes all three.
                    float size = 24;
                    Modifier bordered = IconCache.border(androidx.compose.foundation.a.b(iconBox, tint, DpFactory.rounded(size)), 1, PlayerSettings.withAlpha(0.35f, accent), DpFactory.rounded(size));
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.center, false);
                    // The hash and locals are read again after the column is open, so the box node
                    // gets the values for its own position.
                    int innerHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierMaterializer.materialize((Composer) composer, bordered);
                    // The second startNode nests the box inside the column. The endNode right
                    // after the lock icon closes only this box.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set((Composer) composer, setMeasurePolicy, boxPolicy);
                    ComposeUnits.set((Composer) composer, setLocals, innerLocals);
                    if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), innerHash)) {
                        ComposeNodeReconciler.reconcile(innerHash, composerImpl, innerHash, setBlock);
                    }
                    ComposeUnits.set((Composer) composer, setModifier, innerModifier);
                    // The lock icon uses the accent colour itself, not the faded tints used for
                    // the box fill and border.
                    ComposeLabels.drawLabeledContainer(IconCache.lockIcon(), "Lock", androidx.compose.foundation.layout.c.o(Modifier.Companion, size), accent, (Composer) composer, 3504, 0);
                    // Closes the box, so the space and title that follow become its siblings
                    // inside the column.
                    composerImpl.endNode();
                    SpacerDivider.space((Composer) composer, androidx.compose.foundation.layout.c.i(Modifier.Companion, 12));
                    PlayerSettings.Companion.getClass();
                    long white = PlayerSettings.white;
                    long e = ComposeUnits.sp(18);
                    TextWeight.Companion.getClass();
                    // White bold title at 18 sp, with TextWeight.bold in the fifth position and
                    // mask 200070.
                    TextLabel.draw("Change Parental PIN", null, white, e, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 200070, 0, 131026);
                    // Closes the column opened first. Two startNode calls are matched by two
                    // endNode calls.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Repeats the whole column and box emission of the first branch, with every
                    // call made on composerImpl. It runs only when the composer is not skipping.
                    Modifier fillWidth = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f);
                    Alignment.Companion.getClass();
                    HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
                    int outerHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory = ComposeNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeUnits.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeNode.setLocals;
                    ComposeUnits.set(composerImpl, setLocals, outerLocals);
                    Function2 setBlock = ComposeNode.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), outerHash)) {
                        ComposeNodeReconciler.reconcile(outerHash, composerImpl, outerHash, setBlock);
                    }
                    Function2 setModifier = ComposeNode.setModifier;
                    ComposeUnits.set(composerImpl, setModifier, outerModifier);
                    Modifier iconBox = androidx.compose.foundation.layout.c.o(Modifier.Companion, 48);
                    long accent = AppColors.accent;
                    long tint = PlayerSettings.withAlpha(0.15f, accent);
                    float size = 24;
                    Modifier bordered = IconCache.border(androidx.compose.foundation.a.b(iconBox, tint, DpFactory.rounded(size)), 1, PlayerSettings.withAlpha(0.35f, accent), DpFactory.rounded(size));
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.center, false);
                    int innerHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierMaterializer.materialize(composerImpl, bordered);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposeUnits.set(composerImpl, setLocals, innerLocals);
                    if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), innerHash)) {
                        ComposeNodeReconciler.reconcile(innerHash, composerImpl, innerHash, setBlock);
                    }
                    ComposeUnits.set(composerImpl, setModifier, innerModifier);
                    ComposeLabels.drawLabeledContainer(IconCache.lockIcon(), "Lock", androidx.compose.foundation.layout.c.o(Modifier.Companion, size), accent, composerImpl, 3504, 0);
                    composerImpl.endNode();
                    SpacerDivider.space(composerImpl, androidx.compose.foundation.layout.c.i(Modifier.Companion, 12));
                    PlayerSettings.Companion.getClass();
                    long white = PlayerSettings.white;
                    long e = ComposeUnits.sp(18);
                    TextWeight.Companion.getClass();
                    TextLabel.draw("Change Parental PIN", null, white, e, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            // Placeholder text 0000 in a colour from ColorFactory.argb, with 0L in the size
            // position. Cases 20 and 21 use the same colour and the masks 390 and 131066, and
            // differ only in their text.
            case 19: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    TextLabel.draw("0000", null, ColorFactory.argb(4283782502L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 390, 0, 131066);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextLabel.draw("0000", null, ColorFactory.argb(4283782502L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Label 4 digits, styled like case 19.
            case 20: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    TextLabel.draw("4 digits", null, ColorFactory.argb(4283782502L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 390, 0, 131066);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextLabel.draw("4 digits", null, ColorFactory.argb(4283782502L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Label Repeat 4 digits, styled like case 19.
            case 21: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    TextLabel.draw("Repeat 4 digits", null, ColorFactory.argb(4283782502L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 390, 0, 131066);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextLabel.draw("Repeat 4 digits", null, ColorFactory.argb(4283782502L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // White bold title at 18 sp, built with the same arguments as the title in case 18 but
            // with the text Report Issue & Send Diagnostics.
            case 22: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    PlayerSettings.Companion.getClass();
                    long white = PlayerSettings.white;
                    TextWeight.Companion.getClass();
                    FontWeight textWeight = TextWeight.bold;
                    TextLabel.draw("Report Issue & Send Diagnostics", null, white, ComposeUnits.sp(18), textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 200070, 0, 131026);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    PlayerSettings.Companion.getClass();
                    long white = PlayerSettings.white;
                    TextWeight.Companion.getClass();
                    FontWeight textWeight = TextWeight.bold;
                    TextLabel.draw("Report Issue & Send Diagnostics", null, white, ComposeUnits.sp(18), textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            // Handles index 23 and any index not matched above. Draws the diagnostics explanation
            // at 14 sp in a colour from ColorFactory.argb; the blank line inside the paragraph
            // comes from the two newline characters in the string.
            default: {
                if ((((Number) changed).intValue() & 3) != 2) {
                    // Only draws the text. Nothing in this class compresses, masks or uploads
                    // anything.
                    TextLabel.draw("This will compress your local session logs and upload a secure, sanitized diagnostic snapshot to your service provider to help diagnose connection or streaming errors.\n\nAll passwords and sensitive URLs are automatically masked.", null, ColorFactory.argb(4291480274L), ComposeUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 3462, 0, 131058);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextLabel.draw("This will compress your local session logs and upload a secure, sanitized diagnostic snapshot to your service provider to help diagnose connection or streaming errors.\n\nAll passwords and sensitive URLs are automatically masked.", null, ColorFactory.argb(4291480274L), ComposeUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // ComposeDefaults' lambda: nothing reads ComposeDefaults.defaultLambda and its content is in no
    // file, so it draws nothing.
    public static final Function2 INSTANCE = (composer, changed) -> Unit.INSTANCE;
}
