package com.jaldevel.internal;

import java.util.List;

/**
 * Two-argument composable body whose output depends on kind. Kind 0 draws the device sheet
 * content. Any other value draws the rounded card and passes a new kind-0 instance with the same
 * fields as its content.
 */
public final class CastDevicesScreen implements ak1 {
    public final vd4 devices;
    public final vd4 selectedDevice;
    public final wj1 onDeviceSelected;
    public final vj1 onDismiss;
    public final vd4 isCasting;
    /**
     * Despite its name this holds the CastManager. Both the header action and the connected card's
     * button are built from it.
     */
    public final CastManager onRetryScan;
    public final int kind;

    public CastDevicesScreen(vd4 json, vd4 readableState, wj1 onDeviceSelected, vj1 onDismiss, vd4 isCasting, CastManager castManager, int iD) {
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
        bv4 unit = bv4.a;
        switch (kind) {
            case 0: {
                qe0 composer = (qe0) obj;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ye0 $composer = (ye0) composer;
                    if ($composer.D()) {
                        $composer.Q();
                        return unit;
                    }
                }
                et2 mModifier = ht2.Companion;
                // The outer column fills the width with 20 of padding on every side; every section
                // below is a child of it.
                ht2 mJ = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(mModifier, 1.0F), 20);
                zk arrangementHelper = el.c;
                l7.Companion.getClass();
                zq startAlignment = k7.m;
                ha0 measurePolicy = fa0.a(arrangementHelper, startAlignment, composer, 0);
                ye0 $composer = (ye0) composer;
                int compositeKeyHash = $composer.P;
                nd3 current = $composer.m();
                ht2 materialized = lt4.Q($composer, mJ);
                ke0.Companion.getClass();
                qf0 composeNodeFactoryB = je0.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(composeNodeFactoryB);
                } else {
                    $composer.i0();
                }
                ye setBlock = je0.e;
                h54.l($composer, setBlock, measurePolicy);
                ye setBlock2 = je0.d;
                h54.l($composer, setBlock2, current);
                ye setBlock3 = je0.f;
                if ($composer.O || !y02.X($composer.M(), compositeKeyHash)) {
                    gg.r(compositeKeyHash, $composer, compositeKeyHash, setBlock3);
                }
                ye setBlock4 = je0.c;
                // The four setBlock steps follow node creation or reuse. Every layout node below
                // repeats this same sequence with its own measure policy, locals and modifier.
                h54.l($composer, setBlock4, materialized);
                // Header row: status icon, title and the two icon buttons
                ht2 mG = androidx.compose.foundation.layout.c.g(mModifier, 1.0F);
                al arrangementHelper2 = el.f;
                ar centerVertically = k7.l;
                uw3 measurePolicy2 = tw3.a(arrangementHelper2, centerVertically, $composer, 54);
                int currentCompositeKeyHash = $composer.P;
                nd3 current2 = $composer.m();
                ht2 materialized2 = lt4.Q($composer, mG);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(composeNodeFactoryB);
                } else {
                    $composer.i0();
                }
                h54.l($composer, setBlock, measurePolicy2);
                h54.l($composer, setBlock2, current2);
                if ($composer.O || !y02.X($composer.M(), currentCompositeKeyHash)) {
                    gg.r(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setBlock3);
                }
                h54.l($composer, setBlock4, materialized2);
                // gap (10) spaces the icon from the title, and later sizes the status dot and the
                // spacer after it in the casting card.
                float gap = 10;
                uw3 measurePolicy3 = tw3.a(el.j(gap), centerVertically, $composer, 54);
                int currentCompositeKeyHash2 = $composer.P;
                nd3 current3 = $composer.m();
                ht2 materialized3 = lt4.Q($composer, mModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(composeNodeFactoryB);
                } else {
                    $composer.i0();
                }
                h54.l($composer, setBlock, measurePolicy3);
                h54.l($composer, setBlock2, current3);
                if ($composer.O || !y02.X($composer.M(), currentCompositeKeyHash2)) {
                    gg.r(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setBlock3);
                }
                h54.l($composer, setBlock4, materialized3);
                vd4 isCasting = this.isCasting;
                // isCasting is read separately for the icon, its tint and the title, so all three
                // switch together when the state changes.
                dw1 icon = ((Boolean) isCasting.getValue()).booleanValue() ? ra.K() : kz1.r();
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
                long textColor = m90.d;
                long titleFontSize = h54.e(18);
                hi1.Companion.getClass();
                hi1 titleWeight = hi1.k;
                zn4.b(title, null, textColor, titleFontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                $composer.q(true);
                // Inner row holding the two header icon buttons, kept together at the end of the
                // header.
                cf5 vertical = el.a;
                uw3 measurePolicy4 = tw3.a(vertical, centerVertically, $composer, 48);
                int currentCompositeKeyHash3 = $composer.P;
                nd3 current4 = $composer.m();
                ht2 materialized4 = lt4.Q($composer, mModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(composeNodeFactoryB);
                } else {
                    $composer.i0();
                }
                h54.l($composer, setBlock, measurePolicy4);
                h54.l($composer, setBlock2, current4);
                if ($composer.O || !y02.X($composer.M(), currentCompositeKeyHash3)) {
                    gg.r(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setBlock3);
                }
                h54.l($composer, setBlock4, materialized4);
                $composer.V(-686945471);
                CastManager castManager = this.onRetryScan;
                boolean changed = $composer.h(castManager);
                Object objRememberedValue = $composer.M();
                yn emptyValue = oe0.b;
                // Reuses the stored click action across recompositions. A new DefaultSlot is built
                // only when castManager is reported changed or the slot still holds emptyValue.
                rememberManagerAction: {
                    if (!changed) {
                        qe0.Companion.getClass();
                        if (objRememberedValue != emptyValue) {
                            break rememberManagerAction;
                        }
                    }
                    objRememberedValue = new DefaultSlot(castManager, 0);
                    $composer.f0(objRememberedValue);
                }
                vj1 actionTask = (vj1) objRememberedValue;
                $composer.q(false);
                float buttonSize = 36;
                // Both header buttons are 36 square; the manager action button comes before the
                // dismiss button.
                i13.d(actionTask, androidx.compose.foundation.layout.c.o(mModifier, buttonSize), false, null, ComposableFunction.managerButtonIcon, $composer, 196656, 28);
                ht2 closeModifier = androidx.compose.foundation.layout.c.o(mModifier, buttonSize);
                pc0 closeIcon = ComposableFunction.dismissButtonIcon;
                vj1 onDismiss = this.onDismiss;
                i13.d(onDismiss, closeModifier, false, null, closeIcon, $composer, 196656, 28);
                $composer.q(true);
                $composer.q(true);
                long jS = rq0.r(587202559);
                float mediumSpacing = 12;
                // Divider with 12 of vertical padding separates the header from the content below.
                rq0.v(androidx.compose.foundation.layout.b.l(mModifier, 0.0F, mediumSpacing, 1), 0.0F, jS, $composer, 390, 2);
                $composer.V(-322160998);
                boolean booleanValue = (Boolean) isCasting.getValue();
                vd4 selectedDevice = this.selectedDevice;
                // Card for the device that is currently casting
                if (booleanValue && (TvDevice) selectedDevice.getValue() != null) {
                    TvDevice tvDevice = (TvDevice) selectedDevice.getValue();
                    y02.a0(tvDevice);
                    ht2 mN = z45.n(androidx.compose.foundation.layout.c.g(mModifier, 1.0F), mw3.a(mediumSpacing));
                    long cardColor = rq0.s(4280423704L);
                    aj1 shapeHolder = tk2.o;
                    ht2 mB = androidx.compose.foundation.a.b(mN, cardColor, shapeHolder);
                    float f = 14;
                    ht2 mJ2 = androidx.compose.foundation.layout.b.j(mB, f);
                    uw3 measurePolicy5 = tw3.a(arrangementHelper2, centerVertically, $composer, 54);
                    int currentCompositeKeyHash4 = $composer.P;
                    nd3 current5 = $composer.m();
                    ht2 materialized5 = lt4.Q($composer, mJ2);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(composeNodeFactoryB);
                    } else {
                        $composer.i0();
                    }
                    h54.l($composer, setBlock, measurePolicy5);
                    h54.l($composer, setBlock2, current5);
                    if ($composer.O || !y02.X($composer.M(), currentCompositeKeyHash4)) {
                        gg.r(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setBlock3);
                    }
                    h54.l($composer, setBlock4, materialized5);
                    uw3 measurePolicy6 = tw3.a(vertical, centerVertically, $composer, 48);
                    int currentCompositeKeyHash5 = $composer.P;
                    nd3 current6 = $composer.m();
                    ht2 materialized6 = lt4.Q($composer, mModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(composeNodeFactoryB);
                    } else {
                        $composer.i0();
                    }
                    h54.l($composer, setBlock, measurePolicy6);
                    h54.l($composer, setBlock2, current6);
                    if ($composer.O || !y02.X($composer.M(), currentCompositeKeyHash5)) {
                        gg.r(currentCompositeKeyHash5, $composer, currentCompositeKeyHash5, setBlock3);
                    }
                    h54.l($composer, setBlock4, materialized6);
                    // Status dot, gap (10) square, followed by a spacer of the same width before
                    // the name.
                    xs.a(androidx.compose.foundation.a.b(z45.n(androidx.compose.foundation.layout.c.o(mModifier, gap),
                            mw3.a), rq0.s(4283215696L), shapeHolder), $composer, 0);
                    o54.a($composer, androidx.compose.foundation.layout.c.r(mModifier, gap));
                    ha0 measurePolicy7 = fa0.a(arrangementHelper, startAlignment, $composer, 0);
                    int currentCompositeKeyHash6 = $composer.P;
                    nd3 current7 = $composer.m();
                    ht2 materialized7 = lt4.Q($composer, mModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(composeNodeFactoryB);
                    } else {
                        $composer.i0();
                    }
                    h54.l($composer, setBlock, measurePolicy7);
                    h54.l($composer, setBlock2, current7);
                    if ($composer.O || !y02.X($composer.M(), currentCompositeKeyHash6)) {
                        gg.r(currentCompositeKeyHash6, $composer, currentCompositeKeyHash6, setBlock3);
                    }
                    h54.l($composer, setBlock4, materialized7);
                    zn4.b(tvDevice.name, null, textColor, h54.e(15), hi1.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            200064, 0, 131026);
                    // Only DeviceType.CHROMECAST gets the Chromecast label; every other device
                    // type is shown as Smart TV.
                    zn4.b(tvDevice.type == DeviceType.CHROMECAST ? "Chromecast \u2022 Connected" : "Smart TV \u2022 Connected",
                            null, rq0.s(4289769656L), h54.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 3456, 0, 131058);
                    $composer.q(true);
                    $composer.q(true);
                    z83 buttonDefaults = wz.a;
                    vz buttonColors = wz.a(ColorDefaults.primary, 0L, 0L, 0L, $composer, 14);
                    lw3 buttonShape = mw3.a(8);
                    $composer.V(1463410502);
                    // The card button lambda captures both castManager and onDismiss, so a change
                    // to either must rebuild it. Otherwise the remembered one keeps the old
                    // references.
                    boolean changed2 = $composer.h(castManager) | $composer.f(onDismiss);
                    Object objRememberedValue2 = $composer.M();
                    rememberCardAction: {
                        if (!changed2) {
                            qe0.Companion.getClass();
                            if (objRememberedValue2 != emptyValue) {
                                break rememberCardAction;
                            }
                        }
                        objRememberedValue2 = new CastClickLambda(castManager, onDismiss, 1);
                        $composer.f0(objRememberedValue2);
                    }
                    vj1 cardAction = (vj1) objRememberedValue2;
                    $composer.q(false);
                    ra.a(cardAction, null, false, buttonShape, buttonColors, null, null, null, ComposableFunction.connectedButtonContent, $composer, 805306368, 486);
                    $composer.q(true);
                    // Spacer of f (14) separates the casting card from the section label.
                    o54.a($composer, androidx.compose.foundation.layout.c.i(mModifier, f));
                }
                $composer.q(false);
                long sectionColor = rq0.s(4287137942L);
                long sectionFontSize = h54.e(11);
                long letterSpacing = h54.e(1);
                float sectionPadding = 8;
                // The section label is drawn whether or not the device list is empty.
                zn4.b("AVAILABLE ON YOUR WI-FI",
                        androidx.compose.foundation.layout.b.n(mModifier, 0.0F, 0.0F, 0.0F, sectionPadding, 7), sectionColor, sectionFontSize, titleWeight, null, letterSpacing,
                        null, 0L, 0, false, 0, 0, null, $composer, 12783030, 0, 130896);
                vd4 devices = this.devices;
                // The branch is chosen from the current list value on each composition. Once the
                // list holds any device, the scanning view is replaced by the list.
                if (((List) devices.getValue()).isEmpty()) {
                    // No devices yet: show the scanning indicator and hint
                    $composer.V(-1394393754);
                    ht2 modifierL = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.g(mModifier,
                            1.0F), 0.0F, iconSize, 1);
                    el2 boxMeasurePolicyE = xs.e(k7.f, false);
                    int currentCompositeKeyHash7 = $composer.P;
                    nd3 current8 = $composer.m();
                    ht2 materialized8 = lt4.Q($composer, modifierL);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(composeNodeFactoryB);
                    } else {
                        $composer.i0();
                    }
                    h54.l($composer, setBlock, boxMeasurePolicyE);
                    h54.l($composer, setBlock2, current8);
                    if ($composer.O || !y02.X($composer.M(), currentCompositeKeyHash7)) {
                        gg.r(currentCompositeKeyHash7, $composer, currentCompositeKeyHash7, setBlock3);
                    }
                    h54.l($composer, setBlock4, materialized8);
                    ha0 measurePolicy8 = fa0.a(arrangementHelper, k7.n, $composer, 48);
                    int currentCompositeKeyHash8 = $composer.P;
                    nd3 current9 = $composer.m();
                    ht2 materialized9 = lt4.Q($composer, mModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(composeNodeFactoryB);
                    } else {
                        $composer.i0();
                    }
                    h54.l($composer, setBlock, measurePolicy8);
                    h54.l($composer, setBlock2, current9);
                    if ($composer.O || !y02.X($composer.M(), currentCompositeKeyHash8)) {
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
                    // Device rows are spaced by sectionPadding (8) and the list fills the width.
                    $composer.V(-1392978914);
                    cl spaced2J = el.j(sectionPadding);
                    ht2 modifierG = androidx.compose.foundation.layout.c.g(mModifier, 1.0F);
                    $composer.V(-322023627);
                    // listContent captures devices, selectedDevice, onDeviceSelected and
                    // onDismiss. All four feed this change check; dropping one would let the
                    // remembered lambda keep a stale reference.
                    boolean zA = $composer.f(devices) | $composer.f(selectedDevice);
                    wj1 onDeviceSelected = this.onDeviceSelected;
                    boolean zB = zA | $composer.f(onDeviceSelected) | $composer.f(onDismiss);
                    Object objRememberedValue3 = $composer.M();
                    rememberListContent: {
                        if (!zB) {
                            qe0.Companion.getClass();
                            if (objRememberedValue3 != emptyValue) {
                                break rememberListContent;
                            }
                        }
                        objRememberedValue3 = new DeviceListLambda(devices, onDeviceSelected, onDismiss, selectedDevice, 2);
                        $composer.f0(objRememberedValue3);
                    }
                    wj1 listContent = (wj1) objRememberedValue3;
                    $composer.q(false);
                    lt4.f(modifierG, null, null, spaced2J, null, null, false, listContent, $composer, 24582, 238);
                    $composer.q(false);
                }
                $composer.q(true);
                return unit;
            }
            default: {
                qe0 composer = (qe0) obj;
                // Same skip check as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ye0 $composer = (ye0) composer;
                    if ($composer.D()) {
                        $composer.Q();
                        return unit;
                    }
                }
                // Card with corner radius 20, filling the width and inset 16 on every side.
                lw3 shape = mw3.a(20);
                long containerColor = rq0.s(4279637538L);
                ht2 modifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(ht2.Companion,
                        1.0F), 16);
                CastManager castManager = this.onRetryScan;
                // The card content is a fresh kind-0 instance built from the same six fields, so
                // the card and its content always read the same state holders.
                vh4.a(modifier, shape, containerColor, 0L, 8, 0.0F, null,
                        nn3.M0(-1312012656, new CastDevicesScreen(this.devices, this.selectedDevice, this.onDeviceSelected, this.onDismiss, this.isCasting, castManager, 0), composer),
                        composer, 12607878, 104);
                return unit;
            }
        }
    }
}
