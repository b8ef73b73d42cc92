package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Hosts the settings tab's pickers, each a list of choices whose pick runs the first commit's
 * SettingsActions of the same kind, which saves it, says so and closes the picker. Kind 1, the
 * timezones: the first commit's filter field (its hint and search icon, ComposableLambdaSet 11 and
 * 12), then the device's own zone ("auto", the first commit's ComposableSection timezone row: "Device
 * Timezone", "Device Default (<zone>)") and the zones whose id holds the typed text ("new york" finds
 * America/New_York). Kind 2, the app language: the device's ("auto") and the supported languages,
 * named as LanguageCodes names them; the device's is the first commit's system-locale row. The
 * choice in use is checked. The first commit's other rows (ListRowContent's last kind,
 * LanguageEntryContent) stay out with their classes.
 */
public final class SettingsPickerHost implements Function4 {
    public final MutableState filter;
    public final List<String> choices;
    public final String current;
    public final SettingsActions onPick;

    public SettingsPickerHost(MutableState filter, List<String> choices, String current, SettingsActions onPick) {
        this.filter = filter;
        this.choices = choices;
        this.current = current;
        this.onPick = onPick;
    }

    public static void render(MobileViewModel viewModel, int kind, String current, MutableState messageState,
            MutableState openState, Composer composer) {
        composer.startReplaceGroup(600921442 + kind);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState filter = kind == 1 ? (MutableState) remembered : null;
        List<String> choices = new ArrayList<>();
        choices.add("auto");
        if (kind == 1) {
            String query = ((String) filter.getValue()).trim().replace(' ', '_').toLowerCase(Locale.ROOT);
            for (String id : new TreeSet<>(ZoneId.getAvailableZoneIds())) {
                if (id.toLowerCase(Locale.ROOT).contains(query)) {
                    choices.add(id);
                }
            }
        } else {
            choices.addAll(LanguageCodesKt.getSupportedLanguages());
        }
        SettingsPickerHost host = new SettingsPickerHost(filter, choices, current,
                new SettingsActions(viewModel, messageState, openState, kind));
        ListScreen.renderItems(kind == 1 ? "Timezone" : "Language", null, choices.size() + (kind == 1 ? 1 : 0), host, composer);
        composer.endReplaceGroup();
    }

    // A row: the filter field (timezones), then the choices.
    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        int row = ((Number) index).intValue() - (this.filter != null ? 1 : 0);
        Composer composer = (Composer) obj;
        composer.startReplaceGroup(row < 0 ? 600921445 : 600921446);
        if (row < 0) {
            Modifier field = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F), 16, 4);
            // Mask: material3's defaults for all but the value, typing, modifier, placeholder,
            // trailing icon and single line.
            TextFieldKt.TextField((String) this.filter.getValue(), (Function1) text -> {
                        this.filter.setValue(text);
                        return Unit.INSTANCE;
                    }, field, false, null, null,
                    ComposableLambdaSet.TIMEZONE_FILTER_HINT, ComposableLambdaSet.SEARCH_ICON_SMALL, null, null, null, true, 0, 0,
                    null, null, composer, 0, 0, 8256888);
        } else if (this.filter == null && row == 0) {
            // The device's language: the first commit's system-locale row (ListItemLambda kind 1),
            // its description naming the device language as the language records name it.
            List<EpisodeRecord> languages = new ArrayList<>();
            for (String code : this.choices.subList(1, this.choices.size())) {
                languages.add(new EpisodeRecord(code));
            }
            new ListItemLambda(languages, new LabelSet(LanguageCodesKt.displayLanguageName("auto")), "auto".equals(this.current),
                    (Function1) code -> this.onPick.invoke(code), () -> Unit.INSTANCE).invoke(scope, composer, 0);
        } else if (row == 0) {
            // The device's zone, as the settings list names it; the row draws no click of its own.
            ComposableSection section = new ComposableSection("Device Default", TimeZone.getDefault().getID(),
                    "auto".equals(this.current));
            PlayerPanelUi.column(androidx.compose.foundation.a.f(Modifier.Companion, true, null, () -> this.onPick.invoke("auto"), 6),
                    Arrangements.top, Alignment.Companion.getStart(), (Function3) (s, c, ch) -> section.invoke(c, 0), composer);
        } else {
            String choice = this.choices.get(row);
            String label = this.filter == null ? LanguageCodesKt.displayLanguageName(choice) : choice;
            PlayerPanelUi.choiceRow(label, choice.equals(this.current), () -> this.onPick.invoke(choice), composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
