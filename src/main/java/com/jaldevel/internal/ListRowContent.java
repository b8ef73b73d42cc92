/*
 * Supplies the per-item content for lazy lists as one four-argument function, and the variant
 * field picks what a row draws: download entries (0), content items (1 and 3), cast devices (2),
 * episodes (4), user profiles (5), or option rows (any other value). Each call gets the item
 * scope, the item index, the composer and a change-flag word. From the flags and the composer it
 * decides whether the row can be skipped; otherwise it reads items.get(index), remembers its click
 * handlers keyed on their inputs and emits the row. The fields dependency, action and extra hold
 * differently typed values per variant, so they must match the casts in that variant's branch.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import com.jaldevel.core.database.DownloadEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for the lazy lists; {@code variant} picks which kind of row is drawn.
 *
 * The type parameters keep the invented names of this file's casts bound to the real types: the
 * item scope, the composer and ComposerImpl, the click actions (Function0) and the states.
 */
public final class ListRowContent<ItemScope extends LazyItemScope, UiComposer extends Composer, UiComposerImpl extends ComposerImpl, Action extends Function0, MutableValueState extends MutableState, ReadableState extends State> extends Lambda implements Function4 {
    /**
     * Selects the branch of invoke. Values 0 through 5 have their own cases. Every other value,
     * negatives included, runs the default option-row case.
     */
    public final int variant;
    /**
     * Read only by position. Each branch calls get(index) after its skip test and casts the
     * element to its own row type, so the list must hold that type for the chosen variant or the
     * cast throws. An index outside the list makes get throw.
     */
    public final List items;
    /**
     * Typed per variant: MobileViewModel in 0 and 3, a MutableState in 1, a State whose value is
     * the current device (possibly null) in 2, and a Function0 in 4, 5 and the default.
     */
    public final Object dependency;
    /**
     * A ValueCallback in every variant except 3. There it is a MutableState that is passed,
     * together with extra, to ContentActions.
     */
    public final Object action;
    /**
     * Typed per variant: a ValueCallback in 0, a MutableState holding the selected id in 1, a
     * Function0 in 2, a MutableState in 3, the current episode number (may be null) in 4, the
     * selected UserProfile in 5 and a StbProfile in the default. Variant 5 and the default
     * dereference it, so there it must not be null.
     */
    public final Object extra;

    /**
     * Stores the callback as action and the fourth argument as dependency. This order suits
     * variants whose dependency is not an action, such as 0, where dependency is the view model
     * and extra a second callback.
     */
    public ListRowContent(List list, ValueCallback callback, Object extraValue, Object dependencyValue, int variantIndex) {
        // Gives the Kotlin Lambda base an arity of 4, matching the four arguments that invoke
        // receives.
        super(4);
        this.variant = variantIndex;
        this.items = list;
        this.action = callback;
        this.extra = extraValue;
        this.dependency = dependencyValue;
    }

    /**
     * Every branch follows the same path. It unpacks scope, index, composer and flags, then folds
     * change bits for scope and index into the flags. It then either skips the row or emits it
     * inside a replace group, and finally returns UnitResult.INSTANCE. The composer is cast to
     * UiComposerImpl for every call, so it must be that implementation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case reinterprets the shared fields for its own row type. Nothing outside the
        // chosen case runs, so one instance always draws a single kind of row.
        switch (this.variant) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                // The index arrives boxed as a Number and is unboxed with intValue before it is
                // used for change tracking and list access.
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                // Variant 0: dependency is the view model, action the click callback and extra a
                // second callback. The handlers below receive that second callback as state.
                MobileViewModel repository = (MobileViewModel) this.dependency;
                ValueCallback callback = (ValueCallback) this.action;
                ValueCallback state = (ValueCallback) this.extra;
                // Bits in mask 6 describe the scope. When the caller left them zero, the composer
                // is asked and 4 (changed) or 2 (unchanged) is added. Example: flags 0 with an
                // unchanged scope become 2.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // The same step for the index under mask 48: 32 if it changed, 16 if not.
                // Continuing the example, an unchanged index turns flags 2 into 18.
                if ((flags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skip the row when nothing it depends on has changed
                if ((flags & 147) == 146 && ((UiComposerImpl) composer).getSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Read only after the skip test, so a skipped row never touches the list. The
                    // element must be a DownloadEntity.
                    DownloadEntity item = (DownloadEntity) this.items.get(index);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The outer group wraps the whole row. Each remembered handler then gets its
                    // own nested group with a fixed key, so its slot stays at the same position
                    // from one composition to the next.
                    composerImpl.startReplaceGroup(1373019735);
                    composerImpl.startReplaceGroup(1014125641);
                    // The non-short-circuit | makes every changed call run on every pass. With ||,
                    // a true first result would skip the later calls and shift the composer's slot
                    // positions for the reads that follow.
                    boolean changed = composerImpl.changed(callback) | composerImpl.changedInstance(item) | composerImpl.changed(state);
                    // Returns the value cached in this group's slot by the previous composition.
                    // On the first composition it is the empty marker, which forces creation
                    // below.
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Rebuild the remembered handler only when its inputs changed
                    if (changed || remembered == empty) {
                        // The new handler captures callback, item and state. updateRememberedValue
                        // stores it in the same slot, so the next pass gets it back unless one of
                        // the three inputs differs.
                        remembered = new ClickHandler(callback, item, state);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Cast to Function0 so it can be handed to the row as a plain click action.
                    Action onClick = (Action) remembered;
                    composerImpl.endReplaceGroup();
                    // Second handler group, keyed only on state and the item. A new callback alone
                    // therefore does not rebuild this handler.
                    composerImpl.startReplaceGroup(1014131831);
                    boolean changed2 = composerImpl.changed(state) | composerImpl.changedInstance(item);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // EntityActionHandler is built here from state, and below from the view
                        // model. The last argument differs between the two (0 and 1).
                        remembered2 = new EntityActionHandler(state, item, 0);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Action secondAction = (Action) remembered2;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1014134464);
                    // Both inputs are compared with changedInstance. The view model and item are
                    // compared as instances, not as stable values.
                    boolean changed3 = composerImpl.changedInstance(repository) | composerImpl.changedInstance(item);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new EntityActionHandler(repository, item, 1);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Action thirdAction = (Action) remembered3;
                    composerImpl.endReplaceGroup();
                    // The three handlers go to downloadRow in the order click, second, third, with
                    // 0 passed as its flags.
                    SharedComposables.downloadRow(item, onClick, secondAction, thirdAction, composerImpl, 0);
                    // Closes the outer group opened before the handlers, keeping every start
                    // matched by an end.
                    composerImpl.endReplaceGroup();
                }
                // Every branch returns this same unit instance, whether the row was skipped or
                // drawn.
                return UnitResult.INSTANCE;
            }

            // Variant 1 emits one content row per ContentItem and marks the row whose id equals
            // the string held in the extra state.
            case 1: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                // Only action is read into a local. The two states are cast where used: extra for
                // the selected id, and dependency for the handler.
                ValueCallback callback = (ValueCallback) this.action;
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Same skip test as variant 0. Mask 147 is 128+16+2+1, and the row is skipped only
                // when those bits read 146: scope unchanged (2), index unchanged (16), bit 128
                // set, bit 1 clear. The composer must also report skipping.
                if ((flags & 147) == 146 && ((UiComposerImpl) composer).getSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ContentItem item = (ContentItem) this.items.get(index);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(-326160123);
                    // Recomputed on every pass from the state's current value and never
                    // remembered. extra must be a MutableState whose value is a String or null.
                    boolean selected = ValueUtils.areEqual(item.getId(), (String) ((MutableValueState) this.extra).getValue());
                    composerImpl.startReplaceGroup(405127643);
                    // Keyed on callback and item only. dependency is not part of the key, so a
                    // handler built earlier keeps the state object it captured.
                    boolean changed = composerImpl.changed(callback) | composerImpl.changedInstance(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == UiComposerDefaults.empty) {
                        // ClickHandler is shared by variants 0, 1, 2, 4, 5 and the default. Its
                        // four-argument form takes a different trailing number in each branch: 3
                        // here, then 4, 8, 11 and 12.
                        remembered = new ClickHandler(callback, item, (MutableValueState) this.dependency, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composerImpl.endReplaceGroup();
                    // The selection flag and remembered click action go to contentRow, with null
                    // as the fourth argument and 48 as the flags.
                    FocusTargets.contentRow(item, onClick, selected, null, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
                return UnitResult.INSTANCE;
            }

            // Variant 2 draws a device row: an icon, then a weighted column with name and type
            // label, then an extra label when this device is the current one.
            case 2: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                // extra is the Function0 and action the selection callback. The handler captures
                // both so a click can reach either.
                Action onDisconnect = (Action) this.extra;
                ValueCallback onDeviceSelected = (ValueCallback) this.action;
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && ((UiComposerImpl) composer).getSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    UnifiedCastDevice device = (UnifiedCastDevice) this.items.get(index);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1357630429);
                    // The current device comes from the State in dependency. When it is null,
                    // currentId is null too.
                    UnifiedCastDevice current = (UnifiedCastDevice) ((ReadableState) this.dependency).getValue();
                    String currentId = current != null ? current.id : null;
                    String id = device.id;
                    UnifiedCastType type = device.type;
                    // True when the current id equals this row's id. Example: current id "a"
                    // against row id "a" gives true, against "b" false. This flag drives the
                    // background, the icon tint and the trailing label.
                    boolean active = ValueUtils.areEqual(currentId, id);
                    Modifier.Companion base = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.g(base, 1.0F);
                    // The value 12 feeds both the corner radius passed to rounded and the second
                    // number passed to b.k below, so changing it changes both.
                    float corner = 12;
                    // An active row gets AppColors.primary through withAlpha with 0.2. Other rows
                    // get a fixed color constant.
                    Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(fillWidth, DpFactory.rounded(corner)),
                            active ? PlayerSettings.withAlpha(0.2F, AppColors.primary) : DbUtil.color(4280163884L), ConfigHelper.rectangle);
                    composerImpl.startReplaceGroup(-2121993316);
                    // Keyed on the selection callback, the device and the extra action. A new
                    // instance of any of the three rebuilds the handler.
                    boolean changed = composerImpl.changed(onDeviceSelected) | composerImpl.changedInstance(device) | composerImpl.changed(onDisconnect);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == UiComposerDefaults.empty) {
                        remembered = new ClickHandler(onDeviceSelected, device, onDisconnect, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composerImpl.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a.f(background, false, null, onClick, 7);
                    float horizontal = 14;
                    Modifier padded = androidx.compose.foundation.layout.b.k(clickable, horizontal, corner);
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    // The row measure policy uses start arrangement and vertical centering, with
                    // 48 as its flags argument.
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowStart, centerVertically, composerImpl, 48);
                    // Key hash, local map and materialized modifier are read before startNode, so
                    // they belong to this node's position in the composition.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = CategoryUtils.materialize(composerImpl, padded);
                    ComposeNodeFactory constructor = ComposeNode.constructor;
                    // Node emission order: startNode first, then createNode on the first
                    // composition (inserting) or useNode on later ones, which keeps the existing
                    // node. The setters follow, then the children, then endNode.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    // Measure policy and locals are applied to the node on every pass through
                    // ComposeUnits.set.
                    ComposeUnits.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNode.setLocals;
                    ComposeUnits.set(composerImpl, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode.setKeyHash;
                    // The key hash is written only when the node is new or when the remembered
                    // value differs from the current hash. On a stable recomposition this write is
                    // skipped.
                    if (composerImpl.getInserting() || !ValueUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeStateUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposeUnits.set(composerImpl, setModifier, materialized);
                    // The icon depends only on the device type: castIcon for the constant tested
                    // here, tvIcon for any other type.
                    ImageVector icon = type == UnifiedCastType.CHROMECAST ? UrlBuilder.castIcon() : TvIcons.tvIcon();
                    long tint;
                    if (active) {
                        tint = AppColors.primary;
                    } else {
                        tint = PlayerSettings.white;
                    }
                    // Icon at size value 24, tinted by active. Null is passed where variant 4 and
                    // the default pass a text, and 432 and 0 are the flags.
                    ComposeLabels.drawLabeledContainer(icon, null, androidx.compose.foundation.layout.c.o(base, 24), tint, composerImpl, 432, 0);
                    // The horizontal value 14 is reused as the spacer width between icon and
                    // column, as well as for b.k above.
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(base, horizontal));
                    // The weight is the constant 1.0, so this check passes and the clamp below
                    // yields 1.0. A weight that is not positive would throw
                    // IllegalArgumentException with the concatenated message.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeStateUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    // The column node inside the row repeats the start, create-or-use and set
                    // sequence, with the weight element as its modifier.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnTop, AlignmentValues.start, composerImpl, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = CategoryUtils.materialize(composerImpl, weight);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeUnits.set(composerImpl, setLocals, columnLocals);
                    if (composerImpl.getInserting() || !ValueUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeStateUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeUnits.set(composerImpl, setModifier, columnModifier);
                    String name = device.name;
                    long white = PlayerSettings.white;
                    long nameSize = ComposeUnits.sp(14);
                    // Name in white at 14 sp with medium weight. The trailing numbers are the
                    // flags for the text call.
                    TextViews.text(name, null, white, nameSize, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                    // The label is chosen by ordinal: 0 gives the cast label and 1 the smart-TV
                    // label. Any other ordinal throws UnexpectedBranchException, so a device type
                    // with a higher ordinal fails here.
                    int ordinal = type.ordinal();
                    String typeLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnexpectedBranchException();
                        }
                        typeLabel = "Samsung / LG / Roku Smart TV";
                    } else {
                        typeLabel = "Google Cast / Android TV";
                    }
                    TextViews.text(typeLabel, null, DbUtil.color(4287137942L), ComposeUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3456, 0, 131058);
                    // Closes the column node. The active label that follows is a sibling of the
                    // column inside the row.
                    composerImpl.endNode();
                    // The conditional label sits in its own replace group, so a row that switches
                    // active state only inserts or removes this group.
                    composerImpl.startReplaceGroup(-1993467492);
                    if (active) {
                        TextViews.text("Active", null, DbUtil.color(4283215696L), ComposeUnits.sp(12), TextWeight.bold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 200070, 0, 131026);
                    }
                    ComposeStateUtils.endGroups(composerImpl, false, true, false);
                }
                return UnitResult.INSTANCE;
            }

            // Variant 3 reads the view model from dependency and two states from action and extra,
            // which is the layout the MobileViewModel constructor fills. It draws a clickable row
            // holding a number and the item name.
            case 3: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                MobileViewModel repository = (MobileViewModel) this.dependency;
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && ((UiComposerImpl) composer).getSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ContentItem item = (ContentItem) this.items.get(index);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(759559888);
                    Modifier.Companion base = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.g(base, 1.0F);
                    composerImpl.startReplaceGroup(-806777885);
                    // Keyed on view model and item by instance. The two states are captured but
                    // are not part of the key.
                    boolean changed = composerImpl.changedInstance(repository) | composerImpl.changedInstance(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == UiComposerDefaults.empty) {
                        // ContentActions receives the view model, the item, both MutableState
                        // fields and a trailing 1.
                        remembered = new ContentActions(repository, item, (MutableValueState) this.action, (MutableValueState) this.extra, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composerImpl.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a.f(fillWidth, false, null, onClick, 7);
                    // The value 10 feeds both the second number passed to b.k and the spacer width
                    // through c.r, so the gap between number and name follows it.
                    float spacing = 10;
                    Modifier padded = androidx.compose.foundation.layout.b.k(clickable, 12, spacing);
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowStart, centerVertically, composerImpl, 48);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = CategoryUtils.materialize(composerImpl, padded);
                    ComposeNodeFactory constructor = ComposeNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composerImpl, ComposeNode.setMeasurePolicy, rowPolicy);
                    ComposeUnits.set(composerImpl, ComposeNode.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode.setKeyHash;
                    if (composerImpl.getInserting() || !ValueUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeStateUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUnits.set(composerImpl, ComposeNode.setModifier, materialized);
                    // A null number produces an empty string, so the text below is never built
                    // from null.
                    Integer number = item.getNumber();
                    String numberText;
                    if (number == null || (numberText = number.toString()) == null) {
                        numberText = "";
                    }
                    // padStart is given width 3 and a space fill, then the result is drawn in
                    // AppColors.highlight at 12 sp.
                    TextViews.text(StringPadding.padStart(numberText, 3, ' '), null, AppColors.highlight, ComposeUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3456, 0, 131058);
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(base, spacing));
                    String name = item.getName();
                    TextViews.text(name, null, PlayerSettings.white, ComposeUnits.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 3456,
                            3072, 122866);
                    // endNode closes the row node and endReplaceGroup the outer group, in the
                    // reverse of the order they were opened.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                return UnitResult.INSTANCE;
            }

            // Variant 4 draws an episode row and highlights it when its episode number equals the
            // current one held in extra.
            case 4: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                Action onPlay = (Action) this.dependency;
                ValueCallback callback = (ValueCallback) this.action;
                // extra is an Integer that may be null. When it is null, no row counts as current.
                Integer currentEpisode = (Integer) this.extra;
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && ((UiComposerImpl) composer).getSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    Episode item = (Episode) this.items.get(index);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(554798612);
                    // Example: extra 5 and episode 5 give current true, which switches the
                    // background color, border color, font weight and play icon tint to their
                    // current forms. Episode 6 against 5 gives false.
                    boolean current = currentEpisode != null && item.getEpisodeNumber() == currentEpisode.intValue();
                    Modifier.Companion base = Modifier.Companion;
                    float weightValue = 1.0F;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.g(base, 1.0F);
                    // The value 8 is both the corner radius and, further down, the spacer width
                    // before the play icon.
                    float corner = 8;
                    Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(fillWidth, DpFactory.rounded(corner)),
                            DbUtil.color(current ? 4280622906L : 4279834916L), ConfigHelper.rectangle);
                    // Border width 1, in primary for the current row and a fixed color otherwise.
                    BorderSpec border = ValueUtils.border(1, current ? AppColors.primary : DbUtil.color(4280821816L));
                    RoundedCornerShape shape = DpFactory.rounded(corner);
                    // The border uses a second rounded shape with the same radius as the
                    // background clip.
                    Modifier bordered = BorderModifiers.border(background, border.width, border.brush, shape);
                    composerImpl.startReplaceGroup(1819032163);
                    // Keyed on callback, episode and onPlay. The trailing 8 passed to ClickHandler
                    // is specific to this branch.
                    boolean changed = composerImpl.changed(callback) | composerImpl.changedInstance(item) | composerImpl.changed(onPlay);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == UiComposerDefaults.empty) {
                        remembered = new ClickHandler(callback, item, onPlay, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composerImpl.endReplaceGroup();
                    // The bordered modifier passes through a.f with the click action, then through
                    // b.k with 12 and 9.
                    Modifier padded = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(bordered, false,
                            null, onClick, 7), 12, 9);
                    // rowSpread arrangement with vertical centering, with 54 as flags.
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowSpread, AlignmentValues.centerVertically, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = CategoryUtils.materialize(composerImpl, padded);
                    ComposeNodeFactory constructor = ComposeNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composerImpl, ComposeNode.setMeasurePolicy, rowPolicy);
                    ComposeUnits.set(composerImpl, ComposeNode.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode.setKeyHash;
                    if (composerImpl.getInserting() || !ValueUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeStateUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUnits.set(composerImpl, ComposeNode.setModifier, materialized);
                    // Example: episode 5 named "Pilot" gives "Ep 5 • Pilot", with a bullet between
                    // number and name.
                    String s = "Ep " + item.getEpisodeNumber() + " \u2022 " + item.getName();
                    long white = PlayerSettings.white;
                    long textSize = ComposeUnits.sp(13);
                    FontWeight fontWeight = current ? TextWeight.semiBold : TextWeight.normal;
                    // Same constant-weight check as in variant 2: 1.0 passes, and the clamp keeps
                    // 1.0.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeStateUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The title takes a fill weight of 1.0, so it gets the width the spacer and
                    // icon leave free. Its weight follows current.
                    TextViews.text(s, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), white, textSize, fontWeight,
                            null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 3456, 3120, 120784);
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(base, corner));
                    ImageVector icon = FocusModifiers.playIcon();
                    long tint = current ? AppColors.primary : DbUtil.color(4289374890L);
                    // Play icon at size value 18 with text "Play", tinted primary when current and
                    // a fixed color otherwise.
                    ComposeLabels.drawLabeledContainer(icon, "Play", androidx.compose.foundation.layout.c.o(base, 18), tint, composerImpl, 432, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                return UnitResult.INSTANCE;
            }

            // Variant 5 draws a profile card in a surface. The card is selected when its id equals
            // that of the UserProfile in extra.
            case 5: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                // dependency is read as a Function0 and action as the selection callback. Both go
                // into the remembered click handler.
                Action onDelete = (Action) this.dependency;
                ValueCallback onSelect = (ValueCallback) this.action;
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && ((UiComposerImpl) composer).getSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    UserProfile profile = (UserProfile) this.items.get(index);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(-216386411);
                    // extra must be a non-null UserProfile here, because its id is read directly.
                    // The two ids are compared with areEqual.
                    boolean selected = ValueUtils.areEqual(profile.id, ((UserProfile) this.extra).id);
                    RoundedCornerShape corner = DpFactory.rounded(12);
                    // Selected and unselected profiles get different container colors. The border,
                    // width 1, uses primary only when selected.
                    long containerColor = DbUtil.color(selected ? 4280491320L : 4279966503L);
                    BorderSpec border = ValueUtils.border(1, selected ? AppColors.primary : DbUtil.color(4280953403L));
                    Modifier fillWidth = androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F);
                    composerImpl.startReplaceGroup(962863934);
                    // Keyed on the selection callback, profile and delete action. The trailing 11
                    // passed to ClickHandler is specific to this branch.
                    boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInstance(profile) | composerImpl.changed(onDelete);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == UiComposerDefaults.empty) {
                        remembered = new ClickHandler(onSelect, profile, onDelete, 11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composerImpl.endReplaceGroup();
                    // The surface receives the clickable modifier, the shape, the container color,
                    // zeros for the next three arguments, the border and a content lambda. That
                    // content is a ListRowContent2 built from selected, the profile and 3, wrapped
                    // under a fixed key.
                    SurfaceViews.surface(androidx.compose.foundation.a.f(fillWidth, false, null, onClick, 7), corner, containerColor, 0L, 0.0F, 0.0F, border,
                            SharedComposables.composableLambda(-979241803, new ListRowContent2(selected, profile, 3), composerImpl), composerImpl, 12582912, 56);
                    composerImpl.endReplaceGroup();
                }
                return UnitResult.INSTANCE;
            }

            // Handles every variant not listed above: an option row with a tag, a description and
            // a check badge when it is the selected option.
            default: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                Action onAutoSelect = (Action) this.dependency;
                ValueCallback onSelectTimezone = (ValueCallback) this.action;
                // extra must be a non-null StbProfile here, because its auto flag and timezone are
                // read directly.
                StbProfile auth = (StbProfile) this.extra;
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && ((UiComposerImpl) composer).getSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    OptionItem item = (OptionItem) this.items.get(index);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1400905162);
                    // When the profile reports automatic timezone, no row is selected. Otherwise a
                    // row is selected when matches accepts auth.timezone against item.value, with
                    // true as third argument.
                    boolean selected = !auth.isTimezoneAuto() && IntParser.matches(auth.timezone, item.value, true);
                    Modifier.Companion base = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.g(base, 1.0F);
                    float spacing = 8;
                    Modifier clipped = ClipModifiers.clip(fillWidth, DpFactory.rounded(spacing));
                    composerImpl.startReplaceGroup(-1984844808);
                    // The item is compared with changed here, where the other branches use
                    // changedInstance. The trailing 12 passed to ClickHandler is specific to this
                    // branch.
                    boolean changed = composerImpl.changed(onSelectTimezone) | composerImpl.changed(item) | composerImpl.changed(onAutoSelect);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == UiComposerDefaults.empty) {
                        remembered = new ClickHandler(onSelectTimezone, item, onAutoSelect, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composerImpl.endReplaceGroup();
                    // Modifier order here is clip, then a.f with the click action, then a.b with
                    // the background, then b.k. Variant 2 applies a.b before a.f.
                    Modifier clickable = androidx.compose.foundation.a.f(clipped, false, null, onClick, 7);
                    long backgroundColor;
                    // Selected rows get a fixed color. Other rows get PlayerSettings.transparent.
                    if (selected) {
                        backgroundColor = DbUtil.color(4280686882L);
                    } else {
                        backgroundColor = PlayerSettings.transparent;
                    }
                    Shape rectangle = ConfigHelper.rectangle;
                    Modifier background = androidx.compose.foundation.a.b(clickable, backgroundColor, rectangle);
                    // The value 12 is passed to b.k here and later becomes the check icon size
                    // through c.o.
                    float horizontal = 12;
                    Modifier padded = androidx.compose.foundation.layout.b.k(background, horizontal, 9);
                    Arrangement.Horizontal spread = Arrangements.rowSpread;
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spread, centerVertically, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = CategoryUtils.materialize(composerImpl, padded);
                    ComposeNodeFactory constructor = ComposeNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeUnits.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNode.setLocals;
                    ComposeUnits.set(composerImpl, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode.setKeyHash;
                    if (composerImpl.getInserting() || !ValueUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeStateUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposeUnits.set(composerImpl, setModifier, materialized);
                    // Same constant-weight check: 1.0 passes, and the element below is built with
                    // weight 1.0.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeStateUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    // The weighted inner row spaces its children with spacedBy 8, the same value
                    // used as the outer clip radius.
                    MeasurePolicy innerPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composerImpl, 54);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = CategoryUtils.materialize(composerImpl, weight);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composerImpl, setMeasurePolicy, innerPolicy);
                    ComposeUnits.set(composerImpl, setLocals, innerLocals);
                    if (composerImpl.getInserting() || !ValueUtils.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        ComposeStateUtils.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    ComposeUnits.set(composerImpl, setModifier, innerModifier);
                    // The tag box is clipped to radius 3, filled with a fixed color and given 5
                    // and 1.5 through b.k.
                    Modifier tagModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(ClipModifiers.clip(base,
                            DpFactory.rounded(3)), DbUtil.color(4280690232L), rectangle), 5, (float) 1.5);
                    MeasurePolicy tagPolicy = BoxLayouts.boxPolicy(AlignmentValues.tagAlignment, false);
                    int tagKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap tagLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier tagMaterialized = CategoryUtils.materialize(composerImpl, tagModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composerImpl, setMeasurePolicy, tagPolicy);
                    ComposeUnits.set(composerImpl, setLocals, tagLocals);
                    if (composerImpl.getInserting() || !ValueUtils.areEqual(composerImpl.rememberedValue(), tagKeyHash)) {
                        ComposeStateUtils.updateKeyHash(tagKeyHash, composerImpl, tagKeyHash, setKeyHash);
                    }
                    ComposeUnits.set(composerImpl, setModifier, tagMaterialized);
                    String title = item.title;
                    long titleColor = DbUtil.color(4293238948L);
                    long titleSize = ComposeUnits.sp(10);
                    FontWeight bold = TextWeight.bold;
                    TextViews.text(title, null, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                    // Closes the tag box. The description that follows is its sibling in the inner
                    // row.
                    composerImpl.endNode();
                    String description = item.description;
                    long descriptionColor;
                    if (selected) {
                        descriptionColor = PlayerSettings.white;
                    } else {
                        descriptionColor = DbUtil.color(4290822352L);
                    }
                    // Description at 12.5 sp through spOf. It is white and bold when selected, and
                    // a fixed color with normal weight otherwise.
                    long descriptionSize = ComposeUnits.spOf(12.5);
                    FontWeight fontWeight = !selected ? TextWeight.normal : bold;
                    TextViews.text(description, null, descriptionColor, descriptionSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 3072, 3120, 120786);
                    // Closes the inner weighted row. The badge, if any, becomes the outer row's
                    // last child.
                    composerImpl.endNode();
                    // The badge sits in its own replace group, so a row that changes selection
                    // adds or drops only this part.
                    composerImpl.startReplaceGroup(1296869103);
                    if (selected) {
                        // A box of size value 18, clipped to a circle and filled with primary. It
                        // holds a white check icon with text "Selected".
                        Modifier badge = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.o(base,
                                18), DpFactory.circle), AppColors.primary, rectangle);
                        MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(AlignmentValues.badgeAlignment, false);
                        int badgeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = CategoryUtils.materialize(composerImpl, badge);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUnits.set(composerImpl, setMeasurePolicy, badgePolicy);
                        ComposeUnits.set(composerImpl, setLocals, badgeLocals);
                        if (composerImpl.getInserting() || !ValueUtils.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                            ComposeStateUtils.updateKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                        }
                        ComposeUnits.set(composerImpl, setModifier, badgeMaterialized);
                        ImageVector icon = SharedComposables.checkIcon();
                        long white = PlayerSettings.white;
                        ComposeLabels.drawLabeledContainer(icon, "Selected", androidx.compose.foundation.layout.c.o(base, horizontal), white, composerImpl, 3504, 0);
                        composerImpl.endNode();
                    }
                    ComposeStateUtils.endGroups(composerImpl, false, true, false);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant at 3. It stores the view model as dependency and the two states as action and
     * extra, which is what variant 3 reads.
     */
    public ListRowContent(List list, MobileViewModel repository, MutableValueState firstState, MutableValueState secondState) {
        super(4);
        this.variant = 3;
        this.items = list;
        this.dependency = repository;
        this.action = firstState;
        this.extra = secondState;
    }

    /**
     * Same fields as the first constructor, but extra comes first and the Function0 is stored as
     * dependency. This matches variants 4, 5 and the default, which read dependency as an action.
     */
    public ListRowContent(List list, Object extraValue, ValueCallback callback, Action onAction, int variantIndex) {
        super(4);
        this.variant = variantIndex;
        this.items = list;
        this.extra = extraValue;
        this.action = callback;
        this.dependency = onAction;
    }
}
