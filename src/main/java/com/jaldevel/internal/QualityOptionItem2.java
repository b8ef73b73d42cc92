/*
 * Draws one selectable row of a quality settings list inside a lazy list item; variant chooses
 * between two labels and two click actions. invoke receives the item scope, the Composer and the
 * changed flags. Unless Compose may skip, it builds a modifier chain with a selection-dependent
 * color and a click handler, emits a Row layout node, and places a weighted label plus, when
 * selected, a check icon. The click handler is a QualityOptionAction over the player manager and
 * the four shared MutableStates. It is remembered across recompositions and rebuilt only when the
 * player manager changes.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QualityOptionItem2 implements ComposableFunction3 {
    /**
     * Variant 0 draws the automatic highest-quality row; any other value draws the locked bitrate
     * or resolution row.
     */
    public final int variant;
    /**
     * selected controls the tinted background, the label color, the font weight and whether the
     * check icon appears.
     */
    public final boolean selected;
    public final PlayerManager playerManager;
    /**
     * Within this class, the four states are used only as arguments to QualityOptionAction.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * variant comes last in the parameter list, although it is declared as the first field.
     */
    public QualityOptionItem2(boolean selected, PlayerManager playerManager, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.playerManager = playerManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant selects which quality option row is drawn
        switch (this.variant) {
            // Case 0 and the default branch follow the same steps. They differ in their group
            // keys, the action's trailing argument and the label text.
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The arguments arrive untyped: the item scope, the Composer, and the changed
                // flags boxed as a Number.
                int changedFlags = ((Number) obj3).intValue();
                // A null item scope throws before anything is composed.
                NullChecks.checkParameterNotNull("$this$item", itemScope);
                ComposerImpl skippingHost;
                // The body is skipped only when the flags masked with 0x11 equal 16 and the
                // composer allows skipping. For example, flags 16 with skipping on will skip,
                // while flags 17 or skipping off will recompose.
                if ((changedFlags & 0x11) == 16 && (skippingHost = (ComposerImpl) composer).getSkipping()) {
                    // skipToGroupEnd leaves the row emitted last time in place instead of emitting
                    // it again.
                    skippingHost.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float weight = 1.0F;
                    // The modifier chain is built in a fixed order: c.g, the clip to a rounded 8
                    // shape, the color layer, the click layer, then k with 14 and 12.
                    Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F),
                            CornerShapes.rounded(8));
                    boolean selected = this.selected;
                    long background;
                    // A selected row uses the primary color at 0.2 alpha; an unselected row uses
                    // the default background.
                    if (selected) {
                        background = ColorValues.withAlpha(0.2F, AppColors.PRIMARY);
                    } else {
                        background = ColorValues.DEFAULT_BACKGROUND;
                    }
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, BackgroundShapes.DEFAULT);
                    ComposerImpl host = (ComposerImpl) composer;
                    // This group key differs from the default branch's key, so each variant keeps
                    // its own remembered slot.
                    host.startReplaceGroup(-307061229);
                    PlayerManager playerManager = this.playerManager;
                    boolean managerChanged = host.changed(playerManager);
                    Object remembered = host.rememberedValue();
                    // The handler is rebuilt when playerManager differs from the last composition
                    // or when nothing is remembered yet. Otherwise the cached instance is reused,
                    // so the click layer receives the same object.
                    if (managerChanged || remembered == ComposeHostCompanion.EMPTY) {
                        // The trailing 2 is the only argument that differs from the action built
                        // in the default branch, which passes 3.
                        QualityOptionAction action = new QualityOptionAction(playerManager, this.firstState,
                                this.secondState, this.thirdState, this.fourthState, 2);
                        host.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    // This end must pair with the replace group started above, before node
                    // emission begins.
                    host.endReplaceGroup();
                    // The click handler is attached first, and k wraps it with 14 and 12, so
                    // whatever k adds sits outside the click element in the chain.
                    Modifier padded = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(withBackground,
                            false, null, onClick, 7), 14, 12);
                    // The Row measure policy is built from the shared arrangement and alignment
                    // constants.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT,
                            LayoutAlignmentCompanion.ROW_ALIGNMENT, host, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, because they describe the current composition position.
                    int keyHash = host.getCompoundKeyHash();
                    CompositionLocalMap localMap = host.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(host, padded);
                    Function0 constructor = LayoutNodeApiCompanion.CONSTRUCTOR;
                    // Between startReusableNode and endNode, a new node is created while
                    // inserting; otherwise the existing node is reused.
                    host.startReusableNode();
                    if (host.getInserting()) {
                        host.createNode(constructor);
                    } else {
                        host.useNode();
                    }
                    // The node is configured in a fixed order: measure policy, composition locals,
                    // the key hash when needed, and then the modifier.
                    ComposeUtil.updateNode(host, LayoutNodeApiCompanion.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtil.updateNode(host, LayoutNodeApiCompanion.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = LayoutNodeApiCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (host.getInserting() || !NullChecks.areEqual(host.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, host, keyHash, setKeyHash);
                    }
                    ComposeUtil.updateNode(host, LayoutNodeApiCompanion.SET_MODIFIER, materialized);
                    long textColor;
                    // The label uses the primary color when selected and the default content color
                    // otherwise.
                    if (selected) {
                        textColor = AppColors.PRIMARY;
                    } else {
                        textColor = ColorValues.DEFAULT_CONTENT;
                    }
                    long fontSize = ComposeUtil.sp(14);
                    // The font weight also follows selection: SELECTED when chosen, REGULAR
                    // otherwise.
                    FontWeight fontWeight = selected ? TextWeight.SELECTED : TextWeight.REGULAR;
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill true lets the label take the row width left over
                    // after the icon.
                    TextComposable.text("Auto \u2014 Highest Quality (4K Supersampling)",
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor,
                            fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, host, 3078, 0, 131024);
                    // The icon sits in its own replace group, so its presence can toggle with
                    // selected without shifting the slots around it.
                    host.startReplaceGroup(-1229303079);
                    if (selected) {
                        ImageVector checkIcon = IconSet.selectedIcon();
                        long tint = AppColors.PRIMARY;
                        // The icon is sized with c.o at 18, tinted with the primary color, and
                        // given the description "Selected".
                        IconComposable.icon(checkIcon, "Selected", androidx.compose.foundation.layout.c.o(modifierCompanion, 18),
                                tint, host, 3504, 0);
                    }
                    host.endReplaceGroup();
                    // endNode closes the node opened by startReusableNode; every start needs
                    // exactly one end.
                    host.endNode();
                }
                // The result is always UnitValue.INSTANCE, whether the body was skipped or
                // composed.
                return UnitValue.INSTANCE;
            }
            // Every variant other than 0, for example 1 or 7, lands here and draws the lock row.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                NullChecks.checkParameterNotNull("$this$item", itemScope);
                ComposerImpl skippingHost;
                if ((changedFlags & 0x11) == 16 && (skippingHost = (ComposerImpl) composer).getSkipping()) {
                    skippingHost.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float weight = 1.0F;
                    Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F),
                            CornerShapes.rounded(8));
                    boolean selected = this.selected;
                    long background;
                    if (selected) {
                        background = ColorValues.withAlpha(0.2F, AppColors.PRIMARY);
                    } else {
                        background = ColorValues.DEFAULT_BACKGROUND;
                    }
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, BackgroundShapes.DEFAULT);
                    ComposerImpl host = (ComposerImpl) composer;
                    // This group key differs from case 0's key, so this variant's remembered
                    // action stays separate.
                    host.startReplaceGroup(-306998954);
                    PlayerManager playerManager = this.playerManager;
                    boolean managerChanged = host.changed(playerManager);
                    Object remembered = host.rememberedValue();
                    if (managerChanged || remembered == ComposeHostCompanion.EMPTY) {
                        // The trailing 3 is the only argument that differs from the case 0 action.
                        QualityOptionAction action = new QualityOptionAction(playerManager, this.firstState,
                                this.secondState, this.thirdState, this.fourthState, 3);
                        host.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    host.endReplaceGroup();
                    Modifier padded = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(withBackground,
                            false, null, onClick, 7), 14, 12);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT,
                            LayoutAlignmentCompanion.ROW_ALIGNMENT, host, 54);
                    int keyHash = host.getCompoundKeyHash();
                    CompositionLocalMap localMap = host.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(host, padded);
                    Function0 constructor = LayoutNodeApiCompanion.CONSTRUCTOR;
                    host.startReusableNode();
                    if (host.getInserting()) {
                        host.createNode(constructor);
                    } else {
                        host.useNode();
                    }
                    ComposeUtil.updateNode(host, LayoutNodeApiCompanion.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtil.updateNode(host, LayoutNodeApiCompanion.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = LayoutNodeApiCompanion.SET_COMPOSITE_KEY_HASH;
                    if (host.getInserting() || !NullChecks.areEqual(host.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, host, keyHash, setKeyHash);
                    }
                    ComposeUtil.updateNode(host, LayoutNodeApiCompanion.SET_MODIFIER, materialized);
                    long textColor;
                    if (selected) {
                        textColor = AppColors.PRIMARY;
                    } else {
                        textColor = ColorValues.DEFAULT_CONTENT;
                    }
                    long fontSize = ComposeUtil.sp(14);
                    FontWeight fontWeight = selected ? TextWeight.SELECTED : TextWeight.REGULAR;
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Apart from the label, the group keys and the action argument, this branch
                    // matches case 0 step for step, so a layout change in one branch has to be
                    // made in both.
                    TextComposable.text("Lock Maximum Bitrate / Resolution",
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor,
                            fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, host, 3078, 0, 131024);
                    host.startReplaceGroup(-1229240967);
                    if (selected) {
                        ImageVector checkIcon = IconSet.selectedIcon();
                        long tint = AppColors.PRIMARY;
                        IconComposable.icon(checkIcon, "Selected", androidx.compose.foundation.layout.c.o(modifierCompanion, 18),
                                tint, host, 3504, 0);
                    }
                    host.endReplaceGroup();
                    host.endNode();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
