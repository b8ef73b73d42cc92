/*
 * Renders one row of the language picker in a lazy list. The row index selects an EpisodeRecord,
 * from which a display line is built from the subtitle, the upper-cased tag, an RTL marker and the
 * translation coverage. The selection state and a remembered click handler are also worked out,
 * and everything is passed to y02.Q. The changed flags let Compose skip the row when neither the
 * item scope nor the index changed.
 */
package com.jaldevel.internal;

import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Content of one entry in the language list
public final class LanguageEntryContent extends Lambda<Object> implements ck1 {
    public final List<EpisodeRecord> items;
    public final boolean disableSelection;
    public final String selectedLanguage;
    /**
     * Held here and captured by the remembered ClickHandler, so a new instance forces a new
     * handler.
     */
    public final wj1 onSelected;
    public final vj1 onDismiss;

    public LanguageEntryContent(List<EpisodeRecord> items, boolean disableSelection, String selectedLanguage, wj1 onSelected, vj1 onDismiss) {
        super(4);
        this.items = items;
        this.disableSelection = disableSelection;
        this.selectedLanguage = selectedLanguage;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope item = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int flags = ((Number) o4).intValue();
        // Bits 0x6 record whether the item scope changed (4) or not (2), and bits 0x30 do the same
        // for the index (0x20 or 0x10).
        if ((flags & 6) == 0) flags |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        if ((flags & 0x30) == 0) flags |= ((ComposerImpl) composer).changed(index) ? 0x20 : 0x10;
        ComposerImpl restorable;
        // Skipping needs the caller's 0x80 bit and both "unchanged" bits. For example, flags 0x80
        // with nothing changed become 0x92, and 0x92 & 0x93 is 0x92, so the row is skipped if the
        // composer allows it.
        if ((flags & 0x93) == 0x92 && (restorable = (ComposerImpl) composer).getSkipping()) {
            restorable.skipToGroupEnd();
        } else {
            // The index must be within items, or get throws IndexOutOfBoundsException.
            final EpisodeRecord option = items.get(index);
            ComposerImpl record = (ComposerImpl) composer;
            // Each record.V call here is closed by a later record.endReplaceGroup(); keep them paired when
            // adding branches.
            record.startReplaceGroup(748968348);
            // disableSelection forces every row to show as unselected, whatever selectedLanguage
            // holds.
            boolean selected = !disableSelection && y02.X(selectedLanguage, option.tag);
            String headline = option.headline;
            String tag = option.tag;
            String subtitle = option.subtitle;
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a tag such as
            // "tr" becomes "TR" and not a dotted capital. When StringMatch.z rejects the pair,
            // subtitle "Français" and tag "fr" give "Français · FR".
            String languageDisplay = StringMatch.z(headline, subtitle, true) ? tag.toUpperCase(Locale.ROOT) : subtitle + " \u00b7 " +
                tag.toUpperCase(Locale.ROOT);
            String rtlMarker = option.isRtl ? " \u00b7 RTL" : "";
            String coverage = option.hasFullTranslation ? " \u00b7 Full App Translation" : " \u00b7 English UI";
            // The display line, the RTL marker (empty when not RTL) and the coverage suffix are
            // passed to ComposeNodeReconciler.k in that order.
            String languageDisplay1 = ComposeNodeReconciler.k(languageDisplay, rtlMarker, coverage);
            boolean hasFullTranslation = option.hasFullTranslation;
            record.startReplaceGroup(1963852649);
            wj1 onSelectedCallback = onSelected;
            // The non-short-circuit | makes every changed call run on each pass. Short-circuiting
            // would skip some calls and leave their recorded values out of step.
            boolean changed1 = record.changed(onSelectedCallback) | record.changedInstance(option);
            vj1 onDismissCallback = onDismiss;
            boolean changed2 = changed1 | record.changed(onDismissCallback);
            Object retained = record.rememberedValue();

            // Reuse the remembered handler unless an input changed or nothing was remembered yet
            if (changed2 || retained == SharedHolder.b) {
                ClickHandler handler = new ClickHandler(onSelectedCallback, option, onDismissCallback, 9);
                retained = handler;
                record.updateRememberedValue(handler);
            }
            Function0 clickHandler = (Function0) retained;
            record.endReplaceGroup();

            // The row's headline is the raw headline; only the second line carries the tag and
            // suffixes.
            y02.Q(headline, languageDisplay1, selected, false, hasFullTranslation, clickHandler, record, 3072);
            record.endReplaceGroup();
        }
        return bv4.a;
    }
}
