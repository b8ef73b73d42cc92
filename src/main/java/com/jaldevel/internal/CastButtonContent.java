package com.jaldevel.internal;

/**
 * Both caseIndex branches draw the same thing. The icon, label and tint all follow isCasting.
 */
public final class CastButtonContent implements ak1 {
    public final int caseIndex;
    public final nv2 isCasting;
    public final vd4 connectedDevice;

    public CastButtonContent(nv2 mutableState, nv2 mutableState2, int i) {
        this.caseIndex = i;
        this.isCasting = mutableState;
        this.connectedDevice = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        switch (this.caseIndex) {
            case 0:
                qe0 composer = (qe0) obj;
                // When the low two bits of the changed flags equal 2 and D() holds, Q() runs and
                // nothing is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ye0) composer).D()) {
                    vd4 readableState = this.isCasting;
                    // Casting selects ra.K(), ColorDefaults.primary and a "Casting to" label. Idle
                    // selects kz1.r(), m90.d and "Cast to TV".
                    dw1 castOnIcon = ((Boolean) readableState.getValue()).booleanValue() ? ra.K() : kz1.r();
                    String concat;
                    if (((Boolean) readableState.getValue()).booleanValue()) {
                        TvDevice device = (TvDevice) this.connectedDevice.getValue();
                        // A null connected device passes a null name to vo0.q.
                        concat = vo0.q("Casting to ", device != null ? device.name : null);
                    } else {
                        concat = "Cast to TV";
                    }
                    if (((Boolean) readableState.getValue()).booleanValue()) {
                        j = ColorDefaults.primary;
                    } else {
                        j = m90.d;
                    }
                    jv1.a(castOnIcon, concat, null, j, composer, 0, 4);
                    break;
                } else {
                    ((ye0) composer).Q();
                    break;
                }
            default:
                qe0 composer2 = (qe0) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ye0) composer2).D()) {
                    vd4 readableState2 = this.isCasting;
                    dw1 castOnIcon2 = ((Boolean) readableState2.getValue()).booleanValue() ? ra.K() : kz1.r();
                    String concat2;
                    if (((Boolean) readableState2.getValue()).booleanValue()) {
                        TvDevice device2 = (TvDevice) this.connectedDevice.getValue();
                        concat2 = vo0.q("Casting to ", device2 != null ? device2.name : null);
                    } else {
                        concat2 = "Cast to TV";
                    }
                    if (((Boolean) readableState2.getValue()).booleanValue()) {
                        j = ColorDefaults.primary;
                    } else {
                        j = m90.d;
                    }
                    jv1.a(castOnIcon2, concat2, null, j, composer2, 0, 4);
                    break;
                } else {
                    ((ye0) composer2).Q();
                    break;
                }
        }
        return bv4.a;
    }
}
