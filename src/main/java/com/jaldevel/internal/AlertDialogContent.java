/*
 * Holds every argument of an options dialog so that invoke, given a Composer as its first
 * argument, can render the dialog later by passing all eight stored values to
 * OptionsDialogKt.OptionsDialog. The result is always bv4.a.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

public final class AlertDialogContent implements ak1 {
    public final String title;
    public final List items;
    public final String selected;
    public final wj1 onSelect;
    public final vj1 onDismiss;
    public final boolean enabled;
    public final Set selectedKeys;
    public final vj1 onConfirm;

    public AlertDialogContent(String str, List list, String str2, wj1 function1, vj1 function0, boolean z, Set set, vj1 function02, int i) {
        this.title = str;
        this.items = list;
        this.selected = str2;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.enabled = z;
        this.selectedKeys = set;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed to OptionsDialog come from d55.T on the fixed constant 24577, so every
        // call passes the same value no matter what the second argument holds.
        int changed = d55.T(24577);
        OptionsDialogKt.OptionsDialog(this.title, this.items, this.selected, this.onSelect, this.onDismiss, this.enabled, this.selectedKeys, this.onConfirm, composer, changed);
        return bv4.a;
    }
}
