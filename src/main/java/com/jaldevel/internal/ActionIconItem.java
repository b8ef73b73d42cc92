/*
 * Renders one lazy-list item whose look depends on variant, taking the item scope, the composer
 * and change flags as its three arguments and always returning bv4.INSTANCE. Variants 0 and 1 each
 * call vh4.ProgressIndicator with onClick, a 16 rounded corner, a fill colour, a 1-wide border and
 * a content lambda. They differ only in colours and in that lambda, and variant 1's border is
 * drawn at half alpha. Any other variant emits a row node that holds an IconButton wired to
 * onClick, followed by a muted "Back" label. In every variant the body is skipped when the flags
 * allow it and the composer reports skipping.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class ActionIconItem implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. 0 and 1 have their own bodies, and every other value falls to
     * the row with the back button.
     */
    public final int variant;
    /**
     * Click callback, passed unchanged to whichever composable the chosen branch calls.
     */
    public final vj1 onClick;

    public ActionIconItem(vj1 function0, int i) {
        this.variant = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags for this call, read as an int and tested against mask 17 in each branch
        // before any work.
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                y02.checkNotNullParameter("$this$item", $this$item);
                // Mask 17 keeps bits 0 and 4. The body is skipped only when bit 4 alone is set and
                // the composer is skipping. Flags 16 give 16 and may skip, while flags 17 or 0
                // always compose.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    vh4.ProgressIndicator(this.onClick, null, false, DpFactory.roundedCorner(16), DbUtil.color(4280621602L), 0L, 0.0f, y02.borderStroke(1, DbUtil.color(4283770168L)), null, ComposableLambdas.progressContent, composer, 100687872, 742);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return bv4.INSTANCE;
            case 1:
                y02.checkNotNullParameter("$this$item", $this$item);
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same call as variant 0, but with a different fill colour, a border colour at
                    // 0.5 alpha and trackContent as the content.
                    vh4.ProgressIndicator(this.onClick, null, false, DpFactory.roundedCorner(16), DbUtil.color(4280948254L), 0L, 0.0f, y02.borderStroke(1, PlayerSettings.withAlpha(0.5f, DbUtil.color(4293212469L))), null, ComposableLambdas.trackContent, composer, 100687872, 742);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return bv4.INSTANCE;
            default:
                y02.checkNotNullParameter("$this$item", $this$item);
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier k = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(ht2.Companion, 1.0f), 8, 4);
                    ArrangementHelper.Companion.getClass();
                    // Row policy built from the shared horizontal arrangement and vertical
                    // centring. It is computed before the node starts so it can be set on the node
                    // just after.
                    MeasurePolicy rowMeasurePolicy = tw3.rowMeasurePolicy(LayoutHelper.horizontalArrangement, k7.centerVertically, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash, the composition locals and the materialised modifier are read
                    // before startNode, because they are written into the node right after it is
                    // created or reused.
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap buildContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = CategoryUtils.materialize(composer, k);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                    // A node is created on first insertion and reused on recomposition. startNode
                    // must come before either call, and it is closed by the endNode() at the
                    // end of this branch.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
                    ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetCompositionContext, buildContext);
                    SetBlock block = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node keeps its hash without a write.
                    if (composerImpl.getInserting() || !y02.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        ComposeStateUtils.reconcile(i, composerImpl, i, block);
                    }
                    ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetModifier, materialize);
                    Function2 backIcon = SearchLambdas.backIcon;
                    // Row children in order: the icon button that fires onClick, then the label.
                    FocusModifiers.IconButton(this.onClick, null, false, null, backIcon, composer, 196608, 30);
                    PlayerSettings.Companion.getClass();
                    zn4.Text("Back", null, PlayerSettings.textMuted, ViewModelStoreOwnerUtil.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return bv4.INSTANCE;
        }
    }
}
