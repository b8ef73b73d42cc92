/*
 * Tracks the display's modes and switches an app window between its default mode and the
 * highest-refresh 4K mode that display 0 reports. The constructor reads display 0 once, stores the
 * current mode id and the best 4K mode id, and logs what it found. applyDisplayMode does nothing
 * until window is set. While the HDR or Dolby Vision flag is set it resets the window, and when
 * the output is already 4K it leaves the window as it is. Otherwise it acts on the requested mode
 * by writing preferredDisplayModeId. isNative4kActive records the outcome of each attempt.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class VideoUpscaler {
    private static final String TAG = "VideoUpscaling";
    public static final VideoUpscalerCompanion Companion = new VideoUpscalerCompanion();
    public final Context context;
    /**
     * Must be set before applyDisplayMode or resetDisplayMode can act, since both return at once
     * while it is null.
     */
    public Window window;
    /**
     * Holds the mode id of display 0 taken at construction. Nothing in this class updates it
     * later.
     */
    public int currentModeId = 0;
    /**
     * A value of 0 means no mode of at least 3840 by 2160 was found, or detection threw, and
     * applyDisplayMode then skips the 4K switch.
     */
    public int native4kModeId = 0;
    public Function0<Unit> displayCallback = null;
    public long lastChangeTime = 0;
    public UpscalingMode mode = UpscalingMode.AUTO;
    public SharpnessLevel sharpeningMode = SharpnessLevel.OFF;
    /**
     * If either this or hdrActive is true, applyDisplayMode resets the window instead of switching
     * it.
     */
    public boolean dolbyVisionActive = false;
    public boolean hdrActive = false;
    public boolean isNative4kActive = false;
    /**
     * When true, blocks the 4K switch in applyDisplayMode for ordinals 0 and 1.
     */
    public boolean switchDisabled = false;
    public int retryCount = 0;

    /**
     * Any exception during detection is logged as a warning, and both mode ids then keep whatever
     * values were set before the failure, 0 by default.
     */
    public VideoUpscaler(Context context) {
        this.context = context;
        try {
            // A service that is not a DisplayManager is treated as null, which leaves both mode
            // ids at 0 and logs nothing.
            Object systemService = context.getSystemService("display");
            if (!(systemService instanceof DisplayManager)) {
                systemService = null;
            }
            DisplayManager displayManager = (DisplayManager) systemService;
            if (displayManager != null) {
                Display display = displayManager.getDisplay(0);
                if (display != null) {
                    this.currentModeId = display.getMode().getModeId();
                    Display.Mode[] supportedModes = display.getSupportedModes();
                    y02.c0("getSupportedModes(...)", supportedModes);
                    ArrayList require = new ArrayList();
                    for (Display.Mode mode : supportedModes) {
                        // A mode counts as 4K when it reaches 3840 by 2160 in either orientation.
                        // For example, 3840x2160 and 2160x3840 qualify, while 2560x1440 does not.
                        if ((mode.getPhysicalWidth() >= 3840 && mode.getPhysicalHeight() >= 2160) || (mode.getPhysicalWidth() >= 2160 && mode.getPhysicalHeight() >= 3840)) {
                            require.add(mode);
                        }
                    }
                    // Pick the 4K mode with the highest refresh rate.
                    Iterator iterator = require.iterator();
                    Object next = null;
                    if (!iterator.hasNext()) {
                        next = null;
                    } else {
                        next = iterator.next();
                        if (iterator.hasNext()) {
                            float refreshRate = ((Display.Mode) next).getRefreshRate();
                            do {
                                Object next2 = iterator.next();
                                float refreshRate2 = ((Display.Mode) next2).getRefreshRate();
                                // Only a strictly higher rate replaces the current best, so among
                                // two 60 Hz modes the one listed earlier is kept.
                                if (Float.compare(refreshRate, refreshRate2) < 0) {
                                    next = next2;
                                    refreshRate = refreshRate2;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Display.Mode bestMode = (Display.Mode) next;
                    this.native4kModeId = bestMode != null ? bestMode.getModeId() : 0;
                    // isShieldDevice is only logged here and does not affect which mode is chosen.
                    String message = "4K Detection: supported=" + (this.native4kModeId != 0) + ", isAlready4K=" + isHdmiNative4k() + ", currentModeId=" + this.currentModeId + " (Shield AI=" + isShieldDevice() + ")";
                    y02.d0("message", message);
                    Logger.instance.log("I", TAG, message, null);
                }
            }
        } catch (Exception e) {
            String str = "Failed detecting 4K modes: " + e.getMessage();
            Logger.instance.log("W", TAG, str, null);
        }
    }

    /**
     * Returns true when Build.MANUFACTURER equals the fixed manufacturer string ignoring case, or
     * when Build.MODEL contains the fixed model text ignoring case. Either test alone is enough.
     */
    public static boolean isShieldDevice() {
        if (!"NVIDIA".equalsIgnoreCase(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            y02.c0("MODEL", model);
            if (!StringsKt.contains(model, "SHIELD", true)) {
                return false;
            }
        }
        return true;
    }

    public final void applyDisplayMode(UpscalingMode displayMode) {
        Window window = this.window;
        if (window == null) {
            return;
        }
        // HDR or Dolby Vision outranks the requested mode, even a 4K request. After the reset,
        // isNative4kActive reflects the live output.
        if (this.dolbyVisionActive || this.hdrActive) {
            Logger.instance.log("I", TAG, "Dolby Vision / HDR active: strictly preserving factory calibrated display mode", null);
            resetDisplayMode();
            this.isNative4kActive = isHdmiNative4k();
            return;
        }
        // When the output is already 4K, preferredDisplayModeId is left untouched and the flag is
        // simply set to true.
        if (isHdmiNative4k()) {
            Logger.instance.log("I", TAG, "HDMI output is already native 4K. Skipping redundant display mode switch.", null);
            this.isNative4kActive = true;
            return;
        }
        int ordinal = displayMode.ordinal();
        // Ordinals 0 and 1 both request the 4K mode, ordinal 2 resets, and any other ordinal
        // throws NoWhenBranchMatchedException.
        if (ordinal == 0 || ordinal == 1) {
            // With no detected 4K mode, or with switchDisabled set, the window stays unchanged and
            // isNative4kActive becomes false.
            if (this.native4kModeId == 0 || this.switchDisabled) {
                this.isNative4kActive = false;
                return;
            }
            // success stays Unit unless the block throws, in which case it holds the Throwable
            // that is checked below.
            Object success = Unit.INSTANCE;
            try {
                WindowManager.LayoutParams attrs = window.getAttributes();
                int targetModeId = this.native4kModeId;
                // Attributes are written back only when the preferred id differs, so repeated
                // calls with the same request do not call setAttributes again.
                if (attrs.preferredDisplayModeId != targetModeId) {
                    String message = "Switching 1080p UI window to native 4K display mode ID: " + targetModeId;
                    y02.d0("message", message);
                    Logger.instance.log("I", TAG, message, null);
                    attrs.preferredDisplayModeId = this.native4kModeId;
                    window.setAttributes(attrs);
                }
                this.isNative4kActive = true;
            } catch (Throwable th) {
                success = th;
            }
            Throwable error = success instanceof Throwable ? (Throwable) success : null;
            if (error != null) {
                String str = "Failed setting 4K display mode: " + error.getMessage();
                Logger.instance.log("W", TAG, str, null);
                this.isNative4kActive = false;
                return;
            }
            return;
        }
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        // Ordinal 2 clears any preferred mode through resetDisplayMode.
        resetDisplayMode();
    }

    /**
     * Queries display 0's current mode afresh on each call, so the result reflects the output now
     * rather than the ids cached at construction.
     */
    public final boolean isHdmiNative4k() {
        try {
            Object systemService = this.context.getSystemService("display");
            if (!(systemService instanceof DisplayManager)) {
                systemService = null;
            }
            DisplayManager displayManager = (DisplayManager) systemService;
            if (displayManager == null) {
                return false;
            }
            Display display = displayManager.getDisplay(0);
            if (display != null) {
                Display.Mode m = display.getMode();
                // Both dimensions must reach 3840 by 2160, in either orientation, as in the
                // constructor. A missing display or any exception
                // returns false.
                return (m.getPhysicalWidth() >= 3840 && m.getPhysicalHeight() >= 2160) || (m.getPhysicalWidth() >= 2160 && m.getPhysicalHeight() >= 3840);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * The window's preferredDisplayModeId is set to 0 only when it is not 0 already.
     * isNative4kActive is refreshed from the live mode even when nothing was written. If anything
     * throws, the failure is logged and isNative4kActive keeps its earlier value.
     */
    public final void resetDisplayMode() {
        Window window = this.window;
        if (window == null) {
            return;
        }
        Object success = Unit.INSTANCE;
        try {
            WindowManager.LayoutParams attrs = window.getAttributes();
            if (attrs.preferredDisplayModeId != 0) {
                Logger.instance.log("I", TAG, "Reverting window to default display resolution", null);
                attrs.preferredDisplayModeId = 0;
                window.setAttributes(attrs);
            }
            this.isNative4kActive = isHdmiNative4k();
        } catch (Throwable th) {
            success = th;
        }
        Throwable error = success instanceof Throwable ? (Throwable) success : null;
        if (error != null) {
            String str = "Failed resetting display mode: " + error.getMessage();
            Logger.instance.log("W", TAG, str, null);
        }
    }
}
