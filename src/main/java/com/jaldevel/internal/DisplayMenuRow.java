package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One row of the player's display and audio menus (HdrSettingsContent, ScreenContentLambda4): its
 * label, a check mark when it is the one in use, and the first commit's action for it; a row with
 * no action is a section line. Written from HdrSettingsContent's calls; the 4K output's status row
 * there is the first commit's (ItemContent kind 2). The diagnostics
 * switch is the first commit's (ComposeContentLambda2 kind 3), the buffer rows ComposableContentLambda kind 2.
 */
public class DisplayMenuRow implements Function3 {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;

    DisplayMenuRow(String label, boolean selected, Function0 onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (onClick == null) {
            PlayerPanelUi.text(label, androidx.compose.foundation.layout.b.n(PlayerPanelUi.MODIFIER, 0, 8, 0, 6, 5),
                    AppColors.primary, 11, true, 1, c);
        } else {
            PlayerPanelUi.choiceRow(label, selected, onClick, c);
        }
        return Unit.INSTANCE;
    }
}
