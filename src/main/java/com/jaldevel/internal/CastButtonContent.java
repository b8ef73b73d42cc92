/*
 * Renders a cast button's icon and label from two Compose states: whether casting is active and
 * which device is connected. Each call reads isCasting, picks one of two icons, builds the label,
 * picks a color, and hands all three to jv1.a with the composer. The two switch arms have matching
 * bodies, so every caseIndex produces the same output.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CastButtonContent implements ak1 {
    public final int caseIndex;
    public final MutableState isCasting;
    /**
     * Read only while isCasting is true. Its value may be null, and then vo0.q receives null as
     * the name.
     */
    public final State connectedDevice;

    public CastButtonContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.isCasting = mutableState;
        this.connectedDevice = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer reports skipping, in which case skipToGroupEnd is called instead of
                // drawing. For example, a flag of 6 gives 6 & 3 = 2 and allows the skip, while 7
                // gives 3 and forces the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    State readableState = this.isCasting;
                    ImageVector castOnIcon = ((Boolean) readableState.getValue()).booleanValue() ? ra.K() : kz1.r();
                    String concat;
                    if (((Boolean) readableState.getValue()).booleanValue()) {
                        UnifiedCastDevice device = (UnifiedCastDevice) this.connectedDevice.getValue();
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
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    State readableState2 = this.isCasting;
                    ImageVector castOnIcon2 = ((Boolean) readableState2.getValue()).booleanValue() ? ra.K() : kz1.r();
                    String concat2;
                    if (((Boolean) readableState2.getValue()).booleanValue()) {
                        UnifiedCastDevice device2 = (UnifiedCastDevice) this.connectedDevice.getValue();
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
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        // Both paths, drawn or skipped, return bv4.a.
        return bv4.a;
    }
}
