/*
 * A focus node that supplies focus properties. In t, it applies FocusKeys.g to the properties,
 * then builds one FocusCallbacks from two FocusHandlers that capture this node (variants 0 and 1).
 * It registers those callbacks through one of two FocusPreference entries, chosen by the alternate
 * flag.
 */
package com.jaldevel.internal;

public final class DisplayPreferenceObserver extends FocusNode implements FocusPropertyProvider {
    public SettingsHolder settings;
    public boolean alternate;

    @Override
    public final void t(FocusProperties focusProperties) {
        FocusKeys.g(focusProperties);
        FocusCallbacks focusCallbacks = new FocusCallbacks(new FocusHandler(this, 0), new FocusHandler(this, 1));
        // When alternate is true, the callbacks go through FocusSettings.p; otherwise they go
        // through FocusSettings.o.
        if (this.alternate) {
            FocusPreference focusPreference = FocusSettings.p;
            PreferenceKey[] preferenceKeyArr = FocusKeys.a;
            PreferenceKey preferenceKey = preferenceKeyArr[11];
            focusPreference.a(focusProperties, focusCallbacks);
        } else {
            FocusPreference focusPreference2 = FocusSettings.o;
            PreferenceKey[] preferenceKeyArr2 = FocusKeys.a;
            PreferenceKey preferenceKey2 = preferenceKeyArr2[10];
            focusPreference2.a(focusProperties, focusCallbacks);
        }
    }
}
