package com.jaldevel.internal;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Invented name of an R8-merged holder: material3 IconButton (its interaction source pruned). */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Widgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    // Icons.Filled.Search.
    public static ImageVector searchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.PlayArrow.
    public static ImageVector playIcon() {
        return Widgets.playIcon();
    }
    public static final StackTraceElement[] f = new StackTraceElement[0];

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        i13.d(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static MutableFloatState createFloatState(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    // The search field's name of the IconButton above.
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    // PlaybackOptionsContent's name of the IconButton above.
    public static void ModalDialog(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    // FocusTransactionsKt.requestFocus-Mxy_nc0: null where no custom destination decides.
    public static Boolean K(FocusTargetNode target, int direction) {
        return (Boolean) MangledCalls.call(FocusTransactionsKt.class, "requestFocus-Mxy_nc0",
                new Class<?>[] {FocusTargetNode.class, int.class}, target, direction);
    }

    // The layout node the target's modifier is attached to (requireLayoutNode).
    public static LayoutNode rootModifier(FocusTargetNode target) {
        return DelegatableNodeKt.requireLayoutNode(target);
    }

    // Icons.Filled.Search under its R8 name
    public static ImageVector z() {
        return searchIcon();
    }

    // Icons.Filled.Create: the icon its name gives (PlayerButtonContent's button, kind 0).
    public static ImageVector createIcon() {
        return androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE);
    }

    // NavigationBarItemDefaults.colors() of a colour scheme: icons and text on the secondary
    // container, the rest on the surface variant, disabled at 38%.
    public static NavigationItemColors navigationBarColors(androidx.compose.material3.ColorScheme scheme) {
        long onSecondaryContainer = (Long) MangledCalls.callOn(scheme, "getOnSecondaryContainer-0d7_KjU", new Class<?>[] {});
        long onSurface = (Long) MangledCalls.callOn(scheme, "getOnSurface-0d7_KjU", new Class<?>[] {});
        long secondaryContainer = (Long) MangledCalls.callOn(scheme, "getSecondaryContainer-0d7_KjU", new Class<?>[] {});
        long onSurfaceVariant = (Long) MangledCalls.callOn(scheme, "getOnSurfaceVariant-0d7_KjU", new Class<?>[] {});
        long disabled = PlayerSettings.withAlpha(0.38f, onSurface);
        return new NavigationItemColors(onSecondaryContainer, onSurface, secondaryContainer, onSurfaceVariant,
                onSurfaceVariant, disabled, disabled);
    }

    // IconButton under R8's letter
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    // The home curation sheet's close icon (PlayerUiComposable's "Close" icon, kind 5) and its
    // search field's leading icon, whose content no file holds (written empty).
    public static final ComposableFunction lambdaOne = new ComposableFunction(-1457186562, PlayerUiComposable.closeButton, false);
    public static final ComposableFunction lambdaTwo = new ComposableFunction(-2109233101, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
