package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.material.icons.filled.CropKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.FitScreenKt;
import androidx.compose.material.icons.filled.ZoomInKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jaldevel.core.model.AspectMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a player button that follows one state. kind 4: the list button (channels or
 * episodes), accented while the panel is open; 5: the programme guide button, accented while the
 * guide is open; 6: the resize button, its icon naming the current aspect mode; 7: the quality
 * button's label, the stream's resolution.
 */
public final class StateContents implements Function2 {
    public final State state;
    public final int kind;

    public StateContents(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (PlayerPanelUi.skipped(composer, changed)) {
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        Object value = state.getValue();
        switch (kind) {
            case 4:
                PlayerPanelUi.icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), "List",
                        null, Boolean.TRUE.equals(value) ? AppColors.primary : PlayerPanelUi.WHITE, c);
                break;
            case 5:
                PlayerPanelUi.icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "Programme guide", null,
                        Boolean.TRUE.equals(value) ? AppColors.primary : PlayerPanelUi.WHITE, c);
                break;
            case 6:
                PlayerPanelUi.icon(resizeIcon((AspectMode) value), "Resize: " + resizeLabel((AspectMode) value), null,
                        PlayerPanelUi.WHITE, c);
                break;
            default:
                // No metadata yet, or no resolution in it, reads "Max HD" like the options sheet.
                VideoAudioMetadata info = (VideoAudioMetadata) value;
                String label = info != null ? info.resolutionLabel() : null;
                PlayerPanelUi.text(label != null ? label : "Max HD",
                        androidx.compose.foundation.layout.b.k(PlayerPanelUi.MODIFIER, 8, 4), PlayerPanelUi.WHITE, 12,
                        true, 1, c);
                break;
        }
        return Unit.INSTANCE;
    }

    static ImageVector resizeIcon(AspectMode mode) {
        if (mode == null) {
            return FitScreenKt.getFitScreen(Icons.Filled.INSTANCE);
        }
        switch (mode) {
            case FILL:
                return CropKt.getCrop(Icons.Filled.INSTANCE);
            case STRETCH:
                return AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE);
            case ZOOM:
                return ZoomInKt.getZoomIn(Icons.Filled.INSTANCE);
            default:
                return FitScreenKt.getFitScreen(Icons.Filled.INSTANCE);
        }
    }

    /** The names the options sheet gives the aspect modes. */
    static String resizeLabel(AspectMode mode) {
        if (mode == null) {
            return "Fit Screen";
        }
        switch (mode) {
            case FILL:
                return "Fill (Crop)";
            case STRETCH:
                return "Stretch";
            case ZOOM:
                return "Zoom";
            default:
                return "Fit Screen";
        }
    }
}
