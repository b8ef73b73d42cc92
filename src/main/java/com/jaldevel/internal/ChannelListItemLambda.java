/*
 * A four-argument composable item lambda with two variants, chosen by the constructor used.
 * Variant 0 draws a numbered chip in a lazy list: the Integer at the given index is compared with
 * the selected number to pick the colors, and a remembered click action bundles that number,
 * onSelect, both states and extra. Variant 1 draws a ContentItemCard in a lazy grid. It marks the
 * card when the item's id is in the Set held by the extra State, and it remembers a click action
 * and a secondary action tied to the view model. Both variants skip their work when the composer
 * reports that nothing changed.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChannelListItemLambda extends Lambda<Object> implements ck1 {
    /**
     * Set to 0 by the list-chip constructor and to 1 by the grid-card constructor; h switches on
     * this value.
     */
    public final int variant;
    public final List items;
    /**
     * Holds the selected Integer, which may be null, in variant 0 and the MobileViewModel owner in
     * variant 1, so the cast in h depends on the variant.
     */
    public final Object selected;
    /**
     * In variant 0, the Integer handed to the click action; in variant 1, a State whose value is
     * the Set of marked item ids.
     */
    public final Object extra;
    public final Function1 onSelect;
    public final MutableState firstState;
    public final MutableState secondState;

    public ChannelListItemLambda(ArrayList arrayList, Integer num, Integer num2, Function1 onSelect, MutableState firstState, MutableState secondState) {
        // The arity of 4 matches h, which takes an item scope, an index, a composer and change
        // flags.
        super(4);
        this.variant = 0;
        this.items = arrayList;
        this.selected = num;
        this.extra = num2;
        this.onSelect = onSelect;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public ChannelListItemLambda(List list, MutableState firstState, Function1 onSelect, MobileViewModel owner, MutableState secondState, State state) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.firstState = firstState;
        this.onSelect = onSelect;
        this.selected = owner;
        this.secondState = secondState;
        this.extra = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = 2;
                // Bits 1 and 2 (mask 6) hold the change state of the scope. When they are unset, 4
                // is added if the scope changed and 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // Bits 4 and 5 (mask 48) do the same for the index: 32 if it changed, 16 if not.
                // The masked value then equals 146 (2 + 16 + 128) only when bit 0 is clear and all
                // three slots read as unchanged.
                int i2 = (intValue2 & 48) == 0 ? intValue2 | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : intValue2;
                // skip when nothing changed and the composer allows skipping
                if ((i2 & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    // Leaving the switch still reaches the shared return of bv4.a.
                    break;
                } else {
                    // The index from the lazy list picks which number this chip shows.
                    int intValue3 = ((Number) this.items.get(intValue)).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(542390924);
                    Integer num = (Integer) this.selected;
                    // A null selection matches no number, so no chip is highlighted.
                    boolean isSelected = num != null && num.intValue() == intValue3;
                    float cornerRadius = 14;
                    // A selected chip uses lp4.a for both its fill and its border; other chips use
                    // two fixed color constants from rq0.s. The background and the border share
                    // the same rounded shape of radius 14 from mw3.a.
                    Modifier background = androidx.compose.foundation.a.b(z45.n(ht2.Companion, mw3.a(cornerRadius)), isSelected ? lp4.a : rq0.s(4279966502L), tk2.o);
                    BorderStroke border = CommonUtils.borderStroke(1, isSelected ? lp4.a : rq0.s(4281216574L));
                    RoundedCornerShape shape = mw3.a(cornerRadius);
                    Modifier bordered = ModifierExtensions.border(background, border, shape);
                    composerImpl.startReplaceGroup(1818631265);
                    // The remembered click action is rebuilt only when extra, onSelect or the
                    // chip's number changes, or when the slot still holds the empty marker oe0.b.
                    boolean changed = composerImpl.changed((Integer) this.extra) | composerImpl.changed(this.onSelect) | composerImpl.changed(intValue3);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == oe0.b) {
                        lq2 clickAction = new lq2(intValue3, this.onSelect, this.firstState, this.secondState, (Integer) this.extra);
                        composerImpl.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    Modifier padded = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(bordered, false, null, onClick, 7), 11, 5);
                    MeasurePolicy measurePolicy = xs.e(k7.f, false);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = lt4.Q(composerImpl, padded);
                    Function0 nodeFactory = je0.b;
                    // Emits the layout node by hand. The node is created on first insertion and
                    // reused afterward; then the measure policy, composition locals, key hash and
                    // modifier are set before the child text is added.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    h54.l(composerImpl, je0.e, measurePolicy);
                    h54.l(composerImpl, je0.d, localMap);
                    Function2 setCompositeKeyHash = je0.f;
                    // The key hash is rewritten only while inserting, or when the remembered value
                    // no longer equals the current hash.
                    if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        gg.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    h54.l(composerImpl, je0.c, materialized);
                    // Prefixes the number with '#', so 7 shows as "#7".
                    String label = "#" + intValue3;
                    long textColor = m90.d;
                    long fontSize = h54.d(11.5d);
                    zn4.b(label, null, textColor, fontSize, hi1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                    // Closes the node first and then the replace group opened for this item, in
                    // the reverse of the order they were started.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    break;
                }
            default:
                // Any variant other than 0, which in practice is 1, uses the grid scope and reads
                // the owner from selected.
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                MobileViewModel owner = (MobileViewModel) this.selected;
                int i4 = 2;
                // The change-flag bookkeeping and the skip test are the same as in variant 0.
                if ((intValue5 & 6) == 0) {
                    if (((ComposerImpl) composer2).changed(lazyItemScope)) {
                        i4 = 4;
                    }
                    intValue5 |= i4;
                }
                int i5 = (intValue5 & 48) == 0 ? intValue5 | (((ComposerImpl) composer2).changed(intValue4) ? 32 : 16) : intValue5;
                if ((i5 & 147) == 146 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                } else {
                    ContentItem contentItem = (ContentItem) this.items.get(intValue4);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(133298794);
                    composerImpl2.startReplaceGroup(4303318);
                    // The click action is rebuilt when the item instance, firstState or onSelect
                    // changes; secondState is captured at the time it is built.
                    boolean changedItem = composerImpl2.changedInstance(contentItem) | composerImpl2.changed(this.firstState);
                    Function1 onSelect = this.onSelect;
                    boolean changed2 = changedItem | composerImpl2.changed(onSelect);
                    Object remembered2 = composerImpl2.rememberedValue();
                    Object empty = oe0.b;
                    if (changed2 || remembered2 == empty) {
                        sx clickAction2 = new sx(contentItem, onSelect, this.firstState, this.secondState, 4);
                        composerImpl2.updateRememberedValue(clickAction2);
                        remembered2 = clickAction2;
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composerImpl2.endReplaceGroup();
                    // Reading the State value here ties this composition to it, so a change to the
                    // marked set recomposes the card.
                    boolean contains = ((Set) ((State) this.extra).getValue()).contains(contentItem.getId());
                    composerImpl2.startReplaceGroup(4321716);
                    // The secondary action depends only on the owner and the item instance, so it
                    // survives recompositions caused by other inputs.
                    boolean changed3 = composerImpl2.changedInstance(owner) | composerImpl2.changedInstance(contentItem);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new e14(owner, contentItem, 0);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    Function0 secondaryAction = (Function0) remembered3;
                    composerImpl2.endReplaceGroup();
                    ContentCardKt.ContentItemCard(contentItem, onClick2, null, contains, secondaryAction, false, null, null, null, null, composerImpl2, 0, 996);
                    composerImpl2.endReplaceGroup();
                    break;
                }
        }
        // Both variants return bv4.a, whether they skipped their work or not.
        return bv4.a;
    }
}
