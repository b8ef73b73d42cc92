package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.material.icons.filled.AudiotrackKt;
import androidx.compose.material.icons.filled.GraphicEqKt;
import androidx.compose.material.icons.filled.HdrAutoKt;
import androidx.compose.material.icons.filled.HighQualityKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PictureInPictureAltKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jaldevel.core.model.AspectMode;
import com.jaldevel.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The player's playback options sheet (kind 1, opened from the settings button in portrait): rows
 * for audio, subtitles, quality, speed, aspect ratio, picture-in-picture (only with MainActivity)
 * and lock, each with its current value. Audio, subtitles and quality load their choices and hand
 * over to their dialog; speed and aspect ratio step to the next value in place; PiP and lock close
 * the sheet and act.
 */
public final class SettingsSheetContent implements Function3 {
    public final PlayerManager player;
    public final MainActivity activity;
    public final MutableState showSettings;
    public final MutableState audioTracks;
    public final MutableState showAudioDialog;
    public final MutableState subtitleTracks;
    public final MutableState showSubtitleDialog;
    public final State mediaInfo;
    public final MutableState qualities;
    public final MutableState selectedQuality;
    public final MutableState showQualityDialog;
    public final MutableFloatState playbackSpeed;
    public final MutableState toastMessage;
    public final MutableState resizeMode;
    public final MutableState resizeLabel;
    public final MutableState controlsVisible;
    public final MutableState screenLocked;
    public final MutableState showListPanel;
    public final MutableState showUnlockHint;
    public final MutableIntState lockTapCount;
    public final MutableState upscaleMenu;
    public final MutableState audioMenu;
    public final int kind;

    public SettingsSheetContent(PlayerManager player, MainActivity activity, MutableState showSettings,
            MutableState audioTracks, MutableState showAudioDialog, MutableState subtitleTracks,
            MutableState showSubtitleDialog, State mediaInfo, MutableState qualities, MutableState selectedQuality,
            MutableState showQualityDialog, MutableFloatState playbackSpeed, MutableState toastMessage,
            MutableState resizeMode, MutableState resizeLabel, MutableState controlsVisible, MutableState screenLocked,
            MutableState showListPanel, MutableState showUnlockHint, MutableIntState lockTapCount, MutableState upscaleMenu,
            MutableState audioMenu, int kind) {
        this.player = player;
        this.activity = activity;
        this.showSettings = showSettings;
        this.audioTracks = audioTracks;
        this.showAudioDialog = showAudioDialog;
        this.subtitleTracks = subtitleTracks;
        this.showSubtitleDialog = showSubtitleDialog;
        this.mediaInfo = mediaInfo;
        this.qualities = qualities;
        this.selectedQuality = selectedQuality;
        this.showQualityDialog = showQualityDialog;
        this.playbackSpeed = playbackSpeed;
        this.toastMessage = toastMessage;
        this.resizeMode = resizeMode;
        this.resizeLabel = resizeLabel;
        this.controlsVisible = controlsVisible;
        this.screenLocked = screenLocked;
        this.showListPanel = showListPanel;
        this.showUnlockHint = showUnlockHint;
        this.lockTapCount = lockTapCount;
        this.upscaleMenu = upscaleMenu;
        this.audioMenu = audioMenu;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composer, Object changed) {
        if (PlayerPanelUi.skipped(composer, changed)) {
            return Unit.INSTANCE;
        }
        PlayerPanelUi.dialogCard((Object column, Object c, Object ch) -> {
            Composer inner = (Composer) c;
            PlayerPanelUi.dialogHeader("Playback Options", close(), inner);
            optionRow(AudiotrackKt.getAudiotrack(Icons.Filled.INSTANCE), "Audio Track", audioValue(), () -> {
                audioTracks.setValue(player.getAudioTracks());
                showSettings.setValue(Boolean.FALSE);
                showAudioDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, inner);
            optionRow(SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE), "Subtitles", subtitleValue(), () -> {
                subtitleTracks.setValue(player.getSubtitleTracks());
                showSettings.setValue(Boolean.FALSE);
                showSubtitleDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, inner);
            VideoAudioMetadata info = (VideoAudioMetadata) mediaInfo.getValue();
            String resolution = info != null ? info.resolutionLabel() : null;
            optionRow(HighQualityKt.getHighQuality(Icons.Filled.INSTANCE), "Video Quality",
                    resolution != null ? resolution : "Max HD", () -> {
                        qualities.setValue(player.getVideoTracks());
                        selectedQuality.setValue(player.getBitrateMode());
                        showSettings.setValue(Boolean.FALSE);
                        showQualityDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, inner);
            // The display and audio menus (HdrSettingsContent, AudioMenuContent) replace the sheet.
            optionRow(HdrAutoKt.getHdrAuto(Icons.Filled.INSTANCE), "4K Upscaling", "Sharpness, Buffer, Sleep Timer", () -> {
                showSettings.setValue(Boolean.FALSE);
                ContentDetailScreenKt.setUpscaleMenuVisible(upscaleMenu, true);
                return Unit.INSTANCE;
            }, inner);
            optionRow(GraphicEqKt.getGraphicEq(Icons.Filled.INSTANCE), "Vocal Boost", "Dialogue Enhancement", () -> {
                audioTracks.setValue(player.getAudioTracks());
                showSettings.setValue(Boolean.FALSE);
                ContentDetailScreenKt.setAudioMenuVisible(audioMenu, true);
                return Unit.INSTANCE;
            }, inner);
            optionRow(SpeedKt.getSpeed(Icons.Filled.INSTANCE), "Playback Speed", speedLabel(playbackSpeed.getFloatValue()),
                    () -> {
                        float speed = player.cyclePlaybackSpeed();
                        playbackSpeed.setFloatValue(speed);
                        toastMessage.setValue("Speed: " + speedLabel(speed));
                        return Unit.INSTANCE;
                    }, inner);
            optionRow(AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE), "Aspect Ratio",
                    StateContents.resizeLabel((AspectMode) resizeMode.getValue()), () -> {
                        AspectMode mode = player.cycleAspectMode();
                        resizeMode.setValue(mode);
                        resizeLabel.setValue(StateContents.resizeLabel(mode));
                        return Unit.INSTANCE;
                    }, inner);
            // Without MainActivity there is no picture-in-picture to enter, so the row is left out.
            if (activity != null) {
                optionRow(PictureInPictureAltKt.getPictureInPictureAlt(Icons.Filled.INSTANCE), "Picture-in-Picture",
                        "Floating Window", () -> {
                            showSettings.setValue(Boolean.FALSE);
                            controlsVisible.setValue(Boolean.FALSE);
                            activity.enterPipMode();
                            return Unit.INSTANCE;
                        }, inner);
            }
            optionRow(LockKt.getLock(Icons.Filled.INSTANCE), "Lock Controls", "Tap to Lock", () -> {
                showSettings.setValue(Boolean.FALSE);
                screenLocked.setValue(Boolean.TRUE);
                controlsVisible.setValue(Boolean.FALSE);
                showListPanel.setValue(Boolean.FALSE);
                showUnlockHint.setValue(Boolean.FALSE);
                lockTapCount.setIntValue(0);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }

    private Function0 close() {
        return () -> {
            showSettings.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /** The first selected audio track's name, "Default" when none is flagged. */
    private String audioValue() {
        for (Object item : player.getAudioTracks()) {
            ChannelInfo track = (ChannelInfo) item;
            if (track.isSelected()) {
                return track.getLabel();
            }
        }
        return "Default";
    }

    /** "Off" wins over any track; subtitles on with no track flagged read "On". */
    private String subtitleValue() {
        if (player.isSubtitleOff()) {
            return "Off";
        }
        for (Object item : player.getSubtitleTracks()) {
            StreamInfo track = (StreamInfo) item;
            if (track.isSelected()) {
                return track.getLabel();
            }
        }
        return "On";
    }

    static String speedLabel(float speed) {
        return speed == 1.0F ? "1.0x" : speed + "x";
    }

    private static void optionRow(ImageVector icon, String title, String value, Function0 onClick, Composer composer) {
        PlayerPanelUi.row(PlayerPanelUi.clickableRow(onClick, false), PlayerPanelUi.spacedBy(12),
                (Object r, Object c, Object ch) -> {
                    Composer inner = (Composer) c;
                    PlayerPanelUi.icon(icon, null, androidx.compose.foundation.layout.c.o(PlayerPanelUi.MODIFIER, 22),
                            AppColors.primary, inner);
                    PlayerPanelUi.column(((RowScope) r).weight(PlayerPanelUi.MODIFIER, 1.0F, true), Arrangements.top,
                            Alignment.Companion.getStart(), (Object col, Object cc, Object cch) -> {
                                PlayerPanelUi.text(title, null, PlayerPanelUi.WHITE, 14, true, 1, (Composer) cc);
                                PlayerPanelUi.text(value, null, PlayerPanelUi.DIM_TEXT, 12, false, 1, (Composer) cc);
                                return Unit.INSTANCE;
                            }, inner);
                    PlayerPanelUi.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE),
                            null, null, PlayerPanelUi.DIM_TEXT, inner);
                    return Unit.INSTANCE;
                }, composer);
    }
}
