/*
 * Renders one of several Compose content blocks picked by variant: a category chip, a reset icon
 * button, a bordered icon box, a diagnostics toggle row, navigation bar items, a profile action
 * row with an optional message, and a masked profile details panel. The constructors store up to
 * three captured objects in firstArg, secondArg and thirdArg. invoke casts these to the types the
 * chosen branch expects, so each variant must be built with arguments of matching types or a
 * ClassCastException follows. Each call gets a receiver scope, the Composer and a changed-bits
 * int. Most branches skip when the composer reports nothing changed, remember click callbacks in
 * replaceable groups keyed on their inputs, and emit layout nodes through the Composer directly.
 */
package com.jaldevel.internal;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import com.jaldevel.core.profile.StbConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Composable content lambdas; {@code variant} selects which one {@link #invoke} runs.
 */
public final class ComposeContentLambda2 implements ComposableFunction3 {

    /**
     * Selects the branch of invoke. Values 0 to 5 have their own case, and any other value falls
     * to the default branch, which expects a StbProfile in firstArg.
     */
    public final int variant;
    /**
     * First captured object. Its type depends on variant: a category id String, a MutableState, a
     * PlayerManager, the current route String, a MobileViewModel, or a StbProfile.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the variant-5 action row: firstArg holds the view model whose action the button runs,
     * secondArg the label set for the button text, and thirdArg the state whose non-null String
     * value is shown under the row.
     */
    public ComposeContentLambda2(MobileViewModel viewModel, MutableState unusedState, LabelSet labels,
            MutableState message) {
        variant = 5;
        this.firstArg = viewModel;
        this.secondArg = labels;
        this.thirdArg = message;
    }

    /**
     * Called by the Compose runtime with (scope, composer, changed bits). It reads the captured
     * objects once into locals, then dispatches on variant, and always returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // Sentinel returned by rememberedValue when a slot has never been written; comparing
        // against it is how each branch tells first composition apart from a reused slot.
        Object snapshotNull = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Function0 onReachEnd = (Function0) thirdArg;
                Function1 onCatSelected = (Function1) secondArg;
                Intrinsics.checkNotNullParameter("$this$item", $this$item);
                // Skips only when bit 16 is set without bit 1 and the composer is skipping.
                // Example: changed = 16 with skipping true falls through to skipToGroupEnd, while
                // changed = 17 always recomposes.
                if ((($changed & 17) != 16 || !((ComposerImpl) $composer).getSkipping())) {
                    String categoryId = (String) firstArg;
                    // A null id and the literal "__all__" both count as the system category, which
                    // gets the highlighted fill and a 1-wide primary border; any other id gets the
                    // default color and no border.
                    boolean isSystem = categoryId == null || categoryId.equals("__all__");
                    Shape size = DpFactory.dp(12);
                    long spinnerColor = isSystem
                            ? PlayerSettings.withAlpha(0.2f, AppColors.primary)
                            : PlayerSettings.defaultColor;
                    BorderStroke spinnerBorder = isSystem
                            ? Intrinsics.borderStroke(1, AppColors.primary)
                            : null;
                    Modifier spinnerModifier = androidx.compose.foundation.layout.c.g(Modifier.Companion,
                            1.0f);
                    ComposerImpl $composer2000072453 = (ComposerImpl) $composer;
                    // Replaceable group around the remember step; its key must stay the same
                    // across recompositions so the stored ClickAction is found in the same slot.
                    $composer2000072453.startReplaceableGroup(446983821);
                    boolean focusChanged = $composer2000072453.changed(onCatSelected);
                    boolean click = $composer2000072453.changed(onReachEnd);
                    Object rememberedFocus = $composer2000072453.rememberedValue();
                    // The click action is rebuilt whenever either callback instance differs from
                    // the last composition, so the chip never invokes a stale onCatSelected or
                    // onReachEnd.
                    if (focusChanged || click || rememberedFocus == snapshotNull) {
                        rememberedFocus = new ClickAction(onCatSelected, onReachEnd, 0);
                        $composer2000072453.updateRememberedValue(rememberedFocus);
                    }
                    Function0 onClick = (Function0) rememberedFocus;
                    $composer2000072453.endReplaceableGroup();
                    // The ContentLabel content is wrapped with a fixed key so its composable
                    // lambda keeps its identity between recompositions; isSystem is passed so the
                    // label can style itself the same way as the chip.
                    ProgressIndicatorKt.IconBox(androidx.compose.foundation.a.f(spinnerModifier,
                            false, null, onClick, 7), size, spinnerColor, 0L, 0.0f, 0.0f, spinnerBorder,
                            SpacerKt.composableLambda(-1514504329, new ContentLabel(isSystem, 0),
                                    $composer2000072453), $composer2000072453, 12582912, 56);
                    return unit;
                }
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // This branch never skips: the changed bits are read and discarded, so the reset
                // button recomposes whenever its parent does.
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer3 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", $this$AnimatedVisibility);
                ComposerImpl $composer3000182098 = (ComposerImpl) $composer3;
                $composer3000182098.startReplaceableGroup(-1430864096);
                MutableState searchQuery = (MutableState) firstArg;
                MutableState selectedCategory = (MutableState) secondArg;
                MutableState currentPage = (MutableState) thirdArg;
                Object rememberedFocus2 = $composer3000182098.rememberedValue();
                // The reset action has no keys, so it is built only on the first composition and
                // reused afterwards; it captures the three MutableState objects present at that
                // time.
                if (rememberedFocus2 == snapshotNull) {
                    rememberedFocus2 = new ResetAction(searchQuery,
                            selectedCategory, currentPage, 3);
                    $composer3000182098.updateRememberedValue(rememberedFocus2);
                }
                Function0 onReset = (Function0) rememberedFocus2;
                $composer3000182098.endReplaceableGroup();
                Modifier buttonModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.o(Modifier.Companion, 56),
                        ColorFactory.fromArgb(1711276032), DpFactory.shape);
                // The remembered reset action becomes the button's click handler, drawn over a
                // 56-sized modifier with a fixed ARGB background and DpFactory.shape.
                FocusModifiers.iconButton(onReset, buttonModifier, false, null, SpinnerLambda.content,
                        $composer3000182098, 196614, 28);
                return unit;
            }
            case 2: {
                // Like variant 1, this branch ignores the changed bits and always redraws the icon
                // box.
                AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) p1;
                Composer $composer4 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", $this$AnimatedVisibility2);
                Shape dp = DpFactory.dp(16);
                long iconColor = ColorFactory.fromLong(4028110882L);
                BorderStroke clearBorder = Intrinsics.borderStroke((float) 1.5, AppColors.primary);
                // The composable lambda keeps a fixed key so the inner DownloadItemContent, which
                // reads the MutableState, PlayerManager and MobileViewModel, is not recreated on
                // each pass.
                ComposableLambda resetContent = SpacerKt.composableLambda(-674503691,
                        new DownloadItemContent((MutableState) firstArg, (PlayerManager) secondArg,
                                (MobileViewModel) thirdArg, 2), $composer4);
                ProgressIndicatorKt.IconBox(null, dp, iconColor, 0L, 0.0f, 12, clearBorder, resetContent,
                        $composer4, 14352768, 25);
                return unit;
            }
            case 3: {
                LazyItemScope $this$item2 = (LazyItemScope) p1;
                Composer $composer5 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                PlayerManager manager = (PlayerManager) firstArg;
                Intrinsics.checkNotNullParameter("$this$item", $this$item2);
                // Two-step skip check: only when the masked bits equal 16 is the composer asked
                // whether it is skipping; otherwise the row is always rebuilt.
                if (($changed4 & 17) == 16) {
                    ComposerImpl $composer7 = (ComposerImpl) $composer5;
                    if ($composer7.getSkipping()) {
                        $composer7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads the current flag straight from the manager's flow; the unboxing cast
                // throws if the flow ever holds null. The flag then drives the fill color, label
                // text, text color, font weight and the trailing icon.
                boolean visible = (Boolean) manager.getStatsVisibleFlow().getValue();
                Modifier.Companion companion = Modifier.Companion;
                Modifier mod = TextFieldSetup.clip(androidx.compose.foundation.layout.c.g(companion,
                        1.0f), DpFactory.dp(8));
                long rowColor = visible
                        ? PlayerSettings.withAlpha(0.2f, AppColors.primary)
                        : PlayerSettings.defaultColor;
                Modifier rowBackground = androidx.compose.foundation.a.b(mod, rowColor, ConfigHelper.shape);
                ComposerImpl $composer6 = (ComposerImpl) $composer5;
                $composer6.startReplaceableGroup(-305994349);
                // changedInstance compares the manager by reference, so a new PlayerManager
                // rebuilds the toggle action; the two MutableState arguments are not keys, and the
                // action keeps the ones it was first built with.
                boolean managerChanged = $composer6.changedInstance(manager);
                MutableState secondState = (MutableState) secondArg;
                MutableState thirdState = (MutableState) thirdArg;
                Object rememberedToggle = $composer6.rememberedValue();
                if (managerChanged || rememberedToggle == snapshotNull) {
                    rememberedToggle = new SettingsOptionAction(10, secondState, thirdState, manager);
                    $composer6.updateRememberedValue(rememberedToggle);
                }
                Function0 durationHintContent = (Function0) rememberedToggle;
                $composer6.endReplaceableGroup();
                // The row is clickable with the remembered action and padded with 14 and 12 on top
                // of the clipped, colored background.
                Modifier statusBarInsetsLayoutHeightScreenEmptyAvailableSurfaceAreaBarScaffolded =
                        androidx.compose.foundation.layout.b.k(
                                androidx.compose.foundation.a.f(rowBackground, false, null, durationHintContent, 7),
                                14, 12);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(LayoutHelper.START,
                        Alignment.CenterVertically, $composer6, 54);
                // Collected before startReusableNode because the node setup below needs the
                // compound key hash and the composition locals of the current position.
                int hashCode = $composer6.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer6.getCurrentCompositionLocalMap();
                Modifier materialized = CategoryUtils.materialize($composer6,
                        statusBarInsetsLayoutHeightScreenEmptyAvailableSurfaceAreaBarScaffolded);
                NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                // Node emission in the order the runtime requires: start the reusable node, create
                // it on insert or reuse it otherwise, then set measure policy, locals, update hash
                // and modifier before emitting children, and close with endNode.
                $composer6.startReusableNode();
                if ($composer6.getInserting()) {
                    $composer6.createNode(constructor);
                } else {
                    $composer6.useNode();
                }
                ViewModelStoreOwnerUtil.set($composer6, ComposeNodeCompanion.SET_MEASURE_POLICY,
                        rowMeasurePolicy2);
                ViewModelStoreOwnerUtil.set($composer6, ComposeNodeCompanion.SET_DENSITY,
                        localMap);
                SetBlock setBlock = ComposeNodeCompanion.SET_UPDATE;
                // The update block runs only on insert or when the stored key hash differs from
                // the current one, which avoids rewriting the node on every recomposition.
                if ($composer6.getInserting()
                        || !Intrinsics.areEqual($composer6.rememberedValue(), Integer.valueOf(hashCode))) {
                    ComposeStateUtils.reconcileNode(hashCode, $composer6, hashCode, setBlock);
                }
                ViewModelStoreOwnerUtil.set($composer6, ComposeNodeCompanion.SET_MODIFIER,
                        materialized);
                String searchComposableFunction = visible ? "Hide Diagnostics Overlay" : "Show Stream Diagnostics (Nerd Stats)";
                long modifier2 = visible
                        ? AppColors.primary
                        : PlayerSettings.mutedColor;
                long visible2 = ViewModelStoreOwnerUtil.sp(14);
                androidx.compose.ui.text.font.FontWeight clockInputColumnItemsCentered = visible
                        ? TextWeight.Bold
                        : TextWeight.Normal;
                // Guards the row weight: a weight that is not positive throws
                // IllegalArgumentException with the "invalid weight" message; the constant 1.0
                // passes.
                if (!(1.0F > 0.0)) {
                    String weightError = ComposeStateUtils.concat("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(weightError.toString());
                }
                // The weight is capped at Float.MAX_VALUE and fill is true, so the label takes all
                // space left in the row after the optional icon.
                TextKt.Text(searchComposableFunction, new LayoutWeightElement(1.0f > Float.MAX_VALUE
                        ? Float.MAX_VALUE
                        : 1.0f, true), modifier2, visible2, clockInputColumnItemsCentered, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer6, 3072, 0, 131024);
                // Wrapping the conditional icon in its own replaceable group keeps the slot table
                // aligned when visible flips between true and false.
                $composer6.startReplaceableGroup(-1228237055);
                if (visible) {
                    ImageVector defaultIcon = SpacerKt.defaultIcon();
                    long primary = AppColors.primary;
                    IconComposable.drawLabeledContainer(defaultIcon, "Active",
                            androidx.compose.foundation.layout.c.o(companion, 18), primary, $composer6, 3504, 0);
                }
                $composer6.endReplaceableGroup();
                // Closes the row node opened with startReusableNode; every return path after that
                // call must reach this line.
                $composer6.endNode();
                return unit;
            }
            case 4: {
                RowScope $this$NavigationBar = (RowScope) p1;
                Composer $composer8 = (Composer) p2;
                int $changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$NavigationBar", $this$NavigationBar);
                // When the caller gave no information about the scope, the composer is asked
                // directly: 4 marks the scope as changed, 2 as unchanged.
                if (($changed6 & 6) == 0) {
                    $changed6 |= ((ComposerImpl) $composer8).changed($this$NavigationBar) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18, meaning the scope is known unchanged
                // and the force bit is clear, and the composer is skipping.
                if (($changed6 & 19) != 18 || !((ComposerImpl) $composer8).getSkipping()) {
                    List<NavItem> innerContainerFlexboxDropdownColumn$default = (List<NavItem>) secondArg;
                    String offset = (String) firstArg;
                    NavigationController controller = (NavigationController) thirdArg;
                    // Emits one navigation item per entry, in list order; an empty list produces
                    // an empty bar.
                    for (NavItem item : innerContainerFlexboxDropdownColumn$default) {
                        // An item is selected when its route equals the current route; areEqual
                        // treats two nulls as equal, so a null route matches an item with a null
                        // route.
                        boolean success = Intrinsics.areEqual(offset, item.route);
                        ComposerImpl $composer9 = (ComposerImpl) $composer8;
                        $composer9.startReplaceableGroup(-909240656);
                        boolean route = $composer9.changedInstance(controller);
                        boolean modifier = $composer9.changed(item);
                        Object rememberedFocus3 = $composer9.rememberedValue();
                        // The item's click action is rebuilt when the controller instance or the
                        // item changes, so navigation always targets the current controller.
                        if (route || modifier || rememberedFocus3 == snapshotNull) {
                            rememberedFocus3 = new NavigateAction(controller, item, 11);
                            $composer9.updateRememberedValue(rememberedFocus3);
                        }
                        Function0 lambda = (Function0) rememberedFocus3;
                        $composer9.endReplaceableGroup();
                        ComposableLambda hardDeleteKeepRebuild = SpacerKt.composableLambda(219641940,
                                new ListRowContent2(success, item, 4), $composer9);
                        ComposableLambda playlistId$iv$iv = SpacerKt.composableLambda(6085361, new
                                ComposeItemContent(5, item), $composer9);
                        long selectedText = AppColors.accent;
                        long unselectedIcon = ColorFactory.fromLong(4286019455L);
                        long unselectedText = ColorFactory.fromLong(4286019455L);
                        long selectedIndicator = ColorFactory.fromArgb(866670071);
                        long disabledColor = PlayerSettings.highlightColor;
                        // The theme colors come from the ColorScheme read from the composition
                        // local, so they follow the active theme.
                        NavigationItemColors themeColors = FocusModifiers.navigationBarColors(
                                (ColorScheme) $composer9.consume(ColorSchemeLocal.current));
                        // 16L marks an unspecified color; fall back to the theme's color then.
                        long selectedIconColor = selectedText != 16L ? selectedText : themeColors.selectedIconColor;
                        long selectedTextColor = selectedText != 16L ? selectedText : themeColors.selectedTextColor;
                        long selectedIndicatorColor = selectedIndicator != 16L
                                ? selectedIndicator : themeColors.selectedIndicatorColor;
                        long unselectedIconColor = unselectedIcon != 16L
                                ? unselectedIcon : themeColors.unselectedIconColor;
                        long unselectedTextColor = unselectedText != 16L
                                ? unselectedText : themeColors.unselectedTextColor;
                        long disabledIconColor = disabledColor != 16L ? disabledColor : themeColors.disabledIconColor;
                        long disabledTextColor = disabledColor != 16L ? disabledColor : themeColors.disabledTextColor;
                        // The changed-bits argument forwards only the scope's bits (mask 14) and
                        // ORs in fixed flags for the other parameters.
                        Dimens.navigationBarItem($this$NavigationBar, success, lambda, hardDeleteKeepRebuild, null,
                                false, playlistId$iv$iv, false, new NavigationItemColors(selectedIconColor,
                                        selectedTextColor, selectedIndicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, disabledTextColor),
                                $composer9, $changed6 & 14 | 0x180c00);
                    }
                    return unit;
                }
                ComposerImpl $composer10 = (ComposerImpl) $composer8;
                $composer10.skipToGroupEnd();
                return unit;
            }
            case 5: {
                LazyItemScope $this$item3 = (LazyItemScope) p1;
                Composer $composer11 = (Composer) p2;
                int $changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item3);
                if ((($changed7 & 17) != 16 || !((ComposerImpl) $composer11).getSkipping())) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The same 10 is used for the top spacer and for the gap between row children.
                    float spacing = 10;
                    SpacerComposable.spacer($composer11, androidx.compose.foundation.layout.c.i(companion2,
                            spacing));
                    Arrangement.HorizontalOrVertical horizontal = LayoutHelper.spacedBy(spacing);
                    Modifier modifier7 = androidx.compose.foundation.layout.c.g(companion2,
                            1.0f);
                    MobileViewModel viewModel = (MobileViewModel) firstArg;
                    LabelSet labels = (LabelSet) secondArg;
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontal, Alignment.Top,
                            $composer11, 6);
                    ComposerImpl composerImpl = (ComposerImpl) $composer11;
                    int hashCode3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized3 = CategoryUtils.materialize($composer11, modifier7);
                    NodeConstructor constructor3 = ComposeNodeCompanion.CONSTRUCTOR;
                    // Starts the row node using the same create-or-reuse sequence as variant 3; it
                    // is closed by endNode after the button is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor3);
                    } else {
                        composerImpl.useNode();
                    }
                    ViewModelStoreOwnerUtil.set($composer11, ComposeNodeCompanion.SET_MEASURE_POLICY,
                            rowMeasurePolicy3);
                    ViewModelStoreOwnerUtil.set($composer11, ComposeNodeCompanion.SET_DENSITY,
                            localMap3);
                    SetBlock setBlock2 = ComposeNodeCompanion.SET_UPDATE;
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode3))) {
                        ComposeStateUtils.reconcileNode(hashCode3, composerImpl, hashCode3, setBlock2);
                    }
                    ViewModelStoreOwnerUtil.set($composer11, ComposeNodeCompanion.SET_MODIFIER,
                            materialized3);
                    composerImpl.startReplaceableGroup(1658330501);
                    LinkedHashMap profiles = ProfileRegistry.PROFILES;
                    composerImpl.endReplaceableGroup();
                    PaddingValues buttonPadding = ButtonDefaultsHolder.contentPadding;
                    ButtonColors buttonColors = ButtonDefaultsHolder.buttonColors(0L, PlayerSettings.mutedColor,
                            $composer11, 13);
                    BorderStroke buttonBorder = Intrinsics.borderStroke(1, ColorFactory.fromLong(4281611338L));
                    Shape buttonShape = DpFactory.dp(12);
                    // Same positive-weight guard as in variant 3; the weighted button gets a fixed
                    // height of 44 and shares the row width with any siblings.
                    if (!(1.0F > 0.0)) {
                        String weightError = ComposeStateUtils.concat("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(weightError.toString());
                    }
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.i(new LayoutWeightElement(
                            1.0f > Float.MAX_VALUE
                                    ? Float.MAX_VALUE
                                    : 1.0f, true), 44);
                    composerImpl.startReplaceableGroup(1658356038);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object onCancel3 = composerImpl.rememberedValue();
                    // The action is tied to the view model instance and rebuilt only when a
                    // different MobileViewModel is supplied.
                    if (viewModelChanged || onCancel3 == snapshotNull) {
                        onCancel3 = new LoadMoreAction(viewModel, 14);
                        composerImpl.updateRememberedValue(onCancel3);
                    }
                    Function0 onConfirm = (Function0) onCancel3;
                    composerImpl.endReplaceableGroup();
                    ButtonComposables.editProfileLabel(onConfirm, buttonModifier, false, buttonShape, buttonColors,
                            buttonBorder, null, SpacerKt.composableLambda(-224090206, new
                                    ButtonContent(labels, 4), $composer11), $composer11, 806879232, 420);
                    // Ends the row before the optional message, so the message sits below the row
                    // rather than inside it.
                    composerImpl.endNode();
                    // thirdArg must be a MutableState holding a String or null; null hides both
                    // the 8 spacer and the text.
                    String profilePin = (String) ((MutableState) thirdArg).getValue();
                    if (profilePin != null) {
                        SpacerComposable.spacer($composer11, androidx.compose.foundation.layout.c.i(companion2,
                                8));
                        long borderColor = ColorFactory.fromLong(4282831721L);
                        long unselected = ViewModelStoreOwnerUtil.sp(13);
                        androidx.compose.ui.text.font.FontWeight settingsUnselectedOption = TextWeight.Medium;
                        TextKt.Text(profilePin, null, borderColor, unselected, settingsUnselectedOption, null, 0L,
                                null, 0L, 0, false, 0, 0, null, $composer11, 200064, 0, 131026);
                    }
                    return unit;
                }
                ComposerImpl $composer12 = (ComposerImpl) $composer11;
                $composer12.skipToGroupEnd();
                return unit;
            }
            default: {
                LazyItemScope $this$item4 = (LazyItemScope) p1;
                Composer $composer13 = (Composer) p2;
                int $changed8 = ((Number) p3).intValue();
                StbProfile profile = (StbProfile) firstArg;
                Intrinsics.checkNotNullParameter("$this$item", $this$item4);
                // Same two-step skip check as variant 3.
                if (($changed8 & 17) == 16) {
                    ComposerImpl $composer14 = (ComposerImpl) $composer13;
                    if ($composer14.getSkipping()) {
                        $composer14.skipToGroupEnd();
                        return unit;
                    }
                }
                LinkedHashMap map = ProfileRegistry.PROFILES;
                String portalUrl = profile.portalUrl;
                StbConfig opts = profile.streamOptions;
                // The portal URL and MAC address go through CoroutineLauncher's masking helpers
                // before display, so neither is shown in full.
                String url2 = CoroutineLauncher.maskUrl(portalUrl);
                String macAddress = CoroutineLauncher.maskMac(opts.macAddress);
                String serialNumber = opts.serialNumber;
                String maskedToken;
                // Null or blank serial numbers show an em dash. Otherwise the trimmed value is
                // always hidden behind eight dots, and values longer than four characters also
                // keep their first four: "ABCDEF12" becomes "ABCD••••••••", while "ABCD" becomes
                // "••••••••".
                if (serialNumber != null && !StringUtils.isBlank(serialNumber)) {
                    String trimmed = StringUtils.trim(serialNumber).toString();
                    int length = trimmed.length();
                    maskedToken = "••••••••";
                    if (length > 4) {
                        maskedToken = StringUtils.take(4, trimmed).concat("••••••••");
                    }
                } else {
                    maskedToken = "—";
                }
                // Automatic time zones show the resolved zone inside "Device Default (...)";
                // manual ones show the resolved zone alone.
                String timeZone = profile.isTimezoneAuto()
                        ? KeyHasher.format("Device Default (", profile.resolveTimezone(), ")")
                        : profile.resolveTimezone();
                Set languageCodes = LanguageCodes.CODES;
                // secondArg must be a State holding a language code String; it is turned into a
                // display name for the panel.
                String displayName = LanguageCodes.displayLanguageName(
                        (String) ((State) secondArg).getValue());
                // All prepared strings and the label set are captured in one
                // ProfileDetailsContent, which IconPanel renders as its body.
                ComposableLambda paletteText = SpacerKt.composableLambda(-1712164659, new
                        ProfileDetailsContent(profile, url2, macAddress, maskedToken, timeZone, (LabelSet) thirdArg,
                        displayName, 1), $composer13);
                PortalComposablesKt.IconPanel(paletteText, $composer13, 6);
                return unit;
            }
        }
    }

    /**
     * General constructor used for every variant; the caller must supply objects whose types match
     * what that variant's branch casts them to.
     */
    public ComposeContentLambda2(Object firstArg, Object secondArg, Object thirdArg, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds the variant-4 navigation bar content. The list goes into secondArg and the route into
     * firstArg, the opposite of the parameter order, to match the casts in that branch.
     */
    public ComposeContentLambda2(List items, String currentRoute, NavigationController controller) {
        variant = 4;
        this.secondArg = items;
        this.firstArg = currentRoute;
        this.thirdArg = controller;
    }
}
