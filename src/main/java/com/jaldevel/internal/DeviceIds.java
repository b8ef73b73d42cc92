package com.jaldevel.internal;

/** The device ids a Stalker do_auth request sends (StalkerSession.buildDoAuthRequest$lambda$26); nothing builds one yet. */
public interface DeviceIds {
    String getDeviceId();

    String getDeviceId2();
}
