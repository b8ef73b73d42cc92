/*
 * Renders an episode finder panel in Jetpack Compose for one season of a series. The panel has a
 * header, the typed episode number with a Go button, optional quick-jump chips, a status card, a
 * numeric keypad and a list of episodes. invoke either draws that content directly (variant 0) or
 * draws a rounded, bordered surface whose content is a second instance built from the same fields
 * with variant 0. All state lives outside the class: the typed text sits in episodeInput,
 * pendingInput is only handed on to click actions, and every user action goes to the supplied
 * callbacks. Each click handler is kept through rememberedValue checks and rebuilt only when the
 * values it is keyed on change, and every node opened with createNode or useNode is closed with
 * endNode in nesting order.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Episode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements Function2 so Compose can call it as a composable body with a Composer and an Int of
 * changed flags. Every field is final and set once in the constructor, so showing different values
 * needs a new instance.
 */
public final class EpisodeFinderSection implements Function2 {
   // 0 renders the finder content; any other value wraps that content in a surface.
   public final int variant;
   /**
    * Passed on to the clear, Go, hint, quick-jump and keypad actions. This class never reads or
    * writes its value itself; only those action objects receive it.
    */
   public final MutableState pendingInput;
   /**
    * Episode number the status card and episode list refer to. Null hides both the fetching card
    * and the not-found card, and titles the bottom list "Loaded Episodes" instead of "Nearby
    * Episodes".
    */
   public final Integer loadedEpisodeNumber;
   /**
    * Called directly by the header's close icon button. It is also captured, together with onPlay,
    * by the found-episode action and by the episode list content.
    */
   public final Function0 onEpisodeSelect;
   /**
    * Result of a lookup. When it is non-null and no search is pending, the found card shows its
    * number, name and optional description, even if isFetching is still true.
    */
   public final Episode episode;
   /**
    * Captured by the clear action and by each keypad key action; the key actions also receive
    * their own key label.
    */
   public final Function0 onKeyPress;
   public final int seasonNumber;
   /**
    * Only consulted when no search is pending. Then, with loadedEpisodeNumber non-null and episode
    * null, true selects the spinner card and false selects the not-found card.
    */
   public final boolean isFetching;
   /**
    * One-argument callback that this class only stores inside the found-card action and the list
    * content; it is never invoked here directly.
    */
   public final Function1 onPlay;
   public final String seriesName;
   /**
    * Total episodes in the season. Zero or less prints "Total unknown" in the subtitle, and 20 or
    * less hides the quick-jump chips entirely.
    */
   public final int episodeCount;
   /**
    * Episodes for the list at the bottom. An empty list renders neither the section title nor the
    * list; a non-empty one is handed to the list content as a whole.
    */
   public final List nearbyEpisodes;
   /**
    * Holds the typed episode digits. Every read casts its value to String, so it must hold a
    * non-null String; its length drives the border colour, the placeholder text and whether the
    * Clear text appears.
    */
   public final MutableState episodeInput;
   /**
    * One-argument callback captured by the Go action, the hint card action and the quick-jump chip
    * content; this class only stores it in those objects.
    */
   public final Function1 onFindEpisode;
   /**
    * Episode number the user asked for. Null or a value of 0 or less disables Go, and a non-null
    * value that differs from loadedEpisodeNumber shows the hint card instead of any result card.
    */
   public final Integer requestedEpisodeNumber;

   /**
    * Parameters arrive in a different order from the field declarations, with variant last.
    * Several neighbours share the types Integer, int, Function0, Function1 and MutableState, so a
    * swapped argument would still compile; callers must keep this exact order.
    */
   public EpisodeFinderSection(Integer requestedEpisodeNumber, Integer loadedEpisodeNumber, int episodeCount, Function1 onFindEpisode, boolean isFetching, Episode episode, Function1 onPlay, Function0 onEpisodeSelect, List nearbyEpisodes, String seriesName, int seasonNumber, MutableState episodeInput, Function0 onKeyPress, MutableState pendingInput, int variant) {
      this.variant = variant;
      this.requestedEpisodeNumber = requestedEpisodeNumber;
      this.loadedEpisodeNumber = loadedEpisodeNumber;
      this.episodeCount = episodeCount;
      this.onFindEpisode = onFindEpisode;
      this.isFetching = isFetching;
      this.episode = episode;
      this.onPlay = onPlay;
      this.onEpisodeSelect = onEpisodeSelect;
      this.nearbyEpisodes = nearbyEpisodes;
      this.seriesName = seriesName;
      this.seasonNumber = seasonNumber;
      this.episodeInput = episodeInput;
      this.onKeyPress = onKeyPress;
      this.pendingInput = pendingInput;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Chooses the body by variant: 0 draws the finder content directly, while any other value
      // draws the framing surface, whose content calls back into this method with variant 0.
      switch (this.variant) {
         case 0:
            return this.EpisodeFinderContent(composerArg, changedArg);
         default: {
            Composer composer = (Composer) composerArg;
            ComposerImpl skipCheck;
            // Compose skip rule: when the low two bits of the changed flags equal 2 and the
            // composer reports it is skipping, the earlier output is kept by jumping to the group
            // end, and nothing below runs.
            if ((((Number) changedArg).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
               skipCheck.skipToGroupEnd();
            } else {
               // The value 20 is used both for the surface's corner radius and as the sixth
               // argument of the surface call.
               float dp20 = 20;
               RoundedCornerShape surfaceShape = Shapes.roundedCorner(dp20);
               long surfaceColor = ColorFactory.color(4279505950L);
               BorderStroke surfaceBorder = CommonUtils.borderStroke(1, ColorFactory.color(4280953404L));
               Modifier surfaceModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.g(Modifier.Companion, 0.94F), 460), 0.0F, 720, 1);
               MutableState pending = this.pendingInput;
               // The surface content is a remembered composable lambda holding a fresh instance
               // with the same field values and variant 0, so the framed panel and the plain panel
               // draw identical data. pendingInput is read into a local first, but it is the same
               // object as the field.
               Surfaces.surface(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, dp20, surfaceBorder,
                     ComposableLambdaKt.rememberComposableLambda(2016960199, true, new EpisodeFinderSection(requestedEpisodeNumber, loadedEpisodeNumber, episodeCount, onFindEpisode, isFetching, episode, onPlay, onEpisodeSelect, this.nearbyEpisodes, seriesName, seasonNumber, episodeInput, this.onKeyPress, pending, 0), composer, 54),
                     composer, 14352774, 24);
            }
            // Both the skipped and the drawn path end here, returning Unit as a Function2 body for
            // Compose must.
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the whole panel inside one outer column, top to bottom: header, input row, quick-jump
    * chips, status card, keypad and episode list. Every container follows the same node sequence,
    * so a new child must copy it and close with endNode at the same nesting level, or every later
    * node would attach to the wrong parent.
    */
   private final Object EpisodeFinderContent(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skipCheck;
      // Same skip rule as invoke: with the low two changed bits equal to 2 and the composer
      // skipping, the previously drawn content is kept unchanged.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
         skipCheck.skipToGroupEnd();
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The outer column scrolls vertically with a scroll state remembered in this composition,
         // so content taller than the surface stays reachable.
         Modifier scrollModifier = ModifierExtensions.verticalScroll(androidx.compose.foundation.layout.c.h(modifierCompanion), ModifierExtensions.rememberScrollState(composer));
         float dp18 = 18;
         Modifier paddedModifier = androidx.compose.foundation.layout.b.j(scrollModifier, dp18);
         float dp12 = 12;
         SpacedAligned columnSpacing = Arrangement.spacedBy(dp12);
         Alignment.Horizontal startAlignment = AlignmentCompanion.start;
         // Children of the outer column are spaced 12 apart and aligned to the start edge.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
         // Node pattern repeated for every container below: read the composite key hash and
         // composition locals, materialize the modifier, then create a node when inserting or
         // reuse the existing one otherwise, so recomposition updates nodes in place instead of
         // building new ones.
         int columnKey = CompositionKeys.currentCompositeKeyHash(composer);
         ComposerImpl impl = (ComposerImpl) composer;
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposeLayouts.materializeModifier(impl, paddedModifier);
         NodeFactory columnFactory = ComposeHelpers.startReusableNodeConstructor(ComposeUiNode.Companion, impl);
         if (impl.getInserting()) {
            impl.createNode(columnFactory);
         } else {
            impl.useNode();
         }
         CompositeKeySetter columnKeySetter = ComposeHelpers.setColumnPolicyAndLocals(impl, columnPolicy, impl, columnLocals);
         // The key hash is written on first insertion, or when the remembered value no longer
         // matches, so an unchanged node does not rewrite it on every pass.
         if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), columnKey)) {
            MiscUtils.updateCompositeKeyHash(columnKey, impl, columnKey, columnKeySetter);
         }
         // The modifier is set last, after policy, locals and key hash, completing the node before
         // any children are emitted into it.
         ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), columnModifier);

         // Header: title, subtitle and close button
         Modifier headerModifier = androidx.compose.foundation.layout.c.h(modifierCompanion);
         HorizontalOrVertical spaceBetween = Arrangement.spaceBetween();
         Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
         // Header row uses space-between with vertical centring; the weighted title column takes
         // the free width and leaves the close button at the end.
         RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
         int headerKey = CompositionKeys.currentCompositeKeyHash(impl);
         CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposeLayouts.materializeModifier(impl, headerModifier);
         NodeFactory headerFactory = ComposeUiNodeCompanion.constructor();
         // Child containers call startReusableNode explicitly before creating or reusing their
         // node, while the outer column obtained its factory through a helper; each still ends
         // with its own endNode.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(headerFactory);
         } else {
            impl.useNode();
         }
         CompositeKeySetter headerKeySetter = ComposeHelpers.setRowPolicyAndLocals(impl, headerPolicy, impl, headerLocals);
         if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), headerKey)) {
            MiscUtils.updateCompositeKeyHash(headerKey, impl, headerKey, headerKeySetter);
         }
         ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), headerMaterialized);
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         // Weight 1 lets the title column fill the width left over by the close button in the
         // header row.
         Modifier titleModifier = RowScopeImpl.weight(rowScope, modifierCompanion, 1.0F);
         ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, startAlignment, impl, 0);
         int titleKey = CompositionKeys.currentCompositeKeyHash(impl);
         CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
         Modifier titleMaterialized = ComposeLayouts.materializeModifier(impl, titleModifier);
         NodeFactory titleFactory = ComposeUiNodeCompanion.constructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(titleFactory);
         } else {
            impl.useNode();
         }
         CompositeKeySetter titleKeySetter = ComposeHelpers.setColumnPolicyAndLocals(impl, titlePolicy, impl, titleLocals);
         if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), titleKey)) {
            MiscUtils.updateCompositeKeyHash(titleKey, impl, titleKey, titleKeySetter);
         }
         ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), titleMaterialized);
         long titleColor = ColorPresets.lightText();
         long titleSize = ComposeUnits.sp(19);
         TextComposables.text("Go to Episode #", null, titleColor, titleSize, FontWeightCompanion.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 200070, 0, 131026);
         int count = this.episodeCount;
         // Example: an episodeCount of 0 or -3 gives "Total unknown", so the subtitle reads like
         // "Name • Season 3 (Total unknown)"; a positive count uses MiscUtils.withSuffix with "
         // episodes" instead.
         String countLabel = count > 0 ? MiscUtils.withSuffix(count, " episodes") : "Total unknown";
         String subtitle = seriesName + " \u2022 Season " + seasonNumber + " (" + countLabel + ")";
         long subtitleColor = AppColors.secondary;
         long subtitleSize = ComposeUnits.sp(12);
         TextComposables.text(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl, 3456, 3120, 120818);
         // Closes the title column; the endNode after the close button then closes the header row.
         impl.endNode();
         Modifier closeModifier = androidx.compose.foundation.layout.c.o(modifierCompanion, 34);
         ComposableLambda closeContent = EpisodeFinderSingletons.iconButtonContent;
         Function0 onEpisodeSelect = this.onEpisodeSelect;
         // The close icon button calls onEpisodeSelect directly and takes its icon content from a
         // shared singleton lambda rather than building one per pass.
         IconButtons.iconButton(onEpisodeSelect, closeModifier, false, null, closeContent, impl, 196656, 28);
         impl.endNode();

         Integer requested = this.requestedEpisodeNumber;
         // Go is enabled only for a positive requested number. Example: requested 42 enables it,
         // while requested null or 0 leaves it disabled.
         boolean canSearch = requested != null && requested.intValue() > 0;
         Integer loaded = this.loadedEpisodeNumber;
         // Example: requested 42 with loaded 40 or null marks a pending search; requested 42 with
         // loaded 42, or requested null, does not. areEqual compares the boxed values, so two
         // distinct Integer objects holding 42 count as equal.
         boolean hasPendingSearch = requested != null && !CommonUtils.areEqual(loaded, requested);

         // Input row: typed number with clear action, and the "Go" button
         Modifier inputRowModifier = androidx.compose.foundation.layout.c.h(modifierCompanion);
         float dp8 = 8;
         // Input row holds the weighted input box and the Go button, spaced 8 apart and centred
         // vertically.
         RowMeasurePolicy inputRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(dp8), centerVertically, impl, 54);
         int inputRowKey = CompositionKeys.currentCompositeKeyHash(impl);
         CompositionLocalMap inputRowLocals = impl.getCurrentCompositionLocalMap();
         Modifier inputRowMaterialized = ComposeLayouts.materializeModifier(impl, inputRowModifier);
         NodeFactory inputRowFactory = ComposeUiNodeCompanion.constructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(inputRowFactory);
         } else {
            impl.useNode();
         }
         CompositeKeySetter inputRowKeySetter = ComposeHelpers.setRowPolicyAndLocals(impl, inputRowPolicy, impl, inputRowLocals);
         if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), inputRowKey)) {
            MiscUtils.updateCompositeKeyHash(inputRowKey, impl, inputRowKey, inputRowKeySetter);
         }
         ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), inputRowMaterialized);
         Modifier inputWeight = RowScopeImpl.weight(rowScope, modifierCompanion, 1.0F);
         float dp48 = 48;
         Modifier inputHeight = androidx.compose.foundation.layout.c.i(inputWeight, dp48);
         float dp10 = 10;
         Modifier inputBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(inputHeight, Shapes.roundedCorner(dp10)), ColorFactory.color(4280163884L));
         // The 1.5 width is shared by the borders of the input box, the Go button and the found
         // card.
         float borderWidth = (float) 1.5;
         MutableState input = this.episodeInput;
         // The border switches to the primary colour once at least one character has been typed;
         // an empty input keeps the neutral border colour.
         Modifier inputBorder = ModifierExtensions.border(inputBackground, CommonUtils.borderStroke(borderWidth, ((String) input.getValue()).length() > 0 ? AppColors.primary : ColorFactory.color(4281545544L)),
               Shapes.roundedCorner(dp10));
         float dp14 = 14;
         Modifier inputBoxModifier = androidx.compose.foundation.layout.b.l(inputBorder, dp14, 0.0F, 2);
         RowMeasurePolicy inputBoxPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween(), centerVertically, impl, 54);
         int inputBoxKey = CompositionKeys.currentCompositeKeyHash(impl);
         CompositionLocalMap inputBoxLocals = impl.getCurrentCompositionLocalMap();
         Modifier inputBoxMaterialized = ComposeLayouts.materializeModifier(impl, inputBoxModifier);
         NodeFactory inputBoxFactory = ComposeUiNodeCompanion.constructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(inputBoxFactory);
         } else {
            impl.useNode();
         }
         CompositeKeySetter inputBoxKeySetter = ComposeHelpers.setRowPolicyAndLocals(impl, inputBoxPolicy, impl, inputBoxLocals);
         if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), inputBoxKey)) {
            MiscUtils.updateCompositeKeyHash(inputBoxKey, impl, inputBoxKey, inputBoxKeySetter);
         }
         ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), inputBoxMaterialized);
         // An empty input shows the grey "Enter Episode #" placeholder; otherwise the shown text
         // is "Ep # " joined with the typed characters, in the light text colour.
         TextComposables.text(((String) input.getValue()).length() == 0 ? "Enter Episode #" : ComposeHelpers.concat("Ep # ", (String) input.getValue()),
               null, ((String) input.getValue()).length() == 0 ? ColorFactory.color(4285558917L) : ColorPresets.lightText(), ComposeUnits.sp(17), FontWeightCompanion.bold(),
               null, 0L, null, 0L, 0, false, 0, 0, null, impl, 199680, 0, 131026);
         // The replace group around the optional Clear text keeps the composition's group
         // structure stable whether or not the input is empty.
         impl.startReplaceGroup(-1059623660);
         int inputLength = ((String) input.getValue()).length();
         // Compose's marker for a slot with nothing remembered yet; each remember block below
         // compares against it to build its handler the first time.
         Object empty = ComposerCompanion.empty;
         Function0 onKeyPress = this.onKeyPress;
         MutableState pending = this.pendingInput;
         if (inputLength > 0) {
            long clearColor = ColorFactory.color(4290493388L);
            long clearSize = ComposeUnits.sp(12);
            FontWeight clearWeight = FontWeightCompanion.medium();
            float dp6 = 6;
            Modifier clearClip = ClipModifiers.clip(modifierCompanion, Shapes.roundedCorner(dp6));
            impl.startReplaceGroup(-1059609630);
            boolean keyPressChanged = impl.changed(onKeyPress);
            Object clearAction = impl.rememberedValue();
            // The clear handler is rebuilt only when onKeyPress changes or nothing is stored yet.
            // input and pending are not part of the check, so a stored handler keeps the state
            // objects it first captured.
            if (keyPressChanged || clearAction == empty) {
               clearAction = new CapturedAction(onKeyPress, input, pending, 7);
               impl.updateRememberedValue(clearAction);
            }
            Function0 onClear = (Function0) clearAction;
            impl.endReplaceGroup();
            TextComposables.text("Clear \u2715",
                  androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(clearClip, false, null, onClear, 7), dp6, 4),
                  clearColor, clearSize, clearWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 200070, 0, 131024);
         }
         // Ends the Clear group and then the input box node, returning to the input row for the Go
         // button.
         impl.endReplaceGroup();
         impl.endNode();
         // The Go button's background and border both switch to the primary colour only when
         // canSearch holds; otherwise they use the neutral colours.
         Modifier goBox = ModifierExtensions.border(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, dp48),
               Shapes.roundedCorner(dp10)), canSearch ? AppColors.primary : ColorFactory.color(4280492850L)), CommonUtils.borderStroke(borderWidth, canSearch ? AppColors.primary : ColorFactory.color(4281545544L)),
               Shapes.roundedCorner(dp10));
         impl.startReplaceGroup(1183384415);
         Function1 onFindEpisode = this.onFindEpisode;
         boolean findChanged = impl.changed(requested) | impl.changed(onFindEpisode);
         Object findAction = impl.rememberedValue();
         // The Go handler is keyed on requested and onFindEpisode, so it captures the current
         // requested number; it is built with first argument 0, whereas the hint card's action of
         // the same class uses 1.
         if (findChanged || findAction == empty) {
            findAction = new FindEpisodeAction(0, onFindEpisode, input, pending, requested);
            impl.updateRememberedValue(findAction);
         }
         Function0 onGo = (Function0) findAction;
         impl.endReplaceGroup();
         // canSearch is passed into the same call that receives onGo, alongside the colour
         // switches above; 16 is the other value given to the wrapping call.
         Modifier goModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.a.f(goBox, canSearch, null, onGo, 6), 16, 0.0F, 2);
         float dp6 = 6;
         RowMeasurePolicy goPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(dp6), centerVertically, impl, 54);
         int goKey = CompositionKeys.currentCompositeKeyHash(impl);
         CompositionLocalMap goLocals = impl.getCurrentCompositionLocalMap();
         Modifier goMaterialized = ComposeLayouts.materializeModifier(impl, goModifier);
         NodeFactory goFactory = ComposeUiNodeCompanion.constructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(goFactory);
         } else {
            impl.useNode();
         }
         CompositeKeySetter goKeySetter = ComposeHelpers.setRowPolicyAndLocals(impl, goPolicy, impl, goLocals);
         if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), goKey)) {
            MiscUtils.updateCompositeKeyHash(goKey, impl, goKey, goKeySetter);
         }
         ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), goMaterialized);
         ImageVector searchIcon = IconButtons.searchIcon();
         // Icon and "Go" label turn grey together with the button whenever canSearch is false, so
         // the whole control shows one state.
         long goIconColor = canSearch ? ColorPresets.lightText() : ColorFactory.color(4285558917L);
         IconComposables.icon(searchIcon, "Find Episode", androidx.compose.foundation.layout.c.o(modifierCompanion, dp18), goIconColor, impl, 432, 0);
         TextComposables.text("Go", null, canSearch ? ColorPresets.lightText() : ColorFactory.color(4285558917L), ComposeUnits.sp(15), FontWeightCompanion.bold(), null, 0L, null, 0L, 0, false, 0, 0,
               null, impl, 199686, 0, 131026);
         // The first endNode closes the Go button row, the second closes the input row.
         impl.endNode();
         impl.endNode();

         // Quick-jump chips for preset episode numbers up to the total
         impl.startReplaceGroup(998420636);
         // Chips appear only when the season has more than 20 episodes, and presets above the
         // total are dropped. Example: 120 episodes gives 1, 25, 50 and 100; 21 episodes gives
         // only 1; 20 gives no chips at all.
         if (count > 20) {
            Iterable presets = CollectionUtils.listOf(new Integer[]{1, 25, 50, 100, 250, 500, 1000});
            ArrayList quickJumps = new ArrayList<>();
            for (Object preset : presets) {
               if (((Number) preset).intValue() <= count) {
                  quickJumps.add(preset);
               }
            }
            if (!quickJumps.isEmpty()) {
               SpacedAligned chipSpacing = Arrangement.spacedBy(dp6);
               PaddingValues chipPadding = androidx.compose.foundation.layout.b.c(2, 0.0F, 2);
               Modifier chipRowModifier = androidx.compose.foundation.layout.c.h(Modifier.Companion);
               impl.startReplaceGroup(998434825);
               // The chip content is keyed on the filtered list instance, loaded, requested and
               // onFindEpisode, and captures them with input and pending. changedInstance checks
               // identity, and quickJumps is a new list on each pass through this block.
               boolean chipsChanged = impl.changedInstance(quickJumps) | impl.changed(loaded) | impl.changed(requested) | impl.changed(onFindEpisode);
               Object chipContent = impl.rememberedValue();
               if (chipsChanged || chipContent == empty) {
                  chipContent = new ContentActionLambda(quickJumps, loaded, requested, onFindEpisode, input, pending, 1);
                  impl.updateRememberedValue(chipContent);
               }
               Function1 chipItems = (Function1) chipContent;
               impl.endReplaceGroup();
               // The chips are laid out in a lazy row with 6 spacing, and each item comes from the
               // remembered content lambda.
               ComposeLayouts.lazyRow(chipRowModifier, null, chipPadding, chipSpacing, null, null, false, chipItems, impl, 24966, 234);
            }
         }
         // Closes the chip group even when the count test or the empty check skipped the chips,
         // keeping the group structure stable.
         impl.endReplaceGroup();

         // Status card: pending search hint, fetching, found episode or not found
         Alignment center = AlignmentCompanion.center;
         Function1 onPlay = this.onPlay;
         // The status card takes exactly one branch, in priority order: pending hint, fetching
         // spinner, found episode, not-found message, or an empty group. Each branch has its own
         // replace group key, so switching branches replaces the old content instead of reusing
         // its slots.
         if (hasPendingSearch) {
            impl.startReplaceGroup(888206363);
            Modifier hintBox = ModifierExtensions.border(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.c.h(Modifier.Companion),
                  Shapes.roundedCorner(dp12)), ColorFactory.color(4279966504L)), CommonUtils.borderStroke(1, ColorValue.withAlpha(0.55F, AppColors.primary)), Shapes.roundedCorner(dp12));
            impl.startReplaceGroup(998495744);
            boolean hintChanged = impl.changed(requested) | impl.changed(onFindEpisode);
            Object hintAction = impl.rememberedValue();
            if (hintChanged || hintAction == empty) {
               // Tapping the hint builds the same action class as Go, with first argument 1 and
               // the same captured callback, states and requested number.
               hintAction = new FindEpisodeAction(1, onFindEpisode, input, pending, requested);
               impl.updateRememberedValue(hintAction);
            }
            Function0 onHintClick = (Function0) hintAction;
            impl.endReplaceGroup();
            Modifier hintModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(hintBox, false, null,
                  onHintClick, 7), dp14, dp14);
            BoxPolicy hintPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int hintKey = CompositionKeys.currentCompositeKeyHash(impl);
            CompositionLocalMap hintLocals = impl.getCurrentCompositionLocalMap();
            Modifier hintMaterialized = ComposeLayouts.materializeModifier(impl, hintModifier);
            NodeFactory hintFactory = ComposeHelpers.startReusableNodeConstructor(ComposeUiNode.Companion, impl);
            if (impl.getInserting()) {
               impl.createNode(hintFactory);
            } else {
               impl.useNode();
            }
            CompositeKeySetter hintKeySetter = ComposeHelpers.setBoxPolicyAndLocals(impl, hintPolicy, impl, hintLocals);
            if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), hintKey)) {
               MiscUtils.updateCompositeKeyHash(hintKey, impl, hintKey, hintKeySetter);
            }
            ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), hintMaterialized);
            // Example: requested 42 gives the text Tap "Go" to find Episode #42.
            String hintText = "Tap \"Go\" to find Episode #" + requested;
            long hintColor = ColorFactory.color(4292398335L);
            long hintSize = ComposeUnits.spDouble(13.5);
            FontWeight hintWeight = FontWeightCompanion.medium();
            TextComposables.text(hintText, null, hintColor, hintSize, hintWeight, null, 0L, TextAlign.center(), 0L, 0, false, 0, 0, null, impl, 200064, 0, 130514);
            impl.endNode();
            impl.endReplaceGroup();
         } else {
            boolean fetching = this.isFetching;
            Episode found = this.episode;
            // The spinner shows only while fetching for a loaded number with no episode yet; once
            // episode is set, the found card wins even if isFetching is still true. Example:
            // loaded 42, fetching, no episode gives "Fetching Episode #42 from portal...".
            if (fetching && loaded != null && found == null) {
               impl.startReplaceGroup(889335073);
               Modifier fetchingModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.c.h(modifierCompanion),
                     Shapes.roundedCorner(dp12)), ColorFactory.color(4279966504L)), dp14, dp18);
               BoxPolicy fetchingPolicy = BoxLayout.boxMeasurePolicy(center, false);
               int fetchingKey = CompositionKeys.currentCompositeKeyHash(impl);
               CompositionLocalMap fetchingLocals = impl.getCurrentCompositionLocalMap();
               Modifier fetchingMaterialized = ComposeLayouts.materializeModifier(impl, fetchingModifier);
               NodeFactory fetchingFactory = ComposeHelpers.startReusableNodeConstructor(ComposeUiNode.Companion, impl);
               if (impl.getInserting()) {
                  impl.createNode(fetchingFactory);
               } else {
                  impl.useNode();
               }
               CompositeKeySetter fetchingKeySetter = ComposeHelpers.setBoxPolicyAndLocals(impl, fetchingPolicy, impl, fetchingLocals);
               if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), fetchingKey)) {
                  MiscUtils.updateCompositeKeyHash(fetchingKey, impl, fetchingKey, fetchingKeySetter);
               }
               ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), fetchingMaterialized);
               RowMeasurePolicy fetchingRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(dp12), centerVertically, impl, 54);
               int fetchingRowKey = CompositionKeys.currentCompositeKeyHash(impl);
               CompositionLocalMap fetchingRowLocals = impl.getCurrentCompositionLocalMap();
               Modifier fetchingRowMaterialized = ComposeLayouts.materializeModifier(impl, modifierCompanion);
               NodeFactory fetchingRowFactory = ComposeUiNodeCompanion.constructor();
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(fetchingRowFactory);
               } else {
                  impl.useNode();
               }
               CompositeKeySetter fetchingRowKeySetter = ComposeHelpers.setRowPolicyAndLocals(impl, fetchingRowPolicy, impl, fetchingRowLocals);
               if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), fetchingRowKey)) {
                  MiscUtils.updateCompositeKeyHash(fetchingRowKey, impl, fetchingRowKey, fetchingRowKeySetter);
               }
               ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), fetchingRowMaterialized);
               long spinnerColor = AppColors.primary;
               ProgressIndicators.circularProgress(androidx.compose.foundation.layout.c.o(modifierCompanion, 22), spinnerColor, (float) 2.5, 0L, 0, impl, 438, 24);
               String fetchingText = "Fetching Episode #" + loaded + " from portal...";
               TextComposables.text(fetchingText, null, ColorValue.muted, ComposeUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3456, 0,
                     131058);
               // The two endNodes close the spinner row and then its box, before the branch group
               // ends.
               impl.endNode();
               impl.endNode();
               impl.endReplaceGroup();
            } else if (found != null) {
               impl.startReplaceGroup(890733483);
               Modifier foundBox = ModifierExtensions.border(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.c.h(modifierCompanion),
                     Shapes.roundedCorner(dp12)), ColorFactory.color(4280491572L)), CommonUtils.borderStroke(borderWidth, AppColors.primary), Shapes.roundedCorner(dp12));
               impl.startReplaceGroup(998574371);
               // The play handler is rebuilt when onPlay, the episode instance or onEpisodeSelect
               // changes, since CapturedAction receives all three together.
               boolean foundChanged = impl.changed(onPlay) | impl.changedInstance(found) | impl.changed(onEpisodeSelect);
               Object playAction = impl.rememberedValue();
               if (foundChanged || playAction == empty) {
                  playAction = new CapturedAction(onPlay, found, onEpisodeSelect, 8);
                  impl.updateRememberedValue(playAction);
               }
               Function0 onFoundClick = (Function0) playAction;
               impl.endReplaceGroup();
               Modifier foundModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(foundBox, false, null,
                     onFoundClick, 7), dp14);
               RowMeasurePolicy foundPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween(), centerVertically, impl, 54);
               int foundKey = CompositionKeys.currentCompositeKeyHash(impl);
               CompositionLocalMap foundLocals = impl.getCurrentCompositionLocalMap();
               Modifier foundMaterialized = ComposeLayouts.materializeModifier(impl, foundModifier);
               NodeFactory foundFactory = ComposeHelpers.startReusableNodeConstructor(ComposeUiNode.Companion, impl);
               if (impl.getInserting()) {
                  impl.createNode(foundFactory);
               } else {
                  impl.useNode();
               }
               CompositeKeySetter foundKeySetter = ComposeHelpers.setRowPolicyAndLocals(impl, foundPolicy, impl, foundLocals);
               if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), foundKey)) {
                  MiscUtils.updateCompositeKeyHash(foundKey, impl, foundKey, foundKeySetter);
               }
               ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), foundMaterialized);
               // The details column gets weight 1, so it fills the card width left of the Play
               // badge.
               Modifier detailsModifier = RowScopeImpl.weight(rowScope, modifierCompanion, 1.0F);
               ColumnMeasurePolicy detailsPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, startAlignment, impl, 0);
               int detailsKey = CompositionKeys.currentCompositeKeyHash(impl);
               CompositionLocalMap detailsLocals = impl.getCurrentCompositionLocalMap();
               Modifier detailsMaterialized = ComposeLayouts.materializeModifier(impl, detailsModifier);
               NodeFactory detailsFactory = ComposeUiNodeCompanion.constructor();
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(detailsFactory);
               } else {
                  impl.useNode();
               }
               CompositeKeySetter detailsKeySetter = ComposeHelpers.setColumnPolicyAndLocals(impl, detailsPolicy, impl, detailsLocals);
               if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), detailsKey)) {
                  MiscUtils.updateCompositeKeyHash(detailsKey, impl, detailsKey, detailsKeySetter);
               }
               ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), detailsMaterialized);
               // The title is the episode number with the "Episode " prefix, built by
               // StringUtils.prefixInt.
               String foundTitle = StringUtils.prefixInt(found.getEpisodeNumber(), "Episode ");
               long foundTitleColor = ColorPresets.lightText();
               long foundTitleSize = ComposeUnits.sp(16);
               TextComposables.text(foundTitle, null, foundTitleColor, foundTitleSize, FontWeightCompanion.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 200064, 0, 131026);
               Spacers.spacer(impl, androidx.compose.foundation.layout.c.i(modifierCompanion, 2));
               String name = found.getName();
               long nameColor = ColorFactory.color(4292138208L);
               long nameSize = ComposeUnits.sp(13);
               TextComposables.text(name, null, nameColor, nameSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl, 3456, 3120, 120818);
               impl.startReplaceGroup(-1059356624);
               String description = found.getDescription();
               // The description and its spacer appear only for a non-null, non-blank description.
               // The getter is called again below, so the result is null-checked before it is
               // displayed.
               if (description != null && !TextUtils.isBlank(description)) {
                  Spacers.spacer(impl, androidx.compose.foundation.layout.c.i(modifierCompanion, 3));
                  String descriptionText = found.getDescription();
                  CommonUtils.checkNotNull(descriptionText);
                  TextComposables.text(descriptionText, null, AppColors.secondary, ComposeUnits.sp(11), null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        impl, 3456, 3120, 120818);
               }
               impl.endReplaceGroup();
               // Closes the details column; the spacer and the Play badge follow inside the same
               // card row.
               impl.endNode();
               Spacers.spacer(impl, androidx.compose.foundation.layout.c.r(modifierCompanion, dp10));
               SpacedAligned playSpacing = Arrangement.spacedBy(4);
               Modifier playModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.c(ClipModifiers.clip(modifierCompanion,
                     Shapes.roundedCorner(dp8)), AppColors.primary), dp12, dp8);
               RowMeasurePolicy playPolicy = RowLayout.rowMeasurePolicy(playSpacing, centerVertically, impl, 54);
               int playKey = CompositionKeys.currentCompositeKeyHash(impl);
               CompositionLocalMap playLocals = impl.getCurrentCompositionLocalMap();
               Modifier playMaterialized = ComposeLayouts.materializeModifier(impl, playModifier);
               NodeFactory playFactory = ComposeUiNodeCompanion.constructor();
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(playFactory);
               } else {
                  impl.useNode();
               }
               CompositeKeySetter playKeySetter = ComposeHelpers.setRowPolicyAndLocals(impl, playPolicy, impl, playLocals);
               if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), playKey)) {
                  MiscUtils.updateCompositeKeyHash(playKey, impl, playKey, playKeySetter);
               }
               ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), playMaterialized);
               // The Play badge has only an icon and a label and no handler of its own; the card's
               // onFoundClick is the only action in this branch.
               ImageVector playIcon = IconButtons.playIcon();
               long playColor = ColorPresets.lightText();
               IconComposables.icon(playIcon, "Play", androidx.compose.foundation.layout.c.o(modifierCompanion, dp18), playColor, impl, 3504, 0);
               TextComposables.text("Play", null, ColorPresets.lightText(), ComposeUnits.sp(13), FontWeightCompanion.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                     200070, 0, 131026);
               // The endNodes close the Play badge row and then the card row, before the branch
               // group ends.
               impl.endNode();
               impl.endNode();
               impl.endReplaceGroup();
            } else if (loaded != null) {
               impl.startReplaceGroup(894179908);
               Modifier notFoundModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.c.h(modifierCompanion),
                     Shapes.roundedCorner(dp12)), ColorFactory.color(4279966504L)), dp14);
               BoxPolicy notFoundPolicy = BoxLayout.boxMeasurePolicy(center, false);
               int notFoundKey = CompositionKeys.currentCompositeKeyHash(impl);
               CompositionLocalMap notFoundLocals = impl.getCurrentCompositionLocalMap();
               Modifier notFoundMaterialized = ComposeLayouts.materializeModifier(impl, notFoundModifier);
               NodeFactory notFoundFactory = ComposeHelpers.startReusableNodeConstructor(ComposeUiNode.Companion, impl);
               if (impl.getInserting()) {
                  impl.createNode(notFoundFactory);
               } else {
                  impl.useNode();
               }
               CompositeKeySetter notFoundKeySetter = ComposeHelpers.setBoxPolicyAndLocals(impl, notFoundPolicy, impl, notFoundLocals);
               if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), notFoundKey)) {
                  MiscUtils.updateCompositeKeyHash(notFoundKey, impl, notFoundKey, notFoundKeySetter);
               }
               ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), notFoundMaterialized);
               Alignment.Horizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
               ColumnMeasurePolicy notFoundColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, impl, 48);
               int notFoundColumnKey = CompositionKeys.currentCompositeKeyHash(impl);
               CompositionLocalMap notFoundColumnLocals = impl.getCurrentCompositionLocalMap();
               Modifier notFoundColumnMaterialized = ComposeLayouts.materializeModifier(impl, modifierCompanion);
               NodeFactory notFoundColumnFactory = ComposeUiNodeCompanion.constructor();
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(notFoundColumnFactory);
               } else {
                  impl.useNode();
               }
               CompositeKeySetter notFoundColumnKeySetter = ComposeHelpers.setColumnPolicyAndLocals(impl, notFoundColumnPolicy, impl, notFoundColumnLocals);
               if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), notFoundColumnKey)) {
                  MiscUtils.updateCompositeKeyHash(notFoundColumnKey, impl, notFoundColumnKey, notFoundColumnKeySetter);
               }
               ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), notFoundColumnMaterialized);
               String notFoundText = "Episode #" + loaded + " not found on portal.";
               long notFoundColor = ColorPresets.lightText();
               long notFoundSize = ComposeUnits.spDouble(13.5);
               FontWeight notFoundWeight = FontWeightCompanion.semiBold();
               TextComposables.text(notFoundText, null, notFoundColor, notFoundSize, notFoundWeight, null, 0L, TextAlign.center(), 0L, 0, false, 0, 0, null, impl, 200064, 0, 130514);
               Spacers.spacer(impl, androidx.compose.foundation.layout.c.i(modifierCompanion, 4));
               TextComposables.text("Check the episode number or tap a nearby loaded episode below.", null, AppColors.secondary, ComposeUnits.spDouble(11.5),
                     null, null, 0L, TextAlign.center(), 0L, 0, false, 0, 0, null, impl, 3462, 0, 130546);
               // The endNodes close the centred column and then the not-found box.
               impl.endNode();
               impl.endNode();
               impl.endReplaceGroup();
            } else {
               // With nothing to report, an empty group still fills this branch's place, so the
               // other branches keep distinct group keys.
               impl.startReplaceGroup(895532593);
               impl.endReplaceGroup();
            }
         }

         // Numeric keypad rows
         Iterable keypadRows = CollectionUtils.listOf(new List[]{CollectionUtils.listOf(new String[]{"1", "2", "3"}),
               CollectionUtils.listOf(new String[]{"4", "5", "6"}), CollectionUtils.listOf(new String[]{"7", "8", "9"}),
               CollectionUtils.listOf(new String[]{"Clear", "0", "\u232b"})});
         Modifier keypadModifier = androidx.compose.foundation.layout.c.h(Modifier.Companion);
         float dp7 = 7;
         SpacedAligned keypadSpacing = Arrangement.spacedBy(dp7);
         // The keypad column spaces its rows 7 apart and spans the full width.
         ColumnMeasurePolicy keypadPolicy = ColumnLayout.columnMeasurePolicy(keypadSpacing, startAlignment, impl, 6);
         int keypadKey = CompositionKeys.currentCompositeKeyHash(impl);
         CompositionLocalMap keypadLocals = impl.getCurrentCompositionLocalMap();
         Modifier keypadMaterialized = ComposeLayouts.materializeModifier(impl, keypadModifier);
         NodeFactory keypadFactory = ComposeHelpers.startReusableNodeConstructor(ComposeUiNode.Companion, impl);
         if (impl.getInserting()) {
            impl.createNode(keypadFactory);
         } else {
            impl.useNode();
         }
         CompositeKeySetter keypadKeySetter = ComposeHelpers.setColumnPolicyAndLocals(impl, keypadPolicy, impl, keypadLocals);
         if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), keypadKey)) {
            MiscUtils.updateCompositeKeyHash(keypadKey, impl, keypadKey, keypadKeySetter);
         }
         ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), keypadMaterialized);
         impl.startReplaceGroup(1183732997);
         // Each of the four label lists becomes one full-width row. Keys share the row equally
         // through weight 1 and have height 42.
         Iterator rowIterator = keypadRows.iterator();
         while (rowIterator.hasNext()) {
            Iterable keys = (List) rowIterator.next();
            Modifier keyRowModifier = androidx.compose.foundation.layout.c.h(Modifier.Companion);
            SpacedAligned keyRowSpacing = Arrangement.spacedBy(dp7);
            RowMeasurePolicy keyRowPolicy = RowLayout.rowMeasurePolicy(keyRowSpacing, AlignmentCompanion.top, impl, 6);
            int keyRowKey = CompositionKeys.currentCompositeKeyHash(impl);
            CompositionLocalMap keyRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier keyRowMaterialized = ComposeLayouts.materializeModifier(impl, keyRowModifier);
            NodeFactory keyRowFactory = ComposeHelpers.startReusableNodeConstructor(ComposeUiNode.Companion, impl);
            if (impl.getInserting()) {
               impl.createNode(keyRowFactory);
            } else {
               impl.useNode();
            }
            CompositeKeySetter keyRowKeySetter = ComposeHelpers.setRowPolicyAndLocals(impl, keyRowPolicy, impl, keyRowLocals);
            if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), keyRowKey)) {
               MiscUtils.updateCompositeKeyHash(keyRowKey, impl, keyRowKey, keyRowKeySetter);
            }
            ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), keyRowMaterialized);
            // The replace group around the key loop keeps each row's groups stable across
            // recompositions.
            impl.startReplaceGroup(1818919282);
            for (String key : (Iterable<String>) keys) {
               // Clear and backspace are action keys: a darker background and 13 text instead of
               // 16. Only Clear gets its own text colour, so backspace keeps the light text
               // colour.
               boolean isAction = CommonUtils.areEqual(key, "Clear") || CommonUtils.areEqual(key, "\u232b");
               Modifier keyHeight = androidx.compose.foundation.layout.c.i(RowScopeImpl.weight(rowScope, Modifier.Companion, 1.0F), 42);
               float dp9 = 9;
               Modifier keyBox = ModifierExtensions.border(androidx.compose.foundation.a.c(ClipModifiers.clip(keyHeight, Shapes.roundedCorner(dp9)),
                     isAction ? ColorFactory.color(4279966504L) : ColorFactory.color(4280427058L)), CommonUtils.borderStroke(1, ColorFactory.color(4281479750L)),
                     Shapes.roundedCorner(dp9));
               impl.startReplaceGroup(143362403);
               boolean keyChanged = impl.changed(key) | impl.changed(onKeyPress);
               Object keyAction = impl.rememberedValue();
               // Each key handler is rebuilt when its label or onKeyPress changes. PlayerUiActions
               // receives the label with onKeyPress, input and pending, so the same class backs
               // digit keys and action keys.
               if (keyChanged || keyAction == empty) {
                  keyAction = new PlayerUiActions(key, onKeyPress, input, pending, 4);
                  impl.updateRememberedValue(keyAction);
               }
               Function0 onKey = (Function0) keyAction;
               impl.endReplaceGroup();
               Modifier keyModifier = androidx.compose.foundation.a.f(keyBox, false, null, onKey, 7);
               BoxPolicy keyPolicy = BoxLayout.boxMeasurePolicy(center, false);
               int keyKey = CompositionKeys.currentCompositeKeyHash(impl);
               CompositionLocalMap keyLocals = impl.getCurrentCompositionLocalMap();
               Modifier keyMaterialized = ComposeLayouts.materializeModifier(impl, keyModifier);
               NodeFactory keyFactory = ComposeHelpers.startReusableNodeConstructor(ComposeUiNode.Companion, impl);
               if (impl.getInserting()) {
                  impl.createNode(keyFactory);
               } else {
                  impl.useNode();
               }
               CompositeKeySetter keyKeySetter = ComposeHelpers.setBoxPolicyAndLocals(impl, keyPolicy, impl, keyLocals);
               if (impl.getInserting() || !CommonUtils.areEqual(impl.rememberedValue(), keyKey)) {
                  MiscUtils.updateCompositeKeyHash(keyKey, impl, keyKey, keyKeySetter);
               }
               ComposeUnits.updateNode(impl, ComposeUiNodeCompanion.setModifier(), keyMaterialized);
               long keyColor;
               if (CommonUtils.areEqual(key, "Clear")) {
                  keyColor = ColorFactory.color(4290493388L);
               } else {
                  keyColor = ColorPresets.lightText();
               }
               long keySize = isAction ? ComposeUnits.sp(13) : ComposeUnits.sp(16);
               TextComposables.text(key, null, keyColor, keySize, FontWeightCompanion.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 196608, 0, 131026);
               // Closes the key box; the endNode after the loop closes the row, and the one after
               // the row loop closes the keypad column.
               impl.endNode();
            }
            impl.endReplaceGroup();
            impl.endNode();
         }
         impl.endReplaceGroup();
         impl.endNode();

         // Nearby or loaded episodes list
         impl.startReplaceGroup(998816545);
         List nearby = this.nearbyEpisodes;
         // The list section renders only for a non-empty list. The title is "Nearby Episodes" when
         // a number is loaded and "Loaded Episodes" otherwise.
         if (!nearby.isEmpty()) {
            String sectionTitle = loaded != null ? "Nearby Episodes" : "Loaded Episodes";
            long sectionColor = AppColors.secondary;
            long sectionSize = ComposeUnits.sp(12);
            TextComposables.text(sectionTitle, null, sectionColor, sectionSize, FontWeightCompanion.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 200064, 0, 131026);
            Modifier listModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.h(Modifier.Companion),
                  0.0F, 165, 1);
            SpacedAligned listSpacing = Arrangement.spacedBy(dp6);
            impl.startReplaceGroup(998834724);
            // The list content is rebuilt when the list instance, the loaded number, onPlay or
            // onEpisodeSelect changes, since ScreenCallback captures all four.
            boolean listChanged = impl.changedInstance(nearby) | impl.changed(loaded) | impl.changed(onPlay) | impl.changed(onEpisodeSelect);
            Object listContent = impl.rememberedValue();
            if (listChanged || listContent == empty) {
               listContent = new ScreenCallback(nearby, loaded, onPlay, onEpisodeSelect, 4);
               impl.updateRememberedValue(listContent);
            }
            Function1 listItems = (Function1) listContent;
            impl.endReplaceGroup();
            // Rows come from the remembered ScreenCallback content and are laid out by lazyColumn
            // with 6 spacing.
            ComposeLayouts.lazyColumn(listModifier, null, null, listSpacing, null, null, false, listItems, impl, 24582, 238);
         }
         impl.endReplaceGroup();
         // Closes the outer column opened at the top; by this point every earlier createNode or
         // useNode has been matched.
         impl.endNode();
      }
      // Returns Unit whether the body was skipped or drawn.
      return Unit.INSTANCE;
   }
}
