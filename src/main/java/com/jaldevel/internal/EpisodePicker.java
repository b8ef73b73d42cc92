package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.jaldevel.core.model.Episode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The details screen's episode picker: a dialog titled with the series and season, a field for an
 * episode number or name, the portal's answer while it is asked (or the season's episodes), each a
 * row that plays it, and "Close". Its parts are this class under a kind: 0 title, 1 body, 2 close
 * button (composable contents), 3 a row's click, 4 the row list (a column's content).
 */
public final class EpisodePicker implements Function0, Function2, Function3 {
    // TextField's defaults: textStyle, placeholder, leadingIcon, visualTransformation, keyboardOptions,
    // keyboardActions, maxLines, minLines, interactionSource, shape and colors.
    private static final int FIELD_DEFAULTS = (1 << 5) | (1 << 7) | (1 << 8) | (1 << 14) | (1 << 15) | (1 << 16)
            | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);

    final int kind;
    final String name;
    final int seasonNumber;
    final int episodeCount;
    final List episodes;
    final List remoteResults;
    final boolean searching;
    final String query;
    final Function1 onQueryChange;
    final Function0 onClear;
    final Function1 onPlay;
    final Function0 onClose;
    final Episode episode;

    EpisodePicker(int kind, String name, int seasonNumber, int episodeCount, List episodes, List remoteResults,
            boolean searching, String query, Function1 onQueryChange, Function0 onClear, Function1 onPlay,
            Function0 onClose, Episode episode) {
        this.kind = kind;
        this.name = name;
        this.seasonNumber = seasonNumber;
        this.episodeCount = episodeCount;
        this.episodes = episodes;
        this.remoteResults = remoteResults;
        this.searching = searching;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.onPlay = onPlay;
        this.onClose = onClose;
        this.episode = episode;
    }

    private EpisodePicker as(int otherKind, Episode row) {
        return new EpisodePicker(otherKind, name, seasonNumber, episodeCount, episodes, remoteResults, searching, query,
                onQueryChange, onClear, onPlay, onClose, row);
    }

    public static void show(String name, int seasonNumber, int episodeCount, List episodes, List remoteResults,
            boolean searching, String query, Function1 onQueryChange, Function0 onClear, Function1 onPlay, Function0 onClose,
            Composer composer, int changed) {
        EpisodePicker picker = new EpisodePicker(0, name, seasonNumber, episodeCount, episodes, remoteResults, searching,
                query, onQueryChange, onClear, onPlay, onClose, null);
        // No dismiss button; modifier, icon, shape, colours, elevation and properties take their defaults.
        Dialogs.alertDialog(onClose, picker.as(2, null), null, null, picker, picker.as(1, null), null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, 0, (1 << 2) | (1 << 3) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10)
                        | (1 << 11) | (1 << 12) | (1 << 13));
    }

    // A row's click plays its episode.
    @Override
    public Object invoke() {
        onPlay.invoke(episode);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (PlayerPanelUi.skipped(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ParentalPinDialog.label(name + " \u2022 Season " + seasonNumber + " (" + episodeCount + " episodes)",
                    ColorValue.WHITE, composer);
        } else if (kind == 1) {
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    new Body(this), composer, 0, 0);
        } else {
            Buttons.textButton(onClose, null, false, null, null, null, null, new DismissDialogButton.Label("Close",
                    4291611852L), composer, 0, 30);
        }
        return Unit.INSTANCE;
    }

    // The row list: the portal's answer when there is one, else the season's episodes that the
    // query names, as EpisodeSelector finds them: by number when it is one, else by a part of the name.
    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List rows = remoteResults != null ? remoteResults : episodes;
        String wanted = query == null ? "" : query.trim();
        if (remoteResults == null && !wanted.isEmpty()) {
            Integer number = kotlin.text.StringsKt.toIntOrNull(wanted);
            List matches = new java.util.ArrayList();
            for (Object row : episodes) {
                Episode candidate = (Episode) row;
                if (number != null ? candidate.getEpisodeNumber() == number
                        : kotlin.text.StringsKt.contains(candidate.getName(), wanted, true)) {
                    matches.add(candidate);
                }
            }
            rows = matches;
        }
        if (rows.isEmpty() && remoteResults != null) {
            ParentalPinDialog.label("No episode found", ColorValue.LIGHT_GRAY, composer);
        }
        for (Object row : rows) {
            Episode item = (Episode) row;
            composer.startMovableGroup(-1170212352, item.getId());
            Buttons.textButton(as(3, item), null, false, null, null, null, null, new DismissDialogButton.Label(
                    "Episode " + item.getEpisodeNumber() + ": " + item.getName(), 4294967295L), composer, 0, 30);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    // The dialog's text slot: the field, "Searching…" while the portal is asked, then the rows.
    static final class Body implements Function3 {
        final EpisodePicker picker;

        Body(EpisodePicker picker) {
            this.picker = picker;
        }

        @Override
        public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TextFieldKt.TextField(picker.query, picker.onQueryChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false,
                    null, new Hint(), null, new ClearButton(picker.onClear), null, null, null, true, 1, 1, null, null,
                    composer, 0, 0, FIELD_DEFAULTS);
            if (picker.searching) {
                ParentalPinDialog.label("Searching\u2026", ColorValue.LIGHT_GRAY, composer);
            }
            Modifier list = ModifierExtensions.verticalScroll(Modifier.Companion,
                    ModifierExtensions.rememberScrollState(composer));
            ColumnKt.Column(list, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), picker, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    static final class Hint implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ParentalPinDialog.label("Episode number or name", ColorValue.LIGHT_GRAY, (Composer) composerArg);
            return Unit.INSTANCE;
        }
    }

    // The field's trailing clear button.
    static final class ClearButton implements Function2 {
        final Function0 onClear;

        ClearButton(Function0 onClear) {
            this.onClear = onClear;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            i13.d(onClear, null, false, null, SpinnerLambda.clearIconContent, (Composer) composerArg, 0, 14);
            return Unit.INSTANCE;
        }
    }
}
