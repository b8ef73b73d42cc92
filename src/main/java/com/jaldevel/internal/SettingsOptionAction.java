package com.jaldevel.internal;

import com.jaldevel.core.model.AspectMode;

/**
 * option fixes at construction which setting this action applies. The label and flag states hold
 * different kinds of value depending on the option.
 */
public final class SettingsOptionAction implements vj1 {
    public final int option;
    public final PlayerManager settings;
    public final nv2 label;
    public final nv2 flag;

    public SettingsOptionAction(int i, nv2 mutableState, nv2 mutableState2, PlayerManager playerManager) {
        this.option = i;
        this.settings = playerManager;
        this.label = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object a() {
        int option = this.option;
        String s = "Original Ratio (Fit)";
        bv4 unit = bv4.a;
        nv2 flag = this.flag;
        nv2 label = this.label;
        PlayerManager settings = this.settings;
        // Options 0 and 1 do the same thing. label receives the AspectMode and flag receives its
        // display text, while the other options put text in label.
        switch (option) {
            case 0: {
                AspectMode mode = settings.getAspectMode();
                label.setValue(mode);
                // s already holds the FIT text, so FIT only breaks. Any AspectMode beyond these
                // four throws lb0.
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
                        throw new lb0();
                }
                flag.setValue(s);
                return unit;
            }
            case 1: {
                AspectMode mode = settings.getAspectMode();
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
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
                        throw new lb0();
                }
                flag.setValue(s);
                return unit;
            }
            // Options 2 to 4 set the audio enhancement, show its text and close the audio menu
            // through flag.
            case 2: {
                settings.setVocalEnhancementMode(EnhancementMode.OFF);
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
                label.setValue("Vocal Boost: Off");
                ContentDetailScreenKt.setAudioMenuVisible(flag, false);
                return unit;
            }
            case 3: {
                settings.setVocalEnhancementMode(EnhancementMode.VOCAL);
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
                label.setValue("Vocal Clarity: ON (+4.5dB Formants)");
                ContentDetailScreenKt.setAudioMenuVisible(flag, false);
                return unit;
            }
            case 4: {
                settings.setVocalEnhancementMode(EnhancementMode.NIGHT);
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
                label.setValue("Night Mode: ON (Compressed Peaks + Boosted Dialogue)");
                ContentDetailScreenKt.setAudioMenuVisible(flag, false);
                return unit;
            }
            // Options 5, 6 and 11 set the upscale mode and close the upscale menu.
            case 5: {
                settings.setUpscalingMode(UpscalingMode.ENHANCED);
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
                label.setValue("4K Upscaling: Forced 4K UHD Mode");
                ContentDetailScreenKt.setUpscaleMenuVisible(flag, false);
                return unit;
            }
            case 6: {
                settings.setUpscalingMode(UpscalingMode.OFF);
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
                label.setValue("4K Upscaling: Disabled");
                ContentDetailScreenKt.setUpscaleMenuVisible(flag, false);
                return unit;
            }
            // Options 7 to 9 write sharpness straight into the upscaler instead of calling a
            // setter, then set flag to false.
            case 7: {
                SharpnessLevel level = SharpnessLevel.OFF;
                VideoUpscaler videoProcessor = settings.videoUpscaler;
                videoProcessor.sharpeningMode = level;
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
                label.setValue("Detail Sharpness: Off");
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                SharpnessLevel level = SharpnessLevel.MEDIUM;
                VideoUpscaler videoProcessor = settings.videoUpscaler;
                videoProcessor.sharpeningMode = level;
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
                label.setValue("Detail Sharpness: Medium (+Micro-Contrast)");
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                SharpnessLevel level = SharpnessLevel.HIGH;
                VideoUpscaler videoProcessor = settings.videoUpscaler;
                videoProcessor.sharpeningMode = level;
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
                label.setValue("Detail Sharpness: High");
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                // Toggles diagnostics and starts them when they become enabled.
                yd4 diagnostics = settings._isStatsVisible;
                boolean booleanValue = (Boolean) diagnostics.getValue();
                diagnostics.l(null, !booleanValue);
                // publishStreamInfo runs only when the old value was false, that is when this call
                // turns diagnostics on.
                if (!booleanValue) {
                    settings.publishStreamInfo();
                }
                // The text describes the new state, the opposite of booleanValue.
                String s1 = !booleanValue ? "Diagnostics: Enabled" : "Diagnostics: Disabled";
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
                label.setValue(s1);
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                settings.setUpscalingMode(UpscalingMode.AUTO);
                ScreenDefaults defaults = ContentDetailScreenKt.defaults;
                label.setValue("4K Upscaling: Auto (Device-Aware)");
                ContentDetailScreenKt.setUpscaleMenuVisible(flag, false);
                return unit;
            }
            // Option 12 shows the current status and sets flag to true.
            case 12:
                label.setValue(settings.currentStatus());
                flag.setValue(Boolean.TRUE);
                return unit;
            // Option 13 shows the summary and marks the dialog as shown.
            case 13:
                label.setValue(settings.summary());
                DialogState.setShown(flag, true);
                return unit;
            // Every other option, including negative ones, ends here. The override is cleared
            // before summary() is read, so the text shows the result after clearing.
            default:
                settings.applyOverride(null);
                label.setValue(settings.summary());
                DialogState.setShown(flag, false);
                return unit;
        }
    }
}
