/*
 * Settings callback with four variants. Variants 0 to 2 launch a view-model job through
 * CoroutineLauncher.D on z45.L(model), then set one MutableState to FALSE and the other to a
 * status message. The last variant either sets a flag or reloads and shows a message. Which state
 * gets the Boolean and which gets the text depends on the variant, so call sites must pass the
 * states in the matching order.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class SettingsActions implements wj1 {
    public final int variant;
    public final MobileViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;

    public SettingsActions(MobileViewModel viewModel, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Set set = (Set) obj;
                // The selected set is passed to y02.d0 under the name "selected" before use.
                y02.d0("selected", set);
                MobileViewModel model = this.viewModel;
                CoroutineLauncher.D(z45.L(model), null, null, new SuspendStep(model, set, null, 29), 3);
                this.firstState.setValue(Boolean.FALSE);
                // Example: three libraries give "Home feed updated (3 libraries)". The text is set
                // once CoroutineLauncher.D returns.
                this.secondState.setValue("Home feed updated (" + set.size() + " libraries)");
                return bv4.a;
            }
            case 1: {
                String str = (String) obj;
                y02.d0("selectedTz", str);
                MobileViewModel model = this.viewModel;
                CoroutineLauncher.D(z45.L(model), null, null, new SearchContinuation(model, str, null, 3), 3);
                // "auto" gives "Timezone set to Device Default". Any other value is appended, so
                // "UTC" gives "Timezone set to UTC".
                this.firstState.setValue(str.equals("auto") ? "Timezone set to Device Default" : "Timezone set to ".concat(str));
                this.secondState.setValue(Boolean.FALSE);
                return bv4.a;
            }
            case 2: {
                String code = (String) obj;
                y02.d0("code", code);
                // Same flow as the timezone variant, but SearchContinuation gets variant 2 and the
                // message is fixed.
                MobileViewModel model = this.viewModel;
                CoroutineLauncher.D(z45.L(model), null, null, new SearchContinuation(model, code, null, 2), 3);
                this.firstState.setValue("Language updated");
                this.secondState.setValue(Boolean.FALSE);
                return bv4.a;
            }
            default:
                // TRUE only sets firstState to TRUE. FALSE calls reloadAll and then sets
                // secondState to the lock message.
                if (((Boolean) obj).booleanValue()) {
                    this.firstState.setValue(Boolean.TRUE);
                } else {
                    this.viewModel.reloadAll();
                    this.secondState.setValue("Adult content locked");
                }
                return bv4.a;
        }
    }
}
