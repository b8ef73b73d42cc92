package com.jaldevel.internal;

import java.util.List;

/**
 * Lambda that fills the HDR/quality settings LazyColumn. Every row is added with a string key, and
 * keys must stay unique across the whole list, so new rows need new keys.
 */
public final class HdrSettingsContent implements Function1 {
    public final boolean dolbyVisionActive;
    public final boolean hdr10Active;
    public final boolean hdmi4kActive;
    public final boolean upscalingAvailable;
    public final boolean autoHighestEnabled;
    public final PlayerManager playerManager;
    public final MutableState selectionState;
    public final MutableState qualityOptionsState;
    public final MutableState itemState;
    public final MutableState menuState;
    public final boolean forceMaxEnabled;
    public final boolean display4kCapable;
    public final UpscalingMode upscalingMode;
    public final UpscaleMode sharpeningMode;

    public HdrSettingsContent(boolean dolbyVisionActive, boolean hdr10Active, boolean hdmi4kActive, boolean upscalingAvailable, boolean autoHighestEnabled, PlayerManager playerManager, MutableState selectionState, MutableState qualityOptionsState, MutableState itemState, MutableState menuState, boolean forceMaxEnabled, boolean display4kCapable, UpscalingMode upscalingMode, UpscaleMode sharpeningMode) {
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
        Intrinsics.d0("$this$LazyColumn", lazyListScope);
        // The fixed quality rows come first so they stay at the top whichever display branch runs
        // below.
        LazyListScope.i0(lazyListScope, "hdr_m_stream_quality", SpinnerLambda.J, 2);
        // Auto-highest and force-max use the same item class and share all state holders; the
        // trailing 0 or 1 selects which option the instance renders.
        QualityOptionItem2 qualityOptionItem2 = new QualityOptionItem2(this.autoHighestEnabled, this.playerManager, this.selectionState, this.qualityOptionsState, this.itemState, this.menuState, 0);
        LazyListScope.i0(lazyListScope, "vq_auto_highest", new ComposableFunction(-1292475707, qualityOptionItem2, true), 2);
        QualityOptionItem2 qualityOptionItem22 = new QualityOptionItem2(this.forceMaxEnabled, this.playerManager, this.selectionState, this.qualityOptionsState, this.itemState, this.menuState, 1);
        LazyListScope.i0(lazyListScope, "vq_force_max", new ComposableFunction(-2046499996, qualityOptionItem22, true), 2);
        Regex regex = ContentDetailScreenKt.episodeNumberPattern;
        // The dynamic quality rows are read from qualityOptionsState when the list is built. An
        // empty list adds no rows, and the next section follows the two fixed toggles directly.
        List list = (List) this.qualityOptionsState.getValue();
        MappingFunction mappingFunction = new MappingFunction(14);
        int size = list.size();
        KeyProvider keyProvider = new KeyProvider(mappingFunction, list, 6);
        ListItemInvoker listItemInvoker = new ListItemInvoker(19, list);
        ListItemContent listItemContent = new ListItemContent(list, this.playerManager, this.selectionState, this.qualityOptionsState, this.itemState, this.menuState, 0);
        // One row per list entry; keys come from KeyProvider over the same list, so the count and
        // the keys always describe the same snapshot.
        lazyListScope.j0(size, keyProvider, listItemInvoker, new ComposableFunction(-632812321, listItemContent, true));
        // Dolby Vision wins over HDR10. When either is active, only a header and a locked-info row
        // follow; the upscaling, sharpening, buffer, sleep and diagnostics sections are left out
        // entirely.
        if (this.dolbyVisionActive) {
            LazyListScope.i0(lazyListScope, "hdr_m_dv_section", SpinnerLambda.K, 2);
            LockedInfoContent lockedInfoContent = new LockedInfoContent(this.itemState, this.menuState, 0);
            LazyListScope.i0(lazyListScope, "dv_m_locked_info", new ComposableFunction(327898890, lockedInfoContent, true), 2);
        } else if (this.hdr10Active) {
            LazyListScope.i0(lazyListScope, "hdr_m_hdr10_section", SpinnerLambda.L, 2);
            LockedInfoContent lockedInfoContent2 = new LockedInfoContent(this.itemState, this.menuState, 1);
            LazyListScope.i0(lazyListScope, "hdr10_m_locked_info", new ComposableFunction(1525650625, lockedInfoContent2, true), 2);
        } else {
            // The 4K status row is always shown on the non-HDR path, even when neither of the
            // branches below adds options.
            FourKStatusItem fourKStatusItem = new FourKStatusItem(this.display4kCapable, this.hdmi4kActive, this.upscalingAvailable);
            LazyListScope.i0(lazyListScope, "hdr_m_upscaling", new ComposableFunction(320281464, fourKStatusItem, true), 2);
            // 4K HDMI output replaces the upscaling choices. The choices appear only when output
            // is not 4K and upscaling is available; otherwise only the status row is shown.
            if (this.hdmi4kActive) {
                ItemContent itemContent = new ItemContent(2, this.itemState, this.menuState, this.display4kCapable);
                LazyListScope.i0(lazyListScope, "hdmi_4k_m_status", new ComposableFunction(818600445, itemContent, true), 2);
            } else if (this.upscalingAvailable) {
                MutableState mutableState = this.itemState;
                MutableState mutableState2 = this.menuState;
                // Display order is auto, enhanced, off, but the variant numbers are 2, 0, 1. Keep
                // each key paired with its variant when reordering.
                UpscalingOptionItem upscalingOptionItem = new UpscalingOptionItem(this.upscalingMode, this.playerManager, mutableState, mutableState2, 2);
                LazyListScope.i0(lazyListScope, "upscaling_m_auto", new ComposableFunction(-683309324, upscalingOptionItem, true), 2);
                UpscalingOptionItem upscalingOptionItem2 = new UpscalingOptionItem(this.upscalingMode, this.playerManager, mutableState, mutableState2, 0);
                LazyListScope.i0(lazyListScope, "upscaling_m_enhanced", new ComposableFunction(1479098269, upscalingOptionItem2, true), 2);
                UpscalingOptionItem upscalingOptionItem3 = new UpscalingOptionItem(this.upscalingMode, this.playerManager, mutableState, mutableState2, 1);
                LazyListScope.i0(lazyListScope, "upscaling_m_off", new ComposableFunction(1710766780, upscalingOptionItem3, true), 2);
            }
            MutableState mutableState3 = this.itemState;
            MutableState mutableState4 = this.menuState;
            LazyListScope.i0(lazyListScope, "hdr_m_sharpening", SpinnerLambda.M, 2);
            QualityOptionItem qualityOptionItem3 = new QualityOptionItem(this.sharpeningMode, this.playerManager, mutableState3, mutableState4, 0);
            LazyListScope.i0(lazyListScope, "sharp_m_off", new ComposableFunction(-542950592, qualityOptionItem3, true), 2);
            QualityOptionItem qualityOptionItem4 = new QualityOptionItem(this.sharpeningMode, this.playerManager, mutableState3, mutableState4, 1);
            LazyListScope.i0(lazyListScope, "sharp_m_med", new ComposableFunction(313699551, qualityOptionItem4, true), 2);
            QualityOptionItem qualityOptionItem5 = new QualityOptionItem(this.sharpeningMode, this.playerManager, mutableState3, mutableState4, 2);
            LazyListScope.i0(lazyListScope, "sharp_m_high", new ComposableFunction(1170349694, qualityOptionItem5, true), 2);
            LazyListScope.i0(lazyListScope, "hdr_m_buffer", SpinnerLambda.N, 2);
            // One row per buffer profile; the key suffix comes from each profile's f, so those
            // values must differ between profiles.
            for (BufferProfile bufferProfile : (Iterable<BufferProfile>) BufferProfile.p) {
                LazyListScope.i0(lazyListScope, "buffer_m_".concat(bufferProfile.f), new ComposableFunction(1178041670, new ComposableContentLambda(this.playerManager, bufferProfile, mutableState3, mutableState4, 2), true), 2);
            }
            LazyListScope.i0(lazyListScope, "hdr_m_sleep", new ComposableFunction(-1411317316, new SleepTimerItem(1, this.playerManager), true), 2);
            // Sleep choices in minutes, where 0 turns the timer off. Each key is built from the
            // minute value, so two entries must never share a minute count.
            for (Pair pair : (List<Pair>) CollectionsKt.g0(new Pair(0, "Off (Disabled)"), new Pair(15, "15 Minutes"), new Pair(30, "30 Minutes"), new Pair(45, "45 Minutes"), new Pair(60, "60 Minutes"), new Pair(90, "90 Minutes"), new Pair(120, "120 Minutes"))) {
                int minutes = ((Number) pair.first).intValue();
                String label = (String) pair.second;
                LazyListScope.i0(lazyListScope, ContentLoader.h(minutes, "sleep_m_"), new ComposableFunction(-1358853750, new SleepOptionItem(minutes, this.playerManager, mutableState3, mutableState4, label), true), 2);
            }
            MutableState mutableState5 = this.itemState;
            MutableState mutableState6 = this.menuState;
            LazyListScope.i0(lazyListScope, "hdr_m_diag", SpinnerLambda.O, 2);
            // The diagnostics toggle reuses the same item and menu state holders as the other
            // sections.
            ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(this.playerManager, mutableState5, mutableState6, 3);
            LazyListScope.i0(lazyListScope, "diag_m_toggle", new ComposableFunction(301982970, composeContentLambda2, true), 2);
        }
        return Unit.a;
    }
}
