/*
 * Fills the LazyColumn of a stream-quality settings menu. It always adds a header, the
 * auto-highest and force-max toggles, and one row per entry in qualityOptionsState. After that,
 * exactly one of three branches runs: a Dolby Vision locked section, an HDR10 locked section, or
 * the full set of 4K/upscaling status, sharpening, buffer profiles, sleep timer and diagnostics.
 * Every interactive row shares playerManager, itemState and menuState. Each row gets a string key,
 * and LazyColumn requires these keys to be unique across the whole list.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.Regex;

public final class HdrSettingsContent implements Function1 {
    /**
     * dolbyVisionActive takes precedence over hdr10Active. The 4K, upscaling and other sections
     * appear only when both are false.
     */
    public final boolean dolbyVisionActive;
    public final boolean hdr10Active;
    public final boolean hdmi4kActive;
    public final boolean upscalingAvailable;
    public final boolean autoHighestEnabled;
    public final PlayerManager playerManager;
    /**
     * These four states are passed unchanged into many of the row lambdas, so a change through one
     * row is visible to the others.
     */
    public final MutableState selectionState;
    public final MutableState qualityOptionsState;
    public final MutableState itemState;
    public final MutableState menuState;
    public final boolean forceMaxEnabled;
    public final boolean display4kCapable;
    public final UpscalingMode upscalingMode;
    public final SharpnessLevel sharpeningMode;

    public HdrSettingsContent(boolean dolbyVisionActive, boolean hdr10Active, boolean hdmi4kActive, boolean upscalingAvailable, boolean autoHighestEnabled, PlayerManager playerManager, MutableState selectionState, MutableState qualityOptionsState, MutableState itemState, MutableState menuState, boolean forceMaxEnabled, boolean display4kCapable, UpscalingMode upscalingMode, SharpnessLevel sharpeningMode) {
        this.dolbyVisionActive = dolbyVisionActive;
        this.hdr10Active = hdr10Active;
        this.hdmi4kActive = hdmi4kActive;
        this.upscalingAvailable = upscalingAvailable;
        this.autoHighestEnabled = autoHighestEnabled;
        this.playerManager = playerManager;
        this.selectionState = selectionState;
        this.qualityOptionsState = qualityOptionsState;
        this.itemState = itemState;
        this.menuState = menuState;
        this.forceMaxEnabled = forceMaxEnabled;
        this.display4kCapable = display4kCapable;
        this.upscalingMode = upscalingMode;
        this.sharpeningMode = sharpeningMode;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Rejects a null receiver before any items are added.
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        lazyListScope.item("hdr_m_stream_quality", null, (Function3) SpinnerLambda.J);
        // The final argument picks which toggle this row controls: 0 for auto-highest and 1 for
        // force-max. The flag passed first is the state that row reflects.
        QualityOptionItem2 qualityOptionItem2 = new QualityOptionItem2(this.autoHighestEnabled, this.playerManager, this.selectionState, this.qualityOptionsState, this.itemState, this.menuState, 0);
        lazyListScope.item("vq_auto_highest", null, (Function3) new ComposableFunction(-1292475707, qualityOptionItem2, true));
        QualityOptionItem2 qualityOptionItem22 = new QualityOptionItem2(this.forceMaxEnabled, this.playerManager, this.selectionState, this.qualityOptionsState, this.itemState, this.menuState, 1);
        lazyListScope.item("vq_force_max", null, (Function3) new ComposableFunction(-2046499996, qualityOptionItem22, true));
        Regex regex = ContentDetailScreenKt.episodeNumberPattern;
        // Takes the quality list as it is when this lambda runs; size, keys and row content below
        // are all built from this same list.
        List list = (List) this.qualityOptionsState.getValue();
        MappingFunction mappingFunction = new MappingFunction(14);
        int size = list.size();
        KeyProvider keyProvider = new KeyProvider(mappingFunction, list, 6);
        ListItemInvoker listItemInvoker = new ListItemInvoker(list, 19);
        ListItemContent listItemContent = new ListItemContent(list, this.playerManager, this.selectionState, this.qualityOptionsState, this.itemState, this.menuState, 0);
        // Adds size rows. keyProvider maps each index to that row's key, listItemInvoker fills the
        // contentType slot of LazyListScope.items, and the ComposableFunction wrapping
        // listItemContent renders each row.
        lazyListScope.items(size, keyProvider, listItemInvoker, (Function4) new ComposableFunction(-632812321, listItemContent, true));
        // For example, when dolbyVisionActive and hdr10Active are both true, only the Dolby Vision
        // header and its locked-info row are added.
        if (this.dolbyVisionActive) {
            lazyListScope.item("hdr_m_dv_section", null, (Function3) SpinnerLambda.K);
            LockedInfoContent lockedInfoContent = new LockedInfoContent(this.itemState, this.menuState, 0);
            lazyListScope.item("dv_m_locked_info", null, (Function3) new ComposableFunction(327898890, lockedInfoContent, true));
        } else if (this.hdr10Active) {
            lazyListScope.item("hdr_m_hdr10_section", null, (Function3) SpinnerLambda.L);
            LockedInfoContent lockedInfoContent2 = new LockedInfoContent(this.itemState, this.menuState, 1);
            lazyListScope.item("hdr10_m_locked_info", null, (Function3) new ComposableFunction(1525650625, lockedInfoContent2, true));
        } else {
            // The status row receives all three hardware flags and is always shown in this
            // fallback branch.
            FourKStatusItem fourKStatusItem = new FourKStatusItem(this.display4kCapable, this.hdmi4kActive, this.upscalingAvailable);
            lazyListScope.item("hdr_m_upscaling", null, (Function3) new ComposableFunction(320281464, fourKStatusItem, true));
            // hdmi4kActive takes precedence over upscalingAvailable. The upscaling choices appear
            // only when HDMI 4K is off and upscaling is available, and neither condition adds
            // anything else.
            if (this.hdmi4kActive) {
                ItemContent itemContent = new ItemContent(2, this.itemState, this.menuState, this.display4kCapable);
                lazyListScope.item("hdmi_4k_m_status", null, (Function3) new ComposableFunction(818600445, itemContent, true));
            } else if (this.upscalingAvailable) {
                MutableState mutableState = this.itemState;
                MutableState mutableState2 = this.menuState;
                // The variant numbers do not follow the display order: auto uses 2, enhanced uses
                // 0 and off uses 1.
                UpscalingOptionItem upscalingOptionItem = new UpscalingOptionItem(this.upscalingMode, this.playerManager, mutableState, mutableState2, 2);
                lazyListScope.item("upscaling_m_auto", null, (Function3) new ComposableFunction(-683309324, upscalingOptionItem, true));
                UpscalingOptionItem upscalingOptionItem2 = new UpscalingOptionItem(this.upscalingMode, this.playerManager, mutableState, mutableState2, 0);
                lazyListScope.item("upscaling_m_enhanced", null, (Function3) new ComposableFunction(1479098269, upscalingOptionItem2, true));
                UpscalingOptionItem upscalingOptionItem3 = new UpscalingOptionItem(this.upscalingMode, this.playerManager, mutableState, mutableState2, 1);
                lazyListScope.item("upscaling_m_off", null, (Function3) new ComposableFunction(1710766780, upscalingOptionItem3, true));
            }
            MutableState mutableState3 = this.itemState;
            MutableState mutableState4 = this.menuState;
            // Sharpening does not depend on the 4K checks above. Its three rows use variants 0, 1
            // and 2 for off, medium and high.
            lazyListScope.item("hdr_m_sharpening", null, (Function3) SpinnerLambda.M);
            QualityOptionItem qualityOptionItem3 = new QualityOptionItem(this.sharpeningMode, this.playerManager, mutableState3, mutableState4, 0);
            lazyListScope.item("sharp_m_off", null, (Function3) new ComposableFunction(-542950592, qualityOptionItem3, true));
            QualityOptionItem qualityOptionItem4 = new QualityOptionItem(this.sharpeningMode, this.playerManager, mutableState3, mutableState4, 1);
            lazyListScope.item("sharp_m_med", null, (Function3) new ComposableFunction(313699551, qualityOptionItem4, true));
            QualityOptionItem qualityOptionItem5 = new QualityOptionItem(this.sharpeningMode, this.playerManager, mutableState3, mutableState4, 2);
            lazyListScope.item("sharp_m_high", null, (Function3) new ComposableFunction(1170349694, qualityOptionItem5, true));
            lazyListScope.item("hdr_m_buffer", null, (Function3) SpinnerLambda.N);
            // Adds one row per BufferProfile entry, keyed as "buffer_m_" plus the profile key, so
            // profile keys must be distinct.
            for (BufferProfile bufferProfile : BufferProfile.getEntries()) {
                lazyListScope.item("buffer_m_".concat(bufferProfile.getKey()), null, (Function3) new ComposableFunction(1178041670, new ComposableContentLambda(this.playerManager, bufferProfile, mutableState3, mutableState4, 2), true));
            }
            lazyListScope.item("hdr_m_sleep", null, (Function3) new ComposableFunction(-1411317316, new SleepTimerItem(1, this.playerManager), true));
            // Seven fixed choices, each pairing a minute count with a display label. Minute 0 is
            // labelled as disabled.
            for (Pair pair : (List<Pair>) CollectionsKt.g0(new Pair(0, "Off (Disabled)"), new Pair(15, "15 Minutes"), new Pair(30, "30 Minutes"), new Pair(45, "45 Minutes"), new Pair(60, "60 Minutes"), new Pair(90, "90 Minutes"), new Pair(120, "120 Minutes"))) {
                int minutes = ((Number) pair.first).intValue();
                String label = (String) pair.second;
                // The key comes from the minute count, for example "sleep_m_15", so each count may
                // appear only once in the pair list.
                lazyListScope.item("sleep_m_" + minutes, null, (Function3) new ComposableFunction(-1358853750, new SleepOptionItem(minutes, this.playerManager, mutableState3, mutableState4, label), true));
            }
            MutableState mutableState5 = this.itemState;
            MutableState mutableState6 = this.menuState;
            // The diagnostics header and its toggle are the last rows of the fallback branch.
            lazyListScope.item("hdr_m_diag", null, (Function3) SpinnerLambda.O);
            ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(this.playerManager, mutableState5, mutableState6, 3);
            lazyListScope.item("diag_m_toggle", null, (Function3) new ComposableFunction(301982970, composeContentLambda2, true));
        }
        return Unit.INSTANCE;
    }
}
