package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The episode header's outlined buttons' labels: "Open Ep # Keypad" and "Load Next 50"
 * (ComposableContentSwitch kinds 3 and 4).
 */
public final class ButtonContents {
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-702041085, false, ComposableContentSwitch.openKeypadButton);
    public static final ComposableLambda loadMoreContent = ComposableLambdaKt.composableLambdaInstance(-702012937, false, ComposableContentSwitch.loadNextButton);

    private ButtonContents() {
    }
}
