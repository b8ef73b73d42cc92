package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Hosts the settings tab's timezone picker: the first commit's filter field (its hint and search
 * icon, ComposableLambdaSet 11 and 12), then "Device Default" ("auto") and the zones whose id holds
 * the typed text ("new york" finds America/New_York), the active profile's zone checked. A pick runs
 * the first commit's SettingsActions kind 1, which saves it, says "Timezone set to …" and closes the
 * picker. The first commit's own rows (ListRowContent's last kind) stay out with their class.
 */
public final class TimezonePickerHost implements Function4 {
    public final MobileViewModel viewModel;
    public final MutableState filter;
    public final List<String> zones;
    public final StbProfile profile;
    public final SettingsActions onPick;

    public TimezonePickerHost(MobileViewModel viewModel, MutableState filter, List<String> zones, StbProfile profile,
            SettingsActions onPick) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.zones = zones;
        this.profile = profile;
        this.onPick = onPick;
    }

    public static void render(MobileViewModel viewModel, StbProfile profile, MutableState messageState, MutableState openState,
            Composer composer) {
        composer.startReplaceGroup(600921442);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState filter = (MutableState) remembered;
        String query = ((String) filter.getValue()).trim().replace(' ', '_').toLowerCase(Locale.ROOT);
        List<String> zones = new ArrayList<>();
        zones.add("auto");
        for (String id : new java.util.TreeSet<>(ZoneId.getAvailableZoneIds())) {
            if (id.toLowerCase(Locale.ROOT).contains(query)) {
                zones.add(id);
            }
        }
        TimezonePickerHost host = new TimezonePickerHost(viewModel, filter, zones, profile,
                new SettingsActions(viewModel, messageState, openState, 1));
        ListScreen.renderItems("Timezone", null, zones.size() + 1, host, composer);
        composer.endReplaceGroup();
    }

    // A row: the filter field, then the zones.
    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        int row = ((Number) index).intValue();
        Composer composer = (Composer) obj;
        composer.startReplaceGroup(row == 0 ? 600921443 : 600921444);
        if (row == 0) {
            Modifier field = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F), 16, 4);
            // Mask: material3's defaults for all but the value, typing, modifier, placeholder,
            // trailing icon and single line.
            TextFieldKt.TextField((String) this.filter.getValue(), (Function1) text -> {
                        this.filter.setValue(text);
                        return Unit.INSTANCE;
                    }, field, false, null, null,
                    ComposableLambdaSet.TIMEZONE_FILTER_HINT, ComposableLambdaSet.SEARCH_ICON_SMALL, null, null, null, true, 0, 0,
                    null, null, composer, 0, 0, 8256888);
        } else {
            String zone = this.zones.get(row - 1);
            boolean selected = this.profile != null && zone.equals(this.profile.timezone);
            PlayerPanelUi.choiceRow(zone.equals("auto") ? "Device Default" : zone, selected, () -> this.onPick.invoke(zone),
                    composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
