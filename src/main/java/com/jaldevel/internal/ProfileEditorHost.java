package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.jaldevel.core.model.PortalProtocol;
import com.jaldevel.core.profile.StbConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hosts ProfileEditScreen for a new profile: its field states are remembered once (the screen
 * needs the same state objects on every pass); back closes it (kind 0), a save stores the profile
 * and then closes it (kind 1).
 */
public final class ProfileEditorHost implements Function0, Function1 {
    public final MobileViewModel viewModel;
    public final MutableState openState;
    public final MutableState busyState;
    public final int kind;

    public ProfileEditorHost(MobileViewModel viewModel, MutableState openState, MutableState busyState, int kind) {
        this.viewModel = viewModel;
        this.openState = openState;
        this.busyState = busyState;
        this.kind = kind;
    }

    public static void render(MobileViewModel viewModel, MutableState openState, Composer composer) {
        composer.startReplaceGroup(600921440);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // protocol, name, url, username, password, password shown, model, MAC, serial, device
            // id, user agent, timezone, EPG URL, UDPXY URL, error, busy
            Object[] initial = {PortalProtocol.STALKER, "", "", "", "", Boolean.FALSE, StbConfig.DEFAULT_MODEL, "", "", "",
                    "", "", "", "", null, Boolean.FALSE};
            MutableState[] states = new MutableState[initial.length];
            for (int i = 0; i < initial.length; i++) {
                states[i] = SnapshotStateKt.mutableStateOf(initial[i], SnapshotStateKt.structuralEqualityPolicy());
            }
            remembered = states;
            composer.updateRememberedValue(remembered);
        }
        MutableState[] s = (MutableState[]) remembered;
        new ProfileEditScreen(new ProfileEditorHost(viewModel, openState, s[15], 0), true,
                new StbProfile(null, null, null, null, null, null, null, null, 8191), s[0], s[1], s[2], s[3], s[4], s[5], s[6],
                s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], new ProfileEditorHost(viewModel, openState, s[15], 1),
                s[15]).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    // Back, and the end of a save.
    @Override
    public final Object invoke() {
        this.busyState.setValue(Boolean.FALSE);
        this.openState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    // The profile ProfileSaveAction built.
    @Override
    public final Object invoke(Object profile) {
        ScreenFlows.saveProfile(this.viewModel, (StbProfile) profile, new ProfileEditorHost(this.viewModel, this.openState,
                this.busyState, 0));
        return Unit.INSTANCE;
    }
}
