package com.jaldevel.internal;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;

// Now-playing cast overlay and the small icon-with-label buttons.
public abstract class ContentDetailScreenKt {

    public static final void drawNowPlaying(ContentItem item, EpisodeState session, UnifiedCastDevice device,
            boolean showLabel, long currentPositionMs, long currentDurationMs, ActionTask onPlayPause, ValueCallback onSeek,
            ActionTask onAddToWatchlist, ActionTask onToggleLabel, ActionTask onPlayNext, Composer composer, int changed,
            int changedDefaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1140074735);
        // Each parameter gets a three-bit slot in this word. The higher bit marks a value that
        // differs from the last composition and the lower bit marks one that is the same. Slots
        // run item, session, device, showLabel, currentPositionMs, currentDurationMs, onPlayPause,
        // onSeek, onAddToWatchlist, starting at bit 1. The remember keys and child flag masks
        // below read these slots by position, so inserting or reordering a parameter shifts every
        // later mask.
        int iChangedRef = changed | (composerImpl.changedRef(item) ? 4 : 2) | (composerImpl.changedRef(session) ? 32 : 16) | (composerImpl.changedRef(device) ? 256 : 128) | (composerImpl.changedBool(showLabel) ? 2048 : 1024) | (composerImpl.changedLong(currentPositionMs) ? 16384 : 8192) | (composerImpl.changedLong(currentDurationMs) ? 131072 : 65536) | (composerImpl.changedRef(onPlayPause) ? 1048576 : 524288) | (composerImpl.changedRef(onSeek) ? 8388608 : 4194304) | (composerImpl.changedRef(onAddToWatchlist) ? 67108864 : 33554432);
        int i = changedDefaults;
        // onPlayNext does not fit in the first word, so it takes slot 0 of the second word. When
        // the caller has already filled that slot, the composer is not asked again.
        if ((changedDefaults & 6) == 0) {
            i |= composerImpl.changedRef(onPlayNext) ? 4 : 2;
        }
        // The body is skipped only when every tracked slot reads "unchanged", onPlayNext's slot
        // reads "unchanged", and the composer allows skipping. Otherwise the whole tree below is
        // emitted again.
        if ((iChangedRef & 306783379) != 306783378 || (i & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-2095743444);
            // The drag flag is created once, starting false, and survives recomposition. With
            // structural equality, setting the same value again does not trigger a recomposition.
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerCompanion.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // true while the user drags the slider
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = KeyHasher.rememberCached(composerImpl, false, -2095741650);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = FocusModifiers.createFloatState(0.0f);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // slider position while dragging
            FloatStateHolder floatState = (FloatStateHolder) objRememberedValue2;
            composerImpl.endGroup(false);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifierE = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            long j = DbUtil.colorOf(4278979604L);
            Shape roundedShape = ConfigHelper.roundedShape;
            Modifier modifierB = androidx.compose.foundation.a.b(modifierE, j, roundedShape);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicyStyle = SurfaceStyles.measurePolicy(AlignmentCompanion.topStart, false);
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierSupport.materialize(composerImpl, modifierB);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // Each startNode is closed later by an endGroup(true). On insert a new node is
            // created; otherwise the existing one is reused. Either way the measure policy,
            // locals, key hash and modifier are then applied to it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, measurePolicyStyle);
            SetBlock setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap);
            SetBlock setBlock = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged node is not rewritten on every pass.
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeStateUtils.reconcileKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setBlock);
            }
            SetBlock setBlock2 = ComposeNodeCompanion.setModifier;
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize);
            // The backdrop prefers the backdrop image and falls back to the logo. A null item
            // gives no image at all.
            String backdropUrl = item != null ? item.getBackdropUrl() : null;
            if (backdropUrl == null) {
                backdropUrl = item != null ? item.getLogoUrl() : null;
            }
            composerImpl.startReplaceableGroup(-1981950816);
            // Blank URLs are skipped as well as null ones, so no load is attempted for an empty
            // string.
            if (backdropUrl != null && !StringUtils.isBlankOrEmpty(backdropUrl)) {
                // The image is drawn at 20% opacity, and the gradient emitted after it is drawn on
                // top of it.
                Modifier modifierAlpha = DrawModifiers.alpha(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 0.2f);
                ContentScale.Companion.getClass();
                AsyncImageComposable.load(backdropUrl, null, modifierAlpha, ContentScaleOptions.Crop, composerImpl, 1573296);
            }
            composerImpl.endGroup(false);
            Modifier modifierE2 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            BrushCompanion brushCompanion = Brush.Companion;
            ColorValue[] gradientColors = new ColorValue[3];
            long j2 = DbUtil.colorOf(3993503758L);
            gradientColors[0] = new ColorValue(j2);
            long j3 = DbUtil.colorOf(3423341588L);
            gradientColors[1] = new ColorValue(j3);
            long j4 = DbUtil.colorOf(4278716430L);
            gradientColors[2] = new ColorValue(j4);
            // The gradient fills the whole box and is emitted after the backdrop so it sits over
            // the image.
            SurfaceStyles.ContentContainer(androidx.compose.foundation.a.a(modifierE2, BrushCompanion.verticalGradient(brushCompanion, ArrayUtils.asList(gradientColors))), composerImpl, 6);
            BoxAlignment topCenter = AlignmentCompanion.topCenter;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            Modifier modifierClipped = PlaceholderUtil.clipped(androidx.compose.foundation.layout.c.g(boxScope.a(modifierCompanion, topCenter), 1.0f));
            float f = 16;
            Modifier modifierK = androidx.compose.foundation.layout.b.k(modifierClipped, f, 12);
            HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int i2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierSupport.materialize(composerImpl, modifierK);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap2);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), i2)) {
                ComposeStateUtils.reconcileKey(i2, composerImpl, i2, setBlock);
            }
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize2);
            // onPlayNext's slot is already at slot 0 of the second word and is passed through
            // unchanged.
            FocusModifiers.iconButton(onPlayNext, null, false, null, PlayerContentSingletons.leadingIcon, composerImpl, (i & 14) | 196608, 30);
            float f2 = 20;
            Modifier modifierF = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(TextFieldSetup.clip(modifierCompanion, ShapeFactory.roundedCorner(f2)), DbUtil.colorOf(4280423704L), roundedShape), false, null, onToggleLabel, 7);
            float f3 = 8;
            Modifier modifierK2 = androidx.compose.foundation.layout.b.k(modifierF, 14, f3);
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierSupport.materialize(composerImpl, modifierK2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, rowPolicy2);
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap3);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeStateUtils.reconcileKey(i3, composerImpl, i3, setBlock);
            }
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize3);
            Modifier modifierO = androidx.compose.foundation.layout.c.o(modifierCompanion, f3);
            CornerShape circleShape = ShapeFactory.circleShape;
            SurfaceStyles.ContentContainer(androidx.compose.foundation.a.b(TextFieldSetup.clip(modifierO, circleShape), DbUtil.colorOf(4283215696L), roundedShape), composerImpl, 0);
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, f3));
            // A missing device shows "Connected TV" here, while the caption further down falls
            // back to "TV".
            String str2 = device != null ? device.name : "Connected TV";
            ColorValue.Companion.getClass();
            long unspecified = ColorValue.UNSPECIFIED;
            long jTextSizeSp = ComposeSupport.textSizeSp(13);
            FontWeight.Companion.getClass();
            TextComposable.Text(str2, null, unspecified, jTextSizeSp, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, f3));
            ImageVector imageVectorDefaultIcon = OutlinedButton.defaultIcon();
            long j6 = AppColors.primary;
            ComposeLabels.drawLabeledContainer(imageVectorDefaultIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, f), j6, composerImpl, 3504, 0);
            // The first call closes the device pill and the second closes the top row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Modifier modifierL = androidx.compose.foundation.layout.b.l(boxScope.a(modifierCompanion, AlignmentCompanion.center), 32, 0.0f, 2);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int i4 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = ModifierSupport.materialize(composerImpl, modifierL);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap4);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), i4)) {
                ComposeStateUtils.reconcileKey(i4, composerImpl, i4, setBlock);
            }
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize4);
            // The centre image uses the opposite preference to the backdrop: logo first, then
            // backdrop.
            String logoUrl = item != null ? item.getLogoUrl() : null;
            if (logoUrl == null) {
                logoUrl = item != null ? item.getBackdropUrl() : null;
            }
            composerImpl.startReplaceableGroup(-797980589);
            if (logoUrl != null && !StringUtils.isBlankOrEmpty(logoUrl)) {
                Modifier modifierB3 = androidx.compose.foundation.a.b(TextFieldSetup.clip(androidx.compose.foundation.layout.c.o(modifierCompanion, 130), ShapeFactory.roundedCorner(f)), DbUtil.colorOfArgb(587202559), roundedShape);
                ContentScale.Companion.getClass();
                AsyncImageComposable.load(logoUrl, null, modifierB3, ContentScaleOptions.Fit, composerImpl, 1572912);
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, f2));
            }
            composerImpl.endGroup(false);
            String name = item != null ? item.getName() : null;
            // A missing item or name shows "Playing".
            String str3 = name == null ? "Playing" : name;
            long jTextSizeSp2 = ComposeSupport.textSizeSp(22);
            FontWeight bold = FontWeight.bold;
            TextAlign.Companion.getClass();
            TextOverflow.Companion.getClass();
            TextComposable.Text(str3, null, unspecified, jTextSizeSp2, bold, null, 0L, TextAlign.center(), 0L, 2, false, 2, 0, null, composerImpl, 200064, 3120, 120274);
            Episode episode = session != null ? session.episode : null;
            // Episode details take precedence over the live badge. A null session has no episode,
            // so the code falls through to the type check.
            if (episode != null) {
                composerImpl.startReplaceableGroup(1033304519);
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, 6));
                int seasonNumber = episode.getSeasonNumber();
                int episodeNumber = episode.getEpisodeNumber();
                String name2 = episode.getName();
                // For example, season 2, episode 5 named "Pilot" renders as "Season 2 Episode 5 •
                // Pilot".
                TextComposable.Text(TextBuilders.of("Season ", seasonNumber, " Episode ", episodeNumber, " \u2022 ").append(name2).toString(), null, DbUtil.colorOf(4289769656L), ComposeSupport.textSizeSp(14), FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                composerImpl.endGroup(false);
            } else if ((item != null ? item.getType() : null) == ContentType.LIVE) {
                composerImpl.startReplaceableGroup(1033694468);
                float f4 = 6;
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, f4));
                RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int i5 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap5 = composerImpl.currentCompositionLocalMap();
                Modifier modifierMaterialize5 = ModifierSupport.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeSupport.setValue(composerImpl, setMeasurePolicy, rowPolicy3);
                ComposeSupport.setValue(composerImpl, setLocalMap, localMap5);
                if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), i5)) {
                    ComposeStateUtils.reconcileKey(i5, composerImpl, i5, setBlock);
                }
                ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize5);
                SurfaceStyles.ContentContainer(androidx.compose.foundation.a.b(TextFieldSetup.clip(androidx.compose.foundation.layout.c.o(modifierCompanion, f4), circleShape), j6, roundedShape), composerImpl, 0);
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.r(modifierCompanion, f4));
                TextComposable.Text("LIVE CHANNEL", null, j6, ComposeSupport.textSizeSp(12), bold, null, ComposeSupport.textSizeSp(1), null, 0L, 0, false, 0, 0, null, composerImpl, 12782982, 0, 130898);
                // The first call closes the badge row node and the second closes this branch's
                // group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // The branch with nothing to show still opens and closes its own keyed group. That
                // way every branch leaves a group, and switching branches replaces content instead
                // of misaligning it.
                composerImpl.startReplaceableGroup(1034392154);
                composerImpl.endGroup(false);
            }
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, 10));
            TextComposable.Text("Playing on ".concat(device != null ? device.name : "TV"), null, DbUtil.colorOf(4287137942L), ComposeSupport.textSizeSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
            composerImpl.endGroup(true);
            Modifier modifierT = ModifierSupport.insetsPadding(androidx.compose.foundation.layout.c.g(boxScope.a(modifierCompanion, AlignmentCompanion.bottomCenter), 1.0f), new InsetsSpec(3, 8));
            float f5 = 24;
            Modifier modifierJ = androidx.compose.foundation.layout.b.j(modifierT, f5);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int i6 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap6 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize6 = ModifierSupport.materialize(composerImpl, modifierJ);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, columnPolicy2);
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap6);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), i6)) {
                ComposeStateUtils.reconcileKey(i6, composerImpl, i6, setBlock);
            }
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize6);
            composerImpl.startReplaceableGroup(-797897806);
            // The slider and timecodes appear only for non-live content with a positive duration.
            // This guard also keeps the division on the next line from running with a zero
            // duration. For example, 30,000 ms of 120,000 ms gives 0.25, and a position past the
            // duration clamps to 1.0.
            if ((item != null ? item.getType() : null) != ContentType.LIVE && currentDurationMs > 0) {
                // while dragging, show the drag position instead of the playback position
                float fClampFraction = (Boolean) mutableState.getValue() ? floatState.getFloatValue() : TextFieldSetup.clampFraction((float) currentPositionMs / currentDurationMs, 0.0f, 1.0f);
                composerImpl.startReplaceableGroup(-797891635);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == empty) {
                    // This callback is remembered once with no keys because it captures only the
                    // two remembered drag states, which never change identity here.
                    objRememberedValue3 = new ProgressLambda(mutableState, floatState, 1);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                ValueCallback valueCallback = (ValueCallback) objRememberedValue3;
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-797886901);
                // The seek-end callback captures onSeek and currentDurationMs, so it is rebuilt
                // when either slot reads changed. The two drag states it also captures are
                // remembered above and stay the same objects for the life of this group, so they
                // need no key. Any new captured value needs its own check here, or the callback
                // keeps a stale copy.
                boolean z = (iChangedRef & 29360128) == 8388608 || (iChangedRef & 458752) == 131072;
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (z || objRememberedValue4 == empty) {
                    ProgressChangeLambda progressChangeLambda = new ProgressChangeLambda(onSeek, currentDurationMs, floatState, mutableState);
                    composerImpl.updateRememberedValue(progressChangeLambda);
                    objRememberedValue4 = progressChangeLambda;
                }
                ActionTask actionTask = (ActionTask) objRememberedValue4;
                composerImpl.endGroup(false);
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                SliderComposable.Slider(fClampFraction, valueCallback, null, false, null, actionTask, SliderDefaults.colors(j6, j6, 0L, composerImpl, 1020), null, composerImpl, 48);
                Modifier modifierG2 = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f);
                RowMeasurePolicy rowPolicy4 = RowLayout.rowMeasurePolicy(spaceBetween, AlignmentCompanion.top, composerImpl, 6);
                int i7 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap7 = composerImpl.currentCompositionLocalMap();
                Modifier modifierMaterialize7 = ModifierSupport.materialize(composerImpl, modifierG2);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeSupport.setValue(composerImpl, setMeasurePolicy, rowPolicy4);
                ComposeSupport.setValue(composerImpl, setLocalMap, localMap7);
                if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), i7)) {
                    ComposeStateUtils.reconcileKey(i7, composerImpl, i7, setBlock);
                }
                ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize7);
                String strFormatTimecode = formatTimecode(currentPositionMs);
                long j7 = AppColors.highlight;
                TextComposable.Text(strFormatTimecode, null, j7, ComposeSupport.textSizeSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                TextComposable.Text(formatTimecode(currentDurationMs), null, j7, ComposeSupport.textSizeSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                composerImpl.endGroup(true);
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, f));
            }
            composerImpl.endGroup(false);
            float f6 = 28;
            RowMeasurePolicy rowPolicy5 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(f6), centerVertically, composerImpl, 54);
            int i8 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap8 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize8 = ModifierSupport.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, setMeasurePolicy, rowPolicy5);
            ComposeSupport.setValue(composerImpl, setLocalMap, localMap8);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), i8)) {
                ComposeStateUtils.reconcileKey(i8, composerImpl, i8, setBlock);
            }
            ComposeSupport.setValue(composerImpl, setBlock2, modifierMaterialize8);
            composerImpl.startReplaceableGroup(442537844);
            // The seek-back button is hidden for live items. Unlike the slider, it does not depend
            // on the duration being positive, and a null item still shows it.
            if ((item != null ? item.getType() : null) != ContentType.LIVE) {
                composerImpl.startReplaceableGroup(442540668);
                // The seek-back action captures onSeek and currentPositionMs and is rebuilt when
                // either reads changed. Without the position check it would keep seeking relative
                // to an old position.
                boolean z2 = (iChangedRef & 57344) == 16384 || (iChangedRef & 29360128) == 8388608;
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (z2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new SeekBackAction(onSeek, currentPositionMs);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                ActionTask actionTask2 = (ActionTask) objRememberedValue5;
                composerImpl.endGroup(false);
                FocusModifiers.iconButton(actionTask2, androidx.compose.foundation.layout.c.o(modifierCompanion, 52), false, null, PlayerContentSingletons.trailingIcon, composerImpl, 196656, 28);
            }
            composerImpl.endGroup(false);
            // The shift moves onPlayPause's slot down to slot 0, which is iconButton's first
            // parameter, so the button can skip when the callback is unchanged.
            FocusModifiers.iconButton(onPlayPause, androidx.compose.foundation.a.b(TextFieldSetup.clip(androidx.compose.foundation.layout.c.o(modifierCompanion, 68), circleShape), j6, roundedShape), false, null, ComposableLambdas.composableLambda(-1321570205, new PlayPauseIconLambda(showLabel, 1), composerImpl), composerImpl, ((iChangedRef >> 18) & 14) | 196608, 28);
            composerImpl.startReplaceableGroup(442575805);
            // The forward button follows the same rule as the seek-back button: it is hidden only
            // for LIVE.
            if ((item != null ? item.getType() : null) != ContentType.LIVE) {
                composerImpl.startReplaceableGroup(442578627);
                // The forward action captures onSeek, position and duration, so a change in any of
                // the three rebuilds it.
                boolean z3 = (iChangedRef & 29360128) == 8388608 || (iChangedRef & 57344) == 16384 || (iChangedRef & 458752) == 131072;
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (z3 || objRememberedValue6 == empty) {
                    ProgressTicker progressTicker = new ProgressTicker(onSeek, currentPositionMs, currentDurationMs);
                    composerImpl.updateRememberedValue(progressTicker);
                    objRememberedValue6 = progressTicker;
                }
                ActionTask actionTask3 = (ActionTask) objRememberedValue6;
                composerImpl.endGroup(false);
                FocusModifiers.iconButton(actionTask3, androidx.compose.foundation.layout.c.o(modifierCompanion, 52), false, null, PlayerContentSingletons.buttonContent, composerImpl, 196656, 28);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, f6));
            ButtonColors buttonColors = ButtonDefaults.iconColors(0L, unspecified, composerImpl, 13);
            Border border = CommonUtils.border(1, DbUtil.colorOfArgb(1157627903));
            // The shift moves onAddToWatchlist's slot down to the first slot of outlinedButton.
            OutlinedButton.outlinedButton(onAddToWatchlist, null, false, ShapeFactory.roundedCorner(f5), buttonColors, border, null, PlayerContentSingletons.actionContent, composerImpl, ((iChangedRef >> 24) & 14) | 806879232, 422);
            // The first call closes the bottom column and the second closes the outer box opened
            // at the top.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the function is re-invoked with the same arguments and the caller's
            // original flag words, not the ones computed here.
            endRestartGroup.block = new NowPlayingLambda(item, session, device, showLabel, currentPositionMs, currentDurationMs, onPlayPause, onSeek, onAddToWatchlist, onToggleLabel, onPlayNext, changed, changedDefaults);
        }
    }

    public static final int progressPercent(PlaybackOptions playbackOptions) {
        return playbackOptions.getPercent();
    }

    /**
     * This draws a clickable column with an icon above a small label. The flag word uses three-bit
     * slots for imageVector, str, j and actionTask, in that order, starting at bit 1.
     */
    public static final void drawInfoRow(ImageVector imageVector, String str, long j, ActionTask actionTask, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-592534664);
        // imageVector is always checked. The other slots are checked only when the caller has left
        // them empty.
        int iChangedValue = (composerImpl.changedValue(imageVector) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            iChangedValue |= composerImpl.changedValue(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChangedValue |= composerImpl.changedLong(j) ? 256 : 128;
        }
        int i2 = (i & 3072) == 0 ? iChangedValue | (composerImpl.changedRef(actionTask) ? 2048 : 1024) : iChangedValue;
        // Body is skipped only when all four slots read unchanged and skipping is allowed.
        if ((i2 & 1171) != 1170 || !composerImpl.getSkipping()) {
            Alignment.Companion.getClass();
            HorizontalOrVertical center = Arrangement.center;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifierK = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(TextFieldSetup.clip(modifierCompanion, ShapeFactory.roundedCorner(8)), false, null, actionTask, 7), 10, 6);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(center, AlignmentCompanion.centerHorizontally, composerImpl, 54);
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierSupport.materialize(composerImpl, modifierK);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setValue(composerImpl, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeSupport.setValue(composerImpl, ComposeNodeCompanion.setLocalMap, localMap);
            SetBlock setBlock = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeStateUtils.reconcileKey(i3, composerImpl, i3, setBlock);
            }
            ComposeSupport.setValue(composerImpl, ComposeNodeCompanion.setModifier, modifierMaterialize);
            // The icon and label slots pass through as they are. The tint's slot moves up one
            // position because it is the fourth argument here, after the modifier.
            ComposeLabels.drawLabeledContainer(imageVector, str, androidx.compose.foundation.layout.c.o(modifierCompanion, 24), j, composerImpl, ((i2 << 3) & 7168) | ((i2 & 14) | 384 | (i2 & 112)), 0);
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.c.i(modifierCompanion, 5));
            ColorValue.Companion.getClass();
            // an unspecified tint falls back to light grey for the label
            long textColor = !ColorValue.equalsValue(j, ColorValue.UNSPECIFIED) ? j : DbUtil.colorOf(4291611852L);
            // The label size is 11.5 sp, fractional, so the double variant is used.
            long jTextSizeSpDouble = ComposeSupport.textSizeSpDouble(11.5d);
            FontWeight.Companion.getClass();
            // The shift moves str's slot to slot 0, which is Text's first parameter.
            TextComposable.Text(str, null, textColor, jTextSizeSpDouble, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, ((i2 >> 3) & 14) | 199680, 0, 131026);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the function with the same four arguments and the
            // caller's original flags.
            endRestartGroup.block = new InfoRowLambda(imageVector, str, j, actionTask, i);
        }
    }

    public static final void setBoolState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }
}
