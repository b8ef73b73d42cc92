/*
 * Renders one of several small Compose fragments, chosen by kind, when Compose invokes the lambda
 * with a Composer and a boxed int of changed flags. Kind 0 shows a downloaded-size icon, 1 a
 * subtitles icon, 2 a category chip, 3 a filter placeholder, 4 a profile heading, 5 a label, and
 * any other kind a text button. The payload is cast to whatever type the chosen kind reads, so a
 * kind paired with the wrong payload fails with ClassCastException. Every branch returns Unit.
 */
package com.jaldevel.internal;

import com.jaldevel.core.database.DownloadEntity;
import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentType;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Each kind renders a different small composable for its payload. The type parameter keeps the
// invented name of kind 4's cast bound to the viewer profile it reads.
public final class ContentLambda<LibraryProfile extends UserProfile> implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 to 5 falls to the default text
     * button.
     */
    public final int kind;
    /**
     * Per kind: DownloadEntity, PlayerManager, Category, TabState, LibraryProfile, LabelItem, and
     * DialogState for the default.
     */
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) left;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // group is skipped and nothing is drawn. Every branch begins with this same check.
                if ((((Number) right).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = CheckIconHolder.getCheckIcon();
                long totalBytes = ((DownloadEntity) payload).getTotalBytes();
                String sizeText;
                // Zero or negative sizes print "0 MB" without dividing.
                if (totalBytes <= 0L) {
                    sizeText = "0 MB";
                } else {
                    // Divides by 1024 × 1024. For example, 52,428,800 bytes gives 50.0 and prints
                    // "50 MB". 1,572,864,000 bytes gives 1500.0, which is at least 1024, so it
                    // prints 1500 / 1024 ≈ 1.46 as "1.5 GB".
                    double megabytes = totalBytes / 1.048576E06;
                    // Locale.US keeps the decimal separator a dot whatever the device locale.
                    sizeText = megabytes >= 1024.0
                            ? String.format(Locale.US, "%.1f GB",
                            Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0)}, 1))
                            : String.format(Locale.US, "%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
                }
                // The check icon's text is built from the prefix, the size text and a closing
                // parenthesis.
                String description = IntHasher.concat("Downloaded (", sizeText, ")");
                // A fixed ARGB value converted to Compose's packed colour long.
                long tint = ColorConversions.fromArgb(4283215696L);
                IconComposable.drawLabeledContainer(icon, description,
                        androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), tint, composer, 3456, 0);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) left;
                if ((((Number) right).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = SubtitlesIconHolder.getSubtitlesIcon();
                long tint;
                // Subtitles that are off use the primary text colour; otherwise the accent primary
                // colour is used.
                if (((PlayerManager) payload).isSubtitleOff()) {
                    tint = ColorPalette.primaryText;
                } else {
                    tint = AppColors.primary;
                }
                IconComposable.drawLabeledContainer(icon, "Subtitles", null, tint, composer, 48, 4);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) left;
                if ((((Number) right).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds a row node that holds a badge box, the category name and a remove icon.
                // Nodes are opened and closed by hand here, so each startNode needs a matching
                // endNode in the same order.
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float spacing = 5;
                Modifier rowPadding = androidx.compose.foundation.layout.b.k(modifierCompanion, 10, spacing);
                Arrangement.HorizontalOrVertical arrangement = LayoutHelper.spacedBy(spacing);
                Category category = (Category) payload;
                // Row children are spaced 5 apart and centred vertically.
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.CenterVertically, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, rowPadding);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                // Creates the node on first insertion; on recomposition it reuses the existing
                // one.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setCompositionContext = ComposeUiNodeCompanion.SetCompositionContext;
                ComposeUpdater.set(composer, setCompositionContext, rowLocals);
                NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered value.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeStateUtils.reconcile(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                ComposeUpdater.set(composer, setModifier, rowModifier);
                Modifier badgeClip = ModifierClip.clip(modifierCompanion, RoundedShapes.rounded(3));
                ContentType type = category.getType();
                ContentType seriesType = ContentType.SERIES;
                // The badge background colour depends on whether the category type is SERIES; both
                // colours are fixed ARGB values.
                Modifier badgePadding = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(badgeClip,
                        ColorConversions.fromArgb(type == seriesType ? 4281413249L : 4283964551L), BasicShapes.rectangle), 4, 1);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materializeModifier(composer, badgePadding);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, setCompositionContext, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeStateUtils.reconcile(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, boxModifier);
                // "SER" for series; every other type shows "MOV".
                String badgeText = category.getType() == seriesType ? "SER" : "MOV";
                long textColor = ColorPalette.primaryText;
                long badgeFontSize = ComposeUpdater.sp(8);
                TextComposables.text(badgeText, null, textColor, badgeFontSize, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131026);
                // Closes the badge box, so the name and the remove icon that follow are placed in
                // the row, not inside the badge.
                composerImpl.endNode();
                TextComposables.text(category.getName(), null, textColor, ComposeUpdater.sp(11), TextWeight.Medium, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                ImageVector removeIcon = CloseIconHolder.getCloseIcon();
                long tint = AppColors.primary;
                IconComposable.drawLabeledContainer(removeIcon, "Remove",
                        androidx.compose.foundation.layout.c.o(modifierCompanion, 12), tint, composer, 3504, 0);
                // Closes the row node opened for this chip.
                composerImpl.endNode();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) left;
                if ((((Number) right).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Selected index 0 reads "movies"; any other index reads "series".
                String placeholder = IntHasher.concat("Filter ",
                        ((TabState) payload).getSelectedIndex() == 0 ? "movies" : "series", " categories...");
                long fontSize = ComposeUpdater.sp(13);
                TextComposables.text(placeholder, null, AppColors.placeholderText, fontSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3456, 0, 131058);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) left;
                if ((((Number) right).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The heading is joined from the fixed prefix and the profile's name field.
                String title = IntHasher.join("Customize Libraries for ", ((LibraryProfile) payload).name);
                long textColor = AppColors.secondaryText;
                long fontSize = ComposeUpdater.sp(13);
                androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.SEMI_BOLD;
                TextComposables.text(title, androidx.compose.foundation.layout.b.k(Modifier.Companion, 14, 10), textColor,
                        fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) left;
                if ((((Number) right).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Shows the LabelItem's label at 10sp.
                TextComposables.text(((LabelItem) payload).label, null, 0L, ComposeUpdater.sp(10), null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 3072, 3456, 118774);
                return unit;
            }
            default: {
                Composer composer = (Composer) left;
                int changedFlags = ((Number) right).intValue();
                DialogState dialogState = (DialogState) payload;
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The click action is remembered inside a replaceable group. A new ClickAction is
                // built only when the DialogState changes or no value is stored yet; otherwise the
                // cached one is reused.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1701867492);
                boolean changed = composerImpl.changed(dialogState);
                Object remembered = composerImpl.rememberedValue();
                // EmptyMarker2.cache is what rememberedValue returns for an empty slot.
                if (changed || remembered == EmptyMarker2.cache) {
                    remembered = new ClickAction(dialogState, 15);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Pairs with startReplaceableGroup above; the group must close before the button
                // is emitted.
                composerImpl.endReplaceableGroup();
                PaddingValues contentPadding = ButtonStyles.contentPadding;
                // The button's content comes from the shared ComposableLambdas.buttonContent; this
                // branch supplies only the remembered click and the primary-coloured text-button
                // colours.
                ButtonComposables.textButton(onClick, null, false, null,
                        ButtonStyles.textButtonColors(AppColors.primary, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                        ComposableLambdas.buttonContent, composerImpl, 805306368, 494);
                return unit;
            }
        }
    }
}
