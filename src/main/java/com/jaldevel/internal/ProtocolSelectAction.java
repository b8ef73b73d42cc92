/*
 * On a protocol chip's click, writes the chip's PortalProtocol into the shared MutableState, so
 * the form's protocol follows the last chip clicked.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.PortalProtocol;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A protocol chip's click: the chip's protocol becomes the form's protocol. */
public final class ProtocolSelectAction implements Function0 {
    public final PortalProtocol protocol;
    public final MutableState protocolState;
    public final int kind;

    public ProtocolSelectAction(PortalProtocol protocol, MutableState protocolState, int kind) {
        this.protocol = protocol;
        this.protocolState = protocolState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // ProfileEditorHost creates this state with structural equality, so clicking the chip
        // already chosen writes an equal value and changes nothing.
        this.protocolState.setValue(this.protocol);
        return Unit.INSTANCE;
    }
}
