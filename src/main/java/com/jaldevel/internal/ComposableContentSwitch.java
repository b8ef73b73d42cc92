/*
 * Implements a three-argument composable callback whose behaviour is fixed by an int variant
 * chosen at construction. invoke switches on that variant and emits one fixed piece of UI into the
 * Composer it receives: a button label with or without an icon, a lazy-list header or placeholder
 * box, or an overlay surface. Thirty shared instances, numbered 0 to 29, are created once in the
 * static initializer and exposed as named constants, and two more constants alias variants 28 and
 * 29. Instances hold no mutable state. The receiver type each branch casts to decides which kind
 * of caller can invoke a given instance.
 */
package com.jaldevel.internal;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each constant is a distinct object, even where labels repeat: variants 6, 8, 15, 24 and 25 all
 * pass "Cancel". Compare instances by reference or by variant, never by the text they draw.
 */
public final class ComposableContentSwitch implements ComposableFunction3 {
    /**
     * The fields are declared alphabetically, but their numbers come from the static block in a
     * different order, and the name-to-variant mapping lives only there. For example,
     * addPlaylistButton is 19 and animatedVisibilityEnd is 10.
     */
    public static final ComposableContentSwitch addPlaylistButton;
    public static final ComposableContentSwitch animatedVisibilityEnd;
    public static final ComposableContentSwitch animatedVisibilityStart;
    public static final ComposableContentSwitch antiFreezeBufferButton;
    public static final ComposableContentSwitch bufferingHeader;
    public static final ComposableContentSwitch cancelDialogTextButton;
    public static final ComposableContentSwitch cancelLinkButton;
    public static final ComposableContentSwitch cancelOutlinedButton;
    public static final ComposableContentSwitch cancelPlainButton;
    public static final ComposableContentSwitch cancelTextButton;
    public static final ComposableContentSwitch clearAllButton;
    public static final ComposableContentSwitch clearSearchButton;
    public static final ComposableContentSwitch closeButton;
    public static final ComposableContentSwitch curateLibrariesButton;
    public static final ComposableContentSwitch deleteLinkButton;
    public static final ComposableContentSwitch deleteTextButton;
    public static final ComposableContentSwitch diagnosticsHeader;
    public static final ComposableContentSwitch doneButton;
    public static final ComposableContentSwitch editButton;
    public static final ComposableContentSwitch loadNextButton;
    public static final ComposableContentSwitch noTimezonesItem;
    public static final ComposableContentSwitch openKeypadButton;
    public static final ComposableContentSwitch playOnPhoneButton;
    public static final ComposableContentSwitch resetButton;
    public static final ComposableContentSwitch retryStreamButton;
    public static final ComposableContentSwitch searchButton;
    public static final ComposableContentSwitch spacerItem;
    public static final ComposableContentSwitch tryDemoButton;
    public static final ComposableContentSwitch updateProfileButton;
    public static final ComposableContentSwitch useButton;
    /**
     * Selects the branch in invoke. Values 0 to 28 reach their own case. 29, or any other int
     * (including a negative one passed to the public constructor), falls to the default branch,
     * which draws "Reset". The field is final, so an instance never changes branch after it is
     * built.
     */
    public final int variant;

    static {
        // Uses each number from 0 to 29 exactly once. This block has to run before the PRIMARY and
        // SECONDARY initializers at the end of the class, and it does, because static initializers
        // execute in source order.
        bufferingHeader = new ComposableContentSwitch(0);
        diagnosticsHeader = new ComposableContentSwitch(1);
        playOnPhoneButton = new ComposableContentSwitch(2);
        openKeypadButton = new ComposableContentSwitch(3);
        loadNextButton = new ComposableContentSwitch(4);
        deleteTextButton = new ComposableContentSwitch(5);
        cancelTextButton = new ComposableContentSwitch(6);
        clearAllButton = new ComposableContentSwitch(7);
        cancelOutlinedButton = new ComposableContentSwitch(8);
        animatedVisibilityStart = new ComposableContentSwitch(9);
        animatedVisibilityEnd = new ComposableContentSwitch(10);
        retryStreamButton = new ComposableContentSwitch(11);
        antiFreezeBufferButton = new ComposableContentSwitch(12);
        noTimezonesItem = new ComposableContentSwitch(13);
        closeButton = new ComposableContentSwitch(14);
        cancelDialogTextButton = new ComposableContentSwitch(15);
        searchButton = new ComposableContentSwitch(16);
        spacerItem = new ComposableContentSwitch(17);
        clearSearchButton = new ComposableContentSwitch(18);
        addPlaylistButton = new ComposableContentSwitch(19);
        doneButton = new ComposableContentSwitch(20);
        useButton = new ComposableContentSwitch(21);
        editButton = new ComposableContentSwitch(22);
        deleteLinkButton = new ComposableContentSwitch(23);
        cancelPlainButton = new ComposableContentSwitch(24);
        cancelLinkButton = new ComposableContentSwitch(25);
        updateProfileButton = new ComposableContentSwitch(26);
        tryDemoButton = new ComposableContentSwitch(27);
        curateLibrariesButton = new ComposableContentSwitch(28);
        resetButton = new ComposableContentSwitch(29);
    }

    /**
     * Performs no range check; see variant for where out-of-range values end up. Constructing a
     * new instance gives an object distinct from the shared constant with the same number.
     */
    public ComposableContentSwitch(int i) {
        this.variant = i;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the flags boxed as a Number. Each
     * branch casts obj to the type it expects, and a mismatch throws ClassCastException before
     * anything is emitted. The expected types are LazyItemScope for 0, 1, 13 and 17,
     * AnimatedVisibilityScope for 9 and 10, and RowScope for all others. Every branch returns
     * the same bv4.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case has the same shape: cast the three arguments, pass the receiver with a fixed
        // name string to y02.d0, test the flags, then emit. Only cases 9 and 10 omit the flags
        // test.
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws if obj3 is null or not a Number, and every branch does this
                // before its first emission.
                int intValue = ((Number) obj3).intValue();
                y02.d0("$this$item", itemScope);
                // Keeps bits 0 and 4 of the flags. The result is 16 only when bit 4 is set and bit
                // 0 is clear: flags of 16 or 18 give 16, 17 gives 17 and 0 gives 0. Any result
                // other than 16 goes straight to emitting.
                int i = intValue & 17;
                // The composer is used twice, once as Composer for the calls below and once cast
                // to ComposerImpl for getSkipping and skipToGroupEnd. A Composer that is not a
                // ComposerImpl fails at this cast.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skipping needs both a masked value of 16 and a composer that reports it may
                // skip. skipToGroupEnd then leaves the previous composition's content in place
                // instead of emitting it again.
                if (i == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = ht2.Companion;
                    // The SpacerComposable call is emitted before the heading text. Case 1 repeats
                    // this whole branch with only the heading string changed.
                    SpacerComposable.a(composer, androidx.compose.foundation.layout.c.i(companion, 8));
                    zn4.b("BUFFERING & NETWORK PROFILE", androidx.compose.foundation.layout.b.n(companion, 0.0f, 0.0f, 0.0f, 6, 7), AppColors.primary, ViewModelStoreOwnerUtil.e(11), hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                }
                return bv4.a;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                y02.d0("$this$item", itemScope2);
                int i2 = intValue2 & 17;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (i2 == 16 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = ht2.Companion;
                    SpacerComposable.a(composer2, androidx.compose.foundation.layout.c.i(companion2, 8));
                    // Identical to case 0 apart from the string, so a styling change meant for
                    // both headings has to be made in both branches.
                    zn4.b("DIAGNOSTICS & TELEMETRY", androidx.compose.foundation.layout.b.n(companion2, 0.0f, 0.0f, 0.0f, 6, 7), AppColors.primary, ViewModelStoreOwnerUtil.e(11), hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200118, 0, 131024);
                }
                return bv4.a;
            case 2:
                RowScope layoutWeightModifier = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                y02.d0("$this$OutlinedButton", layoutWeightModifier);
                int i3 = intValue3 & 17;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (i3 == 16 && composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Icon, spacer and label are emitted in that order inside the caller's
                    // RowScope. The icon call receives PlayerSettings.d, the same value that cases
                    // 3, 6 and 12 pass as the third argument of zn4.b.
                    ImageVector phoneIcon = UrlBuilder.r();
                    PlayerSettings.Companion.getClass();
                    long phoneIconTint = PlayerSettings.d;
                    Modifier.Companion companion3 = ht2.Companion;
                    ComposeLabels.a(phoneIcon, null, androidx.compose.foundation.layout.c.o(companion3, 16), phoneIconTint, composer3, 3504, 0);
                    SpacerComposable.a(composer3, androidx.compose.foundation.layout.c.r(companion3, 8));
                    zn4.b("Play on this phone", null, 0L, ViewModelStoreOwnerUtil.e(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                }
                return bv4.a;
            case 3:
                RowScope layoutWeightModifier2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                y02.d0("$this$OutlinedButton", layoutWeightModifier2);
                int i4 = intValue4 & 17;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (i4 == 16 && composerImpl4.getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Here ViewModelStoreOwnerUtil.d receives the fractional 12.5, whereas the
                    // other branches call e with whole numbers.
                    long fontSize = ViewModelStoreOwnerUtil.d(12.5);
                    PlayerSettings.Companion.getClass();
                    long keypadTextColor = PlayerSettings.d;
                    hi1.Companion.getClass();
                    zn4.b("Open Ep # Keypad", null, keypadTextColor, fontSize, hi1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                }
                return bv4.a;
            case 4:
                RowScope layoutWeightModifier3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                y02.d0("$this$Button", layoutWeightModifier3);
                int i5 = intValue5 & 17;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (i5 == 16 && composerImpl5.getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Only the string and the composer are supplied, ending with 6, 0, 131070.
                    // Cases 24 and 27 fill the same argument slots and pass the same trailing
                    // ints, so when adding or removing an argument, compare with a branch that
                    // already has the new shape.
                    zn4.b("Load Next 50", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return bv4.a;
            case 5:
                RowScope layoutWeightModifier4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                y02.d0("$this$TextButton", layoutWeightModifier4);
                int i6 = intValue6 & 17;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (i6 == 16 && composerImpl6.getSkipping()) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    // The third argument is built from the literal 4294922834L through rq0.s and
                    // is not shared with any other branch. Case 23 also draws "Delete" but leaves
                    // the third slot at 0L.
                    long color = rq0.s(4294922834L);
                    hi1.Companion.getClass();
                    zn4.b("Delete", null, color, 0L, hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196998, 0, 131034);
                }
                return bv4.a;
            case 6:
                RowScope layoutWeightModifier5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                y02.d0("$this$TextButton", layoutWeightModifier5);
                int i7 = intValue7 & 17;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (i7 == 16 && composerImpl7.getSkipping()) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    PlayerSettings.Companion.getClass();
                    zn4.b("Cancel", null, PlayerSettings.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 131066);
                }
                return bv4.a;
            case 7:
                RowScope layoutWeightModifier6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                y02.d0("$this$OutlinedButton", layoutWeightModifier6);
                int i8 = intValue8 & 17;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (i8 == 16 && composerImpl8.getSkipping()) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    // Same call shape and trailing ints as cases 8 and 18; only the label differs.
                    zn4.b("Clear All", null, 0L, ViewModelStoreOwnerUtil.e(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131062);
                }
                return bv4.a;
            case 8:
                RowScope layoutWeightModifier7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                y02.d0("$this$OutlinedButton", layoutWeightModifier7);
                int i9 = intValue9 & 17;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (i9 == 16 && composerImpl9.getSkipping()) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    // Same label as cases 6, 15, 24 and 25, but this is the only "Cancel" branch
                    // that fills the fourth slot, using ViewModelStoreOwnerUtil.e(13).
                    zn4.b("Cancel", null, 0L, ViewModelStoreOwnerUtil.e(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131062);
                }
                return bv4.a;
            case 9:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer10 = (Composer) obj2;
                ((Number) obj3).intValue();
                // No skip test follows, so vh4.a is called on every invocation, even when the
                // flags mask to 16.
                y02.d0("$this$AnimatedVisibility", animatedScope);
                // Cases 9 and 10 differ in the DpFactory.a argument (28 against 20), the third
                // literal, the y02.E arguments and the TransitionSpecs member (m against o). They
                // share the trailing ints 14156160 and 57.
                vh4.a(null, DpFactory.a(28), rq0.s(3423867934L), 0L, 0.0f, 0.0f, y02.E(1, rq0.r(1157627903)), TransitionSpecs.m, composer10, 14156160, 57);
                return bv4.a;
            case 10:
                AnimatedVisibilityScope animatedScope2 = (AnimatedVisibilityScope) obj;
                Composer composer11 = (Composer) obj2;
                ((Number) obj3).intValue();
                y02.d0("$this$AnimatedVisibility", animatedScope2);
                vh4.a(null, DpFactory.a(20), rq0.s(3994948628L), 0L, 0.0f, 0.0f, y02.E((float) 1.5d, AppColors.primary), TransitionSpecs.o, composer11, 14156160, 57);
                return bv4.a;
            case 11:
                RowScope layoutWeightModifier8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                y02.d0("$this$Button", layoutWeightModifier8);
                int i10 = intValue10 & 17;
                ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                if (i10 == 16 && composerImpl10.getSkipping()) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    long fontSize2 = ViewModelStoreOwnerUtil.e(12);
                    hi1.Companion.getClass();
                    // Case 21 matches this call except for its label and hi1.j in place of hi1.k,
                    // and both end with 199686, 0, 131030.
                    zn4.b("Retry Stream", null, 0L, fontSize2, hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 199686, 0, 131030);
                }
                return bv4.a;
            case 12:
                RowScope layoutWeightModifier9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                y02.d0("$this$OutlinedButton", layoutWeightModifier9);
                int i11 = intValue11 & 17;
                ComposerImpl composerImpl11 = (ComposerImpl) composer13;
                if (i11 == 16 && composerImpl11.getSkipping()) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    PlayerSettings.Companion.getClass();
                    long bufferTextColor = PlayerSettings.d;
                    long fontSize3 = ViewModelStoreOwnerUtil.e(12);
                    hi1.Companion.getClass();
                    // Matches case 3 except for the label and the fourth argument (e(12) here,
                    // d(12.5) there). Both pass PlayerSettings.d and hi1.j and end with 200070, 0,
                    // 131026.
                    zn4.b("Anti-Freeze Buffer", null, bufferTextColor, fontSize3, hi1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 200070, 0, 131026);
                }
                return bv4.a;
            case 13:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                y02.d0("$this$item", itemScope3);
                int i12 = intValue12 & 17;
                ComposerImpl composerImpl12 = (ComposerImpl) composer14;
                if (i12 == 16 && composerImpl12.getSkipping()) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    // Case 17 builds the same box with the same SurfaceStyles policy. The two
                    // differ in the value passed to b.j (24 here, 16 there) and in the child they
                    // emit.
                    Modifier emptyBoxModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(ht2.Companion, 1.0f), 24);
                    ArrangementHelper.Companion.getClass();
                    MeasurePolicy style = SurfaceStyles.getStyle(k7.f, false);
                    // Emit the layout node for the box and apply its policy, locals and modifier
                    int emptyKeyHash = composerImpl12.getCompoundKeyHash();
                    CompositionLocalMap emptyLocals = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = CategoryUtils.Q(composer14, emptyBoxModifier);
                    Function0 emptyFactory = ComposeNode.b;
                    // startReusableNode opens the node that endNode closes further down. Every
                    // call between the two, including the zn4.b text, adds content under this
                    // node, so moving the text after endNode would emit it outside the box.
                    composerImpl12.startReusableNode();
                    // On the first composition the composer is inserting and builds a fresh node
                    // from the factory; on later passes useNode takes the node already in place.
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(emptyFactory);
                    } else {
                        composerImpl12.useNode();
                    }
                    ViewModelStoreOwnerUtil.l(composer14, ComposeNode.e, style);
                    ViewModelStoreOwnerUtil.l(composer14, ComposeNode.d, emptyLocals);
                    Function2 emptySetHash = ComposeNode.f;
                    // gg.r runs when the composer is inserting, or when y02.X returns false for
                    // the remembered value against the current compound key hash. Otherwise this
                    // step is passed over on recomposition.
                    if (composerImpl12.getInserting() || !y02.X(composerImpl12.rememberedValue(), emptyKeyHash)) {
                        gg.r(emptyKeyHash, composerImpl12, emptyKeyHash, emptySetHash);
                    }
                    ViewModelStoreOwnerUtil.l(composer14, ComposeNode.c, emptyModifier);
                    // AppColors.highlight goes in the third slot, as in cases 14 and 29. With
                    // e(13) in the fourth slot, this call and case 14 also share the trailing ints
                    // 3462, 0, 131058.
                    zn4.b("No timezones found", null, AppColors.highlight, ViewModelStoreOwnerUtil.e(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3462, 0, 131058);
                    // Pairs with the startReusableNode above, so the two calls have to be kept
                    // together when this branch is edited.
                    composerImpl12.endNode();
                }
                return bv4.a;
            case 14:
                RowScope layoutWeightModifier10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                y02.d0("$this$OutlinedButton", layoutWeightModifier10);
                int i14 = intValue13 & 17;
                ComposerImpl composerImpl13 = (ComposerImpl) composer15;
                if (i14 == 16 && composerImpl13.getSkipping()) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    zn4.b("Close", null, AppColors.highlight, ViewModelStoreOwnerUtil.e(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3462, 0, 131058);
                }
                return bv4.a;
            case 15:
                RowScope layoutWeightModifier11 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                y02.d0("$this$TextButton", layoutWeightModifier11);
                int i15 = intValue14 & 17;
                ComposerImpl composerImpl14 = (ComposerImpl) composer16;
                if (i15 == 16 && composerImpl14.getSkipping()) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    // The third argument comes from rq0.s(4287137945L).
                    zn4.b("Cancel", null, rq0.s(4287137945L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 390, 0, 131066);
                }
                return bv4.a;
            case 16:
                RowScope layoutWeightModifier12 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                y02.d0("$this$Button", layoutWeightModifier12);
                int i16 = intValue15 & 17;
                ComposerImpl composerImpl15 = (ComposerImpl) composer17;
                if (i16 == 16 && composerImpl15.getSkipping()) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    ArrangementHelper.Companion.getClass();
                    Arrangement.Horizontal horizontalArrangement = LayoutHelper.j(6);
                    Modifier.Companion companion4 = ht2.Companion;
                    // Cases 2, 19, 22, 23 and 26 place their icon and label directly in the
                    // caller's RowScope. This branch instead opens its own node, using the
                    // MeasurePolicy from tw3.a built from LayoutHelper.j(6) and k7.l, and puts
                    // both children under it.
                    MeasurePolicy rowPolicy = tw3.a(horizontalArrangement, k7.l, composer17, 54);
                    // Emit the layout node for the row and apply its policy, locals and modifier
                    int searchKeyHash = composerImpl15.getCompoundKeyHash();
                    CompositionLocalMap searchLocals = composerImpl15.getCurrentCompositionLocalMap();
                    Modifier searchModifier = CategoryUtils.Q(composer17, companion4);
                    Function0 searchFactory = ComposeNode.b;
                    composerImpl15.startReusableNode();
                    if (composerImpl15.getInserting()) {
                        composerImpl15.createNode(searchFactory);
                    } else {
                        composerImpl15.useNode();
                    }
                    ViewModelStoreOwnerUtil.l(composer17, ComposeNode.e, rowPolicy);
                    ViewModelStoreOwnerUtil.l(composer17, ComposeNode.d, searchLocals);
                    Function2 searchSetHash = ComposeNode.f;
                    if (composerImpl15.getInserting() || !y02.X(composerImpl15.rememberedValue(), searchKeyHash)) {
                        gg.r(searchKeyHash, composerImpl15, searchKeyHash, searchSetHash);
                    }
                    ViewModelStoreOwnerUtil.l(composer17, ComposeNode.c, searchModifier);
                    // The icon comes from FocusModifiers.z() and is emitted before the label. Both
                    // stay under the node opened above until endNode.
                    ComposeLabels.a(FocusModifiers.z(), null, androidx.compose.foundation.layout.c.o(companion4, 16), 0L, composer17, 432, 8);
                    hi1.Companion.getClass();
                    zn4.b("Search", null, 0L, ViewModelStoreOwnerUtil.e(14), hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 199686, 0, 131030);
                    composerImpl15.endNode();
                }
                return bv4.a;
            case 17:
                LazyItemScope lazyListScope = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                y02.d0("$this$item", lazyListScope);
                int i18 = intValue16 & 17;
                ComposerImpl composerImpl16 = (ComposerImpl) composer18;
                if (i18 == 16 && composerImpl16.getSkipping()) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    Modifier.Companion companion5 = ht2.Companion;
                    // Same node construction as case 13, but the only child is dm3.b and no text
                    // is emitted.
                    Modifier loadingBoxModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(companion5, 1.0f), 16);
                    ArrangementHelper.Companion.getClass();
                    MeasurePolicy style2 = SurfaceStyles.getStyle(k7.f, false);
                    // Emit the layout node for the box and apply its policy, locals and modifier
                    int loadingKeyHash = composerImpl16.getCompoundKeyHash();
                    CompositionLocalMap loadingLocals = composerImpl16.getCurrentCompositionLocalMap();
                    Modifier loadingModifier = CategoryUtils.Q(composer18, loadingBoxModifier);
                    Function0 loadingFactory = ComposeNode.b;
                    composerImpl16.startReusableNode();
                    if (composerImpl16.getInserting()) {
                        composerImpl16.createNode(loadingFactory);
                    } else {
                        composerImpl16.useNode();
                    }
                    ViewModelStoreOwnerUtil.l(composer18, ComposeNode.e, style2);
                    ViewModelStoreOwnerUtil.l(composer18, ComposeNode.d, loadingLocals);
                    Function2 loadingSetHash = ComposeNode.f;
                    if (composerImpl16.getInserting() || !y02.X(composerImpl16.rememberedValue(), loadingKeyHash)) {
                        gg.r(loadingKeyHash, composerImpl16, loadingKeyHash, loadingSetHash);
                    }
                    ViewModelStoreOwnerUtil.l(composer18, ComposeNode.c, loadingModifier);
                    // AppColors.primary is the same value that the headings in cases 0 and 1 pass
                    // to zn4.b.
                    dm3.b(androidx.compose.foundation.layout.c.o(companion5, 24), AppColors.primary, 2, 0L, 0, composer18, 438, 24);
                    composerImpl16.endNode();
                }
                return bv4.a;
            case 18:
                RowScope layoutWeightModifier13 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                y02.d0("$this$Button", layoutWeightModifier13);
                int i20 = intValue17 & 17;
                ComposerImpl composerImpl17 = (ComposerImpl) composer19;
                if (i20 == 16 && composerImpl17.getSkipping()) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    zn4.b("Clear search", null, 0L, ViewModelStoreOwnerUtil.e(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3078, 0, 131062);
                }
                return bv4.a;
            case 19:
                RowScope layoutWeightModifier14 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                y02.d0("$this$Button", layoutWeightModifier14);
                int i21 = intValue18 & 17;
                ComposerImpl composerImpl18 = (ComposerImpl) composer20;
                if (i21 == 16 && composerImpl18.getSkipping()) {
                    composerImpl18.skipToGroupEnd();
                } else {
                    ImageVector addIcon = tk2.y();
                    Modifier.Companion companion6 = ht2.Companion;
                    ComposeLabels.a(addIcon, null, androidx.compose.foundation.layout.c.o(companion6, 18), 0L, composer20, 432, 8);
                    SpacerComposable.a(composer20, androidx.compose.foundation.layout.c.r(companion6, 6));
                    long fontSize4 = ViewModelStoreOwnerUtil.e(13);
                    hi1.Companion.getClass();
                    // This call, case 28 and the default branch are the only three that pass 1 in
                    // the slot after false and 3072 as the next-to-last int. Every other branch
                    // passes 0 in both places.
                    zn4.b("Add Playlist", null, 0L, fontSize4, hi1.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer20, 199686, 3072, 122838);
                }
                return bv4.a;
            case 20:
                RowScope layoutWeightModifier15 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                y02.d0("$this$Button", layoutWeightModifier15);
                int i22 = intValue19 & 17;
                ComposerImpl composerImpl19 = (ComposerImpl) composer21;
                if (i22 == 16 && composerImpl19.getSkipping()) {
                    composerImpl19.skipToGroupEnd();
                } else {
                    hi1.Companion.getClass();
                    // Fills only the fifth slot, with hi1.k, which gives it trailing ints (196614,
                    // 0, 131038) that no other branch uses.
                    zn4.b("Done", null, 0L, 0L, hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 196614, 0, 131038);
                }
                return bv4.a;
            case 21:
                RowScope layoutWeightModifier16 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                y02.d0("$this$Button", layoutWeightModifier16);
                int i23 = intValue20 & 17;
                ComposerImpl composerImpl20 = (ComposerImpl) composer22;
                if (i23 == 16 && composerImpl20.getSkipping()) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    long fontSize5 = ViewModelStoreOwnerUtil.e(12);
                    hi1.Companion.getClass();
                    // Differs from case 11 only in the label and in hi1.j versus hi1.k; both end
                    // with 199686, 0, 131030.
                    zn4.b("Use", null, 0L, fontSize5, hi1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 199686, 0, 131030);
                }
                return bv4.a;
            case 22:
                RowScope layoutWeightModifier17 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                y02.d0("$this$OutlinedButton", layoutWeightModifier17);
                int i24 = intValue21 & 17;
                ComposerImpl composerImpl21 = (ComposerImpl) composer23;
                if (i24 == 16 && composerImpl21.getSkipping()) {
                    composerImpl21.skipToGroupEnd();
                } else {
                    // Case 26 takes its icon from the same CategoryUtils.B() call, so the two
                    // branches share that icon source.
                    ImageVector editIcon = CategoryUtils.B();
                    Modifier.Companion companion7 = ht2.Companion;
                    ComposeLabels.a(editIcon, null, androidx.compose.foundation.layout.c.o(companion7, 14), 0L, composer23, 432, 8);
                    SpacerComposable.a(composer23, androidx.compose.foundation.layout.c.r(companion7, 4));
                    zn4.b("Edit", null, 0L, ViewModelStoreOwnerUtil.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 3078, 0, 131062);
                }
                return bv4.a;
            case 23:
                RowScope layoutWeightModifier18 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                y02.d0("$this$TextButton", layoutWeightModifier18);
                int i25 = intValue22 & 17;
                ComposerImpl composerImpl22 = (ComposerImpl) composer24;
                if (i25 == 16 && composerImpl22.getSkipping()) {
                    composerImpl22.skipToGroupEnd();
                } else {
                    // The spacer after this icon is built with 2, where cases 22 and 26 pass 4,
                    // case 19 passes 6 and case 2 passes 8.
                    ImageVector deleteIcon = CoroutineUtil.C();
                    Modifier.Companion companion8 = ht2.Companion;
                    ComposeLabels.a(deleteIcon, null, androidx.compose.foundation.layout.c.o(companion8, 14), 0L, composer24, 432, 8);
                    SpacerComposable.a(composer24, androidx.compose.foundation.layout.c.r(companion8, 2));
                    zn4.b("Delete", null, 0L, ViewModelStoreOwnerUtil.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 3078, 0, 131062);
                }
                return bv4.a;
            case 24:
                RowScope layoutWeightModifier19 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                y02.d0("$this$OutlinedButton", layoutWeightModifier19);
                int i26 = intValue23 & 17;
                ComposerImpl composerImpl23 = (ComposerImpl) composer25;
                if (i26 == 16 && composerImpl23.getSkipping()) {
                    composerImpl23.skipToGroupEnd();
                } else {
                    zn4.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return bv4.a;
            case 25:
                RowScope layoutWeightModifier20 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                y02.d0("$this$TextButton", layoutWeightModifier20);
                int i27 = intValue24 & 17;
                ComposerImpl composerImpl24 = (ComposerImpl) composer26;
                if (i27 == 16 && composerImpl24.getSkipping()) {
                    composerImpl24.skipToGroupEnd();
                } else {
                    // The body is the same as case 15, literal included, so keeping the two
                    // branches in step means editing both.
                    zn4.b("Cancel", null, rq0.s(4287137945L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 390, 0, 131066);
                }
                return bv4.a;
            case 26:
                RowScope layoutWeightModifier21 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                y02.d0("$this$TextButton", layoutWeightModifier21);
                int i28 = intValue25 & 17;
                ComposerImpl composerImpl25 = (ComposerImpl) composer27;
                if (i28 == 16 && composerImpl25.getSkipping()) {
                    composerImpl25.skipToGroupEnd();
                } else {
                    ImageVector profileIcon = CategoryUtils.B();
                    Modifier.Companion companion9 = ht2.Companion;
                    Modifier iconModifier = androidx.compose.foundation.layout.c.o(companion9, 14);
                    long accentColor = AppColors.primary;
                    // Icon and label both receive accentColor, so changing that one local changes
                    // what both calls get.
                    ComposeLabels.a(profileIcon, null, iconModifier, accentColor, composer27, 3504, 0);
                    SpacerComposable.a(composer27, androidx.compose.foundation.layout.c.r(companion9, 4));
                    hi1.Companion.getClass();
                    zn4.b("Update profile", null, accentColor, ViewModelStoreOwnerUtil.e(13), hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 200070, 0, 131026);
                }
                return bv4.a;
            case 27:
                RowScope layoutWeightModifier22 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                y02.d0("$this$OutlinedButton", layoutWeightModifier22);
                int i29 = intValue26 & 17;
                ComposerImpl composerImpl26 = (ComposerImpl) composer28;
                if (i29 == 16 && composerImpl26.getSkipping()) {
                    composerImpl26.skipToGroupEnd();
                } else {
                    // Same call shape as cases 4 and 24; only the label differs.
                    zn4.b("Try demo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return bv4.a;
            case 28:
                RowScope layoutWeightModifier23 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                y02.d0("$this$Button", layoutWeightModifier23);
                int i30 = intValue27 & 17;
                ComposerImpl composerImpl27 = (ComposerImpl) composer29;
                if (i30 == 16 && composerImpl27.getSkipping()) {
                    composerImpl27.skipToGroupEnd();
                } else {
                    long fontSize6 = ViewModelStoreOwnerUtil.e(13);
                    hi1.Companion.getClass();
                    // Case 19 makes the same text call apart from its label and hi1.j, and both
                    // pass 199686, 3072, 122838.
                    zn4.b("Curate Libraries", null, 0L, fontSize6, hi1.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer29, 199686, 3072, 122838);
                }
                return bv4.a;
            default:
                // Reached for variant 29 and for any value outside 0 to 28, so an out-of-range
                // variant draws "Reset" instead of failing.
                RowScope layoutWeightModifier24 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                y02.d0("$this$OutlinedButton", layoutWeightModifier24);
                int i31 = intValue28 & 17;
                ComposerImpl composerImpl28 = (ComposerImpl) composer30;
                if (i31 == 16 && composerImpl28.getSkipping()) {
                    composerImpl28.skipToGroupEnd();
                } else {
                    long fontSize7 = ViewModelStoreOwnerUtil.e(13);
                    // Passes AppColors.highlight like cases 13 and 14, and the 1 and 3072 pair
                    // like cases 19 and 28. Its last int, 122866, differs from their 122838.
                    zn4.b("Reset", null, AppColors.highlight, fontSize7, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer30, 3462, 3072, 122866);
                }
                return bv4.a;
        }
    }

    // ComposableLambdas' last two, which no file reads: the home curation's "Curate Libraries" and
    // "Reset" labels, consecutive kinds as R8 gave one file's lambdas (a guess).
    public static final ComposableContentSwitch PRIMARY = curateLibrariesButton;
    /**
     * Like PRIMARY just above, SECONDARY copies a reference instead of building an instance, so
     * SECONDARY == resetButton holds. Both initializers run after the static block because they
     * sit below it; moved above it, they would capture null.
     */
    public static final ComposableContentSwitch SECONDARY = resetButton;
}
