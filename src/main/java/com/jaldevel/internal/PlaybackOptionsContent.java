/*
 * Draws the playback options panel as a Compose lambda, with kind choosing which part is drawn.
 * Any kind other than 0 draws a rounded, bordered surface. Its content is a new kind-0 instance
 * built from the same player, activity and state holders. Kind 0 lays out a header row with an
 * icon, the "Playback Options" title and a close control. Below it come rows for audio track,
 * subtitles, video quality, playback speed, aspect ratio, picture-in-picture when an activity is
 * present, control lock, 4K upscaling and vocal boost. Each row shows a value read from
 * PlayerManager or the MutableState fields and runs an action when tapped. Most of these actions
 * are kept in the composer's remembered slots, and all mutable values live in the holders passed
 * to the constructor.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GraphicEqKt;
import androidx.compose.material.icons.filled.HdrAutoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.jaldevel.core.model.AspectMode;
import com.jaldevel.mobile.MainActivity;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackOptionsContent implements ak1 {
    /**
     * 0 draws the panel contents; any other value draws the surface that wraps a kind-0 copy of
     * this object.
     */
    public final int kind;
    public final PlayerManager player;
    public final MainActivity activity;
    /**
     * Given to the close control and to the audio, subtitle, quality, PiP and lock actions. The
     * upscaling and vocal boost rows set it to Boolean.FALSE before opening their menus.
     */
    public final MutableState dismissAction;
    /**
     * Passed to the audio track action; the vocal boost row overwrites it with the current audio
     * track list.
     */
    public final MutableState audioSelection;
    public final MutableState audioTracks;
    public final MutableState subtitleSelection;
    public final MutableState subtitleTracks;
    /**
     * Holds the VideoAudioMetadata whose resolutionLabel() fills the quality row.
     */
    public final MutableState qualityFlow;
    public final MutableState qualitySelection;
    public final MutableState qualityTracks;
    public final MutableState qualityCallback;
    /**
     * Read on each composition to format the speed label, and handed to SpeedLabelTask.
     */
    public final MutableFloatState playbackSpeed;
    public final MutableState speedSelection;
    /**
     * Read for the aspect label, and passed to SettingsOptionAction together with
     * aspectRatioCallback.
     */
    public final MutableState aspectModeState;
    public final MutableState aspectRatioCallback;
    /**
     * Shared by the PiP action and the lock action.
     */
    public final MutableState pipCallback;
    public final MutableState lockSelection;
    public final MutableState lockVisible;
    public final MutableState lockState;
    /**
     * Used only by LockControlsAction, which also receives lockSelection, lockVisible and
     * lockState.
     */
    public final MutableIntState controlsLock;
    /**
     * Made visible through ContentDetailScreenKt.setUpscaleMenuVisible by the 4K upscaling row.
     */
    public final MutableState upscaleMenu;
    /**
     * Made visible through ContentDetailScreenKt.setAudioMenuVisible by the vocal boost row.
     */
    public final MutableState audioMenu;

    /**
     * Stores each holder unchanged. The outer branch of invoke passes every field by position into
     * a new kind-0 instance, so a new field must be threaded through both this constructor and
     * that call.
     */
    public PlaybackOptionsContent(PlayerManager playerManager, MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableFloatState floatStateHolder, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableIntState invoke, MutableState upscaleMenu, MutableState audioMenu, int i) {
        this.kind = i;
        this.player = playerManager;
        this.activity = mainActivity;
        this.dismissAction = mutableState;
        this.audioSelection = mutableState2;
        this.audioTracks = mutableState3;
        this.subtitleSelection = mutableState4;
        this.subtitleTracks = mutableState5;
        this.qualityFlow = mutableState6;
        this.qualitySelection = mutableState7;
        this.qualityTracks = mutableState8;
        this.qualityCallback = mutableState9;
        this.playbackSpeed = floatStateHolder;
        this.speedSelection = mutableState10;
        this.aspectModeState = mutableState11;
        this.aspectRatioCallback = mutableState12;
        this.pipCallback = mutableState13;
        this.lockSelection = mutableState14;
        this.lockVisible = mutableState15;
        this.lockState = mutableState16;
        this.controlsLock = invoke;
        this.upscaleMenu = upscaleMenu;
        this.audioMenu = audioMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String str3;
        String str5;
        String str6;
        Object selectedAudio;
        Object selectedSubtitle;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped only when the low two bits equal 2 and getSkipping() holds; otherwise the whole
                // panel is recomposed.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return bv4.a;
                    }
                }
                Modifier.Companion modifierCompanion = ht2.Companion;
                Modifier j = androidx.compose.foundation.layout.b.j(modifierCompanion, 18);
                Arrangement.Vertical zkVar = LayoutHelper.TOP;
                Alignments.Companion.getClass();
                // Measure policy for the outer node, built from the TOP vertical arrangement and
                // alignment k7.m.
                MeasurePolicy rememberFor = fa0.a(zkVar, k7.m, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each node below follows one order: read the key hash, take the locals, materialize the modifier,
                // then set the measure policy, composition context, key hash and modifier.
                // reconcileNode runs only when inserting or when rememberedValue() differs from the key read first.
                int i = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize = CategoryUtils.materialize(composer, j);
                ComposeNodeCompanion.Companion.getClass();
                Function0 composeNodeFactory = ComposeNode.CONSTRUCTOR;
                // createNode builds the node on first insertion; on later compositions useNode
                // reuses the existing node.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Function2 setBlock = ComposeNode.SET_MEASURE_POLICY;
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock, rememberFor);
                Function2 setBlock2 = ComposeNode.SET_COMPOSITION_CONTEXT;
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock2, compositionContext);
                Function2 setBlock3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                if (composerImpl2.getInserting() || !IntrinsicsPip.areEqual(composerImpl2.rememberedValue(), i)) {
                    ComposeStateUtils.reconcileNode(i, composerImpl2, i, setBlock3);
                }
                Function2 setBlock4 = ComposeNode.SET_MODIFIER;
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock4, materialize);
                Modifier g = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f);
                Arrangement.HorizontalOrVertical spaceBetweenHelper = LayoutHelper.SPACE_BETWEEN;
                Alignment.Vertical verticalAlignment = k7.l;
                // Header row policy. SPACE_BETWEEN pushes the row's first and last children to
                // opposite ends.
                MeasurePolicy rowMeasurePolicy = tw3.a(spaceBetweenHelper, verticalAlignment, composer, 54);
                int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize2 = CategoryUtils.materialize(composer, g);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock, rowMeasurePolicy);
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock2, compositionContext2);
                if (composerImpl2.getInserting() || !IntrinsicsPip.areEqual(composerImpl2.rememberedValue(), i2)) {
                    ComposeStateUtils.reconcileNode(i2, composerImpl2, i2, setBlock3);
                }
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock4, materialize2);
                // The inner row keeps 8 units between the icon and the title.
                MeasurePolicy rowMeasurePolicy2 = tw3.a(LayoutHelper.spacedBy(8), verticalAlignment, composer, 54);
                int i3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize3 = CategoryUtils.materialize(composer, modifierCompanion);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock, rowMeasurePolicy2);
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock2, compositionContext3);
                if (composerImpl2.getInserting() || !IntrinsicsPip.areEqual(composerImpl2.rememberedValue(), i3)) {
                    ComposeStateUtils.reconcileNode(i3, composerImpl2, i3, setBlock3);
                }
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock4, materialize3);
                ImageVector primaryIcon = OptionIcons.primaryIcon();
                long j2 = AppColors.primary;
                // Header icon at modifier size 20, tinted with AppColors.primary.
                ComposeLabels.drawLabeledContainer(primaryIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 20), j2, composer, 3504, 0);
                PlayerSettings.Companion.getClass();
                long onSurface = PlayerSettings.defaultColor;
                long titleSize = ViewModelStoreOwnerUtil.toSp(17);
                hi1.Companion.getClass();
                // Title at 17 sp in PlayerSettings.defaultColor with weight hi1.k.
                zn4.b("Playback Options", null, onSurface, titleSize, hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                Object closeSlot = KeyHasher.memoize(composerImpl2, true, -99842353);
                qe0.Companion.getClass();
                Object defaultSlot = SharedHolder.cache;
                MutableState dismissAction = this.dismissAction;
                // The close action is built only while the slot holds SharedHolder.cache. It does
                // not depend on the player, so there is no changedInstance check and the first
                // StateLambda is kept.
                if (closeSlot == defaultSlot) {
                    closeSlot = new StateLambda(dismissAction, 20);
                    composerImpl2.updateRememberedValue(closeSlot);
                }
                vj1 closeAction = (vj1) closeSlot;
                composerImpl2.endReplaceGroup();
                FocusModifiers.ModalDialog(closeAction, null, false, null, SpinnerLambda.INSTANCE, composer, 196614, 30);
                composerImpl2.endNode();
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 10));
                PlayerManager playerManager = this.player;
                // The first audio track whose isSelected() is true wins. With tracks [A
                // unselected, B selected and labelled "English"] the row shows "English". With
                // none selected, or a null label, it shows "Default".
                Iterator it = playerManager.getAudioTracks().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        selectedAudio = null;
                        break;
                    }
                    selectedAudio = it.next();
                    if (((ChannelInfo) selectedAudio).isSelected()) {
                        break;
                    }
                }
                ChannelInfo channelInfo = (ChannelInfo) selectedAudio;
                if (channelInfo == null || (str5 = channelInfo.getLabel()) == null) {
                    str5 = "Default";
                }
                // Subtitle label: "Off" when the player reports subtitles off. Otherwise it is the
                // first selected track's label, falling back to "On" when none is selected or the
                // label is null.
                if (playerManager.isSubtitleOff()) {
                    str6 = "Off";
                } else {
                    Iterator it2 = playerManager.getSubtitleTracks().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            selectedSubtitle = null;
                            break;
                        }
                        selectedSubtitle = it2.next();
                        if (((StreamInfo) selectedSubtitle).isSelected()) {
                            break;
                        }
                    }
                    StreamInfo streamInfo = (StreamInfo) selectedSubtitle;
                    if (streamInfo == null || (str6 = streamInfo.getLabel()) == null) {
                        str6 = "On";
                    }
                }
                ImageVector A = TextFieldSetup.audioIcon();
                composerImpl2.startReplaceGroup(-705989098);
                boolean changedAudio = composerImpl2.changedInstance(playerManager);
                Object audioSlot = composerImpl2.rememberedValue();
                // Rebuilt when changedInstance(playerManager) is true or the slot still holds
                // SharedHolder.cache; otherwise the stored action is reused. The subtitle,
                // quality, speed and aspect rows follow the same rule.
                if (changedAudio || audioSlot == defaultSlot) {
                    PlayerStateActions playerStateActions = new PlayerStateActions(playerManager, this.audioSelection, dismissAction, this.audioTracks, 1);
                    composerImpl2.updateRememberedValue(playerStateActions);
                    audioSlot = playerStateActions;
                }
                Function0 audioAction = (Function0) audioSlot;
                composerImpl2.endReplaceGroup();
                OptionRows.ModalDialog(A, "Audio Track", str5, audioAction, composer, 48);
                ImageVector d = ViewTreeOwnerUtil.subtitleIcon();
                composerImpl2.startReplaceGroup(-705974793);
                boolean changedSubtitles = composerImpl2.changedInstance(playerManager);
                Object nextSlot = composerImpl2.rememberedValue();
                if (changedSubtitles || nextSlot == defaultSlot) {
                    PlayerStateActions playerStateActions2 = new PlayerStateActions(playerManager, this.subtitleSelection, dismissAction, this.subtitleTracks, 2);
                    composerImpl2.updateRememberedValue(playerStateActions2);
                    nextSlot = playerStateActions2;
                }
                Function0 function0 = (Function0) nextSlot;
                composerImpl2.endReplaceGroup();
                ImageVector dVar = d;
                OptionRows.ModalDialog(dVar, "Subtitles", str6, function0, composer, 48);
                ImageVector speedIcon = PortalComposablesKt.getSpeedIcon();
                VideoAudioMetadata videoAudioMetadata = (VideoAudioMetadata) this.qualityFlow.getValue();
                // A null metadata value or a null resolutionLabel() gives "Max HD".
                if (videoAudioMetadata == null || (str3 = videoAudioMetadata.resolutionLabel()) == null) {
                    str3 = "Max HD";
                }
                composerImpl2.startReplaceGroup(-705959541);
                boolean changed = composerImpl2.changedInstance(playerManager);
                Object nextSlot2 = composerImpl2.rememberedValue();
                if (changed || nextSlot2 == defaultSlot) {
                    QualityOptionAction qualityOptionAction = new QualityOptionAction(playerManager, this.qualitySelection, this.qualityTracks, dismissAction, this.qualityCallback, 1);
                    composerImpl2.updateRememberedValue(qualityOptionAction);
                    nextSlot2 = qualityOptionAction;
                }
                Function0 function02 = (Function0) nextSlot2;
                composerImpl2.endReplaceGroup();
                OptionRows.ModalDialog(speedIcon, "Video Quality", str3, function02, composer, 48);
                ImageVector speedIcon2 = PortalComposablesKt.getSpeedIcon();
                MutableFloatState floatStateHolder = this.playbackSpeed;
                // Exactly 1.0 shows "1.0x". Other values append "x" to the float's string form, so
                // 1.25f shows "1.25x" and 0.5f shows "0.5x".
                String str7 = floatStateHolder.getFloatValue() == 1.0f ? "1.0x" : floatStateHolder.getFloatValue() + "x";
                composerImpl2.startReplaceGroup(-705940777);
                boolean changed2 = composerImpl2.changedInstance(playerManager);
                Object nextSlot3 = composerImpl2.rememberedValue();
                if (changed2 || nextSlot3 == defaultSlot) {
                    // Captures floatStateHolder and speedSelection, but is rebuilt only when
                    // playerManager changes instance.
                    nextSlot3 = new SpeedLabelTask(playerManager, floatStateHolder, this.speedSelection, 1);
                    composerImpl2.updateRememberedValue(nextSlot3);
                }
                Function0 function03 = (Function0) nextSlot3;
                composerImpl2.endReplaceGroup();
                OptionRows.ModalDialog(speedIcon2, "Playback Speed", str7, function03, composer, 48);
                ImageVector aspectIcon = CoroutineUtil.aspectIcon();
                MutableState aspectModeState = this.aspectModeState;
                AspectMode aspectMode = (AspectMode) aspectModeState.getValue();
                // A null mode fails at the switch with NullPointerException. Any constant not
                // listed throws UnmatchedBranchException.
                switch (aspectMode) {
                    case FIT:
                        str = "Fit Screen";
                        break;
                    case FILL:
                        str = "Fill (Crop)";
                        break;
                    case STRETCH:
                        str = "Stretch";
                        break;
                    case ZOOM:
                        str = "Zoom";
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                composerImpl2.startReplaceGroup(-705915328);
                boolean changed3 = composerImpl2.changedInstance(playerManager);
                Object nextSlot4 = composerImpl2.rememberedValue();
                if (changed3 || nextSlot4 == defaultSlot) {
                    // Built with kind 1 from the aspect state, aspectRatioCallback and the player.
                    // As with the rows above, it is rebuilt only for a new playerManager instance.
                    nextSlot4 = new SettingsOptionAction(1, aspectModeState, this.aspectRatioCallback, playerManager);
                    composerImpl2.updateRememberedValue(nextSlot4);
                }
                vj1 function04 = (vj1) nextSlot4;
                composerImpl2.endReplaceGroup();
                OptionRows.ModalDialog(aspectIcon, "Aspect Ratio", str, function04, composer, 48);
                // This group is closed by the endReplaceGroup() after the if, so the pairing holds whether
                // or not mainActivity is null.
                composerImpl2.startReplaceGroup(-705896872);
                MainActivity mainActivity = this.activity;
                MutableState pipCallback = this.pipCallback;
                if (mainActivity != null) {
                    ImageVector pipIcon = IntrinsicsPip.pipIcon();
                    composerImpl2.startReplaceGroup(-705885667);
                    // This cache check uses changedInstance(mainActivity) rather than the player,
                    // so a new activity instance rebuilds the PiP action.
                    boolean changed4 = composerImpl2.changedInstance(mainActivity);
                    Object nextSlot5 = composerImpl2.rememberedValue();
                    if (changed4 || nextSlot5 == defaultSlot) {
                        nextSlot5 = new PictureInPictureAction(mainActivity, dismissAction, pipCallback, 5);
                        composerImpl2.updateRememberedValue(nextSlot5);
                    }
                    vj1 function05 = (vj1) nextSlot5;
                    composerImpl2.endReplaceGroup();
                    OptionRows.ModalDialog(pipIcon, "Picture-in-Picture", "Floating Window", function05, composer, 432);
                }
                composerImpl2.endReplaceGroup();
                ImageVector lockIcon = IntrinsicsPip.lockIcon();
                composerImpl2.startReplaceGroup(-705870186);
                Object nextSlot6 = composerImpl2.rememberedValue();
                qe0.Companion.getClass();
                // There is no changedInstance check: the lock action is created once and keeps the
                // holders it captured at first composition, even if later calls pass different
                // ones.
                if (nextSlot6 == defaultSlot) {
                    LockControlsAction lockControlsAction = new LockControlsAction(dismissAction, this.lockSelection, pipCallback, this.lockVisible, this.lockState, this.controlsLock);
                    composerImpl2.updateRememberedValue(lockControlsAction);
                    nextSlot6 = lockControlsAction;
                }
                vj1 function06 = (vj1) nextSlot6;
                composerImpl2.endReplaceGroup();
                OptionRows.ModalDialog(lockIcon, "Lock Controls", "Tap to Lock", function06, composer, 3504);
                // The player's display and audio menus (HdrSettingsContent, ScreenContentLambda4) replace the dialog.
                OptionRows.ModalDialog(HdrAutoKt.getHdrAuto(Icons.Filled.INSTANCE), "4K Upscaling", "Sharpness, Buffer, Sleep Timer", () -> {
                    dismissAction.setValue(Boolean.FALSE);
                    ContentDetailScreenKt.setUpscaleMenuVisible(this.upscaleMenu, true);
                    return bv4.a;
                }, composer, 0);
                OptionRows.ModalDialog(GraphicEqKt.getGraphicEq(Icons.Filled.INSTANCE), "Vocal Boost", "Dialogue Enhancement", () -> {
                    // Copies the player's current audio track list into audioSelection, then
                    // closes the panel and opens the audio menu.
                    this.audioSelection.setValue(playerManager.getAudioTracks());
                    dismissAction.setValue(Boolean.FALSE);
                    ContentDetailScreenKt.setAudioMenuVisible(this.audioMenu, true);
                    return bv4.a;
                }, composer, 0);
                composerImpl2.endNode();
                return bv4.a;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as in the kind-0 branch.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return bv4.a;
                    }
                }
                Shape roundedCorners = DpFactory.roundedCorners(20);
                // The surface fill and border colour come from packed values passed through
                // DbUtil. The border width is 1 and the corner radius is 20.
                long surfaceColor = DbUtil.colorOfLong(4111865378L);
                BorderStroke border = IntrinsicsPip.borderStroke(1, DbUtil.colorOfInt(872415231));
                Modifier surfaceModifier = androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.g(ht2.Companion, 0.95f), 420);
                MutableIntState controlsLock = this.controlsLock;
                // The content is a fresh kind-0 PlaybackOptionsContent with every field copied,
                // wrapped by nn3.M0 under key -873335324. It is rebuilt on each recomposition of
                // this branch.
                vh4.a(surfaceModifier, roundedCorners, surfaceColor, 0L, 0.0f, 16, border, nn3.M0(-873335324, new PlaybackOptionsContent(this.player, this.activity, this.dismissAction, this.audioSelection, this.audioTracks, this.subtitleSelection, this.subtitleTracks, this.qualityFlow, this.qualitySelection, this.qualityTracks, this.qualityCallback, this.playbackSpeed, this.speedSelection, this.aspectModeState, this.aspectRatioCallback, this.pipCallback, this.lockSelection, this.lockVisible, this.lockState, controlsLock, this.upscaleMenu, this.audioMenu, 0), composer2), composer2, 14352774, 24);
                return bv4.a;
        }
    }
}
