package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The episode header's outlined buttons' labels: "Open Ep # Keypad" (ComposableContentSwitch kind
 * 3, an outlined button's) and, for its next page, the footer's "Load Next 50" (kind 4, a filled
 * button's: the header's own label is in no file).
 */
public final class ButtonContents {
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-702041085, false, ComposableContentSwitch.openKeypadButton);
    public static final ComposableLambda loadMoreContent = ComposableLambdaKt.composableLambdaInstance(-702012937, false, ComposableContentSwitch.loadNextButton);

    private ButtonContents() {
    }
}
