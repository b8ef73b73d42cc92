package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Detail-screen composables. Each one opens a restart group, merges its own change checks into the
 * caller's bits, and either skips or emits its layout. It then registers a block that can rerun it
 * with the same arguments.
 */
public abstract class ContentDetailScreenKt {

    /**
     * Search bar for series episodes: a text field with clear and "Go" buttons, a keypad button
     * and, for long series, quick-jump episode chips.
     */
    public static final void SearchEpisodeScreen(
            String query,
            Function1 onQueryChange,
            Function0 onSearch,
            int totalEpisodes,
            Function1 onPlayEpisode,
            Function0 onKeyboardOpen,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-217435853);
        // Each parameter owns a 3-bit slot. query is slot 0 (4 = changed, 2 = same) and
        // totalEpisodes is slot 3 (2048 = changed, 1024 = same). The callback slots keep whatever
        // the caller put in changed.
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changedInt(totalEpisodes) ? 2048 : 1024);

        // Skips only when bit 0 of dirty is clear and each of the six parameter slots holds its
        // "same" flag. 0x12493 keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16. 74898 is that mask
        // without bit 0.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F);
            float spacing = 6;
            Modifier columnModifier = androidx.compose.foundation.layout.b.k(fillWidth, 16, spacing);
            VerticalArrangement vertical = LayoutHelper.top;
            ArrayHelper.Companion.getClass();
            RowColumnLayoutHelper columnPolicy = RememberHolder.rememberFor(vertical, Alignment.start, composerImpl, 0);
            int compoundKey = composerImpl.compoundKeyHash;
            CompositionContext context = composerImpl.currentContext();
            Modifier columnMaterialized = CategoryUtils.materialize(composerImpl, columnModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.factory;
            // Every layout node follows this order: open a reusable node, then create it on first
            // insertion or reuse the existing one. After that it sets measure policy, composition
            // locals, key hash and modifier. This column stays open until the last endGroup(true)
            // of the else branch.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUnits.set(composerImpl, setMeasurePolicy, columnPolicy);
            SetBlock setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeUnits.set(composerImpl, setLocalMap, context);
            SetBlock setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from
            // compoundKey, so an unchanged node is not rewritten.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeNodeReconciler.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            SetBlock setModifier = ComposeNodeCompanion.setModifier;
            ComposeUnits.set(composerImpl, setModifier, columnMaterialized);

            // ── Search field row ──
            Modifier rowWidth = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F);
            float cornerRadius = 10;
            Modifier rowClipped = WidthSizeElement.clip(rowWidth, DpFactory.rounded(cornerRadius));
            long rowBackground = ColorUtils.color(4280163878L);
            Shape rectangle = ShapeDefaults.rectangle;
            Modifier rowWithBackground = androidx.compose.foundation.a.b(rowClipped, rowBackground, rectangle);
            float smallGap = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(rowWithBackground, 12, smallGap);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelper.start, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionContext rowContext = composerImpl.currentContext();
            Modifier rowMaterialized = CategoryUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUnits.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUnits.set(composerImpl, setLocalMap, rowContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                ComposeNodeReconciler.updateCompositeKeyHash(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            ComposeUnits.set(composerImpl, setModifier, rowMaterialized);

            ImageVector searchIcon = FocusModifiers.searchIcon();
            long iconTint = ColorUtils.color(4288256421L);
            ComposeLabels.drawLabeledContainer(searchIcon, "Search Episode", androidx.compose.foundation.layout.c.o(modifierCompanion, 18), iconTint, composerImpl, 3504, 0);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, smallGap));
            // A weight must be greater than zero. 1.0F always passes, and the next line caps the
            // value at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                String message = ComposeNodeReconciler.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // Weight 1 with fill, so the field box takes whatever row width the icon, spacer,
            // buttons and keypad leave over.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            BoxMeasurePolicy fieldBoxPolicy = SurfaceStyles.boxMeasurePolicy(Alignment.centerStart, false);
            int fieldBoxKey = composerImpl.compoundKeyHash;
            CompositionContext fieldBoxContext = composerImpl.currentContext();
            Modifier fieldBoxMaterialized = CategoryUtils.materialize(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUnits.set(composerImpl, setMeasurePolicy, fieldBoxPolicy);
            ComposeUnits.set(composerImpl, setLocalMap, fieldBoxContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(fieldBoxKey))) {
                ComposeNodeReconciler.updateCompositeKeyHash(fieldBoxKey, composerImpl, fieldBoxKey, setCompositeKeyHash);
            }
            ComposeUnits.set(composerImpl, setModifier, fieldBoxMaterialized);

            // Each optional branch sits in its own replace group so the slot table stays aligned
            // whether or not the branch runs. Every start needs its endGroup(false) on both paths.
            composerImpl.startReplaceGroup(-320687596);
            // The hint shows beneath the text field only while the query is empty.
            if (query.length() == 0) {
                TextKt.text(
                        "Search title or episode # (e.g. 50, 1000)...",
                        null,
                        ColorUtils.color(4286019461L),
                        ComposeUnits.sp(13),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
            }
            composerImpl.endGroup(false);

            Modifier fieldModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F);
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            ImeAction.Companion.getClass();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            composerImpl.startReplaceGroup(-320659924);
            Object firstImeValue = composerImpl.rememberedValue();
            SharedHolder sharedHolder = Composer.Companion;
            sharedHolder.getClass();
            EmptyMarker empty = SharedHolder.cache;
            // The wrapper is built only when the slot is empty, so it holds the onSearch from the
            // first composition. Both IME handlers forward to that callback.
            if (firstImeValue == empty) {
                firstImeValue = new ActionWrapper(onSearch, 1);
                composerImpl.updateRememberedValue(firstImeValue);
            }
            Function1 firstImeHandler = (Function1) firstImeValue;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-320661684);
            Object secondImeValue = composerImpl.rememberedValue();
            sharedHolder.getClass();
            if (secondImeValue == empty) {
                secondImeValue = new ActionWrapper(onSearch, 2);
                composerImpl.updateRememberedValue(secondImeValue);
            }
            Function1 secondImeHandler = (Function1) secondImeValue;
            composerImpl.endGroup(false);
            KeyboardActions keyboardActions = new KeyboardActions(firstImeHandler, secondImeHandler, 46);
            Object textStyleCompanion = TextStyle.Companion;
            PlayerSettings.Companion.getClass();
            long textColor = PlayerSettings.textColor;
            long fieldFontSize = ComposeUnits.sp(14);
            TextFieldKt.basicTextField(
                    query,
                    onQueryChange,
                    fieldModifier,
                    false,
                    new TextStyle(textColor, fieldFontSize, null, 0L, 0, 0L, 16777212),
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null, null, null, null, null,
                    composerImpl,
                    dirty & 0xe | 0x61b01b0,
                    0,
                    65048);
            // Closes the weighted field box. The clear and Go buttons below sit directly in the
            // row.
            composerImpl.endGroup(true);

            composerImpl.startReplaceGroup(-1620213886);
            // 1 when the query has any characters, 0 otherwise.
            int length = query.length() > 0 ? 1 : 0;
            BoxAlignment center = Alignment.center;
            if (length != 0) {
                composerImpl.startReplaceGroup(-1620212434);
                Object clearValue = composerImpl.rememberedValue();
                sharedHolder.getClass();
                // As with the IME handlers, the clear action is built once and keeps the first
                // onQueryChange.
                if (clearValue == empty) {
                    clearValue = new ClearAction(onQueryChange, 1);
                    composerImpl.updateRememberedValue(clearValue);
                }
                Function0 onClear = (Function0) clearValue;
                composerImpl.endGroup(false);
                FocusModifiers.iconButton(onClear, androidx.compose.foundation.layout.c.o(modifierCompanion, 24), false, null, SpinnerLambda.clearIconContent, composerImpl, 196656, 28);

                // A query of only whitespace shows the clear button but no Go button.
                if (!StringUtils.isBlank(query)) {
                    float buttonGap = 4;
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, buttonGap));
                    Modifier goModifier = androidx.compose.foundation.layout.b.k(
                            androidx.compose.foundation.a.f(
                                    androidx.compose.foundation.a.b(
                                            WidthSizeElement.clip(
                                                    modifierCompanion,
                                                    DpFactory.rounded(7)),
                                            AppColors.PRIMARY,
                                            rectangle),
                                    false, null, onSearch, 7),
                            cornerRadius, buttonGap);
                    BoxMeasurePolicy goBoxPolicy = SurfaceStyles.boxMeasurePolicy(center, false);
                    int goBoxKey = composerImpl.compoundKeyHash;
                    CompositionContext goBoxContext = composerImpl.currentContext();
                    Modifier goBoxMaterialized = CategoryUtils.materialize(composerImpl, goModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composerImpl, setMeasurePolicy, goBoxPolicy);
                    ComposeUnits.set(composerImpl, setLocalMap, goBoxContext);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(goBoxKey))) {
                        ComposeNodeReconciler.updateCompositeKeyHash(goBoxKey, composerImpl, goBoxKey, setCompositeKeyHash);
                    }
                    ComposeUnits.set(composerImpl, setModifier, goBoxMaterialized);
                    long goFontSize = ComposeUnits.spDecimal(11.5);
                    FontWeight.Companion.getClass();
                    TextKt.text(
                            "Go",
                            null,
                            textColor,
                            goFontSize,
                            FontWeight.bold,
                            null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl,
                            200070, 0, 131026);
                    composerImpl.endGroup(true);
                }
            }
            composerImpl.endGroup(false);

            // ── Keypad button to the right of the text field ──
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, spacing));
            float keypadRadius = 7;
            Modifier keypadClipped = WidthSizeElement.clip(modifierCompanion, DpFactory.rounded(keypadRadius));
            long primary = AppColors.PRIMARY;
            Modifier keypadBackground = androidx.compose.foundation.a.b(keypadClipped, PlayerSettings.withAlpha(0.22F, primary), rectangle);
            BorderStroke keypadBorder = Intrinsics.borderStroke(1, primary);
            RoundedShape keypadShape = DpFactory.rounded(keypadRadius);
            Modifier keypadModifier = androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.a.f(
                            BorderModifiers.border(keypadBackground, keypadBorder.width, keypadBorder.brush, keypadShape),
                            false, null, onKeyboardOpen, 7),
                    smallGap, 4);

            BoxMeasurePolicy keypadBoxPolicy = SurfaceStyles.boxMeasurePolicy(center, false);
            int keypadBoxKey = composerImpl.compoundKeyHash;
            CompositionContext keypadBoxContext = composerImpl.currentContext();
            Modifier keypadBoxMaterialized = CategoryUtils.materialize(composerImpl, keypadModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUnits.set(composerImpl, setMeasurePolicy, keypadBoxPolicy);
            ComposeUnits.set(composerImpl, setLocalMap, keypadBoxContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keypadBoxKey))) {
                ComposeNodeReconciler.updateCompositeKeyHash(keypadBoxKey, composerImpl, keypadBoxKey, setCompositeKeyHash);
            }
            ComposeUnits.set(composerImpl, setModifier, keypadBoxMaterialized);

            long keypadFontSize = ComposeUnits.sp(11);
            FontWeight.Companion.getClass();
            TextKt.text(
                    "Keypad",
                    null,
                    textColor,
                    keypadFontSize,
                    FontWeight.semiBold,
                    null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl,
                    200070, 0, 131026);

            // Closes the keypad box. The following endGroup(true) closes the search row.
            composerImpl.endGroup(true);

            composerImpl.endGroup(true);

            // ── Quick suggestion chips ──
            composerImpl.startReplaceGroup(1960652585);
            // Chips appear only for series longer than 20 episodes, and only targets within range
            // are kept. 120 episodes gives 1, 25, 50, 100, while 21 episodes gives only 1.
            if (totalEpisodes > 20) {
                SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, smallGap));

                // Quick-jump buttons for large series
                Iterable options = CollectionUtils.listOf(new Integer[]{1, 25, 50, 100, 250, 500, 1000});
                ArrayList validOptions = new ArrayList<>();
                for (Object option : options) {
                    if (((Number) option).intValue() <= totalEpisodes) {
                        validOptions.add(option);
                    }
                }

                SpacedArrangement chipSpacing = LayoutHelper.spacedBy(spacing);
                Modifier chipRowModifier = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F);
                composerImpl.startReplaceGroup(1960662433);
                // validOptions is a new list on every pass. The chip content is rebuilt whenever
                // changedInstance reports that list as changed.
                boolean optionsChanged = composerImpl.changedInstance(validOptions);
                Object chipContentValue = composerImpl.rememberedValue();
                if (optionsChanged || chipContentValue == SharedHolder.cache) {
                    chipContentValue = new SelectionCallback(validOptions, onPlayEpisode, 1);
                    composerImpl.updateRememberedValue(chipContentValue);
                }
                Function1 chipContent = (Function1) chipContentValue;
                composerImpl.endGroup(false);
                CategoryUtils.horizontalList(chipRowModifier, null, null, chipSpacing, null, null, false, chipContent, composerImpl, 24582, 238);
            }
            composerImpl.endGroup(false);

            // Closes the outer column opened at the start of the else branch.
            composerImpl.endGroup(true);
        }

        // The restart block calls this composable again with the same arguments and the caller's
        // original changed bits, not dirty.
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SearchEpisodeUpdate(query, onQueryChange, onSearch, totalEpisodes, onPlayEpisode, onKeyboardOpen, changed);
        }
    }

    public static final void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(509989197);
        // Only subtitle is compared here (slot 1: 32 = changed, 16 = same). title's slot depends
        // on the caller's bits alone.
        int dirty = changed | (composerImpl.changed(subtitle) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" flags of both parameter slots. 18 means both are
        // unchanged and nothing forces recomposition.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F);
            BothAxesArrangement spaceBetween = LayoutHelper.spaceBetween;
            ArrayHelper.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.centerVertically, composerImpl, 54);
            int compoundKey = composerImpl.compoundKeyHash;
            CompositionContext context = composerImpl.currentContext();
            Modifier materialized = CategoryUtils.materialize(composerImpl, fillWidth);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUnits.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeUnits.set(composerImpl, ComposeNodeCompanion.setLocalMap, context);
            SetBlock setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeNodeReconciler.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            ComposeUnits.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
            PlayerSettings.Companion.getClass();
            long textColor = PlayerSettings.textColor;
            // The title is drawn at 60% of the text color. The subtitle below uses full color and
            // medium weight, and both are 9 sp.
            TextKt.text(title, null, PlayerSettings.withAlpha(0.6F, textColor), ComposeUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
            long fontSize = ComposeUnits.sp(9);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.medium;
            MediumHolder.Companion.getClass();
            // dirty >> 3 & 0xe shifts subtitle's slot down into the text call's first slot.
            TextKt.text(subtitle, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, dirty >> 3 & 0xe | 0x30d80, 3120, 120786);
            composerImpl.endGroup(true);
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new EffectLambda(changed, 1, title, subtitle);
        }
    }

    public static final void DiagnosticsDialog(StreamStats diagnosticsInfo, Function0 onClose, Composer composer, int changed) {
        // Null arguments throw here, before any group is started.
        Intrinsics.checkNotNullParameter("diagnostics", diagnosticsInfo);
        Intrinsics.checkNotNullParameter("onClose", onClose);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1884659876);
        // Both parameters are compared by instance. The dialog is skipped only when neither
        // instance changed and bit 0 of changed is clear.
        if ((((composerImpl.changedInstance(diagnosticsInfo) ? 4 : 2) | changed | (composerImpl.changedInstance(onClose) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedShape shape = DpFactory.rounded(12);
            long background = ColorUtils.color(4027387160L);
            BorderStroke border = Intrinsics.borderStroke(1, ColorUtils.colorFromInt(1148997119));
            // The content lambda is remembered under a fixed key and captures diagnosticsInfo and
            // onClose, so the surface body sees both.
            ProgressIndicatorKt.surface(
                androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.layout.c.s(Modifier.Companion, 280),
                    4),
                shape, background,
                0L, 0.0F, 0.0F, border,
                SpacerKt.rememberComposableLambda(
                    -775537759,
                    new PlayerOverlayLambda(diagnosticsInfo, onClose, 2),
                    composerImpl),
                composerImpl, 14156166, 56);
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new EffectLambda(
                    changed, 0, diagnosticsInfo, onClose);
        }
    }
}
