/*
 * Draws one composable list row per call. The variant number picks the layout, and payload is cast
 * to the type that layout needs: a sort option, a category, a channel item, a user profile, or an
 * icon spec for any other number. Each of the four row layouts opens a layout node through the
 * composer, sets its measure policy, composition locals, key hash and modifier, emits its
 * children, and closes every node it opened in reverse order. The selected flag changes weights,
 * colors, check marks and the playing badge, but never which layout is drawn.
 */
package com.jaldevel.internal;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import coil.request.ImageRequest;
import coil.size.Dimension;
import coil.size.Size;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;

/**
 * Row content for several lists; {@code variant} picks which row is drawn.
 *
 * The type parameters keep the invented names of this file's casts bound to the real types: the
 * composer and ComposerImpl, and the modifier.
 */
public final class ListRowContent2<UiComposer extends Composer, UiComposerImpl extends ComposerImpl> implements TwoArgFunction {
    /**
     * Selects the branch in invoke. The values 0 to 3 pick a fixed row, and any other value,
     * negative ones included, reaches the default icon branch.
     */
    public final int variant;
    /**
     * Each branch casts this to its own type, so a payload of the wrong type throws
     * ClassCastException when the row is composed, not when it is constructed.
     */
    public final Object payload;
    /**
     * Adds the check marks and the PLAYING badge and swaps weights and colors. In variant 0 it
     * changes only the label's weight, since the icon and colors follow the sort option there.
     */
    public final boolean selected;

    /**
     * Takes payload first. The overload at the end takes selected first, and both fill the same
     * three final fields.
     */
    public ListRowContent2(Object payload, boolean selected, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.selected = selected;
    }

    /**
     * Called by the composer with itself and the changed bits. Every path returns Unit.INSTANCE,
     * whether it skipped the group or drew it.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // Alignments shared by the branches: columnAlign for the text columns, iconBoxAlign for
        // the logo and avatar boxes, and rowAlign for each outer row.
        Alignment.Horizontal columnAlign = AlignDefaults.columnAlign;
        Alignment iconBoxAlign = AlignDefaults.iconBoxAlign;
        Alignment.Vertical rowAlign = AlignDefaults.rowAlign;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    // Sort option: icon and label
                    UiComposer composer = (UiComposer) composerObj;
                    // Nothing changed and the composer may skip this group
                    if ((((Number) changedObj).intValue() & 3) == 2) {
                        // Skipping needs both the unchanged bits and the composer's own skipping
                        // state. If the composer is not skipping, the whole row is emitted again
                        // even when nothing changed.
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.b.k(companion, 11, 7);
                    AlignSpec.Companion.getClass();
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spaced(4);
                    final SortOrder option = (SortOrder) payload;
                    // Measure policy for the outer row, built from the spacing arrangement and the
                    // shared rowAlign.
                    MeasurePolicy rowPolicy = RowPolicies.measure(spacing, rowAlign, composer, 54);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The key hash and locals are read before startNode and applied to the node
                    // once it has been created or reused below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = CategoryUtils.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    // Opens the row node. The endNode at the end of this branch closes it, and the
                    // icon and label must be emitted between the two calls.
                    composerImpl.startNode();
                    // While inserting, a fresh node comes from the factory. On recomposition the
                    // existing node is reused, and only the setters below update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    ViewModelStoreOwnerUtil.set(composer, UiNodeOps.setLocals, locals);
                    SetBlock setBlock = UiNodeOps.setKeyHash;
                    // The key hash setter runs only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged row skips that update.
                    if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeStateUtils.reconcile(keyHash, composerImpl, keyHash, setBlock);
                    }
                    ViewModelStoreOwnerUtil.set(composer, UiNodeOps.setModifier, materialized);
                    // TOP_RATED alone decides the icon, its tint and the text color. Every other
                    // option gets the swap icon and the two fixed colors.
                    boolean topRated = option == SortOrder.TOP_RATED;
                    ImageVector icon;
                    if (topRated) {
                        icon = IconSet.star();
                    } else {
                        // The swap icon is cached in a static field. It is built on the first draw
                        // that finds the field null, and later rows and later compositions reuse
                        // the same ImageVector.
                        icon = SpacerComposable.swapVertIcon;
                        if (icon == null) {
                            // A 24 by 24 vector named Filled.SwapVert. Traced from the path below,
                            // the first subpath is an arrow whose tip is at (15, 21) pointing down
                            // on the right, and the second is an arrow whose tip is at (9, 3)
                            // pointing up on the left.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int idleState = ContainerKt.PLAYER_STATE_IDLE;
                            PlayerSettings.Companion.getClass();
                            long fillColor = PlayerSettings.highlightColor;
                            // SolidFill wraps the highlight color as the paint for the path nodes.
                            SolidFill fill = new SolidFill(fillColor);
                            StrokeCapStyle.Companion.getClass();
                            StrokeJoinStyle.Companion.getClass();
                            IconPathBuilder path = new IconPathBuilder(1);
                            path.moveTo(16.0F, 17.01F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.01F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(15.0F, 21.0F);
                            path.lineToRelative(4.0F, -3.99F);
                            path.horizontalLineToRelative(-3.0F);
                            path.close();
                            path.moveTo(9.0F, 3.0F);
                            path.lineTo(5.0F, 6.99F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineTo(14.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(6.99F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.close();
                            // Attaches the finished path nodes and their fill to the builder;
                            // build then turns them into the ImageVector that is cached.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            SpacerComposable.swapVertIcon = icon;
                        }
                    }
                    long tint;
                    if (topRated) {
                        PlayerSettings.Companion.getClass();
                        tint = PlayerSettings.highlightColor;
                    } else {
                        tint = DbUtil.color(4294951175L);
                    }
                    // Draws the chosen icon without a content description, using the tint picked
                    // above.
                    ComposeLabels.drawLabeledContainer(icon, null, androidx.compose.foundation.layout.c.o(companion, 14), tint, composer, 432, 0);
                    String str = option.label;
                    long textColor;
                    if (topRated) {
                        PlayerSettings.Companion.getClass();
                        textColor = PlayerSettings.highlightColor;
                    } else {
                        textColor = DbUtil.color(4292730333L);
                    }
                    // A 12 sp label. Selected switches its weight between Bold and Medium and
                    // leaves its color to the sort option.
                    long fontSize = ViewModelStoreOwnerUtil.sp(12);
                    TextWeight.Companion.getClass();
                    TextViews.text(str, null, textColor, fontSize, selected ? TextWeight.Bold : TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    // Closes the row node opened at the start of this branch.
                    composerImpl.endNode();
                    return unit;
                }
            case 1:
                {
                    // Category row: name and a check mark when selected
                    UiComposer composer2 = (UiComposer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl3 = (UiComposerImpl) composer2;
                        if (composerImpl3.getSkipping()) {
                            composerImpl3.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(companion, 1.0F), 14, 12);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spaceBetween;
                    AlignSpec.Companion.getClass();
                    final Category category = (Category) payload;
                    MeasurePolicy rowPolicy = RowPolicies.measure(arrangement, rowAlign, composer2, 54);
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer2;
                    int keyHash = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized = CategoryUtils.materialize(composer2, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    // Same open, create-or-reuse, set and close sequence as the sort row, here
                    // with the category name and the optional check mark as children.
                    composerImpl4.startNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(factory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer2, UiNodeOps.setMeasurePolicy, rowPolicy);
                    ViewModelStoreOwnerUtil.set(composer2, UiNodeOps.setLocals, locals);
                    SetBlock setBlock2 = UiNodeOps.setKeyHash;
                    if (composerImpl4.getInserting() || !Checks.areEqual(composerImpl4.rememberedValue(), keyHash)) {
                        ComposeStateUtils.reconcile(keyHash, composerImpl4, keyHash, setBlock2);
                    }
                    ViewModelStoreOwnerUtil.set(composer2, UiNodeOps.setModifier, materialized);
                    // Selected rows use the player text color and others a fixed color; the weight
                    // follows the same switch, Bold or Medium.
                    String name = category.getName();
                    long textColor;
                    if (selected) {
                        PlayerSettings.Companion.getClass();
                        textColor = PlayerSettings.textColor;
                    } else {
                        textColor = DbUtil.color(4292730333L);
                    }
                    long fontSize = ViewModelStoreOwnerUtil.sp(15);
                    TextWeight.Companion.getClass();
                    FontWeight weight = selected ? TextWeight.Bold : TextWeight.Medium;
                    // The guard rejects a weight of zero or below and the cap clamps it to
                    // Float.MAX_VALUE. With the constant 1.0 neither fires, so the name gets
                    // weight 1 with fill on and takes the row width that the check mark leaves.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeStateUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    EllipsisMode.Companion.getClass();
                    TextViews.text(name, element, textColor, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120784);
                    // Replace group with a fixed key, so the check mark can appear or vanish when
                    // selected flips without shifting the slots that follow.
                    composerImpl4.startReplaceGroup(2046737438);
                    if (selected) {
                        ImageVector checkIcon = IndicatorIcons.placeholderIcon();
                        // Tinted with the primary color, unlike the profile row, whose mark uses
                        // the error color.
                        long tint = ColorDefaults.primary;
                        ComposeLabels.drawLabeledContainer(checkIcon, null, androidx.compose.foundation.layout.c.o(companion, 20), tint, composer2, 3504, 0);
                    }
                    composerImpl4.endReplaceGroup();
                    // Closes the category row node.
                    composerImpl4.endNode();
                    return unit;
                }
            case 2:
                {
                    // Channel row: logo, name, number and a "PLAYING" badge
                    UiComposer composer3 = (UiComposer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl5 = (UiComposerImpl) composer3;
                        if (composerImpl5.getSkipping()) {
                            composerImpl5.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = androidx.compose.foundation.layout.c.g(companion, 1.0F);
                    // Both values are reused further down: 12 by the spacer after the logo and 8
                    // by the spacer before the badge.
                    float horizontalPadding = 12;
                    float verticalPadding = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.b.k(fullWidth, horizontalPadding, verticalPadding);
                    AlignSpec.Companion.getClass();
                    final ContentItem item = (ContentItem) payload;
                    MeasurePolicy rowPolicy = RowPolicies.measure(Arrangements.rowStart, rowAlign, composer3, 48);
                    UiComposerImpl composerImpl6 = (UiComposerImpl) composer3;
                    int keyHash = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier materialized = CategoryUtils.materialize(composer3, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(factory);
                    } else {
                        composerImpl6.useNode();
                    }
                    // The setters are kept in locals because the row, the logo box, the text
                    // column and the badge each apply them to their own node.
                    SetBlock setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    ViewModelStoreOwnerUtil.set(composer3, setMeasurePolicy, rowPolicy);
                    SetBlock setLocals = UiNodeOps.setLocals;
                    ViewModelStoreOwnerUtil.set(composer3, setLocals, locals);
                    SetBlock setBlock3 = UiNodeOps.setKeyHash;
                    if (composerImpl6.getInserting() || !Checks.areEqual(composerImpl6.rememberedValue(), keyHash)) {
                        ComposeStateUtils.reconcile(keyHash, composerImpl6, keyHash, setBlock3);
                    }
                    SetBlock setModifier = UiNodeOps.setModifier;
                    ViewModelStoreOwnerUtil.set(composer3, setModifier, materialized);
                    Modifier logoSize = androidx.compose.foundation.layout.c.o(companion, 40);
                    // Corner radius 6 for the logo clip. The badge modifier reuses the same value
                    // later.
                    float cornerRadius = 6;
                    Modifier logoBox = androidx.compose.foundation.a.b(ClipShapes.clip(logoSize, DpFactory.cornerShape(cornerRadius)), DbUtil.color(4280690224L), ConfigHelper.shape);
                    MeasurePolicy boxPolicy = SurfaceStyles.getStyle(iconBoxAlign, false);
                    // The box reads its own key hash and locals, because it is a separate node
                    // nested inside the row.
                    int boxKeyHash = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = CategoryUtils.materialize(composer3, logoBox);
                    // Opens the logo box as the row's first child. Its endNode follows after
                    // either the image or the placeholder.
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(factory);
                    } else {
                        composerImpl6.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer3, setMeasurePolicy, boxPolicy);
                    ViewModelStoreOwnerUtil.set(composer3, setLocals, boxLocals);
                    // The nested box, column and badge nodes all reuse setKeyHash under the same
                    // inserting-or-changed condition as the row.
                    if (composerImpl6.getInserting() || !Checks.areEqual(composerImpl6.rememberedValue(), boxKeyHash)) {
                        ComposeStateUtils.reconcile(boxKeyHash, composerImpl6, boxKeyHash, setBlock3);
                    }
                    ViewModelStoreOwnerUtil.set(composer3, setModifier, boxMaterialized);
                    String logoUrl = item.getLogoUrl();
                    // A null or blank URL falls back to the placeholder icon; any other URL is
                    // loaded as an image. The two branches open groups with different keys, so
                    // switching between them replaces the group content instead of reusing
                    // mismatched slots.
                    if (logoUrl != null && !TextChecks.isBlank(logoUrl)) {
                        composerImpl6.startReplaceGroup(-1543514482);
                        // The Android Context is read from LocalContext because the request
                        // builder needs it.
                        Context context = (Context) composerImpl6.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        String currentLogoUrl = item.getLogoUrl();
                        composerImpl6.startReplaceGroup(1889875296);
                        // Compares the current URL with the one recorded at the last composition;
                        // this is the key for remembering the request.
                        boolean changed = composerImpl6.changed(currentLogoUrl);
                        Object rememberedValue = composerImpl6.rememberedValue();
                        // Reuses the stored request unless the URL changed or nothing has been
                        // stored yet (the EMPTY marker). For example, recomposing with the same
                        // URL builds nothing and hands the same request object to AsyncImage,
                        // while a new URL builds and stores a fresh one.
                        remember: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (rememberedValue != ComposerSlots.EMPTY) {
                                    break remember;
                                }
                            }
                            // The request targets the logo URL at a fixed 120 by 120 pixels with
                            // caching on; lifecycle, resolved size resolver and scale are cleared
                            // before build.
                            ImageLoadBuilder builder2 = new ImageLoadBuilder(context);
                            builder2.data = item.getLogoUrl();
                            Size size = new Size(new Dimension.Pixels(120), new Dimension.Pixels(120));
                            builder2.sizeResolver = new FixedSizeResolver(size);
                            builder2.resolvedLifecycle = null;
                            builder2.resolvedSizeResolver = null;
                            builder2.resolvedScale = null;
                            builder2.mode(0);
                            builder2.cacheEnabled = Boolean.TRUE;
                            rememberedValue = builder2.build();
                            // Writes the new request into the slot so later compositions with the
                            // same URL find it there.
                            composerImpl6.updateValue(rememberedValue);
                        }
                        ImageRequest request = (ImageRequest) rememberedValue;
                        // Closes the inner group opened for the remembered request, before the
                        // outer logo group is closed below.
                        composerImpl6.endReplaceGroup();
                        String name = item.getName();
                        Modifier fillSize = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                        ImageScale.Companion.getClass();
                        // The channel name doubles as the image's content description.
                        ImageIcons.AsyncImage(request, name, fillSize, ImageScales.fit, composer3, 1573248);
                        composerImpl6.endReplaceGroup();
                    } else {
                        composerImpl6.startReplaceGroup(-1542787749);
                        ImageVector placeholder = ImageIcons.placeholder();
                        long tint = DbUtil.color(4287137944L);
                        ComposeLabels.drawLabeledContainer(placeholder, null, androidx.compose.foundation.layout.c.o(companion, 22), tint, composer3, 3504, 0);
                        composerImpl6.endReplaceGroup();
                    }
                    // Closes the logo box, so the spacer and the text column that follow are
                    // siblings inside the row.
                    composerImpl6.endNode();
                    SpacerComposable.Spacer(composer3, androidx.compose.foundation.layout.c.r(companion, horizontalPadding));
                    if (!(1.0F > 0.0)) {
                        String message = ComposeStateUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    // Text column laid out from the top with columnAlign. It carries the weight
                    // element built above, so it takes the row width left between the logo and the
                    // optional badge.
                    MeasurePolicy columnPolicy = RememberHolder.rememberFor(Arrangements.columnTop, columnAlign, composer3, 0);
                    int columnKeyHash = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = CategoryUtils.materialize(composer3, element);
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(factory);
                    } else {
                        composerImpl6.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer3, setMeasurePolicy, columnPolicy);
                    ViewModelStoreOwnerUtil.set(composer3, setLocals, columnLocals);
                    if (composerImpl6.getInserting() || !Checks.areEqual(composerImpl6.rememberedValue(), columnKeyHash)) {
                        ComposeStateUtils.reconcile(columnKeyHash, composerImpl6, columnKeyHash, setBlock3);
                    }
                    ViewModelStoreOwnerUtil.set(composer3, setModifier, columnMaterialized);
                    String name = item.getName();
                    long titleColor;
                    if (selected) {
                        PlayerSettings.Companion.getClass();
                        titleColor = PlayerSettings.textColor;
                    } else {
                        titleColor = DbUtil.color(4292927722L);
                    }
                    // A 13.5 sp title; selected switches both its color and its weight.
                    long titleSize = ViewModelStoreOwnerUtil.spDouble(13.5);
                    TextWeight.Companion.getClass();
                    FontWeight weight = selected ? TextWeight.Bold : TextWeight.Medium;
                    EllipsisMode.Companion.getClass();
                    TextViews.text(name, null, titleColor, titleSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 3072, 3120, 120786);
                    float gap = 2;
                    // A spacer built from gap (2) separates the title from the subtitle; the badge
                    // modifier reuses the same value.
                    SpacerComposable.Spacer(composer3, androidx.compose.foundation.layout.c.i(companion, gap));
                    // If the number is present, the subtitle is whatever formatChannelNumber
                    // builds from it with the "CH " prefix. A null number, or a null result, gives
                    // "Live Channel".
                    Number number = item.getNumber();
                    String channelLabel;
                    if (number != null) {
                        channelLabel = ContentLoader.formatChannelNumber(number.intValue(), "CH ");
                    } else {
                        channelLabel = null;
                    }
                    String subtitle = channelLabel == null ? "Live Channel" : channelLabel;
                    // Selected rows draw the subtitle in the error color, the same color as the
                    // badge background below.
                    long subtitleColor = selected ? ColorDefaults.error : ColorDefaults.highlight;
                    long subtitleSize = ViewModelStoreOwnerUtil.sp(11);
                    TextWeight.Companion.getClass();
                    TextViews.text(subtitle, null, subtitleColor, subtitleSize, TextWeight.Normal, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 199680, 3120, 120786);
                    // Closes the text column so that the badge, if any, follows it inside the row.
                    composerImpl6.endNode();
                    // Replace group around the badge, so the badge and its spacer can be added or
                    // dropped when selected flips.
                    composerImpl6.startReplaceGroup(-794225199);
                    if (selected) {
                        SpacerComposable.Spacer(composer3, androidx.compose.foundation.layout.c.r(companion, verticalPadding));
                        // The badge background uses the error color with corner 4; the values 6
                        // and 2 passed after it are reused from cornerRadius and gap.
                        Modifier badgeModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(companion, ColorDefaults.error,
                                DpFactory.cornerShape(4)), cornerRadius, gap);
                        MeasurePolicy badgePolicy = SurfaceStyles.getStyle(AlignDefaults.badgeAlign, false);
                        int badgeKeyHash = composerImpl6.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composerImpl6.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = CategoryUtils.materialize(composer3, badgeModifier);
                        composerImpl6.startNode();
                        if (composerImpl6.getInserting()) {
                            composerImpl6.createNode(factory);
                        } else {
                            composerImpl6.useNode();
                        }
                        ViewModelStoreOwnerUtil.set(composer3, setMeasurePolicy, badgePolicy);
                        ViewModelStoreOwnerUtil.set(composer3, setLocals, badgeLocals);
                        if (composerImpl6.getInserting() || !Checks.areEqual(composerImpl6.rememberedValue(), badgeKeyHash)) {
                            ComposeStateUtils.reconcile(badgeKeyHash, composerImpl6, badgeKeyHash, setBlock3);
                        }
                        ViewModelStoreOwnerUtil.set(composer3, setModifier, badgeMaterialized);
                        PlayerSettings.Companion.getClass();
                        // Fixed 9 sp bold label in the highlight color, inside the badge node.
                        TextViews.text("PLAYING", null, PlayerSettings.highlightColor, ViewModelStoreOwnerUtil.sp(9), TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3,
                                200070, 0, 131026);
                        composerImpl6.endNode();
                    }
                    composerImpl6.endReplaceGroup();
                    // Closes the outer row. Every node opened in this branch has now been closed
                    // in reverse order.
                    composerImpl6.endNode();
                    return unit;
                }
            case 3:
                {
                    // Profile row: avatar, name, library count and a check mark when selected
                    UiComposer composer4 = (UiComposer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl8 = (UiComposerImpl) composer4;
                        if (composerImpl8.getSkipping()) {
                            composerImpl8.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion3 = Modifier.Companion;
                    // The value 12 serves both as the row's arrangement spacing and as the second
                    // argument to the row modifier.
                    float spacing = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.b.k(companion3, 14, spacing);
                    AlignSpec.Companion.getClass();
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spaced(spacing);
                    final UserProfile profile = (UserProfile) payload;
                    MeasurePolicy rowPolicy = RowPolicies.measure(arrangement, rowAlign, composer4, 54);
                    UiComposerImpl composerImpl9 = (UiComposerImpl) composer4;
                    int keyHash = composerImpl9.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier materialized = CategoryUtils.materialize(composer4, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composerImpl9.startNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(factory);
                    } else {
                        composerImpl9.useNode();
                    }
                    SetBlock setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    ViewModelStoreOwnerUtil.set(composer4, setMeasurePolicy, rowPolicy);
                    SetBlock setLocals = UiNodeOps.setLocals;
                    ViewModelStoreOwnerUtil.set(composer4, setLocals, locals);
                    SetBlock setBlock4 = UiNodeOps.setKeyHash;
                    if (composerImpl9.getInserting() || !Checks.areEqual(composerImpl9.rememberedValue(), keyHash)) {
                        ComposeStateUtils.reconcile(keyHash, composerImpl9, keyHash, setBlock4);
                    }
                    SetBlock setModifier = UiNodeOps.setModifier;
                    ViewModelStoreOwnerUtil.set(composer4, setModifier, materialized);
                    // The avatar background is primary when selected and a fixed color otherwise,
                    // clipped with the default corner shape.
                    Modifier avatarModifier = androidx.compose.foundation.a.b(ClipShapes.clip(androidx.compose.foundation.layout.c.o(companion3, 36),
                            DpFactory.DEFAULT_CORNER), selected ? ColorDefaults.primary : DbUtil.color(4280821818L), ConfigHelper.shape);
                    MeasurePolicy boxPolicy = SurfaceStyles.getStyle(iconBoxAlign, false);
                    int boxKeyHash = composerImpl9.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = CategoryUtils.materialize(composer4, avatarModifier);
                    composerImpl9.startNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(factory);
                    } else {
                        composerImpl9.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer4, setMeasurePolicy, boxPolicy);
                    ViewModelStoreOwnerUtil.set(composer4, setLocals, boxLocals);
                    if (composerImpl9.getInserting() || !Checks.areEqual(composerImpl9.rememberedValue(), boxKeyHash)) {
                        ComposeStateUtils.reconcile(boxKeyHash, composerImpl9, boxKeyHash, setBlock4);
                    }
                    ViewModelStoreOwnerUtil.set(composer4, setModifier, boxMaterialized);
                    // The avatar always shows this fallback icon in the player text color; this
                    // branch loads no image.
                    ImageVector fallbackIcon = ResponseBodyReader.fallbackIcon();
                    PlayerSettings.Companion.getClass();
                    // contentColor is also used for the profile name below.
                    long contentColor = PlayerSettings.textColor;
                    ComposeLabels.drawLabeledContainer(fallbackIcon, null, androidx.compose.foundation.layout.c.o(companion3, 20), contentColor, composer4, 3504, 0);
                    composerImpl9.endNode();
                    if (!(1.0F > 0.0)) {
                        String message = ComposeStateUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The same weight element as in the other rows lets the name column take the
                    // width left between the avatar and the check mark.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    MeasurePolicy columnPolicy = RememberHolder.rememberFor(Arrangements.columnTop, columnAlign, composer4, 0);
                    int columnKeyHash = composerImpl9.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = CategoryUtils.materialize(composer4, element);
                    composerImpl9.startNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(factory);
                    } else {
                        composerImpl9.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer4, setMeasurePolicy, columnPolicy);
                    ViewModelStoreOwnerUtil.set(composer4, setLocals, columnLocals);
                    if (composerImpl9.getInserting() || !Checks.areEqual(composerImpl9.rememberedValue(), columnKeyHash)) {
                        ComposeStateUtils.reconcile(columnKeyHash, composerImpl9, columnKeyHash, setBlock4);
                    }
                    ViewModelStoreOwnerUtil.set(composer4, setModifier, columnMaterialized);
                    // A blank name shows "Profile" instead.
                    String name2 = profile.name;
                    Set<String> set = profile.curatedHomeCategoryIds;
                    String str2 = TextChecks.isBlank(name2) ? "Profile" : name2;
                    long titleSize = ViewModelStoreOwnerUtil.sp(15);
                    TextWeight.Companion.getClass();
                    TextViews.text(str2, null, contentColor, titleSize, TextWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                    composerImpl9.startReplaceGroup(1737786339);
                    // The count line appears only when the curated set is non-empty. For a set of
                    // 3 ids its text is what countLabel(3, " curated libraries") returns; an empty
                    // set leaves the group empty.
                    if (!((Collection) set).isEmpty()) {
                        TextViews.text(ComposeStateUtils.countLabel(set.size(), " curated libraries"), null, ColorDefaults.highlight, ViewModelStoreOwnerUtil.sp(11), null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer4, 3456, 0, 131058);
                    }
                    composerImpl9.endReplaceGroup();
                    composerImpl9.endNode();
                    // Replace group for the selected profile's check icon, tinted with the error
                    // color rather than the primary color that category rows use.
                    composerImpl9.startReplaceGroup(111377037);
                    if (selected) {
                        ImageVector checkIcon = IndicatorIcons.placeholderIcon();
                        long tint = ColorDefaults.error;
                        ComposeLabels.drawLabeledContainer(checkIcon, null, androidx.compose.foundation.layout.c.o(companion3, 18), tint, composer4, 3504, 0);
                    }
                    composerImpl9.endReplaceGroup();
                    composerImpl9.endNode();
                    return unit;
                }
            default:
                {
                    // Icon that switches between its active and inactive form
                    UiComposer composer5 = (UiComposer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    // The cast runs before the skip check, so a payload that is not an IconSpec
                    // throws even when the group could be skipped.
                    final IconSpec compositionLocal = (IconSpec) payload;
                    if ((intValue & 3) == 2) {
                        UiComposerImpl composerImpl11 = (UiComposerImpl) composer5;
                        if (composerImpl11.getSkipping()) {
                            composerImpl11.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // No layout node is opened here. Selected picks activeIcon or inactiveIcon,
                    // and the spec's contentDescription is passed on with tint 0.
                    ComposeLabels.drawLabeledContainer(selected ? compositionLocal.activeIcon : compositionLocal.inactiveIcon, compositionLocal.contentDescription, androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), 0L, composer5,
                            384, 8);
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields as the first constructor, but with selected first, so callers can pass
     * the arguments in either order.
     */
    public ListRowContent2(boolean selected, Object payload, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.payload = payload;
    }
}
