/*
 * Applies one player-settings menu choice, picked by option, to a PlayerManager, then updates two
 * Compose states. Options 0 and 1 cycle the aspect mode, 2 to 4 set vocal enhancement, 5, 6 and 11
 * set upscaling, and 7 to 9 set sharpening. Option 10 toggles diagnostics, 12 and 13 load track
 * lists, and any other value turns subtitles off. What label and flag hold depends on the option,
 * so the caller must pass the pair of states that matches it.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.AspectMode;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsOptionAction implements vj1 {
    public final int option;
    public final PlayerManager settings;
    public final MutableState label;
    public final MutableState flag;

    /**
     * Arguments come in the order option, label, flag, settings, which differs from the field
     * order.
     */
    public SettingsOptionAction(int i, MutableState mutableState, MutableState mutableState2, PlayerManager playerManager) {
        this.option = i;
        this.settings = playerManager;
        this.label = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object a() {
        int option = this.option;
        // This is the FIT text; the aspect switches overwrite it only for the other three modes.
        String s = "Original Ratio (Fit)";
        Unit unit = bv4.a;
        MutableState flag = this.flag;
        MutableState label = this.label;
        PlayerManager settings = this.settings;
        switch (option) {
            case 0: {
                // cycleAspectMode returns the new mode. label receives the enum itself and flag
                // its display text; for example, a cycle that lands on STRETCH stores STRETCH in
                // label and "Stretch to Screen" in flag.
                AspectMode mode = settings.cycleAspectMode();
                label.setValue(mode);
                switch (mode) {
                    case FIT:
                        break;
                    case FILL:
                        s = "Fill Screen (Crop)";
                        break;
                    case STRETCH:
                        s = "Stretch to Screen";
                        break;
                    case ZOOM:
                        s = "Zoom (Fill)";
                        break;
                    default:
                        // A mode missing from this switch throws, so adding an AspectMode constant
                        // needs a matching text here and in case 1.
                        throw new UnmatchedBranchException();
                }
                flag.setValue(s);
                return unit;
            }
            // Case 1 repeats case 0 step for step.
            case 1: {
                AspectMode mode = settings.cycleAspectMode();
                label.setValue(mode);
                switch (mode) {
                    case FIT:
                        break;
                    case FILL:
                        s = "Fill Screen (Crop)";
                        break;
                    case STRETCH:
                        s = "Stretch to Screen";
                        break;
                    case ZOOM:
                        s = "Zoom (Fill)";
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                flag.setValue(s);
                return unit;
            }
            case 2: {
                // The vocal options set the mode, write its status text to label, and hide the
                // audio menu through flag.
                settings.setVocalEnhancementMode(EnhancementMode.OFF);
                label.setValue("Vocal Boost: Off");
                ContentDetailScreenKt.setAudioMenuVisible(flag, false);
                return unit;
            }
            case 3: {
                settings.setVocalEnhancementMode(EnhancementMode.VOCAL);
                label.setValue("Vocal Clarity: ON (+4.5dB Formants)");
                ContentDetailScreenKt.setAudioMenuVisible(flag, false);
                return unit;
            }
            case 4: {
                settings.setVocalEnhancementMode(EnhancementMode.NIGHT);
                label.setValue("Night Mode: ON (Compressed Peaks + Boosted Dialogue)");
                ContentDetailScreenKt.setAudioMenuVisible(flag, false);
                return unit;
            }
            case 5: {
                // The upscaling options (5, 6 and 11) set the mode, write its status text and hide
                // the upscale menu through flag.
                settings.setUpscalingMode(UpscalingMode.ENHANCED);
                label.setValue("4K Upscaling: Forced 4K UHD Mode");
                ContentDetailScreenKt.setUpscaleMenuVisible(flag, false);
                return unit;
            }
            case 6: {
                settings.setUpscalingMode(UpscalingMode.OFF);
                label.setValue("4K Upscaling: Disabled");
                ContentDetailScreenKt.setUpscaleMenuVisible(flag, false);
                return unit;
            }
            // Options 7 to 9 write sharpness straight into the upscaler instead of calling a
            // setter, then set flag to false.
            case 7: {
                SharpnessLevel level = SharpnessLevel.OFF;
                VideoUpscaler videoProcessor = settings.videoUpscaler;
                // The upscaler is read from settings each time, so the level is written into
                // whatever instance the manager currently holds.
                videoProcessor.sharpeningMode = level;
                label.setValue("Detail Sharpness: Off");
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                SharpnessLevel level = SharpnessLevel.MEDIUM;
                VideoUpscaler videoProcessor = settings.videoUpscaler;
                videoProcessor.sharpeningMode = level;
                label.setValue("Detail Sharpness: Medium (+Micro-Contrast)");
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                SharpnessLevel level = SharpnessLevel.HIGH;
                VideoUpscaler videoProcessor = settings.videoUpscaler;
                videoProcessor.sharpeningMode = level;
                label.setValue("Detail Sharpness: High");
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                // Toggles diagnostics and starts them when they become enabled.
                MutableStateFlow<Boolean> diagnostics = settings._isStatsVisible;
                // Unboxing throws NullPointerException if the flow ever holds null.
                boolean booleanValue = (Boolean) diagnostics.getValue();
                diagnostics.setValue(!booleanValue);
                // publishStreamInfo runs only when the old value was false, that is when this call
                // turns diagnostics on.
                if (!booleanValue) {
                    settings.publishStreamInfo();
                }
                // The text follows the new state: an old value of false means diagnostics are now
                // on, so it reads "Diagnostics: Enabled".
                String s1 = !booleanValue ? "Diagnostics: Enabled" : "Diagnostics: Disabled";
                label.setValue(s1);
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                settings.setUpscalingMode(UpscalingMode.AUTO);
                label.setValue("4K Upscaling: Auto (Device-Aware)");
                ContentDetailScreenKt.setUpscaleMenuVisible(flag, false);
                return unit;
            }
            // Option 12 loads the audio tracks into label and opens their dialog (flag), as the
            // options sheet's audio row does; option 13 does the same for the subtitles.
            case 12:
                // In options 12 and 13, label receives the track list itself, not text.
                label.setValue(settings.getAudioTracks());
                flag.setValue(Boolean.TRUE);
                return unit;
            case 13:
                label.setValue(settings.getSubtitleTracks());
                flag.setValue(Boolean.TRUE);
                return unit;
            // Every other option (14: the subtitle dialog's Off row), including negative ones, ends
            // here. Subtitles are turned off before the list is read, so it shows none selected.
            default:
                settings.selectSubtitleTrack(null);
                label.setValue(settings.getSubtitleTracks());
                // Unlike 12 and 13, flag is set false here, so the dialog closes once Off is
                // chosen.
                flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
