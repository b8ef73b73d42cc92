package com.jaldevel.internal;

/**
 * How a cast target is reached: a Cast receiver through MediaRouter, or a DLNA renderer over SOAP.
 */
public enum UnifiedCastType {
    CHROMECAST,
    DLNA
}
