/*
 * Renders one of four list or card bodies as a composable that takes a scope, a Composer and a
 * changed-flags integer, with kind choosing the body and first, second and enabled carrying its
 * inputs. Kind 0 draws a clickable rounded option with a label, kind 1 a clickable surface colored
 * by an OptionState, and kind 2 a status row whose click runs a remembered action over two mutable
 * states. Every other kind draws a profile card with a name, an ACTIVE badge, details and a
 * button. Each branch skips its body when the composer allows, and otherwise emits layout nodes
 * through the same create-or-reuse sequence.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

import com.jaldevel.core.profile.StbConfig;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ItemContent<ItemScope extends LazyItemScope, CardScope extends ColumnScope> implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick their own bodies, and any other value,
     * including the 3 set by the profile constructor, picks the card body.
     */
    public final int kind;
    /**
     * Untyped inputs cast per kind: first is the click action in kinds 0 and 1 and in the card,
     * and a MutableState in kind 2; second is the label String, an OptionState, a MutableState or
     * the StbProfile respectively.
     */
    public final Object first;
    public final Object second;
    /**
     * Switches fill and border in kind 0, is passed to the row content in kind 1 and picks the
     * status text in kind 2; in the card, true shows the ACTIVE badge and false shows the button.
     */
    public final boolean enabled;

    public ItemContent(int kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Builds a kind 0 item from a click action, a label and the enabled flag.
     */
    public ItemContent(Function0 function0, String str, boolean z) {
        this.kind = 0;
        this.enabled = z;
        this.first = function0;
        this.second = str;
    }

    /**
     * Builds a card item: second holds the profile, enabled the active flag and first the button's
     * click action.
     */
    public ItemContent(StbProfile stbProfile, boolean z, Function0 function0, Function0 function02, boolean z2, Function0 function03) {
        this.kind = 3;
        this.second = stbProfile;
        this.enabled = z;
        this.first = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CommonUtils.checkParam("$this$item", (ItemScope) obj);
                // Skips only when the mask has bit 4 set and bit 0 clear and the composer reports
                // it may skip: a mask of 16 can skip, while 17 or 0 cannot. skipToGroupEnd then
                // leaves the group's earlier content in place. Every branch repeats this test.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                boolean z = this.enabled;
                RoundedCornerShape shape = Shapes.rounded(16);
                // An enabled item gets a 22 percent alpha primary fill and a primary border; any
                // other item gets fixed fill and border colors.
                long containerColor = z ? ColorSupport.withAlpha(0.22f, AppColors.primary) : PlayerSettings.colorFromLong(4279966502L);
                BorderStroke border = CommonUtils.border(1, z ? AppColors.primary : PlayerSettings.colorFromLong(4281084988L));
                // The surface shape matches the 16 rounding used for the clip, and its content is
                // built from the enabled flag and the label String in second.
                Surfaces.surface(androidx.compose.foundation.a.f(Clipping.clip(Modifier.Companion, Shapes.rounded(16)), false, null, (Function0) this.first, 7), shape, containerColor, 0L, 0.0f, 0.0f, border, ComposableLambdas.lambda(1486802047, new OptionLabelContent(z, (String) this.second, 0), (Composer) obj2), (Composer) obj2, 12582912, 56);
                return unit;
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                CommonUtils.checkParam("$this$item", itemScope);
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Function0 function0 = (Function0) this.first;
                RoundedCornerShape shape2 = Shapes.rounded(16);
                // Ordinals 0 and 1 each pick a fixed fill, and any later ordinal picks primary at
                // 25 percent alpha. The border follows the same split, ending in plain primary, so
                // ordinal 2 gives a translucent primary fill with a primary border.
                int ordinal = ((OptionState) this.second).ordinal();
                long containerColor2 = ordinal != 0 ? ordinal != 1 ? ColorSupport.withAlpha(0.25f, AppColors.primary) : PlayerSettings.colorFromLong(4293238797L) : PlayerSettings.colorFromLong(4279966502L);
                int ordinal2 = ((OptionState) this.second).ordinal();
                // Clicks run the action in first, and the content lambda receives the OptionState
                // and the enabled flag.
                Surfaces.clickableSurface(function0, null, false, shape2, containerColor2, 0L, 0.0f, CommonUtils.border(1, ordinal2 != 0 ? ordinal2 != 1 ? AppColors.primary : PlayerSettings.colorFromLong(4293238797L) : PlayerSettings.colorFromLong(4281084988L)), null, ComposableLambdas.lambda(-1634533721, new ListRowContent2((OptionState) this.second, this.enabled, 0), composer), composer, 0, 742);
                return unit;
            case 2:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                CommonUtils.checkParam("$this$item", itemScope2);
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                boolean z2 = this.enabled;
                Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f), Shapes.rounded(8));
                long primary = AppColors.primary;
                Modifier background = androidx.compose.foundation.a.b(clipped, ColorSupport.withAlpha(0.2f, primary), KeyboardKt.backgroundShape);
                ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                // Remembers the click action in this replace group. On first composition the slot
                // holds the EMPTY sentinel, so a ContentFilterAction over the two states with mode
                // 6 is created and stored; later recompositions read back the same object instead
                // of allocating a new one.
                composerImpl6.startReplaceGroup(-306697451);
                Object remembered = composerImpl6.rememberedValue();
                Composer.Companion.getClass();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new ContentFilterAction((MutableState) this.first, (MutableState) this.second, 6);
                    composerImpl6.updateRememberedValue(remembered);
                }
                composerImpl6.endReplaceGroup();
                Modifier padded = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(background, false, null, (Function0) remembered, 7), 14, 12);
                ArrangementHelper.Companion.getClass();
                // The measure policy, compound key hash, composition locals and materialized
                // modifier are gathered before the node is emitted, because they are all written
                // onto the node below.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelper.rowArrangement, Alignment.vertical, composerImpl6, 54);
                int keyHash = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl6.getCurrentCompositionLocalMap();
                Modifier materialized = CategoryUtils.materializeModifier(composerImpl6, padded);
                UiNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
                // Emits the row node: a new node is created while the composer is inserting, and
                // otherwise the existing one is reused; its measure policy, locals and modifier
                // are then set. The card branch repeats this sequence for each box, row and column
                // it emits.
                composerImpl6.startReusableNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(composeNodeFactory);
                } else {
                    composerImpl6.useNode();
                }
                ComposeUnits.set(composerImpl6, ComposeNode.setMeasurePolicy, rowPolicy);
                ComposeUnits.set(composerImpl6, ComposeNode.setLocalMap, localMap);
                NodeSetter nodeCompanion = ComposeNode.setKeyHash;
                // Writes the key hash only when the node is new or the remembered hash differs
                // from the current one, so an unchanged hash causes no update.
                if (composerImpl6.getInserting() || !CommonUtils.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeStateUtils.updateKeyHash(keyHash, composerImpl6, keyHash, nodeCompanion);
                }
                ComposeUnits.set(composerImpl6, ComposeNode.setModifier, materialized);
                String str = z2 ? "Shield AI Upscaling Active (3840x2160)" : "4K UHD Native Output Active (Hardware Scaler: 3840x2160)";
                long fontSize = ComposeUnits.fractionalSp(13.5d);
                FontWeight.Companion.getClass();
                FontWeight fontWeight = FontWeight.Bold;
                // A layout weight has to be positive.
                if (!(1.0f > 0.0)) {
                    String message = ComposeStateUtils.join("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 lets the status text take the row width left over after the icon. The
                // weight is capped at Float.MAX_VALUE, which leaves 1.0 unchanged.
                TextKt.text(str, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), primary, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 200064, 0, 131024);
                ComposeLabels.icon(ComposableLambdas.activeIcon(), "Active", androidx.compose.foundation.layout.c.o(Modifier.Companion, 18), primary, composerImpl6, 3504, 0);
                // Closes the row node opened above; each startReusableNode needs a matching
                // endNode to keep the composer's node tree in step.
                composerImpl6.endNode();
                return unit;
            default:
                // Card body: a padded column holding a title row, a details line, an optional
                // portal line and a bottom row for the button.
                CardScope cardScope = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                CommonUtils.checkParam("$this$Card", cardScope);
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier cardPadding = androidx.compose.foundation.layout.b.j(modifierCompanion, 14);
                StbProfile stbProfile = (StbProfile) this.second;
                boolean z3 = this.enabled;
                Function0 function02 = (Function0) this.first;
                Arrangement.Vertical columnArrangement = LayoutHelper.columnArrangement;
                ArrangementHelper.Companion.getClass();
                // The column is emitted first and stays open until the final endNode, with the
                // title row and the button row nested inside it.
                ColumnMeasurePolicy columnPolicy = RememberHolder.columnMeasurePolicy(columnArrangement, Alignment.horizontal, composer3, 0);
                ComposerImpl composerImpl8 = (ComposerImpl) composer3;
                int keyHash2 = composerImpl8.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl8.getCurrentCompositionLocalMap();
                Modifier materialized2 = CategoryUtils.materializeModifier(composer3, cardPadding);
                UiNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNode.constructor;
                composerImpl8.startReusableNode();
                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(composeNodeFactory2);
                } else {
                    composerImpl8.useNode();
                }
                ComposeUnits.set(composer3, ComposeNode.setMeasurePolicy, columnPolicy);
                ComposeUnits.set(composer3, ComposeNode.setLocalMap, localMap2);
                NodeSetter nodeCompanion2 = ComposeNode.setKeyHash;
                if (composerImpl8.getInserting() || !CommonUtils.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeStateUtils.updateKeyHash(keyHash2, composerImpl8, keyHash2, nodeCompanion2);
                }
                ComposeUnits.set(composer3, ComposeNode.setModifier, materialized2);
                Modifier fillWidth = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f);
                RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(LayoutHelper.rowArrangement, Alignment.vertical, composer3, 54);
                int keyHash3 = composerImpl8.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl8.getCurrentCompositionLocalMap();
                Modifier materialized3 = CategoryUtils.materializeModifier(composer3, fillWidth);
                composerImpl8.startReusableNode();
                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(composeNodeFactory2);
                } else {
                    composerImpl8.useNode();
                }
                ComposeUnits.set(composer3, ComposeNode.setMeasurePolicy, rowPolicy2);
                ComposeUnits.set(composer3, ComposeNode.setLocalMap, localMap3);
                if (composerImpl8.getInserting() || !CommonUtils.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ComposeStateUtils.updateKeyHash(keyHash3, composerImpl8, keyHash3, nodeCompanion2);
                }
                ComposeUnits.set(composer3, ComposeNode.setModifier, materialized3);
                ColorSupport.Companion.getClass();
                long titleColor = ColorSupport.textColor;
                long titleSize = ComposeUnits.sp(16);
                FontWeight.Companion.getClass();
                FontWeight fontWeight2 = FontWeight.Bold;
                // A layout weight has to be positive.
                if (!(1.0f > 0.0)) {
                    String message2 = ComposeStateUtils.join("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message2.toString());
                }
                // The profile name takes the title row's spare width through weight 1, and the
                // badge, when shown, follows it.
                TextKt.text(stbProfile.name, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), titleColor, titleSize, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131024);
                // Puts the conditional badge in its own replace group, so showing or hiding it
                // does not shift the slots of the content that follows.
                composerImpl8.startReplaceGroup(947587292);
                if (z3) {
                    // The badge is a box with a fixed translucent fill and 6-rounded corners
                    // around the ACTIVE text.
                    Modifier badge = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(modifierCompanion, PlayerSettings.colorFromInt(860279657), Shapes.rounded(6)), 8, 3);
                    MeasurePolicy boxPolicy = SurfaceStyles.boxMeasurePolicy(Alignment.boxContent, false);
                    int keyHash4 = composerImpl8.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier materialized4 = CategoryUtils.materializeModifier(composer3, badge);
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(composeNodeFactory2);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeUnits.set(composer3, ComposeNode.setMeasurePolicy, boxPolicy);
                    ComposeUnits.set(composer3, ComposeNode.setLocalMap, localMap4);
                    if (composerImpl8.getInserting() || !CommonUtils.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposeStateUtils.updateKeyHash(keyHash4, composerImpl8, keyHash4, nodeCompanion2);
                    }
                    ComposeUnits.set(composer3, ComposeNode.setModifier, materialized4);
                    TextKt.text("ACTIVE", null, PlayerSettings.colorFromLong(4282831721L), ComposeUnits.sp(11), fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    // Closes the badge box; the endNode after the group then closes the title row.
                    composerImpl8.endNode();
                }
                composerImpl8.endReplaceGroup();
                composerImpl8.endNode();
                SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.i(modifierCompanion, 4));
                LinkedHashMap linkedHashMap = ProfileRegistry.PROFILES;
                StbConfig stbConfig = stbProfile.streamOptions;
                // Formats the MAC from the profile's stream options and the portal URL for
                // display. The details line joins protocol name, model and MAC with middle dots,
                // so parts A, B and C read "A · B · C".
                String mac = CoroutineLauncher.formatMac(stbConfig.macAddress);
                String portal = CoroutineLauncher.formatPortal(stbProfile.portalUrl);
                TextKt.text(stbProfile.protocol.name() + " · " + stbConfig.model + " · " + mac, null, AppColors.highlight, ComposeUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                composerImpl8.startReplaceGroup(-675428194);
                // The portal line is drawn only when the formatted URL is not blank, and it sits
                // in its own replace group for the same slot reason as the badge.
                if (!StringUtils.isBlank(portal)) {
                    TextKt.text(portal, null, PlayerSettings.colorFromLong(4286480014L), ComposeUnits.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 3456, 3072, 122866);
                }
                composerImpl8.endReplaceGroup();
                SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.i(modifierCompanion, 10));
                Modifier fillWidth2 = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f);
                // The bottom row spaces its children 8 apart.
                RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(LayoutHelper.spacedBy(8), Alignment.vertical, composer3, 54);
                int keyHash5 = composerImpl8.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composerImpl8.getCurrentCompositionLocalMap();
                Modifier materialized5 = CategoryUtils.materializeModifier(composer3, fillWidth2);
                composerImpl8.startReusableNode();
                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(composeNodeFactory2);
                } else {
                    composerImpl8.useNode();
                }
                ComposeUnits.set(composer3, ComposeNode.setMeasurePolicy, rowPolicy3);
                ComposeUnits.set(composer3, ComposeNode.setLocalMap, localMap5);
                if (composerImpl8.getInserting() || !CommonUtils.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(keyHash5))) {
                    ComposeStateUtils.updateKeyHash(keyHash5, composerImpl8, keyHash5, nodeCompanion2);
                }
                ComposeUnits.set(composer3, ComposeNode.setModifier, materialized5);
                composerImpl8.startReplaceGroup(947643804);
                // The button appears only for an inactive profile and is given the action in
                // first, with primary button colors and 8-rounded corners.
                if (!z3) {
                    PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                    ButtonColors colors = ButtonDefaults.buttonColors(AppColors.primary, 0L, 0L, 0L, composer3, 14);
                    Buttons.button(function02, null, false, Shapes.rounded(8), colors, null, null, new z83(14, 6, 14, 6), StaticContents.buttonContent, composer3, 817889280, 358);
                }
                composerImpl8.endReplaceGroup();
                composerImpl8.startReplaceGroup(947660914);
                composerImpl8.endReplaceGroup();
                // Closes the bottom row and then the column, matching the two nodes still open.
                composerImpl8.endNode();
                composerImpl8.endNode();
                return unit;
        }
    }
}
