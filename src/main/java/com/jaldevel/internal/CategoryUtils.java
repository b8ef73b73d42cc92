/*
 * Static helpers for category rows and the home curation: category keys and picked-set checks,
 * plus thin forwards to Compose lazy lists, an icon button, an icon and modifier materialization.
 * The key helpers chain: keyOf returns canonicalId, and isSelected tests a picked set against that
 * key and against the raw id, so sets holding either form match. The layout helpers pass every
 * argument, including the changed and defaults masks, straight through, so callers must give masks
 * in the target's slot order.
 */
package com.jaldevel.internal;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jaldevel.core.model.Category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of an R8-merged holder: materializeModifier and IconButton, and a category's key. */
public final class CategoryUtils {
    private CategoryUtils() {
    }

    // A category's key (its type and normalised id), as the category rows key their items.
    public static String categoryId(Category category) {
        // The raw id goes in as is; canonicalId's prefix stripping does not apply to this key.
        return CategoryFilter.buildCategoryKey(category.getType(), category.getId());
    }

    /**
     * composed, materialize and materializeModifier all forward the same two arguments to lt4.Q,
     * so they give the same result.
     */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return lt4.Q(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return lt4.Q(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return lt4.Q(composer, modifier);
    }

    public static void lazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Every argument is forwarded in order. categoryGrid ends up here.
        ComposeLayouts.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        // The changed and defaults masks reach Widgets.iconButton untouched, so their bits follow
        // that method's parameter slots.
        Widgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    // LazyRow (see ComposeLayouts.lazyRow).
    public static void horizontalList(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // chipRow comes through here. This calls ComposeLayouts.lazyRow, not this class's own
        // lazyRow.
        ComposeLayouts.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    // LazyRow with reverseLayout pruned (always false); the mask keeps the real slots.
    public static void lazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.foundation.gestures.FlingBehavior fling,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Items always lay out from the start edge, because callers have no way to reverse the
        // row.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, padding, false, arrangement, alignment, fling,
                userScrollEnabled, content, composer, changed, defaults);
    }

    // ComposedModifierKt.materializeModifier under its R8 name
    public static Modifier Q(Composer composer, Modifier modifier) {
        // Same result as materialize, one call deeper.
        return materialize(composer, modifier);
    }

    // Icons.Filled.Edit, the edit and "Update profile" buttons' icon.
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        // Looks up the same shared vector on every call and takes no arguments.
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // A category's id as the catalogue keys it: series ids carry "s-", others the bare id (the
    // prefixes PortalConnector strips).
    public static String canonicalId(Category category) {
        // Strips "s-", then "m-", then "series-", each once and only at the start. "s-m-7" becomes
        // "7", "m-s-7" becomes "s-7" because "s-" was checked first, and "series-12" becomes "12".
        String base = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.removePrefix(
                kotlin.text.StringsKt.removePrefix(category.getId(), "s-"), "m-"), "series-");
        // For a SERIES category, "series-12" keys as "s-12". For a movie, "m-5" keys as the bare
        // "5".
        return category.getType() == com.jaldevel.core.model.ContentType.SERIES ? "s-".concat(base) : base;
    }

    // A library's key in the home curation's picks: canonicalId, the form HomeFeedBuilder reads.
    public static String keyOf(Category category) {
        // isSelected compares against this key, so any change to canonicalId changes which stored
        // picks match.
        return canonicalId(category);
    }

    // Picked when the set holds its key or, as saved before, its own id.
    public static boolean isSelected(Category category, java.util.Set picked) {
        // A SERIES category with id "series-12" counts as picked if the set holds "s-12" or
        // "series-12". A null set throws.
        return picked.contains(keyOf(category)) || picked.contains(category.getId());
    }

    // LazyRow (the home curation's picked-library chips) and LazyColumn (its library list).
    public static void chipRow(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Goes through horizontalList, so it ends in ComposeLayouts.lazyRow with every argument
        // unchanged.
        horizontalList(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }

    /**
     * A vertical lazy list: it forwards through lazyColumn to ComposeLayouts.lazyColumn with every
     * argument unchanged.
     */
    public static void categoryGrid(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer,
                changed, defaults);
    }
}
