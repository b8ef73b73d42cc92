package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The cast devices sheet's list. Kind 2 is the LazyColumn content (one row per device), kind 3
 * one row, and kind 4 a row's click: the device is picked and the sheet closes.
 */
public final class DeviceListLambda implements vj1, wj1 {
    public final Object devices;
    public final wj1 onDeviceSelected;
    public final vj1 onDismiss;
    public final Object selectedDevice;
    public final int kind;

    public DeviceListLambda(Object devices, wj1 onDeviceSelected, vj1 onDismiss, Object selectedDevice, int kind) {
        this.devices = devices;
        this.onDeviceSelected = onDeviceSelected;
        this.onDismiss = onDismiss;
        this.selectedDevice = selectedDevice;
        this.kind = kind;
    }

    // Kind 4: devices holds the picked device.
    @Override
    public final Object a() {
        this.onDeviceSelected.invoke(this.devices);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    // Kind 2: the rows, read from the list value current at this composition.
    @Override
    public final Object invoke(Object obj) {
        List list = (List) ((State) this.devices).getValue();
        ((LazyListScope) obj).items(list.size(), null, index -> null, (Function4)
                new ComposableFunction(-1470334517, new Row(new DeviceListLambda(list, this.onDeviceSelected, this.onDismiss, this.selectedDevice, 3)), true));
        return Unit.INSTANCE;
    }

    // Kind 3 as the rows' content: Kotlin reads a lambda's arity from the first FunctionN it implements.
    public static final class Row implements Function4 {
        private final DeviceListLambda list;

        public Row(DeviceListLambda list) {
            this.list = list;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return this.list.row(index, (Composer) composer);
        }
    }

    // Kind 3: one device row; the connected device reads "Connected".
    public final Object row(Object index, Composer composer) {
        UnifiedCastDevice device = (UnifiedCastDevice) ((List) this.devices).get(((Number) index).intValue());
        UnifiedCastDevice selected = (UnifiedCastDevice) ((State) this.selectedDevice).getValue();
        String kindLabel = device.type == UnifiedCastType.CHROMECAST ? "Chromecast" : "Smart TV";
        if (selected != null && selected.id.equals(device.id)) {
            kindLabel = kindLabel + " \u2022 Connected";
        }
        Modifier row = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F), false, null,
                new DeviceListLambda(device, this.onDeviceSelected, this.onDismiss, null, 4), 3), 12);
        zn4.b(device.name + "\n" + kindLabel, row, m90.d, h54.e(15), hi1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                200064, 0, 131024);
        return Unit.INSTANCE;
    }
}
