/*
 * Renders small fixed pieces of player and dialog UI as Compose content, one per kind. Most kinds
 * draw an icon with a label through IconComposable.drawLabeledContainer. Kind 15 draws bold text
 * alone, and kinds 23 and 24 emit a row node that holds a divider and a status text. invoke takes
 * the composer and the changed flags as its two arguments. Each branch first tests whether its
 * group can be skipped and otherwise emits its content, and each branch returns Unit. Beyond the
 * composer, the only shared state touched is the playback options icon cached in IconCache.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance renders one fixed piece of player UI, and kind picks the switch case. The shared
 * constants cover kinds 0 to 29, so callers reuse these objects instead of making new ones.
 *
 * DefaultComposer is R8's name for ComposerImpl in this file's casts; the type parameter keeps that
 * name bound to ComposerImpl.
 */
public final class PlayerUiComposable<DefaultComposer extends ComposerImpl> implements Function2 {

    /**
     * Only the number passed here affects rendering; the field name does not. Renaming is
     * harmless, but changing a number changes the switch case taken. For example,
     * closeButtonColored is kind 7, the one close button drawn in a ColorPalette color.
     */
    public static final PlayerUiComposable audioTrackAction = new PlayerUiComposable(0);
    public static final PlayerUiComposable pictureInPictureAction = new PlayerUiComposable(1);
    public static final PlayerUiComposable lockControlsAction = new PlayerUiComposable(2);
    public static final PlayerUiComposable playbackOptionsAction = new PlayerUiComposable(3);
    public static final PlayerUiComposable fullscreenAction = new PlayerUiComposable(4);
    public static final PlayerUiComposable closeButton = new PlayerUiComposable(5);
    public static final PlayerUiComposable closeButtonTinted = new PlayerUiComposable(6);
    public static final PlayerUiComposable closeButtonColored = new PlayerUiComposable(7);
    public static final PlayerUiComposable closeButtonLarge = new PlayerUiComposable(8);
    public static final PlayerUiComposable closeButtonSmall = new PlayerUiComposable(9);
    public static final PlayerUiComposable closeButtonOutlined = new PlayerUiComposable(10);
    public static final PlayerUiComposable minimizeAction = new PlayerUiComposable(11);
    public static final PlayerUiComposable replay10Action = new PlayerUiComposable(12);
    public static final PlayerUiComposable forward10Action = new PlayerUiComposable(13);
    public static final PlayerUiComposable closeButtonWithLabel = new PlayerUiComposable(14);
    public static final PlayerUiComposable deleteDownloadDialog = new PlayerUiComposable(15);
    public static final PlayerUiComposable closeButtonCompact = new PlayerUiComposable(16);
    public static final PlayerUiComposable lockScreenIconAction = new PlayerUiComposable(17);
    public static final PlayerUiComposable clearSearchAction = new PlayerUiComposable(18);
    public static final PlayerUiComposable screenLockedMessage = new PlayerUiComposable(19);
    public static final PlayerUiComposable closeButtonRounded = new PlayerUiComposable(20);
    public static final PlayerUiComposable closeButtonBordered = new PlayerUiComposable(21);
    public static final PlayerUiComposable closeButtonFilled = new PlayerUiComposable(22);
    public static final PlayerUiComposable bufferingIndicator = new PlayerUiComposable(23);
    public static final PlayerUiComposable reconnectingIndicator = new PlayerUiComposable(24);
    public static final PlayerUiComposable exitFullscreenAction = new PlayerUiComposable(25);
    public static final PlayerUiComposable lastChannelAction = new PlayerUiComposable(26);
    public static final PlayerUiComposable audioTracksAction = new PlayerUiComposable(27);
    public static final PlayerUiComposable subtitlesAction = new PlayerUiComposable(28);
    public static final PlayerUiComposable lockScreenAction = new PlayerUiComposable(29);
    /**
     * Read once per invoke to pick the branch. Values 0 to 28 have their own case. Kind 29, and
     * any other value, negative or larger, reaches the default branch and draws the Lock Screen
     * icon.
     */
    public final int kind;

    /**
     * No range check is made, so an out-of-range kind renders the same as kind 29.
     */
    public PlayerUiComposable(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast without checks. composerValue must be a Composer, and it must also
     * be a ComposerImpl whenever the skip test reaches getSkipping or kind 23 or 24 draws.
     * changedValue must be a Number. A wrong type throws ClassCastException before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        // Fetched before the switch, although only kinds 23 and 24 use it, as the vertical
        // alignment of their rows.
        Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
        // The one value every branch returns, whether it skipped or drew.
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                // The group is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed 6 gives 6 & 3 = 2, so
                // skipToGroupEnd runs if getSkipping is true. Changed 3 or 0 gives 3 or 0, so the
                // icon is drawn even while the composer is skipping. Every case repeats this test
                // unchanged.
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Icon branches that pass a null modifier use the flag pair 3120, 4; branches
                    // that pass a modifier use 3504, 0. Keep each pair with its form when a branch
                    // moves from one form to the other.
                    IconComposable.drawLabeledContainer(IconCache.audioTrack(), "Audio Track", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Same shape as kind 0; only the icon getter and the label differ.
                    IconComposable.drawLabeledContainer(PlayerIcons.pictureInPicture(), "Picture in Picture", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Kind 2 and the default branch draw the same lockControls icon, labeled Lock
                    // Controls here and Lock Screen there.
                    IconComposable.drawLabeledContainer(PlayerIcons.lockControls(), "Lock Controls", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // IconCache.playbackOptions is a static shared by all instances, so whichever
                    // instance renders kind 3 first builds the icon for all of them.
                    ImageVector icon = IconCache.playbackOptions;
                    // Builds the three-dot icon on first use and caches it
                    if (icon == null) {
                        // Named Filled.MoreVert with all four dimensions set to 24; the trailing
                        // 96 is passed as given.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // The path fill takes baseColor, while the draw call below passes
                        // defaultColor; both come from PlaybackStateUtils.
                        long baseColor = PlaybackStateUtils.baseColor;
                        SolidFill fill = new SolidFill(baseColor);
                        // Each of the three subpaths traces a circle of radius 2 from four
                        // relative curves. Starting at (12, 8), the points go to (14, 6), (12, 4),
                        // (10, 6) and back to (12, 8), so the first dot is centered at (12, 6).
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 8.0F);
                        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeSmoothCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.relativeSmoothCurveTo(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.relativeSmoothCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        // Second dot: from (12, 10) through (10, 12), (12, 14) and (14, 12), so it
                        // is centered at (12, 12).
                        path.moveTo(12.0F, 10.0F);
                        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.relativeSmoothCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                        path.relativeSmoothCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeSmoothCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Third dot: from (12, 16) through (10, 18), (12, 20) and (14, 18), so it
                        // is centered at (12, 18). The three dots sit 6 units apart down the
                        // middle of the 24-unit box.
                        path.moveTo(12.0F, 16.0F);
                        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.relativeSmoothCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                        path.relativeSmoothCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeSmoothCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // addPath takes the collected nodes, so all three subpaths, including
                        // their close calls, must be added before this call.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored before drawing, so the next kind 3 invoke finds the cache
                        // non-null and skips the builder entirely.
                        IconCache.playbackOptions = icon;
                    }
                    // Drawn with the same null modifier and 3120, 4 flags as the other plain icon
                    // branches.
                    IconComposable.drawLabeledContainer(icon, "Playback Options", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // The fullscreen and close icons both come from ShapeKeyTokens; kind 25's exit
                    // icon comes from BaseImageLoader instead.
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.fullscreen(), "Fullscreen", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Kind 5 is the reference close button. Kinds 6, 8, 9, 10, 16, 20, 21 and 22
                    // pass exactly the same arguments, so they render identically to it.
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.close(), "Close", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Same arguments as kind 5.
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.close(), "Close", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Kind 7 is the only close button whose color comes from
                    // ColorPalette.withAlpha with a fixed long constant rather than from
                    // defaultColor.
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.close(), "Close", null, ColorPalette.withAlpha(4289374890L), composer, 3120, 4);
                }

                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Same arguments as kind 5.
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.close(), "Close", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.close(), "Close", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.close(), "Close", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Minimize icon from MinimizeIcons, in the default color and with the plain
                    // flags.
                    IconComposable.drawLabeledContainer(MinimizeIcons.minimize(), "Minimize", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Kinds 12 and 13 are the only icon branches built with 34 and labeled in
                    // seconds. Passing a modifier switches their flags to 3504, 0.
                    ImageVector icon = PlayerIcons.replay10();
                    long defaultColor = PlaybackStateUtils.defaultColor;
                    IconComposable.drawLabeledContainer(icon, "Replay 10s", androidx.compose.foundation.layout.c.o(Modifier.Companion, 34), defaultColor, composer, 3504, 0);
                }

                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Mirrors kind 12 except that the icon comes from ConfigHelper and the label
                    // is Forward 10s.
                    ImageVector icon = ConfigHelper.forward10();
                    long defaultColor = PlaybackStateUtils.defaultColor;
                    IconComposable.drawLabeledContainer(icon, "Forward 10s", androidx.compose.foundation.layout.c.o(Modifier.Companion, 34), defaultColor, composer, 3504, 0);
                }

                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Draws the same close icon as kind 5, but through the modifier form built
                    // with 14, so kinds 14 and 5 are not interchangeable.
                    ImageVector icon = ShapeKeyTokens.close();
                    long defaultColor = PlaybackStateUtils.defaultColor;
                    IconComposable.drawLabeledContainer(icon, "Close", androidx.compose.foundation.layout.c.o(Modifier.Companion, 14), defaultColor, composer, 3504, 0);
                }

                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // The only branch that draws text with no icon: Delete Download? in bold and
                    // defaultColor, with every other style argument left at 0, 0L, false or null.
                    // The last three integers are kept as given.
                    TextKt.Text("Delete Download?", null, PlaybackStateUtils.defaultColor, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }

                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.close(), "Close", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Kind 17 passes a null label and the highlight color from ColorDefaults, with
                    // a modifier built from 18.
                    ImageVector icon = ResponseBodyReader.lockScreen();
                    long highlight = ColorDefaults.highlight;
                    IconComposable.drawLabeledContainer(icon, null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 18), highlight, composer, 3504, 0);
                }

                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    ImageVector icon = ShapeKeyTokens.close();
                    long highlight = ColorDefaults.highlight;
                    // Shares the highlight color with kind 17 but keeps a label, Clear search, and
                    // builds its modifier from 16.
                    IconComposable.drawLabeledContainer(icon, "Clear search", androidx.compose.foundation.layout.c.o(Modifier.Companion, 16), highlight, composer, 3504, 0);
                }

                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    ImageVector icon = ServerInfo.screenLocked();
                    // The only icon branch that changes alpha: defaultColor is passed through
                    // withAlpha with 0.9 before drawing.
                    long color = PlaybackStateUtils.withAlpha(0.9F, PlaybackStateUtils.defaultColor);
                    IconComposable.drawLabeledContainer(icon, "Screen Locked - Tap to Unlock", androidx.compose.foundation.layout.c.o(Modifier.Companion, 34), color, composer, 3504, 0);
                }

                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Same arguments as kind 5.
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.close(), "Close", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Same arguments as kind 5.
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.close(), "Close", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Same arguments as kind 5.
                    IconComposable.drawLabeledContainer(ShapeKeyTokens.close(), "Close", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Emits a layout node by hand in this order: read the key hash and locals,
                    // open a reusable node, create or reuse it, set its properties, emit the
                    // children, then close the node.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row modifier is built from 16 and 8; kind 24 uses 14 and 7.
                    Modifier modifier = androidx.compose.foundation.layout.b.k(modifierCompanion, 16, 8);
                    // The two children are spaced 10 apart and centered vertically; 54 is passed
                    // as given.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    // Both values are read before the node opens and are written into it below,
                    // the hash only when it differs.
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    Function0 factory = ComposeNode.constructor;
                    // Every run of this branch reaches endNode below. startReusableNode and
                    // endNode must stay paired, or the composer's group nesting no longer matches.
                    composerImpl.startReusableNode();
                    // On the first insert the node is created from ComposeNode.constructor; on
                    // later passes the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the locals are applied on every pass through this
                    // branch, not only on insert.
                    ComposeUnits.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
                    ComposeUnits.set(composer, ComposeNode.setResolvedCompositionLocals, localMap);
                    Function2 setBlock = ComposeNode.setBlock;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. A reused node whose hash is unchanged skips setCompositeKeyHash.
                    if (composerImpl.getInserting() || !PlayerIcons.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                    }
                    // The modifier is set last, before the children. Because the divider and text
                    // are emitted before endNode, they become this row's children.
                    ComposeUnits.set(composer, ComposeNode.setModifier, materialized);
                    // Divider built from 18, with the border color and a thickness of 2.5; 438 and
                    // 24 are passed as given.
                    TransportStream.HorizontalDivider(androidx.compose.foundation.layout.c.o(modifierCompanion, 18), ColorDefaults.border, (float) 2.5, 0L, 0, composer, 438, 24);
                    long defaultColor = PlaybackStateUtils.defaultColor;
                    // 13 sp text in medium weight; kind 24 uses 12 sp and demi bold.
                    long fontSize = ComposeUnits.sp(13);
                    TextKt.Text("Buffering...", null, defaultColor, fontSize, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Closes the node opened by startReusableNode; both children must be emitted
                    // before this call.
                    composerImpl.endNode();
                }

                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Here one size of 14 serves both the row modifier and the divider, whereas
                    // kind 23 uses 16 and 18.
                    float size = 14;
                    Modifier modifier = androidx.compose.foundation.layout.b.k(modifierCompanion, size, 7);
                    // Spacing of 8, tighter than kind 23's 10.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    Function0 factory = ComposeNode.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
                    ComposeUnits.set(composer, ComposeNode.setResolvedCompositionLocals, localMap);
                    Function2 setBlock = ComposeNode.setBlock;
                    if (composerImpl.getInserting() || !PlayerIcons.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                    }
                    ComposeUnits.set(composer, ComposeNode.setModifier, materialized);
                    // Thickness 2, against 2.5 in kind 23.
                    TransportStream.HorizontalDivider(androidx.compose.foundation.layout.c.o(modifierCompanion, size), ColorDefaults.border, 2, 0L, 0, composer, 438, 24);
                    long defaultColor = PlaybackStateUtils.defaultColor;
                    long fontSize = ComposeUnits.sp(12);
                    TextKt.Text("Reconnecting stream...", null, defaultColor, fontSize, FontWeight.demiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Must stay after the Text call so that the text remains inside the row.
                    composerImpl.endNode();
                }

                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Exit fullscreen icon from BaseImageLoader, with the plain flags.
                    IconComposable.drawLabeledContainer(BaseImageLoader.exitFullscreen(), "Exit fullscreen", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Last Channel icon from ChannelIcons, with the plain flags.
                    IconComposable.drawLabeledContainer(ChannelIcons.lastChannel(), "Last Channel", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Same icon getter as kind 0 but with the plural label Audio Tracks, so a
                    // change to IconCache.audioTrack affects both kinds.
                    IconComposable.drawLabeledContainer(IconCache.audioTrack(), "Audio Tracks", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Subtitles icon from SubtitleIcons, with the plain flags.
                    IconComposable.drawLabeledContainer(SubtitleIcons.subtitles(), "Subtitles", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                Number changed = (Number) changedValue;
                if (((changed.intValue() & 3) == 2 && ((DefaultComposer) composer).getSkipping())) {
                    ((DefaultComposer) composer).skipToGroupEnd();
                } else {
                    // Reached by kind 29 and by any kind outside 0 to 28.
                    IconComposable.drawLabeledContainer(PlayerIcons.lockControls(), "Lock Screen", null, PlaybackStateUtils.defaultColor, composer, 3120, 4);
                }

                return unit;
            }
        }
    }

    // ComposableLambdas' first three. R8 gave one file's lambdas consecutive kinds, and the third is
    // the home curation field's "Clear search" icon (kind 18), so the first two are taken to be 16 and 17.
    public static final PlayerUiComposable PRIMARY = closeButtonCompact;
    /**
     * These are aliases, not new objects, so PRIMARY == closeButtonCompact holds. They must stay
     * below the constants they name, because a simple-name reference to a later static field in an
     * initializer does not compile.
     */
    public static final PlayerUiComposable SECONDARY = lockScreenIconAction;
    /**
     * TERTIARY renders the highlighted Clear search icon of kind 18.
     */
    public static final PlayerUiComposable TERTIARY = clearSearchAction;
}
