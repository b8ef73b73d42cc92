package com.jaldevel.internal;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;
import com.jaldevel.mobile.MainActivity;
import java.util.List;

/**
 * Holds the full-screen player screen for a content id. PlayerContent decides between the cast
 * remote UI and the local player UI, and draws the overlays, panels and sheets on top. exitPlayer
 * is the common exit path that saves progress. The small read helpers unbox values held in state
 * objects.
 */
public abstract class ContentDetailScreenKt {

    /**
     * Composable entry point for playback of one item. Every remembered value below lives in a
     * fixed slot position. Adding, removing or reordering remember calls, or changing a group key,
     * shifts which stored value each later slot reads back. Every startReplaceGroup must be
     * matched by an endReplaceGroup on every branch, including the empty branches. onExit must not
     * be null; repo and id are used as given.
     */
    public static final void PlayerContent(MobileViewModel repo, String id, Function0 onExit, Composer c, int $changed) {
        RuntimeUtils.checkNotNullParameter("onExit", onExit);
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(2036327006);
        // Each parameter gets its own bits in the change mask: repo uses 4 for changed and 2 for
        // same, id uses 32 and 16, and onExit uses 256 and 128. The incoming $changed bits are
        // kept, so a caller that already knows a value is stable can say so. When nothing changed,
        // dirty is 2 | 16 | 128 = 146.
        int dirty = $changed | (composer.changedInstance(repo) ? 4 : 2) | (composer.changed(id) ? 32 : 16)
                | (composer.changedInstance(onExit) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the "same" bits of all three parameters. Only the exact
        // value 146 means all three arguments are reported unchanged with bit 0 clear, and only
        // then is the body skipped. If any argument changed, or the composer is not skipping, the
        // whole body runs again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            Object rememberedScopeHolder = composer.rememberedValue();
            EmptyValue empty = SharedHolder.EMPTY;
            // The coroutine scope holder is remembered without keys. It is created on the first
            // composition and then reused for the lifetime of this call site. Channel switching,
            // the guide action and the PIN success action all launch work in this one scope
            // instead of creating their own.
            CoroutineScope scope = ((CompositionScopeHolder) (rememberedScopeHolder == empty
                    ? CompositionHelpers.rememberScopeHolder(RuntimeUtils.compositionContext(composer), composer)
                    : rememberedScopeHolder)).getCoroutineScope();

            composer.startReplaceGroup(262945725);
            boolean contextChanged = composer.changed(context);
            Object rememberedActivity = composer.rememberedValue();
            // The activity is looked up again only when the Context instance changes. The result
            // can be null, so every use below checks for null before touching the window or
            // orientation.
            if (contextChanged || rememberedActivity == empty) {
                rememberedActivity = findActivity(context);
                composer.updateRememberedValue(rememberedActivity);
            }
            Activity activity = (Activity) rememberedActivity;
            composer.endReplaceGroup();
            MainActivity mainActivity;
            // When the host is not MainActivity, mainActivity stays null. This hides the
            // picture-in-picture button and makes the PiP flow fall back to a constant false.
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }

            composer.startReplaceGroup(262950276);
            boolean mainActivityChanged = composer.changed(mainActivity);
            Object rememberedPipFlow = composer.rememberedValue();
            if (mainActivityChanged || rememberedPipFlow == empty) {
                // If there is no MainActivity, or it exposes no PiP state, a fresh flow holding
                // false is used. This way collectAsState always has a source, and pipState always
                // reads as a Boolean rather than null.
                if (mainActivity == null || (rememberedPipFlow = mainActivity.getPipState()) == null) {
                    rememberedPipFlow = RuntimeUtils.mutableStateFlowOf(Boolean.FALSE);
                }
                composer.updateRememberedValue(rememberedPipFlow);
            }
            ObservableState pipFlow = (ObservableState) rememberedPipFlow;
            composer.endReplaceGroup();
            MutableState pipState = SnapshotStates.collectAsState(pipFlow, composer);

            composer.startReplaceGroup(262955251);
            boolean audioContextChanged = composer.changed(context);
            Object rememberedAudioManager = composer.rememberedValue();
            if (audioContextChanged || rememberedAudioManager == empty) {
                Object systemService = context.getSystemService("audio");
                if (systemService instanceof AudioManager) {
                    rememberedAudioManager = (AudioManager) systemService;
                } else {
                    rememberedAudioManager = null;
                }
                composer.updateRememberedValue(rememberedAudioManager);
            }
            AudioManager audioManager = (AudioManager) rememberedAudioManager;
            composer.endReplaceGroup();

            composer.startReplaceGroup(262959084);
            boolean audioManagerChanged = composer.changed(audioManager);
            Object rememberedMaxVolume = composer.rememberedValue();
            if (audioManagerChanged || rememberedMaxVolume == empty) {
                // Stream 3 is AudioManager.STREAM_MUSIC. Without an AudioManager the maximum falls
                // back to 15. The value is raised to at least 1 because it is used below as the
                // divisor for the volume fraction; a device reporting 0 would otherwise divide by
                // zero.
                rememberedMaxVolume = RangeUtils.coerceAtLeast(audioManager != null ? audioManager.getStreamMaxVolume(3) : 15, 1);
                composer.updateRememberedValue(rememberedMaxVolume);
            }
            int maxVolume = ((Number) rememberedMaxVolume).intValue();
            composer.endReplaceGroup();

            boolean isLandscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The configuration is read from
            // a composition local, so a rotation recomposes this function. Button sizes, paddings,
            // panel fractions and the action set all follow the new value.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }

            PlayerManager player = repo.player;
            MobileViewModel castViewModel = repo.mobileViewModel;
            // The cast states are collected on every composition, even while nothing is cast. This
            // keeps the cast branch and the cast button icon supplied with current values the
            // moment a session connects.
            MutableState castConnectedState = SnapshotStates.collectAsState(castViewModel.connectedFlow, composer);
            MutableState castMediaState = SnapshotStates.collectAsState(castViewModel.getMediaStateFlow(), composer);
            MutableState castPlayingState = SnapshotStates.collectAsState(castViewModel.getPlayingFlow(), composer);
            MutableState castPositionState = SnapshotStates.collectAsState(castViewModel.getPositionFlow(), composer);
            MutableState castDurationState = SnapshotStates.collectAsState(castViewModel.getDurationFlow(), composer);

            composer.startReplaceGroup(262981139);
            Object rememberedCastDialog = composer.rememberedValue();
            if (rememberedCastDialog == empty) {
                rememberedCastDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCastDialog);
            }
            MutableState showCastDialogState = (MutableState) rememberedCastDialog;
            composer.endReplaceGroup();

            MutableState episodeContextState = SnapshotStates.collectAsState(repo.episodeContextFlow, composer);
            MutableState channelsState = SnapshotStates.collectAsState(repo.channelsFlow, composer);
            MutableState progressState = SnapshotStates.collectAsState(repo.progressFlow, composer);
            MutableState bufferingState = SnapshotStates.collectAsState(player.getLoadingFlow(), composer);
            ReadableState reconnectingState = SnapshotStates.collectAsState(player.getRetryingFlow(), composer);
            ReadableState errorMessageState = SnapshotStates.collectAsState(player.getErrorFlow(), composer);
            MutableState mediaInfoState = SnapshotStates.collectAsState(player.getVideoInfoFlow(), composer);

            composer.startReplaceGroup(262996992);
            Object rememberedItem = composer.rememberedValue();
            if (rememberedItem == empty) {
                rememberedItem = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedItem);
            }
            MutableState currentItemState = (MutableState) rememberedItem;
            Object rememberedControlsVisible = ComposerHelpers.nextGroupRemembered(composer, 262999282);
            if (rememberedControlsVisible == empty) {
                rememberedControlsVisible = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedControlsVisible);
            }
            MutableState controlsVisibleState = (MutableState) rememberedControlsVisible;
            Object rememberedListPanel = ComposerHelpers.nextGroupRemembered(composer, 263001011);
            if (rememberedListPanel == empty) {
                rememberedListPanel = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedListPanel);
            }
            MutableState showListPanelState = (MutableState) rememberedListPanel;
            Object rememberedGuide = ComposerHelpers.nextGroupRemembered(composer, 263002803);
            if (rememberedGuide == empty) {
                rememberedGuide = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedGuide);
            }
            MutableState showGuideState = (MutableState) rememberedGuide;
            Object rememberedSchedule = ComposerHelpers.nextGroupRemembered(composer, 263004584);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (rememberedSchedule == empty) {
                rememberedSchedule = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedSchedule);
            }
            MutableState epgScheduleState = (MutableState) rememberedSchedule;
            Object rememberedEpgEntry = ComposerHelpers.nextGroupRemembered(composer, 263006955);
            if (rememberedEpgEntry == empty) {
                rememberedEpgEntry = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEpgEntry);
            }
            MutableState currentEpgEntryState = (MutableState) rememberedEpgEntry;
            Object rememberedPositionMs = ComposerHelpers.nextGroupRemembered(composer, 263009460);
            if (rememberedPositionMs == empty) {
                rememberedPositionMs = LongStates.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedPositionMs);
            }
            LongState positionMsState = (LongState) rememberedPositionMs;
            Object rememberedDurationMs = ComposerHelpers.nextGroupRemembered(composer, 263011252);
            if (rememberedDurationMs == empty) {
                rememberedDurationMs = LongStates.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedDurationMs);
            }
            LongState durationMsState = (LongState) rememberedDurationMs;
            Object rememberedPlaying = ComposerHelpers.nextGroupRemembered(composer, 263013074);
            if (rememberedPlaying == empty) {
                rememberedPlaying = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState isPlayingState = (MutableState) rememberedPlaying;
            Object rememberedSeeking = ComposerHelpers.nextGroupRemembered(composer, 263014771);
            if (rememberedSeeking == empty) {
                rememberedSeeking = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSeeking);
            }
            MutableState isSeekingState = (MutableState) rememberedSeeking;
            Object rememberedSeekFraction = ComposerHelpers.nextGroupRemembered(composer, 263016565);
            if (rememberedSeekFraction == empty) {
                rememberedSeekFraction = Widgets.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedSeekFraction);
            }
            FloatState seekFractionState = (FloatState) rememberedSeekFraction;
            Object rememberedCountdown = ComposerHelpers.nextGroupRemembered(composer, 263018547);
            if (rememberedCountdown == empty) {
                // -1 is the idle value of the next-episode countdown. The up-next card further
                // down renders only for values 1 to 10, so -1 and 0 both keep it hidden.
                rememberedCountdown = IntStates.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedCountdown);
            }
            IntState nextEpisodeCountdownState = (IntState) rememberedCountdown;
            Object rememberedPlaybackEnd = ComposerHelpers.nextGroupRemembered(composer, 263020539);
            if (rememberedPlaybackEnd == empty) {
                rememberedPlaybackEnd = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPlaybackEnd);
            }
            MutableState playbackEndState = (MutableState) rememberedPlaybackEnd;
            Object rememberedResizeMode = ComposerHelpers.nextGroupRemembered(composer, 263022847);
            if (rememberedResizeMode == empty) {
                // The resize mode, selected quality and playback speed are seeded from the player
                // once, when their slots are empty. From then on the UI reads these states, and
                // the actions write them. Changing the player afterwards does not re-seed them.
                rememberedResizeMode = SnapshotStates.mutableStateOf(player.resizeMode);
                composer.updateRememberedValue(rememberedResizeMode);
            }
            MutableState resizeModeState = (MutableState) rememberedResizeMode;
            Object rememberedResizeLabel = ComposerHelpers.nextGroupRemembered(composer, 263025307);
            if (rememberedResizeLabel == empty) {
                rememberedResizeLabel = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResizeLabel);
            }
            MutableState resizeLabelState = (MutableState) rememberedResizeLabel;
            Object rememberedToast = ComposerHelpers.nextGroupRemembered(composer, 263027611);
            if (rememberedToast == empty) {
                rememberedToast = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedToast);
            }
            MutableState toastMessageState = (MutableState) rememberedToast;
            Object rememberedLocked = ComposerHelpers.nextGroupRemembered(composer, 263029811);
            if (rememberedLocked == empty) {
                rememberedLocked = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLocked);
            }
            MutableState screenLockedState = (MutableState) rememberedLocked;
            Object rememberedUnlockHint = ComposerHelpers.nextGroupRemembered(composer, 263031763);
            if (rememberedUnlockHint == empty) {
                rememberedUnlockHint = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedUnlockHint);
            }
            MutableState showUnlockHintState = (MutableState) rememberedUnlockHint;
            Object rememberedLockTaps = ComposerHelpers.nextGroupRemembered(composer, 263033810);
            if (rememberedLockTaps == empty) {
                rememberedLockTaps = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedLockTaps);
            }
            IntState lockTapCountState = (IntState) rememberedLockTaps;
            Object rememberedInfoToast = ComposerHelpers.nextGroupRemembered(composer, 263035803);
            if (rememberedInfoToast == empty) {
                rememberedInfoToast = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedInfoToast);
            }
            MutableState infoToastState = (MutableState) rememberedInfoToast;
            Object rememberedAudioDialog = ComposerHelpers.nextGroupRemembered(composer, 263038035);
            if (rememberedAudioDialog == empty) {
                rememberedAudioDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAudioDialog);
            }
            MutableState showAudioDialogState = (MutableState) rememberedAudioDialog;
            Object rememberedSubtitleDialog = ComposerHelpers.nextGroupRemembered(composer, 263040115);
            if (rememberedSubtitleDialog == empty) {
                rememberedSubtitleDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSubtitleDialog);
            }
            MutableState showSubtitleDialogState = (MutableState) rememberedSubtitleDialog;
            Object rememberedQualityDialog = ComposerHelpers.nextGroupRemembered(composer, 263042323);
            if (rememberedQualityDialog == empty) {
                rememberedQualityDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedQualityDialog);
            }
            MutableState showQualityDialogState = (MutableState) rememberedQualityDialog;
            Object rememberedSettings = ComposerHelpers.nextGroupRemembered(composer, 263044531);
            if (rememberedSettings == empty) {
                rememberedSettings = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSettings);
            }
            MutableState showSettingsState = (MutableState) rememberedSettings;
            Object rememberedAudioTracks = ComposerHelpers.nextGroupRemembered(composer, 263046433);
            if (rememberedAudioTracks == empty) {
                rememberedAudioTracks = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedAudioTracks);
            }
            MutableState audioTracksState = (MutableState) rememberedAudioTracks;
            Object rememberedSubtitleTracks = ComposerHelpers.nextGroupRemembered(composer, 263049728);
            if (rememberedSubtitleTracks == empty) {
                rememberedSubtitleTracks = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedSubtitleTracks);
            }
            MutableState subtitleTracksState = (MutableState) rememberedSubtitleTracks;
            Object rememberedQualities = ComposerHelpers.nextGroupRemembered(composer, 263053025);
            if (rememberedQualities == empty) {
                rememberedQualities = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedQualities);
            }
            MutableState qualitiesState = (MutableState) rememberedQualities;
            Object rememberedSelectedQuality = ComposerHelpers.nextGroupRemembered(composer, 263056709);
            if (rememberedSelectedQuality == empty) {
                rememberedSelectedQuality = SnapshotStates.mutableStateOf(player.getBitrateMode());
                composer.updateRememberedValue(rememberedSelectedQuality);
            }
            MutableState selectedQualityState = (MutableState) rememberedSelectedQuality;
            Object rememberedSpeed = ComposerHelpers.nextGroupRemembered(composer, 263059431);
            if (rememberedSpeed == empty) {
                rememberedSpeed = Widgets.mutableFloatStateOf(player.getPlaybackSpeed());
                composer.updateRememberedValue(rememberedSpeed);
            }
            FloatState playbackSpeedState = (FloatState) rememberedSpeed;
            composer.endReplaceGroup();

            composer.startReplaceGroup(263062314);
            // The block is rebuilt when the player or activity instance changes. The effect itself
            // is keyed on the activity, so it is relaunched only when the activity changes. The
            // block can post a message through toastMessageState.
            boolean activityEffectChanged = composer.changedInstance(player) | composer.changedInstance(activity);
            Object rememberedActivityEffect = composer.rememberedValue();
            if (activityEffectChanged || rememberedActivityEffect == empty) {
                PlayerEffects activityEffect = new PlayerEffects(player, activity, toastMessageState, null, 2);
                composer.updateRememberedValue(activityEffect);
                rememberedActivityEffect = activityEffect;
            }
            Function2 activityEffectBlock = (Function2) rememberedActivityEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, activityEffectBlock, activity);

            composer.startReplaceGroup(263070531);
            Object rememberedBrightness = composer.rememberedValue();
            // 0.5 is kept in a local because it is reused much later, as the landscape fraction of
            // the episodes panel.
            float halfFraction = 0.5F;
            if (rememberedBrightness == empty) {
                Window window;
                WindowManager.LayoutParams attributes;
                float screenBrightness;
                // A missing activity, window or attribute set gives -1. That is the same value a
                // window uses when it has no brightness override of its own, so both cases fall
                // through to the system setting below.
                if (activity != null && (window = activity.getWindow()) != null
                        && (attributes = window.getAttributes()) != null) {
                    screenBrightness = attributes.screenBrightness;
                } else {
                    screenBrightness = -1.0F;
                }
                // Without a window override, start from the system brightness.
                if (!(0.01F <= screenBrightness) || !(screenBrightness <= 1.0F)) {
                    // Anything below 0.01 or above 1 counts as "no usable override", and that
                    // includes -1. The system setting is an integer from 0 to 255 and is scaled to
                    // 0..1. For example, 128 / 255 is about 0.50, and 255 gives 1.0.
                    try {
                        screenBrightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness")
                                / 255.0F;
                    } catch (Exception e) {
                        // Any failure while reading the system setting starts the slider at half
                        // brightness rather than leaving the state uninitialised.
                        screenBrightness = 0.5F;
                    }
                }
                // Brightness is remembered with no keys, so it is computed once. Later changes
                // come only from the gesture handler writing to this state, not from re-reading
                // the window.
                rememberedBrightness = Widgets.mutableFloatStateOf(screenBrightness);
                composer.updateRememberedValue(rememberedBrightness);
            }
            FloatState brightnessState = (FloatState) rememberedBrightness;
            Object rememberedBrightnessIndicator = ComposerHelpers.nextGroupRemembered(composer, 263086963);
            if (rememberedBrightnessIndicator == empty) {
                rememberedBrightnessIndicator = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBrightnessIndicator);
            }
            MutableState showBrightnessIndicatorState = (MutableState) rememberedBrightnessIndicator;
            Object rememberedBrightnessGesture = ComposerHelpers.nextGroupRemembered(composer, 263089106);
            if (rememberedBrightnessGesture == empty) {
                rememberedBrightnessGesture = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedBrightnessGesture);
            }
            IntState brightnessGestureState = (IntState) rememberedBrightnessGesture;
            composer.endReplaceGroup();

            composer.startReplaceGroup(263091433);
            boolean volumeManagerChanged = composer.changed(audioManager);
            Object rememberedVolume = composer.rememberedValue();
            if (volumeManagerChanged || rememberedVolume == empty) {
                int streamVolume = audioManager != null ? audioManager.getStreamVolume(3) : 0;
                // The stream volume is turned into a fraction of the maximum. For example, 7 of 15
                // gives about 0.47. Clamping to 0..1 keeps the indicator valid even if the stream
                // reports more than the maximum. With no AudioManager the value is 0 / 15 = 0. The
                // value is recomputed only when the AudioManager instance changes, so gesture
                // changes persist across recompositions.
                rememberedVolume = Widgets.mutableFloatStateOf(RangeUtils.coerceIn((float) streamVolume / maxVolume, 0.0F, 1.0F));
                composer.updateRememberedValue(rememberedVolume);
            }
            FloatState volumeState = (FloatState) rememberedVolume;
            Object rememberedPreviousVolume = ComposerHelpers.nextGroupRemembered(composer, 263098135);
            if (rememberedPreviousVolume == empty) {
                rememberedPreviousVolume = Widgets.mutableFloatStateOf(0.5F);
                composer.updateRememberedValue(rememberedPreviousVolume);
            }
            FloatState previousVolumeState = (FloatState) rememberedPreviousVolume;
            Object rememberedVolumeIndicator = ComposerHelpers.nextGroupRemembered(composer, 263100179);
            if (rememberedVolumeIndicator == empty) {
                rememberedVolumeIndicator = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVolumeIndicator);
            }
            MutableState showVolumeIndicatorState = (MutableState) rememberedVolumeIndicator;
            Object rememberedVolumeGesture = ComposerHelpers.nextGroupRemembered(composer, 263102194);
            if (rememberedVolumeGesture == empty) {
                rememberedVolumeGesture = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedVolumeGesture);
            }
            IntState volumeGestureState = (IntState) rememberedVolumeGesture;
            composer.endReplaceGroup();

            MutableState parentalSettingsState = SnapshotStates.collectAsState(repo.parentalSettingsFlow, composer);
            composer.startReplaceGroup(263106323);
            Object rememberedPinDialog = composer.rememberedValue();
            if (rememberedPinDialog == empty) {
                rememberedPinDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPinDialog);
            }
            MutableState showPinDialogState = (MutableState) rememberedPinDialog;
            Object rememberedPendingItem = ComposerHelpers.nextGroupRemembered(composer, 263108384);
            if (rememberedPendingItem == empty) {
                rememberedPendingItem = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPendingItem);
            }
            MutableState pendingItemState = (MutableState) rememberedPendingItem;
            // The back callback is rebuilt when the cast-connected state object, activity, player,
            // repo or onExit changes. The many panel and dialog states it receives are stable
            // remembered objects, so they do not need to be keys.
            boolean backChanged = ComposerHelpers.nextGroupChanged(composer, 263123614, castConnectedState)
                    | composer.changedInstance(activity) | composer.changedInstance(player) | composer.changedInstance(repo);
            // These are the onExit bits of the mask (0x380 is bits 7 to 9). The value is 256 when
            // the caller passed a different onExit instance and 128 when it is the same. Every
            // remembered callback that captures onExit compares against 256, so a new onExit
            // rebuilds that callback.
            int onExitDirty = dirty & 0x380;
            boolean backCallbackChanged = backChanged | onExitDirty == 256;
            Object rememberedBackCallback = composer.rememberedValue();
            if (backCallbackChanged || rememberedBackCallback == empty) {
                BackPressCallback backPressCallback = new BackPressCallback(showSettingsState, showGuideState,
                        showListPanelState, showQualityDialogState, showAudioDialogState, showSubtitleDialogState,
                        screenLockedState, castConnectedState, showUnlockHintState, lockTapCountState, activity, player,
                        repo, onExit, positionMsState, durationMsState);
                composer.updateRememberedValue(backPressCallback);
                rememberedBackCallback = backPressCallback;
            }
            Function0 onBack = (Function0) rememberedBackCallback;
            composer.endReplaceGroup();
            // Registers the back callback built above for the lifetime of this composable.
            CommonComposables.backHandler(false, onBack, composer, 0, 1);

            // The item id is null until the load effect below fills currentItemState. The content
            // effect is therefore keyed on null at first, and it starts again each time a
            // different item becomes current.
            ContentItem itemForKey = readCurrentItem(currentItemState);
            String itemId = itemForKey != null ? itemForKey.getId() : null;
            composer.startReplaceGroup(263144116);
            boolean contentEffectChanged = composer.changedInstance(repo);
            Object rememberedContentEffect = composer.rememberedValue();
            if (contentEffectChanged || rememberedContentEffect == empty) {
                ContentEffects contentEffect = new ContentEffects(repo, currentItemState, currentEpgEntryState,
                        epgScheduleState, null, 9);
                composer.updateRememberedValue(contentEffect);
                rememberedContentEffect = contentEffect;
            }
            Function2 contentEffectBlock = (Function2) rememberedContentEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, contentEffectBlock, itemId);

            composer.startReplaceGroup(263154018);
            boolean loadRepoChanged = composer.changedInstance(repo);
            // These are the id bits (0x70). The value is 32 when id changed since the last
            // composition and 16 when it did not. The load effect and the PIN success action both
            // use this test.
            int idDirty = dirty & 0x70;
            // The load block is rebuilt when repo, id or the parental settings state object
            // changes. It receives the pending item and PIN dialog states so that it can hold an
            // item back behind the PIN dialog.
            boolean loadChanged = loadRepoChanged | idDirty == 32 | composer.changed(parentalSettingsState);
            Object rememberedLoadEffect = composer.rememberedValue();
            if (loadChanged || rememberedLoadEffect == empty) {
                LoadContentEffect loadContentEffect = new LoadContentEffect(repo, id, currentItemState,
                        parentalSettingsState, pendingItemState, showPinDialogState, null);
                composer.updateRememberedValue(loadContentEffect);
                rememberedLoadEffect = loadContentEffect;
            }
            Function2 loadEffectBlock = (Function2) rememberedLoadEffect;
            composer.endReplaceGroup();
            // Keyed on id, so navigating to another id launches the load again.
            RuntimeUtils.launchedEffect(composer, loadEffectBlock, id);

            composer.startReplaceGroup(263185783);
            boolean playbackChanged = composer.changedInstance(player) | composer.changedInstance(repo)
                    | composer.changed(episodeContextState);
            Object rememberedPlaybackEffect = composer.rememberedValue();
            if (playbackChanged || rememberedPlaybackEffect == empty) {
                rememberedPlaybackEffect = new PlaybackStateEffect(player, repo, isSeekingState, positionMsState,
                        durationMsState, isPlayingState, episodeContextState, playbackEndState,
                        nextEpisodeCountdownState, null);
                composer.updateRememberedValue(rememberedPlaybackEffect);
            }
            Function2 playbackEffectBlock = (Function2) rememberedPlaybackEffect;
            composer.endReplaceGroup();
            // Keyed on the constant Unit value. The key never changes between recompositions, so
            // this effect is not restarted by recomposition.
            RuntimeUtils.launchedEffect(composer, playbackEffectBlock, UnitValue.INSTANCE);

            EpisodeContext episodeContext = readEpisodeContext(episodeContextState);
            Episode currentEpisode;
            String episodeId;
            // The episode id is null when there is no episode context or no current episode. The
            // episode effect below is keyed on it, so it restarts whenever playback moves to
            // another episode.
            if (episodeContext != null && (currentEpisode = episodeContext.current) != null) {
                episodeId = currentEpisode.getId();
            } else {
                episodeId = null;
            }
            composer.startReplaceGroup(263237083);
            boolean episodeChanged = composer.changed(episodeContextState);
            Object rememberedEpisodeEffect = composer.rememberedValue();
            if (episodeChanged || rememberedEpisodeEffect == empty) {
                PlayerEffects episodeEffect = new PlayerEffects(episodeContextState, playbackEndState,
                        nextEpisodeCountdownState, null, 3);
                composer.updateRememberedValue(episodeEffect);
                rememberedEpisodeEffect = episodeEffect;
            }
            Function2 episodeEffectBlock = (Function2) rememberedEpisodeEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, episodeEffectBlock, episodeId);

            MediaInfo mediaInfo = (MediaInfo) mediaInfoState.getValue();
            // isHdr is null while no media info is available. The HDR effect is keyed on this
            // Boolean, so it restarts when info first arrives and when the HDR flag flips. It does
            // not restart for other media info changes.
            Boolean isHdr = mediaInfo != null ? Boolean.valueOf(mediaInfo.isHdr()) : null;
            composer.startReplaceGroup(263247000);
            boolean hdrChanged = composer.changedInstance(activity) | composer.changedInstance(context)
                    | composer.changed(mediaInfoState);
            Object rememberedHdrEffect = composer.rememberedValue();
            if (hdrChanged || rememberedHdrEffect == empty) {
                rememberedHdrEffect = new MediaInfoEffect(activity, context, mediaInfoState, null, 2);
                composer.updateRememberedValue(rememberedHdrEffect);
            }
            Function2 hdrEffectBlock = (Function2) rememberedHdrEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, hdrEffectBlock, isHdr);

            composer.startReplaceGroup(263277802);
            boolean disposeChanged = composer.changedInstance(mainActivity) | composer.changedInstance(activity)
                    | composer.changedInstance(player) | composer.changedInstance(repo) | composer.changed(castConnectedState);
            Object rememberedDisposeEffect = composer.rememberedValue();
            if (disposeChanged || rememberedDisposeEffect == empty) {
                PlayerCallbacks disposeCallbacks = new PlayerCallbacks(mainActivity, activity, player, resizeModeState,
                        isPlayingState, repo, playbackEndState, castConnectedState, positionMsState, durationMsState);
                composer.updateRememberedValue(disposeCallbacks);
                rememberedDisposeEffect = disposeCallbacks;
            }
            Function1 disposeEffect = (Function1) rememberedDisposeEffect;
            composer.endReplaceGroup();
            // The disposable effect is keyed on id. It is torn down and set up again when id
            // changes, and torn down when this screen leaves composition. The callbacks capture
            // the playback position and duration states so they can act on the last known values.
            RuntimeUtils.disposableEffect(id, disposeEffect, composer);

            ContentItem itemForCategory = readCurrentItem(currentItemState);
            String categoryKey = itemForCategory != null ? itemForCategory.getCategoryId() : null;
            composer.startReplaceGroup(263335522);
            boolean categoryChanged = composer.changed(categoryKey);
            Object rememberedCategoryFlow = composer.rememberedValue();
            // The category flow is rebuilt only when the current item's category id changes.
            // Switching to another channel in the same category keeps the existing flow and its
            // collected list.
            if (categoryChanged || rememberedCategoryFlow == empty) {
                ContentItem categoryItem = readCurrentItem(currentItemState);
                String categoryId;
                if (categoryItem != null) {
                    categoryId = categoryItem.getCategoryId();
                } else {
                    categoryId = null;
                }
                // An item without a category gets an empty flow. Because the initial value is the
                // empty list, categoryChannelsState then stays empty.
                rememberedCategoryFlow = categoryId != null
                        ? repo.getChannelsByCategory(ContentType.LIVE, categoryId)
                        : CommonComposables.emptyFlow();
                composer.updateRememberedValue(rememberedCategoryFlow);
            }
            DataFlow categoryFlow = (DataFlow) rememberedCategoryFlow;
            composer.endReplaceGroup();
            // An empty list is supplied as the initial value, so channel switching sees an empty
            // list rather than null before the first emission.
            MutableState categoryChannelsState = SnapshotStates.collectAsStateInitial(categoryFlow, emptyList, null,
                    composer, 48, 2);

            String resizeLabel = readResizeLabel(resizeLabelState);
            composer.startReplaceGroup(263379933);
            Object rememberedResizeToast = composer.rememberedValue();
            if (rememberedResizeToast == empty) {
                rememberedResizeToast = new ToastEffects(resizeLabelState, null, 5);
                composer.updateRememberedValue(rememberedResizeToast);
            }
            Function2 resizeToastBlock = (Function2) rememberedResizeToast;
            composer.endReplaceGroup();
            // Keyed on the label text, so the effect relaunches only when the label value changes.
            // Writing the same label twice in a row does not restart it unless the state was
            // changed in between.
            RuntimeUtils.launchedEffect(composer, resizeToastBlock, resizeLabel);

            String toastMessage = readToastMessage(toastMessageState);
            composer.startReplaceGroup(263385672);
            Object rememberedMessageToast = composer.rememberedValue();
            if (rememberedMessageToast == empty) {
                rememberedMessageToast = new ToastEffects(toastMessageState, null, 0);
                composer.updateRememberedValue(rememberedMessageToast);
            }
            Function2 messageToastBlock = (Function2) rememberedMessageToast;
            composer.endReplaceGroup();
            // Keyed on the message text; the same rule applies as for the resize label above.
            RuntimeUtils.launchedEffect(composer, messageToastBlock, toastMessage);

            Boolean unlockHint = (Boolean) showUnlockHintState.getValue();
            Integer lockTapCount = readLockTapCount(lockTapCountState);
            composer.startReplaceGroup(263391259);
            Object rememberedUnlockHintEffect = composer.rememberedValue();
            if (rememberedUnlockHintEffect == empty) {
                rememberedUnlockHintEffect = new ToastEffects(showUnlockHintState, null, 1);
                composer.updateRememberedValue(rememberedUnlockHintEffect);
            }
            Function2 unlockHintBlock = (Function2) rememberedUnlockHintEffect;
            composer.endReplaceGroup();
            // Keyed on both the hint flag and the tap count. Each further tap while locked changes
            // the count and restarts the effect, even if the hint is already showing.
            RuntimeUtils.launchedEffect2(unlockHint, lockTapCount, unlockHintBlock, composer);

            String infoToast = readInfoToast(infoToastState);
            composer.startReplaceGroup(263395910);
            Object rememberedInfoToastEffect = composer.rememberedValue();
            if (rememberedInfoToastEffect == empty) {
                rememberedInfoToastEffect = new ToastEffects(infoToastState, null, 2);
                composer.updateRememberedValue(rememberedInfoToastEffect);
            }
            Function2 infoToastBlock = (Function2) rememberedInfoToastEffect;
            composer.endReplaceGroup();
            RuntimeUtils.launchedEffect(composer, infoToastBlock, infoToast);

            Integer brightnessGestureCount = readBrightnessGestureCount(brightnessGestureState);
            composer.startReplaceGroup(263401025);
            Object rememberedBrightnessEffect = composer.rememberedValue();
            if (rememberedBrightnessEffect == empty) {
                rememberedBrightnessEffect = new ToastEffects(showBrightnessIndicatorState, null, 3);
                composer.updateRememberedValue(rememberedBrightnessEffect);
            }
            Function2 brightnessEffectBlock = (Function2) rememberedBrightnessEffect;
            composer.endReplaceGroup();
            // Keyed on a gesture counter rather than on the indicator flag. Repeated brightness
            // gestures while the indicator is already visible still restart the effect, because
            // each gesture changes the count.
            RuntimeUtils.launchedEffect(composer, brightnessEffectBlock, brightnessGestureCount);

            Integer volumeGestureCount = readVolumeGestureCount(volumeGestureState);
            composer.startReplaceGroup(263405849);
            Object rememberedVolumeEffect = composer.rememberedValue();
            if (rememberedVolumeEffect == empty) {
                rememberedVolumeEffect = new ToastEffects(showVolumeIndicatorState, null, 4);
                composer.updateRememberedValue(rememberedVolumeEffect);
            }
            Function2 volumeEffectBlock = (Function2) rememberedVolumeEffect;
            composer.endReplaceGroup();
            // Keyed on the volume gesture counter for the same reason as the brightness counter
            // above.
            RuntimeUtils.launchedEffect(composer, volumeEffectBlock, volumeGestureCount);

            boolean castConnected = readTransitionFlag(castConnectedState);
            // While a cast session is connected, the remote-control screen replaces the whole
            // local player UI. The PIN dialog, cast dialog and bottom sheets after this branch are
            // still drawn in both cases.
            if (castConnected) {
                composer.startReplaceGroup(-424215600);
                ContentItem castItem = readCurrentItem(currentItemState);
                EpisodeContext castEpisodeContext = readEpisodeContext(episodeContextState);
                CastMediaState castMedia = readSubtitleState(castMediaState);
                boolean castPlaying = readBufferingFlag(castPlayingState);
                long castPosition = readPositionMs(castPositionState);
                long castDuration = readDurationMs(castDurationState);
                composer.startReplaceGroup(263418898);
                boolean castActionChanged = composer.changedInstance(castViewModel);
                Object rememberedCastAction = composer.rememberedValue();
                if (castActionChanged || rememberedCastAction == empty) {
                    // The cast actions depend only on the view model, so they are rebuilt only
                    // when its instance changes.
                    rememberedCastAction = new CastActions(castViewModel, 1);
                    composer.updateRememberedValue(rememberedCastAction);
                }
                Function0 onCastPlayPause = (Function0) rememberedCastAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(263420747);
                boolean castSeekChanged = composer.changedInstance(castViewModel);
                Object rememberedCastSeek = composer.rememberedValue();
                if (castSeekChanged || rememberedCastSeek == empty) {
                    rememberedCastSeek = new CastSeekAction(2, castViewModel);
                    composer.updateRememberedValue(rememberedCastSeek);
                }
                Function1 onCastSeek = (Function1) rememberedCastSeek;
                composer.endReplaceGroup();
                composer.startReplaceGroup(263422527);
                boolean castStopChanged = composer.changedInstance(repo);
                Object rememberedCastStop = composer.rememberedValue();
                if (castStopChanged || rememberedCastStop == empty) {
                    rememberedCastStop = new RepositoryActions(repo, 3);
                    composer.updateRememberedValue(rememberedCastStop);
                }
                Function0 onCastStop = (Function0) rememberedCastStop;
                Object rememberedCastDialogToggle = ComposerHelpers.nextGroupRemembered(composer, 263424970);
                if (rememberedCastDialogToggle == empty) {
                    rememberedCastDialogToggle = new StateToggles(showCastDialogState, 10);
                    composer.updateRememberedValue(rememberedCastDialogToggle);
                }
                Function0 onShowCastDialog = (Function0) rememberedCastDialogToggle;
                composer.endReplaceGroup();
                // The last argument moves the onExit bits from this function's mask into the slot
                // CastPlayerContent expects for its eleventh parameter. Shifting right by 6 moves
                // bits 7 to 9 down to bits 1 to 3, and masking with 0xe drops the rest. For
                // example, a changed onExit gives 256 >> 6 = 4, and 4 & 0xe = 4, which reads as
                // "changed" on the other side.
                CastPlayerContent(castItem, castEpisodeContext, castMedia, castPlaying, castPosition, castDuration,
                        onCastPlayPause, onCastSeek, onCastStop, onShowCastDialog, onExit, composer, 805306368,
                        dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            } else {
                // The children of this black, full-size box are stacked in emission order, and
                // later children draw above earlier ones. The order is: video surface, full-screen
                // gesture layer, status overlays, controls, side panels, then the up-next card.
                // The controls come after the gesture layer so that their buttons sit on top of it
                // and receive taps first. If the gesture layer moves below the controls, the
                // buttons will no longer be reachable.
                composer.startReplaceGroup(-421576725);
                UiModifierCompanion modifierCompanion = UiModifier.Companion;
                UiModifier rootFill = androidx.compose.foundation.layout.c.f(modifierCompanion);
                UiModifier rootModifier = androidx.compose.foundation.a.c(rootFill, Colors.black());
                BoxAlignment topStart = Alignments.topStart;
                BoxPolicy rootPolicy = Boxes.boxPolicy(topStart, false);
                int rootKeyHash = CompositionKeys.currentKeyHash(composer);
                LocalMap rootLocalMap = composer.getCurrentLocalMap();
                UiModifier rootMaterialized = LayoutNodes.materialize(composer, rootModifier);
                NodeFactory rootFactory = NodeSetup.nodeFactory(UiNode.Companion, composer);
                // This pattern repeats for every layout node in this function. On first insertion
                // a new node is created; on recomposition the existing node is reused. The key
                // hash is written back only when inserting or when the stored value differs, which
                // avoids a write on every pass. Each createNode/useNode must be paired with a
                // later endNode, or the node tree goes out of step with the slot table.
                if (composer.getInserting()) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                KeyHashSetter rootSetter = NodeSetup.setupBox(composer, rootPolicy, composer, rootLocalMap);
                if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), rootKeyHash)) {
                    ComposerHelpers.updateKeyHash(rootKeyHash, composer, rootKeyHash, rootSetter);
                }
                Units.applySetter(composer, UiNodeOps.setModifier(), rootMaterialized);

                UiModifier playerFill = androidx.compose.foundation.layout.c.f(modifierCompanion);
                androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                BoxAlignment center = Alignments.center;
                UiModifier playerModifier = boxScope.a(playerFill, center);
                composer.startReplaceGroup(-1387057519);
                boolean viewFactoryChanged = composer.changedInstance(player);
                Object rememberedViewFactory = composer.rememberedValue();
                if (viewFactoryChanged || rememberedViewFactory == empty) {
                    // The view factory runs once per player instance, so a new player gets a new
                    // view.
                    rememberedViewFactory = new PlayerViewFactory(player, 0);
                    composer.updateRememberedValue(rememberedViewFactory);
                }
                Function1 viewFactory = (Function1) rememberedViewFactory;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1387023523);
                // The updater is rebuilt on a player or orientation change. It reads the resize
                // mode and controls visibility through their state objects, so changes to those do
                // not need it rebuilt.
                boolean viewUpdaterChanged = composer.changedInstance(player) | composer.changedBoolean(isLandscape);
                Object rememberedViewUpdater = composer.rememberedValue();
                if (viewUpdaterChanged || rememberedViewUpdater == empty) {
                    rememberedViewUpdater = new PlayerViewUpdater(player, resizeModeState, isLandscape, controlsVisibleState);
                    composer.updateRememberedValue(rememberedViewUpdater);
                }
                Function1 viewUpdater = (Function1) rememberedViewUpdater;
                composer.endReplaceGroup();
                androidx.compose.ui.viewinterop.a.a(viewFactory, playerModifier, viewUpdater, composer, 0);

                UiModifier gestureFill = androidx.compose.foundation.layout.c.f(modifierCompanion);
                // The gesture layer's pointer handler is keyed on the lock flag, so locking or
                // unlocking restarts gesture handling with the new mode.
                Boolean lockedKey = readScreenLocked(screenLockedState);
                composer.startReplaceGroup(-1386962479);
                // The gesture handler is rebuilt when the activity, context, AudioManager, maximum
                // volume or volume state object changes, because it applies brightness and volume
                // through them.
                boolean gestureChanged = composer.changedInstance(activity) | composer.changedInstance(context)
                        | composer.changedInstance(audioManager) | composer.changedInt(maxVolume) | composer.changed(volumeState);
                Object rememberedGesture = composer.rememberedValue();
                if (gestureChanged || rememberedGesture == empty) {
                    rememberedGesture = new GestureHandler(screenLockedState, showUnlockHintState, lockTapCountState,
                            activity, context, audioManager, maxVolume, controlsVisibleState, brightnessState,
                            showBrightnessIndicatorState, brightnessGestureState, volumeState, previousVolumeState,
                            showVolumeIndicatorState, volumeGestureState, null);
                    composer.updateRememberedValue(rememberedGesture);
                }
                Function2 gestureBlock = (Function2) rememberedGesture;
                composer.endReplaceGroup();
                Boxes.box(PointerInputs.pointerInput(gestureFill, lockedKey, gestureBlock), composer, 0);

                // The unlock button is shown only while the screen is locked and the hint flag is
                // set. It sits at the end edge with 32 of padding in landscape and 24 in portrait.
                boolean unlockVisible = readScreenLocked(screenLockedState) && (Boolean) showUnlockHintState.getValue();
                EnterAnim unlockEnter = Transitions.fadeIn(null, 3);
                ExitAnim unlockExit = Transitions.fadeOut(null, 3);
                BoxAlignment centerEnd = Alignments.centerEnd;
                UiModifier unlockAligned = boxScope.a(modifierCompanion, centerEnd);
                float unlockEndPadding;
                if (isLandscape) {
                    unlockEndPadding = 32;
                } else {
                    unlockEndPadding = 24;
                }
                UiModifier unlockModifier = androidx.compose.foundation.layout.b.n(unlockAligned, 0.0F, 0.0F,
                        unlockEndPadding, 0.0F, 11);
                ComposableLambda unlockContent = Lambdas.composableLambda(938856160,
                        new OverlayContents(screenLockedState, showUnlockHintState, controlsVisibleState, 1), composer);
                androidx.compose.animation.a.b(unlockVisible, unlockModifier, unlockEnter, unlockExit, null,
                        unlockContent, composer, 200064);

                // The buffering spinner yields to the reconnecting banner and the error panel. At
                // most one of the three status overlays is visible at a time.
                boolean bufferingVisible = readBuffering(bufferingState) && !(Boolean) reconnectingState.getValue()
                        && (String) errorMessageState.getValue() == null;
                EnterAnim bufferingEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.85F, 5));
                ExitAnim bufferingExit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.85F));
                UiModifier bufferingModifier = boxScope.a(modifierCompanion, center);
                androidx.compose.animation.a.b(bufferingVisible, bufferingModifier, bufferingEnter, bufferingExit,
                        null, PlayerComposables.bufferingIndicator, composer, 200064);

                // The reconnecting banner is hidden whenever there is an error message, so the
                // error panel takes precedence over it.
                boolean reconnectingVisible = (Boolean) reconnectingState.getValue()
                        && (String) errorMessageState.getValue() == null;
                EnterAnim reconnectingEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.85F, 5));
                ExitAnim reconnectingExit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.85F));
                BoxAlignment topCenter = Alignments.topCenter;
                UiModifier reconnectingAligned = ScreenInsets.safePadding(boxScope.a(modifierCompanion, topCenter));
                float guidePadding = 16;
                UiModifier reconnectingModifier = androidx.compose.foundation.layout.b.n(reconnectingAligned, 0.0F,
                        guidePadding, 0.0F, 0.0F, 13);
                androidx.compose.animation.a.b(reconnectingVisible, reconnectingModifier, reconnectingEnter,
                        reconnectingExit, null, PlayerComposables.reconnectingBanner, composer, 200064);

                // The player overlay flows are collected only in the local branch, so they are not
                // observed while casting.
                MutableState overlayVisibleState = SnapshotStates.collectAsState(player.getOverlayVisibleFlow(), composer);
                MutableState overlayTextState = SnapshotStates.collectAsState(player.getOverlayTextFlow(), composer);
                boolean overlayVisible = readOverlayVisible(overlayVisibleState);
                EnterAnim overlayEnter = Transitions.fadeIn(null, 3);
                ExitAnim overlayExit = Transitions.fadeOut(null, 3);
                BoxAlignment topEnd = Alignments.topEnd;
                UiModifier overlayAligned = ScreenInsets.safePadding(boxScope.a(modifierCompanion, topEnd));
                float overlayEndPadding;
                float smallPadding = overlayEndPadding = 8;
                UiModifier overlayModifier = androidx.compose.foundation.layout.b.n(overlayAligned, 0.0F, smallPadding,
                        overlayEndPadding, 0.0F, 9);
                ComposableLambda overlayContent = Lambdas.composableLambda(-1331858855,
                        new PlayerContents(player, overlayTextState, 4), composer);
                androidx.compose.animation.a.b(overlayVisible, overlayModifier, overlayEnter, overlayExit, null,
                        overlayContent, composer, 200064);

                // Any non-null error message shows the error panel. It receives player and repo so
                // that it can act on the failed playback.
                boolean errorVisible = (String) errorMessageState.getValue() != null;
                EnterAnim errorEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.9F, 5));
                ExitAnim errorExit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.9F));
                UiModifier errorModifier = androidx.compose.foundation.layout.b.j(boxScope.a(modifierCompanion, center), 24);
                ComposableLambda errorContent = Lambdas.composableLambda(-532284326,
                        new OverlayContents(errorMessageState, player, repo, 2), composer);
                androidx.compose.animation.a.b(errorVisible, errorModifier, errorEnter, errorExit, null, errorContent,
                        composer, 200064);

                // Both gesture indicators are suppressed while the screen is locked, even if a
                // gesture set their flag.
                boolean brightnessIndicatorVisible = !readScreenLocked(screenLockedState)
                        && (Boolean) showBrightnessIndicatorState.getValue();
                EnterAnim brightnessEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.85F, 5));
                ExitAnim brightnessExit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.85F));
                BoxAlignment centerStart = Alignments.centerStart;
                UiModifier brightnessAligned = boxScope.a(modifierCompanion, centerStart);
                float indicatorPadding = 28;
                UiModifier brightnessModifier = androidx.compose.foundation.layout.b.n(brightnessAligned,
                        indicatorPadding, 0.0F, 0.0F, 0.0F, 14);
                ComposableLambda brightnessContent = Lambdas.composableLambda(267290203,
                        new IndicatorContents(brightnessState, 0), composer);
                androidx.compose.animation.a.b(brightnessIndicatorVisible, brightnessModifier, brightnessEnter,
                        brightnessExit, null, brightnessContent, composer, 200064);

                boolean volumeIndicatorVisible = !readScreenLocked(screenLockedState)
                        && (Boolean) showVolumeIndicatorState.getValue();
                EnterAnim volumeEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.85F, 5));
                ExitAnim volumeExit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.85F));
                UiModifier volumeAligned = boxScope.a(modifierCompanion, centerEnd);
                float wideSpacing = indicatorPadding;
                UiModifier volumeModifier = androidx.compose.foundation.layout.b.n(volumeAligned, 0.0F, 0.0F,
                        wideSpacing, 0.0F, 11);
                ComposableLambda volumeContent = Lambdas.composableLambda(1066864732,
                        new IndicatorContents(volumeState, 1), composer);
                androidx.compose.animation.a.b(volumeIndicatorVisible, volumeModifier, volumeEnter, volumeExit, null,
                        volumeContent, composer, 200064);

                composer.startReplaceGroup(-1386385660);
                // These alignment and text values are shared by the top bar, transport row, bottom
                // bar and panels further down.
                boolean controlsVisible = (Boolean) controlsVisibleState.getValue();
                VerticalAlignment centerVertically = Alignments.centerVertically;
                String noSuffix = "";
                HorizontalAlignment start = Alignments.start;
                // The top bar, transport controls and bottom bar appear only when controls are
                // visible, the screen is not locked and the activity is not in picture-in-picture.
                if (controlsVisible && !readScreenLocked(screenLockedState) && !readLockedFlag(pipState)) {
                    // Top bar with a dark gradient behind it.
                    UiModifier topBarFill = androidx.compose.foundation.layout.c.h(boxScope.a(modifierCompanion, topStart));
                    GradientBrushCompanion gradientCompanion = Gradient.Companion;
                    ColorValue[] topColors = new ColorValue[3];
                    topColors[0] = ColorValue.box(UiPrimitives.colorOfLong(3422552064L));
                    topColors[1] = ColorValue.box(UiPrimitives.colorOfInt(1996488704));
                    long transparent = ColorValue.TRANSPARENT;
                    topColors[2] = ColorValue.box(transparent);
                    UiModifier topBarBackground = ScreenInsets.safePadding(androidx.compose.foundation.a.a(topBarFill,
                            GradientBrushCompanion.verticalGradient(gradientCompanion, ListUtils.listOf(topColors))));
                    float barPadding = 14;
                    // The bar padding is 14 horizontally and 8 vertically. The same pair is reused
                    // for the bottom bar.
                    UiModifier topBarModifier = androidx.compose.foundation.layout.b.k(topBarBackground, barPadding,
                            smallPadding);
                    VerticalArrangement arrangeTop = Arrangements.top;
                    ColumnPolicy topBarPolicy = Columns.columnPolicy(arrangeTop, start, composer, 0);
                    int topBarKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap topBarLocalMap = composer.getCurrentLocalMap();
                    UiModifier topBarMaterialized = LayoutNodes.materialize(composer, topBarModifier);
                    NodeFactory topBarFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(topBarFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter topBarSetter = NodeSetup.setupColumn(composer, topBarPolicy, composer, topBarLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                        ComposerHelpers.updateKeyHash(topBarKeyHash, composer, topBarKeyHash, topBarSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), topBarMaterialized);

                    UiModifier titleRowFill = androidx.compose.foundation.layout.c.h(modifierCompanion);
                    HorizontalArrangement arrangeStart = Arrangements.start;
                    RowPolicy titleRowPolicy = Rows.rowPolicy(arrangeStart, centerVertically, composer, 48);
                    int titleRowKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap titleRowLocalMap = composer.getCurrentLocalMap();
                    UiModifier titleRowMaterialized = LayoutNodes.materialize(composer, titleRowFill);
                    NodeFactory titleRowFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(titleRowFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter titleRowSetter = NodeSetup.setupRow(composer, titleRowPolicy, composer, titleRowLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                        ComposerHelpers.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, titleRowSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), titleRowMaterialized);

                    // The back button's exit action uses the same inputs as exitPlayer. It is
                    // rebuilt on the same changes as the system back callback, including a new
                    // onExit.
                    composer.startReplaceGroup(-707602338);
                    boolean exitChanged = composer.changedInstance(activity) | composer.changed(castConnectedState)
                            | composer.changedInstance(player) | composer.changedInstance(repo) | onExitDirty == 256;
                    Object rememberedExit = composer.rememberedValue();
                    if (exitChanged || rememberedExit == empty) {
                        ClickActions exitAction = new ClickActions(activity, player, repo, onExit, castConnectedState,
                                positionMsState, durationMsState);
                        composer.updateRememberedValue(exitAction);
                        rememberedExit = exitAction;
                    }
                    Function0 onBackClick = (Function0) rememberedExit;
                    composer.endReplaceGroup();
                    Widgets.iconButton(onBackClick, null, false, null, PlayerComposables.backButtonContent, composer,
                            196608, 30);
                    float badgeCorner = 6;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.r(modifierCompanion, badgeCorner));
                    if (!(1.0F > 0.0)) {
                        String weightError = ComposerHelpers.concatFloat("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(weightError.toString());
                    }
                    // Weight 1 with fill makes the title column take all width left between the
                    // back button and the trailing badge and action row.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    ColumnPolicy titlePolicy = Columns.columnPolicy(arrangeTop, start, composer, 0);
                    int titleKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap titleLocalMap = composer.getCurrentLocalMap();
                    UiModifier titleMaterialized = LayoutNodes.materialize(composer, titleWeight);
                    NodeFactory titleFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(titleFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter titleSetter = NodeSetup.setupColumn(composer, titlePolicy, composer, titleLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        ComposerHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, titleSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), titleMaterialized);

                    EpisodeContext titleContext = readEpisodeContext(episodeContextState);
                    Episode titleEpisode;
                    if (titleContext != null) {
                        titleEpisode = titleContext.current;
                    } else {
                        titleEpisode = null;
                    }
                    // "Playing" is the fallback title when the item or its name is missing.
                    String title = "Playing";
                    if (titleEpisode != null) {
                        int seasonNumber = titleEpisode.getSeasonNumber();
                        int episodeNumber = titleEpisode.getEpisodeNumber();
                        ContentItem titleItem = readCurrentItem(currentItemState);
                        if (titleItem != null) {
                            String name = titleItem.getName();
                            if (name != null) {
                                title = name;
                            }
                        }
                        // For an episode the title is the item name plus season and episode. For
                        // example, "Show", season 2 and episode 5 give "Show • S2:E5". Without a
                        // name it is "Playing • S2:E5".
                        title = title + " \u2022 S" + seasonNumber + ":E" + episodeNumber;
                    } else {
                        ContentItem titleItem = readCurrentItem(currentItemState);
                        if (titleItem != null) {
                            String name = titleItem.getName();
                            if (name != null) {
                                title = name;
                            }
                        }
                    }
                    Texts.text(title, null, Colors.white(), Units.sp(16), TextWeights.bold(), null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 200064, 3120, 120786);
                    String episodeTitle;
                    String subtitle;
                    // A blank episode name, or one equal to "Episode N" ignoring case, adds
                    // nothing beyond the numbers. In that case the subtitle is built from the
                    // season and episode numbers instead.
                    if (titleEpisode != null) {
                        String name = titleEpisode.getName();
                        if (!StringChecks.isBlank(name)
                                && !StringMatches.equals(name, "Episode " + titleEpisode.getEpisodeNumber(), true)) {
                            episodeTitle = name;
                        } else {
                            episodeTitle = null;
                        }
                        if (episodeTitle == null) {
                            episodeTitle = NodeSetup.formatSeasonEpisode(titleEpisode.getSeasonNumber(),
                                    titleEpisode.getEpisodeNumber(), "Season ", " Episode ");
                        }
                        subtitle = episodeTitle;
                    } else {
                        ContentItem subtitleItem = readCurrentItem(currentItemState);
                        // Non-episode items that are not live get an empty subtitle. The isBlank
                        // check below then omits that text line entirely.
                        if ((subtitleItem != null ? subtitleItem.getType() : null) != ContentType.LIVE) {
                            subtitle = "";
                        } else {
                            episodeTitle = "Live Stream";
                            subtitle = episodeTitle;
                        }
                    }
                    composer.startReplaceGroup(-101377141);
                    // The replace group is entered even when no subtitle is drawn, so the slot
                    // layout stays the same in both cases.
                    if (!StringChecks.isBlank(subtitle)) {
                        Texts.text(subtitle, null, ThemeColors.secondaryText(), Units.sp(12), null, null, 0L, null, 0L,
                                2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    }
                    composer.endReplaceGroup();
                    MediaInfo badgeInfo = (MediaInfo) mediaInfoState.getValue();
                    composer.startReplaceGroup(-101353556);
                    if (badgeInfo != null) {
                        String resolution = badgeInfo.getResolution();
                        String videoCodec = badgeInfo.getVideoCodec();
                        String audioCodec = badgeInfo.getAudioCodec();
                        String hdrFormat = badgeInfo.getHdrFormat();
                        String audioChannels = badgeInfo.getAudioChannels();
                        composer.startReplaceGroup(-101342608);
                        // The badge row is created only if at least one media field is known. Each
                        // badge is then added only for its own non-null field, so a missing codec
                        // leaves no gap.
                        if (resolution != null || videoCodec != null || audioCodec != null || hdrFormat != null
                                || audioChannels != null) {
                            SpacedBy badgeSpacing = Arrangements.spacedBy(4);
                            UiModifier badgeRowModifier = androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0F,
                                    2, 0.0F, 0.0F, 13);
                            RowPolicy badgeRowPolicy = Rows.rowPolicy(badgeSpacing, centerVertically, composer, 54);
                            int badgeKeyHash = CompositionKeys.currentKeyHash(composer);
                            LocalMap badgeLocalMap = composer.getCurrentLocalMap();
                            UiModifier badgeMaterialized = LayoutNodes.materialize(composer, badgeRowModifier);
                            NodeFactory badgeFactory = UiNodeOps.constructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(badgeFactory);
                            } else {
                                composer.useNode();
                            }
                            KeyHashSetter badgeSetter = NodeSetup.setupRow(composer, badgeRowPolicy, composer, badgeLocalMap);
                            if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                ComposerHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetter);
                            }
                            Units.applySetter(composer, UiNodeOps.setModifier(), badgeMaterialized);
                            composer.startReplaceGroup(-309145146);
                            if (resolution != null) {
                                CornerShape shape = Shapes.rounded(3);
                                long background = UiPrimitives.colorOfInt(872415231);
                                StrokeSpec stroke = RuntimeUtils.strokeOf(0.5F, UiPrimitives.colorOfInt(1728053247));
                                ComposableLambda badge = Lambdas.composableLambda(-1786913799,
                                        new BadgeContent(resolution, 3), composer);
                                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, stroke, badge, composer,
                                        14156160, 57);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-309114420);
                            if (videoCodec != null) {
                                CornerShape shape = Shapes.rounded(3);
                                long background = UiPrimitives.colorOfInt(687865855);
                                StrokeSpec stroke = RuntimeUtils.strokeOf(0.5F, UiPrimitives.colorOfInt(1442840575));
                                ComposableLambda badge = Lambdas.composableLambda(-1764524062,
                                        new BadgeContent(videoCodec, 4), composer);
                                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, stroke, badge, composer,
                                        14156160, 57);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-309083504);
                            if (audioCodec != null) {
                                CornerShape shape = Shapes.rounded(3);
                                long background = UiPrimitives.colorOfInt(687865855);
                                StrokeSpec stroke = RuntimeUtils.strokeOf(0.5F, UiPrimitives.colorOfInt(1442840575));
                                ComposableLambda badge = Lambdas.composableLambda(-1863210751,
                                        new BadgeContent(audioCodec, 5), composer);
                                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, stroke, badge, composer,
                                        14156160, 57);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-309052445);
                            if (hdrFormat != null) {
                                CornerShape shape = Shapes.rounded(3);
                                long background = ColorValue.withAlpha(0.4F, ThemeColors.accent());
                                StrokeSpec stroke = RuntimeUtils.strokeOf(0.5F, ThemeColors.accent());
                                ComposableLambda badge = Lambdas.composableLambda(-1961897440,
                                        new BadgeContent(hdrFormat, 6), composer);
                                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, stroke, badge, composer,
                                        14156160, 57);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-309020816);
                            if (audioChannels != null) {
                                CornerShape shape = Shapes.rounded(3);
                                long background = UiPrimitives.colorOfInt(855696895);
                                StrokeSpec stroke = RuntimeUtils.strokeOf(0.5F, UiPrimitives.colorOfLong(2281760255L));
                                ComposableLambda badge = Lambdas.composableLambda(-2060584129,
                                        new BadgeContent(audioChannels, 7), composer);
                                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, stroke, badge, composer,
                                        14156160, 57);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();

                    composer.startReplaceGroup(-707344205);
                    ContentItem typeItem = readCurrentItem(currentItemState);
                    ContentType currentType = typeItem != null ? typeItem.getType() : null;
                    ContentType liveType = ContentType.LIVE;
                    // The LIVE badge and its trailing spacer appear only for live items.
                    if (currentType == liveType) {
                        SpacedBy liveSpacing = Arrangements.spacedBy(5);
                        long liveBackground = UiPrimitives.colorOfLong(3422552064L);
                        CornerShape liveShape = Shapes.rounded(badgeCorner);
                        UiModifier liveBackgroundModifier = androidx.compose.foundation.a.b(modifierCompanion,
                                liveBackground, liveShape);
                        UiModifier liveModifier = androidx.compose.foundation.layout.b.k(liveBackgroundModifier,
                                smallPadding, 4);
                        RowPolicy livePolicy = Rows.rowPolicy(liveSpacing, centerVertically, composer, 54);
                        int liveKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap liveLocalMap = composer.getCurrentLocalMap();
                        UiModifier liveMaterialized = LayoutNodes.materialize(composer, liveModifier);
                        NodeFactory liveFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(liveFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter liveSetter = NodeSetup.setupRow(composer, livePolicy, composer, liveLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), liveKeyHash)) {
                            ComposerHelpers.updateKeyHash(liveKeyHash, composer, liveKeyHash, liveSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), liveMaterialized);
                        Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(modifierCompanion,
                                7), ThemeColors.accent(), Shapes.circle()), composer, 0);
                        Texts.text("LIVE", null, Colors.white(), Units.sp(11), TextWeights.bold(), null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.r(modifierCompanion, badgeCorner));
                    }
                    composer.endReplaceGroup();

                    // Landscape shows cast, audio, subtitle, quality, PiP and lock buttons inline.
                    // Portrait shows only cast, settings and the activity action, and the settings
                    // sheet receives the audio, subtitle, quality, speed and lock states instead.
                    if (isLandscape) {
                        composer.startReplaceGroup(-451911034);
                        float actionPadding = 4;
                        SpacedBy actionSpacing = Arrangements.spacedBy(actionPadding);
                        RowPolicy actionsPolicy = Rows.rowPolicy(actionSpacing, centerVertically, composer, 54);
                        int actionsKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap actionsLocalMap = composer.getCurrentLocalMap();
                        UiModifier actionsMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                        NodeFactory actionsFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter actionsSetter = NodeSetup.setupRow(composer, actionsPolicy, composer, actionsLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            ComposerHelpers.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), actionsMaterialized);
                        composer.startReplaceGroup(-101137466);
                        Object rememberedCastToggle = composer.rememberedValue();
                        if (rememberedCastToggle == empty) {
                            rememberedCastToggle = new StateToggles(showCastDialogState, 11);
                            composer.updateRememberedValue(rememberedCastToggle);
                        }
                        Function0 onCastClick = (Function0) rememberedCastToggle;
                        composer.endReplaceGroup();
                        ComposableLambda castIcon = Lambdas.composableLambda(-1792584176,
                                new CastButtonContent(castConnectedState, castMediaState, 0), composer);
                        // The cast icon reads both the connected state and the media state, so it
                        // reflects a session even before the screen switches to the remote branch.
                        Widgets.iconButton(onCastClick, null, false, null, castIcon, composer, 196614, 30);
                        composer.startReplaceGroup(-101120895);
                        boolean audioLoaderChanged = composer.changedInstance(player);
                        Object rememberedAudioLoader = composer.rememberedValue();
                        if (audioLoaderChanged || rememberedAudioLoader == empty) {
                            // The audio loader receives the subtitle dialog flag as well as the
                            // audio one, so opening one dialog can close the other.
                            rememberedAudioLoader = new TrackLoaders(player, audioTracksState, showSubtitleDialogState,
                                    showAudioDialogState, 0);
                            composer.updateRememberedValue(rememberedAudioLoader);
                        }
                        Function0 onAudioClick = (Function0) rememberedAudioLoader;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onAudioClick, null, false, null, PlayerComposables.audioButtonContent,
                                composer, 196608, 30);
                        composer.startReplaceGroup(-101107586);
                        boolean subtitleLoaderChanged = composer.changedInstance(player);
                        Object rememberedSubtitleLoader = composer.rememberedValue();
                        if (subtitleLoaderChanged || rememberedSubtitleLoader == empty) {
                            rememberedSubtitleLoader = new SubtitleLoaders(player, subtitleTracksState,
                                    showAudioDialogState, showQualityDialogState, showSubtitleDialogState, 0);
                            composer.updateRememberedValue(rememberedSubtitleLoader);
                        }
                        Function0 onSubtitleClick = (Function0) rememberedSubtitleLoader;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onSubtitleClick, null, false, null,
                                Lambdas.composableLambda(1318479944, new IconContents(1, player), composer), composer,
                                196608, 30);
                        CornerShape qualityShape = Shapes.rounded(badgeCorner);
                        long qualityBackground = UiPrimitives.colorOfInt(872415231);
                        StrokeSpec qualityStroke = RuntimeUtils.strokeOf(1, UiPrimitives.colorOfInt(1728053247));
                        UiModifier qualityPadding = androidx.compose.foundation.layout.b.l(modifierCompanion,
                                actionPadding, 0.0F, 2);
                        composer.startReplaceGroup(-101074686);
                        boolean qualityChanged = composer.changedInstance(player);
                        Object rememberedQualityAction = composer.rememberedValue();
                        if (qualityChanged || rememberedQualityAction == empty) {
                            // The quality action receives the audio and subtitle dialog flags
                            // along with its own, so that only one track dialog is open at a time.
                            QualityActions qualityAction = new QualityActions(player, qualitiesState,
                                    selectedQualityState, showAudioDialogState, showSubtitleDialogState,
                                    showQualityDialogState, 1);
                            rememberedQualityAction = qualityAction;
                            composer.updateRememberedValue(rememberedQualityAction);
                        }
                        Function0 onQualityClick = (Function0) rememberedQualityAction;
                        composer.endReplaceGroup();
                        UiModifier qualityModifier = androidx.compose.foundation.a.f(qualityPadding, false, null,
                                onQualityClick, 7);
                        ComposableLambda qualityContent = Lambdas.composableLambda(1775707342,
                                new StateContents(mediaInfoState, 7), composer);
                        Surfaces.surface(qualityModifier, qualityShape, qualityBackground, 0L, 0.0F, 0.0F,
                                qualityStroke, qualityContent, composer, 14156160, 56);
                        composer.startReplaceGroup(-101044594);
                        // The PiP button needs MainActivity. On any other host it is left out.
                        if (mainActivity != null) {
                            composer.startReplaceGroup(-101040215);
                            boolean pipChanged = composer.changedInstance(mainActivity);
                            Object rememberedPipAction = composer.rememberedValue();
                            if (pipChanged || rememberedPipAction == empty) {
                                rememberedPipAction = new PipAction(mainActivity, controlsVisibleState, 2);
                                composer.updateRememberedValue(rememberedPipAction);
                            }
                            Function0 onPipClick = (Function0) rememberedPipAction;
                            composer.endReplaceGroup();
                            Widgets.iconButton(onPipClick, null, false, null, PlayerComposables.pipButtonContent,
                                    composer, 196608, 30);
                        }
                        // The lock action is remembered without keys, because every value it
                        // touches is a stable remembered state. Locking also affects the list
                        // panel, the unlock hint, the tap count and both indicators.
                        Object rememberedLockAction = ComposerHelpers.nextGroupRemembered(composer, -101021726);
                        if (rememberedLockAction == empty) {
                            ClickActions lockAction = new ClickActions(screenLockedState, controlsVisibleState,
                                    showListPanelState, showUnlockHintState, lockTapCountState,
                                    showBrightnessIndicatorState, showVolumeIndicatorState);
                            rememberedLockAction = lockAction;
                            composer.updateRememberedValue(rememberedLockAction);
                        }
                        Function0 onLockClick = (Function0) rememberedLockAction;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onLockClick, null, false, null, PlayerComposables.lockButtonContent,
                                composer, 196614, 30);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-447468300);
                        RowPolicy actionsPolicy = Rows.rowPolicy(Arrangements.spacedBy(2), centerVertically, composer, 54);
                        int actionsKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap actionsLocalMap = composer.getCurrentLocalMap();
                        UiModifier actionsMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                        NodeFactory actionsFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter actionsSetter = NodeSetup.setupRow(composer, actionsPolicy, composer, actionsLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            ComposerHelpers.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), actionsMaterialized);
                        composer.startReplaceGroup(-100990778);
                        Object rememberedCastToggle = composer.rememberedValue();
                        if (rememberedCastToggle == empty) {
                            rememberedCastToggle = new StateToggles(showCastDialogState, 0);
                            composer.updateRememberedValue(rememberedCastToggle);
                        }
                        Function0 onCastClick = (Function0) rememberedCastToggle;
                        composer.endReplaceGroup();
                        ComposableLambda castIcon = Lambdas.composableLambda(745847193,
                                new CastButtonContent(castConnectedState, castMediaState, 1), composer);
                        Widgets.iconButton(onCastClick, null, false, null, castIcon, composer, 196614, 30);
                        composer.startReplaceGroup(-100974386);
                        Object rememberedSettingsToggle = composer.rememberedValue();
                        if (rememberedSettingsToggle == empty) {
                            rememberedSettingsToggle = new StateToggles(showSettingsState, 1);
                            composer.updateRememberedValue(rememberedSettingsToggle);
                        }
                        Function0 onSettingsClick = (Function0) rememberedSettingsToggle;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onSettingsClick, null, false, null, PlayerComposables.settingsButtonContent,
                                composer, 196614, 30);
                        composer.startReplaceGroup(-100962036);
                        boolean activityActionChanged = composer.changedInstance(activity);
                        Object rememberedActivityAction = composer.rememberedValue();
                        if (activityActionChanged || rememberedActivityAction == empty) {
                            rememberedActivityAction = new ActivityActions(4, activity);
                            composer.updateRememberedValue(rememberedActivityAction);
                        }
                        Function0 onActivityClick = (Function0) rememberedActivityAction;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onActivityClick, null, false, null, PlayerComposables.activityButtonContent,
                                composer, 196608, 30);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endNode();

                    // Centre transport controls.
                    UiModifier transportAligned = boxScope.a(modifierCompanion, center);
                    // The transport spacing is 28 in landscape and 18 in portrait.
                    RowPolicy transportPolicy = Rows.rowPolicy(Arrangements.spacedBy(isLandscape ? wideSpacing : 18),
                            centerVertically, composer, 48);
                    int transportKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap transportLocalMap = composer.getCurrentLocalMap();
                    UiModifier transportMaterialized = LayoutNodes.materialize(composer, transportAligned);
                    NodeFactory transportFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(transportFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter transportSetter = NodeSetup.setupRow(composer, transportPolicy, composer, transportLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), transportKeyHash)) {
                        ComposerHelpers.updateKeyHash(transportKeyHash, composer, transportKeyHash, transportSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), transportMaterialized);
                    ContentItem transportItem = readCurrentItem(currentItemState);
                    ContentType transportType = transportItem != null ? transportItem.getType() : null;
                    // Live items get previous and next channel buttons around play/pause. Other
                    // items get optional episode skips, 10-second seek and play/pause.
                    if (transportType == liveType) {
                        composer.startReplaceGroup(-1378534370);
                        IconVector previousIcon = NavIcons.skipPreviousIcon();
                        // Live sizes are 42 and 58 in landscape, and 36 and 50 in portrait. The
                        // play/pause button is always the largest.
                        float previousSize = isLandscape ? (float) 42 : 36;
                        composer.startReplaceGroup(-1429935187);
                        // Channel switching reads the category list, the full channel list and the
                        // episode context. It is rebuilt when any of those state objects, the
                        // scope, the player or repo changes, so it never switches using a stale
                        // list.
                        boolean previousChanged = composer.changed(categoryChannelsState) | composer.changed(channelsState)
                                | composer.changed(episodeContextState) | composer.changedInstance(scope)
                                | composer.changedInstance(player) | composer.changedInstance(repo);
                        Object rememberedPreviousChannel = composer.rememberedValue();
                        if (previousChanged || rememberedPreviousChannel == empty) {
                            rememberedPreviousChannel = new ChannelSwitchAction(scope, categoryChannelsState,
                                    channelsState, episodeContextState, currentItemState, currentEpgEntryState, player,
                                    repo, epgScheduleState, 0);
                            composer.updateRememberedValue(rememberedPreviousChannel);
                        }
                        Function0 onPreviousChannel = (Function0) rememberedPreviousChannel;
                        composer.endReplaceGroup();
                        PlayerControlButton(previousIcon, "Previous channel", previousSize, false, onPreviousChannel,
                                composer, 48, 8);
                        IconVector playPauseIcon = readPlaying(isPlayingState) ? Buttons.pauseIcon() : Widgets.playIcon();
                        String playPauseLabel = readPlaying(isPlayingState) ? "Pause" : "Play";
                        float playPauseSize = isLandscape ? (float) 58 : 50;
                        composer.startReplaceGroup(-1429922217);
                        boolean playPauseChanged = composer.changedInstance(player);
                        Object rememberedPlayPause = composer.rememberedValue();
                        if (playPauseChanged || rememberedPlayPause == empty) {
                            rememberedPlayPause = new PlayerControlActions(player, 0);
                            composer.updateRememberedValue(rememberedPlayPause);
                        }
                        Function0 onPlayPause = (Function0) rememberedPlayPause;
                        composer.endReplaceGroup();
                        PlayerControlButton(playPauseIcon, playPauseLabel, playPauseSize, true, onPlayPause, composer,
                                3072, 0);
                        IconVector nextIcon = ScreenInsets.skipNextIcon();
                        float nextSize = isLandscape ? 42 : 36;
                        composer.startReplaceGroup(-1429912244);
                        boolean nextChanged = composer.changed(categoryChannelsState) | composer.changed(channelsState)
                                | composer.changed(episodeContextState) | composer.changedInstance(scope)
                                | composer.changedInstance(player) | composer.changedInstance(repo);
                        Object rememberedNextChannel = composer.rememberedValue();
                        if (nextChanged || rememberedNextChannel == empty) {
                            // The next-channel action has the same inputs as the previous one and
                            // differs only in its final argument.
                            ChannelSwitchAction nextChannelAction = new ChannelSwitchAction(scope, categoryChannelsState,
                                    channelsState, episodeContextState, currentItemState, currentEpgEntryState, player,
                                    repo, epgScheduleState, 1);
                            composer.updateRememberedValue(nextChannelAction);
                            rememberedNextChannel = nextChannelAction;
                        }
                        Function0 onNextChannel = (Function0) rememberedNextChannel;
                        composer.endReplaceGroup();
                        PlayerControlButton(nextIcon, "Next channel", nextSize, false, onNextChannel, composer, 48, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1377463537);
                        composer.startReplaceGroup(-1429908465);
                        EpisodeContext previousContext = readEpisodeContext(episodeContextState);
                        // The previous-episode button is drawn only when the context has a
                        // previous episode. The replace group around it is entered either way, to
                        // keep the slots stable.
                        if ((previousContext != null ? previousContext.getPrevious() : null) != null) {
                            IconVector previousIcon = NavIcons.skipPreviousIcon();
                            float previousSize = isLandscape ? (float) 40 : 34;
                            composer.startReplaceGroup(-1429898970);
                            boolean previousChanged = composer.changedInstance(repo);
                            Object rememberedPreviousEpisode = composer.rememberedValue();
                            if (previousChanged || rememberedPreviousEpisode == empty) {
                                rememberedPreviousEpisode = new RepositoryActions(repo, 2);
                                composer.updateRememberedValue(rememberedPreviousEpisode);
                            }
                            Function0 onPreviousEpisode = (Function0) rememberedPreviousEpisode;
                            composer.endReplaceGroup();
                            PlayerControlButton(previousIcon, "Previous Episode", previousSize, false, onPreviousEpisode,
                                    composer, 48, 8);
                        }
                        composer.endReplaceGroup();
                        IconVector rewindIcon = RuntimeUtils.rewindIcon();
                        float rewindSize = isLandscape ? (float) 44 : 38;
                        composer.startReplaceGroup(-1429887883);
                        boolean rewindChanged = composer.changedInstance(player);
                        Object rememberedRewind = composer.rememberedValue();
                        if (rewindChanged || rememberedRewind == empty) {
                            rememberedRewind = new PlayerControlActions(player, 1);
                            composer.updateRememberedValue(rememberedRewind);
                        }
                        Function0 onRewind = (Function0) rememberedRewind;
                        composer.endReplaceGroup();
                        PlayerControlButton(rewindIcon, "Rewind 10s", rewindSize, false, onRewind, composer, 48, 8);
                        IconVector playPauseIcon = readPlaying(isPlayingState) ? Buttons.pauseIcon() : Widgets.playIcon();
                        String playPauseLabel = readPlaying(isPlayingState) ? "Pause" : "Play";
                        float playPauseSize = isLandscape ? (float) 58 : 50;
                        composer.startReplaceGroup(-1429874665);
                        boolean playPauseChanged = composer.changedInstance(player);
                        Object rememberedPlayPause = composer.rememberedValue();
                        if (playPauseChanged || rememberedPlayPause == empty) {
                            rememberedPlayPause = new PlayerControlActions(player, 2);
                            composer.updateRememberedValue(rememberedPlayPause);
                        }
                        Function0 onPlayPause = (Function0) rememberedPlayPause;
                        composer.endReplaceGroup();
                        PlayerControlButton(playPauseIcon, playPauseLabel, playPauseSize, true, onPlayPause, composer,
                                3072, 0);
                        IconVector forwardIcon = SeekIcons.forwardIcon();
                        float forwardSize = isLandscape ? (float) 44 : 38;
                        composer.startReplaceGroup(-1429864684);
                        boolean forwardChanged = composer.changedInstance(player);
                        Object rememberedForward = composer.rememberedValue();
                        if (forwardChanged || rememberedForward == empty) {
                            rememberedForward = new PlayerControlActions(player, 3);
                            composer.updateRememberedValue(rememberedForward);
                        }
                        Function0 onForward = (Function0) rememberedForward;
                        composer.endReplaceGroup();
                        PlayerControlButton(forwardIcon, "Forward 10s", forwardSize, false, onForward, composer, 48, 8);
                        EpisodeContext nextContext = readEpisodeContext(episodeContextState);
                        // The next-episode button is drawn only when a next episode exists. Its
                        // action also receives the countdown state, so it can act on a pending
                        // auto-advance.
                        if ((nextContext != null ? nextContext.getNext() : null) != null) {
                            IconVector nextIcon = ScreenInsets.skipNextIcon();
                            float nextSize = isLandscape ? (float) 40 : 34;
                            composer.startReplaceGroup(-1429852303);
                            boolean nextChanged = composer.changedInstance(repo);
                            Object rememberedNextEpisode = composer.rememberedValue();
                            if (nextChanged || rememberedNextEpisode == empty) {
                                rememberedNextEpisode = new NextEpisodeActions(repo, nextEpisodeCountdownState, 0);
                                composer.updateRememberedValue(rememberedNextEpisode);
                            }
                            Function0 onNextEpisode = (Function0) rememberedNextEpisode;
                            composer.endReplaceGroup();
                            PlayerControlButton(nextIcon, "Next Episode", nextSize, false, onNextEpisode, composer, 48, 8);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();

                    // Bottom bar with progress and secondary actions.
                    BoxAlignment bottomCenter = Alignments.bottomCenter;
                    // The bottom bar's gradient runs from transparent to darker toward the bottom
                    // edge, so the progress text stays readable over video.
                    UiModifier bottomBarBackground = LayoutNodes.withElement(androidx.compose.foundation.a.a(
                            androidx.compose.foundation.layout.c.h(boxScope.a(modifierCompanion, bottomCenter)),
                            GradientBrushCompanion.verticalGradient(gradientCompanion,
                                    ListUtils.listOf(new ColorValue[]{ColorValue.box(transparent),
                                            ColorValue.box(UiPrimitives.colorOfLong(2566914048L)),
                                            ColorValue.box(UiPrimitives.colorOfLong(3992977408L))}))),
                            new GestureBlocker(3, 8));
                    UiModifier bottomBarModifier = androidx.compose.foundation.layout.b.k(bottomBarBackground, barPadding,
                            smallPadding);
                    ColumnPolicy bottomBarPolicy = Columns.columnPolicy(arrangeTop, start, composer, 0);
                    int bottomBarKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap bottomBarLocalMap = composer.getCurrentLocalMap();
                    UiModifier bottomBarMaterialized = LayoutNodes.materialize(composer, bottomBarModifier);
                    NodeFactory bottomBarFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(bottomBarFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter bottomBarSetter = NodeSetup.setupColumn(composer, bottomBarPolicy, composer,
                            bottomBarLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), bottomBarKeyHash)) {
                        ComposerHelpers.updateKeyHash(bottomBarKeyHash, composer, bottomBarKeyHash, bottomBarSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), bottomBarMaterialized);
                    composer.startReplaceGroup(-1429823813);
                    ContentItem progressItem = readCurrentItem(currentItemState);
                    // The progress row is left out for live items and whenever the duration is not
                    // yet positive. This also keeps the division below from using a zero duration.
                    if ((progressItem != null ? progressItem.getType() : null) != liveType
                            && durationMsState.getLongValue() > 0L) {
                        // While dragging, the slider shows the drag fraction rather than the
                        // player position, so the thumb does not jump back between updates.
                        // Otherwise the fraction is position over duration clamped to 0..1. For
                        // example, 90000 / 3600000 = 0.025.
                        float progress = ((Boolean) isSeekingState.getValue()).booleanValue()
                                ? readSeekFraction(seekFractionState)
                                : RangeUtils.coerceIn((float) positionMsState.getLongValue()
                                        / durationMsState.getLongValue(), 0.0F, 1.0F);
                        composer.startReplaceGroup(-1429816928);
                        Object rememberedSeekChange = composer.rememberedValue();
                        if (rememberedSeekChange == empty) {
                            rememberedSeekChange = new SeekChangeAction(isSeekingState, seekFractionState, 0);
                            composer.updateRememberedValue(rememberedSeekChange);
                        }
                        Function1 onSeekChange = (Function1) rememberedSeekChange;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1429811679);
                        boolean seekFinishChanged = composer.changedInstance(player);
                        Object rememberedSeekFinish = composer.rememberedValue();
                        if (seekFinishChanged || rememberedSeekFinish == empty) {
                            // Finishing a seek needs the fraction, the duration and the seeking
                            // flag. The target position comes from the fraction times the
                            // duration, and the seeking flag must be cleared so the slider returns
                            // to following the player.
                            rememberedSeekFinish = new SeekFinishAction(player, seekFractionState, durationMsState,
                                    isSeekingState);
                            composer.updateRememberedValue(rememberedSeekFinish);
                        }
                        Function0 onSeekFinished = (Function0) rememberedSeekFinish;
                        composer.endReplaceGroup();
                        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                        long thumbColor = ThemeColors.accent();
                        long activeTrackColor = ThemeColors.accent();
                        long inactiveTrackColor = UiPrimitives.colorOfInt(1157627903);
                        SliderColors sliderColors = SliderDefaults.colors(thumbColor, activeTrackColor,
                                inactiveTrackColor, composer, 1012);
                        Sliders.slider(progress, onSeekChange, null, false, null, onSeekFinished, sliderColors, null,
                                composer, 48);
                        UiModifier timeRowFill = androidx.compose.foundation.layout.c.h(modifierCompanion);
                        float timePadding = 4;
                        UiModifier timeRowModifier = androidx.compose.foundation.layout.b.l(timeRowFill, timePadding,
                                0.0F, 2);
                        RowPolicy timeRowPolicy = Rows.rowPolicy(Arrangements.spaceBetween(), Alignments.top, composer, 6);
                        int timeKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap timeLocalMap = composer.getCurrentLocalMap();
                        UiModifier timeMaterialized = LayoutNodes.materialize(composer, timeRowModifier);
                        NodeFactory timeFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(timeFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter timeSetter = NodeSetup.setupRow(composer, timeRowPolicy, composer, timeLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), timeKeyHash)) {
                            ComposerHelpers.updateKeyHash(timeKeyHash, composer, timeKeyHash, timeSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), timeMaterialized);
                        // Both time labels read the local position and duration states, not the
                        // player directly.
                        String positionText = formatTime(positionMsState.getLongValue());
                        Texts.text(positionText, null, ThemeColors.secondaryText(), Units.spFraction(11.5), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        Texts.text(formatTime(durationMsState.getLongValue()), null, ThemeColors.secondaryText(),
                                Units.spFraction(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                        composer.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, timePadding));
                    }
                    composer.endReplaceGroup();

                    UiModifier actionsRowFill = androidx.compose.foundation.layout.c.h(modifierCompanion);
                    SpaceBetween spaceBetween = Arrangements.spaceBetween();
                    RowPolicy actionsRowPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int actionsRowKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap actionsRowLocalMap = composer.getCurrentLocalMap();
                    UiModifier actionsRowMaterialized = LayoutNodes.materialize(composer, actionsRowFill);
                    NodeFactory actionsRowFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(actionsRowFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter actionsRowSetter = NodeSetup.setupRow(composer, actionsRowPolicy, composer,
                            actionsRowLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), actionsRowKeyHash)) {
                        ComposerHelpers.updateKeyHash(actionsRowKeyHash, composer, actionsRowKeyHash, actionsRowSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), actionsRowMaterialized);
                    RowPolicy leftActionsPolicy = Rows.rowPolicy(arrangeStart, centerVertically, composer, 48);
                    int leftKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap leftLocalMap = composer.getCurrentLocalMap();
                    UiModifier leftMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                    NodeFactory leftFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(leftFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter leftSetter = NodeSetup.setupRow(composer, leftActionsPolicy, composer, leftLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), leftKeyHash)) {
                        ComposerHelpers.updateKeyHash(leftKeyHash, composer, leftKeyHash, leftSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), leftMaterialized);
                    EpisodeContext listContext = readEpisodeContext(episodeContextState);
                    guideButton: {
                        // Series content, whether detected from the episode context or the item
                        // type, gets the episode list button. Live content gets the programme
                        // guide button. Anything else gets neither.
                        if (listContext == null || !listContext.isSeries()) {
                            ContentItem seriesItem = readCurrentItem(currentItemState);
                            if ((seriesItem != null ? seriesItem.getType() : null) != ContentType.SERIES) {
                                ContentItem guideItem = readCurrentItem(currentItemState);
                                if ((guideItem != null ? guideItem.getType() : null) == liveType) {
                                    composer.startReplaceGroup(1172394927);
                                    composer.startReplaceGroup(-100726932);
                                    boolean guideChanged = composer.changedInstance(scope) | composer.changedInstance(repo);
                                    Object rememberedGuideAction = composer.rememberedValue();
                                    if (guideChanged || rememberedGuideAction == empty) {
                                        rememberedGuideAction = new GuideActions(scope, showGuideState, currentItemState,
                                                repo, epgScheduleState);
                                        composer.updateRememberedValue(rememberedGuideAction);
                                    }
                                    Function0 onGuideClick = (Function0) rememberedGuideAction;
                                    composer.endReplaceGroup();
                                    ComposableLambda guideIcon = Lambdas.composableLambda(-1640907719,
                                            new StateContents(showGuideState, 5), composer);
                                    Widgets.iconButton(onGuideClick, null, false, null, guideIcon, composer, 196608, 30);
                                    composer.endReplaceGroup();
                                    break guideButton;
                                }
                                // This empty group keeps a distinct slot group for the "no button"
                                // case, so switching between cases replaces content instead of
                                // misreading another case's slots.
                                composer.startReplaceGroup(1173138741);
                                composer.endReplaceGroup();
                                break guideButton;
                            }
                        }
                        composer.startReplaceGroup(1171855496);
                        composer.startReplaceGroup(-100744319);
                        Object rememberedListToggle = composer.rememberedValue();
                        if (rememberedListToggle == empty) {
                            rememberedListToggle = new StateToggles(showListPanelState, 2);
                            composer.updateRememberedValue(rememberedListToggle);
                        }
                        Function0 onListClick = (Function0) rememberedListToggle;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onListClick, null, false, null,
                                Lambdas.composableLambda(1748595472, new StateContents(showListPanelState, 4), composer),
                                composer, 196614, 30);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();

                    RowPolicy rightActionsPolicy = Rows.rowPolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                    int rightKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap rightLocalMap = composer.getCurrentLocalMap();
                    UiModifier rightMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                    NodeFactory rightFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rightFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter rightSetter = NodeSetup.setupRow(composer, rightActionsPolicy, composer, rightLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), rightKeyHash)) {
                        ComposerHelpers.updateKeyHash(rightKeyHash, composer, rightKeyHash, rightSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), rightMaterialized);
                    composer.startReplaceGroup(-100691146);
                    boolean speedChanged = composer.changedInstance(player);
                    Object rememberedSpeedAction = composer.rememberedValue();
                    if (speedChanged || rememberedSpeedAction == empty) {
                        rememberedSpeedAction = new SpeedAction(player, playbackSpeedState, toastMessageState, 0);
                        composer.updateRememberedValue(rememberedSpeedAction);
                    }
                    Function0 onSpeedClick = (Function0) rememberedSpeedAction;
                    composer.endReplaceGroup();
                    ComposableLambda speedContent = Lambdas.composableLambda(365574700,
                            new ValueContents(playbackSpeedState, 0), composer);
                    Widgets.iconButton(onSpeedClick, null, false, null, speedContent, composer, 196608, 30);
                    composer.startReplaceGroup(-100654593);
                    boolean resizeChanged = composer.changedInstance(player);
                    Object rememberedResizeAction = composer.rememberedValue();
                    if (resizeChanged || rememberedResizeAction == empty) {
                        rememberedResizeAction = new ResizeAction(0, resizeModeState, resizeLabelState, player);
                        composer.updateRememberedValue(rememberedResizeAction);
                    }
                    Function0 onResizeClick = (Function0) rememberedResizeAction;
                    composer.endReplaceGroup();
                    ComposableLambda resizeContent = Lambdas.composableLambda(298598947,
                            new StateContents(resizeModeState, 6), composer);
                    Widgets.iconButton(onResizeClick, null, false, null, resizeContent, composer, 196608, 30);
                    composer.startReplaceGroup(-100622624);
                    boolean volumeActionChanged = composer.changed(volumeState) | composer.changedInstance(audioManager)
                            | composer.changedInt(maxVolume);
                    Object rememberedVolumeAction = composer.rememberedValue();
                    if (volumeActionChanged || rememberedVolumeAction == empty) {
                        rememberedVolumeAction = new VolumeAction(audioManager, maxVolume, volumeState,
                                previousVolumeState, showVolumeIndicatorState, volumeGestureState);
                        composer.updateRememberedValue(rememberedVolumeAction);
                    }
                    Function0 onVolumeClick = (Function0) rememberedVolumeAction;
                    composer.endReplaceGroup();
                    Widgets.iconButton(onVolumeClick, null, false, null,
                            Lambdas.composableLambda(1084949604, new ValueContents(volumeState, 1), composer), composer,
                            196608, 30);
                    composer.startReplaceGroup(-100569438);
                    boolean rotateChanged = composer.changedInstance(activity) | composer.changedBoolean(isLandscape);
                    Object rememberedRotate = composer.rememberedValue();
                    if (rotateChanged || rememberedRotate == empty) {
                        rememberedRotate = new RotateAction(activity, isLandscape);
                        composer.updateRememberedValue(rememberedRotate);
                    }
                    Function0 onRotateClick = (Function0) rememberedRotate;
                    composer.endReplaceGroup();
                    ComposableLambda rotateContent = Lambdas.composableLambda(1871300261,
                            new RotateContent(isLandscape, 2), composer);
                    Widgets.iconButton(onRotateClick, null, false, null, rotateContent, composer, 196608, 30);
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1385483214);
                sidePanel: {
                    // When the list panel is open, series content shows the episodes panel and
                    // everything else shows the channels panel.
                    if (readListPanelVisible(showListPanelState)) {
                        EpisodeContext panelContext = readEpisodeContext(episodeContextState);
                        if (panelContext == null || !panelContext.isSeries()) {
                            ContentItem panelItem = readCurrentItem(currentItemState);
                            if ((panelItem != null ? panelItem.getType() : null) != ContentType.SERIES) {
                                composer.startReplaceGroup(8100807);
                                UiModifier channelsSize = androidx.compose.foundation.layout.c.e(
                                        androidx.compose.foundation.layout.c.g(boxScope.a(modifierCompanion, centerStart),
                                                0.75F), 0.7F);
                                float channelsPadding = 12;
                                UiModifier channelsModifier = androidx.compose.foundation.a.b(
                                        androidx.compose.foundation.layout.b.j(channelsSize, channelsPadding),
                                        UiPrimitives.colorOfLong(4027847705L), Shapes.rounded(channelsPadding));
                                VerticalArrangement channelsArrangement = Arrangements.top;
                                ColumnPolicy channelsPolicy = Columns.columnPolicy(channelsArrangement, start, composer, 0);
                                int channelsKeyHash = CompositionKeys.currentKeyHash(composer);
                                LocalMap channelsLocalMap = composer.getCurrentLocalMap();
                                UiModifier channelsMaterialized = LayoutNodes.materialize(composer, channelsModifier);
                                NodeFactory channelsFactory = UiNodeOps.constructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(channelsFactory);
                                } else {
                                    composer.useNode();
                                }
                                KeyHashSetter channelsSetter = NodeSetup.setupColumn(composer, channelsPolicy, composer,
                                        channelsLocalMap);
                                if (composer.getInserting()
                                        || !RuntimeUtils.areEqual(composer.rememberedValue(), channelsKeyHash)) {
                                    ComposerHelpers.updateKeyHash(channelsKeyHash, composer, channelsKeyHash, channelsSetter);
                                }
                                Units.applySetter(composer, UiNodeOps.setModifier(), channelsMaterialized);
                                UiModifier channelsTitleModifier = androidx.compose.foundation.layout.b.j(modifierCompanion,
                                        channelsPadding);
                                Texts.text("Channels", channelsTitleModifier, Colors.white(), Units.sp(16),
                                        TextWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0,
                                        131024);
                                UiPrimitives.divider(null, 0.0F, UiPrimitives.colorOfInt(872415231), composer, 384, 3);
                                composer.startReplaceGroup(-1429247861);
                                // The channel list content is rebuilt when the channels state
                                // object or repo changes. Picking a channel can close the panel
                                // through showListPanelState.
                                boolean channelListChanged = composer.changed(channelsState) | composer.changedInstance(repo);
                                Object rememberedChannelList = composer.rememberedValue();
                                if (channelListChanged || rememberedChannelList == empty) {
                                    ChannelListContent channelListContent = new ChannelListContent(channelsState, repo,
                                            currentItemState, showListPanelState, 3);
                                    composer.updateRememberedValue(channelListContent);
                                    rememberedChannelList = channelListContent;
                                }
                                Function1 channelListBlock = (Function1) rememberedChannelList;
                                composer.endReplaceGroup();
                                LayoutNodes.lazyColumn(null, null, null, null, null, null, false, channelListBlock,
                                        composer, 0, 255);
                                composer.endNode();
                                composer.endReplaceGroup();
                                break sidePanel;
                            }
                        }
                        composer.startReplaceGroup(-225762);
                        EpisodeContext currentContext = readEpisodeContext(episodeContextState);
                        Episode playingEpisode;
                        if (currentContext != null) {
                            playingEpisode = currentContext.current;
                        } else {
                            playingEpisode = null;
                        }
                        EpisodeContext listSource = readEpisodeContext(episodeContextState);
                        List contextEpisodes;
                        List episodes;
                        // Without an episode context the list is empty, which shows the "No
                        // episodes available" text below.
                        if (listSource != null && (contextEpisodes = listSource.getEpisodes()) != null) {
                            episodes = contextEpisodes;
                        } else {
                            episodes = emptyList;
                        }
                        ListState listState = ListStates.rememberListState(composer);
                        Boolean panelVisible = readListPanelVisible(showListPanelState);
                        String playingEpisodeId = playingEpisode != null ? playingEpisode.getId() : null;
                        Integer episodeCount = episodes.size();
                        composer.startReplaceGroup(-1385480505);
                        // The scroll block is rebuilt when the episode list, the playing episode
                        // or the list state changes.
                        boolean scrollChanged = composer.changedInstance(episodes) | composer.changedInstance(playingEpisode)
                                | composer.changed(listState);
                        Object rememberedScroll = composer.rememberedValue();
                        if (scrollChanged || rememberedScroll == empty) {
                            rememberedScroll = new EpisodeScrollEffect(episodes, listState, showListPanelState,
                                    playingEpisode, null, 8);
                            composer.updateRememberedValue(rememberedScroll);
                        }
                        Function2 scrollBlock = (Function2) rememberedScroll;
                        composer.endReplaceGroup();
                        // The scroll effect restarts when the panel opens or closes, when the
                        // playing episode id changes, or when the number of episodes changes.
                        RuntimeUtils.launchedEffect3(panelVisible, playingEpisodeId, episodeCount, scrollBlock, composer);
                        // The panel fractions depend on orientation: 0.8 and 0.7 in portrait, 0.5
                        // and 0.85 in landscape. It is padded by 12 on every side.
                        UiModifier episodesSize = androidx.compose.foundation.layout.b.j(
                                androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.g(
                                        boxScope.a(modifierCompanion, centerStart), !isLandscape ? 0.8F : halfFraction),
                                        isLandscape ? 0.85F : 0.7F), 12);
                        long episodesBackground = UiPrimitives.colorOfLong(4061402137L);
                        float episodesCorner = 14;
                        UiModifier episodesModifier = Borders.border(androidx.compose.foundation.a.b(episodesSize,
                                episodesBackground, Shapes.rounded(episodesCorner)), 1, UiPrimitives.colorOfInt(872415231),
                                Shapes.rounded(episodesCorner));
                        VerticalArrangement episodesArrangement = Arrangements.top;
                        ColumnPolicy episodesPolicy = Columns.columnPolicy(episodesArrangement, start, composer, 0);
                        int episodesKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap episodesLocalMap = composer.getCurrentLocalMap();
                        UiModifier episodesMaterialized = LayoutNodes.materialize(composer, episodesModifier);
                        NodeFactory episodesFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(episodesFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter episodesSetter = NodeSetup.setupColumn(composer, episodesPolicy, composer,
                                episodesLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), episodesKeyHash)) {
                            ComposerHelpers.updateKeyHash(episodesKeyHash, composer, episodesKeyHash, episodesSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), episodesMaterialized);
                        UiModifier headerModifier = androidx.compose.foundation.layout.b.k(
                                androidx.compose.foundation.layout.c.h(modifierCompanion), episodesCorner, 10);
                        RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
                        int headerKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap headerLocalMap = composer.getCurrentLocalMap();
                        UiModifier headerMaterialized = LayoutNodes.materialize(composer, headerModifier);
                        NodeFactory headerFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter headerSetter = NodeSetup.setupRow(composer, headerPolicy, composer, headerLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), headerMaterialized);
                        SpacedBy headerSpacing = Arrangements.spacedBy(smallPadding);
                        if (!(1.0F > 0.0)) {
                            String weightError = ComposerHelpers.concatFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(weightError.toString());
                        }
                        LayoutWeightElement headerWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        RowPolicy headerTitlePolicy = Rows.rowPolicy(headerSpacing, centerVertically, composer, 54);
                        int headerTitleKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap headerTitleLocalMap = composer.getCurrentLocalMap();
                        UiModifier headerTitleMaterialized = LayoutNodes.materialize(composer, headerWeight);
                        NodeFactory headerTitleFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerTitleFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter headerTitleSetter = NodeSetup.setupRow(composer, headerTitlePolicy, composer,
                                headerTitleLocalMap);
                        if (composer.getInserting()
                                || !RuntimeUtils.areEqual(composer.rememberedValue(), headerTitleKeyHash)) {
                            ComposerHelpers.updateKeyHash(headerTitleKeyHash, composer, headerTitleKeyHash,
                                    headerTitleSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), headerTitleMaterialized);
                        IconVector playlistIcon = ListIcons.playlistIcon();
                        long iconTint = ThemeColors.accent();
                        IconViews.icon(playlistIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 20),
                                iconTint, composer, 3504, 0);
                        ColumnPolicy headerTextPolicy = Columns.columnPolicy(episodesArrangement, start, composer, 0);
                        int headerTextKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap headerTextLocalMap = composer.getCurrentLocalMap();
                        UiModifier headerTextMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                        NodeFactory headerTextFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerTextFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter headerTextSetter = NodeSetup.setupColumn(composer, headerTextPolicy, composer,
                                headerTextLocalMap);
                        if (composer.getInserting()
                                || !RuntimeUtils.areEqual(composer.rememberedValue(), headerTextKeyHash)) {
                            ComposerHelpers.updateKeyHash(headerTextKeyHash, composer, headerTextKeyHash, headerTextSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), headerTextMaterialized);
                        Texts.text("Episodes", null, Colors.white(), Units.sp(16), TextWeights.bold(), null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.startReplaceGroup(-807007585);
                        if (!episodes.isEmpty()) {
                            // The count is pluralised by size. For example, 1 gives "1 episode"
                            // and 12 gives "12 episodes". Nothing is shown for an empty list.
                            String countText = episodes.size() + " episode" + (episodes.size() == 1 ? "" : "s");
                            Texts.text(countText, null, ThemeColors.secondaryText(), Units.sp(11), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.startReplaceGroup(-706613022);
                        Object rememberedCloseEpisodes = composer.rememberedValue();
                        if (rememberedCloseEpisodes == empty) {
                            rememberedCloseEpisodes = new StateToggles(showListPanelState, 3);
                            composer.updateRememberedValue(rememberedCloseEpisodes);
                        }
                        Function0 onCloseEpisodes = (Function0) rememberedCloseEpisodes;
                        composer.endReplaceGroup();
                        Widgets.iconButton(onCloseEpisodes, null, false, null, PlayerComposables.closeEpisodesContent,
                                composer, 196614, 30);
                        composer.endNode();
                        UiPrimitives.divider(null, 0.0F, UiPrimitives.colorOfInt(872415231), composer, 384, 3);
                        if (episodes.isEmpty()) {
                            composer.startReplaceGroup(-1363153379);
                            UiModifier noEpisodesModifier = ColumnScopes.weightFill(
                                    androidx.compose.foundation.layout.c.h(modifierCompanion));
                            BoxPolicy noEpisodesPolicy = Boxes.boxPolicy(center, false);
                            int noEpisodesKeyHash = CompositionKeys.currentKeyHash(composer);
                            LocalMap noEpisodesLocalMap = composer.getCurrentLocalMap();
                            UiModifier noEpisodesMaterialized = LayoutNodes.materialize(composer, noEpisodesModifier);
                            NodeFactory noEpisodesFactory = UiNodeOps.constructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(noEpisodesFactory);
                            } else {
                                composer.useNode();
                            }
                            KeyHashSetter noEpisodesSetter = NodeSetup.setupBox(composer, noEpisodesPolicy, composer,
                                    noEpisodesLocalMap);
                            if (composer.getInserting()
                                    || !RuntimeUtils.areEqual(composer.rememberedValue(), noEpisodesKeyHash)) {
                                ComposerHelpers.updateKeyHash(noEpisodesKeyHash, composer, noEpisodesKeyHash,
                                        noEpisodesSetter);
                            }
                            Units.applySetter(composer, UiNodeOps.setModifier(), noEpisodesMaterialized);
                            Texts.text("No episodes available", null, ThemeColors.secondaryText(), Units.sp(13), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1362602292);
                            UiModifier episodeListModifier = ColumnScopes.weightFill(modifierCompanion);
                            PaddingValues episodeListPadding = androidx.compose.foundation.layout.b.c(0.0F, 6, 1);
                            composer.startReplaceGroup(-1429420351);
                            // The episode list content captures progress, cast state and playback
                            // states. It is rebuilt when any of them, the episode list, the
                            // playing episode or repo changes, so rows reflect current progress.
                            boolean episodeListChanged = composer.changedInstance(episodes)
                                    | composer.changedInstance(playingEpisode) | composer.changed(episodeContextState)
                                    | composer.changed(castConnectedState) | composer.changedInstance(repo)
                                    | composer.changed(progressState);
                            Object rememberedEpisodeList = composer.rememberedValue();
                            if (episodeListChanged || rememberedEpisodeList == empty) {
                                PlayerCallbacks episodeListContent = new PlayerCallbacks(episodes, playingEpisode,
                                        castConnectedState, repo, episodeContextState, currentItemState, durationMsState,
                                        positionMsState, showListPanelState, progressState);
                                composer.updateRememberedValue(episodeListContent);
                                rememberedEpisodeList = episodeListContent;
                            }
                            Function1 episodeListBlock = (Function1) rememberedEpisodeList;
                            composer.endReplaceGroup();
                            LayoutNodes.lazyColumn(episodeListModifier, listState, episodeListPadding, null, null, null,
                                    false, episodeListBlock, composer, 384, 248);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1385145214);
                // The programme guide panel is independent of the list panel; both can be open at
                // once.
                if ((Boolean) showGuideState.getValue()) {
                    UiModifier guideModifier = Borders.border(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(
                                    androidx.compose.foundation.layout.c.g(boxScope.a(modifierCompanion, centerEnd), 0.85F),
                                    0.75F), 12), UiPrimitives.colorOfLong(4111733790L), Shapes.rounded(guidePadding)), 1,
                            UiPrimitives.colorOfInt(872415231), Shapes.rounded(guidePadding));
                    UiModifier guidePadded = androidx.compose.foundation.layout.b.j(guideModifier, guidePadding);
                    VerticalArrangement guideArrangement = Arrangements.top;
                    ColumnPolicy guidePolicy = Columns.columnPolicy(guideArrangement, start, composer, 0);
                    int guideKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap guideLocalMap = composer.getCurrentLocalMap();
                    UiModifier guideMaterialized = LayoutNodes.materialize(composer, guidePadded);
                    NodeFactory guideFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(guideFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter guideSetter = NodeSetup.setupColumn(composer, guidePolicy, composer, guideLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), guideKeyHash)) {
                        ComposerHelpers.updateKeyHash(guideKeyHash, composer, guideKeyHash, guideSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), guideMaterialized);
                    UiModifier guideHeaderFill = androidx.compose.foundation.layout.c.h(modifierCompanion);
                    RowPolicy guideHeaderPolicy = Rows.rowPolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
                    int guideHeaderKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap guideHeaderLocalMap = composer.getCurrentLocalMap();
                    UiModifier guideHeaderMaterialized = LayoutNodes.materialize(composer, guideHeaderFill);
                    NodeFactory guideHeaderFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(guideHeaderFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter guideHeaderSetter = NodeSetup.setupRow(composer, guideHeaderPolicy, composer,
                            guideHeaderLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), guideHeaderKeyHash)) {
                        ComposerHelpers.updateKeyHash(guideHeaderKeyHash, composer, guideHeaderKeyHash, guideHeaderSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), guideHeaderMaterialized);
                    if (!(1.0F > 0.0)) {
                        String weightError = ComposerHelpers.concatFloat("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(weightError.toString());
                    }
                    LayoutWeightElement guideTitleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true);
                    ColumnPolicy guideTitlePolicy = Columns.columnPolicy(guideArrangement, start, composer, 0);
                    int guideTitleKeyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap guideTitleLocalMap = composer.getCurrentLocalMap();
                    UiModifier guideTitleMaterialized = LayoutNodes.materialize(composer, guideTitleWeight);
                    NodeFactory guideTitleFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(guideTitleFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter guideTitleSetter = NodeSetup.setupColumn(composer, guideTitlePolicy, composer,
                            guideTitleLocalMap);
                    if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), guideTitleKeyHash)) {
                        ComposerHelpers.updateKeyHash(guideTitleKeyHash, composer, guideTitleKeyHash, guideTitleSetter);
                    }
                    Units.applySetter(composer, UiNodeOps.setModifier(), guideTitleMaterialized);
                    Texts.text("Programme Guide", null, Colors.white(), Units.sp(17), TextWeights.bold(), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    ContentItem guideChannel = readCurrentItem(currentItemState);
                    composer.startReplaceGroup(-100163064);
                    if (guideChannel != null) {
                        Number number = guideChannel.getNumber();
                        String channelPrefix;
                        // Channels with a number get a prefix. For example, 5 gives "CH 5 • "
                        // before the name. Without a number, only the name is shown.
                        if (number == null
                                || (channelPrefix = CompositionHelpers.wrapNumber("CH ", " \u2022 ", number.intValue())) == null) {
                            channelPrefix = "";
                        }
                        String channelLabel = ComposerHelpers.concat(channelPrefix, guideChannel.getName());
                        Texts.text(channelLabel, null, ThemeColors.secondaryText(), Units.sp(12), null, null, 0L, null,
                                0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(-706318621);
                    Object rememberedCloseGuide = composer.rememberedValue();
                    if (rememberedCloseGuide == empty) {
                        rememberedCloseGuide = new StateToggles(showGuideState, 4);
                        composer.updateRememberedValue(rememberedCloseGuide);
                    }
                    Function0 onCloseGuide = (Function0) rememberedCloseGuide;
                    composer.endReplaceGroup();
                    Widgets.iconButton(onCloseGuide, null, false, null, PlayerComposables.closeGuideContent, composer,
                            196614, 30);
                    composer.endNode();
                    long dividerColor = UiPrimitives.colorOfInt(872415231);
                    UiModifier dividerModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0F, 10, 1);
                    UiPrimitives.divider(dividerModifier, 0.0F, dividerColor, composer, 390, 2);
                    // An empty schedule shows a placeholder instead of the list.
                    if (readEpgSchedule(epgScheduleState).isEmpty()) {
                        composer.startReplaceGroup(-1353943000);
                        UiModifier noScheduleModifier = ColumnScopes.weightFill(
                                androidx.compose.foundation.layout.c.h(modifierCompanion));
                        BoxPolicy noSchedulePolicy = Boxes.boxPolicy(center, false);
                        int noScheduleKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap noScheduleLocalMap = composer.getCurrentLocalMap();
                        UiModifier noScheduleMaterialized = LayoutNodes.materialize(composer, noScheduleModifier);
                        NodeFactory noScheduleFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(noScheduleFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter noScheduleSetter = NodeSetup.setupBox(composer, noSchedulePolicy, composer,
                                noScheduleLocalMap);
                        if (composer.getInserting()
                                || !RuntimeUtils.areEqual(composer.rememberedValue(), noScheduleKeyHash)) {
                            ComposerHelpers.updateKeyHash(noScheduleKeyHash, composer, noScheduleKeyHash, noScheduleSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), noScheduleMaterialized);
                        Texts.text("No EPG schedule available", null, ThemeColors.secondaryText(), Units.sp(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1353463864);
                        UiModifier scheduleModifier = ColumnScopes.weightFill(modifierCompanion);
                        composer.startReplaceGroup(-1429131790);
                        Object rememberedSchedule2 = composer.rememberedValue();
                        if (rememberedSchedule2 == empty) {
                            // The schedule list reads epgScheduleState directly, so it needs no
                            // rebuild when the schedule changes.
                            rememberedSchedule2 = new ScheduleListContent(epgScheduleState, 2);
                            composer.updateRememberedValue(rememberedSchedule2);
                        }
                        Function1 scheduleBlock = (Function1) rememberedSchedule2;
                        composer.endReplaceGroup();
                        LayoutNodes.lazyColumn(scheduleModifier, null, null, null, null, null, false, scheduleBlock,
                                composer, 100663296, 254);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1384945983);
                int countdown = nextEpisodeCountdownState.getIntValue();
                // The up-next card shows only while the countdown is between 1 and 10, and only if
                // a next episode exists. -1 (idle) and 0 keep it hidden.
                if (1 <= countdown && countdown < 11) {
                    EpisodeContext upNextContext = readEpisodeContext(episodeContextState);
                    Episode nextEpisode;
                    if (upNextContext != null) {
                        nextEpisode = upNextContext.getNext();
                    } else {
                        nextEpisode = null;
                    }
                    if (nextEpisode != null) {
                        BoxAlignment bottomEnd = Alignments.bottomEnd;
                        UiModifier upNextModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.b.n(boxScope.a(modifierCompanion, bottomEnd), 0.0F, 0.0F,
                                        guidePadding, 96, 3), UiPrimitives.colorOfLong(3759412249L), Shapes.rounded(12)), 14);
                        ColumnPolicy upNextPolicy = Columns.columnPolicy(Arrangements.top, start, composer, 0);
                        int upNextKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap upNextLocalMap = composer.getCurrentLocalMap();
                        UiModifier upNextMaterialized = LayoutNodes.materialize(composer, upNextModifier);
                        NodeFactory upNextFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(upNextFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter upNextSetter = NodeSetup.setupColumn(composer, upNextPolicy, composer, upNextLocalMap);
                        if (composer.getInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), upNextKeyHash)) {
                            ComposerHelpers.updateKeyHash(upNextKeyHash, composer, upNextKeyHash, upNextSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), upNextMaterialized);
                        // For example, a countdown of 7 gives "Up next in 7s".
                        String upNextLabel = CompositionHelpers.wrapNumber("Up next in ", "s",
                                nextEpisodeCountdownState.getIntValue());
                        Texts.text(upNextLabel, null, ThemeColors.secondaryText(), Units.sp(12), null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3456, 0, 131058);
                        int seasonNumber = nextEpisode.getSeasonNumber();
                        int episodeNumber = nextEpisode.getEpisodeNumber();
                        String name = nextEpisode.getName();
                        // The episode name is dropped when it is blank or just "Episode N"
                        // ignoring case, to avoid repeating the numbers.
                        if (StringChecks.isBlank(name) || StringMatches.equals(name, "Episode " + episodeNumber, true)) {
                            name = null;
                        }
                        // For example, season 2, episode 6 and name "Finale" give "S2:E6 •
                        // Finale". With the name dropped it is "S2:E6".
                        String nextTitle = ComposerHelpers.concatNumbers("S", seasonNumber, ":E", episodeNumber,
                                name != null ? " \u2022 ".concat(name) : noSuffix);
                        Texts.text(nextTitle, null, Colors.white(), Units.sp(14), TextWeights.bold(), null, 0L, null, 0L,
                                0, false, 1, 0, null, composer, 200064, 3072, 122834);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, smallPadding));
                        RowPolicy upNextButtonsPolicy = Rows.rowPolicy(Arrangements.spacedBy(smallPadding), Alignments.top,
                                composer, 6);
                        int upNextButtonsKeyHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap upNextButtonsLocalMap = composer.getCurrentLocalMap();
                        UiModifier upNextButtonsMaterialized = LayoutNodes.materialize(composer, modifierCompanion);
                        NodeFactory upNextButtonsFactory = UiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(upNextButtonsFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyHashSetter upNextButtonsSetter = NodeSetup.setupRow(composer, upNextButtonsPolicy, composer,
                                upNextButtonsLocalMap);
                        if (composer.getInserting()
                                || !RuntimeUtils.areEqual(composer.rememberedValue(), upNextButtonsKeyHash)) {
                            ComposerHelpers.updateKeyHash(upNextButtonsKeyHash, composer, upNextButtonsKeyHash,
                                    upNextButtonsSetter);
                        }
                        Units.applySetter(composer, UiNodeOps.setModifier(), upNextButtonsMaterialized);
                        composer.startReplaceGroup(-706120292);
                        boolean playNextChanged = composer.changedInstance(repo);
                        Object rememberedPlayNext = composer.rememberedValue();
                        if (playNextChanged || rememberedPlayNext == empty) {
                            rememberedPlayNext = new NextEpisodeActions(repo, nextEpisodeCountdownState, 1);
                            composer.updateRememberedValue(rememberedPlayNext);
                        }
                        Function0 onPlayNext = (Function0) rememberedPlayNext;
                        composer.endReplaceGroup();
                        float buttonCorner = 6;
                        CornerShape playNextShape = Shapes.rounded(buttonCorner);
                        Buttons.button(onPlayNext, null, false, playNextShape, null, null, null, null,
                                PlayerComposables.playNextContent, composer, 805306368, 502);
                        composer.startReplaceGroup(-706109276);
                        Object rememberedDismissCountdown = composer.rememberedValue();
                        if (rememberedDismissCountdown == empty) {
                            // Dismissing the countdown acts on the countdown state only and does
                            // not change the episode context.
                            rememberedDismissCountdown = new CountdownActions(nextEpisodeCountdownState, 2);
                            composer.updateRememberedValue(rememberedDismissCountdown);
                        }
                        Function0 onDismissCountdown = (Function0) rememberedDismissCountdown;
                        composer.endReplaceGroup();
                        CornerShape dismissShape = Shapes.rounded(buttonCorner);
                        Buttons.textButton(onDismissCountdown, null, false, dismissShape, null, null, null,
                                PlayerComposables.dismissContent, composer, 805306374, 502);
                        composer.endNode();
                        composer.endNode();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }

            composer.startReplaceGroup(265606026);
            // The PIN dialog is drawn outside the cast and local branches, so it can appear in
            // either mode. It uses the held-back item's name, or "Private Content" when that item
            // or its name is missing.
            if (readPinDialogVisible(showPinDialogState)) {
                ContentItem pendingItem = readPendingItem(pendingItemState);
                String name;
                if (pendingItem == null || (name = pendingItem.getName()) == null) {
                    name = "Private Content";
                }
                String pinTitle = name;
                composer.startReplaceGroup(265612040);
                // The dismiss action captures onExit, so it is rebuilt when onExit changes as well
                // as repo.
                boolean pinDismissChanged = composer.changedInstance(repo) | onExitDirty == 256;
                Object rememberedPinDismiss = composer.rememberedValue();
                if (pinDismissChanged || rememberedPinDismiss == empty) {
                    rememberedPinDismiss = new PinDismissAction(repo, onExit, showPinDialogState, 1);
                    composer.updateRememberedValue(rememberedPinDismiss);
                }
                Function0 onPinDismiss = (Function0) rememberedPinDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(265616564);
                boolean pinVerifyChanged = composer.changedInstance(repo);
                Object rememberedPinVerify = composer.rememberedValue();
                if (pinVerifyChanged || rememberedPinVerify == empty) {
                    rememberedPinVerify = new PinVerifyEffect(repo, null, 5);
                    composer.updateRememberedValue(rememberedPinVerify);
                }
                Function2 onPinVerify = (Function2) rememberedPinVerify;
                composer.endReplaceGroup();
                composer.startReplaceGroup(265619278);
                // The success action captures id and the scope, so it is rebuilt when the id
                // changes. It also clears the pending item and closes the dialog through their
                // states.
                boolean pinSuccessChanged = composer.changedInstance(repo) | idDirty == 32 | composer.changedInstance(scope);
                Object rememberedPinSuccess = composer.rememberedValue();
                if (pinSuccessChanged || rememberedPinSuccess == empty) {
                    GuideActions pinSuccess = new GuideActions(repo, id, scope, showPinDialogState, pendingItemState);
                    composer.updateRememberedValue(pinSuccess);
                    rememberedPinSuccess = pinSuccess;
                }
                Function0 onPinSuccess = (Function0) rememberedPinSuccess;
                composer.endReplaceGroup();
                CommonComposables.pinDialog(pinTitle, "This content requires parental PIN to play (Default: 0000)",
                        onPinDismiss, onPinVerify, onPinSuccess, composer, 48);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(265644960);
            // The cast device picker is available in both branches, so a session can be changed
            // while already casting.
            if (readVisibleFlag(showCastDialogState)) {
                composer.startReplaceGroup(265648459);
                Object rememberedCastDismiss = composer.rememberedValue();
                if (rememberedCastDismiss == empty) {
                    rememberedCastDismiss = new StateToggles(showCastDialogState, 5);
                    composer.updateRememberedValue(rememberedCastDismiss);
                }
                Function0 onCastDismiss = (Function0) rememberedCastDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(265650400);
                boolean castDeviceChanged = composer.changedInstance(repo);
                Object rememberedCastDevice = composer.rememberedValue();
                if (castDeviceChanged || rememberedCastDevice == empty) {
                    rememberedCastDevice = new CastDeviceAction(repo, 5);
                    composer.updateRememberedValue(rememberedCastDevice);
                }
                Function1 onCastDevice = (Function1) rememberedCastDevice;
                composer.endReplaceGroup();
                UiPrimitives.castDialog(castViewModel, onCastDismiss, onCastDevice, composer, 48);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(265659664);
            if ((Boolean) showSettingsState.getValue()) {
                composer.startReplaceGroup(265656499);
                Object rememberedSettingsDismiss = composer.rememberedValue();
                if (rememberedSettingsDismiss == empty) {
                    rememberedSettingsDismiss = new StateToggles(showSettingsState, 6);
                    composer.updateRememberedValue(rememberedSettingsDismiss);
                }
                Function0 onSettingsDismiss = (Function0) rememberedSettingsDismiss;
                composer.endReplaceGroup();
                // The settings sheet content is built on every recomposition rather than
                // remembered. It receives every state it can change: tracks, quality, speed,
                // resize, lock and panels.
                SettingsSheetContent settingsContent = new SettingsSheetContent(player, mainActivity, showSettingsState,
                        audioTracksState, showAudioDialogState, subtitleTracksState, showSubtitleDialogState,
                        mediaInfoState, qualitiesState, selectedQualityState, showQualityDialogState, playbackSpeedState,
                        toastMessageState, resizeModeState, resizeLabelState, controlsVisibleState, screenLockedState,
                        showListPanelState, showUnlockHintState, lockTapCountState, 1);
                ComposableLambda settingsSheet = Lambdas.composableLambda(-1301209015, settingsContent, composer);
                UiPrimitives.bottomSheet(onSettingsDismiss, null, settingsSheet, composer, 390, 2);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(265859741);
            if ((Boolean) showAudioDialogState.getValue()) {
                composer.startReplaceGroup(265851148);
                Object rememberedAudioDismiss = composer.rememberedValue();
                if (rememberedAudioDismiss == empty) {
                    rememberedAudioDismiss = new StateToggles(showAudioDialogState, 7);
                    composer.updateRememberedValue(rememberedAudioDismiss);
                }
                Function0 onAudioDismiss = (Function0) rememberedAudioDismiss;
                composer.endReplaceGroup();
                ComposableLambda audioSheet = Lambdas.composableLambda(-870292214,
                        new TrackDialogContent(player, showAudioDialogState, audioTracksState, toastMessageState, 1),
                        composer);
                // The audio and subtitle sheets share one content type and differ only in the
                // states and final argument passed.
                UiPrimitives.bottomSheet(onAudioDismiss, null, audioSheet, composer, 390, 2);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(266221889);
            if ((Boolean) showQualityDialogState.getValue()) {
                composer.startReplaceGroup(266185779);
                Object rememberedQualityDismiss = composer.rememberedValue();
                if (rememberedQualityDismiss == empty) {
                    rememberedQualityDismiss = new StateToggles(showQualityDialogState, 8);
                    composer.updateRememberedValue(rememberedQualityDismiss);
                }
                Function0 onQualityDismiss = (Function0) rememberedQualityDismiss;
                composer.endReplaceGroup();
                ComposableLambda qualitySheet = Lambdas.composableLambda(-439375413,
                        new QualityDialogContent(player, showQualityDialogState, selectedQualityState, mediaInfoState,
                                qualitiesState, toastMessageState, 1), composer);
                UiPrimitives.bottomSheet(onQualityDismiss, null, qualitySheet, composer, 390, 2);
            }
            composer.endReplaceGroup();

            if ((Boolean) showSubtitleDialogState.getValue()) {
                composer.startReplaceGroup(267407983);
                Object rememberedSubtitleDismiss = composer.rememberedValue();
                if (rememberedSubtitleDismiss == empty) {
                    rememberedSubtitleDismiss = new StateToggles(showSubtitleDialogState, 9);
                    composer.updateRememberedValue(rememberedSubtitleDismiss);
                }
                Function0 onSubtitleDismiss = (Function0) rememberedSubtitleDismiss;
                composer.endReplaceGroup();
                ComposableLambda subtitleSheet = Lambdas.composableLambda(-8458612,
                        new TrackDialogContent(player, showSubtitleDialogState, subtitleTracksState, toastMessageState, 3),
                        composer);
                UiPrimitives.bottomSheet(onSubtitleDismiss, null, subtitleSheet, composer, 390, 2);
            }
        }
        // The restart scope is null when nothing read state inside this group. When present, the
        // registered action calls PlayerContent again with the same repo, id, onExit and $changed.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartAction($changed, 3, repo, id, onExit));
        }
    }

    /**
     * Common exit path. It restores the orientation, saves progress for local playback, and then
     * always calls onExit. activity may be null; player, repo, onExit and the three states must
     * not be.
     */
    public static final void exitPlayer(Activity activity, PlayerManager player, MobileViewModel repo, Function0 onExit,
            ReadableState castConnectedState, LongState positionMsState, LongState durationMsState) {
        if (activity != null) {
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED. This releases any orientation the
            // player forced, so the next screen follows the device again.
            activity.setRequestedOrientation(-1);
        }
        // Progress is only saved for local playback.
        if (!readTransitionFlag(castConnectedState)) {
            long currentPosition = player.getPositionMs();
            Long position = currentPosition;
            Long duration = null;
            // A position of 0 or less from the player counts as unknown, and the last position the
            // UI observed is saved instead. For example, the player reports 0 and the state holds
            // 125000, so 125000 is saved.
            if (currentPosition <= 0L) {
                position = null;
            }
            long savedPosition = position != null ? position.longValue() : positionMsState.getLongValue();
            long currentDuration = player.getDurationMs();
            Long durationValue = currentDuration;
            // A duration of 0 or less from the player likewise falls back to the last observed
            // duration.
            if (currentDuration > 0L) {
                duration = durationValue;
            }
            // Progress is saved before onExit runs. If that order is reversed, the saved progress
            // can be lost when the screen is torn down.
            repo.saveProgress(savedPosition, duration != null ? duration.longValue() : durationMsState.getLongValue());
        }
        onExit.invoke();
    }

    /**
     * The Boolean helpers below unbox the state value. The state must hold a non-null Boolean, or
     * unboxing throws NullPointerException.
     */
    public static final boolean readLockedFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readTransitionFlag(ReadableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the held value cast as it is. A null value comes back as null.
     */
    public static final CastMediaState readSubtitleState(MutableState state) {
        return (CastMediaState) state.getValue();
    }

    public static final boolean readBufferingFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The position and duration helpers accept any Number and widen it to long. A null value
     * throws.
     */
    public static final long readPositionMs(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final long readDurationMs(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final boolean readVisibleFlag(MutableState state) {
        return (Boolean) state.getValue();
    }
}
