/*
 * Draws one of six small Compose pieces chosen by kind when invoked with a composer and its
 * changed bits: a clear icon button shown for non-empty text, a person row with an initial avatar
 * beside a name and subtitle, a playback statistics panel with a close button, a clear icon button
 * bound to a text state, a filled button, and an icon button with a text label. The two Object
 * slots change meaning per kind and are cast inside each branch, so a wrong pairing throws
 * ClassCastException during composition.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;
import java.util.Locale;

public final class PlayerOverlayLambda implements Function2 {
    /**
     * Values 0 to 4 select their own branch; 5, the value the two-argument constructor sets, and
     * any other value fall to the default branch.
     */
    public final int kind;
    /**
     * By kind: 0 a Function1 update callback, 1 the subtitle String, 2 the close Function0, 3 and
     * 4 a LabelSet, default the click Function0.
     */
    public final Object primary;
    /**
     * By kind: 0 the String whose emptiness hides the button, 1 the name String, 2 a StreamStats,
     * 3 a MutableState holding a String, 4 the button's Function0, default the label String.
     */
    public final Object secondary;

    /**
     * Sets kind 5 and so always yields the default icon button, with the click callback in primary
     * and the label in secondary.
     */
    public PlayerOverlayLambda(Function0 onClick, String label) {
        this.kind = 5;
        this.primary = onClick;
        this.secondary = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
        androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
        // Compared against the composer's remembered value to detect a slot that has never been
        // written, so the remembered callbacks below are created on first composition.
        Object empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Function1 onUpdate = (Function1) primary;
                    // Every branch opens with this check: it returns early only when the changed
                    // bits masked with 3 equal 2 and the composer is able to skip; otherwise the
                    // branch composes again.
                    if (($changed & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) $composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // An empty string emits nothing, so the button and its remembered slot exist
                    // only while the text has content.
                    if (((String) secondary).length() > 0) {
                        ComposerImpl impl = (ComposerImpl) $composer;
                        // The replace group scopes the remembered callback to the conditional
                        // block, keeping slot positions stable when the button appears or
                        // disappears.
                        impl.startReplaceGroup(-1068593801);
                        boolean callbackChanged = impl.changed(onUpdate);
                        Object it$iv$iv = impl.rememberedValue();
                        // Reuse the remembered click callback unless the update callback changed
                        if (callbackChanged || it$iv$iv == empty) {
                            it$iv$iv = new ClearAction(onUpdate, 0);
                            impl.updateRememberedValue(it$iv$iv);
                        }
                        Function0 onClick = (Function0) it$iv$iv;
                        impl.endReplaceGroup();
                        // The icon comes from a shared content object; only the click callback
                        // varies between compositions.
                        FocusModifiers.iconButton(onClick, null, false, null, OverlaySingletons.iconContent, impl, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer $composer2 = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) $composer2;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Builds a row holding an avatar box and a column of two text lines; each node
                    // is opened with startReusableNode and closed with endNode, three of each, and
                    // the ends must come in reverse order of the starts.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The same 6 feeds both the row's modifier and the gap between its children.
                    float spacing = 6;
                    Modifier $this$padding$iv = androidx.compose.foundation.layout.b.k(modifierCompanion, 10, spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LayoutHelper.spacedBy(spacing);
                    String name = (String) secondary;
                    String subtitle = (String) primary;
                    MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(arrangement, centerVertically, $composer2, 54);
                    ComposerImpl impl = (ComposerImpl) $composer2;
                    int compositeKeyHash$iv$iv = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv = impl.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv$iv = CategoryUtils.materializeModifier($composer2, $this$padding$iv);
                    Function0 factory = ComposeNode.constructor;
                    impl.startReusableNode();
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused and only its properties are
                    // updated below.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ViewModelStoreOwnerUtil.set($composer2, setMeasurePolicy, rowMeasurePolicy$iv);
                    Function2 setLocals = ComposeNode.setCompositionLocals;
                    ViewModelStoreOwnerUtil.set($composer2, setLocals, localMap$iv$iv);
                    Function2 setKeyHash = ComposeNode.setKeyHash;
                    // The key hash is rewritten only when the node is being inserted or the
                    // remembered hash differs from the current one, which avoids a write on every
                    // recomposition.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash$iv$iv)) {
                        ComposeStateUtils.updateKeyHash(compositeKeyHash$iv$iv, impl, compositeKeyHash$iv$iv, setKeyHash);
                    }
                    Function2 setModifier = ComposeNode.setModifier;
                    ViewModelStoreOwnerUtil.set($composer2, setModifier, materialized$iv$iv$iv);
                    Modifier $this$border$iv = androidx.compose.foundation.a.b(
                            SpacerKt.clip(androidx.compose.foundation.layout.c.o(modifierCompanion, 20), DpFactory.defaultShape),
                            AppColors.accent, DefaultShapes.backgroundShape);
                    MeasurePolicy boxMeasurePolicy$iv = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    int compositeKeyHash$iv$iv2 = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv2 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv$iv2 = CategoryUtils.materializeModifier($composer2, $this$border$iv);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ViewModelStoreOwnerUtil.set($composer2, setMeasurePolicy, boxMeasurePolicy$iv);
                    ViewModelStoreOwnerUtil.set($composer2, setLocals, localMap$iv$iv2);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash$iv$iv2)) {
                        ComposeStateUtils.updateKeyHash(compositeKeyHash$iv$iv2, impl, compositeKeyHash$iv$iv2, setKeyHash);
                    }
                    ViewModelStoreOwnerUtil.set($composer2, setModifier, materialized$iv$iv$iv2);
                    // First letter of the name as the avatar initial
                    String initial = StringUtils.take(1, name).toUpperCase(Locale.ROOT);
                    // The initial and the name share this foreground colour, while the subtitle
                    // uses the muted text colour.
                    long foreground = PlayerSettings.foreground;
                    long initialSize = ViewModelStoreOwnerUtil.sp(11);
                    TextKt.text(initial, null, foreground, initialSize, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer2, 200064, 0, 131026);
                    // Closing the avatar box here makes the following column its sibling inside
                    // the row rather than its child.
                    impl.endNode();
                    ColumnMeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(LayoutHelper.top, start, $composer2, 0);
                    int compositeKeyHash$iv$iv3 = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv3 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv$iv3 = CategoryUtils.materializeModifier($composer2, modifierCompanion);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ViewModelStoreOwnerUtil.set($composer2, setMeasurePolicy, columnMeasurePolicy$iv);
                    ViewModelStoreOwnerUtil.set($composer2, setLocals, localMap$iv$iv3);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash$iv$iv3)) {
                        ComposeStateUtils.updateKeyHash(compositeKeyHash$iv$iv3, impl, compositeKeyHash$iv$iv3, setKeyHash);
                    }
                    ViewModelStoreOwnerUtil.set($composer2, setModifier, materialized$iv$iv$iv3);
                    TextKt.text(name, null, foreground, ViewModelStoreOwnerUtil.sp(12), FontWeight.semiBold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer2, 200064, 0, 131026);
                    TextKt.text(subtitle, null, AppColors.mutedText, ViewModelStoreOwnerUtil.sp(9), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer2, 3456, 0, 131058);
                    // The first endNode closes the text column and the second closes the row
                    // opened at the start of this branch.
                    impl.endNode();
                    impl.endNode();
                    return unit;
                }
            case 2:
                {
                    Composer $composer3 = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) $composer3;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Lays out a column spaced by 2: a header row with the title and a close
                    // button, a divider, the video rows, a second divider, then the audio, buffer
                    // and profile rows.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier $this$padding$iv3 = androidx.compose.foundation.layout.b.j(modifierCompanion, 10);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LayoutHelper.spacedBy(2);
                    StreamStats stats = (StreamStats) secondary;
                    Function0 onClose = (Function0) primary;
                    ColumnMeasurePolicy columnMeasurePolicy$iv2 = ColumnKt.columnMeasurePolicy(arrangement, start, $composer3, 6);
                    ComposerImpl impl = (ComposerImpl) $composer3;
                    int compositeKeyHash$iv$iv3 = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv4 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv$iv3 = CategoryUtils.materializeModifier($composer3, $this$padding$iv3);
                    Function0 factory = ComposeNode.constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ViewModelStoreOwnerUtil.set($composer3, setMeasurePolicy, columnMeasurePolicy$iv2);
                    Function2 setLocals = ComposeNode.setCompositionLocals;
                    ViewModelStoreOwnerUtil.set($composer3, setLocals, localMap$iv$iv4);
                    Function2 setKeyHash = ComposeNode.setKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash$iv$iv3)) {
                        ComposeStateUtils.updateKeyHash(compositeKeyHash$iv$iv3, impl, compositeKeyHash$iv$iv3, setKeyHash);
                    }
                    Function2 setModifier = ComposeNode.setModifier;
                    ViewModelStoreOwnerUtil.set($composer3, setModifier, materialized$iv$iv$iv3);
                    Modifier $this$fillMaxWidth$iv = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F);
                    // spaceBetween puts the title at the start of the header row and the close
                    // button at its end.
                    MeasurePolicy rowMeasurePolicy$iv2 = RowKt.rowMeasurePolicy(LayoutHelper.spaceBetween, centerVertically, $composer3, 54);
                    int compositeKeyHash$iv$iv4 = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv5 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv$iv4 = CategoryUtils.materializeModifier($composer3, $this$fillMaxWidth$iv);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ViewModelStoreOwnerUtil.set($composer3, setMeasurePolicy, rowMeasurePolicy$iv2);
                    ViewModelStoreOwnerUtil.set($composer3, setLocals, localMap$iv$iv5);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash$iv$iv4)) {
                        ComposeStateUtils.updateKeyHash(compositeKeyHash$iv$iv4, impl, compositeKeyHash$iv$iv4, setKeyHash);
                    }
                    ViewModelStoreOwnerUtil.set($composer3, setModifier, materialized$iv$iv$iv4);
                    long accent = AppColors.accent;
                    long titleSize = ViewModelStoreOwnerUtil.sp(10);
                    TextKt.text("NERD STATS", null, accent, titleSize, FontWeight.bold, null, ViewModelStoreOwnerUtil.spFromDouble(0.8), null,
                            0L, 0, false, 0, 0, null, $composer3, 12782982, 0, 130898);
                    FocusModifiers.iconButton(onClose, androidx.compose.foundation.layout.c.o(modifierCompanion, 18), false, null,
                            ContentDetailSingletons.closeIcon, $composer3, 196656, 28);
                    // Closes the header row so the divider and stat rows stack in the outer
                    // column.
                    impl.endNode();
                    long dividerColor = DbUtil.color(587202559);
                    // Both dividers use this thickness and the same colour constant.
                    float thickness = (float) 0.5;
                    DbUtil.divider(null, thickness, dividerColor, $composer3, 432, 1);
                    ContentDetailScreenKt.StatRow("Codec", stats.codec, $composer3, 6);
                    String $i$f$getTime2 = stats.decoder;
                    Intrinsics.checkNotNullParameter("<this>", $i$f$getTime2);
                    // Example: a 25-character decoder name gives substring(7), its last 18
                    // characters; a 10-character name gives substring(0), the whole name.
                    int length = $i$f$getTime2.length();
                    // Keep at most the last 18 characters of the decoder name
                    String str = $i$f$getTime2.substring(length - (18 > length ? length : 18));
                    Intrinsics.checkNotNullExpressionValue("substring(...)", str);
                    // The decoder value ends with HW when hardwareDecoding is true and SW
                    // otherwise, for example "name (HW)".
                    ContentDetailScreenKt.StatRow("Decoder", str + " (" + (stats.hardwareDecoding ? "HW" : "SW") + ")", $composer3, 6);
                    String resolution = stats.resolution;
                    float frameRate = stats.frameRate;
                    // A zero or negative frame rate leaves the resolution bare; a rate of 23.976
                    // appends " @ 23.98 fps". String.format uses the default locale, so the
                    // decimal separator follows the device's language settings.
                    if (frameRate > 0.0F) {
                        resolution = resolution + " @ " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1)) + " fps";
                    }
                    ContentDetailScreenKt.StatRow("Res", resolution, $composer3, 6);
                    long bitrate = stats.bitrate;
                    // The bitrate is divided by 1000.0 before the Mbps suffix, so 8000 shows as
                    // "8.0 Mbps"; zero or below shows "Variable / Adaptive".
                    String str2 = bitrate > 0L ? bitrate / 1000.0 + " Mbps" : "Variable / Adaptive";
                    ContentDetailScreenKt.StatRow("Bitrate", str2, $composer3, 6);
                    ContentDetailScreenKt.StatRow("Drops", stats.droppedFrames + " frames", $composer3, 6);
                    ContentDetailScreenKt.StatRow("HDR/DV", stats.hdr, $composer3, 6);
                    ContentDetailScreenKt.StatRow("Sharpen", stats.sharpen, $composer3, 6);
                    DbUtil.divider(null, thickness, DbUtil.color(587202559), $composer3, 432, 1);
                    // The audio codec and channel values are passed to concat with a bullet
                    // separator between them.
                    ContentDetailScreenKt.StatRow("Audio", ComposeStateUtils.concat(stats.audioCodec, " \u2022 ", stats.audioChannels), $composer3, 6);
                    ContentDetailScreenKt.StatRow("Vocal", stats.vocal, $composer3, 6);
                    // bufferedMs is shown in seconds by a single division, so 2500 becomes "2.5s
                    // buffered".
                    ContentDetailScreenKt.StatRow("Buffer", stats.bufferedMs / 1000.0 + "s buffered", $composer3, 6);
                    ContentDetailScreenKt.StatRow("Profile", stats.profile, $composer3, 6);
                    // Closes the outer column opened at the start of this branch.
                    impl.endNode();
                    return unit;
                }
            case 3:
                {
                    Composer $composer4 = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    // Both the visibility test and the clear callback read this state.
                    MutableState textState = (MutableState) secondary;
                    if (($changed & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) $composer4;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The clear button shows only while the state's text is non-empty.
                    if (((String) textState.getValue()).length() > 0) {
                        ComposerImpl impl = (ComposerImpl) $composer4;
                        impl.startReplaceGroup(-1893703348);
                        // Unlike kind 0, no changed() check comes first, so the callback created
                        // on first composition stays bound to the textState captured then.
                        Object it$iv$iv2 = impl.rememberedValue();
                        if (it$iv$iv2 == empty) {
                            it$iv$iv2 = new StateUpdateAction(textState, 5);
                            impl.updateRememberedValue(it$iv$iv2);
                        }
                        Function0 onClick = (Function0) it$iv$iv2;
                        impl.endReplaceGroup();
                        // The icon content is wrapped by rememberComposableLambda under a fixed
                        // key, so the same lambda instance is reused across recompositions.
                        FocusModifiers.iconButton(onClick, null, false, null,
                                SpacerKt.rememberComposableLambda(1182450552, new LabelContentLambda((LabelSet) primary, 2), impl),
                                impl, 196614, 30);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer $composer5 = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) $composer5;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.material3.ButtonDefaults unused = ButtonDefaults.defaults;
                    long secondaryContainer$iv = AppColors.secondaryContainer;
                    PlayerSettings.Companion.getClass();
                    // The button takes the secondary-container colour as its background and the
                    // player foreground colour for its content.
                    ButtonColors colors = ButtonDefaults.buttonColors(secondaryContainer$iv, PlayerSettings.foreground, 0L, 0L, $composer5, 12);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = DpFactory.roundedCornerShape(8);
                    // The click callback comes from secondary and the label content from the
                    // LabelSet in primary, drawn inside the rounded shape built from 8.
                    CursorUtil.button((Function0) secondary, null, false, shape, colors, null, null, null,
                            SpacerKt.rememberComposableLambda(1471416915, new ButtonContentLambda((LabelSet) primary, 1), $composer5),
                            $composer5, 805306368, 486);
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer2;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Clicks go to the Function0 in primary, and the icon content is built from
                    // the string in secondary.
                    FocusModifiers.iconButton((Function0) primary, null, false, null,
                            SpacerKt.rememberComposableLambda(-1241951128, new TextContentLambda((String) secondary, 16), composer2),
                            composer2, 196608, 30);
                    return unit;
                }
        }
    }

    /**
     * The order differs from the field list: secondary comes before primary here, while the
     * two-argument constructor takes the callback first.
     */
    public PlayerOverlayLambda(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
