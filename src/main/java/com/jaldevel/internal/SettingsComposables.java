/*
 * Supplies thirty Compose content lambdas for button rows, lazy-list items, one grid item and two
 * AnimatedVisibility blocks. They are packed into one ComposableFunction3 class: each shared
 * instance carries a fixed index, and invoke casts its three arguments and dispatches on that
 * index to one static method. Most methods start with the same skip check, then emit a Text label,
 * sometimes preceded by an icon and a spacer. Others emit only a spacer or a progress indicator.
 * searchRow emits its own row layout node directly through ComposerImpl. infoButton builds a
 * vector icon on first use and stores it in IconCache.infoIcon, the only static field this class
 * assigns.
 */
package com.jaldevel.internal;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas for buttons, list items and section headers.
 * Each constant selects its content by index.
 */
public final class SettingsComposables implements ComposableFunction3 {
    /**
     * Each constant is the single shared instance for one content lambda, and its constructor
     * argument is the index that invoke switches on. The numbers 0 to 29 must stay in step with
     * the case labels below.
     */
    public static final SettingsComposables clearHistoryButton = new SettingsComposables(0);
    /**
     * Indexes 1, 2 and 3 lead to spacerItem, spacerItemAlt and spacerItemSecond, whose bodies make
     * the same call, so any of the three renders the same spacer.
     */
    public static final SettingsComposables spacerItem = new SettingsComposables(1);
    public static final SettingsComposables spacerItemAlt = new SettingsComposables(2);
    public static final SettingsComposables spacerItemSecond = new SettingsComposables(3);
    public static final SettingsComposables clearButton = new SettingsComposables(4);
    public static final SettingsComposables clearFavoritesButton = new SettingsComposables(5);
    /**
     * Indexes 6 and 7 lead to clearSearchButton and clearSearchButtonAlt, which emit the same text
     * with the same arguments.
     */
    public static final SettingsComposables clearSearchButton = new SettingsComposables(6);
    public static final SettingsComposables clearSearchButtonAlt = new SettingsComposables(7);
    /**
     * invoke casts this constant's first argument to LazyGridItemScope rather than LazyItemScope,
     * so it belongs in a lazy grid item slot.
     */
    public static final SettingsComposables item = new SettingsComposables(8);
    public static final SettingsComposables playButtonWithIcon = new SettingsComposables(9);
    public static final SettingsComposables cancelButton = new SettingsComposables(10);
    public static final SettingsComposables searchRow = new SettingsComposables(11);
    public static final SettingsComposables disconnectButton = new SettingsComposables(12);
    public static final SettingsComposables playIconButton = new SettingsComposables(13);
    public static final SettingsComposables infoButton = new SettingsComposables(14);
    public static final SettingsComposables retryButton = new SettingsComposables(15);
    /**
     * Indexes 16 and 17 cast their receiver to AnimatedVisibilityScope, and their methods have no
     * skip check, so they emit on every call.
     */
    public static final SettingsComposables animatedIcon = new SettingsComposables(16);
    public static final SettingsComposables animatedIconSmall = new SettingsComposables(17);
    public static final SettingsComposables retryConnectionButton = new SettingsComposables(18);
    public static final SettingsComposables antiFreezeButton = new SettingsComposables(19);
    public static final SettingsComposables playNowButton = new SettingsComposables(20);
    public static final SettingsComposables goToEpisodeButton = new SettingsComposables(21);
    public static final SettingsComposables cancelOutlinedButton = new SettingsComposables(22);
    public static final SettingsComposables audioTracksHeader = new SettingsComposables(23);
    public static final SettingsComposables vocalHeader = new SettingsComposables(24);
    public static final SettingsComposables bitrateHeader = new SettingsComposables(25);
    /**
     * colorHeader and colorHeaderAlt, indexes 26 and 27, emit the same spacer and the same header
     * text.
     */
    public static final SettingsComposables colorHeader = new SettingsComposables(26);
    public static final SettingsComposables colorHeaderAlt = new SettingsComposables(27);
    public static final SettingsComposables adaptiveHeader = new SettingsComposables(28);
    /**
     * invoke also falls back to index 29 for any index it does not match. An instance built with
     * 30 or -1 therefore renders the More button instead of failing.
     */
    public static final SettingsComposables moreButton = new SettingsComposables(29);

    /**
     * The only per-instance state, read only by invoke, so two instances with the same index
     * behave the same.
     */
    public final int index;

    /**
     * The constructor is public, so callers can create instances beyond the constants; any index
     * without a case label behaves like 29.
     */
    public SettingsComposables(int index) {
        this.index = index;
    }

    /**
     * arg0 is the receiver scope, arg1 the Composer and arg2 the boxed $changed flags. Each case
     * casts to the types its target needs, so a wrong receiver type or a non-Number third argument
     * throws ClassCastException, and a null arg2 throws NullPointerException at intValue. For
     * example, with index 8 and a LazyGridItemScope, the call reaches item and returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The switch reads the final index field, so an instance takes the same branch on every
        // recomposition.
        switch (index) {
            case 0:
                return clearHistoryButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 1:
                return spacerItem((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 2:
                return spacerItemAlt((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 3:
                return spacerItemSecond((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 4:
                return clearButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 5:
                return clearFavoritesButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 6:
                return clearSearchButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 7:
                return clearSearchButtonAlt((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 8:
                return item((LazyGridItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 9:
                return playButtonWithIcon((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 10:
                return cancelButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 11:
                return searchRow((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 12:
                return disconnectButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 13:
                return playIconButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 14:
                return infoButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 15:
                return retryButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 16:
                return animatedIcon((AnimatedVisibilityScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 17:
                return animatedIconSmall((AnimatedVisibilityScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 18:
                return retryConnectionButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 19:
                return antiFreezeButton((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 20:
                return playNowButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 21:
                return goToEpisodeButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 22:
                return cancelOutlinedButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 23:
                return audioTracksHeader((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 24:
                return vocalHeader((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 25:
                return bitrateHeader((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 26:
                return colorHeader((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 27:
                return colorHeaderAlt((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            case 28:
                return adaptiveHeader((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            // Catches index 29 and every unmatched value, including negative ones.
            default:
                return moreButton((RowScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
        }
    }

    /**
     * Emits a semi-bold "Clear History" label in the color DbUtil.colorLong returns for the given
     * constant, at the size from ViewModelStoreOwnerUtil.sp(12). The RowScope receiver is not
     * read; it only fixes the receiver type invoke casts to.
     */
    public static Unit clearHistoryButton(
            RowScope $this$TextButton,
            Composer $composer,
            int $changed
    ) {
        // Skip check shared by most methods here. It masks bits 0 and 4 of $changed and may skip
        // only when the result is exactly 16. For example, $changed 16 gives 16 & 17 = 16, so the
        // composer is consulted; $changed 17 gives 17 and $changed 0 gives 0, so the body always
        // runs.
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // Even when the flags allow it, skipping happens only if the composer reports
            // skipping. skipToGroupEnd then keeps what the group emitted before, and nothing is
            // emitted again.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // The color is computed from the constant through DbUtil.colorLong on each composition
        // rather than held in a field.
        long colorLong = DbUtil.colorLong(4294932360L);
        long sp = ViewModelStoreOwnerUtil.sp(12);
        // The label goes first, then modifier, color, size and weight. The remaining slots get
        // null, zero or false here, and the three integers after the composer are passed through
        // unchanged.
        LayoutHelper.Text(
                "Clear History", null, colorLong, sp, TextWeight.semiBold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200070, 0, 131026
        );
        // Every method returns the shared UnitValue.INSTANCE, which invoke hands back as its
        // Object result.
        return UnitValue.INSTANCE;
    }

    /**
     * Lazy-list item content that only calls ItemSpacers.drawSpacer with 0. Apart from the
     * receiver type, its body matches spacerItemAlt, spacerItemSecond and item.
     */
    public static Unit spacerItem(
            LazyItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // The 0 is forwarded unchanged, and all four spacer methods pass the same value, so they
        // render the same.
        ItemSpacers.drawSpacer(0, $composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Reached through index 2; makes the same calls as spacerItem.
     */
    public static Unit spacerItemAlt(
            LazyItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ItemSpacers.drawSpacer(0, $composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Reached through index 3; emits the same spacer as indexes 1, 2 and 8.
     */
    public static Unit spacerItemSecond(
            LazyItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ItemSpacers.drawSpacer(0, $composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a bold "Clear" label in a DbUtil-derived color. Unlike clearHistoryButton, it passes
     * 0L in the size slot instead of a value from sp.
     */
    public static Unit clearButton(
            RowScope $this$TextButton,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // A different constant from clearHistoryButton's, so the two clear labels get distinct
        // colors from DbUtil.colorLong.
        long colorLong = DbUtil.colorLong(4294922834L);
        LayoutHelper.Text(
                "Clear", null, colorLong, 0L, TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 196998, 0, 131034
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a semi-bold "Clear Favorites" label at sp(13), with 0L in the color slot where
     * clearHistoryButton passes a computed color.
     */
    public static Unit clearFavoritesButton(
            RowScope $this$TextButton,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        long sp = ViewModelStoreOwnerUtil.sp(13);
        LayoutHelper.Text(
                "Clear Favorites", null, 0L, sp, TextWeight.semiBold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 199686, 0, 131030
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits "Clear search" at sp(13) with null in the weight slot, so no weight is given from
     * here.
     */
    public static Unit clearSearchButton(
            RowScope $this$Button,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        LayoutHelper.Text(
                "Clear search", null, 0L, ViewModelStoreOwnerUtil.sp(13), null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 3078, 0, 131062
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Entry for index 7; same text and arguments as clearSearchButton, so the two render the same.
     */
    public static Unit clearSearchButtonAlt(
            RowScope $this$Button,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        LayoutHelper.Text(
                "Clear search", null, 0L, ViewModelStoreOwnerUtil.sp(13), null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 3078, 0, 131062
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Grid item content. The receiver is a LazyGridItemScope, but the body is the same drawSpacer
     * call the list spacers make.
     */
    public static Unit item(
            LazyGridItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ItemSpacers.drawSpacer(0, $composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Emits three children into the button row in order: the icon from FocusModifiers.playIcon
     * through drawLabeledContainer, a SpacerLayout spacer, and a bold "Play" label at sp(12).
     * Reordering the calls reorders them on screen.
     */
    public static Unit playButtonWithIcon(
            RowScope $this$Button,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ImageVector playIcon = FocusModifiers.playIcon();
        // The companion is held in a local so that the icon call and the spacer call both build
        // from the same base modifier.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ComposeLabels.drawLabeledContainer(
                playIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 16),
                0L, $composer, 432, 8
        );
        // This spacer separates icon and label; without it the label would follow the icon
        // directly.
        SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.r(modifierCompanion, 4));
        long sp = ViewModelStoreOwnerUtil.sp(12);
        LayoutHelper.Text(
                "Play", null, 0L, sp, TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 199686, 0, 131030
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits "Cancel" in PlayerSettings.textColor, read at composition time, with no size or weight
     * given.
     */
    public static Unit cancelButton(
            RowScope $this$TextButton,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        LayoutHelper.Text(
                "Cancel", null, PlayerSettings.textColor, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 390, 0, 131066
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Unlike the other methods, this one emits its own row node inside the button. The row uses
     * Spacing.spacedBy(4) with vertical centering and holds a search icon and a bold "Search"
     * label at sp(13). Because it drives ComposerImpl directly, the sequence startReusableNode,
     * create-or-use, setters, children, endNode must stay balanced.
     */
    public static Unit searchRow(
            RowScope $this$Button,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // rowMeasurePolicy takes the composer, so it runs here, before the node is opened, and its
        // result is applied to the node below.
        Arrangement.HorizontalOrVertical arrangement = Spacing.spacedBy(4);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                arrangement, AlignmentDefaults.centerVertically, $composer, 54);
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The compound key hash and current composition locals are captured before the node
        // starts, so they reflect this position in the tree and can be written onto the new node.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        // materialize resolves Modifier.Companion against the composer; the result is applied
        // after the other setters through setModifier.
        Modifier modifier = ModifierMaterializer.materialize($composer, modifierCompanion);
        NodeFactory factory = UiNodeSetters.constructor;
        // Emit the row layout node, creating it on first composition and reusing it afterwards
        composerImpl.startReusableNode();
        // getInserting is true the first time this slot is composed, so a node is built from
        // UiNodeSetters.constructor. On later passes, useNode moves onto the existing node, which
        // keeps its state across recompositions.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        // These setters run on every composition; set receives the setter function and the value
        // to apply to the current node.
        ViewModelStoreOwnerUtil.set($composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
        ViewModelStoreOwnerUtil.set($composer, UiNodeSetters.setLocals, locals);
        Function2 keyHashSetter = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered value no longer
        // equals keyHash; otherwise the write is skipped. applyKeyHash receives keyHash twice,
        // with the composer and the setter.
        if (composerImpl.getInserting() || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposerHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ViewModelStoreOwnerUtil.set($composer, UiNodeSetters.setModifier, modifier);
        // Anything emitted between the setters and endNode becomes a child of this row node: first
        // the search icon, then the label.
        ComposeLabels.drawLabeledContainer(
                FocusModifiers.searchIcon(), null, androidx.compose.foundation.layout.c.o(modifierCompanion, 14),
                0L, $composer, 432, 8
        );
        LayoutHelper.Text(
                "Search", null, 0L, ViewModelStoreOwnerUtil.sp(13), TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 199686, 0, 131030
        );
        // Closes the node opened by startReusableNode. A return between the two would leave the
        // composer's node stack open; the skip path above returns before the node is started.
        composerImpl.endNode();
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a bold "Disconnect" label at sp(12) with 0L in the color slot.
     */
    public static Unit disconnectButton(
            RowScope $this$Button,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        long sp = ViewModelStoreOwnerUtil.sp(12);
        LayoutHelper.Text(
                "Disconnect", null, 0L, sp, TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 199686, 0, 131030
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Same layout as playButtonWithIcon, but passes 18 instead of 16 in the icon call, 6 instead
     * of 4 in the spacer call, and 0L instead of sp(12) for the bold "Play" label.
     */
    public static Unit playIconButton(
            RowScope $this$Button,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ImageVector playIcon = FocusModifiers.playIcon();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ComposeLabels.drawLabeledContainer(
                playIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 18),
                0L, $composer, 432, 8
        );
        SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.r(modifierCompanion, 6));
        LayoutHelper.Text(
                "Play", null, 0L, 0L, TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 196614, 0, 131038
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Outlined-button content: an info icon, a spacer and a plain "Info" label with no color, size
     * or weight given. The icon vector is built lazily and stored in IconCache.infoIcon, so only a
     * composition that finds the field null builds the path.
     */
    public static Unit infoButton(
            RowScope $this$OutlinedButton,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // Reading the cache into a local lets the rest of the method use one reference, whether it
        // was cached or built just now.
        ImageVector infoIcon = IconCache.infoIcon;
        if (infoIcon == null) {
            // Build the outlined info icon once and cache it
            VectorBuilder builder = new VectorBuilder(
                    "Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            // The fill color is read from PlayerSettings.iconColor only while building. Once the
            // icon is cached, later changes to that field do not reach it.
            long iconColor = PlayerSettings.iconColor;
            SolidFill fill = new SolidFill(iconColor);
            // The path draws four closed subpaths in the 24 by 24 viewport: a 2 by 2 square from
            // (11,7) to (13,9), a 2 by 6 bar from (11,11) to (13,17), a circle of radius 10 around
            // (12,12), and a circle of radius 8 around the same center.
            VectorPathBuilder path = new VectorPathBuilder(1);
            path.moveTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            // The outer circle starts at the top, (12,2), and passes through (2,12), (12,22) and
            // (22,12) before returning to the start.
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // The inner circle starts at the bottom, (12,20), and its relative moves reach (4,12),
            // (12,4) and (20,12), tracing the opposite direction to the outer circle.
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            // The nodes and the solid fill are added to the builder before build is called,
            // because the built vector is what gets cached.
            VectorBuilder.addPath(builder, path.nodes, fill);
            infoIcon = builder.build();
            // Storing into the static field makes every later infoButton call, from any instance,
            // reuse this vector.
            IconCache.infoIcon = infoIcon;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ComposeLabels.drawLabeledContainer(
                infoIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 18),
                0L, $composer, 432, 8
        );
        // Spacer between the icon and the "Info" label.
        SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.r(modifierCompanion, 6));
        LayoutHelper.Text(
                "Info", null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 6, 0, 131070
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a plain "Retry" label with the same trailing integers as the "Info" label.
     */
    public static Unit retryButton(
            RowScope $this$Button,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        LayoutHelper.Text(
                "Retry", null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 6, 0, 131070
        );
        return UnitValue.INSTANCE;
    }

    /**
     * AnimatedVisibility content with no skip check, so it emits on every call whatever $changed
     * holds. It calls ProgressIndicators.drawProgress with a shape from CornerShapes.rounded(28),
     * a DbUtil color, a border of width 1 from RuntimeChecks.borderStroke, and
     * SpinnerLambda.spinner as its inner content.
     */
    public static Unit animatedIcon(
            AnimatedVisibilityScope $this$AnimatedVisibility,
            Composer $composer,
            int $changed
    ) {
        ProgressIndicators.drawProgress(
                null, CornerShapes.rounded(28),
                DbUtil.colorLong(3423867934L), 0L, 0.0F,
                8, RuntimeChecks.borderStroke(1, DbUtil.colorInt(872415231)),
                SpinnerLambda.spinner, $composer,
                14352768, 25
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Same structure as animatedIcon, but uses rounded(24), a different DbUtil color, a border of
     * width 1.5 in AppColors.primary, and SpinnerLambda.spinnerAlt.
     */
    public static Unit animatedIconSmall(
            AnimatedVisibilityScope $this$AnimatedVisibility,
            Composer $composer,
            int $changed
    ) {
        ProgressIndicators.drawProgress(
                null, CornerShapes.rounded(24),
                DbUtil.colorLong(3994948628L), 0L, 0.0F,
                8, RuntimeChecks.borderStroke((float) 1.5, AppColors.primary),
                SpinnerLambda.spinnerAlt, $composer,
                14352768, 25
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a bold "Retry Connection" label at sp(14) in PlayerSettings.textColor.
     */
    public static Unit retryConnectionButton(
            RowScope $this$Button,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        long textColor = PlayerSettings.textColor;
        LayoutHelper.Text(
                "Retry Connection", null, textColor, ViewModelStoreOwnerUtil.sp(14), TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200070, 0, 131026
        );
        return UnitValue.INSTANCE;
    }

    // The buffer section's line in the player's display menu.
    public static Unit antiFreezeButton(
            LazyItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // The color is read at composition time; the label is semi-bold at sp(13).
        long textColor = PlayerSettings.textColor;
        LayoutHelper.Text(
                "Anti-Freeze Buffer", null, textColor, ViewModelStoreOwnerUtil.sp(13), TextWeight.semiBold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200070, 0, 131026
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits "Play now" at sp(12) with no color or weight given.
     */
    public static Unit playNowButton(
            RowScope $this$Button,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        LayoutHelper.Text(
                "Play now", null, 0L, ViewModelStoreOwnerUtil.sp(12), null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 3078, 0, 131062
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits the constant text "Go to Ep #", semi-bold at sp(12) in PlayerSettings.textColor.
     * Nothing is appended to the string here.
     */
    public static Unit goToEpisodeButton(
            RowScope $this$OutlinedButton,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        long sp = ViewModelStoreOwnerUtil.sp(12);
        long textColor = PlayerSettings.textColor;
        LayoutHelper.Text(
                "Go to Ep #", null, textColor, sp, TextWeight.semiBold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200070, 0, 131026
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits "Cancel" at sp(12) and passes no color. cancelButton instead passes
     * PlayerSettings.textColor and no size.
     */
    public static Unit cancelOutlinedButton(
            RowScope $this$OutlinedButton,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        LayoutHelper.Text(
                "Cancel", null, 0L, ViewModelStoreOwnerUtil.sp(12), null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 3078, 0, 131062
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Lazy-list section header: the uppercase label, bold at sp(11) in AppColors.primary, with the
     * same b.n(...) modifier arguments every header here uses. Like bitrateHeader, it emits no
     * spacer before the text.
     */
    public static Unit audioTracksHeader(
            LazyItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        long primary = AppColors.primary;
        long sp = ViewModelStoreOwnerUtil.sp(11);
        LayoutHelper.Text(
                "STREAM AUDIO TRACKS",
                androidx.compose.foundation.layout.b.n(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6, 7),
                primary, sp, TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200118, 0, 131024
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a SpacerLayout spacer, then the header label, as two direct children of the lazy item,
     * so the spacer always comes first.
     */
    public static Unit vocalHeader(
            LazyItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 8));
        long primary = AppColors.primary;
        long sp = ViewModelStoreOwnerUtil.sp(11);
        LayoutHelper.Text(
                "VOCAL & DIALOGUE ENHANCEMENT",
                androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7),
                primary, sp, TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200118, 0, 131024
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits the header label only, with no leading spacer, like audioTracksHeader.
     */
    public static Unit bitrateHeader(
            LazyItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        long primary = AppColors.primary;
        long sp = ViewModelStoreOwnerUtil.sp(11);
        LayoutHelper.Text(
                "STREAM BITRATE & RENDITION",
                androidx.compose.foundation.layout.b.n(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6, 7),
                primary, sp, TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200118, 0, 131024
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a spacer, then the header label; colorHeaderAlt makes the same calls with the same
     * text.
     */
    public static Unit colorHeader(
            LazyItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 8));
        long primary = AppColors.primary;
        long sp = ViewModelStoreOwnerUtil.sp(11);
        LayoutHelper.Text(
                "COLOR CALIBRATION & DYNAMIC RANGE",
                androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7),
                primary, sp, TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200118, 0, 131024
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Entry for index 27; makes the same calls as colorHeader.
     */
    public static Unit colorHeaderAlt(
            LazyItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 8));
        long primary = AppColors.primary;
        long sp = ViewModelStoreOwnerUtil.sp(11);
        LayoutHelper.Text(
                "COLOR CALIBRATION & DYNAMIC RANGE",
                androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7),
                primary, sp, TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200118, 0, 131024
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a spacer, then the longest header label, with the resolution pair written into the
     * fixed string.
     */
    public static Unit adaptiveHeader(
            LazyItemScope $this$item,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 8));
        long primary = AppColors.primary;
        long sp = ViewModelStoreOwnerUtil.sp(11);
        LayoutHelper.Text(
                "ADAPTIVE DETAIL & EDGE SHARPNESS (1080p/720p)",
                androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7),
                primary, sp, TextWeight.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200118, 0, 131024
        );
        return UnitValue.INSTANCE;
    }

    /**
     * Reached for index 29 and for every index invoke does not match. Emits "+ More" at sp(12) in
     * PlayerSettings.textColor with no weight.
     */
    public static Unit moreButton(
            RowScope $this$OutlinedButton,
            Composer $composer,
            int $changed
    ) {
        if (($changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        long sp = ViewModelStoreOwnerUtil.sp(12);
        LayoutHelper.Text(
                "+ More", null, PlayerSettings.textColor, sp, null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 3462, 0, 131058
        );
        return UnitValue.INSTANCE;
    }
}
