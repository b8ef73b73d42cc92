/*
 * Composable body for one fixed item of a lazy list of filter controls, where caseIndex picks the
 * item: two filter chips, two toggle rows, or a bordered card for any other value. invoke receives
 * the item scope, the composer and packed change flags, and each branch either skips through
 * skipToGroupEnd or builds its control. Every branch remembers its click handler in the
 * composition and rebuilds it only when the view model or state it captures changes, so repeated
 * recompositions reuse one handler instance. Both constructors fill the same three fields and
 * differ only in argument order.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class FilterItemLambda implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own cases, and any other value falls
     * to the default card branch.
     */
    public final int caseIndex;
    /**
     * Passed into every remembered click handler, so a new instance makes each branch rebuild its
     * handler.
     */
    public final MobileViewModel onAction;
    /**
     * Cases 0 to 3 hand it to FilterChipAction. Case 2 also checks its value against "__all__",
     * and the default branch tests it for null.
     */
    public final MutableState stateRef;

    /**
     * Takes the view model first. The constructor at the end of the class takes the state first
     * and sets the same fields.
     */
    public FilterItemLambda(MobileViewModel repository, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = repository;
        this.stateRef = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        Composer composer = (Composer) obj2;
        // These are packed change flags from the caller, and only the bits under mask 17 are read.
        // For example, 16 with a skipping composer skips the item, while 0 or 17 always builds it.
        int intValue = ((Number) obj3).intValue();
        // Each case opens a replace group with its own key before the handler lookup and closes it
        // right after. Keep that pair intact when editing a case.
        switch (this.caseIndex) {
            case 0:
                Intrinsics.d0("$this$item", (LazyItemScope) obj4);
                // The item body is built unless the flags masked with 17 equal exactly 16 and the
                // composer skips. In that case only skipToGroupEnd() runs and nothing else happens for this item.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector icon = UrlBuilder.groupIcon();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1228184695);
                    MutableState state = this.stateRef;
                    boolean stateChanged = composerImpl.changed(state);
                    MobileViewModel repository = this.onAction;
                    // The non-short-circuit | makes both changed(state) and changedInstance(repository) run on every
                    // pass, even when the first already reports a change.
                    boolean invalid = stateChanged | composerImpl.changedInstance(repository);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuild the click handler only when its captured values changed
                    if (invalid || remembered == ComposerCompanion.empty) {
                        // The last argument, 2 here, differs per case (4, 5 and 7 in the next
                        // cases), so each control gets its own FilterChipAction variant over the
                        // same view model and state.
                        remembered = new FilterChipAction(repository, state, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionTask onClick = (ActionTask) remembered;
                    composerImpl.endReplaceGroup();
                    // The chip is emitted after the group closes, on every non-skipped pass, even
                    // when the remembered handler is reused.
                    ComposeComponents.filterChip("All Channels", icon, onClick, composerImpl, 6, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Intrinsics.d0("$this$item", (LazyItemScope) obj4);
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector icon = ResponseBodyReader.lockIcon();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1228226769);
                    MobileViewModel repository = this.onAction;
                    // This is the same check as case 0 with the operands swapped. Both sides are
                    // always evaluated, so the order does not change the result.
                    boolean repositoryChanged = composerImpl.changedInstance(repository);
                    MutableState state = this.stateRef;
                    boolean invalid = repositoryChanged | composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.empty) {
                        remembered = new FilterChipAction(repository, state, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionTask onClick = (ActionTask) remembered;
                    composerImpl.endReplaceGroup();
                    ComposeComponents.filterChip("Lock Adult Content", icon, onClick, composerImpl, 390, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                Intrinsics.d0("$this$item", (LazyItemScope) obj4);
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    MutableState state = this.stateRef;
                    // Computed from the current state value and the "__all__" key on every
                    // recomposition, outside the remembered group. It is handed to toggleRow as
                    // its second argument.
                    boolean allSelected = Intrinsics.X(state.getValue(), "__all__");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1579527153);
                    boolean stateChanged = composerImpl.changed(state);
                    MobileViewModel repository = this.onAction;
                    boolean invalid = stateChanged | composerImpl.changedInstance(repository);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.empty) {
                        remembered = new FilterChipAction(repository, state, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionTask onClick = (ActionTask) remembered;
                    composerImpl.endReplaceGroup();
                    ComposeComponents.toggleRow("All Channels", allSelected, onClick, composerImpl, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                Intrinsics.d0("$this$item", (LazyItemScope) obj4);
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1579486259);
                    MobileViewModel repository = this.onAction;
                    boolean repositoryChanged = composerImpl.changedInstance(repository);
                    MutableState state = this.stateRef;
                    boolean invalid = repositoryChanged | composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.empty) {
                        remembered = new FilterChipAction(repository, state, 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionTask onClick = (ActionTask) remembered;
                    composerImpl.endReplaceGroup();
                    // Unlike case 2, this row always passes false as its second argument, whatever
                    // the state holds.
                    ComposeComponents.toggleRow("\ud83d\udd12 Lock Adult", false, onClick, composerImpl, 54);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.d0("$this$item", (LazyItemScope) obj4);
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The cast requires the state to hold a String or null. noneSelected is true
                    // only for null and then picks the primary color for both the card fill and
                    // the color passed with 1 to build the border; otherwise both use fixed
                    // colors.
                    boolean noneSelected = ((String) this.stateRef.getValue()) == null;
                    RoundedCornerShape roundedCorner = DpFactory.roundedCorner(16);
                    long color = noneSelected ? ColorDefaults.primary : ColorFactory.color(4279637538L);
                    BorderStroke borderStroke = Intrinsics.E(1, noneSelected ? ColorDefaults.primary : ColorFactory.color(4280690230L));
                    Modifier.Companion modifier = Modifier.Companion;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1767945083);
                    MobileViewModel repository = this.onAction;
                    // Only the view model is checked, because ToggleLandscape captures nothing
                    // else. A change in the state alone recolors the card but keeps the same
                    // handler.
                    boolean invalid = composerImpl.changedInstance(repository);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.empty) {
                        remembered = new ToggleLandscape(repository, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionTask onClick = (ActionTask) remembered;
                    composerImpl.endReplaceGroup();
                    // The card content is a ChoiceCardContent built from noneSelected, so the
                    // content follows the same null test as the colors.
                    CursorUtil.card(androidx.compose.foundation.a.f(modifier, false, null, onClick, 7), roundedCorner, color, 0L, 0.0F, 0.0F, borderStroke, ComposeComponents.composableLambda(1038229551, new ChoiceCardContent(noneSelected, 4), composerImpl), composerImpl, 12582912, 56);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether built or skipped, ends here and returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the first constructor, with state and view model swapped in the
     * argument list.
     */
    public FilterItemLambda(MutableState state, MobileViewModel repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateRef = state;
        this.onAction = repository;
    }
}
