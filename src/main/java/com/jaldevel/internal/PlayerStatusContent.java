/*
 * Draws one of two Compose status panels when invoked with a composer and change flags, and
 * caseId, fixed by the constructor used, picks the panel. The action constructor gives a centered
 * column with a "Playback Interrupted" title, a message, and a button row. The profile constructor
 * gives a row made of a protocol icon tile, a weighted column with the name, a protocol badge, the
 * message and an optional synced count, and in compact mode an "Active" chip. Every layout node
 * follows one sequence: key hash, locals, modifier, startNode, setters, children, then endNode.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jaldevel.core.model.PortalProtocol;

/*
 * NodeComposer, NodeComposerImpl and NoArgFunction are the file's names of Composer, ComposerImpl and
 * Function0 in its casts; the type parameters keep those names bound to them.
 */
public final class PlayerStatusContent<NodeComposer extends Composer, NodeComposerImpl extends ComposerImpl, NoArgFunction extends Function0> implements TwoArgFunction {
    /**
     * 0 selects the interruption panel and any other value selects the profile panel. Only 0 and 1
     * are ever assigned.
     */
    public final int caseId;
    public final boolean compact;
    /**
     * Its type depends on caseId: the profile or the primary action here, and the synced count or
     * the secondary action in secondArg. invoke casts by caseId, so a mismatched pair fails at the
     * cast.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * In the interruption panel, null falls back to a default sentence. In the profile panel the
     * message is shown only when it is not blank.
     */
    public final String message;

    /**
     * Builds the profile panel (caseId 1). syncedCount may be null, and then no count line is
     * drawn.
     */
    public PlayerStatusContent(boolean compact, StbProfile profile, Integer syncedCount, String message) {
        this.caseId = 1;
        this.compact = compact;
        this.firstArg = profile;
        this.secondArg = syncedCount;
        this.message = message;
    }

    /**
     * obj is the composer and obj2 carries the change flags as a Number. The method always returns
     * Unit after emitting or skipping the panel.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        boolean compact = this.compact;
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CenterVertically;
        // Title size in compact mode for the interruption panel; the full size there is 18.
        int compactTitleSize = 14;
        switch (caseId) {
            case 0:
                {
                    NodeComposer composer = (NodeComposer) obj;
                    // When the low two bits of the flags equal 2 and the composer is skipping,
                    // nothing is emitted and the group jumps to its end.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // compact picks 12 and the full layout picks 20 for this modifier.
                    Modifier padded = androidx.compose.foundation.layout.b.j(companion, compact ? (float) 12 : 20);
                    DpValue.Companion.getClass();
                    float spacing = 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                    // Both actions are passed on unchanged. Only the full layout uses the
                    // secondary action.
                    NoArgFunction primaryAction = (NoArgFunction) first;
                    NoArgFunction secondaryAction = (NoArgFunction) second;
                    // The column centers its children horizontally and spaces them 8 apart.
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(arrangement, Alignments.CenterHorizontally, composer, 54);
                    NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                    // The key hash and composition locals are read before startNode, so they
                    // belong to this node's position. Both are then written into the node.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory = ComposeNode.factory;
                    // While inserting, a new node comes from the factory; on recomposition the
                    // node already in this slot is reused. The setters below then apply the
                    // policy, locals and modifier.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setDensity = ComposeNode.setDensity;
                    ComposeUtils.set(composer, setDensity, locals);
                    Function2 setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    // The key hash is written on first insertion or when the remembered value
                    // differs from the current hash.
                    if (composerImpl.getInserting() || !KtUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeReconciler.reconcile(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNode.setModifier;
                    ComposeUtils.set(composer, setModifier, materialized);
                    ColorPalette.Companion.getClass();
                    long titleColor = ColorPalette.error;
                    // 18 in the full layout and 14 when compact.
                    long titleSize = ComposeUtils.sp(!compact ? 18 : compactTitleSize);
                    TextWeight.Companion.getClass();
                    TextComposables.Text("Playback Interrupted", null, titleColor, titleSize, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196998, 0, 131026);
                    String message = this.message;
                    // Falls back to a fixed sentence when no message was given.
                    String text = message == null ? "Network connection disrupted." : message;
                    long messageColor = ColorFactory.color(3439329279L);
                    long messageSize = ComposeUtils.sp(12);
                    TextAlignment.Companion.getClass();
                    TextDefaults.Companion.getClass();
                    TextComposables.Text(text, null, messageColor, messageSize, null, null, 0L, new TextAlignment(3), 0L, 2, false, 3, 0, null, composer, 3456, 3120, 120306);
                    // The button row, a child of the column, centered vertically with the same
                    // spacing of 8.
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, setDensity, rowLocals);
                    if (composerImpl.getInserting() || !KtUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeNodeReconciler.reconcile(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, rowModifier);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonStyles.contentPadding;
                    // The primary action is the first Button argument, and the content comes from
                    // ComposableLambdas.buttonContent. titleColor is reused as a button color
                    // argument.
                    Buttons.Button(primaryAction, null, false, null, ButtonStyles.buttonColors(ColorDefaults.primary, titleColor, 0L, 0L, composer, 12), null, null, null, ComposableLambdas.buttonContent, composer, 805306368,
                            494);
                    // A keyed replace group wraps the conditional button, so the composer's slots
                    // stay aligned when compact changes between recompositions.
                    composerImpl.startReplaceGroup(-120595714);
                    if (!compact) {
                        // The outlined secondary button appears only in the full layout.
                        Buttons.OutlinedButton(secondaryAction, null, false, null, null, KtUtils.borderStroke(1, ColorFactory.colorInt(1728053247)), null, ComposableLambdas.iconContent, composer, 806879232, 446);
                    }
                    ComposeNodeReconciler.finishNode(composerImpl, false, true, true);
                    return unit;
                }
            default:
                {
                    NodeComposer composer = (NodeComposer) obj;
                    // The same skip rule as the interruption panel, applied to the profile panel.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // 12 is used both as a modifier argument and as the spacing between the outer
                    // row's children.
                    float spacing = 12;
                    Modifier padded = androidx.compose.foundation.layout.b.k(companion, 14, spacing);
                    DpValue.Companion.getClass();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                    // The profile is required here: a null profile fails when protocol is read.
                    StbProfile profile = (StbProfile) first;
                    // The protocol chooses the icon and supplies the badge text. A null protocol
                    // fails at the switch.
                    PortalProtocol protocol = profile.protocol;
                    Integer syncedCount = (Integer) second;
                    // The outer row holds the icon tile, the text column and, in compact mode, the
                    // chip.
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(arrangement, centerVertically, composer, 54);
                    NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory = ComposeNode.factory;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setDensity = ComposeNode.setDensity;
                    ComposeUtils.set(composer, setDensity, locals);
                    Function2 setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !KtUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeReconciler.reconcile(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNode.setModifier;
                    ComposeUtils.set(composer, setModifier, materialized);
                    Modifier iconClip = UtilsKt.clip(androidx.compose.foundation.layout.c.o(companion, 40), CornerShapes.rounded(10));
                    // The tile background is the primary color in compact mode and a fixed color
                    // otherwise.
                    long iconBackground = compact ? ColorDefaults.primary : ColorFactory.color(4280821818L);
                    androidx.compose.ui.graphics.Shape rectangleShape = IconsCache.rectangleShape;
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(iconClip, iconBackground, rectangleShape);
                    // The tile's box aligns its single child to the top start.
                    BoxPolicy iconBoxPolicy = BoxLayout.boxPolicy(Alignments.TopStart, false);
                    int iconKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, iconBoxPolicy);
                    ComposeUtils.set(composer, setDensity, iconLocals);
                    if (composerImpl.getInserting() || !KtUtils.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                        ComposeNodeReconciler.reconcile(iconKeyHash, composerImpl, iconKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, iconMaterialized);
                    ImageVector icon;
                    // XTREAM and DEMO share the live TV icon and M3U uses the list icon. STALKER
                    // uses a vector built in this method.
                    switch (protocol) {
                        case XTREAM:
                            icon = PortalIcons.liveTvIcon();
                            break;
                        case M3U:
                            icon = PlaylistIcons.listIcon();
                            break;
                        case STALKER:
                            {
                                // Built once, then cached.
                                icon = IconsCache.radioIcon;
                                // The vector is built at most once per cache lifetime, so later
                                // compositions reuse the stored instance.
                                if (icon != null) {
                                    break;
                                }
                                // A single path filled with a solid brush of the primary palette
                                // color makes up the whole icon.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Radio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = VectorDefaults.defaultFillType;
                                ColorPalette.Companion.getClass();
                                long fillColor = ColorPalette.primary;
                                SolidColorBrush brush = new SolidColorBrush(fillColor);
                                PathDefaults.Companion.getClass();
                                PathCompanion.Companion.getClass();
                                PathNodesBuilder path = new PathNodesBuilder(1);
                                path.moveTo(3.24F, 6.15F);
                                path.curveTo(2.51F, 6.43F, 2.0F, 7.17F, 2.0F, 8.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 8.0F);
                                path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                                path.lineTo(8.3F, 6.0F);
                                path.lineToRelative(8.26F, -3.34F);
                                path.lineTo(15.88F, 1.0F);
                                path.lineTo(3.24F, 6.15F);
                                path.close();
                                path.moveTo(7.0F, 20.0F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                                path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                                path.close();
                                path.moveTo(20.0F, 12.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(4.0F, 12.0F);
                                path.lineTo(4.0F, 8.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                // Adds the finished path nodes to the builder. It must run before
                                // build, or the vector comes out empty.
                                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                                // The built vector is stored in the cache and used for this
                                // composition in one step.
                                icon = IconsCache.radioIcon = builder.build();
                                break;
                            }
                        case DEMO:
                            icon = PortalIcons.liveTvIcon();
                            break;
                        // Any other protocol constant stops composition with an exception.
                        default:
                            throw new NoBranchMatchedException();
                    }
                    ColorPalette.Companion.getClass();
                    long iconTint = ColorPalette.error;
                    // The error palette color tints the icon and is reused below for the profile
                    // title.
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.o(companion, 20), iconTint, composer, 3504, 0);
                    // endNode() closes a node opened by startNode; endReplaceGroup() closes a
                    // startReplaceGroup. This one ends the icon tile.
                    composerImpl.endNode();
                    if (!(1.0F > 0.0)) {
                        String error = ComposeNodeReconciler.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(error);
                    }
                    // Weight 1 with fill set lets the text column take the row width left over
                    // after the tile and the chip. The ternary caps the weight at Float.MAX_VALUE.
                    LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    // The text column stacks its children from the top, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, setDensity, columnLocals);
                    if (composerImpl.getInserting() || !KtUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeNodeReconciler.reconcile(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, columnModifier);
                    String name = profile.name;
                    // A blank profile name is shown as "Playlist".
                    String title = IdUtils.isBlank(name) ? "Playlist" : name;
                    long titleSize = ComposeUtils.sp(15);
                    TextWeight.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight demiBold = TextWeight.DemiBold;
                    TextDefaults.Companion.getClass();
                    // The title is limited to one line and uses the same tint as the icon.
                    TextComposables.Text(title, null, iconTint, titleSize, demiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                    float smallGap = 3;
                    // A gap of 3 between the title and the badge row.
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.i(companion, smallGap));
                    // The badge row is spaced 6 apart and holds the protocol badge and, when
                    // present, the message.
                    MeasurePolicy badgeRowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                    int badgeRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap badgeRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier badgeRowModifier = ModifierMaterializer.materialize(composer, companion);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, badgeRowPolicy);
                    ComposeUtils.set(composer, setDensity, badgeRowLocals);
                    if (composerImpl.getInserting() || !KtUtils.areEqual(composerImpl.rememberedValue(), badgeRowKeyHash)) {
                        ComposeNodeReconciler.reconcile(badgeRowKeyHash, composerImpl, badgeRowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, badgeRowModifier);
                    float badgeCorner = 4;
                    // The badge is clipped to a rounded shape with corner 4 and given a fixed
                    // background color.
                    Modifier badgeModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(UtilsKt.clip(companion,
                            CornerShapes.rounded(badgeCorner)), ColorFactory.color(4281281604L), rectangleShape), 5, (float) 1.5);
                    androidx.compose.ui.Alignment center = Alignments.Center;
                    BoxPolicy badgePolicy = BoxLayout.boxPolicy(center, false);
                    int badgeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, badgePolicy);
                    ComposeUtils.set(composer, setDensity, badgeLocals);
                    if (composerImpl.getInserting() || !KtUtils.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                        ComposeNodeReconciler.reconcile(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, badgeMaterialized);
                    // The badge shows the enum constant's name exactly as declared.
                    String protocolName = protocol.name();
                    long protocolColor = ColorFactory.color(4291150557L);
                    long protocolSize = ComposeUtils.spDecimal(9.5);
                    androidx.compose.ui.text.font.FontWeight bold = TextWeight.Bold;
                    TextComposables.Text(protocolName, null, protocolColor, protocolSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composerImpl.endNode();
                    // The replace group keeps the slots stable while the message switches between
                    // blank and non-blank.
                    composerImpl.startReplaceGroup(-1761010280);
                    String message = this.message;
                    if (!IdUtils.isBlank(message)) {
                        TextComposables.Text(message, null, ColorDefaults.secondary, ComposeUtils.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120,
                                120818);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the badge row, so the message appears beside the badge rather than on
                    // its own line.
                    composerImpl.endNode();
                    // The replace group keeps the slots stable while the synced-count line appears
                    // or disappears.
                    composerImpl.startReplaceGroup(-1719021876);
                    // The line needs compact mode and a positive count. A count of 42 shows "42
                    // synced items ready", while null or 0 shows nothing.
                    if (compact && syncedCount != null && syncedCount.intValue() > 0) {
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.i(companion, 2));
                        TextComposables.Text(syncedCount + " synced items ready", null, ColorDefaults.error, ComposeUtils.spDecimal(10.5), TextWeight.Medium, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131026);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the text column; the synced-count line is its last child.
                    composerImpl.endNode();
                    // In compact mode a circular chip with a check icon and "Active" follows the
                    // text column in the outer row.
                    composerImpl.startReplaceGroup(-1049771501);
                    if (compact) {
                        Modifier activeModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(UtilsKt.clip(companion,
                                CornerShapes.circle), ColorFactory.color(4279515168L), rectangleShape), 9, badgeCorner);
                        BoxPolicy activePolicy = BoxLayout.boxPolicy(center, false);
                        int activeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap activeLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier activeMaterialized = ModifierMaterializer.materialize(composer, activeModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, activePolicy);
                        ComposeUtils.set(composer, setDensity, activeLocals);
                        if (composerImpl.getInserting() || !KtUtils.areEqual(composerImpl.rememberedValue(), activeKeyHash)) {
                            ComposeNodeReconciler.reconcile(activeKeyHash, composerImpl, activeKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, activeMaterialized);
                        // The chip's inner row places the icon, a gap of 3 and the label side by
                        // side from the start.
                        MeasurePolicy activeRowPolicy = RowLayout.rowPolicy(Arrangements.Start, centerVertically, composer, 48);
                        int activeRowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap activeRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier activeRowModifier = ModifierMaterializer.materialize(composer, companion);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, activeRowPolicy);
                        ComposeUtils.set(composer, setDensity, activeRowLocals);
                        if (composerImpl.getInserting() || !KtUtils.areEqual(composerImpl.rememberedValue(), activeRowKeyHash)) {
                            ComposeNodeReconciler.reconcile(activeRowKeyHash, composerImpl, activeRowKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, activeRowModifier);
                        ImageVector checkIcon = StatusIcons.checkIcon();
                        long activeColor = ColorFactory.color(4282831721L);
                        IconComposable.Icon(checkIcon, null, androidx.compose.foundation.layout.c.o(companion, 13), activeColor, composer, 3504, 0);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.r(companion, smallGap));
                        TextComposables.Text("Active", null, ColorFactory.color(4282831721L), ComposeUtils.sp(11), bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200070, 0, 131026);
                        // Closes the chip's row and then its box, the reverse of the order they
                        // were opened.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer row opened at the start of this branch.
                    composerImpl.endNode();
                    return unit;
                }
        }
    }

    /**
     * Builds the interruption panel (caseId 0). Both actions are kept as given and are never
     * invoked here.
     */
    public PlayerStatusContent(boolean compact, String message, NoArgFunction primaryAction, NoArgFunction secondaryAction) {
        this.caseId = 0;
        this.compact = compact;
        this.message = message;
        this.firstArg = primaryAction;
        this.secondArg = secondaryAction;
    }
}
