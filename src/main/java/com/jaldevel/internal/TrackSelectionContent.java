/*
 * Renders the audio-track and subtitle-track selection dialogs as Compose content, with one
 * Function2 class taking a composer and change flags and choosing among four layouts by variant.
 * Variant 1, and every value other than 0 and 2, builds a rounded shape, a container color and a
 * border. These go to vh4.a together with a new instance of variant 0 or 2 as the body content, so
 * a caller constructs the outer variant and that variant constructs the body. Variant 0 lists
 * audio tracks from tracksState. Variant 2 lists subtitle tracks under an Off row. Both wire a
 * close action built on dialogState and row content built on tracksState, dialogState and
 * playerManager. Each body variant emits layout nodes directly through ComposerImpl, pairing every
 * startReusableNode with a later endNode in nested order.
 */
package com.jaldevel.internal;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TrackSelectionContent implements Function2 {
    /**
     * Selects the layout in invoke: 0 is the audio body, 1 wraps it, 2 is the subtitle body, and
     * any other value wraps the subtitle body.
     */
    public final int variant;
    /**
     * Passed into the row-content and Off-row actions, and also used as their remember key, so a
     * different manager rebuilds them.
     */
    public final PlayerManager playerManager;
    /**
     * Handed to the close-icon action and to the row actions; the wrapping variants pass it
     * unchanged to the body they create.
     */
    public final MutableState dialogState;
    /**
     * Holds the list of tracks to show; variant 0 tests it for emptiness, and variant 2 reads
     * StreamInfo.isSelected from its entries.
     */
    public final MutableState tracksState;

    /**
     * The parameter order (variant, dialogState, tracksState, playerManager) differs from the
     * field order, and the wrapping variants rely on it when they create the body instance.
     */
    public TrackSelectionContent(int i, MutableState mutableState, MutableState mutableState2, PlayerManager playerManager) {
        this.variant = i;
        this.playerManager = playerManager;
        this.dialogState = mutableState;
        this.tracksState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.j(Modifier.Companion, 18);
                    Alignment.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(LayoutHelper.columnArrangement, AlignmentCompanion.columnAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash is captured before the node opens and is compared with the
                    // remembered value below, so SetCompositeKeyHash runs only on insertion or
                    // when the hash has changed.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    // Opens the outer column node. It is created on first composition and reused
                    // on recomposition; the matching close is the last endNode() in this
                    // branch.
                    composerImpl.startReusableNode();
                    // The first composition creates a fresh node from the constructor; a
                    // recomposition reuses the node already at this position.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    // The measure policy, local map, key hash and modifier setters apply to the
                    // node just opened, so they have to follow startReusableNode and come before
                    // any child content.
                    DbUtil.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNodeCompanion.SetLocalMap;
                    DbUtil.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                    DbUtil.set(composer, setModifier, columnModifier);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f);
                    RowMeasurePolicy rowPolicy = RowKt.measurePolicy(LayoutHelper.rowArrangement, AlignmentCompanion.rowAlignment, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposeUtils.materialize(composer, rowModifier);
                    // Nested row holding the title and the close icon. It is closed by the
                    // endNode() right after the icon button.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    DbUtil.set(composer, setMeasurePolicy, rowPolicy);
                    DbUtil.set(composer, setLocalMap, rowLocalMap);
                    // The same insert-or-changed test as for the column, applied to the row's own
                    // key hash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        NodeHelper.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    DbUtil.set(composer, setModifier, materializedRowModifier);
                    PlayerSettings.Companion.getClass();
                    long titleColor = PlayerSettings.defaultColor;
                    long titleSize = DbUtil.sp(17);
                    FontWeight.Companion.getClass();
                    TextKt.text("Audio Track", null, titleColor, titleSize, hi1.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // The close action is created only when the slot holds
                    // ComposerCompanion.Empty, which happens on first composition, and the same
                    // instance is reused on every later recomposition.
                    composerImpl.startReplaceableGroup(1815988156);
                    Object iconAction = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (iconAction == ComposerCompanion.Empty) {
                        iconAction = new TrackCallbackAction(this.dialogState, 2);
                        composerImpl.updateRememberedValue(iconAction);
                    }
                    Function0 function0 = (Function0) iconAction;
                    composerImpl.endReplaceableGroup();
                    // The remembered action is handed to the icon button that sits inside the
                    // title row.
                    CategoryUtils.iconButton(function0, null, false, null, TrackIcons.audio, composer, 196614, 30);
                    composerImpl.endNode();
                    // The same divider color value appears in the border of the wrapping variants.
                    long dividerColor = ColorUtils.color(872415231);
                    ColorUtils.divider(androidx.compose.foundation.layout.b.l(Modifier.Companion, 0.0f, 10, 1), 0.0f, dividerColor, composer, 390, 2);
                    // An empty track list shows fixed "Default Audio Track" text instead of a
                    // list. Each branch has its own replaceable group key, so switching between
                    // empty and non-empty does not mix their slots.
                    if (((List) this.tracksState.getValue()).isEmpty()) {
                        composerImpl.startReplaceableGroup(961498145);
                        TextKt.text("Default Audio Track", androidx.compose.foundation.layout.b.l(Modifier.Companion, 0.0f, 12, 1), ColorDefaults.highlight, DbUtil.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(961707829);
                        composerImpl.startReplaceableGroup(-107523374);
                        PlayerManager playerManager = this.playerManager;
                        // The row content is rebuilt when playerManager differs from the previous
                        // composition or when the slot is empty; a change to only tracksState or
                        // dialogState reuses the stored instance.
                        boolean changed = composerImpl.changed(playerManager);
                        Object itemContent = composerImpl.rememberedValue();
                        if (changed || itemContent == ComposerCompanion.Empty) {
                            itemContent = new LazyColumnContent(0, this.tracksState, this.dialogState, playerManager);
                            composerImpl.updateRememberedValue(itemContent);
                        }
                        Function1 function1 = (Function1) itemContent;
                        composerImpl.endReplaceableGroup();
                        // The lazy list gets its items from the remembered LazyColumnContent with
                        // variant 0.
                        ComposeUtils.lazyList(null, null, null, null, null, null, false, function1, composer, 0, 255);
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the outer column, so the node stack ends balanced.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Builds the corner shape, container color, border and size modifier that go
                    // to vh4.a together with the body content.
                    Shape shape = DpFactory.roundedCorners(18);
                    long containerColor = ColorUtils.colorLong(4111865378L);
                    BorderStroke border = Intrinsics.border(1, ColorUtils.color(872415231));
                    Modifier cardModifier = androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.g(Modifier.Companion, 0.9f), 400);
                    // Creates a new variant-0 instance that shares this instance's three states
                    // and wraps it with composableLambda under its own fixed key, which vh4.a
                    // receives as content.
                    vh4.a(cardModifier, shape, containerColor, 0L, 0.0f, 16, border, SpacerKt.composableLambda(1725260154, new TrackSelectionContent(0, this.dialogState, this.tracksState, this.playerManager), composer), composer, 14352774, 24);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.j(Modifier.Companion, 18);
                    Alignment.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(LayoutHelper.columnArrangement, AlignmentCompanion.columnAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    // Opens the outer column; it is closed by the final endNode in this branch,
                    // after the lazy list.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    DbUtil.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNodeCompanion.SetLocalMap;
                    DbUtil.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                    DbUtil.set(composer, setModifier, columnModifier);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f);
                    RowMeasurePolicy rowPolicy = RowKt.measurePolicy(LayoutHelper.rowArrangement, AlignmentCompanion.rowAlignment, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposeUtils.materialize(composer, rowModifier);
                    // Opens the title row; it is closed by the endNode right after the icon
                    // button.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    DbUtil.set(composer, setMeasurePolicy, rowPolicy);
                    DbUtil.set(composer, setLocalMap, rowLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        NodeHelper.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    DbUtil.set(composer, setModifier, materializedRowModifier);
                    PlayerSettings.Companion.getClass();
                    long titleColor = PlayerSettings.defaultColor;
                    long titleSize = DbUtil.sp(17);
                    FontWeight.Companion.getClass();
                    TextKt.text("Subtitles", null, titleColor, titleSize, hi1.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // The close action is stored once, the first time the slot is empty, exactly
                    // as in the audio body but under its own group key.
                    composerImpl.startReplaceableGroup(1816087743);
                    Object iconAction = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (iconAction == ComposerCompanion.Empty) {
                        iconAction = new TrackCallbackAction(this.dialogState, 3);
                        composerImpl.updateRememberedValue(iconAction);
                    }
                    Function0 function0 = (Function0) iconAction;
                    composerImpl.endReplaceableGroup();
                    CategoryUtils.iconButton(function0, null, false, null, TrackIcons.subtitles, composer, 196614, 30);
                    composerImpl.endNode();
                    long dividerColor = ColorUtils.color(872415231);
                    // The same spacing of 10 is used for the divider and for the Off row's
                    // modifier.
                    float spacing = 10;
                    ColorUtils.divider(androidx.compose.foundation.layout.b.l(Modifier.Companion, 0.0f, spacing, 1), 0.0f, dividerColor, composer, 390, 2);
                    Modifier offRowWidth = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f);
                    composerImpl.startReplaceableGroup(-107428166);
                    PlayerManager playerManager = this.playerManager;
                    // The Off action is rebuilt only when playerManager changes or the slot is
                    // empty, and it captures the same tracks and dialogState as the list rows.
                    boolean changed = composerImpl.changed(playerManager);
                    Object offAction = composerImpl.rememberedValue();
                    MutableState tracks = this.tracksState;
                    if (changed || offAction == ComposerCompanion.Empty) {
                        offAction = new SettingsOptionAction(14, tracks, this.dialogState, playerManager);
                        composerImpl.updateRememberedValue(offAction);
                    }
                    Function0 onOffClick = (Function0) offAction;
                    composerImpl.endReplaceableGroup();
                    // onOffClick is attached to the Off row's modifier, so the Off entry takes its
                    // click action from this modifier rather than from the list content.
                    Modifier offRowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(offRowWidth, false, null, onOffClick, 7), 4, spacing);
                    RowMeasurePolicy offRowPolicy = RowKt.measurePolicy(LayoutHelper.rowArrangement, AlignmentCompanion.rowAlignment, composer, 54);
                    int offRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap offRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedOffRowModifier = ComposeUtils.materialize(composer, offRowModifier);
                    // Opens the Off row; it is closed by the endNode after the optional check
                    // icon.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    DbUtil.set(composer, setMeasurePolicy, offRowPolicy);
                    DbUtil.set(composer, setLocalMap, offRowLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(offRowKeyHash))) {
                        NodeHelper.applyCompositeKeyHash(offRowKeyHash, composerImpl, offRowKeyHash, setCompositeKeyHash);
                    }
                    DbUtil.set(composer, setModifier, materializedOffRowModifier);
                    List list = (List) tracks.getValue();
                    // "Off" is highlighted when no track is selected.
                    boolean noneSelected;
                    // An empty list counts as no selection. Otherwise the scan stops at the first
                    // StreamInfo whose isSelected is true; for example, for selections of false,
                    // true, false it clears noneSelected at the second entry.
                    if (list != null && list.isEmpty()) {
                        noneSelected = true;
                    } else {
                        noneSelected = true;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((StreamInfo) it.next()).isSelected()) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    long offColor;
                    // The selected-looking color is used only when no track is selected; otherwise
                    // the default title color applies.
                    if (noneSelected) {
                        offColor = ColorDefaults.primary;
                    } else {
                        PlayerSettings.Companion.getClass();
                        offColor = PlayerSettings.defaultColor;
                    }
                    long offSize = DbUtil.sp(14);
                    FontWeight.Companion.getClass();
                    // The font weight follows the same flag as the color, so the Off row stands
                    // out only when it is in effect.
                    TextKt.text("Off", null, offColor, offSize, noneSelected ? hi1.bold : hi1.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
                    // The group opens and closes whether or not the icon is drawn, so the slot
                    // layout keeps the same shape when the selection changes.
                    composerImpl.startReplaceableGroup(1816130945);
                    if (noneSelected) {
                        ComposeLabels.drawLabeledContainer(SpacerKt.checkIcon(), "Selected", null, ColorDefaults.primary, composer, 3120, 4);
                    }
                    composerImpl.endReplaceableGroup();
                    // Closes the Off row before the subtitle list starts as the next child of the
                    // column.
                    composerImpl.endNode();
                    composerImpl.startReplaceableGroup(-107391376);
                    boolean changed2 = composerImpl.changed(playerManager);
                    Object itemContent = composerImpl.rememberedValue();
                    if (changed2 || itemContent == ComposerCompanion.Empty) {
                        // Variant 1 of LazyColumnContent supplies the subtitle rows. Unlike the
                        // audio body, this list is shown even when the track list is empty.
                        itemContent = new LazyColumnContent(1, tracks, this.dialogState, playerManager);
                        composerImpl.updateRememberedValue(itemContent);
                    }
                    Function1 function1 = (Function1) itemContent;
                    composerImpl.endReplaceableGroup();
                    ComposeUtils.lazyList(null, null, null, null, null, null, false, function1, composer, 0, 255);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Builds the same shape, color, border and size modifier as variant 1.
                    Shape shape = DpFactory.roundedCorners(18);
                    long containerColor = ColorUtils.colorLong(4111865378L);
                    BorderStroke border = Intrinsics.border(1, ColorUtils.color(872415231));
                    Modifier cardModifier = androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.g(Modifier.Companion, 0.9f), 400);
                    // Wraps a new variant-2 instance under a fixed key of its own, different from
                    // variant 1's, so the two bodies keep separate slots.
                    vh4.a(cardModifier, shape, containerColor, 0L, 0.0f, 16, border, SpacerKt.composableLambda(1488642329, new TrackSelectionContent(2, this.dialogState, this.tracksState, this.playerManager), composer), composer, 14352774, 24);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
