package com.jaldevel.internal;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Draws the activity behind the system bars, with the bars' scrims and icon colours; subclasses
 * do what later API levels allow.
 */
public class EdgeToEdgeStrategy {
    public void applyBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        applyIconColours(window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void applyWindow(Window window) {
    }

    static void applyIconColours(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Dark bars get light icons and light bars dark ones.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
