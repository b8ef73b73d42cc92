package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Hosts the settings tab's pickers, each a list of choices whose pick runs the first commit's
 * SettingsActions of the same kind, which saves it, says so and closes the picker. Kind 1, the
 * timezones: the first commit's filter field (its hint and search icon, ComposableLambdaSet 11 and
 * 12), then the device's own zone ("auto", the first commit's ComposableSection timezone row: "Device
 * Timezone", "Device Default (<zone>)") and the zones whose id holds the typed text ("new york" finds
 * America/New_York), those the first commit's timezone rows. Kind 2, the app language: the first
 * commit's language column (LazyListContent): the system-locale row ("auto"), then a
 * LanguageEntryContent row per supported language. The choice in use is checked or highlighted.
 */
public final class SettingsPickerHost implements Function4 {
    public final MutableState filter;
    public final String current;
    public final SettingsActions onPick;

    public SettingsPickerHost(MutableState filter, String current, SettingsActions onPick) {
        this.filter = filter;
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
        MutableState filter = (MutableState) remembered;
        SettingsActions onPick = new SettingsActions(viewModel, messageState, openState, kind);
        if (kind == 2) {
            renderLanguages(filter, current, onPick, composer);
        } else {
            // The zones whose id holds the typed text are the first commit's timezone rows (ScreenCallback
            // kind 6, ListRowContent's last kind): the zone's short name as the tag, its id beside it.
            List<OptionItem> zones = new ArrayList<>();
            String query = ((String) filter.getValue()).trim().replace(' ', '_').toLowerCase(Locale.ROOT);
            for (String id : new TreeSet<>(ZoneId.getAvailableZoneIds())) {
                if (id.toLowerCase(Locale.ROOT).contains(query)) {
                    zones.add(new OptionItem(id, TimeZone.getTimeZone(id).getDisplayName(false, TimeZone.SHORT, Locale.ROOT), id));
                }
            }
            // A pick saves and closes the picker (SettingsActions), so the rows' close is a no-op.
            ScreenCallback zoneRows = new ScreenCallback(zones, viewModel.getProfileFlow().getValue(), (Function1) onPick,
                    (Function0) () -> Unit.INSTANCE, 6);
            ListScreen header = new ListScreen("Timezone", null, 2, new SettingsPickerHost(filter, current, onPick), null);
            LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c.f(Modifier.Companion), null, null, false, null, null, null, false,
                    (Function1) scope -> {
                        header.invoke(scope);
                        return zoneRows.invoke(scope);
                    }, composer, 0, 254);
        }
        composer.endReplaceGroup();
    }

    // The language column under its title. No query field is shown, so the query stays blank: the
    // system-locale row leads. The "Results" word of the empty list's line is a guess (the first
    // commit's comment names it); the supported languages are never empty.
    private static void renderLanguages(MutableState query, String current, SettingsActions onPick, Composer composer) {
        List<EpisodeRecord> languages = new ArrayList<>();
        for (String code : LanguageCodesKt.getSupportedLanguages()) {
            languages.add(new EpisodeRecord(code));
        }
        LazyListContent content = new LazyListContent(languages, query,
                languages, new LabelSet(LanguageCodesKt.displayLanguageName("auto"), null, null, "Results"), "auto".equals(current),
                (wj1) code -> onPick.invoke(code), (vj1) () -> Unit.INSTANCE, current);
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c.f(Modifier.Companion), null, null, false, null, null, null, false,
                (Function1) scope -> {
                    ((LazyListScope) scope).item("title", null, (Function3) new ComposableFunction(-1706219813, new ListScreenText("Language", 0), true));
                    return content.invoke(scope);
                }, composer, 0, 254);
    }

    // A row of the timezones' header: the filter field, then the device's own zone.
    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        int row = ((Number) index).intValue() - 1;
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
        } else {
            // The device's zone, as the settings list names it; the row draws no click of its own.
            ComposableSection section = new ComposableSection("Device Default", TimeZone.getDefault().getID(),
                    "auto".equals(this.current));
            PlayerPanelUi.column(androidx.compose.foundation.a.f(Modifier.Companion, true, null, () -> this.onPick.invoke("auto"), 6),
                    Arrangements.top, Alignment.Companion.getStart(), (Function3) (s, c, ch) -> section.invoke(c, 0), composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
