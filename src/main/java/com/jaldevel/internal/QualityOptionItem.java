/*
 * Draws one selectable row of a sharpness picker as a composable lambda, and variant chooses the
 * row: 0 draws Off, 1 draws Medium and any other value draws High. Each row compares the stored
 * SharpnessLevel with its own level. Only on a match does it get the tinted background, primary
 * text colour, bold weight and a trailing "Selected" icon. A click action holding both mutable
 * states and the PlayerManager is remembered across recompositions and rebuilt when the manager
 * changes. The three branches are otherwise alike, so a layout change to one row usually has to be
 * repeated in the other two.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is fixed to one row and one selectedMode, because both fields are final. Showing a
 * different selection therefore needs a new instance.
 */
public final class QualityOptionItem implements ComposableFunction3 {
    public final int variant;
    public final SharpnessLevel selectedMode;
    public final PlayerManager playerManager;
    /**
     * These states are not read while drawing; they are only handed to the SettingsOptionAction
     * built for the row.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public QualityOptionItem(SharpnessLevel upscaleMode, PlayerManager playerManager, MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.selectedMode = upscaleMode;
        this.playerManager = playerManager;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlayerManager manager = this.playerManager;
        // Variant 0 draws the Off row and 1 the Medium row. Any other value, such as 2 or 5, falls
        // to default and draws the High row.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The row is skipped only when flags & 17 equals 16 and the composer allows
                // skipping. Example: flags of 16 give 16, so skipping depends on getSkipping().
                // Flags of 17 give 17 and flags of 0 give 0, so in both cases the row is
                // recomposed.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // SharpnessLevel is compared with ==. When selectedMode is MEDIUM, only the
                    // variant-1 row is highlighted and this one is drawn plain.
                    boolean z = this.selectedMode == SharpnessLevel.OFF;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float weight = 1.0f;
                    // The background colour is added after the clip to DpFactory.rounded(8), so it
                    // is drawn inside the rounded shape.
                    Modifier n = ModifierShapes.clip(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f), DpFactory.rounded(8));
                    long backgroundColor;
                    // A selected row gets ColorUtils.withAlpha(0.2f, AppColors.primary) as its
                    // background, and the other rows share ColorUtils.defaultBackground.
                    if (z) {
                        backgroundColor = ColorUtils.withAlpha(0.2f, AppColors.primary);
                    } else {
                        backgroundColor = ColorUtils.defaultBackground;
                    }
                    Modifier b = androidx.compose.foundation.a.b(n, backgroundColor, ShapeValues.plain);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This replace group keeps the remembered action in its own slot. It must be
                    // closed by endReplaceGroup before the node below starts, or the groups no
                    // longer match.
                    composerImpl.startReplaceGroup(-306415527);
                    boolean h = composerImpl.changed(manager);
                    Object objM = composerImpl.rememberedValue();
                    // The action is rebuilt only when changed(manager) reports a new
                    // PlayerManager, or when the slot holds RememberSentinel.EMPTY on first
                    // composition. Otherwise the stored instance is reused, so it keeps the states
                    // it captured when it was built.
                    if (h || objM == RememberSentinel.EMPTY) {
                        objM = new SettingsOptionAction(7, this.primaryState, this.secondaryState, manager);
                        composerImpl.updateRememberedValue(objM);
                    }
                    composerImpl.endReplaceGroup();
                    // The remembered action is passed on as a Function0, so this cast relies on
                    // SettingsOptionAction implementing it.
                    Modifier modifierF = androidx.compose.foundation.a.f(b, false, null, (Function0) objM, 7);
                    Modifier modifierK = androidx.compose.foundation.layout.b.k(modifierF, 14, 12);
                    // The row measure policy, compound key hash, composition locals and
                    // materialized modifier are collected before the node opens, because the
                    // setters below apply them to that node.
                    RowMeasurePolicy measurePolicyA = RowLayouts.measurePolicy(LayoutHelper.rowArrangement, AlignmentValues.rowAlignment, composerImpl, 54);
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierQ = ModifierMaterializer.materialize(composerImpl, modifierK);
                    Function0 function0 = NodeSetters.create;
                    composerImpl.startReusableNode();
                    // On first composition a new node is created through NodeSetters.create. On
                    // recomposition the existing node is reused and the setters below update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applySetter(composerImpl, NodeSetters.setMeasurePolicy, measurePolicyA);
                    ComposeHelpers.applySetter(composerImpl, NodeSetters.setLocals, compositionContextM);
                    Function2 setBlock = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged row skips this setter.
                    if (composerImpl.getInserting() || !ValueChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        ComposeStateUtils.updateKeyHash(i, composerImpl, i, setBlock);
                    }
                    ComposeHelpers.applySetter(composerImpl, NodeSetters.setModifier, modifierQ);
                    long textColor;
                    // Text colour follows the same selection test: AppColors.primary when selected
                    // and ColorUtils.defaultText otherwise. The font is bold or normal on that
                    // same test.
                    if (z) {
                        textColor = AppColors.primary;
                    } else {
                        textColor = ColorUtils.defaultText;
                    }
                    long j = textColor;
                    long jE = ComposeHelpers.textSize(14);
                    FontWeight r8 = z ? TextWeight.BOLD : TextWeight.NORMAL;
                    // The weight is the constant 1.0f, so this check passes and the clamp to
                    // Float.MAX_VALUE keeps 1.0f.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(ComposeStateUtils.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // The label is emitted between createNode or useNode and endNode, so it sits
                    // inside the row. It is weighted 1.0f with fill on, and its size of 14 comes
                    // from ComposeHelpers.textSize.
                    TextViews.text("Off (Standard Studio Smoothing)", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), j, jE, r8, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131024);
                    // The icon sits in its own replace group, so adding or dropping it when the
                    // selection changes does not shift the slots of what follows.
                    composerImpl.startReplaceGroup(-1228661252);
                    if (z) {
                        ComposeLabels.icon(IconSet.selectedIcon(), "Selected", androidx.compose.foundation.layout.c.o(modifierCompanion, 18), AppColors.primary, composerImpl, 3504, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the row node opened by startReusableNode; the text and optional icon
                    // emitted before it are its children.
                    composerImpl.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Same layout as the Off row; only the level tested (MEDIUM), the action's
                    // first argument (8) and the label differ. Example: with selectedMode HIGH,
                    // this row is drawn plain with no icon.
                    boolean z2 = this.selectedMode == SharpnessLevel.MEDIUM;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    float weight2 = 1.0f;
                    Modifier n2 = ModifierShapes.clip(androidx.compose.foundation.layout.c.g(modifierCompanion2, 1.0f), DpFactory.rounded(8));
                    long backgroundColor2;
                    if (z2) {
                        backgroundColor2 = ColorUtils.withAlpha(0.2f, AppColors.primary);
                    } else {
                        backgroundColor2 = ColorUtils.defaultBackground;
                    }
                    Modifier b2 = androidx.compose.foundation.a.b(n2, backgroundColor2, ShapeValues.plain);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // Uses its own group key, so its remembered action stays apart from the other
                    // rows' slots.
                    composerImpl2.startReplaceGroup(-306353167);
                    boolean h2 = composerImpl2.changed(manager);
                    Object objM2 = composerImpl2.rememberedValue();
                    if (h2 || objM2 == RememberSentinel.EMPTY) {
                        objM2 = new SettingsOptionAction(8, this.primaryState, this.secondaryState, manager);
                        composerImpl2.updateRememberedValue(objM2);
                    }
                    composerImpl2.endReplaceGroup();
                    Modifier modifierF2 = androidx.compose.foundation.a.f(b2, false, null, (Function0) objM2, 7);
                    Modifier modifierK2 = androidx.compose.foundation.layout.b.k(modifierF2, 14, 12);
                    RowMeasurePolicy measurePolicyA2 = RowLayouts.measurePolicy(LayoutHelper.rowArrangement, AlignmentValues.rowAlignment, composerImpl2, 54);
                    int i2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierQ2 = ModifierMaterializer.materialize(composerImpl2, modifierK2);
                    Function0 function02 = NodeSetters.create;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(function02);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeHelpers.applySetter(composerImpl2, NodeSetters.setMeasurePolicy, measurePolicyA2);
                    ComposeHelpers.applySetter(composerImpl2, NodeSetters.setLocals, compositionContextM2);
                    Function2 setBlock2 = NodeSetters.setKeyHash;
                    if (composerImpl2.getInserting() || !ValueChecks.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeStateUtils.updateKeyHash(i2, composerImpl2, i2, setBlock2);
                    }
                    ComposeHelpers.applySetter(composerImpl2, NodeSetters.setModifier, modifierQ2);
                    long textColor2;
                    if (z2) {
                        textColor2 = AppColors.primary;
                    } else {
                        textColor2 = ColorUtils.defaultText;
                    }
                    long j2 = textColor2;
                    long jE2 = ComposeHelpers.textSize(14);
                    FontWeight r2 = z2 ? TextWeight.BOLD : TextWeight.NORMAL;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(ComposeStateUtils.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    TextViews.text("Medium (Crisp Facial & Sports Detail)", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true), j2, jE2, r2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3078, 0, 131024);
                    // The icon group again wraps only the conditional icon. It is closed by
                    // endReplaceGroup whether or not the icon is drawn.
                    composerImpl2.startReplaceGroup(-1228597956);
                    if (z2) {
                        ComposeLabels.icon(IconSet.selectedIcon(), "Selected", androidx.compose.foundation.layout.c.o(modifierCompanion2, 18), AppColors.primary, composerImpl2, 3504, 0);
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // Reached by any variant other than 0 or 1. This row is highlighted only when
                    // selectedMode is HIGH, and it builds its action with a first argument of 9.
                    boolean z3 = this.selectedMode == SharpnessLevel.HIGH;
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    float weight3 = 1.0f;
                    Modifier n3 = ModifierShapes.clip(androidx.compose.foundation.layout.c.g(modifierCompanion3, 1.0f), DpFactory.rounded(8));
                    long backgroundColor3;
                    if (z3) {
                        backgroundColor3 = ColorUtils.withAlpha(0.2f, AppColors.primary);
                    } else {
                        backgroundColor3 = ColorUtils.defaultBackground;
                    }
                    Modifier b3 = androidx.compose.foundation.a.b(n3, backgroundColor3, ShapeValues.plain);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReplaceGroup(-306289925);
                    boolean h3 = composerImpl3.changed(manager);
                    Object objM3 = composerImpl3.rememberedValue();
                    // As in the other rows, a changed PlayerManager forces a fresh action holding
                    // the current primaryState and secondaryState.
                    if (h3 || objM3 == RememberSentinel.EMPTY) {
                        objM3 = new SettingsOptionAction(9, this.primaryState, this.secondaryState, manager);
                        composerImpl3.updateRememberedValue(objM3);
                    }
                    composerImpl3.endReplaceGroup();
                    Modifier modifierF3 = androidx.compose.foundation.a.f(b3, false, null, (Function0) objM3, 7);
                    Modifier modifierK3 = androidx.compose.foundation.layout.b.k(modifierF3, 14, 12);
                    RowMeasurePolicy measurePolicyA3 = RowLayouts.measurePolicy(LayoutHelper.rowArrangement, AlignmentValues.rowAlignment, composerImpl3, 54);
                    int i3 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifierQ3 = ModifierMaterializer.materialize(composerImpl3, modifierK3);
                    Function0 function03 = NodeSetters.create;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(function03);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeHelpers.applySetter(composerImpl3, NodeSetters.setMeasurePolicy, measurePolicyA3);
                    ComposeHelpers.applySetter(composerImpl3, NodeSetters.setLocals, compositionContextM3);
                    Function2 setBlock3 = NodeSetters.setKeyHash;
                    if (composerImpl3.getInserting() || !ValueChecks.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeStateUtils.updateKeyHash(i3, composerImpl3, i3, setBlock3);
                    }
                    ComposeHelpers.applySetter(composerImpl3, NodeSetters.setModifier, modifierQ3);
                    long textColor3;
                    if (z3) {
                        textColor3 = AppColors.primary;
                    } else {
                        textColor3 = ColorUtils.defaultText;
                    }
                    long j3 = textColor3;
                    long jE3 = ComposeHelpers.textSize(14);
                    FontWeight r14 = z3 ? TextWeight.BOLD : TextWeight.NORMAL;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(ComposeStateUtils.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // This label also gets weight 1.0f and the same bold-or-normal choice as the
                    // other rows.
                    TextViews.text("High (Maximum Edge Contrast & Text Clarity)", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight3, true), j3, jE3, r14, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 3078, 0, 131024);
                    composerImpl3.startReplaceGroup(-1228535204);
                    if (z3) {
                        ComposeLabels.icon(IconSet.selectedIcon(), "Selected", androidx.compose.foundation.layout.c.o(modifierCompanion3, 18), AppColors.primary, composerImpl3, 3504, 0);
                    }
                    composerImpl3.endReplaceGroup();
                    composerImpl3.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    // Same skip path as the other branches.
                    break;
                }
        }
        // Each branch breaks to here and returns UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
