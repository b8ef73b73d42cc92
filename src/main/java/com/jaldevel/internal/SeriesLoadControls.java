/*
 * Supplies four composable bodies, chosen by variant, whose labels are all built from the captured
 * episode count. Variants 0 and 2 draw a "Load All" label in two styles, and variant 1 draws a
 * centered "All N episodes loaded" line inside a lazy list item. Any other variant draws a save
 * button's icon and label. Each branch casts its three arguments to a receiver scope, the composer
 * and change flags, and emits nothing when the flags and the composer allow skipping.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeriesLoadControls implements ComposableFunction3 {
    /**
     * The values 0, 1 and 2 select the matching case; any other value falls to the save-button
     * body.
     */
    public final int variant;
    /**
     * The count shown in every label; in the save variant a value of 0 switches to the
     * default-feed text.
     */
    public final int $epCount;

    public SeriesLoadControls(int i, int i2) {
        this.variant = i2;
        this.$epCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope layoutWeightModifier = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$Button", layoutWeightModifier);
                // Emission is skipped only when the flags masked with 17 give exactly 16 and the
                // composer is skipping; each case repeats this check against its own composer.
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The label comes from formatCountLabel with the "Load All (" prefix, the
                    // count and the ")" suffix, in default text styling.
                    TextComposables.Text(ContentLoader.formatCountLabel("Load All (", ")", this.$epCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$item", itemScope);
                if ((intValue2 & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f), 16);
                    BoxAlignment.Companion.getClass();
                    // The text is placed by a BoxPolicies measure policy that uses center
                    // alignment.
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(BoxAlignmentValues.Center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The key hash and the current composition locals are captured before the node
                    // opens, so they can be written into it below.
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
                    UiNode.Companion.getClass();
                    Function0 constructor = UiNodeOps.constructor;
                    // Opens the layout node, creating it on first composition.
                    composerImpl.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composer2, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer2, UiNodeOps.setLocals, currentCompositionLocalMap);
                    Function2 setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids a redundant update on every
                    // recomposition.
                    if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        ComposeStateUtils.updateKeyHash(i, composerImpl, i, setKeyHash);
                    }
                    ComposeUtils.set(composer2, UiNodeOps.setModifier, materializedModifier);
                    // With 24 episodes the text reads "✓ All 24 episodes loaded", drawn in the
                    // highlight color at 13 sp.
                    TextComposables.Text("✓ All " + this.$epCount + " episodes loaded", null, AppColors.highlight, ComposeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    // This must pair with startReusableNode above, or the composer's node is left
                    // open.
                    composerImpl.endNode();
                }
                break;
            case 2:
                RowScope layoutWeightModifier2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$Button", layoutWeightModifier2);
                if ((intValue3 & 17) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    // Same label as variant 0, but drawn at 12.5 sp in bold.
                    String formatCountLabel = ContentLoader.formatCountLabel("Load All (", ")", this.$epCount);
                    long spFloat = ComposeUtils.spDouble(12.5d);
                    TextWeight.Companion.getClass();
                    TextComposables.Text(formatCountLabel, null, 0L, spFloat, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                }
                break;
            default:
                RowScope layoutWeightModifier3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$Button", layoutWeightModifier3);
                if ((intValue4 & 17) == 16 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    // The icon comes first, then a spacer, then the label, all inside the button's
                    // row scope.
                    ImageVector saveIcon = DrawableUtils.getSaveIcon();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    ComposeLabels.drawLabeledContainer(saveIcon, null, androidx.compose.foundation.layout.c.o(emptyModifier, 16), 0L, composer4, 432, 8);
                    SpacerComposable.Spacer(composer4, androidx.compose.foundation.layout.c.r(emptyModifier, 6));
                    int i2 = this.$epCount;
                    // A count of 0 gives "Save (Default Feed)"; any other count, such as 5, is
                    // formatted between "Save & Build Home (" and "/8)".
                    String formatCountLabel2 = i2 == 0 ? "Save (Default Feed)" : ContentLoader.formatCountLabel("Save & Build Home (", "/8)", i2);
                    PlayerSettings.Companion.getClass();
                    long j2 = PlayerSettings.defaultColor;
                    TextWeight.Companion.getClass();
                    FontWeight fontWeight = TextWeight.Bold;
                    // The label is drawn at 13 sp, in bold, in PlayerSettings.defaultColor.
                    TextComposables.Text(formatCountLabel2, null, j2, ComposeUtils.sp(13), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                }
                break;
        }
        // Every variant returns the same unit value, whether it drew or skipped.
        return UnitValue.INSTANCE;
    }
}
