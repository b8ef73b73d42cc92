/*
 * Runs one of five composable bodies, chosen by kind, with the four captured objects as that
 * body's inputs and the scope, Composer and change flags passed to invoke. Kind 0 lays out a sheet
 * column: a header row holding an ImageVector, the "Select Genre" title and a close button, then a
 * list. Kind 1 shows a "More Like This" section only when the related-item list is non-empty. Kind
 * 2 draws one selectable buffer-profile row, kind 3 draws a single button, and any other kind
 * hosts navigation under the given padding. Every body except kind 3 tests the flags before
 * drawing, and each callback a body hands to its children is kept in the composer's remembered
 * slots so it survives recomposition.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableContentLambda implements Function3 {
    /**
     * Selects the body in invoke: 0, 1, 2 and 3 each pick their own case, and any other value,
     * negative ones included, runs the navigation body.
     */
    public final int kind;
    /**
     * What first to fourth hold depends on kind, and invoke casts them directly: kind 0 expects a
     * List, a String, a Function1 and a Function0; kind 1 a MobileViewModel, a ContentItem and two
     * MutableStates; kind 2 a PlayerManager, a BufferProfile and two MutableStates; kind 3 three
     * MutableStates and a MutableIntState; the default a NavigationController, a String route, a
     * MobileViewModel and a State of Boolean. A mismatch throws ClassCastException only when that
     * body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes kind last, after the four captured objects, and stores all five unchanged.
     */
    public ComposableContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Receives the receiver scope, the Composer and the change flags boxed as a Number; every
     * branch returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope ModalBottomSheet = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.d0("$this$ModalBottomSheet", ModalBottomSheet);
                // The body draws unless the flags masked with 17 give exactly 16 and getSkipping() also
                // holds. For example, flags 16 may take the skipToGroupEnd() path, while flags 17 or 0 always
                // draw.
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier sheetModifier = androidx.compose.foundation.layout.b.l(
                            androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f), 16, 0.0f, 2);
                    // These casts run only when the body draws, so a pass that skips never touches
                    // the captured fields.
                    List genres = (List) this.first;
                    String selectedGenre = (String) this.second;
                    Function1 onGenreSelected = (Function1) this.third;
                    Function0 closeAction = (Function0) this.fourth;
                    VerticalArrangement columnArrangement = LayoutHelper.c;
                    Alignment.Companion.getClass();
                    // The column, header row and title row below all follow the same order: read the key hash
                    // and the locals, build the modifier, start the node, then set the measure
                    // policy, locals, key hash and modifier. An edit to one block should keep that
                    // order in the others.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(columnArrangement, AlignmentCompanion.m, composer, 0);
                    // The && in the skip check stops before getSkipping() when the masked flags
                    // are not 16, so on such passes this is the first ComposerImpl cast; a
                    // Composer of another class throws here.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = LayoutComposables.Q(composer, sheetModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
                    composerImpl.startReusableNode();
                    // On the first composition inserting is true and a new node is built from
                    // nodeFactory; on later passes the node already at this position is reused,
                    // and the setters below are applied to it either way.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    SetBlock setMeasurePolicy = ComposeNodeCompanion.e;
                    ComposeUnits.l(composer, setMeasurePolicy, columnPolicy);
                    SetBlock setLocals = ComposeNodeCompanion.d;
                    ComposeUnits.l(composer, setLocals, columnLocals);
                    SetBlock setKeyHash = ComposeNodeCompanion.f;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the key hash.
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodeReconciler.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    SetBlock setModifier = ComposeNodeCompanion.c;
                    ComposeUnits.l(composer, setModifier, columnModifier);
                    Modifier headerModifier = androidx.compose.foundation.layout.b.n(
                            androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                    RowArrangement headerArrangement = LayoutHelper.f;
                    VerticalAlignment centerAlignment = AlignmentCompanion.l;
                    RowMeasurePolicy headerPolicy = RowPolicies.a(headerArrangement, centerAlignment, composer, 54);
                    int headerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = LayoutComposables.Q(composer, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.l(composer, setMeasurePolicy, headerPolicy);
                    ComposeUnits.l(composer, setLocals, headerLocals);
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        ComposeNodeReconciler.r(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    ComposeUnits.l(composer, setModifier, headerMaterialized);
                    // The title row gets the bare modifierCompanion rather than a built modifier,
                    // and it shares nodeFactory, setMeasurePolicy, setLocals, setKeyHash and
                    // setModifier with the column and header nodes.
                    RowMeasurePolicy titlePolicy = RowPolicies.a(LayoutHelper.a, centerAlignment, composer, 48);
                    int titleKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier titleModifier = LayoutComposables.Q(composer, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.l(composer, setMeasurePolicy, titlePolicy);
                    ComposeUnits.l(composer, setLocals, titleLocals);
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                        ComposeNodeReconciler.r(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                    }
                    ComposeUnits.l(composer, setModifier, titleModifier);
                    ImageVector titleIcon = CoroutineLauncher.A();
                    long accentColor = AppColors.a;
                    // The title image gets null as its second argument, while kind 2 passes
                    // "Selected" for its check image.
                    ComposeLabels.drawLabeledContainer(titleIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 20), accentColor, composer, 3504, 0);
                    SpacerComposable.a(composer, androidx.compose.foundation.layout.c.r(modifierCompanion, 8));
                    PlayerSettings.Companion.getClass();
                    long white = PlayerSettings.d;
                    long titleSize = ComposeUnits.e(18);
                    FontWeight.Companion.getClass();
                    TextKt.b("Select Genre", null, white, titleSize, FontWeight.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // The close button is emitted between these two endNode() calls. Moving it past
                    // either call changes which row holds it.
                    composerImpl.endNode();
                    FocusModifiers.d(closeAction, androidx.compose.foundation.layout.c.o(modifierCompanion, 32), false, null, SheetDefaults.A, composer, 196656, 28);
                    // This second endNode() closes the header row, so the list that follows is
                    // emitted directly into the outer column, which the last endNode() in this
                    // branch closes.
                    composerImpl.endNode();
                    Modifier listModifier = androidx.compose.foundation.layout.b.n(
                            androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
                    HorizontalArrangement listArrangement = LayoutHelper.j(4);
                    // The list content lambda lives in its own replace group and is rebuilt only
                    // when one of the four captured inputs changed or the slot holds
                    // ComposerCompanion.b; otherwise the stored instance is reused, so the list
                    // sees the same lambda across passes. genres is compared with changedInstance,
                    // the other three with changed.
                    composerImpl.startReplaceGroup(-1231926336);
                    // The non-short-circuit | makes all four change checks run on every pass, so
                    // the composer sees the same calls in the same order each time; || would stop
                    // at the first true result and skip the rest.
                    boolean changed = composerImpl.changedInstance(genres) | composerImpl.changed(selectedGenre) | composerImpl.changed(onGenreSelected) | composerImpl.changed(closeAction);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerCompanion.b) {
                        remembered = new DoAuthRequestLambda(genres, selectedGenre, onGenreSelected, closeAction, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 listContent = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    LayoutComposables.f(listModifier, null, null, listArrangement, null, null, false, listContent, composer, 24582, 238);
                    composerImpl.endNode();
                }
                return unit;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.d0("$this$item", item);
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    MobileViewModel viewModel = (MobileViewModel) this.first;
                    ContentItem contentItem = (ContentItem) this.second;
                    // The id, type, genre and category are read from the ContentItem and handed,
                    // with contentPager, to a RelatedContentQuery over contentPager.changes; this
                    // runs on every pass that draws, before the emptiness check.
                    ContentPager contentPager = viewModel.contentPager;
                    String id = contentItem.getId();
                    ContentType type = contentItem.getType();
                    String genre = contentItem.getGenre();
                    String categoryId = contentItem.getCategoryId();
                    contentPager.getClass();
                    Intrinsics.d0("excludeId", id);
                    Intrinsics.d0("type", type);
                    Intrinsics.d0("categoryId", categoryId);
                    State relatedItems = LifecycleUtil.c(FlowOperators.s0(contentPager.changes,
                            new RelatedContentQuery(null, contentPager, id, type, genre, categoryId)), EmptyCollections.f, null, composer, 48, 2);
                    // An empty list emits nothing for this item: no column node, title or row is
                    // started, so the endNode() below is reached only in the branch that started
                    // its node.
                    if (!((List) relatedItems.getValue()).isEmpty()) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The value 16 feeds the section modifier, the title's modifier together
                        // with 6, and the row padding, so changing it moves all three.
                        float spacing = 16;
                        Modifier sectionModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0f, spacing, 1);
                        MutableState related$delegate = (MutableState) this.third;
                        MutableState query$delegate = (MutableState) this.fourth;
                        VerticalArrangement columnArrangement = LayoutHelper.c;
                        Alignment.Companion.getClass();
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(columnArrangement, AlignmentCompanion.m, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutComposables.Q(composer, sectionModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUnits.l(composer, ComposeNodeCompanion.e, columnPolicy);
                        ComposeUnits.l(composer, ComposeNodeCompanion.d, locals);
                        SetBlock setKeyHash = ComposeNodeCompanion.f;
                        if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeNodeReconciler.r(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUnits.l(composer, ComposeNodeCompanion.c, materialized);
                        PlayerSettings.Companion.getClass();
                        long white = PlayerSettings.d;
                        long titleSize = ComposeUnits.e(18);
                        FontWeight.Companion.getClass();
                        FontWeight bold = FontWeight.k;
                        TextKt.b("More Like This", androidx.compose.foundation.layout.b.k(modifierCompanion, spacing, 6), white, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                        PaddingValues rowPadding = androidx.compose.foundation.layout.b.c(spacing, 0.0f, 2);
                        HorizontalArrangement rowArrangement = LayoutHelper.j(10);
                        composerImpl.startReplaceGroup(-1573490062);
                        // The row content is rebuilt when relatedItems or related$delegate reports
                        // a change, or when the slot holds ComposerCompanion.b; the | keeps both
                        // checks running on every pass.
                        boolean changed = composerImpl.changed(relatedItems) | composerImpl.changed(related$delegate);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerCompanion.b) {
                            remembered = new SearchTextHandler(relatedItems, related$delegate, query$delegate, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 rowContent = (Function1) remembered;
                        composerImpl.endReplaceGroup();
                        LayoutComposables.g(null, null, rowPadding, rowArrangement, null, null, false, rowContent, composer, 24960, 235);
                        composerImpl.endNode();
                    }
                }
                return unit;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Unlike kinds 0 and 1, the two captured fields are cast before the skip check, so
                // a wrong type throws even on a pass that would have skipped.
                PlayerManager playerManager = (PlayerManager) this.first;
                BufferProfile profile = (BufferProfile) this.second;
                Intrinsics.d0("$this$item", item);
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Selection is tested with ==, so the row counts as selected only when the
                    // manager returns this same BufferProfile instance; the result picks the
                    // background, the label colour and weight, and whether the check image is
                    // drawn.
                    boolean isSelected = playerManager.getBufferProfile$mobile() == profile;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float weight = 1.0f;
                    Modifier clipped = ClipModifiers.n(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f), ConfigHelper.a(8));
                    long background;
                    if (isSelected) {
                        background = PlayerSettings.c(0.2f, AppColors.a);
                    } else {
                        PlayerSettings.Companion.getClass();
                        background = PlayerSettings.g;
                    }
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, BasicShapes.o);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1228485994);
                    // The click handler is rebuilt when playerManager is a different instance,
                    // when profile changes, or when the slot holds ComposerCompanion.b.
                    boolean changed = composerImpl.changedInstance(playerManager) | composerImpl.changed(profile);
                    MutableState temp$delegate = (MutableState) this.third;
                    MutableState dbProfile$delegate = (MutableState) this.fourth;
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerCompanion.b) {
                        remembered = new PlayerUiActions(playerManager, profile, temp$delegate, dbProfile$delegate, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    Modifier rowModifier = androidx.compose.foundation.layout.b.k(
                            androidx.compose.foundation.a.f(withBackground, false, null, onClick, 7), 14, 12);
                    Alignment.Companion.getClass();
                    RowMeasurePolicy rowPolicy = RowPolicies.a(LayoutHelper.f, AlignmentCompanion.l, composerImpl, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutComposables.Q(composerImpl, rowModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    SetBlock setMeasurePolicy = ComposeNodeCompanion.e;
                    ComposeUnits.l(composerImpl, setMeasurePolicy, rowPolicy);
                    SetBlock setLocals = ComposeNodeCompanion.d;
                    ComposeUnits.l(composerImpl, setLocals, rowLocals);
                    SetBlock setKeyHash = ComposeNodeCompanion.f;
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodeReconciler.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    SetBlock setModifier = ComposeNodeCompanion.c;
                    ComposeUnits.l(composerImpl, setModifier, rowMaterialized);
                    // With the literal 1.0 this test is false and the throw is not reached; only a
                    // weight of 0, a negative value or NaN would reach it.
                    if (!(1.0f > 0.0)) {
                        String message = ComposeNodeReconciler.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is capped at Float.MAX_VALUE, so 1.0 passes through unchanged; as
                    // the row's only weighted child with fill true, this text column takes the
                    // width left after the check image.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ColumnMeasurePolicy textPolicy = ColumnPolicies.a(LayoutHelper.c, AlignmentCompanion.m, composerImpl, 0);
                    int textKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = LayoutComposables.Q(composerImpl, weightElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.l(composerImpl, setMeasurePolicy, textPolicy);
                    ComposeUnits.l(composerImpl, setLocals, textLocals);
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), Integer.valueOf(textKeyHash))) {
                        ComposeNodeReconciler.r(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                    }
                    ComposeUnits.l(composerImpl, setModifier, textMaterialized);
                    String label = profile.label;
                    long labelColor;
                    if (isSelected) {
                        labelColor = AppColors.a;
                    } else {
                        PlayerSettings.Companion.getClass();
                        labelColor = PlayerSettings.d;
                    }
                    long labelSize = ComposeUnits.e(14);
                    FontWeight.Companion.getClass();
                    TextKt.b(label, null, labelColor, labelSize, isSelected ? FontWeight.k : FontWeight.h, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131026);
                    String description = profile.description;
                    PlayerSettings.Companion.getClass();
                    TextKt.b(description, null, PlayerSettings.c(0.6f, PlayerSettings.d), ComposeUnits.e(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                    // Closes the text column; the check image that follows is its sibling in the
                    // row, placed after the text.
                    composerImpl.endNode();
                    // The check image sits in its own replace group, so flipping isSelected
                    // between passes only adds or drops this group's contents and leaves the slots
                    // around it in place.
                    composerImpl.startReplaceGroup(1274109571);
                    if (isSelected) {
                        ImageVector checkIcon = SelectionIcons.t0();
                        long accentColor = AppColors.a;
                        ComposeLabels.drawLabeledContainer(checkIcon, "Selected", androidx.compose.foundation.layout.c.o(modifierCompanion, 18), accentColor, composerImpl, 3504, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                return unit;
            }
            case 3: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.d0("$this$AnimatedVisibility", AnimatedVisibility);
                // Unlike the other kinds, the flags are read only for the cast and no skip test
                // follows, so every invocation emits the button again.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1342390202);
                MutableState temp$delegate = (MutableState) this.first;
                MutableState dbProfile$delegate = (MutableState) this.second;
                MutableState errorMsg$delegate = (MutableState) this.third;
                MutableIntState playbackOptions = (MutableIntState) this.fourth;
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // With no change keys the click handler is built once per slot; later passes keep
                // that first handler even if a new instance of this lambda carries different
                // states.
                if (remembered == ComposerCompanion.b) {
                    remembered = new AnimatedVisibilityLambda(temp$delegate, dbProfile$delegate, errorMsg$delegate, playbackOptions, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                FocusModifiers.d(onClick,
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(Modifier.Companion, 56),
                        ColorFactory.r(1711276032), ConfigHelper.a), false, null, SurfaceDefaults.a, composerImpl, 196614, 28);
                return unit;
            }
            // Runs for every kind not matched above; here obj is the padding to apply rather than
            // a layout scope.
            default: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // first is cast twice, here and as hostController below, and both refer to the
                // same object: this one keys the graph builder and the other goes to the host
                // call.
                NavigationController navController = (NavigationController) this.first;
                MobileViewModel portalActions = (MobileViewModel) this.third;
                Intrinsics.d0("padding", padding);
                // The padding bit is computed only when intValue & 6 is 0: then changed(padding)
                // adds 4 or 2. Flags 16 with unchanged padding give 16|2 = 18, and 18 & 19 is 18,
                // so the pass may skip; with changed padding 16|4 = 20 and 20 & 19 is 16, so it
                // draws; flags 0 give 2 or 4 and always draw.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : intValue) & 19) == 18
                        && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    NavigationController hostController = (NavigationController) this.first;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Drop the scaffold padding while full screen or on a playback route
                    fullScreen: {
                        // Unboxing the State value throws NullPointerException if it holds null. A
                        // true value zeroes the padding at once; otherwise a null route keeps the
                        // padding without calling IntParser.F, and a non-null route zeroes it only
                        // when IntParser.F accepts it with "play/".
                        if (!(Boolean) ((State) this.fourth).getValue()) {
                            String currentRoute = (String) this.second;
                            if (currentRoute == null || !IntParser.F(currentRoute, "play/", false)) {
                                break fullScreen;
                            }
                        }
                        float none = 0;
                        // The parameter is replaced after the skip test, so that test compared the
                        // padding that came in, not this zero padding.
                        padding = new FixedPadding(none, none, none, none);
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, padding);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The four transition lambdas share one replace group and are created in this
                    // fixed order, each only when its read returns empty, and never rebuilt
                    // afterward.
                    composerImpl.startReplaceGroup(-1478781743);
                    Object enterRemembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = ComposerCompanion.b;
                    if (enterRemembered == empty) {
                        enterRemembered = new SwitchLambda2(3);
                        composerImpl.updateRememberedValue(enterRemembered);
                    }
                    Function1 enterTransition = (Function1) enterRemembered;
                    Object exitRemembered = KeyHasher.m(composerImpl, false, -1478778155);
                    if (exitRemembered == empty) {
                        exitRemembered = new SwitchLambda2(4);
                        composerImpl.updateRememberedValue(exitRemembered);
                    }
                    Function1 exitTransition = (Function1) exitRemembered;
                    Object popEnterRemembered = KeyHasher.m(composerImpl, false, -1478776239);
                    if (popEnterRemembered == empty) {
                        popEnterRemembered = new SwitchLambda2(5);
                        composerImpl.updateRememberedValue(popEnterRemembered);
                    }
                    Function1 popEnterTransition = (Function1) popEnterRemembered;
                    Object popExitRemembered = KeyHasher.m(composerImpl, false, -1478772555);
                    if (popExitRemembered == empty) {
                        popExitRemembered = new SwitchLambda2(6);
                        composerImpl.updateRememberedValue(popExitRemembered);
                    }
                    Function1 popExitTransition = (Function1) popExitRemembered;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1478765975);
                    // Unlike the transitions, the graph builder is rebuilt whenever portalActions
                    // or navController is a different instance, since both are captured in it.
                    boolean changed = composerImpl.changedInstance(portalActions) | composerImpl.changedInstance(navController);
                    Object graphRemembered = composerImpl.rememberedValue();
                    if (changed || graphRemembered == empty) {
                        graphRemembered = new NavigationLambda(portalActions, navController);
                        composerImpl.updateRememberedValue(graphRemembered);
                    }
                    Function1 graphBuilder = (Function1) graphRemembered;
                    composerImpl.endReplaceGroup();
                    Intrinsics.S(hostController, paddedModifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composerImpl, 115015728);
                }
                return unit;
            }
        }
    }
}
