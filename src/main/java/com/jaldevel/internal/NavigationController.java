/*
 * Subclass of NavHostController that adds no behavior and only forwards the Context.
 */
package com.jaldevel.internal;

import android.content.Context;

public final class NavigationController extends androidx.navigation.NavHostController {
    public NavigationController(Context context) {
        super(context);
    }
}
