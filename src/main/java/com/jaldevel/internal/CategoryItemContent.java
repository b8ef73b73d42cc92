/*
 * Draws one row of a lazy category list. The item at the given index becomes a full-width
 * clickable row whose background marks selection. That row holds a weighted inner row, with a
 * SER/MOV type badge and the category name, followed by either a "Limit" label or a checkbox.
 * Selection is read from the shared selectedCategories state on each call. Both click paths give
 * remembered handler objects the two states, the columns value, the key and the stripped id. Nodes
 * open and close in nested order (outer row, inner row, badge box), so each endNode must match its
 * start.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextOverflow;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentType;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * A Kotlin function of four arguments (item scope, index, composer, change flags); super(4)
 * records that arity.
 */
public final class CategoryItemContent<ItemScope extends LazyItemScope> extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index, so the list must hold at least as many entries as the
     * lazy list reports items.
     */
    public final List categories;
    public final int columns;
    /**
     * Holds the Set that isSelected checks; the handlers receive this state object rather than the
     * set read at composition time.
     */
    public final MutableState selectedCategories;
    public final MutableState onToggle;

    public CategoryItemContent(List categories, int columns, MutableState selectedCategories, MutableState onToggle) {
        super(4);
        this.categories = categories;
        this.columns = columns;
        this.selectedCategories = selectedCategories;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1–2 describe the scope and bits 4–5 the index. When the caller left them unset,
        // each argument is compared against the slot table and marked 4 or 32 for changed, 2 or 16
        // for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Under mask 147 the value 146 means the unchanged marks 2 and 16 are set and no other
        // checked bit is, so a skipping composer keeps the previous output and the body is not
        // re-run.
        if ((changed & 147) == 146) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // get(index) throws if the index is outside the list.
        Category category = (Category) this.categories.get(index);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-36295613);
        MutableState selectedState = this.selectedCategories;
        boolean selected = CategoryUtils.isSelected(category, (Set) selectedState.getValue());
        String key = CategoryUtils.keyOf(category);
        // Prefixes are stripped in the order "s-", "m-", "series-". "series-12" passes the first
        // two checks and becomes "12". "s-series-5" loses "s-" and then "series-", giving "5".
        // "m-s-1" loses only "m-" and is left as "s-1", because "s-" was already checked.
        String strippedId = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(category.getId(), "s-"), "m-"), "series-");
        int columns = this.columns;
        // An unselected item is limited once columns reaches 8. With columns at 8 and the item
        // unchecked, the name is dimmed and "Limit" replaces the checkbox. A selected item is
        // never limited, so it keeps its checkbox.
        boolean limited = columns >= 8 && !selected;
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.c.g(companion, 1.0f);
        composerImpl.startReplaceGroup(-1802274478);
        // The row's click handler is rebuilt whenever selected, key, the category instance,
        // strippedId or columns changes, so its captured values match the ones drawn.
        boolean toggleChanged = composerImpl.changed(selected) | composerImpl.changed(key) | composerImpl.changedInstance(category) | composerImpl.changed(strippedId) | composerImpl.changed(columns);
        Object toggle = composerImpl.rememberedValue();
        // Remembered click handler, recreated when its inputs change
        if (toggleChanged || toggle == SharedHolder.empty) {
            int currentColumns = this.columns;
            MutableState toggleState = this.onToggle;
            CategoryItemContentToggle categoryItemContentToggle = new CategoryItemContentToggle(selected, key, category, strippedId, currentColumns, selectedState, toggleState);
            composerImpl.updateRememberedValue(categoryItemContentToggle);
            toggle = categoryItemContentToggle;
        }
        composerImpl.endReplaceGroup();
        // The remembered handler becomes the click action of the whole row, not only of the
        // checkbox.
        Modifier clickable = androidx.compose.foundation.a.f(fillWidth, false, null, (Function0) toggle, 7);
        // Unselected rows get a transparent background.
        long backgroundColor = selected ? DbUtil.color(4280423970L) : PlayerSettings.transparent;
        Shape shape = ConfigHelper.defaultShape;
        // Padding comes after the background in the chain, so the tint and the clickable area both
        // include the padded space.
        Modifier padded = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(clickable, backgroundColor, shape), 14, 10);
        ArrangementHelper.Companion.getClass();
        Arrangement.Horizontal arrangement = LayoutHelper.start;
        VerticalAlignment centerVertically = Alignment.l;
        MeasurePolicy rowPolicy = RowKt.a(arrangement, centerVertically, composerImpl, 54);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = CategoryUtils.materialize(composerImpl, padded);
        ComposeNodeHost.Companion.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
        // Creates the outer row node on first composition and reuses it afterwards; the last
        // endNode in the method closes it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ViewModelStoreOwnerUtil.update(composerImpl, ComposeNode.setMeasurePolicy, rowPolicy);
        ViewModelStoreOwnerUtil.update(composerImpl, ComposeNode.setLocalMap, localMap);
        SetBlock setKeyHash = ComposeNode.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the stored value, which
        // avoids a redundant update on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeStateUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        SetBlock setModifier = ComposeNode.setModifier;
        ViewModelStoreOwnerUtil.update(composerImpl, setModifier, materialized);
        if (!(1.0f > 0.0)) {
            String message = ComposeStateUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        // A weight of 1 with fill set lets the inner row take all the width that the trailing
        // Limit label or checkbox leaves free.
        LayoutWeightElement weight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
        // The inner row places the badge and the name 8 apart.
        MeasurePolicy labelPolicy = RowKt.a(LayoutHelper.spacedBy(8), centerVertically, composerImpl, 54);
        int labelKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier labelModifier = CategoryUtils.materialize(composerImpl, weight);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ViewModelStoreOwnerUtil.update(composerImpl, ComposeNode.setMeasurePolicy, labelPolicy);
        ViewModelStoreOwnerUtil.update(composerImpl, ComposeNode.setLocalMap, labelLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
            ComposeStateUtils.updateCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
        }
        ViewModelStoreOwnerUtil.update(composerImpl, setModifier, labelModifier);
        Modifier clipped = TextFieldSetup.clip(companion, DpFactory.roundedCorners(3));
        // Badge colour and text both follow the category type: SERIES gets SER, and every other
        // type gets MOV.
        long badgeColor = DbUtil.color(category.getType() == ContentType.SERIES ? 4281413249L : 4283964551L);
        Modifier badgeModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(clipped, badgeColor, shape), 4, 2);
        MeasurePolicy boxPolicy = SurfaceStyles.getStyle(Alignment.b, false);
        int badgeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier badgeMaterialized = CategoryUtils.materialize(composerImpl, badgeModifier);
        // The badge box node is closed right after its text, so the name that follows lands in the
        // inner row.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ViewModelStoreOwnerUtil.update(composerImpl, ComposeNode.setMeasurePolicy, boxPolicy);
        ViewModelStoreOwnerUtil.update(composerImpl, ComposeNode.setLocalMap, badgeLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
            ComposeStateUtils.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
        }
        ViewModelStoreOwnerUtil.update(composerImpl, setModifier, badgeMaterialized);
        String badgeText = category.getType() == ContentType.SERIES ? "SER" : "MOV";
        PlayerSettings.Companion.getClass();
        long light = PlayerSettings.light;
        FontWeight.Companion.getClass();
        TextKt.b(badgeText, null, light, ViewModelStoreOwnerUtil.sp(8), FontWeight.k, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
        composerImpl.endNode();
        String name = category.getName();
        // The name colour has three cases: light when selected, a dim colour shared with the Limit
        // label when limited, and a third colour otherwise. Selected names also get a heavier
        // weight.
        long nameColor = selected ? light : limited ? DbUtil.color(4285427330L) : DbUtil.color(4290296008L);
        long nameSize = ViewModelStoreOwnerUtil.sp(13);
        FontWeight fontWeight = selected ? FontWeight.j : FontWeight.h;
        TextOverflow.Companion.getClass();
        TextKt.b(name, null, nameColor, nameSize, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 3072, 3120, 120786);
        composerImpl.endNode();
        // Separate replace groups for the two branches keep their slots apart when an item flips
        // between limited and not limited.
        if (limited) {
            composerImpl.startReplaceGroup(1675966019);
            TextKt.b("Limit", null, DbUtil.color(4285427330L), ViewModelStoreOwnerUtil.sp(11), FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1676371871);
            composerImpl.startReplaceGroup(-915750058);
            // The checkbox handler is remembered separately. Unlike the row handler, it isn't
            // keyed on selected, and it is passed on as a one-argument function.
            boolean selectChanged = composerImpl.changed(columns) | composerImpl.changed(key) | composerImpl.changedInstance(category) | composerImpl.changed(strippedId);
            Object select = composerImpl.rememberedValue();
            if (selectChanged || select == SharedHolder.empty) {
                int currentColumns = this.columns;
                MutableState toggleState = this.onToggle;
                CategoryItemContentSelect categoryItemContentSelect = new CategoryItemContentSelect(currentColumns, key, category, strippedId, selectedState, toggleState);
                composerImpl.updateRememberedValue(categoryItemContentSelect);
                select = categoryItemContentSelect;
            }
            composerImpl.endReplaceGroup();
            long primary = AppColors.primary;
            long uncheckedOutline = DbUtil.color(4283058778L);
            long neutral = PlayerSettings.neutral;
            // Reads the colour scheme from the composition, so the cached defaults follow whatever
            // scheme the surrounding theme provides.
            ColorScheme palette = (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme());
            // Theme defaults, built once and cached on the palette
            CheckboxColors defaults = CheckboxColors.cached(palette);
            if (defaults == null) {
                long checkmark = ThemeProvider.resolve(palette, CheckboxColorKeys.checkmark);
                PlayerSettings.Companion.getClass();
                long transparent = PlayerSettings.transparent;
                int checkedBoxKey = CheckboxColorKeys.checkedBox;
                long checkedBox = ThemeProvider.resolve(palette, checkedBoxKey);
                int disabledKey = CheckboxColorKeys.disabledBox;
                // Disabled variants take their theme colour at 0.38 alpha.
                long disabledChecked = PlayerSettings.withAlpha(0.38F, ThemeProvider.resolve(palette, disabledKey));
                long disabledIndeterminate = PlayerSettings.withAlpha(0.38F, ThemeProvider.resolve(palette, disabledKey));
                long checkedBorder = ThemeProvider.resolve(palette, checkedBoxKey);
                long uncheckedBorder = ThemeProvider.resolve(palette, CheckboxColorKeys.uncheckedBorder);
                long disabledBorder = PlayerSettings.withAlpha(0.38F, ThemeProvider.resolve(palette, disabledKey));
                long disabledUncheckedBorder = PlayerSettings.withAlpha(0.38F, ThemeProvider.resolve(palette, CheckboxColorKeys.disabledUncheckedBorder));
                long disabledIndeterminateBorder = PlayerSettings.withAlpha(0.38F, ThemeProvider.resolve(palette, disabledKey));
                defaults = new CheckboxColors(checkmark, transparent, checkedBox, transparent, disabledChecked, transparent, disabledIndeterminate, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
                CheckboxColors.cache(palette, defaults);
            }
            // 16L marks an unspecified color, which falls back to the default
            long transparent = PlayerSettings.transparent;
            // Each slot takes its fixed colour unless that colour is unspecified. For example,
            // color3 is primary and would become defaults.c only if primary were 16L.
            long color1 = light != 16L ? light : defaults.a;
            long color2 = transparent != 16L ? transparent : defaults.b;
            long color3 = primary != 16L ? primary : defaults.c;
            long color4 = transparent != 16L ? transparent : defaults.d;
            long color5;
            if (neutral != 16L) {
                color5 = neutral;
            } else {
                color5 = defaults.e;
            }
            long color6 = transparent != 16L ? transparent : defaults.f;
            long color7 = neutral != 16L ? neutral : defaults.g;
            long color8 = primary == 16L ? defaults.h : primary;
            long color9 = uncheckedOutline == 16L ? defaults.i : uncheckedOutline;
            long color10 = neutral != 16L ? neutral : defaults.j;
            long color11 = neutral != 16L ? neutral : defaults.k;
            long color12 = neutral == 16L ? defaults.l : neutral;
            // The checkbox shows the selected state. The fixed palette uses primary for the
            // checked box and checked border, and neutral for every disabled slot.
            CategoryItemSwitch.render(selected, (Function1) select, null, false, new CheckboxColors(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        // Closes the outer row. The inner row was closed before the trailing element, so the Limit
        // label or checkbox sits beside it in the outer row.
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
