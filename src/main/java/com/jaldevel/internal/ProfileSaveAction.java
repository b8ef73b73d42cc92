/*
 * Save handler (a Function0) for a profile form whose fields live in Compose MutableState holders.
 * It checks the form and, if the checks pass, builds an updated copy of the original StbProfile
 * and passes it to onSave. Checking stops at the first failure and posts a message to
 * nameErrorState: first a blank name, then a blank URL unless the protocol is DEMO. On success it
 * sets savingState, clears the error, normalises each field by trimming it and turning blank
 * values into null or a default, and merges them into copies of the original stream and player
 * configs.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.AspectMode;
import com.jaldevel.core.model.PlayerEngine;
import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.PortalProtocol;
import com.jaldevel.core.profile.PlayerConfig;
import com.jaldevel.core.profile.StbConfig;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileSaveAction implements Function0 {
    /**
     * When true, a null or blank original id is replaced by a random UUID, and a non-blank one is
     * kept. When false, the original id is kept as it is, even if it is null.
     */
    public final boolean isNew;
    public final Function1 onSave;
    /**
     * Source of every field the form does not edit. invoke reads its id directly, so it must not
     * be null.
     */
    public final StbProfile original;
    public final MutableState nameState;
    /**
     * Receives the first validation message, or null once the checks pass.
     */
    public final MutableState nameErrorState;
    public final MutableState urlState;
    public final MutableState protocolState;
    /**
     * Set to TRUE just before the copy is built. Nothing here resets it.
     */
    public final MutableState savingState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState userAgentState;
    public final MutableState engineState;
    public final MutableState aspectState;
    public final MutableState epgState;
    public final MutableState credentialState;
    public final MutableState macState;
    public final MutableState customFieldState;
    public final MutableState extraState;

    public ProfileSaveAction(boolean isNew, StbProfile original, Function1 onSave, MutableState nameState, MutableState nameErrorState, MutableState urlState, MutableState protocolState, MutableState savingState, MutableState usernameState, MutableState passwordState, MutableState userAgentState, MutableState engineState, MutableState aspectState, MutableState epgState, MutableState credentialState, MutableState macState, MutableState customFieldState, MutableState extraState) {
        this.isNew = isNew;
        this.original = original;
        this.onSave = onSave;
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
        this.urlState = urlState;
        this.protocolState = protocolState;
        this.savingState = savingState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.userAgentState = userAgentState;
        this.engineState = engineState;
        this.aspectState = aspectState;
        this.epgState = epgState;
        this.credentialState = credentialState;
        this.macState = macState;
        this.customFieldState = customFieldState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        boolean sendDeviceId;
        MutableState nameHolder = (MutableState) this.nameState;
        // A blank name is rejected first, and the URL is then not checked.
        if (StringUtils.isBlank((String) nameHolder.getValue())) {
            this.nameErrorState.setValue("Profile name cannot be empty.");
        } else {
            MutableState urlHolder = (MutableState) this.urlState;
            // The URL may be blank only for PortalProtocol.DEMO; for example, DEMO with an empty
            // URL passes this check.
            if (StringUtils.isBlank((String) urlHolder.getValue()) && ((MutableState) this.protocolState).getValue() != PortalProtocol.DEMO) {
                this.nameErrorState.setValue("Portal / Server URL cannot be empty.");
            } else {
                this.savingState.setValue(Boolean.TRUE);
                this.nameErrorState.setValue(null);
                StbProfile stbProfile = this.original;
                String id = stbProfile.id;
                // Example: isNew with original id "  " gives a new UUID, while isNew with id "abc"
                // keeps "abc".
                if (this.isNew) {
                    if (id != null) {
                        if (StringUtils.isBlank(id)) {
                            id = null;
                        }
                        if (id == null) {
                            id = UUID.randomUUID().toString();
                            RuntimeChecks.checkValueNotNull("toString(...)", id);
                        }
                    } else {
                        id = UUID.randomUUID().toString();
                        RuntimeChecks.checkValueNotNull("toString(...)", id);
                    }
                }
                String name = StringUtils.trim((String) nameHolder.getValue()).toString();
                // A name that is blank after trimming falls back to "My Playlist".
                if (StringUtils.isBlank(name)) {
                    name = "My Playlist";
                }
                MutableState protocolHolder = (MutableState) this.protocolState;
                PortalProtocol portalProtocol = (PortalProtocol) protocolHolder.getValue();
                // The URL is trimmed but kept even when empty, which only the DEMO case can reach.
                String url = StringUtils.trim((String) urlHolder.getValue()).toString();
                MutableState usernameHolder = (MutableState) this.usernameState;
                String username = StringUtils.trim((String) usernameHolder.getValue()).toString();
                if (StringUtils.isBlank(username)) {
                    username = null;
                }
                MutableState passwordHolder = (MutableState) this.passwordState;
                // The password is not trimmed, so surrounding spaces are kept. Only a blank
                // password becomes null.
                String password = (String) passwordHolder.getValue();
                if (StringUtils.isBlank(password)) {
                    password = null;
                }
                MutableState userAgentHolder = (MutableState) this.userAgentState;
                String userAgent = StringUtils.trim((String) userAgentHolder.getValue()).toString();
                // A blank user agent is stored as "auto".
                if (StringUtils.isBlank(userAgent)) {
                    userAgent = "auto";
                }
                StbConfig streamOptions = stbProfile.streamOptions;
                // When the original has no stream options, a new StbConfig built from nulls and
                // false serves as the base for the copy.
                StbConfig baseConfig = streamOptions == null ? new StbConfig(null, null, false, null, null, null, 65535) : streamOptions;
                MutableState engineHolder = (MutableState) this.engineState;
                // The engine value is taken untrimmed, unlike the aspect and EPG values below.
                String engine = (String) engineHolder.getValue();
                MutableState aspectHolder = (MutableState) this.aspectState;
                String aspect = StringUtils.trim((String) aspectHolder.getValue()).toString();
                MutableState epgHolder = (MutableState) this.epgState;
                String epg = StringUtils.trim((String) epgHolder.getValue()).toString();
                MutableState credentialHolder = (MutableState) this.credentialState;
                // The trimmed credential is passed twice, filling two separate arguments of
                // StbConfig.copy.
                String credential = StringUtils.trim((String) credentialHolder.getValue()).toString();
                String credentialCopy = StringUtils.trim((String) credentialHolder.getValue()).toString();
                // sendDeviceId is true when a credential is entered, or when the original config
                // already had it set. For example, a blank credential with an original
                // sendDeviceId of true still gives true, and a blank credential with no original
                // config gives false.
                if (!StringUtils.isBlank((String) credentialHolder.getValue()) || (streamOptions != null && streamOptions.sendDeviceId)) {
                    sendDeviceId = true;
                } else {
                    sendDeviceId = false;
                }
                String mac = StringUtils.trim((String) ((MutableState) this.macState).getValue()).toString();
                // A blank MAC is stored as null.
                StbConfig updatedConfig = StbConfig.copy(baseConfig, engine, StringUtils.isBlank(mac) ? null : mac, aspect, epg, sendDeviceId, credential, credentialCopy, 63882);
                PlayerConfig epgWindow = stbProfile.player;
                // When the original has no player settings, a new PlayerConfig supplies them.
                if (epgWindow == null) {
                    epgWindow = new PlayerConfig();
                }
                String customField = StringUtils.trim((String) this.customFieldState.getValue()).toString();
                if (StringUtils.isBlank(customField)) {
                    customField = null;
                }
                PlayerEngine playerEngine = epgWindow.engine;
                // The existing player config must have a non-null engine and aspect mode, or these
                // checks throw before anything is saved.
                RuntimeChecks.checkParamNotNull("engine", playerEngine);
                AspectMode aspectMode = epgWindow.aspectMode;
                RuntimeChecks.checkParamNotNull("aspectMode", aspectMode);
                String epgUrl = epgWindow.overwriteProtocol;
                boolean epgEnabled = epgWindow.lowLatencyLive;
                int epgOffset = epgWindow.epgAheadDays;
                int epgLimit = epgWindow.epgBehindDays;
                String extra = StringUtils.trim((String) this.extraState.getValue()).toString();
                // The rebuilt PlayerConfig copies every existing player field except the custom
                // field, which comes from the form. A blank extra value is stored as null.
                StbProfile copy = StbProfile.copy(stbProfile, id, name, portalProtocol, url, username, password, null, userAgent, updatedConfig, new PlayerConfig(playerEngine, aspectMode, customField, epgUrl, epgEnabled, epgOffset, epgLimit), StringUtils.isBlank(extra) ? null : extra, 1088);
                // The finished copy is passed to onSave only on the success path. Failed checks
                // only set the error message.
                this.onSave.invoke(copy);
            }
        }
        // Every path returns Unit, whether the save happened or not.
        return Unit.INSTANCE;
    }
}
