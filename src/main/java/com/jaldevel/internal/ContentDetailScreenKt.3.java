package com.jaldevel.internal;
import com.jaldevel.core.model.ContentItem;
import java.util.Set;

public abstract class ContentDetailScreenKt {

    public static final void drawBackdrop(final ContentItem contentItem, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(423708431);
        // Bit 4 means the item differs from the last composition, bit 2 that it matches; the
        // caller's flags are merged in.
        int dirty = (composerImpl.changed(contentItem) ? 4 : 2) | changed;
        // Skip recomposition when the item is unchanged and the composer allows skipping
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f), 220);
            Alignment.Companion.getClass();
            SurfaceStyle style = SurfaceStyles.getStyle(AlignmentCompanion.CENTER, false);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier composedModifier = BuildersKt.materialize(composerImpl, modifier);
            ComposeNode.Companion.getClass();
            Function0 function0 = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ViewModelStoreOwnerUtil.update(composerImpl, ComposeNodeCompanion.setMeasurePolicy, style);
            ViewModelStoreOwnerUtil.update(composerImpl, ComposeNodeCompanion.setCompositionContext, compositionContext);
            SetBlock setBlock = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on first insert or when it changed, avoiding redundant
            // node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeStateUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
            }
            ViewModelStoreOwnerUtil.update(composerImpl, ComposeNodeCompanion.setModifier, composedModifier);
            String backdropUrl = contentItem.getBackdropUrl();
            backdrop: {
                // Breaking out of this block skips the image branch, so exactly one of gradient or
                // image is emitted.
                if (backdropUrl == null || StringUtils.isBlank(backdropUrl)) {
                    String logoUrl = contentItem.getLogoUrl();
                    if (logoUrl == null || StringUtils.isBlank(logoUrl)) {
                        // No image available: draw a plain gradient instead
                        composerImpl.startReplaceGroup(124225326);
                        SurfaceStyles.ContentContainer(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), BrushCompanion.verticalGradient(Brush.Companion, CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ColorFactory.fromArgb(4279829770L)), new ColorPalette(ColorFactory.fromArgb(4278913807L))}), 0.0f, 0.0f, 14)), composerImpl, 6);
                        composerImpl.end(false);
                        break backdrop;
                    }
                }
                // Distinct replace-group keys keep the image and gradient branches from sharing
                // remembered state.
                composerImpl.startReplaceGroup(123972862);
                // The logo is only reached when the backdrop is null or blank, and the check above
                // guarantees the logo is non-blank then.
                String backdropUrl2 = contentItem.getBackdropUrl();
                if (backdropUrl2 == null || StringUtils.isBlank(backdropUrl2)) {
                    backdropUrl2 = contentItem.getLogoUrl();
                }
                Modifier imageModifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                ContentScale.Companion.getClass();
                ImageItemsPager.loadImage(backdropUrl2, null, imageModifier, ContentScaleCompanion.defaultScale, composerImpl, 1573296);
                composerImpl.end(false);
            }
            // Overlay fading into the background colour
            ColorPalette.Companion.getClass();
            // Emitted after the image or gradient so it draws on top of it.
            SurfaceStyles.ContentContainer(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), BrushCompanion.gradientOf(Brush.Companion, CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ColorPalette.TRANSPARENT), new ColorPalette(ColorFactory.fromArgb(4278913807L))}))), composerImpl, 6);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition re-runs this function with the same item and the caller's original
            // flags.
            scope.block = new BackdropRestartLambda(contentItem, changed, 0);
        }
    }

    public static final Set unwrapSet(StateRefHolder state) {
        // A non-Set value throws ClassCastException here.
        return (Set) state.getValue();
    }
}
