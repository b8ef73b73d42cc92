package com.jaldevel.internal;

/** VideoUpscaler's companion object; its one function, isShieldDevice, is static on the class. */
public final class VideoUpscalerCompanion {
}
