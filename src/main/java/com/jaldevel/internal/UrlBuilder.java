package com.jaldevel.internal;

import dagger.hilt.EntryPoints;

/**
 * Reaches entry points of generated components.
 */
public final class UrlBuilder {
    public static final int stable = 0;

    public static final int MODE = 0;

    private UrlBuilder() {
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static Object lookup(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    // Icons.Filled.Group: the "All Channels" chip's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector groupIcon() {
        return androidx.compose.material.icons.filled.GroupKt.getGroup(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Icons.Filled.PhoneAndroid, the "Play on this phone" button's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Icons.AutoMirrored.Filled.ArrowBack
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    // A finished download's file as the player opens it (a file: URI, as PlayEpisodeAction plays a
    // downloaded episode).
    public static String build(com.jaldevel.core.database.DownloadEntity download) {
        return android.net.Uri.fromFile(new java.io.File(download.getLocalFilePath())).toString();
    }

    // Icons.AutoMirrored.Filled.List: the playlist chip's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector listIcon() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    // A Chromecast's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector castIcon() {
        return CastIcons.castIcon();
    }
}
