package com.jaldevel.internal;

import com.jaldevel.core.model.AspectMode;
import com.jaldevel.mobile.MainActivity;

import java.util.Iterator;

/**
 * Kind 0 draws the options column: a header with a title and a close button, then rows for audio,
 * subtitles, quality, speed, aspect ratio, optional picture-in-picture and lock. Any other kind
 * draws the rounded surface and nests a kind 0 copy built from the same fields.
 */
public final class PlaybackOptionsContent implements ak1 {
    public final int kind;
    public final PlayerManager player;
    public final MainActivity activity;
    public final nv2 dismissAction;
    public final nv2 audioSelection;
    public final nv2 audioTracks;
    public final nv2 subtitleSelection;
    public final nv2 subtitleTracks;
    public final nv2 qualityFlow;
    public final nv2 qualitySelection;
    public final nv2 qualityTracks;
    public final nv2 qualityCallback;
    public final FloatStateHolder playbackSpeed;
    public final nv2 speedSelection;
    public final nv2 aspectModeState;
    public final nv2 aspectRatioCallback;
    public final nv2 pipCallback;
    public final nv2 lockSelection;
    public final nv2 lockVisible;
    public final nv2 lockState;
    public final PlaybackOptions controlsLock;

    public PlaybackOptionsContent(PlayerManager playerManager, MainActivity mainActivity, nv2 mutableState, nv2 mutableState2, nv2 mutableState3, nv2 mutableState4, nv2 mutableState5, nv2 mutableState6, nv2 mutableState7, nv2 mutableState8, nv2 mutableState9, FloatStateHolder floatStateHolder, nv2 mutableState10, nv2 mutableState11, nv2 mutableState12, nv2 mutableState13, nv2 mutableState14, nv2 mutableState15, nv2 mutableState16, PlaybackOptions invoke, int i) {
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
                qe0 composer = (qe0) obj;
                // Skipped only when the low two bits equal 2 and D() holds; otherwise the whole
                // panel is recomposed.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ye0 composerImpl = (ye0) composer;
                    if (composerImpl.D()) {
                        composerImpl.Q();
                        return bv4.a;
                    }
                }
                ModifierCompanion modifierCompanion = ht2.Companion;
                ht2 j = androidx.compose.foundation.layout.b.j(modifierCompanion, 18);
                VerticalArrangement zkVar = LayoutHelper.TOP;
                Alignments.Companion.getClass();
                MeasurePolicyHolder rememberFor = RememberHolder.rememberFor(zkVar, k7.m, composer, 0);
                ye0 composerImpl2 = (ye0) composer;
                // Each node below follows one order: read P, take m(), materialize the modifier,
                // then set the measure policy, composition context, key hash and modifier.
                // reconcileNode runs only when O holds or M() differs from the key read first.
                int i = composerImpl2.P;
                nd3 compositionContext = composerImpl2.m();
                ht2 materialize = CategoryUtils.materialize(composer, j);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.CONSTRUCTOR;
                composerImpl2.Z();
                if (composerImpl2.O) {
                    composerImpl2.l(composeNodeFactory);
                } else {
                    composerImpl2.i0();
                }
                SetBlock setBlock = ComposeNode.SET_MEASURE_POLICY;
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock, rememberFor);
                SetBlock setBlock2 = ComposeNode.SET_COMPOSITION_CONTEXT;
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock2, compositionContext);
                SetBlock setBlock3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                if (composerImpl2.O || !IntrinsicsPip.areEqual(composerImpl2.M(), i)) {
                    ComposeStateUtils.reconcileNode(i, composerImpl2, i, setBlock3);
                }
                SetBlock setBlock4 = ComposeNode.SET_MODIFIER;
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock4, materialize);
                // The header row pushes the title group and the close button to opposite ends.
                ht2 g = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f);
                SpaceBetweenHelper spaceBetweenHelper = LayoutHelper.SPACE_BETWEEN;
                VerticalAlignment verticalAlignment = k7.l;
                MeasureSpec rowMeasurePolicy = tw3.a(spaceBetweenHelper, verticalAlignment, composer, 54);
                int i2 = composerImpl2.P;
                nd3 compositionContext2 = composerImpl2.m();
                ht2 materialize2 = CategoryUtils.materialize(composer, g);
                composerImpl2.Z();
                if (composerImpl2.O) {
                    composerImpl2.l(composeNodeFactory);
                } else {
                    composerImpl2.i0();
                }
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock, rowMeasurePolicy);
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock2, compositionContext2);
                if (composerImpl2.O || !IntrinsicsPip.areEqual(composerImpl2.M(), i2)) {
                    ComposeStateUtils.reconcileNode(i2, composerImpl2, i2, setBlock3);
                }
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock4, materialize2);
                MeasureSpec rowMeasurePolicy2 = tw3.a(LayoutHelper.spacedBy(8), verticalAlignment, composer, 54);
                int i3 = composerImpl2.P;
                nd3 compositionContext3 = composerImpl2.m();
                ht2 materialize3 = CategoryUtils.materialize(composer, modifierCompanion);
                composerImpl2.Z();
                if (composerImpl2.O) {
                    composerImpl2.l(composeNodeFactory);
                } else {
                    composerImpl2.i0();
                }
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock, rowMeasurePolicy2);
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock2, compositionContext3);
                if (composerImpl2.O || !IntrinsicsPip.areEqual(composerImpl2.M(), i3)) {
                    ComposeStateUtils.reconcileNode(i3, composerImpl2, i3, setBlock3);
                }
                ViewModelStoreOwnerUtil.updateNode(composer, setBlock4, materialize3);
                VectorIcon primaryIcon = OptionIcons.primaryIcon();
                long j2 = AppColors.primary;
                ComposeLabels.drawLabeledContainer(primaryIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 20), j2, composer, 3504, 0);
                ColorPalette.Companion.getClass();
                long onSurface = ColorPalette.onSurface;
                long titleSize = ViewModelStoreOwnerUtil.toSp(17);
                hi1.Companion.getClass();
                zn4.b("Playback Options", null, onSurface, titleSize, hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // The StateLambda is built only when the slot value equals SharedHolder.cache.
                // Otherwise the object read back is reused, so one close action lasts across
                // recompositions.
                Object closeSlot = KeyHasher.memoize(composerImpl2, true, -99842353);
                qe0.Companion.getClass();
                DefaultSlot defaultSlot = SharedHolder.cache;
                nv2 dismissAction = this.dismissAction;
                if (closeSlot == defaultSlot) {
                    closeSlot = new StateLambda(dismissAction, 20);
                    composerImpl2.f0(closeSlot);
                }
                vj1 closeAction = (vj1) closeSlot;
                composerImpl2.q(false);
                FocusModifiers.ModalDialog(closeAction, null, false, null, SpinnerLambda.INSTANCE, composer, 196614, 30);
                composerImpl2.q(true);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 10));
                PlayerManager playerManager = this.player;
                // The first track flagged selected wins. With none, or with a null name, the row
                // shows "Default".
                Iterator it = playerManager.getAudioTracks().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        selectedAudio = null;
                        break;
                    }
                    selectedAudio = it.next();
                    if (((ChannelInfo) selectedAudio).selected) {
                        break;
                    }
                }
                ChannelInfo channelInfo = (ChannelInfo) selectedAudio;
                if (channelInfo == null || (str5 = channelInfo.name) == null) {
                    str5 = "Default";
                }
                // "Off" takes priority over any selected track. With subtitles on but no track
                // flagged or named, the row shows "On".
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
                        if (((StreamInfo) selectedSubtitle).selected) {
                            break;
                        }
                    }
                    StreamInfo streamInfo = (StreamInfo) selectedSubtitle;
                    if (streamInfo == null || (str6 = streamInfo.name) == null) {
                        str6 = "On";
                    }
                }
                VectorIcon A = TextFieldSetup.audioIcon();
                composerImpl2.V(-705989098);
                boolean changedAudio = composerImpl2.h(playerManager);
                Object audioSlot = composerImpl2.M();
                // Rebuilt when h(playerManager) is true or the slot still holds
                // SharedHolder.cache; otherwise the stored action is reused. The subtitle,
                // quality, speed and aspect rows follow the same rule.
                if (changedAudio || audioSlot == defaultSlot) {
                    PlayerStateActions playerStateActions = new PlayerStateActions(playerManager, this.audioSelection, dismissAction, this.audioTracks, 1);
                    composerImpl2.f0(playerStateActions);
                    audioSlot = playerStateActions;
                }
                vj1 audioAction = (vj1) audioSlot;
                composerImpl2.q(false);
                OptionRows.ModalDialog(A, "Audio Track", str5, audioAction, composer, 48);
                VectorIcon d = ViewTreeOwnerUtil.subtitleIcon();
                composerImpl2.V(-705974793);
                boolean changedSubtitles = composerImpl2.h(playerManager);
                Object nextSlot = composerImpl2.M();
                if (changedSubtitles || nextSlot == defaultSlot) {
                    PlayerStateActions playerStateActions2 = new PlayerStateActions(playerManager, this.subtitleSelection, dismissAction, this.subtitleTracks, 2);
                    composerImpl2.f0(playerStateActions2);
                    nextSlot = playerStateActions2;
                }
                vj1 function0 = (vj1) nextSlot;
                composerImpl2.q(false);
                VectorIcon dVar = d;
                OptionRows.ModalDialog(dVar, "Subtitles", str6, function0, composer, 48);
                VectorIcon speedIcon = PortalComposablesKt.getSpeedIcon();
                VideoAudioMetadata videoAudioMetadata = (VideoAudioMetadata) this.qualityFlow.getValue();
                // A null metadata value or a null resolutionLabel shows "Max HD".
                if (videoAudioMetadata == null || (str3 = videoAudioMetadata.resolutionLabel()) == null) {
                    str3 = "Max HD";
                }
                composerImpl2.V(-705959541);
                boolean changed = composerImpl2.h(playerManager);
                Object nextSlot2 = composerImpl2.M();
                if (changed || nextSlot2 == defaultSlot) {
                    QualityOptionAction qualityOptionAction = new QualityOptionAction(playerManager, this.qualitySelection, this.qualityTracks, dismissAction, this.qualityCallback, 1);
                    composerImpl2.f0(qualityOptionAction);
                    nextSlot2 = qualityOptionAction;
                }
                vj1 function02 = (vj1) nextSlot2;
                composerImpl2.q(false);
                OptionRows.ModalDialog(speedIcon, "Video Quality", str3, function02, composer, 48);
                VectorIcon speedIcon2 = PortalComposablesKt.getSpeedIcon();
                FloatStateHolder floatStateHolder = this.playbackSpeed;
                // Other speeds print with Float.toString, so 1.5f becomes "1.5x" and 0.75f becomes
                // "0.75x".
                String str7 = floatStateHolder.getFloatValue() == 1.0f ? "1.0x" : floatStateHolder.getFloatValue() + "x";
                composerImpl2.V(-705940777);
                boolean changed2 = composerImpl2.h(playerManager);
                Object nextSlot3 = composerImpl2.M();
                if (changed2 || nextSlot3 == defaultSlot) {
                    nextSlot3 = new PlaybackSpeedAction(playerManager, floatStateHolder, this.speedSelection, 1);
                    composerImpl2.f0(nextSlot3);
                }
                vj1 function03 = (vj1) nextSlot3;
                composerImpl2.q(false);
                OptionRows.ModalDialog(speedIcon2, "Playback Speed", str7, function03, composer, 48);
                VectorIcon aspectIcon = CoroutineUtil.aspectIcon();
                nv2 aspectModeState = this.aspectModeState;
                AspectMode aspectMode = (AspectMode) aspectModeState.getValue();
                // A null mode fails at the switch with NullPointerException. Any constant not
                // listed throws IllegalAspectModeException.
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
                        throw new IllegalAspectModeException();
                }
                composerImpl2.V(-705915328);
                boolean changed3 = composerImpl2.h(playerManager);
                Object nextSlot4 = composerImpl2.M();
                if (changed3 || nextSlot4 == defaultSlot) {
                    nextSlot4 = new SettingsOptionAction(1, aspectModeState, this.aspectRatioCallback, playerManager);
                    composerImpl2.f0(nextSlot4);
                }
                vj1 function04 = (vj1) nextSlot4;
                composerImpl2.q(false);
                OptionRows.ModalDialog(aspectIcon, "Aspect Ratio", str, function04, composer, 48);
                // This V call is closed by the q(false) after the if, so the pairing holds whether
                // or not mainActivity is null.
                composerImpl2.V(-705896872);
                MainActivity mainActivity = this.activity;
                nv2 pipCallback = this.pipCallback;
                // Without an activity, the picture-in-picture row is left out entirely.
                if (mainActivity != null) {
                    VectorIcon pipIcon = IntrinsicsPip.pipIcon();
                    composerImpl2.V(-705885667);
                    boolean changed4 = composerImpl2.h(mainActivity);
                    Object nextSlot5 = composerImpl2.M();
                    if (changed4 || nextSlot5 == defaultSlot) {
                        nextSlot5 = new PictureInPictureAction(mainActivity, dismissAction, pipCallback, 5);
                        composerImpl2.f0(nextSlot5);
                    }
                    vj1 function05 = (vj1) nextSlot5;
                    composerImpl2.q(false);
                    OptionRows.ModalDialog(pipIcon, "Picture-in-Picture", "Floating Window", function05, composer, 432);
                }
                composerImpl2.q(false);
                VectorIcon lockIcon = IntrinsicsPip.lockIcon();
                composerImpl2.V(-705870186);
                // Unlike the rows above, this is not keyed on playerManager or anything else. The
                // action is built once and keeps the states of the instance that first composed
                // it.
                Object nextSlot6 = composerImpl2.M();
                qe0.Companion.getClass();
                if (nextSlot6 == defaultSlot) {
                    LockControlsAction lockControlsAction = new LockControlsAction(dismissAction, this.lockSelection, pipCallback, this.lockVisible, this.lockState, this.controlsLock);
                    composerImpl2.f0(lockControlsAction);
                    nextSlot6 = lockControlsAction;
                }
                vj1 function06 = (vj1) nextSlot6;
                composerImpl2.q(false);
                OptionRows.ModalDialog(lockIcon, "Lock Controls", "Tap to Lock", function06, composer, 3504);
                composerImpl2.q(true);
                return bv4.a;
            default:
                qe0 composer2 = (qe0) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ye0 composerImpl3 = (ye0) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.Q();
                        return bv4.a;
                    }
                }
                CornerShape roundedCorners = DpFactory.roundedCorners(20);
                long surfaceColor = DbUtil.colorOfLong(4111865378L);
                BorderSpec border = IntrinsicsPip.borderStroke(1, DbUtil.colorOfInt(872415231));
                ht2 surfaceModifier = androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.g(ht2.Companion, 0.95f), 420);
                PlaybackOptions controlsLock = this.controlsLock;
                // The nested content is a fresh kind 0 instance with the same fields in
                // constructor order. Any field added to the class must be passed here too, or kind
                // 0 will miss it.
                vh4.a(surfaceModifier, roundedCorners, surfaceColor, 0L, 0.0f, 16, border, nn3.M0(-873335324, new PlaybackOptionsContent(this.player, this.activity, this.dismissAction, this.audioSelection, this.audioTracks, this.subtitleSelection, this.subtitleTracks, this.qualityFlow, this.qualitySelection, this.qualityTracks, this.qualityCallback, this.playbackSpeed, this.speedSelection, this.aspectModeState, this.aspectRatioCallback, this.pipCallback, this.lockSelection, this.lockVisible, this.lockState, controlsLock, 0), composer2), composer2, 14352774, 24);
                return bv4.a;
        }
    }
}
