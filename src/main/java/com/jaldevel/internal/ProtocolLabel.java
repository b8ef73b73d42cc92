/*
 * Draws a protocol chip's label as the PortalProtocol constant's name at 12 sp, and skips the text
 * when the composer reports nothing changed.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.jaldevel.core.model.PortalProtocol;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A protocol chip's label: the protocol's name, 12 sp. */
public final class ProtocolLabel implements Function3 {
    public final PortalProtocol protocol;
    public final int kind;

    public ProtocolLabel(PortalProtocol protocol, int kind) {
        this.protocol = protocol;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // name() gives the enum constant as declared, not a display string; 131062 is 0x1FFF6,
            // with bits 0 and 3 clear, so only the text and the font size are given.
            TextKt.b(this.protocol.name(), null, 0L, Updater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
