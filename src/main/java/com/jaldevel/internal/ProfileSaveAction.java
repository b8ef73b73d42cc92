package com.jaldevel.internal;

import com.jaldevel.core.model.AspectMode;
import com.jaldevel.core.model.PlayerEngine;
import com.jaldevel.core.model.PortalProtocol;

import java.util.UUID;

/**
 * Validates the profile form and passes an updated copy of the original profile to onSave. When
 * validation fails, only nameErrorState changes and onSave is not called.
 */
public final class ProfileSaveAction implements ActionTask {
    public final boolean isNew;
    public final UnaryFunction onSave;
    public final StbProfile original;
    public final EditableState nameState;
    public final EditableState nameErrorState;
    public final EditableState urlState;
    public final EditableState protocolState;
    public final EditableState savingState;
    public final EditableState usernameState;
    public final EditableState passwordState;
    public final EditableState userAgentState;
    public final EditableState engineState;
    public final EditableState aspectState;
    public final EditableState epgState;
    public final EditableState credentialState;
    public final EditableState macState;
    public final EditableState customFieldState;
    public final EditableState extraState;

    public ProfileSaveAction(boolean isNew, StbProfile original, UnaryFunction onSave, EditableState nameState, EditableState nameErrorState, EditableState urlState, EditableState protocolState, EditableState savingState, EditableState usernameState, EditableState passwordState, EditableState userAgentState, EditableState engineState, EditableState aspectState, EditableState epgState, EditableState credentialState, EditableState macState, EditableState customFieldState, EditableState extraState) {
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
        StateRefHolder nameHolder = (StateRefHolder) this.nameState;
        // The name is checked before the URL. Both messages go to nameErrorState, so only the
        // first failure is shown.
        if (StringUtils.isBlank((String) nameHolder.getValue())) {
            this.nameErrorState.setValue("Profile name cannot be empty.");
        } else {
            StateRefHolder urlHolder = (StateRefHolder) this.urlState;
            // A blank URL is accepted only for the DEMO protocol.
            if (StringUtils.isBlank((String) urlHolder.getValue()) && ((StateRefHolder) this.protocolState).getValue() != PortalProtocol.DEMO) {
                this.nameErrorState.setValue("Portal / Server URL cannot be empty.");
            } else {
                // The error is cleared only after validation passes.
                this.savingState.setValue(Boolean.TRUE);
                this.nameErrorState.setValue(null);
                StbProfile stbProfile = this.original;
                String id = stbProfile.id;
                // Only new profiles get an id assigned. A null or blank original id is replaced
                // with a random UUID. An existing profile keeps its id unchanged, even when it is
                // null.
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
                if (StringUtils.isBlank(name)) {
                    name = "My Playlist";
                }
                StateRefHolder protocolHolder = (StateRefHolder) this.protocolState;
                PortalProtocol portalProtocol = (PortalProtocol) protocolHolder.getValue();
                String url = StringUtils.trim((String) urlHolder.getValue()).toString();
                StateRefHolder usernameHolder = (StateRefHolder) this.usernameState;
                String username = StringUtils.trim((String) usernameHolder.getValue()).toString();
                if (StringUtils.isBlank(username)) {
                    username = null;
                }
                StateRefHolder passwordHolder = (StateRefHolder) this.passwordState;
                // The password is not trimmed, so surrounding spaces are kept. A blank password is
                // stored as null.
                String password = (String) passwordHolder.getValue();
                if (StringUtils.isBlank(password)) {
                    password = null;
                }
                StateRefHolder userAgentHolder = (StateRefHolder) this.userAgentState;
                String userAgent = StringUtils.trim((String) userAgentHolder.getValue()).toString();
                // A blank user agent is stored as "auto".
                if (StringUtils.isBlank(userAgent)) {
                    userAgent = "auto";
                }
                StbConfig streamOptions = stbProfile.streamOptions;
                // When the original has no stream options, a freshly built StbConfig becomes the
                // base for the copy.
                StbConfig baseConfig = streamOptions == null ? new StbConfig(null, null, false, null, null, null, 65535) : streamOptions;
                StateRefHolder engineHolder = (StateRefHolder) this.engineState;
                String engine = (String) engineHolder.getValue();
                StateRefHolder aspectHolder = (StateRefHolder) this.aspectState;
                String aspect = StringUtils.trim((String) aspectHolder.getValue()).toString();
                StateRefHolder epgHolder = (StateRefHolder) this.epgState;
                String epg = StringUtils.trim((String) epgHolder.getValue()).toString();
                StateRefHolder credentialHolder = (StateRefHolder) this.credentialState;
                String credential = StringUtils.trim((String) credentialHolder.getValue()).toString();
                String credentialCopy = StringUtils.trim((String) credentialHolder.getValue()).toString();
                // The device-id flag turns on when a credential is entered. Once it is set on the
                // stored options, this save keeps it on even if the credential field is now blank.
                if (!StringUtils.isBlank((String) credentialHolder.getValue()) || (streamOptions != null && streamOptions.sendDeviceId)) {
                    sendDeviceId = true;
                } else {
                    sendDeviceId = false;
                }
                String mac = StringUtils.trim((String) ((StateRefHolder) this.macState).getValue()).toString();
                // The trimmed credential is passed twice. A blank MAC becomes null, but aspect and
                // epg are kept even when empty.
                StbConfig updatedConfig = StbConfig.copy(baseConfig, engine, StringUtils.isBlank(mac) ? null : mac, aspect, epg, sendDeviceId, credential, credentialCopy, 63882);
                EpgWindow epgWindow = stbProfile.player;
                // When the original has no player settings, a new EpgWindow supplies them.
                if (epgWindow == null) {
                    epgWindow = new EpgWindow();
                }
                String customField = StringUtils.trim((String) this.customFieldState.getValue()).toString();
                if (StringUtils.isBlank(customField)) {
                    customField = null;
                }
                PlayerEngine playerEngine = epgWindow.engine;
                // The existing engine and aspect mode must be non-null, or these checks throw
                // before onSave runs.
                RuntimeChecks.checkParamNotNull("engine", playerEngine);
                AspectMode aspectMode = epgWindow.aspectMode;
                RuntimeChecks.checkParamNotNull("aspectMode", aspectMode);
                String epgUrl = epgWindow.epgUrl;
                boolean epgEnabled = epgWindow.epgEnabled;
                int epgOffset = epgWindow.epgOffset;
                int epgLimit = epgWindow.epgLimit;
                String extra = StringUtils.trim((String) this.extraState.getValue()).toString();
                // The rebuilt EpgWindow copies every existing player field except the custom
                // field, which comes from the form. A blank extra value is stored as null.
                StbProfile copy = StbProfile.copy(stbProfile, id, name, portalProtocol, url, username, password, null, userAgent, updatedConfig, new EpgWindow(playerEngine, aspectMode, customField, epgUrl, epgEnabled, epgOffset, epgLimit), StringUtils.isBlank(extra) ? null : extra, 1088);
                this.onSave.invoke(copy);
            }
        }
        // Returns the same unit result whether or not the save went ahead.
        return UnitResult.INSTANCE;
    }
}
