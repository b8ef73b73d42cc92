/*
 * Turns a stored set of arguments into a no-argument click action: invoke switches on mode and
 * reads the three untyped fields with the casts that mode expects. Most modes pass value, or one
 * field of it, to callback as a Function1 and then run target as a Function0 or reset target's
 * MutableState, so the callback gets the selection before the follow-up step. Fields are cast only
 * at invoke time, so a handler built with the wrong types for its mode fails with
 * ClassCastException when clicked, not when built.
 */
package com.jaldevel.internal;

import com.jaldevel.core.database.DownloadEntity;
import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.util.Set;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Click actions, selected by mode. */
public final class ClickHandler implements Function0 {
    public final int mode;
    /**
     * What each field holds depends on mode; for example mode 5 keeps a ContentItem in callback
     * and MutableStates in value and target, while mode 6 keeps a MobileViewModel in callback.
     */
    public final Object callback; public final Object target; public final Object value;

    /**
     * General constructor; its argument order is callback, value, target, which differs from the
     * order the fields are declared in.
     */
    public ClickHandler(Object callback, Object value, Object target, int mode) {
        this.mode = mode; this.callback = callback; this.value = value; this.target = target;
    }

    /**
     * Download-opening form, fixed to mode 0: the optional onOpen goes in callback and the
     * required fallback in value.
     */
    public ClickHandler(Function1 onOpen, DownloadEntity downloadEntity, Function1 fallback) {
        mode = 0;
        this.callback = onOpen; this.target = downloadEntity; this.value = fallback;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object value = this.value;
        Object callback = this.callback;
        switch (mode) {
            case 0:
                DownloadEntity entity = (DownloadEntity) target;
                Function1 handler = (Function1) callback;
                // Exactly one of the two functions receives the value built from the entity; a
                // null onOpen routes it to the fallback kept in value.
                if (handler != null) {
                    handler.invoke(UrlBuilder.build(entity));
                } else {
                    ((Function1) value).invoke(UrlBuilder.build(entity));
                }
                return unit;
            case 1:
                ((Function1) callback).invoke((Category) value);
                ((Function0) target).invoke();
                return unit;
            case 2:
                ((Function1) callback).invoke((String) value);
                ((Function0) target).invoke();
                return unit;
            case 3:
                ((Function1) callback).invoke((ContentItem) value);
                ((MutableState) target).setValue(Boolean.FALSE);
                return unit;
            case 4:
                ((Function1) callback).invoke((UnifiedCastDevice) value);
                ((Function0) target).invoke();
                return unit;
            case 5:
                MutableState idState = (MutableState) value;
                // In this mode callback holds the item itself, not a function, and the id state is
                // written before the item state.
                ContentItem item = (ContentItem) callback;
                String id = item.getId();
                Regex regex = ContentDetailScreenKt.episodeNumberPattern;
                idState.setValue(id);
                ((MutableState) target).setValue(item);
                return unit;
            case 6:
                MobileViewModel viewModel = (MobileViewModel) callback;
                CoroutineLauncher.launch(TextFieldSetup.scopeOf(viewModel), null, null, new PlayEpisodeCoroutine(viewModel, (ContentItem) value, (Episode) target, null, 14), 3);
                return unit;
            case 7:
                Category category = (Category) callback;
                // Collects six spellings of the category id: the canonical id, the raw id, the
                // base id left after stripping 's-', then 'm-', then 'series-', and that base with
                // each of the three prefixes added back.
                String[] ids = new String[6];
                ids[0] = CategoryUtils.canonicalId(category);
                String rawId = category.getId();
                String withoutS = StringUtils.removePrefix(rawId, "s-");
                String withoutM = StringUtils.removePrefix(withoutS, "m-");
                String baseId = StringUtils.removePrefix(withoutM, "series-");
                MutableState idsState = (MutableState) value;
                Set current = (Set) idsState.getValue();
                String categoryId = category.getId();
                String sId = "s-".concat(baseId);
                String mId = "m-".concat(baseId);
                String seriesId = "series-".concat(baseId);
                ids[1] = categoryId;
                ids[2] = baseId;
                ids[3] = sId;
                ids[4] = mId;
                ids[5] = seriesId;
                // The six ids are merged into the current set and the result is written back to
                // the state, then target is cleared; a set keeps one copy of repeats, e.g. base
                // '42' rebuilds 's-42', which equals a raw id of 's-42'.
                idsState.setValue(SetFactory.plus(current, (Iterable) SetFactory.setOf(ids)));
                ((MutableState) target).setValue(null);
                return unit;
            case 8:
                ((Function1) callback).invoke((Episode) value);
                ((Function0) target).invoke();
                return unit;
            // This mode and modes 10, 11 and the default pass a field of the record (value or id)
            // rather than the record itself.
            case 9:
                ((Function1) callback).invoke(((EpisodeRecord) value).value);
                ((Function0) target).invoke();
                return unit;
            case 10:
                ((Function1) callback).invoke(((StbProfile) value).id);
                ((Function0) target).invoke();
                return unit;
            case 11:
                ((Function1) callback).invoke(((UserProfile) value).id);
                ((Function0) target).invoke();
                return unit;
            default:
                ((Function1) callback).invoke(((ItemHolder) value).value);
                ((Function0) target).invoke();
                return unit;
        }
    }
}
