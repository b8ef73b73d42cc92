/*
 * Builds a cast-device panel with Jetpack Compose through one two-argument invoke that takes a
 * Composer and an int flag word. The kind field chooses the body. Kind 0 emits the panel contents.
 * Any other value emits an outer container whose content is a fresh kind-0 instance holding the
 * same states and callbacks. Each contents run reads three State holders: isCasting picks the
 * header icon, tint and title and gates the connected-device card, selectedDevice supplies that
 * card's device, and devices chooses between a scanning message and a device list. Callbacks built
 * from the CastManager, onDismiss and onDeviceSelected are kept in the composer's remembered slots
 * and rebuilt only when their keys change.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor, so an instance never changes after it is
 * built.
 */
public final class CastDevicesScreen implements ak1 {
    /**
     * Its value is read as a List on every kind-0 run: an empty list shows the scanning message
     * and a non-empty one shows the device list. The State holder itself is also one of the keys
     * of the cached list content.
     */
    public final State devices;
    /**
     * Holds a UnifiedCastDevice or null; null hides the connected card even while isCasting is
     * true.
     */
    public final State selectedDevice;
    /**
     * Only forwarded into the cached DeviceListLambda, and used as one of that lambda's cache
     * keys.
     */
    public final wj1 onDeviceSelected;
    /**
     * The header close button calls it directly, and the card and list callbacks both capture it;
     * it is also a cache key for both of them.
     */
    public final vj1 onDismiss;
    /**
     * Must hold a non-null Boolean, because the code unboxes its value and a null would throw
     * NullPointerException.
     */
    public final State isCasting;
    /**
     * Shared by the header action (DefaultSlot) and the card button (CastClickLambda); a different
     * instance here rebuilds both cached callbacks.
     */
    public final CastManager onRetryScan;
    /**
     * 0 selects the panel contents; every other value falls to the default branch and builds the
     * outer container.
     */
    public final int kind;

    /**
     * Parameters map to fields in order except the last one, iD, which becomes kind; the container
     * branch passes 0 here to build its contents.
     */
    public CastDevicesScreen(State json, State readableState, wj1 onDeviceSelected, vj1 onDismiss, State isCasting, CastManager castManager, int iD) {
        this.kind = iD;
        this.devices = json;
        this.selectedDevice = readableState;
        this.onDeviceSelected = onDeviceSelected;
        this.onDismiss = onDismiss;
        this.isCasting = isCasting;
        this.onRetryScan = castManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl $composer = (ComposerImpl) composer;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion mModifier = ht2.Companion;
                // Root column modifier; the column node it feeds is opened below and closed by the
                // last endNode before this branch returns.
                Modifier mJ = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(mModifier, 1.0F), 20);
                Arrangement.Vertical arrangementHelper = el.c;
                l7.Companion.getClass();
                // arrangementHelper and startAlignment are used again for the card's inner text
                // column.
                Alignment.Horizontal startAlignment = k7.m;
                ColumnMeasurePolicy measurePolicy = fa0.a(arrangementHelper, startAlignment, composer, 0);
                ComposerImpl $composer = (ComposerImpl) composer;
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap current = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = lt4.Q($composer, mJ);
                ke0.Companion.getClass();
                // This one node factory and the four je0 setter blocks taken below serve every
                // node emitted in this branch.
                Function0 composeNodeFactoryB = je0.b;
                // Node pattern repeated for every layout below: createNode while the composer is
                // inserting, useNode when recomposing an existing node. Each startReusableNode
                // must be matched by an endNode on the same path.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeNodeFactoryB);
                } else {
                    $composer.useNode();
                }
                Function2 setBlock = je0.e;
                h54.l($composer, setBlock, measurePolicy);
                Function2 setBlock2 = je0.d;
                h54.l($composer, setBlock2, current);
                Function2 setBlock3 = je0.f;
                // The compound-key-hash step runs when inserting, or when the remembered value no
                // longer matches the current hash, so an unchanged node skips it.
                if ($composer.getInserting() || !y02.X($composer.rememberedValue(), compositeKeyHash)) {
                    gg.r(compositeKeyHash, $composer, compositeKeyHash, setBlock3);
                }
                Function2 setBlock4 = je0.c;
                h54.l($composer, setBlock4, materialized);
                // Header row: status icon, title and the two icon buttons
                Modifier mG = androidx.compose.foundation.layout.c.g(mModifier, 1.0F);
                Arrangement.HorizontalOrVertical arrangementHelper2 = el.f;
                Alignment.Vertical centerVertically = k7.l;
                RowMeasurePolicy measurePolicy2 = tw3.a(arrangementHelper2, centerVertically, $composer, 54);
                int currentCompositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap current2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = lt4.Q($composer, mG);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeNodeFactoryB);
                } else {
                    $composer.useNode();
                }
                h54.l($composer, setBlock, measurePolicy2);
                h54.l($composer, setBlock2, current2);
                if ($composer.getInserting() || !y02.X($composer.rememberedValue(), currentCompositeKeyHash)) {
                    gg.r(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setBlock3);
                }
                h54.l($composer, setBlock4, materialized2);
                float gap = 10;
                RowMeasurePolicy measurePolicy3 = tw3.a(el.j(gap), centerVertically, $composer, 54);
                int currentCompositeKeyHash2 = $composer.getCompoundKeyHash();
                CompositionLocalMap current3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = lt4.Q($composer, mModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeNodeFactoryB);
                } else {
                    $composer.useNode();
                }
                h54.l($composer, setBlock, measurePolicy3);
                h54.l($composer, setBlock2, current3);
                if ($composer.getInserting() || !y02.X($composer.rememberedValue(), currentCompositeKeyHash2)) {
                    gg.r(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setBlock3);
                }
                h54.l($composer, setBlock4, materialized3);
                State isCasting = this.isCasting;
                // Icon, tint and title all follow isCasting. For example, true gives ra.K(),
                // ColorDefaults.primary and "Casting Active", while false gives kz1.r(), m90.d and
                // "Cast to Device".
                ImageVector icon = ((Boolean) isCasting.getValue()).booleanValue() ? ra.K() : kz1.r();
                long iconTint;
                if ((Boolean) isCasting.getValue()) {
                    iconTint = ColorDefaults.primary;
                } else {
                    m90.Companion.getClass();
                    iconTint = m90.d;
                }
                float iconSize = 24;
                jv1.a(icon, null, androidx.compose.foundation.layout.c.o(mModifier, iconSize), iconTint, $composer, 432, 0);
                String title = ((Boolean) isCasting.getValue()).booleanValue() ? "Casting Active" : "Cast to Device";
                m90.Companion.getClass();
                // textColor is used again for the device name and the scanning message further
                // down.
                long textColor = m90.d;
                long titleFontSize = h54.e(18);
                hi1.Companion.getClass();
                // titleWeight is used again for the section heading.
                FontWeight titleWeight = hi1.k;
                zn4.b(title, null, textColor, titleFontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                $composer.endNode();
                Arrangement.Horizontal vertical = el.a;
                RowMeasurePolicy measurePolicy4 = tw3.a(vertical, centerVertically, $composer, 48);
                int currentCompositeKeyHash3 = $composer.getCompoundKeyHash();
                CompositionLocalMap current4 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = lt4.Q($composer, mModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeNodeFactoryB);
                } else {
                    $composer.useNode();
                }
                h54.l($composer, setBlock, measurePolicy4);
                h54.l($composer, setBlock2, current4);
                if ($composer.getInserting() || !y02.X($composer.rememberedValue(), currentCompositeKeyHash3)) {
                    gg.r(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setBlock3);
                }
                h54.l($composer, setBlock4, materialized4);
                $composer.startReplaceGroup(-686945471);
                CastManager castManager = this.onRetryScan;
                boolean changed = $composer.changedInstance(castManager);
                Object objRememberedValue = $composer.rememberedValue();
                Object emptyValue = oe0.b;
                // This labeled block acts as remember. On the first run the slot holds emptyValue,
                // so a DefaultSlot is built and stored. On later runs with the same castManager
                // instance, changed is false and the slot is filled, so break skips creation and
                // the stored object is reused.
                rememberManagerAction: {
                    if (!changed) {
                        qe0.Companion.getClass();
                        if (objRememberedValue != emptyValue) {
                            break rememberManagerAction;
                        }
                    }
                    objRememberedValue = new DefaultSlot(castManager, 0);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                vj1 actionTask = (vj1) objRememberedValue;
                $composer.endReplaceGroup();
                float buttonSize = 36;
                // Both header buttons are sized 36. The first runs the cached castManager action
                // with managerButtonIcon; the second receives onDismiss itself with
                // dismissButtonIcon.
                i13.d(actionTask, androidx.compose.foundation.layout.c.o(mModifier, buttonSize), false, null, ComposableFunction.managerButtonIcon, $composer, 196656, 28);
                Modifier closeModifier = androidx.compose.foundation.layout.c.o(mModifier, buttonSize);
                Function2 closeIcon = ComposableFunction.dismissButtonIcon;
                vj1 onDismiss = this.onDismiss;
                i13.d(onDismiss, closeModifier, false, null, closeIcon, $composer, 196656, 28);
                $composer.endNode();
                $composer.endNode();
                long jS = rq0.r(587202559);
                float mediumSpacing = 12;
                // Uses mediumSpacing (12), the same value that sizes the card's rounded corners
                // below.
                rq0.v(androidx.compose.foundation.layout.b.l(mModifier, 0.0F, mediumSpacing, 1), 0.0F, jS, $composer, 390, 2);
                // This group is opened before the if and closed after it, so the slot table stays
                // balanced whether or not the card is emitted.
                $composer.startReplaceGroup(-322160998);
                boolean booleanValue = (Boolean) isCasting.getValue();
                State selectedDevice = this.selectedDevice;
                // Card for the device that is currently casting
                if (booleanValue && (UnifiedCastDevice) selectedDevice.getValue() != null) {
                    UnifiedCastDevice tvDevice = (UnifiedCastDevice) selectedDevice.getValue();
                    y02.a0(tvDevice);
                    Modifier mN = z45.n(androidx.compose.foundation.layout.c.g(mModifier, 1.0F), mw3.a(mediumSpacing));
                    long cardColor = rq0.s(4280423704L);
                    Shape shapeHolder = tk2.o;
                    Modifier mB = androidx.compose.foundation.a.b(mN, cardColor, shapeHolder);
                    // f (14) sets the card's inner modifier and also the spacer emitted after the
                    // card.
                    float f = 14;
                    Modifier mJ2 = androidx.compose.foundation.layout.b.j(mB, f);
                    // The card row nests an inner row holding a dot, a spacer and a name/status
                    // column. The two endNode calls after the status text close the column and the
                    // inner row, and the one after the button closes the card row.
                    RowMeasurePolicy measurePolicy5 = tw3.a(arrangementHelper2, centerVertically, $composer, 54);
                    int currentCompositeKeyHash4 = $composer.getCompoundKeyHash();
                    CompositionLocalMap current5 = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = lt4.Q($composer, mJ2);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(composeNodeFactoryB);
                    } else {
                        $composer.useNode();
                    }
                    h54.l($composer, setBlock, measurePolicy5);
                    h54.l($composer, setBlock2, current5);
                    if ($composer.getInserting() || !y02.X($composer.rememberedValue(), currentCompositeKeyHash4)) {
                        gg.r(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setBlock3);
                    }
                    h54.l($composer, setBlock4, materialized5);
                    RowMeasurePolicy measurePolicy6 = tw3.a(vertical, centerVertically, $composer, 48);
                    int currentCompositeKeyHash5 = $composer.getCompoundKeyHash();
                    CompositionLocalMap current6 = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized6 = lt4.Q($composer, mModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(composeNodeFactoryB);
                    } else {
                        $composer.useNode();
                    }
                    h54.l($composer, setBlock, measurePolicy6);
                    h54.l($composer, setBlock2, current6);
                    if ($composer.getInserting() || !y02.X($composer.rememberedValue(), currentCompositeKeyHash5)) {
                        gg.r(currentCompositeKeyHash5, $composer, currentCompositeKeyHash5, setBlock3);
                    }
                    h54.l($composer, setBlock4, materialized6);
                    // The dot and the spacer after it both use gap (10), the same value as the
                    // header's icon-to-title spacing.
                    xs.a(androidx.compose.foundation.a.b(z45.n(androidx.compose.foundation.layout.c.o(mModifier, gap),
                            mw3.a), rq0.s(4283215696L), shapeHolder), $composer, 0);
                    o54.a($composer, androidx.compose.foundation.layout.c.r(mModifier, gap));
                    ColumnMeasurePolicy measurePolicy7 = fa0.a(arrangementHelper, startAlignment, $composer, 0);
                    int currentCompositeKeyHash6 = $composer.getCompoundKeyHash();
                    CompositionLocalMap current7 = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized7 = lt4.Q($composer, mModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(composeNodeFactoryB);
                    } else {
                        $composer.useNode();
                    }
                    h54.l($composer, setBlock, measurePolicy7);
                    h54.l($composer, setBlock2, current7);
                    if ($composer.getInserting() || !y02.X($composer.rememberedValue(), currentCompositeKeyHash6)) {
                        gg.r(currentCompositeKeyHash6, $composer, currentCompositeKeyHash6, setBlock3);
                    }
                    h54.l($composer, setBlock4, materialized7);
                    zn4.b(tvDevice.name, null, textColor, h54.e(15), hi1.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            200064, 0, 131026);
                    // Only UnifiedCastType.CHROMECAST gets the Chromecast label; every other device
                    // type is shown as Smart TV.
                    zn4.b(tvDevice.type == UnifiedCastType.CHROMECAST ? "Chromecast \u2022 Connected" : "Smart TV \u2022 Connected",
                            null, rq0.s(4289769656L), h54.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 3456, 0, 131058);
                    $composer.endNode();
                    $composer.endNode();
                    PaddingValues buttonDefaults = ButtonDefaults.ContentPadding;
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorDefaults.primary, 0L, 0L, 0L, $composer, 14);
                    RoundedCornerShape buttonShape = mw3.a(8);
                    $composer.startReplaceGroup(1463410502);
                    // Rebuilt when either the castManager instance or onDismiss changes. Joining
                    // them with | rather than || runs both changed calls every time, so each one
                    // keeps its slot position.
                    boolean changed2 = $composer.changedInstance(castManager) | $composer.changed(onDismiss);
                    Object objRememberedValue2 = $composer.rememberedValue();
                    rememberCardAction: {
                        if (!changed2) {
                            qe0.Companion.getClass();
                            if (objRememberedValue2 != emptyValue) {
                                break rememberCardAction;
                            }
                        }
                        // The card button's action captures both castManager and onDismiss, with
                        // tag 1.
                        objRememberedValue2 = new CastClickLambda(castManager, onDismiss, 1);
                        $composer.updateRememberedValue(objRememberedValue2);
                    }
                    vj1 cardAction = (vj1) objRememberedValue2;
                    $composer.endReplaceGroup();
                    ra.a(cardAction, null, false, buttonShape, buttonColors, null, null, null, ComposableFunction.connectedButtonContent, $composer, 805306368, 486);
                    $composer.endNode();
                    o54.a($composer, androidx.compose.foundation.layout.c.i(mModifier, f));
                }
                $composer.endReplaceGroup();
                // The value given to sectionColor is repeated as a literal for the Wi-Fi hint text
                // in the empty branch.
                long sectionColor = rq0.s(4287137942L);
                long sectionFontSize = h54.e(11);
                long letterSpacing = h54.e(1);
                float sectionPadding = 8;
                zn4.b("AVAILABLE ON YOUR WI-FI",
                        androidx.compose.foundation.layout.b.n(mModifier, 0.0F, 0.0F, 0.0F, sectionPadding, 7), sectionColor, sectionFontSize, titleWeight, null, letterSpacing,
                        null, 0L, 0, false, 0, 0, null, $composer, 12783030, 0, 130896);
                State devices = this.devices;
                // The value must be a non-null List. Each branch opens a replace group with its
                // own key, so switching between an empty and a non-empty list replaces the group's
                // content instead of reusing the other branch's slots.
                if (((List) devices.getValue()).isEmpty()) {
                    // No devices yet: show the scanning indicator and hint
                    $composer.startReplaceGroup(-1394393754);
                    // Uses iconSize (24) in the modifier of the box that wraps the scanning
                    // message.
                    Modifier modifierL = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.g(mModifier,
                            1.0F), 0.0F, iconSize, 1);
                    MeasurePolicy boxMeasurePolicyE = xs.e(k7.f, false);
                    int currentCompositeKeyHash7 = $composer.getCompoundKeyHash();
                    CompositionLocalMap current8 = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized8 = lt4.Q($composer, modifierL);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(composeNodeFactoryB);
                    } else {
                        $composer.useNode();
                    }
                    h54.l($composer, setBlock, boxMeasurePolicyE);
                    h54.l($composer, setBlock2, current8);
                    if ($composer.getInserting() || !y02.X($composer.rememberedValue(), currentCompositeKeyHash7)) {
                        gg.r(currentCompositeKeyHash7, $composer, currentCompositeKeyHash7, setBlock3);
                    }
                    h54.l($composer, setBlock4, materialized8);
                    ColumnMeasurePolicy measurePolicy8 = fa0.a(arrangementHelper, k7.n, $composer, 48);
                    int currentCompositeKeyHash8 = $composer.getCompoundKeyHash();
                    CompositionLocalMap current9 = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized9 = lt4.Q($composer, mModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(composeNodeFactoryB);
                    } else {
                        $composer.useNode();
                    }
                    h54.l($composer, setBlock, measurePolicy8);
                    h54.l($composer, setBlock2, current9);
                    if ($composer.getInserting() || !y02.X($composer.rememberedValue(), currentCompositeKeyHash8)) {
                        gg.r(currentCompositeKeyHash8, $composer, currentCompositeKeyHash8, setBlock3);
                    }
                    h54.l($composer, setBlock4, materialized9);
                    long progressColor = ColorDefaults.primary;
                    dm3.b(androidx.compose.foundation.layout.c.o(mModifier, 28), progressColor, (float) 2.5, 0L, 0, $composer, 438, 24);
                    o54.a($composer, androidx.compose.foundation.layout.c.i(mModifier, mediumSpacing));
                    zn4.b("Scanning for Chromecast & Smart TVs...", null, textColor, h54.e(13), hi1.i, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 200070, 0, 131026);
                    o54.a($composer, androidx.compose.foundation.layout.c.i(mModifier, 4));
                    zn4.b("Make sure your TV and phone are on the same Wi-Fi network", null, rq0.s(4287137942L),
                            h54.e(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                    gg.t($composer, true, true, false);
                } else {
                    $composer.startReplaceGroup(-1392978914);
                    Arrangement.HorizontalOrVertical spaced2J = el.j(sectionPadding);
                    Modifier modifierG = androidx.compose.foundation.layout.c.g(mModifier, 1.0F);
                    $composer.startReplaceGroup(-322023627);
                    // All four keys are joined with |, never ||, so every changed call runs and
                    // the slot sequence is the same on each run; a change to any one of them
                    // rebuilds the list content.
                    boolean zA = $composer.changed(devices) | $composer.changed(selectedDevice);
                    wj1 onDeviceSelected = this.onDeviceSelected;
                    boolean zB = zA | $composer.changed(onDeviceSelected) | $composer.changed(onDismiss);
                    Object objRememberedValue3 = $composer.rememberedValue();
                    rememberListContent: {
                        if (!zB) {
                            qe0.Companion.getClass();
                            if (objRememberedValue3 != emptyValue) {
                                break rememberListContent;
                            }
                        }
                        // Passes the State holders themselves, not their current values, together
                        // with both callbacks and tag 2.
                        objRememberedValue3 = new DeviceListLambda(devices, onDeviceSelected, onDismiss, selectedDevice, 2);
                        $composer.updateRememberedValue(objRememberedValue3);
                    }
                    wj1 listContent = (wj1) objRememberedValue3;
                    $composer.endReplaceGroup();
                    // Items are spaced by sectionPadding (8), the same value that pads the heading
                    // above.
                    lt4.f(modifierG, null, null, spaced2J, null, null, false, listContent, $composer, 24582, 238);
                    $composer.endReplaceGroup();
                }
                // Closes the root column opened at the start of this branch.
                $composer.endNode();
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip check as in the contents branch.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl $composer = (ComposerImpl) composer;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return unit;
                    }
                }
                RoundedCornerShape shape = mw3.a(20);
                long containerColor = rq0.s(4279637538L);
                Modifier modifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(ht2.Companion,
                        1.0F), 16);
                CastManager castManager = this.onRetryScan;
                // Each call builds a new kind-0 instance from this instance's fields and passes it
                // through nn3.M0, with a fixed key and the composer, as the container content.
                // Both levels therefore read the same State holders and callbacks.
                vh4.a(modifier, shape, containerColor, 0L, 8, 0.0F, null,
                        nn3.M0(-1312012656, new CastDevicesScreen(this.devices, this.selectedDevice, this.onDeviceSelected, this.onDismiss, this.isCasting, castManager, 0), composer),
                        composer, 12607878, 104);
                return unit;
            }
        }
    }
}
