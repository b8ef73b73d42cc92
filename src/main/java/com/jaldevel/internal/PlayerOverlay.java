/*
 * Composes a player overlay as a three-argument Compose function. It draws a full-size box with a
 * vertical gradient and places three children in it: a top bar, a centered row of previous,
 * play/pause and next buttons, and a bottom bar. Every input comes in through the constructor as
 * callbacks, state holders, a view model, a player manager and the current ContentItem. invoke
 * reads those inputs and wraps them in remembered callback objects for the buttons. The expanded
 * flag sets insets, paddings and button sizes, and decides whether the extra top-bar buttons and
 * the favorite button appear. Each layout node is emitted with the same
 * create-or-reuse-then-update steps, and groups and nodes must close in the reverse order of
 * opening.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import com.jaldevel.core.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * All fields are final and set only by the constructor, so an instance never changes what it
 * refers to. Changing values reach the UI through the State holders, whose getValue reads happen
 * inside invoke.
 */
public final class PlayerOverlay implements ComposableFunction3 {
   /**
    * Drives almost every layout choice: when true the bars get window insets, larger paddings and
    * larger control buttons, and the extra top-bar buttons and the favorite button are composed.
    * When false, compact values are used and those buttons are left out.
    */
   public final boolean expanded;
   public final Function0 onPrimaryClick;
   public final Function0 onSecondaryClick;
   /**
    * Used as a change key for the remembered restore and favorite callbacks, which are rebuilt
    * only when a different instance is passed.
    */
   public final MobileViewModel playerState;
   /**
    * Used as the change key for the list, fullscreen, seek, play/pause and retry callbacks. A new
    * instance makes each of them rebuild on the next composition.
    */
   public final PlayerManager controller;
   /**
    * May be null. In that case the title falls back to "Live TV" and no channel-number label is
    * shown.
    */
   public final ContentItem channel;
   /**
    * Holds a VideoAudioMetadata or null. It is read once per metadata badge and is also handed to
    * the seek surface's content lambda.
    */
   public final MutableState epgState;
   /**
    * Only checked for null: a non-null value adds the restore button in the expanded layout.
    */
   public final State selectedItem;
   /**
    * Shared with the restore, previous, next, back, play/pause and retry callbacks, which all
    * receive this same holder.
    */
   public final MutableIntState onSwitchChannel;
   public final State pageState;
   public final MutableState focusRequest;
   public final MutableState onOpenList;
   public final MutableState listState;
   public final MutableState onFullscreen;
   public final MutableState fullscreenState;
   public final MutableState onSeekStart;
   public final MutableState onSeekEnd;
   public final MutableState onSeekDelta;
   public final MutableState volumeState;
   public final MutableState muteState;
   public final MutableState brightnessState;
   public final MutableIntState onChannelSelected;
   public final Function0 onPreviousChannel;
   public final Function0 onNextChannel;
   /**
    * Cast to Boolean and unboxed in an if, so it must never hold null or composition will throw a
    * NullPointerException.
    */
   public final MutableState isPlaying;
   /**
    * A CoroutineScope despite its name. It is passed to the favorite button's CoroutineAction and
    * is one of that callback's change keys.
    */
   public final CoroutineScope favorites;
   public final MutableState favoritesState;
   public final MutableState sortState;
   /**
    * Nullable. When it is null the back button is not composed at all.
    */
   public final Function0 onBackPressed;
   public final MutableState errorState;
   public final MutableState retryState;

   /**
    * Stores each argument unchanged. selectedItem and pageState arrive as MutableState but are
    * kept as read-only State. The parameter order puts focusRequest before pageState, unlike the
    * field order, so positional callers must follow the parameter list.
    */
   public PlayerOverlay(
      boolean expanded,
      Function0 onPrimaryClick,
      Function0 onSecondaryClick,
      MobileViewModel playerState,
      PlayerManager controller,
      ContentItem channel,
      MutableState epgState,
      MutableState selectedItem,
      MutableIntState onSwitchChannel,
      MutableState focusRequest,
      MutableState pageState,
      MutableState onOpenList,
      MutableState listState,
      MutableState onFullscreen,
      MutableState fullscreenState,
      MutableState onSeekStart,
      MutableState onSeekEnd,
      MutableState onSeekDelta,
      MutableState volumeState,
      MutableState muteState,
      MutableState brightnessState,
      MutableIntState onChannelSelected,
      Function0 onPreviousChannel,
      Function0 onNextChannel,
      MutableState isPlaying,
      CoroutineScope favorites,
      MutableState favoritesState,
      MutableState sortState,
      Function0 onBackPressed,
      MutableState errorState,
      MutableState retryState
   ) {
      this.expanded = expanded;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.playerState = playerState;
      this.controller = controller;
      this.channel = channel;
      this.epgState = epgState;
      this.selectedItem = selectedItem;
      this.onSwitchChannel = onSwitchChannel;
      this.focusRequest = focusRequest;
      this.pageState = pageState;
      this.onOpenList = onOpenList;
      this.listState = listState;
      this.onFullscreen = onFullscreen;
      this.fullscreenState = fullscreenState;
      this.onSeekStart = onSeekStart;
      this.onSeekEnd = onSeekEnd;
      this.onSeekDelta = onSeekDelta;
      this.volumeState = volumeState;
      this.muteState = muteState;
      this.brightnessState = brightnessState;
      this.onChannelSelected = onChannelSelected;
      this.onPreviousChannel = onPreviousChannel;
      this.onNextChannel = onNextChannel;
      this.isPlaying = isPlaying;
      this.favorites = favorites;
      this.favoritesState = favoritesState;
      this.sortState = sortState;
      this.onBackPressed = onBackPressed;
      this.errorState = errorState;
      this.retryState = retryState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
      Composer composer = (Composer)composerArg;
      ((Number)changedFlags).intValue();
      Modifier modifier = Modifier.Companion;
      Modifier fullSize = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
      Brush.Companion brushFactory = Brush.Companion;
      // Three gradient stops applied in array order from top to bottom, so reordering them changes
      // which end of the overlay each colour sits at.
      ColorValue[] gradientColors = new ColorValue[]{
         new ColorValue(DbUtil.colorFromLong(3422552064L)),
         new ColorValue(DbUtil.colorFromInt(570425344)),
         new ColorValue(DbUtil.colorFromLong(3707764736L))
      };
      // The gradient background is applied on top of fullSize, so it spans the area fullSize gives
      // the box.
      Modifier background = androidx.compose.foundation.a.a(fullSize, BrushCompanion.verticalGradient(brushFactory, CollectionsKt.listOf(gradientColors)));
      BiasAlignment topStart = Alignment.topStart;
      // Top-start is only the default placement. The top bar, control row and bottom bar each set
      // their own alignment through boxScope.
      MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
      // Each node follows the same order: read the compound key hash and the local map,
      // materialize the modifier, start a reusable node, create or reuse it, and then set the
      // measure policy, locals, key hash and modifier. The Updater.set calls act on the current
      // node, so they must come after createNode or useNode.
      ComposerImpl composerImpl = (ComposerImpl)composer;
      int boxKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier boxModifier = BuildersKt.materialize(composerImpl, background);
      Function0 nodeFactory = ComposeNode.factory;
      composerImpl.startReusableNode();
      // On the first composition getInserting is true and a fresh node is built from nodeFactory.
      // On later compositions useNode keeps the node already at this position.
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }

      SetBlock setMeasurePolicy = ComposeNode.setMeasurePolicy;
      Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
      SetBlock setLocals = ComposeNode.setLocals;
      Updater.set(composerImpl, setLocals, boxLocals);
      SetBlock setKeyHash = ComposeNode.setKeyHash;
      // The key hash is written only for a new node or when the remembered hash differs, which
      // skips the update when nothing changed.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
         ComposeStateUtils.updateCompoundKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
      }

      SetBlock setModifier = ComposeNode.setModifier;
      Updater.set(composerImpl, setModifier, boxModifier);
      // Used to align each direct child of the box separately: topStart for the top bar, center
      // for the control row and bottomCenter for the bottom bar.
      androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
      Modifier topBarBase = androidx.compose.foundation.layout.c.g(boxScope.a(modifier, topStart), 1.0F);
      boolean expanded = this.expanded;
      Modifier topBarInsets;
      // Only the expanded layout takes safe-drawing insets. The compact bar uses the bare
      // modifier, so it adds no extra offset.
      if (expanded) {
         topBarInsets = PlaceholderUtil.safeDrawing(modifier);
      } else {
         topBarInsets = modifier;
      }

      topBarInsets = topBarBase.then(topBarInsets);
      float horizontalPadding;
      // Worked values: the expanded bar gets 14 horizontal and 8 vertical padding, while the
      // compact bar gets 8 and 6.
      if (expanded) {
         horizontalPadding = 14.0F;
      } else {
         horizontalPadding = 8.0F;
      }

      float verticalPadding;
      if (expanded) {
         verticalPadding = 8.0F;
      } else {
         verticalPadding = 6.0F;
      }

      Modifier topBarModifier = androidx.compose.foundation.layout.b.k(topBarInsets, horizontalPadding, verticalPadding);
      Arrangement.Horizontal startArrangement = LayoutHelper.start;
      androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
      // The top bar lays out the leading button or spacer, the weighted title column, the LIVE
      // chip and, when expanded, the extra action buttons, all centered vertically.
      RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
      int topBarKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap topBarLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier topBarNodeModifier = BuildersKt.materialize(composerImpl, topBarModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }

      Updater.set(composerImpl, setMeasurePolicy, topBarPolicy);
      Updater.set(composerImpl, setLocals, topBarLocals);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), topBarKeyHash)) {
         ComposeStateUtils.updateCompoundKeyHash(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash);
      }

      Updater.set(composerImpl, setModifier, topBarNodeModifier);
      // Remembered callbacks are rebuilt only when their inputs change or nothing is stored yet.
      Object emptyMarker = SharedHolder.cache;
      // This callback is used twice: inside the combined leading action when expanded, and
      // directly as the click handler of the last button in the bottom bar.
      Function0 onSecondaryClick = this.onSecondaryClick;
      // The two branches use different replace-group keys. When expanded flips, Compose drops one
      // branch's slots and builds the other instead of matching unrelated content.
      if (expanded) {
         composerImpl.startReplaceGroup(439591761);
         composerImpl.startReplaceGroup(1815296973);
         Function0 onPrimaryClick = this.onPrimaryClick;
         // A non-short-circuit | is used so both changed calls always run. Each call records its
         // argument in a slot, and skipping one would shift the slots read later.
         boolean primaryChanged = composerImpl.changed(onPrimaryClick) | composerImpl.changed(onSecondaryClick);
         Object primaryAction = composerImpl.rememberedValue();
         if (primaryChanged || primaryAction == emptyMarker) {
            // The combined action holds both callbacks and is stored so later compositions reuse
            // it until either callback changes.
            primaryAction = new CombinedAction(onPrimaryClick, onSecondaryClick, 1);
            composerImpl.updateRememberedValue(primaryAction);
         }

         Function0 primaryCallback = (Function0)primaryAction;
         composerImpl.endReplaceGroup();
         FocusModifiers.iconButton(primaryCallback, null, false, null, ColorPreviewHolder.primaryButtonContent, composerImpl, 196608, 30);
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(439861461);
         // In the compact layout a spacer sized from 8 takes the place of the leading button.
         SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifier, 8));
         composerImpl.endReplaceGroup();
      }

      // The weight is fixed at 1.0. It passes the positive check, and since 1.0 is not above
      // Float.MAX_VALUE it is not clamped, so the column gets LayoutWeightElement(1.0, true) and
      // takes the row width left over by its siblings.
      float weight = 1.0F;
      if (!(1.0F > 0.0)) {
         StringBuilder message = new StringBuilder("invalid weight ");
         message.append(1.0F);
         message.append("; must be greater than zero");
         throw new IllegalArgumentException(message.toString().toString());
      } else {
         if (1.0F > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
         }

         LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
         // The column stacks the title text and the badge row from the top, aligned to the start.
         ColumnMeasurePolicy columnPolicy = RememberHolder.rememberFor(LayoutHelper.top, Alignment.start, composerImpl, 0);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = BuildersKt.materialize(composerImpl, weightElement);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         Updater.set(composerImpl, setLocals, columnLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeStateUtils.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, columnModifier);
         ContentItem channel = this.channel;
         String channelName;
         // A null channel and a null name both end up as null here, and the check below replaces
         // either one with the default title.
         if (channel != null) {
            channelName = channel.getName();
         } else {
            channelName = null;
         }

         if (channelName == null) {
            channelName = "Live TV";
         }

         long textColor = ColorPalette.defaultText;
         long titleSize;
         // The title is 16 sp in the expanded layout and 14 sp in the compact one, always bold and
         // in the default text colour.
         if (expanded) {
            titleSize = Updater.sp(16);
         } else {
            titleSize = Updater.sp(14);
         }

         FontWeight bold = FontWeight.Companion.getBold();
         TextKt.text(channelName, null, textColor, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 196992, 3120, 120786);
         // This 4 is reused later as the LIVE chip's vertical padding, the seek surface's padding,
         // the compact bottom bar's vertical padding and the right button group's spacing.
         // Changing it moves all of those.
         float badgeSpacing = 4;
         RowMeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(LayoutHelper.spacedBy(badgeSpacing), centerVertically, composerImpl, 54);
         int badgeRowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap badgeRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier badgeRowModifier = BuildersKt.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, badgeRowPolicy);
         Updater.set(composerImpl, setLocals, badgeRowLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeRowKeyHash)) {
            ComposeStateUtils.updateCompoundKeyHash(badgeRowKeyHash, composerImpl, badgeRowKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, badgeRowModifier);
         Number channelNumber;
         // A null channel or a null number drops the channel-number label. Otherwise the number is
         // passed through ContentLoader.withPrefix with "CH ".
         if (channel != null) {
            channelNumber = channel.getNumber();
         } else {
            channelNumber = null;
         }

         // Each optional element sits in its own replace group, so showing or hiding one does not
         // disturb the slots of the elements after it.
         composerImpl.startReplaceGroup(-820353561);
         if (channelNumber != null) {
            TextKt.text(ContentLoader.withPrefix(channelNumber.intValue(), "CH "), null, DbUtil.colorFromLong(3439329279L), Updater.spOf(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
         }

         composerImpl.endReplaceGroup();
         MutableState epgState = this.epgState;
         // epgState is read again before each badge, and a badge is composed only when its label
         // is non-null. With null metadata all five badges are skipped and only the channel-number
         // label can appear in this row.
         VideoAudioMetadata metadata = (VideoAudioMetadata)epgState.getValue();
         String accentBadge;
         if (metadata != null) {
            accentBadge = metadata.hdrLabel();
         } else {
            accentBadge = null;
         }

         composerImpl.startReplaceGroup(-820346789);
         if (accentBadge != null) {
            // Unlike the other badges, this one is coloured from AppColors.accent: the fill is the
            // accent at 0.4 alpha and the border is the accent at 0.5 width.
            RoundedCornerShape accentShape = DpFactory.rounded(3);
            long accent = AppColors.accent;
            ProgressIndicatorKt.surface(
               null,
               accentShape,
               ColorPalette.withAlpha(0.4F, accent),
               0L,
               0.0F,
               0.0F,
               Intrinsics.border((float)0.5, accent),
               SpacerKt.composableLambda(-544959611, new LabelContent(accentBadge, 8), composerImpl),
               composerImpl,
               14156160,
               57
            );
         }

         composerImpl.endReplaceGroup();
         metadata = (VideoAudioMetadata)epgState.getValue();
         String brightBadge;
         if (metadata != null) {
            brightBadge = metadata.resolutionLabel();
         } else {
            brightBadge = null;
         }

         composerImpl.startReplaceGroup(-820318374);
         if (brightBadge != null) {
            ProgressIndicatorKt.surface(
               null,
               DpFactory.rounded(3),
               DbUtil.colorFromInt(872415231),
               0L,
               0.0F,
               0.0F,
               Intrinsics.border((float)0.5, DbUtil.colorFromInt(1728053247)),
               SpacerKt.composableLambda(-1626497436, new LabelContent(brightBadge, 9), composerImpl),
               composerImpl,
               14156160,
               57
            );
         }

         composerImpl.endReplaceGroup();
         metadata = (VideoAudioMetadata)epgState.getValue();
         String mutedBadge;
         if (metadata != null) {
            mutedBadge = metadata.videoCodecLabel();
         } else {
            mutedBadge = null;
         }

         composerImpl.startReplaceGroup(-820291008);
         // The codec badge and the audio badge below use the same fill and border colours. The
         // resolution and frame-rate badges each use their own pair.
         if (mutedBadge != null) {
            ProgressIndicatorKt.surface(
               null,
               DpFactory.rounded(3),
               DbUtil.colorFromInt(687865855),
               0L,
               0.0F,
               0.0F,
               Intrinsics.border((float)0.5, DbUtil.colorFromInt(1442840575)),
               SpacerKt.composableLambda(1586932035, new LabelContent(mutedBadge, 10), composerImpl),
               composerImpl,
               14156160,
               57
            );
         }

         composerImpl.endReplaceGroup();
         metadata = (VideoAudioMetadata)epgState.getValue();
         String extraBadge;
         if (metadata != null) {
            extraBadge = metadata.audioLabel();
         } else {
            extraBadge = null;
         }

         composerImpl.startReplaceGroup(-820263420);
         if (extraBadge != null) {
            ProgressIndicatorKt.surface(
               null,
               DpFactory.rounded(3),
               DbUtil.colorFromInt(687865855),
               0L,
               0.0F,
               0.0F,
               Intrinsics.border((float)0.5, DbUtil.colorFromInt(1442840575)),
               SpacerKt.composableLambda(505394210, new LabelContent(extraBadge, 11), composerImpl),
               composerImpl,
               14156160,
               57
            );
         }

         composerImpl.endReplaceGroup();
         metadata = (VideoAudioMetadata)epgState.getValue();
         String faintBadge;
         if (metadata != null) {
            faintBadge = metadata.frameRateLabel();
         } else {
            faintBadge = null;
         }

         composerImpl.startReplaceGroup(-820235868);
         // Frame-rate badge, the last in the row. Its replace group is closed by the endGroups
         // call that follows.
         if (faintBadge != null) {
            ProgressIndicatorKt.surface(
               null,
               DpFactory.rounded(3),
               DbUtil.colorFromInt(855696895),
               0L,
               0.0F,
               0.0F,
               Intrinsics.border((float)0.5, DbUtil.colorFromLong(2281760255L)),
               SpacerKt.composableLambda(-576143615, new LabelContent(faintBadge, 12), composerImpl),
               composerImpl,
               14156160,
               57
            );
         }

         // Closes the last badge's group, the badge row and the title column. The LIVE chip that
         // follows is therefore a child of the top bar row, next to the column.
         ComposeStateUtils.endGroups(composerImpl, false, true, true);
         // The LIVE chip is a row spaced by 5, with a background rounded by cornerSize (6) and
         // padded by 8 and 4. It holds a dot and the bold "LIVE" text at 11 sp.
         Arrangement.HorizontalOrVertical liveSpacing = LayoutHelper.spacedBy(5);
         long liveBackground = DbUtil.colorFromLong(3422552064L);
         float cornerSize = 6;
         Modifier liveChip = androidx.compose.foundation.a.b(modifier, liveBackground, DpFactory.rounded(cornerSize));
         float chipPadding = 8;
         Modifier liveChipPadded = androidx.compose.foundation.layout.b.k(liveChip, chipPadding, badgeSpacing);
         RowMeasurePolicy liveRowPolicy = RowKt.rowMeasurePolicy(liveSpacing, centerVertically, composerImpl, 54);
         int liveRowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap liveRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier liveRowModifier = BuildersKt.materialize(composerImpl, liveChipPadded);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, liveRowPolicy);
         Updater.set(composerImpl, setLocals, liveRowLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), liveRowKeyHash)) {
            ComposeStateUtils.updateCompoundKeyHash(liveRowKeyHash, composerImpl, liveRowKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, liveRowModifier);
         // The dot is built from a box sized from 7, clipped to the circle shape and filled with a
         // fixed colour.
         BoxLayout.box(
            androidx.compose.foundation.a.b(
               TextFieldSetup.clip(androidx.compose.foundation.layout.c.o(modifier, 7), DpFactory.circle),
               DbUtil.colorFromLong(4293200148L),
               RectangleShapeKt.getRectangleShape()
            ),
            composerImpl,
            0
         );
         TextKt.text("LIVE", null, textColor, Updater.sp(11), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
         composerImpl.endNode();
         // This group holds only the expanded extra buttons. In the compact layout it stays empty,
         // but it is still opened and closed so the slot structure matches.
         composerImpl.startReplaceGroup(1815497646);
         MobileViewModel playerState = this.playerState;
         PlayerManager controller = this.controller;
         MutableIntState onSwitchChannel = this.onSwitchChannel;
         if (expanded) {
            // Reuses cornerSize (6) as the size of the spacer between the LIVE chip and the extra
            // buttons.
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifier, cornerSize));
            composerImpl.startReplaceGroup(1815497982);
            // The restore button appears only while selectedItem holds a non-null value. Its
            // action is keyed on the playerState instance alone.
            if ((ContentItem)this.selectedItem.getValue() != null) {
               composerImpl.startReplaceGroup(1815500410);
               boolean repositoryChanged = composerImpl.changedInstance(playerState);
               Object restoreAction = composerImpl.rememberedValue();
               if (repositoryChanged || restoreAction == emptyMarker) {
                  restoreAction = new LoadAction(playerState, onSwitchChannel, 2);
                  composerImpl.updateRememberedValue(restoreAction);
               }

               Function0 restoreCallback = (Function0)restoreAction;
               composerImpl.endReplaceGroup();
               FocusModifiers.iconButton(restoreCallback, null, false, null, ColorPreviewHolder.restoreButtonContent, composerImpl, 196608, 30);
            }

            // The returned value is treated as the remembered value. When it is the empty marker,
            // a StateToggle over focusRequest is created and stored. Otherwise the stored toggle
            // is reused without any change check, so it keeps the focusRequest it was first built
            // with.
            Object focusAction = KeyHasher.endAndRestart(composerImpl, false, 1815512282);
            if (focusAction == emptyMarker) {
               focusAction = new StateToggle(this.focusRequest, 15);
               composerImpl.updateRememberedValue(focusAction);
            }

            Function0 focusCallback = (Function0)focusAction;
            composerImpl.endReplaceGroup();
            // The focus button's icon comes from pageState, so it recomposes when that state
            // changes.
            FocusModifiers.iconButton(focusCallback, null, false, null, SpacerKt.composableLambda(244017806, new ComposeContent(this.pageState, 3), composerImpl), composerImpl, 196614, 30);
            composerImpl.startReplaceGroup(1815525710);
            boolean listControllerChanged = composerImpl.changedInstance(controller);
            Object listAction = composerImpl.rememberedValue();
            if (listControllerChanged || listAction == emptyMarker) {
               // The list action captures onOpenList and listState, but it is rebuilt only when
               // the controller instance changes.
               listAction = new SettingsOptionAction(12, this.onOpenList, this.listState, controller);
               composerImpl.updateRememberedValue(listAction);
            }

            Function0 listCallback = (Function0)listAction;
            composerImpl.endReplaceGroup();
            FocusModifiers.iconButton(listCallback, null, false, null, ColorPreviewHolder.listButtonContent, composerImpl, 196608, 30);
            composerImpl.startReplaceGroup(1815536335);
            boolean fullscreenControllerChanged = composerImpl.changedInstance(controller);
            Object fullscreenAction = composerImpl.rememberedValue();
            if (fullscreenControllerChanged || fullscreenAction == emptyMarker) {
               // The fullscreen action follows the same rule: it captures onFullscreen and
               // fullscreenState, but only the controller is its change key.
               fullscreenAction = new SettingsOptionAction(13, this.onFullscreen, this.fullscreenState, controller);
               composerImpl.updateRememberedValue(fullscreenAction);
            }

            Function0 fullscreenCallback = (Function0)fullscreenAction;
            composerImpl.endReplaceGroup();
            FocusModifiers.iconButton(fullscreenCallback, null, false, null, ColorPreviewHolder.fullscreenButtonContent, composerImpl, 196608, 30);
            // The seek surface reuses cornerSize (6) for its corners and badgeSpacing (4) for its
            // padding, with a fixed fill and a 1-wide border.
            RoundedCornerShape seekShape = DpFactory.rounded(cornerSize);
            long seekBackground = DbUtil.colorFromInt(872415231);
            BorderStroke seekBorder = Intrinsics.border(1, DbUtil.colorFromInt(1728053247));
            Modifier seekPadding = androidx.compose.foundation.layout.b.l(modifier, badgeSpacing, 0.0F, 2);
            composerImpl.startReplaceGroup(1815557603);
            boolean seekControllerChanged = composerImpl.changedInstance(controller);
            Object seekAction = composerImpl.rememberedValue();
            if (seekControllerChanged || seekAction == emptyMarker) {
               // The seek action captures the controller and all three seek states. Only a new
               // controller rebuilds it.
               seekAction = new PlayerStateActions(controller, this.onSeekStart, this.onSeekEnd, this.onSeekDelta, 4);
               composerImpl.updateRememberedValue(seekAction);
            }

            Function0 seekCallback = (Function0)seekAction;
            composerImpl.endReplaceGroup();
            // The surface receives seekCallback through its modifier, and its inner content is
            // drawn from epgState by ScreenContentLambda3.
            ProgressIndicatorKt.surface(
               androidx.compose.foundation.a.f(seekPadding, false, null, seekCallback, 7),
               seekShape,
               seekBackground,
               0L,
               0.0F,
               0.0F,
               seekBorder,
               SpacerKt.composableLambda(1915914512, new ScreenContentLambda3(epgState, 9), composerImpl),
               composerImpl,
               14156160,
               56
            );
            composerImpl.startReplaceGroup(1815582081);
            Object adjustAction = composerImpl.rememberedValue();
            if (adjustAction == emptyMarker) {
               // Built once and kept, because only the empty marker is checked. It holds the
               // volume, mute, brightness and onChannelSelected holders from the first
               // composition.
               adjustAction = new MultiStateAction(this.volumeState, this.muteState, this.brightnessState, this.onChannelSelected, 1);
               composerImpl.updateRememberedValue(adjustAction);
            }

            Function0 adjustCallback = (Function0)adjustAction;
            composerImpl.endReplaceGroup();
            FocusModifiers.iconButton(adjustCallback, null, false, null, ColorPreviewHolder.adjustButtonContent, composerImpl, 196614, 30);
         }

         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         // Centering here places the control row in the middle of the whole box, independent of
         // the top and bottom bars.
         Modifier controlsModifier = boxScope.a(modifier, Alignment.center);
         int controlSpacing;
         // Worked values: buttons are spaced 28 apart when expanded and 24 when compact.
         if (expanded) {
            controlSpacing = 28;
         } else {
            controlSpacing = 24;
         }

         RowMeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(LayoutHelper.spacedBy(controlSpacing), centerVertically, composerImpl, 48);
         int controlsKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap controlsLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier controlsNodeModifier = BuildersKt.materialize(composerImpl, controlsModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, controlsPolicy);
         Updater.set(composerImpl, setLocals, controlsLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), controlsKeyHash)) {
            ComposeStateUtils.updateCompoundKeyHash(controlsKeyHash, composerImpl, controlsKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, controlsNodeModifier);
         ImageVector previousIcon = NavIcons.skipPreviousIcon();
         float previousButtonSize;
         if (expanded) {
            // The previous and next buttons are 42 when expanded and 36 when compact. The play
            // button is larger at 56 or 46, so it stands out between them.
            previousButtonSize = 42.0F;
         } else {
            previousButtonSize = 36.0F;
         }

         composerImpl.startReplaceGroup(1815613859);
         Function0 onPreviousChannel = this.onPreviousChannel;
         // Keyed only on onPreviousChannel. onSwitchChannel is captured too but does not trigger a
         // rebuild.
         boolean previousChanged = composerImpl.changed(onPreviousChannel);
         Object previousAction = composerImpl.rememberedValue();
         if (previousChanged || previousAction == emptyMarker) {
            previousAction = new CallbackAction(onPreviousChannel, onSwitchChannel, 0);
            composerImpl.updateRememberedValue(previousAction);
         }

         Function0 previousCallback = (Function0)previousAction;
         composerImpl.endReplaceGroup();
         CursorUtil.controlButton(previousIcon, "Previous channel", previousButtonSize, false, previousCallback, composerImpl, 48, 8);
         State playingState = this.isPlaying;
         ImageVector playPauseIcon;
         // isPlaying is read twice, once for the icon and once for the label. true gives the pause
         // icon with "Pause", false gives the play icon with "Play".
         if ((Boolean)playingState.getValue()) {
            playPauseIcon = CursorUtil.pauseIcon();
         } else {
            playPauseIcon = FocusModifiers.playIcon();
         }

         String playPauseLabel;
         if ((Boolean)playingState.getValue()) {
            playPauseLabel = "Pause";
         } else {
            playPauseLabel = "Play";
         }

         float playButtonSize;
         if (expanded) {
            playButtonSize = 56.0F;
         } else {
            playButtonSize = 46.0F;
         }

         composerImpl.startReplaceGroup(1815627827);
         boolean playControllerChanged = composerImpl.changedInstance(controller);
         Object playAction = composerImpl.rememberedValue();
         // The play/pause action is rebuilt only for a new controller and also receives
         // onSwitchChannel.
         if (playControllerChanged || playAction == emptyMarker) {
            playAction = new PlayPauseAction(controller, onSwitchChannel, 9);
            composerImpl.updateRememberedValue(playAction);
         }

         Function0 playCallback = (Function0)playAction;
         composerImpl.endReplaceGroup();
         CursorUtil.controlButton(playPauseIcon, playPauseLabel, playButtonSize, true, playCallback, composerImpl, 3072, 0);
         ImageVector nextIcon = PlaceholderUtil.skipNextIcon();
         float nextButtonSize;
         if (expanded) {
            nextButtonSize = 42.0F;
         } else {
            nextButtonSize = 36.0F;
         }

         composerImpl.startReplaceGroup(1815638979);
         Function0 onNextChannel = this.onNextChannel;
         boolean nextChanged = composerImpl.changed(onNextChannel);
         Object nextAction = composerImpl.rememberedValue();
         // Mirrors the previous button: a CallbackAction keyed on onNextChannel that also captures
         // onSwitchChannel, built with a different kind value.
         if (nextChanged || nextAction == emptyMarker) {
            nextAction = new CallbackAction(onNextChannel, onSwitchChannel, 1);
            composerImpl.updateRememberedValue(nextAction);
         }

         Function0 nextCallback = (Function0)nextAction;
         composerImpl.endReplaceGroup();
         CursorUtil.controlButton(nextIcon, "Next channel", nextButtonSize, false, nextCallback, composerImpl, 48, 8);
         composerImpl.endNode();
         // The bottom bar is aligned to the bottom center of the box and takes insets only when
         // expanded. Worked padding: 14 horizontal and 8 vertical when expanded, 8 and 4 when
         // compact.
         Modifier bottomBarModifier = androidx.compose.foundation.layout.b.k(
            androidx.compose.foundation.layout.c.g(boxScope.a(modifier, Alignment.bottomCenter), 1.0F)
               .then(expanded ? BuildersKt.applyInsets(modifier, new InsetSides(3, 8)) : modifier),
            expanded ? 14.0F : chipPadding,
            expanded ? chipPadding : badgeSpacing
         );
         // spaceBetween pushes the left group to the start and the right group to the end,
         // whatever their widths.
         RowMeasurePolicy bottomBarPolicy = RowKt.rowMeasurePolicy(LayoutHelper.spaceBetween, centerVertically, composerImpl, 54);
         int bottomBarKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap bottomBarLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier bottomBarNodeModifier = BuildersKt.materialize(composerImpl, bottomBarModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, bottomBarPolicy);
         Updater.set(composerImpl, setLocals, bottomBarLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomBarKeyHash)) {
            ComposeStateUtils.updateCompoundKeyHash(bottomBarKeyHash, composerImpl, bottomBarKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, bottomBarNodeModifier);
         RowMeasurePolicy leftGroupPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
         int leftGroupKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap leftGroupLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier leftGroupModifier = BuildersKt.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, leftGroupPolicy);
         Updater.set(composerImpl, setLocals, leftGroupLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), leftGroupKeyHash)) {
            ComposeStateUtils.updateCompoundKeyHash(leftGroupKeyHash, composerImpl, leftGroupKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, leftGroupModifier);
         composerImpl.startReplaceGroup(-382330572);
         // The favorite button exists only in the expanded layout. Its change keys are combined
         // with a non-short-circuit | so all three changed checks record their slots.
         if (expanded) {
            composerImpl.startReplaceGroup(-382328867);
            boolean channelChanged = composerImpl.changedInstance(channel);
            CoroutineScope favorites = this.favorites;
            boolean favoriteInputsChanged = channelChanged | composerImpl.changedInstance(favorites) | composerImpl.changedInstance(playerState);
            Object favoriteAction = composerImpl.rememberedValue();
            MutableState favoritesState = this.favoritesState;
            if (favoriteInputsChanged || favoriteAction == emptyMarker) {
               // The action also receives favoritesState and sortState, but neither is a change
               // key. Only a new channel, scope or playerState rebuilds it.
               favoriteAction = new CoroutineAction(channel, favorites, favoritesState, playerState, this.sortState);
               composerImpl.updateRememberedValue(favoriteAction);
            }

            Function0 favoriteCallback = (Function0)favoriteAction;
            composerImpl.endReplaceGroup();
            // The favorite icon is drawn from favoritesState, so it updates when that state
            // changes even if the action is not rebuilt.
            FocusModifiers.iconButton(favoriteCallback, null, false, null, SpacerKt.composableLambda(-858083255, new ScreenContentLambda3(favoritesState, 10), composerImpl), composerImpl, 196608, 30);
         }

         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         // The right group holds the retry button, the optional back button and the expand toggle,
         // spaced 4 apart.
         RowMeasurePolicy rightGroupPolicy = RowKt.rowMeasurePolicy(LayoutHelper.spacedBy(badgeSpacing), centerVertically, composerImpl, 54);
         int rightGroupKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rightGroupLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rightGroupModifier = BuildersKt.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, rightGroupPolicy);
         Updater.set(composerImpl, setLocals, rightGroupLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rightGroupKeyHash)) {
            ComposeStateUtils.updateCompoundKeyHash(rightGroupKeyHash, composerImpl, rightGroupKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, rightGroupModifier);
         composerImpl.startReplaceGroup(-382296343);
         boolean retryControllerChanged = composerImpl.changedInstance(controller);
         Object retryAction = composerImpl.rememberedValue();
         if (retryControllerChanged || retryAction == emptyMarker) {
            // The retry action captures the controller, onSwitchChannel and both error and retry
            // states, but only the controller is its change key.
            retryAction = new PlayerUiActions(controller, onSwitchChannel, this.errorState, this.retryState, 3);
            composerImpl.updateRememberedValue(retryAction);
         }

         Function0 retryCallback = (Function0)retryAction;
         composerImpl.endReplaceGroup();
         FocusModifiers.iconButton(retryCallback, null, false, null, ColorPreviewHolder.retryButtonContent, composerImpl, 196608, 30);
         composerImpl.startReplaceGroup(-382273310);
         Function0 onBackPressed = this.onBackPressed;
         // The back button and its remembered action exist only while onBackPressed is non-null.
         // The surrounding group keeps the slots stable when it switches between null and
         // non-null.
         if (onBackPressed != null) {
            composerImpl.startReplaceGroup(-382271038);
            boolean backChanged = composerImpl.changed(onBackPressed);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == emptyMarker) {
               backAction = new CallbackAction(onBackPressed, onSwitchChannel, 2);
               composerImpl.updateRememberedValue(backAction);
            }

            Function0 backCallback = (Function0)backAction;
            composerImpl.endReplaceGroup();
            FocusModifiers.iconButton(backCallback, null, false, null, ColorPreviewHolder.backButtonContent, composerImpl, 196608, 30);
         }

         composerImpl.endReplaceGroup();
         // The toggle passes onSecondaryClick straight through without a remembered wrapper. Its
         // icon comes from ToggleIconContent and depends on expanded.
         FocusModifiers.iconButton(onSecondaryClick, null, false, null, SpacerKt.composableLambda(-685076330, new ToggleIconContent(expanded, 3), composerImpl), composerImpl, 196608, 30);
         // Closes the right group, the bottom bar and finally the outer box, balancing every node
         // and group opened above.
         ComposeStateUtils.endGroups(composerImpl, true, true, true);
         return Unit.INSTANCE;
      }
   }
}
