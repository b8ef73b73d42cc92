/*
 * Renders one of two lazy-list items, chosen by kind, when Compose invokes it with the item scope,
 * a Composer and the changed flags. Kind 0 draws an "Off" row that is highlighted and shows a
 * check icon when selected; its click is bound to a PlayerManager and three states. Kind 1 shows a
 * radio row naming the entry that matches the system language. The four Object fields hold
 * different types per kind, and each branch casts them to what its constructor stored.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ListItemLambda implements ComposableFunction3 {
    public final int kind;
    /**
     * Kind 1: the List of EpisodeRecord; kind 0: the PlayerManager.
     */
    public final Object source;
    /**
     * Kind 1: the LabelSet supplying the title; kind 0: the first MutableState.
     */
    public final Object label;
    public final boolean selected;
    /**
     * Kind 1: the Function1 given to the click action; kind 0: the second MutableState.
     */
    public final Object handler;
    /**
     * Kind 1: the Function0 given to the click action; kind 0: the third MutableState.
     */
    public final Object callback;

    /**
     * Builds kind 1, the locale radio row.
     */
    public ListItemLambda(List list, LabelSet labelSet, boolean selected, Function1 function1, Function0 function0) {
        this.kind = 1;
        this.source = list;
        this.label = labelSet;
        this.selected = selected;
        this.handler = function1;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                PlayerManager playerManager = (PlayerManager) this.source;
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Skipped only when flags & 17 equals 16, meaning bit 4 is set and bit 0 is clear,
                // and the composer is skipping.
                if ((changedFlags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float weight = 1.0F;
                Modifier clippedModifier = ModifierClip.clip(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F), RoundedShapes.rounded(8));
                boolean selected = this.selected;
                long background;
                // A selected row gets the primary colour at 20% alpha; other rows stay
                // transparent.
                if (selected) {
                    background = ColorPalette.withAlpha(0.2F, AppColors.primary);
                } else {
                    background = ColorPalette.transparent;
                }
                Modifier backgroundModifier = androidx.compose.foundation.a.b(clippedModifier, background, BasicShapes.rectangle);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-305878320);
                boolean changed = composerImpl2.changed(playerManager);
                MutableState firstState = (MutableState) this.label;
                MutableState secondState = (MutableState) this.handler;
                MutableState thirdState = (MutableState) this.callback;
                Object rememberedValue = composerImpl2.rememberedValue();
                // Only the PlayerManager is checked for change. The three states are captured when
                // the action is built and are not compared afterwards.
                if (changed || rememberedValue == EmptyMarker2.cache) {
                    PlayerStateActions actions = new PlayerStateActions(playerManager, firstState, secondState, thirdState, 3);
                    composerImpl2.updateRememberedValue(actions);
                    rememberedValue = actions;
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl2.endReplaceableGroup();
                Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(backgroundModifier, false, null,
                        onClick, 7), 14, 12);
                MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(LayoutHelper.Start, Alignments.CenterVertically, composerImpl2, 54);
                int keyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materializeModifier(composerImpl2, rowModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                // Opens the row node; it is closed by the endNode at the end of this branch.
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.set(composerImpl2, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
                ComposeUpdater.set(composerImpl2, ComposeUiNodeCompanion.SetCompositionContext, currentCompositionLocalMap);
                NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    ComposeStateUtils.reconcile(keyHash, composerImpl2, keyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composerImpl2, ComposeUiNodeCompanion.SetModifier, materializedModifier);
                long textColor;
                if (selected) {
                    textColor = AppColors.primary;
                } else {
                    textColor = ColorPalette.primaryText;
                }
                long fontSize = ComposeUpdater.sp(14);
                androidx.compose.ui.text.font.FontWeight fontWeight = selected ? FontWeight.bold : FontWeight.normal;
                if (!(1.0F > 0.0)) {
                    String message = ComposeStateUtils.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill makes "Off" take the remaining width, so the check icon sits
                // at the row's end.
                TextComposables.text("Off", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor,
                        fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3078, 0, 131024);
                // Wrapping the optional icon in a replaceable group lets it appear or disappear
                // across recompositions without disturbing the other slots.
                composerImpl2.startReplaceableGroup(-1228125379);
                if (selected) {
                    ImageVector checkIcon = CheckIconHolder.getCheckIcon();
                    long tint = AppColors.primary;
                    IconComposable.drawLabeledContainer(checkIcon, "Selected",
                            androidx.compose.foundation.layout.c.o(modifierCompanion, 18), tint, composerImpl2, 3504, 0);
                }
                composerImpl2.endReplaceableGroup();
                // Closes the row node.
                composerImpl2.endNode();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Function0 onDismiss = (Function0) this.callback;
                Function1 onSelect = (Function1) this.handler;
                Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((changedFlags & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Set supportedLanguages = LanguageTable.supportedLanguages;
                String language = Locale.getDefault().getLanguage();
                // A blank system language falls back to "en" before it is normalised.
                String languageCode = LanguageTable.normalizeLanguageCode(StringChecks.isBlank(language) ? "en" : language);
                Object found;
                // Linear scan for the first record whose code equals the normalised code; found
                // stays null when none match.
                Iterator it = ((List) this.source).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((EpisodeRecord) found).code, languageCode)) {
                        break;
                    }
                }
                EpisodeRecord episodeRecord = (EpisodeRecord) found;
                String languageName = episodeRecord != null ? episodeRecord.displayName : null;
                // With no match, the code itself is shown upper-cased, for example "fr" becomes
                // "FR".
                if (languageName == null) {
                    // Locale.ROOT keeps the casing independent of the device locale.
                    String upperCase = languageCode.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                    languageName = upperCase;
                }
                String title = ((LabelSet) this.label).title;
                String description = IntHasher.concat("Matches system locale (", languageName, ")");
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.startReplaceableGroup(1963792160);
                // The non-short-circuit | makes both changedInstance checks run every time.
                boolean changed = composerImpl4.changedInstance(onSelect) | composerImpl4.changedInstance(onDismiss);
                Object rememberedValue = composerImpl4.rememberedValue();
                if (changed || rememberedValue == EmptyMarker2.cache) {
                    rememberedValue = new LocaleSelectAction(onSelect, onDismiss, 1);
                    composerImpl4.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl4.endReplaceableGroup();
                Intrinsics.RadioRow(title, description, this.selected, true, true, onClick, composerImpl4, 27648);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0, the "Off" row.
     */
    public ListItemLambda(boolean selected, PlayerManager playerManager, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 0;
        this.selected = selected;
        this.source = playerManager;
        this.label = firstState;
        this.handler = secondState;
        this.callback = thirdState;
    }
}
