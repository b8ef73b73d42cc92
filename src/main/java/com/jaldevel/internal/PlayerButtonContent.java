/*
 * Supplies the inner content of several buttons, with variant choosing the layout and label
 * supplying the text. Variant 0 shows an icon, an 8-unit spacer and the label at 16 sp in weight
 * hi1.k. Variant 1 draws the label with CoroutineUtil.drawText inside an AnimatedVisibility scope.
 * Variant 2 shows an error-tinted icon and the word "Generate" at 11 sp, and any other variant
 * shows StringUtils.appendSuffix(label, "MAG") at 12 sp. Variants 0 and 2 and the default skip
 * drawing when the flags masked with 17 equal 16 and the composer is skipping. Variant 1 has no
 * skip path.
 */
package com.jaldevel.internal;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

public final class PlayerButtonContent implements ComposableFunction3 {
    /**
     * 0 is a Button row, 1 is AnimatedVisibility content, 2 is a TextButton row, and any other
     * value is an OutlinedButton row.
     */
    public final int variant;
    public final String label;

    public PlayerButtonContent(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                RowScope RowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                IntrinsicsPip.checkNotNullParameter("$this$Button", RowScope);
                // Mask 17 keeps bits 0 and 4. Flags 16 give 16 and may skip, while flags 17 or 0
                // give a value other than 16 and always draw.
                int i = intValue & 17;
                ComposerImpl composerImpl;
                if (i == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector createIcon = FocusModifiers.createIcon();
                    Modifier.Companion modifierCompanion = ht2.Companion;
                    // Icon at modifier size 24, passing 0L as its colour.
                    ComposeLabels.drawLabeledContainer(createIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 24), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.r(modifierCompanion, 8));
                    long sp = ViewModelStoreOwnerUtil.toSp(16);
                    hi1.Companion.getClass();
                    FontWeight weight = hi1.k;
                    zn4.b(this.label, null, 0L, sp, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return bv4.a;
            case 1:
                AnimatedVisibilityScope AnimatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                IntrinsicsPip.checkNotNullParameter("$this$AnimatedVisibility", AnimatedVisibilityScope);
                Modifier e = androidx.compose.foundation.layout.c.e(ht2.Companion, 1.0f);
                String str = this.label;
                CoroutineUtil.drawText(str, e, false, composer2, 48, 4);
                return bv4.a;
            case 2:
                RowScope TextButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                IntrinsicsPip.checkNotNullParameter("$this$TextButton", TextButton);
                int i2 = intValue2 & 17;
                ComposerImpl composerImpl2;
                if (i2 == 16 && (composerImpl2 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ImageVector generateIcon = CursorUtil.generateIcon();
                    // Used as the icon's content description: label "Poster" gives "Generate
                    // Poster", while the visible text stays "Generate".
                    String str2 = "Generate ".concat(this.label);
                    // The icon and the text both use AppColors.error.
                    long j = AppColors.error;
                    Modifier.Companion modifierCompanion2 = ht2.Companion;
                    ComposeLabels.drawLabeledContainer(generateIcon, str2, androidx.compose.foundation.layout.c.o(modifierCompanion2, 13), j, composer3, 3456, 0);
                    SpacerComposable.Spacer(composer3, androidx.compose.foundation.layout.c.r(modifierCompanion2, 4));
                    long sp2 = ViewModelStoreOwnerUtil.toSp(11);
                    hi1.Companion.getClass();
                    zn4.b("Generate", null, j, sp2, hi1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                }
                return bv4.a;
            default:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                IntrinsicsPip.checkNotNullParameter("$this$OutlinedButton", OutlinedButton);
                int i3 = intValue3 & 17;
                ComposerImpl composerImpl3;
                if (i3 == 16 && (composerImpl3 = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Text at 12 sp, passing null for the weight and 0L for the colour.
                    zn4.b(StringUtils.appendSuffix(this.label, "MAG"), null, 0L, ViewModelStoreOwnerUtil.toSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                }
                return bv4.a;
        }
    }
}
