/*
 * A three-argument composable body, chosen by kind, that draws button labels, empty-list messages
 * and status text from one captured state value. Each call receives a scope receiver, the Composer
 * and a flags integer. Most kinds first let the composer skip the body, then emit icons, spacers,
 * progress indicators or Text from the current value. Kinds 0, 1 and 8 read the state as a query
 * for a search button, 2 and 5 read it as a query for an empty category list, 4 reads a nullable
 * message, and 3, 6, 7 and the default read it as a Boolean that switches between two looks.
 */
package com.jaldevel.internal;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentSlotRenderer implements ComposableFunction3 {
    public final int kind;
    public final MutableState state;

    /**
     * The state holder is captured once, and every call reads its current value, so a later
     * composition shows the latest text or flag.
     */
    public ContentSlotRenderer(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // This alignment feeds the box measure policy that kinds 2 and 5 build.
        androidx.compose.ui.Alignment biasAlignment = k7.f;
        Unit unit = Unit.INSTANCE;
        State mutableState = this.state;
        switch (i) {
            case 0:
                String label;
                RowScope layoutWeightModifier = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", layoutWeightModifier);
                // When the masked flag bits equal 16 and the composer reports it is skipping, the
                // body is skipped with skipToGroupEnd and the content emitted earlier stays as it
                // is.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The row gets an icon, a spacer, then a label that wraps the current query in
                // quotes: a query of abc gives Search "abc".
                IconLoader.load(FocusModifiers.searchIcon(), null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 15), 0L, composer, 432, 8);
                SpacerLayout.place(composer, androidx.compose.foundation.layout.c.r(Modifier.Companion, 6));
                label = KeyHasher.concat("Search \"", (String) mutableState.getValue(), "\"");
                FontWeight.Companion.getClass();
                TextKt.Text(label, null, 0L, ViewModelStoreOwnerUtil.sp(13), hi1.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                return unit;
            // Kind 1 repeats kind 0 exactly, with the same icon size, spacing and 13 sp text, so
            // both kinds render alike.
            case 1:
                String label2;
                RowScope layoutWeightModifier2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", layoutWeightModifier2);
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                IconLoader.load(FocusModifiers.searchIcon(), null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 15), 0L, composer2, 432, 8);
                SpacerLayout.place(composer2, androidx.compose.foundation.layout.c.r(Modifier.Companion, 6));
                label2 = KeyHasher.concat("Search \"", (String) mutableState.getValue(), "\"");
                FontWeight.Companion.getClass();
                TextKt.Text(label2, null, 0L, ViewModelStoreOwnerUtil.sp(13), hi1.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                return unit;
            // Kind 2 emits a box layout node directly and puts one message inside it that quotes
            // the query: a query of xyz gives No categories match "xyz".
            case 2:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier j = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f), 32);
                MeasurePolicy style = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                // The key hash, the current locals and the materialized modifier are worked out
                // before startNode and are applied to the node only after it is created or reused.
                int i2 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl4.getCurrentCompositionLocalMap();
                Modifier materialize = CategoryUtils.materialize(composer3, j);
                ComposeNodeCompanion.Companion.getClass();
                Function0 composeNodeFactory = ComposeNode.Constructor;
                // startNode comes first. While inserting, a new node is built from the constructor
                // factory; otherwise the existing node is reused, and the setters below update
                // either one.
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(composeNodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ViewModelStoreOwnerUtil.set(composer3, ComposeNode.SetMeasurePolicy, style);
                ViewModelStoreOwnerUtil.set(composer3, ComposeNode.SetDensity, compositionContext);
                Function2 setBlock = ComposeNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged position does no extra work.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeStateUtils.reconcile(i2, composerImpl4, i2, setBlock);
                }
                ViewModelStoreOwnerUtil.set(composer3, ComposeNode.SetModifier, materialize);
                // The text is emitted between startNode and endNode, which makes it the box's
                // child; emitting it after endNode would put it next to the box instead.
                TextKt.Text(KeyHasher.concat("No categories match \"", (String) mutableState.getValue(), "\""), null, DbUtil.color(4287137945L), ViewModelStoreOwnerUtil.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                composerImpl4.endNode();
                return unit;
            case 3:
                RowScope layoutWeightModifier3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", layoutWeightModifier3);
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // R8 read ContentDetailScreenKt.episodeNumberPattern here only to load that class (it
                // doesn't build yet); the value was unused.
                // A true state shows "↑ Oldest" and a false state shows "↓ Newest". The label
                // therefore names the order a tap switches to or the current order, depending on
                // how the caller treats the flag.
                TextKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "↑ Oldest" : "↓ Newest", null, PlayerSettings.accent, ViewModelStoreOwnerUtil.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131058);
                return unit;
            case 4:
                // Kind 4 has no skip check: the flags are unboxed and ignored, so the text is
                // emitted on every call.
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedScope);
                String str = (String) mutableState.getValue();
                // A null value emits nothing, which leaves the animated area empty.
                if (str != null) {
                    TextKt.Text(str, androidx.compose.foundation.layout.b.n(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), DbUtil.color(4294929259L), ViewModelStoreOwnerUtil.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3504, 0, 131056);
                }
                return unit;
            case 5:
                // Kind 5 builds the same sort of box node as kind 2 but chooses between two fixed
                // messages: an empty query gives No categories found, while a query such as a
                // gives No matching categories. Here the value is read as a non-null String.
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope2);
                if ((intValue5 & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier j2 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f), 28);
                MeasurePolicy style2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                int i4 = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composerImpl7.getCurrentCompositionLocalMap();
                Modifier materialize2 = CategoryUtils.materialize(composer6, j2);
                ComposeNodeCompanion.Companion.getClass();
                Function0 composeNodeFactory2 = ComposeNode.Constructor;
                // Same create-or-reuse node sequence as kind 2, with the message emitted as the
                // node's child before endNode.
                composerImpl7.startNode();
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(composeNodeFactory2);
                } else {
                    composerImpl7.useNode();
                }
                ViewModelStoreOwnerUtil.set(composer6, ComposeNode.SetMeasurePolicy, style2);
                ViewModelStoreOwnerUtil.set(composer6, ComposeNode.SetDensity, compositionContext2);
                Function2 setBlock2 = ComposeNode.SetCompositeKeyHash;
                if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeStateUtils.reconcile(i4, composerImpl7, i4, setBlock2);
                }
                ViewModelStoreOwnerUtil.set(composer6, ComposeNode.SetModifier, materialize2);
                TextKt.Text(((String) mutableState.getValue()).length() > 0 ? "No matching categories" : "No categories found", null, AppColors.highlight, ViewModelStoreOwnerUtil.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                composerImpl7.endNode();
                return unit;
            // Kind 6 draws a loading look while the flag is true, an 18 size progress indicator
            // with Checking Server…, and otherwise an icon with Reload Activation.
            case 6:
                RowScope layoutWeightModifier4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", layoutWeightModifier4);
                if ((intValue6 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ComposerImpl buttonComposer = (ComposerImpl) composer7;
                    // Each branch sits in its own replaceable group with a distinct key, so
                    // flipping the flag swaps the group's content instead of trying to reuse the
                    // indicator slots for the icon.
                    buttonComposer.startReplaceableGroup(1379593995);
                    TimeSupplier.CircularProgressIndicator(androidx.compose.foundation.layout.c.o(Modifier.Companion, 18), PlayerSettings.accent, 2, 0L, 0, buttonComposer, 438, 24);
                    buttonComposer.endReplaceableGroup();
                } else {
                    ComposerImpl buttonComposer = (ComposerImpl) composer7;
                    buttonComposer.startReplaceableGroup(1379718956);
                    IconLoader.load(CursorUtil.loadingIcon(), null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 18), 0L, buttonComposer, 432, 8);
                    buttonComposer.endReplaceableGroup();
                }
                // The label stays outside both groups, so only the leading element swaps while the
                // text keeps its place.
                TextKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "  Checking Server…" : "  Reload Activation", null, 0L, 0L, hi1.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131038);
                return unit;
            // Kind 7 swaps the whole content: a 16 size progress indicator while the flag is true,
            // or the text Unlock once it is false.
            case 7:
                RowScope layoutWeightModifier5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", layoutWeightModifier5);
                if ((intValue7 & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ComposerImpl buttonComposer = (ComposerImpl) composer8;
                    buttonComposer.startReplaceableGroup(-842575540);
                    TimeSupplier.CircularProgressIndicator(androidx.compose.foundation.layout.c.o(Modifier.Companion, 16), PlayerSettings.accent, 2, 0L, 0, buttonComposer, 438, 24);
                    buttonComposer.endReplaceableGroup();
                } else {
                    ComposerImpl buttonComposer = (ComposerImpl) composer8;
                    buttonComposer.startReplaceableGroup(-842433405);
                    TextKt.Text("Unlock", null, 0L, 0L, hi1.bold, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 196614, 0, 131038);
                    buttonComposer.endReplaceableGroup();
                }
                return unit;
            // Kind 8 matches kinds 0 and 1 but with a 16 size icon, an 8 size spacer and 14 sp
            // text.
            case 8:
                String label3;
                RowScope layoutWeightModifier6 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", layoutWeightModifier6);
                if ((intValue8 & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                IconLoader.load(FocusModifiers.searchIcon(), null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 16), 0L, composer9, 432, 8);
                SpacerLayout.place(composer9, androidx.compose.foundation.layout.c.r(Modifier.Companion, 8));
                label3 = KeyHasher.concat("Search \"", (String) mutableState.getValue(), "\"");
                FontWeight.Companion.getClass();
                TextKt.Text(label3, null, 0L, ViewModelStoreOwnerUtil.sp(14), hi1.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 131030);
                return unit;
            // Any kind not listed, such as 9 or -1, ends here. It works like kind 7, with Save PIN
            // as the idle label.
            default:
                RowScope layoutWeightModifier7 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", layoutWeightModifier7);
                if ((intValue9 & 17) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ComposerImpl buttonComposer = (ComposerImpl) composer10;
                    buttonComposer.startReplaceableGroup(654342576);
                    TimeSupplier.CircularProgressIndicator(androidx.compose.foundation.layout.c.o(Modifier.Companion, 16), PlayerSettings.accent, 2, 0L, 0, buttonComposer, 438, 24);
                    buttonComposer.endReplaceableGroup();
                } else {
                    ComposerImpl buttonComposer = (ComposerImpl) composer10;
                    buttonComposer.startReplaceableGroup(654484773);
                    TextKt.Text("Save PIN", null, 0L, 0L, hi1.bold, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 196614, 0, 131038);
                    buttonComposer.endReplaceableGroup();
                }
                return unit;
        }
    }
}
