package com.jaldevel.internal;

import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Each accessor casts to Icon, so a non-Icon argument throws ClassCastException; resource getters
 * fit resource icons, uri fits URI icons.
 */
public abstract class IconAccessors {
    public static int resId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String resPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int type(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri uri(Object obj) {
        return ((Icon) obj).getUri();
    }

    // material3's IconButton as R8 left the call: the interaction source (null everywhere) is gone.
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed,
                mask);
    }

    // Icons.Filled.Search
    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    // Icons.Filled.Search, a search field's leading icon (primary once the text is not blank).
    public static androidx.compose.ui.graphics.vector.ImageVector inputIcon() {
        return searchIcon();
    }

    // Icons.Filled.ArrowDropDown: the header chips' trailing icon.
    public static androidx.compose.ui.graphics.vector.ImageVector trailingIcon() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The cast bar's play/pause icon while the device doesn't play (ComposeContent kind 4): play.
    public static androidx.compose.ui.graphics.vector.ImageVector toggledOffIcon() {
        return IconButtons.playIcon();
    }
}
