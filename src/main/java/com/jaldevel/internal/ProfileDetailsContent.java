package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A profile's details (kind 1): the label set's title, then the portal, MAC and serial as the
 * caller masked them, the time zone and the language, a line each.
 */
public final class ProfileDetailsContent implements Function2 {
    public final StbProfile profile;
    public final String[] lines;
    public final LabelSet labels;
    public final int kind;

    public ProfileDetailsContent(StbProfile profile, String portal, String mac, String serial, String timeZone,
            LabelSet labels, String language, int kind) {
        this.profile = profile;
        this.lines = new String[] {portal, mac, serial, timeZone, language};
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlayerPanelUi.text(labels.title, PlayerPanelUi.MODIFIER, AppColors.primary, 13, true, 1, c);
        for (String line : lines) {
            PlayerPanelUi.text(line, PlayerPanelUi.MODIFIER, PlayerSettings.white, 12, false, 1, c);
        }
        return Unit.INSTANCE;
    }
}
