/*
 * Renders one of three Compose screens from a single Function2, chosen by classId: a filmography
 * panel listing items in a horizontal lazy row, a casting bar showing the playing item and target
 * device, or a form with three masked PIN fields. The four generic fields hold different objects
 * in each branch, and invoke casts them to the types that branch needs. Each branch first honours
 * the skip request in obj2. It then opens layout nodes with startReusableNode and closes them with
 * endNode in strict nesting order, and brackets each conditional or remembered part in a
 * startReplaceGroup and endReplaceGroup pair. Remembered callbacks live in composer slots and are
 * rebuilt only when the slot is empty or, in some branches, when a captured input has changed.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldevel.core.model.ContentItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 draws the filmography panel, 1 the casting bar, and any
     * other value the PIN form. The four-argument constructor always stores 1, so other values
     * come only through the five-argument constructor.
     */
    public final int classId;
    /**
     * For the casting bar this is the CastManager, and for the PIN form the MutableState holding
     * the error text. A value of the wrong type makes the cast in invoke throw ClassCastException.
     */
    public final Object primary;
    /**
     * Holds the EpisodeState of the playing item for the casting bar, and the current PIN text for
     * the PIN form, where it is cast to MutableState.
     */
    public final State state;
    /**
     * The device State for the casting bar, and the new-PIN MutableState for the PIN form.
     */
    public final Object secondary;
    /**
     * The content State handed to the cast button's icon content for the casting bar, and the
     * confirm-PIN MutableState for the PIN form.
     */
    public final Object tertiary;

    /**
     * Builds the casting bar. classId is fixed at 1, so invoke takes that branch and casts primary
     * back to CastManager and secondary and tertiary to State.
     */
    public ScreenContentLambda(CastManager manager, State playingState, State deviceState, State contentState) {
        this.classId = 1;
        this.primary = manager;
        this.state = playingState;
        this.secondary = deviceState;
        this.tertiary = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        VerticalAlignment verticalAlignment = Alignment.l;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue() returns for a slot that has never been written. Each
        // remember step compares against it by identity to decide whether to create and store a
        // new object.
        Object empty = SharedHolder.EMPTY;
        HorizontalAlignment horizontalAlignment = Alignment.m;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        State state = this.state;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of obj2 equal 2 and getSkipping() is true, only skipToGroupEnd() runs and
                    // nothing is emitted. Any other value renders the whole body.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The panel modifier is built from the inside out: the two fractional calls
                    // come first, then a clip to a 16-unit rounded shape, then a fixed background
                    // color, then the outer call with the same 16.
                    Modifier sized = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.g(modifier, 0.95F), 0.8F);
                    float f2 = 16;
                    Modifier panel = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(ModifierClips.clip(sized,
                            RoundedShapes.rounded(f2)), ColorFactory.fromArgb(4279505950L), ListLayouts.rectangleShape), f2);
                    // For classId 0: primary is the item click Function1, secondary the close
                    // Function0, tertiary the title String, and state holds the List of items.
                    Function1 onItemClick = (Function1) primary;
                    Function0 onClose = (Function0) secondary;
                    String str = (String) tertiary;
                    AlignmentProvider.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.b, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each node below repeats one order: capture the key hash, read locals, materialize the
                    // modifier, then set measure policy, locals, key hash and modifier. The key
                    // hash is written only when inserting or when the remembered hash differs.
                    int i2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, panel);
                    UiNode.Companion.getClass();
                    Function0 constructor = ComposeNode.constructor;
                    // Opens the outer box node. It stays open through all children and is closed
                    // by the last endNode of this branch. createNode runs while inserting on first
                    // composition; useNode reuses the existing node on later passes.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setter functions are fetched once and reused for every later node in
                    // this branch.
                    Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeUnits.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = ComposeNode.setLocals;
                    ComposeUnits.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeNode.setKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), i2)) {
                        ComposeHelpers.updateKeyHash(i2, composerImpl, i2, setKeyHash);
                    }
                    Function2 setModifier = ComposeNode.setModifier;
                    ComposeUnits.set(composer, setModifier, materialized);
                    Modifier fillSize = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    Arrangement.Vertical top = LayoutHelper.top;
                    // Column inside the box. It holds the header row, a spacer, and either the
                    // empty message or the lazy row.
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, horizontalAlignment, composer, 0);
                    int i3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, fillSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUnits.set(composer, setLocals, locals2);
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), i3)) {
                        ComposeHelpers.updateKeyHash(i3, composerImpl, i3, setKeyHash);
                    }
                    ComposeUnits.set(composer, setModifier, materialized2);
                    Modifier fillWidth = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
                    // Header row whose two children are the title column and the close icon
                    // button, arranged with spaceBetween.
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(LayoutHelper.spaceBetween, verticalAlignment, composer, 54);
                    int i4 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, fillWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUnits.set(composer, setLocals, locals3);
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), i4)) {
                        ComposeHelpers.updateKeyHash(i4, composerImpl, i4, setKeyHash);
                    }
                    ComposeUnits.set(composer, setModifier, materialized3);
                    // Inner column that stacks the caption above the title.
                    MeasurePolicy titlePolicy = ColumnPolicies.measurePolicy(top, horizontalAlignment, composer, 0);
                    int i5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composer, setMeasurePolicy, titlePolicy);
                    ComposeUnits.set(composer, setLocals, locals4);
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), i5)) {
                        ComposeHelpers.updateKeyHash(i5, composerImpl, i5, setKeyHash);
                    }
                    ComposeUnits.set(composer, setModifier, materialized4);
                    long accent = ColorDefaults.accent;
                    long titleSize = ComposeUnits.sp(12);
                    TextWeight.Companion.getClass();
                    FontWeight bold = TextWeight.bold;
                    // The caption is drawn in the accent color at 12 sp and the title below it in
                    // white at 18 sp, both bold.
                    TextViews.text("Filmography", null, accent, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    PlayerSettings.Companion.getClass();
                    TextViews.text(str, null, PlayerSettings.white, ComposeUnits.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Closes the title column, so the close button becomes its sibling inside the
                    // header row.
                    composerImpl.endNode();
                    IconAccessors.iconButton(onClose, null, false, null, ContentDetailSingletons.closeIcon, composer, 196608, 30);
                    // Closes the header row. The spacer and the list or empty message that follow
                    // are children of the column.
                    composerImpl.endNode();
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.i(modifier, 12));
                    // The list is read from state during composition, so a change to it re-runs
                    // this lambda. The two branches use replace groups with different keys, so
                    // switching between empty and non-empty replaces the subtree instead of
                    // reusing the other shape's slots.
                    if (((List) state.getValue()).isEmpty()) {
                        composerImpl.startReplaceGroup(-1871088400);
                        Modifier emptySize = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        MeasurePolicy centerPolicy = BoxLayout.measurePolicy(Alignment.f, false);
                        int i6 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals5 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ModifierMaterializer.materialize(composer, emptySize);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUnits.set(composer, setMeasurePolicy, centerPolicy);
                        ComposeUnits.set(composer, setLocals, locals5);
                        if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), i6)) {
                            ComposeHelpers.updateKeyHash(i6, composerImpl, i6, setKeyHash);
                        }
                        ComposeUnits.set(composer, setModifier, materialized5);
                        // String.concat throws NullPointerException on a null argument, so the
                        // title must be non-null whenever the list is empty. For a title T the
                        // text reads "No other titles found with T".
                        TextViews.text("No other titles found with ".concat(str), null, ColorDefaults.muted, ComposeUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the centering box and then its replace group, in the reverse of
                        // their opening order.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1870834541);
                        // The RowListState is created only when the slot is empty. This lets the
                        // row's scroll position survive recompositions and changes to the list.
                        Object rememberedState = composerImpl.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = new RowListState();
                            composerImpl.updateRememberedValue(rememberedState);
                        }
                        RowListState lazyState = (RowListState) rememberedState;
                        float f4 = 8;
                        PaddingValues padding = androidx.compose.foundation.layout.b.c(0.0F, f4, 1);
                        Arrangement.HorizontalOrVertical spacing = LayoutHelper.spacedBy(f4);
                        Arrangement.HorizontalOrVertical wideSpacing = LayoutHelper.spacedBy(10);
                        // Nested group around the remembered items callback. It is opened and
                        // closed before lazyRow is called, so it does not wrap the row itself.
                        composerImpl.startReplaceGroup(355305342);
                        // The bitwise | makes both changed calls run on every pass. With || the second
                        // call would be skipped whenever the first returned true.
                        boolean changed = composerImpl.changed(state) | composerImpl.changed(onItemClick);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            // Rebuilt when either the list state or the click handler changes, so
                            // the row does not keep a stale onItemClick. The third argument 2 is
                            // passed through to ItemsContent.
                            remembered = new ItemsContent(state, onItemClick, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Callback itemsContent = (Callback) remembered;
                        composerImpl.endReplaceGroup();
                        // Receives the remembered state, so the scroll position is kept, together
                        // with the padding, the 10 and 8 spacings and the remembered items
                        // callback.
                        ListLayouts.lazyRow(lazyState, null, null, padding, wideSpacing, spacing, null, false, itemsContent, composer, 1772544, 406);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column and then the outer box, matching the first two
                    // startReusableNode calls of this branch.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // Outer row of the casting bar, padded with the values 14 and 8. It holds an
                    // optional image, a weighted text column and the cast action button, in that
                    // order.
                    Modifier padded = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(modifier, 1.0F), 14, 8);
                    AlignmentProvider.Companion.getClass();
                    CastManager manager = (CastManager) primary;
                    State deviceState = (State) secondary;
                    State contentState = (State) tertiary;
                    Arrangement.Horizontal rowArrangement = LayoutHelper.start;
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, verticalAlignment, composer2, 48);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int i8 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, padded);
                    UiNode.Companion.getClass();
                    Function0 constructor = ComposeNode.constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeUnits.set(composer2, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeNode.setLocals;
                    ComposeUnits.set(composer2, setLocals, locals);
                    Function2 setKeyHash = ComposeNode.setKeyHash;
                    if (composerImpl2.getInserting() || !Intrinsics.X(composerImpl2.rememberedValue(), i8)) {
                        ComposeHelpers.updateKeyHash(i8, composerImpl2, i8, setKeyHash);
                    }
                    Function2 setModifier = ComposeNode.setModifier;
                    ComposeUnits.set(composer2, setModifier, materialized);
                    // The image URL is chosen in this order: the item's logo URL, else its
                    // backdrop URL, else null. An item with no logo but with a backdrop yields the
                    // backdrop URL, and a missing EpisodeState or item yields null. A non-null but
                    // blank logo URL is kept instead of the backdrop, and the blank check below
                    // then hides the image.
                    EpisodeState episodeState = (EpisodeState) state.getValue();
                    ContentItem item;
                    String logoUrl;
                    if (episodeState == null || (item = episodeState.item) == null || (logoUrl = item.getLogoUrl()) == null) {
                        EpisodeState fallbackState = (EpisodeState) state.getValue();
                        if (fallbackState != null) {
                            ContentItem fallbackItem = fallbackState.item;
                            if (fallbackItem != null) {
                                logoUrl = fallbackItem.getBackdropUrl();
                            } else {
                                logoUrl = null;
                            }
                        } else {
                            logoUrl = null;
                        }
                    }
                    // The optional image sits in its own replace group, so showing or hiding it
                    // does not shift the slots of the text column and button after it.
                    composerImpl2.startReplaceGroup(-909343785);
                    // Only a non-null, non-blank URL draws the rounded-corner image and the spacer
                    // after it; otherwise neither is emitted.
                    if (logoUrl != null && !IdUtils.isBlank(logoUrl)) {
                        Modifier logoModifier = ModifierClips.clip(androidx.compose.foundation.layout.c.o(modifier, 36), RoundedShapes.rounded(6));
                        ImageScale.Companion.getClass();
                        RemoteImage.image(logoUrl, null, logoModifier, ImageScales.crop, composer2, 1572912);
                        SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.r(modifier, 10));
                    }
                    composerImpl2.endReplaceGroup();
                    // With the constant weight 1.0 this check passes, and the clamp below leaves
                    // 1.0 because it lies between zero and Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    // The weight element, with fill set to true, gives the text column the row
                    // width left over by the image and the button.
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutHelper.top, horizontalAlignment, composer2, 0);
                    int i9 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, element);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUnits.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposeUnits.set(composer2, setLocals, locals2);
                    if (composerImpl2.getInserting() || !Intrinsics.X(composerImpl2.rememberedValue(), i9)) {
                        ComposeHelpers.updateKeyHash(i9, composerImpl2, i9, setKeyHash);
                    }
                    ComposeUnits.set(composer2, setModifier, materialized2);
                    EpisodeState episodeState2 = (EpisodeState) state.getValue();
                    ContentItem item2;
                    String str;
                    // A null anywhere in the chain of state, item or name shows the fallback text
                    // "Playing".
                    if (episodeState2 == null || (item2 = episodeState2.item) == null || (str = item2.getName()) == null) {
                        str = "Playing";
                    }
                    PlayerSettings.Companion.getClass();
                    long textColor = PlayerSettings.white;
                    long textSize = ComposeUnits.sp(13);
                    TextWeight.Companion.getClass();
                    FontWeight semiBold = TextWeight.semiBold;
                    TextOverflowType.Companion.getClass();
                    TextViews.text(str, null, textColor, textSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 200064, 3120, 120786);
                    // Status line under the title, holding a colored circle, a spacer and the
                    // device text, with the same arrangement and flags as the outer row.
                    MeasurePolicy statusPolicy = RowPolicies.measurePolicy(rowArrangement, verticalAlignment, composer2, 48);
                    int i10 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer2, modifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUnits.set(composer2, setMeasurePolicy, statusPolicy);
                    ComposeUnits.set(composer2, setLocals, locals3);
                    if (composerImpl2.getInserting() || !Intrinsics.X(composerImpl2.rememberedValue(), i10)) {
                        ComposeHelpers.updateKeyHash(i10, composerImpl2, i10, setKeyHash);
                    }
                    ComposeUnits.set(composer2, setModifier, materialized3);
                    float dotSize = 6;
                    BoxLayout.box(androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.c.o(modifier, dotSize), RoundedShapes.circle),
                            ColorFactory.fromArgb(4283215696L), ListLayouts.rectangleShape), composer2, 0);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.r(modifier, dotSize));
                    // Reads the device state during composition. With no device the text reads
                    // "Casting to TV"; otherwise the device's name follows "Casting to ".
                    UnifiedCastDevice tvDevice = (UnifiedCastDevice) deviceState.getValue();
                    TextViews.text("Casting to ".concat(tvDevice != null ? tvDevice.name : "TV"), null, ColorFactory.fromArgb(4289769656L), ComposeUnits.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 3456, 3072, 122866);
                    // The first endNode closes the status row and the second closes the weighted
                    // column, so the icon button below is placed in the outer row.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    composerImpl2.startReplaceGroup(-909272516);
                    // A new CastActionLambda is stored only when changedInstance(manager) is true or the slot
                    // holds the empty marker. Otherwise the earlier click handler is kept.
                    boolean changed = composerImpl2.changedInstance(manager);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == empty) {
                        // Captures the manager, so the click acts on the CastManager of the latest
                        // composition. The second argument 2 is passed through unchanged.
                        remembered = new CastActionLambda(manager, 2);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl2.endReplaceGroup();
                    // The button's content is a composable lambda created with a fixed key around
                    // a ComposeContent over contentState. The icon therefore depends on that state
                    // and not on this lambda's other fields.
                    IconAccessors.iconButton(onClick, androidx.compose.foundation.layout.c.o(modifier, 36), false, null,
                            ComposableLambdaFactory.create(-613600386, new ComposeContent(contentState, 4), composer2), composer2, 196656, 28);
                    // Closes the outer row, the last open node of this branch.
                    composerImpl2.endNode();
                    return unit;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                        if (composerImpl3.getSkipping()) {
                            composerImpl3.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
                    // The five-argument constructor types state as MutableState, so this cast
                    // matches. The other three casts depend on the caller passing MutableState
                    // objects.
                    MutableState currentPin = (MutableState) state;
                    MutableState errorState = (MutableState) primary;
                    MutableState newPin = (MutableState) secondary;
                    MutableState confirmPin = (MutableState) tertiary;
                    Arrangement.Vertical top = LayoutHelper.top;
                    AlignmentProvider.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, horizontalAlignment, composer3, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    int i11 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer3, fillWidth);
                    UiNode.Companion.getClass();
                    Function0 constructor = ComposeNode.constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUnits.set(composer3, ComposeNode.setMeasurePolicy, columnPolicy);
                    ComposeUnits.set(composer3, ComposeNode.setLocals, locals);
                    Function2 setKeyHash = ComposeNode.setKeyHash;
                    if (composerImpl3.getInserting() || !Intrinsics.X(composerImpl3.rememberedValue(), i11)) {
                        ComposeHelpers.updateKeyHash(i11, composerImpl3, i11, setKeyHash);
                    }
                    ComposeUnits.set(composer3, ComposeNode.setModifier, materialized);
                    // Each of the three fields follows the same pattern: a muted label, a spacer,
                    // a masked text field showing its MutableState's current value, and a larger
                    // spacer before the next label.
                    long muted = ColorDefaults.muted;
                    TextViews.text("Current PIN (Default: 0000)", null, muted, ComposeUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                    float f6 = 4;
                    SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.i(modifier, f6));
                    String str2 = (String) currentPin.getValue();
                    Object keyboardCompanion = KeyboardConfig.Companion;
                    KeyboardTypes.Companion.getClass();
                    KeyboardOptions keyboard = KeyboardConfig.options(8, 0, 123);
                    // Each field gets its own PasswordVisualTransformation, so the typed digits
                    // are shown masked.
                    PasswordVisualTransformation mask = new PasswordVisualTransformation();
                    Modifier field = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    PlayerSettings.Companion.getClass();
                    long textColor = PlayerSettings.white;
                    long accent = ColorDefaults.accent;
                    long border = ColorFactory.fromArgb(4281545540L);
                    TextFieldColors colors = TextFieldDefaults.colors(textColor, textColor, ColorFactory.fromArgb(4279176980L), ColorFactory.fromArgb(4279176980L), 0L, accent, border, composer3, 2147477452);
                    composerImpl3.startReplaceGroup(1129322805);
                    // The change callback is created only while the slot holds the empty marker,
                    // with no changed check, so it keeps the currentPin and errorState captured on
                    // first composition.
                    Object remembered = composerImpl3.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == empty) {
                        // Pairs the field's state with the shared error state. The variant numbers
                        // 3, 4 and 5 tell the three field callbacks apart inside
                        // NavigationCallbacks.
                        remembered = new NavigationCallbacks(currentPin, errorState, 3);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    Callback onCurrentChange = (Callback) remembered;
                    composerImpl3.endReplaceGroup();
                    TextFieldSetup.textField(str2, onCurrentChange, field, false, null, PinFieldLambdas.currentPinContent, null, null, mask, keyboard, null, true, 0, 0, null, colors, composer3,
                            12583344, 12779520, 4013944);
                    float f7 = 12;
                    SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.i(modifier, f7));
                    TextViews.text("New 4-digit PIN", null, muted, ComposeUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                    SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.i(modifier, f6));
                    String str3 = (String) newPin.getValue();
                    KeyboardOptions keyboard2 = KeyboardConfig.options(8, 0, 123);
                    PasswordVisualTransformation mask2 = new PasswordVisualTransformation();
                    Modifier field2 = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
                    long border2 = ColorFactory.fromArgb(4281545540L);
                    TextFieldColors colors2 = TextFieldDefaults.colors(textColor, textColor, ColorFactory.fromArgb(4279176980L), ColorFactory.fromArgb(4279176980L), 0L, accent, border2, composer3, 2147477452);
                    composerImpl3.startReplaceGroup(1129360881);
                    Object remembered2 = composerImpl3.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new NavigationCallbacks(newPin, errorState, 4);
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    Callback onNewChange = (Callback) remembered2;
                    composerImpl3.endReplaceGroup();
                    TextFieldSetup.textField(str3, onNewChange, field2, false, null, PinFieldLambdas.newPinContent, null, null, mask2, keyboard2, null, true, 0, 0, null, colors2, composer3,
                            12583344, 12779520, 4013944);
                    SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.i(modifier, f7));
                    TextViews.text("Confirm new PIN", null, muted, ComposeUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                    SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.i(modifier, f6));
                    String str4 = (String) confirmPin.getValue();
                    KeyboardOptions keyboard3 = KeyboardConfig.options(8, 0, 123);
                    PasswordVisualTransformation mask3 = new PasswordVisualTransformation();
                    Modifier field3 = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
                    long border3 = ColorFactory.fromArgb(4281545540L);
                    TextFieldColors colors3 = TextFieldDefaults.colors(textColor, textColor, ColorFactory.fromArgb(4279176980L), ColorFactory.fromArgb(4279176980L), 0L, accent, border3, composer3, 2147477452);
                    composerImpl3.startReplaceGroup(1129399093);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new NavigationCallbacks(confirmPin, errorState, 5);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    Callback onConfirmChange = (Callback) remembered3;
                    composerImpl3.endReplaceGroup();
                    TextFieldSetup.textField(str4, onConfirmChange, field3, false, null, PinFieldLambdas.confirmPinContent, null, null, mask3, keyboard3, null, true, 0, 0, null, colors3, composer3,
                            12583344, 12779520, 4013944);
                    // The error line has its own group, so adding or removing it does not disturb
                    // earlier slots. It is drawn only while errorState holds non-null text, which
                    // is read once for the test and again for display.
                    composerImpl3.startReplaceGroup(1129429428);
                    if (((String) errorState.getValue()) != null) {
                        SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.i(modifier, 8));
                        String str5 = (String) errorState.getValue();
                        Intrinsics.a0(str5);
                        long errorColor = ColorFactory.fromArgb(4294922834L);
                        long errorSize = ComposeUnits.sp(12);
                        TextWeight.Companion.getClass();
                        TextViews.text(str5, null, errorColor, errorSize, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    }
                    composerImpl3.endReplaceGroup();
                    // Closes the column, the only node opened in this branch.
                    composerImpl3.endNode();
                    return unit;
                }
        }
    }

    /**
     * Used for every classId other than the fixed 1 of the other constructor. Requiring
     * MutableState here is what lets the PIN form cast state to MutableState. Note that the
     * argument order differs from the field layout, with state first and classId last.
     */
    public ScreenContentLambda(MutableState state, Object primary, Object secondary, Object tertiary, int classId) {
        this.classId = classId;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
