/*
 * Builds Compose content for a playlist-switching panel. The default case draws a bordered surface
 * whose content is a case-0 instance of this same class carrying the same five captures. Case 0
 * emits a column holding a header row (a title column with "Switch Playlist" and a feed count,
 * plus an icon button given $icon), then a spacer, then a lazy column whose items come from a
 * remembered ScreenContentLambda4. Each layout node is opened with startReusableNode, given its
 * measure policy, composition locals, key hash and modifier, filled with children and closed with
 * endNode, so start and end calls must stay balanced and nested.
 */
package com.jaldevel.internal;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SwitchPlaylistContent implements Function2 {
    /**
     * 0 emits the panel body, and any other value wraps that body in a bordered surface.
     */
    public final int $r8$classId;
    public final List $feeds;
    public final StbProfile $onFeedSelected;
    public final Function1 $onRetry;
    public final Function0 $icon;
    public final Integer $selectedIndex;

    /**
     * Parameters arrive in a different order than the fields are declared, and the default case
     * builds its case-0 child by passing its own fields back in this parameter order, so any
     * reorder here must be matched there.
     */
    public SwitchPlaylistContent(int i, Function0 function0, Function1 function1, StbProfile stbProfile, Integer num, List list) {
        this.$r8$classId = i;
        this.$feeds = list;
        this.$onFeedSelected = stbProfile;
        this.$onRetry = function1;
        this.$icon = function0;
        this.$selectedIndex = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl skippingComposer;
                // When the two low bits of the changed flags equal 2 and the composer is skipping,
                // nothing is emitted and the previous output is kept; otherwise the whole tree is
                // composed again.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier outerModifier = androidx.compose.foundation.layout.b.j(modifier, 18);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
                    Alignment.Horizontal start = AlignmentCompanion.start;
                    ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap parentContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = CategoryUtils.materializeModifier(composer, outerModifier);
                    Function0 constructor = ComposeNode.constructor;
                    // Inserting means this position is being composed for the first time, so a new
                    // node is created from the constructor; otherwise the existing node is reused
                    // and only its properties are updated below.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ViewModelStoreOwnerUtil.set(composer, setMeasurePolicy, outerPolicy);
                    Function2 setCompositionContext = ComposeNode.setCompositionLocals;
                    ViewModelStoreOwnerUtil.set(composer, setCompositionContext, parentContext);
                    Function2 setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the stored value
                    // differs, so a reused node with an unchanged hash skips the update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNode.setModifier;
                    ViewModelStoreOwnerUtil.set(composer, setModifier, outerMaterialized);

                    // Header row: title and feed count on the left, icon button on the right
                    Modifier rowModifier = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
                    // spaceBetween pushes the first and last children apart, and centerVertically
                    // lines them up across the row height.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, AlignmentCompanion.centerVertically, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = CategoryUtils.materializeModifier(composer, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer, setMeasurePolicy, rowPolicy);
                    ViewModelStoreOwnerUtil.set(composer, setCompositionContext, rowContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    ViewModelStoreOwnerUtil.set(composer, setModifier, rowMaterialized);

                    // This follows the same node sequence as the outer column, nested inside the
                    // row and using the plain Modifier.Companion.
                    ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int titleKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap titleContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = CategoryUtils.materializeModifier(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer, setMeasurePolicy, titlePolicy);
                    ViewModelStoreOwnerUtil.set(composer, setCompositionContext, titleContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setCompositeKeyHash);
                    }
                    ViewModelStoreOwnerUtil.set(composer, setModifier, titleMaterialized);
                    long titleColor = PlayerSettings.titleColor;
                    long titleSize = ViewModelStoreOwnerUtil.sp(18);
                    TextComposables.text("Switch Playlist", null, titleColor, titleSize, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200070, 0, 131026);
                    List feeds = this.$feeds;
                    // The count line comes from ComposeHelpers.concat on feeds.size() and the
                    // fixed suffix; an empty list is not special-cased, so its size of 0 is passed
                    // the same way.
                    TextComposables.text(ComposeHelpers.concat(feeds.size(), " configured feeds"), null, AppColors.secondaryText, ViewModelStoreOwnerUtil.sp(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131058);
                    // This closes the title column; the next endNode closes the row, and the one
                    // after the list closes the outer column, matching the three startReusableNode
                    // calls.
                    composerImpl.endNode();
                    Modifier iconModifier = androidx.compose.foundation.layout.c.o(modifier, 32);
                    Function2 iconContent = IconContents.iconButtonContent;
                    Function0 icon = this.$icon;
                    // $icon is passed as the first argument to iconButton and again into the list
                    // content below, so both use one function.
                    IconButtons.iconButton(icon, iconModifier, false, null, iconContent, composer, 196656, 28);
                    composerImpl.endNode();

                    // The spacer sits between the row and the list inside the outer column, after
                    // the row node has been closed.
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.i(modifier, 12));

                    // Feed list
                    Modifier listModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.g(modifier,
                            1.0F), 0.0F, 360, 1);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                    // The replaceable group brackets the remember logic so its slots stay
                    // together, and it must be closed by endReplaceableGroup before the lazy
                    // column is emitted.
                    composerImpl.startReplaceableGroup(-556515774);
                    boolean feedsChanged = composerImpl.changed(feeds);
                    StbProfile onFeedSelected = this.$onFeedSelected;
                    // Each changed or changedInstance call compares against its own stored slot,
                    // so the calls must run in the same order on every composition; results are
                    // combined with | rather than || so that none of them is skipped.
                    boolean profileChanged = feedsChanged | composerImpl.changed(onFeedSelected) | composerImpl.changed(true);
                    Function1 onRetry = this.$onRetry;
                    boolean callbacksChanged = profileChanged | composerImpl.changedInstance(onRetry) | composerImpl.changedInstance(icon);
                    Integer selectedIndex = this.$selectedIndex;
                    boolean invalid = callbacksChanged | composerImpl.changedInstance(selectedIndex);
                    Object remembered = composerImpl.rememberedValue();
                    // ComposerCompanion.empty in the slot means nothing has been stored yet, as on
                    // the first composition, so the content lambda is built then and rebuilt only
                    // when a captured value changes.
                    if (invalid || remembered == ComposerCompanion.empty) {
                        // The lambda captures all five values, which is why each of them takes
                        // part in the invalidation check above.
                        ScreenContentLambda4 content = new ScreenContentLambda4(feeds, onFeedSelected, onRetry, icon, selectedIndex);
                        composerImpl.updateRememberedValue(content);
                        remembered = content;
                    }
                    Function1 listContent = (Function1) remembered;
                    composerImpl.endReplaceableGroup();
                    CategoryUtils.lazyColumn(listModifier, null, null, spacing, null, null, false, listContent, composer, 24582, 238);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // The card modifier applies c.g with 1.0F, as the row and list do, and then
                    // b.l with 20.
                    Modifier cardModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.g(Modifier.Companion,
                            1.0F), 20, 0.0F, 2);
                    RoundedCornerShape shape = ShapeFactory.roundedCorner(18);
                    // The container and border colors are built from fixed long values, and the
                    // border stroke is 1 wide.
                    long containerColor = ColorFactory.color(4279571744L);
                    BorderStroke border = Intrinsics.borderStroke(1, ColorFactory.color(4281019197L));
                    Integer selectedIndex = this.$selectedIndex;
                    // rememberComposableLambda keeps the composable under key 622512921 across
                    // recompositions and gives it the new case-0 instance built on each pass,
                    // which carries this instance's five captures in constructor order.
                    ProgressIndicatorKt.surface(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, border,
                            ComposableLambdaKt.rememberComposableLambda(622512921, new SwitchPlaylistContent(0, this.$icon, this.$onRetry, this.$onFeedSelected, selectedIndex, this.$feeds), composer), composer, 14156166, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
