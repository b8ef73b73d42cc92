/*
 * Fills a lazy list with one entry per programme in the schedule state. Each entry formats the
 * start and end times as 24-hour clock times in the device locale. It then lays out a column with
 * the time line, the title and an optional description. The programme whose isNow is true also
 * gets the highlight colour, a NOW mark and a progress bar.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import com.jaldevel.core.model.Program;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the programme guide panel (kind 2): start and end time, title and description of each
 * programme in the schedule state. The programme on air now is highlighted with a "NOW" mark and
 * its progress.
 */
public final class ScheduleListContent implements Function1 {
    public final MutableState schedule;
    public final int kind;

    public ScheduleListContent(MutableState schedule, int kind) {
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Each item lambda indexes this captured list, so the rows show the schedule as it was
        // when this scope was built.
        List list = (List) schedule.getValue();
        ((LazyListScope) scope).items(list.size(), null, index -> null,
                (Object item, Object index, Object composer, Object changed) -> {
                    // The index arrives boxed as an Integer; the item argument is the lazy item
                    // scope and plays no part in the lookup.
                    row((Program) list.get((Integer) index), (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private static void row(Program program, Composer composer) {
        boolean now = program.isNow();
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Times use the default time zone: a programme from 14:05 to 15:00 local time reads "14:05
        // - 15:00".
        String times = clock.format(new Date(program.getStart())) + " - " + clock.format(new Date(program.getEnd()));
        // The highlight colour and rounded shape join the modifier only when now is true. Every
        // row then gets the same values 10 and 8 and a spacing of 3.
        PlayerPanelUi.column(androidx.compose.foundation.layout.b.k(now
                ? androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(PlayerPanelUi.MODIFIER),
                        PlayerPanelUi.HIGHLIGHT, Shapes.rounded(10))
                : androidx.compose.foundation.layout.c.h(PlayerPanelUi.MODIFIER), 10, 8), PlayerPanelUi.spacedBy(3),
                Alignment.Companion.getStart(), (Object column, Object c, Object ch) -> {
                    Composer inner = (Composer) c;
                    PlayerPanelUi.row(PlayerPanelUi.MODIFIER, PlayerPanelUi.spacedBy(8), (Object r, Object rc, Object rch) -> {
                        PlayerPanelUi.text(times, null, now ? AppColors.primary : PlayerPanelUi.DIM_TEXT, 12, now, 1,
                                (Composer) rc);
                        if (now) {
                            PlayerPanelUi.text("NOW", null, AppColors.accent, 11, true, 1, (Composer) rc);
                        }
                        return Unit.INSTANCE;
                    }, inner);
                    PlayerPanelUi.text(program.getTitle(), null, PlayerPanelUi.WHITE, 14, now, 2, inner);
                    String description = program.getDescription();
                    // A null or empty description adds no line, so such rows are shorter.
                    if (description != null && !description.isEmpty()) {
                        PlayerPanelUi.text(description, null, PlayerPanelUi.DIM_TEXT, 12, false, 2, inner);
                    }
                    // Math.max below floors the progress at 0.01, so a progress of 0 is passed on
                    // as 0.01, while 0.4 passes unchanged.
                    if (now) {
                        // The elapsed part of the programme, as a thin bar under its text.
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.g(
                                        PlayerPanelUi.MODIFIER, Math.max(0.01F, program.getProgress())), 3),
                                AppColors.primary, Shapes.rounded(2)), inner, 0);
                    }
                    return Unit.INSTANCE;
                }, composer);
    }
}
