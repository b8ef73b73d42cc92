package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.AspectMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The resize button (kind 0): the player moves to its next aspect mode; the screen's mode follows
 * and the label tells the user which one it is.
 */
public final class ResizeAction implements Function0 {
    public final int kind;
    public final MutableState resizeMode;
    public final MutableState resizeLabel;
    public final PlayerManager player;

    public ResizeAction(int kind, MutableState resizeMode, MutableState resizeLabel, PlayerManager player) {
        this.kind = kind;
        this.resizeMode = resizeMode;
        this.resizeLabel = resizeLabel;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        AspectMode mode = this.player.cycleAspectMode();
        this.resizeMode.setValue(mode);
        String label;
        switch (mode) {
            case FIT:
                label = "Original Ratio (Fit)";
                break;
            case FILL:
                label = "Fill Screen (Crop)";
                break;
            case STRETCH:
                label = "Stretch to Screen";
                break;
            case ZOOM:
                label = "Zoom (Fill)";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.resizeLabel.setValue(label);
        return Unit.INSTANCE;
    }
}
