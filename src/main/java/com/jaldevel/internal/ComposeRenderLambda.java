/*
 * One two-argument function class stands for three composable calls, chosen by $r8$classId. Each
 * constructor stores its arguments in the shared generic fields. invoke casts them back and
 * forwards them, along with the Composer received as the first argument, to DbUtil.render,
 * UrlBuilder.build or yk2.c. The second argument is read as a Number but its value is never used.
 * Each branch instead passes one stored value ORed with 1 through ChangedFlags.updateChangedFlags,
 * and every branch returns bv4.a.
 */
package com.jaldevel.internal;

public final class ComposeRenderLambda extends f62 implements ak1 {
    // Selects which body invoke runs; set by the constructor that was used.
    public final int $r8$classId;
    public final Object $mask;
    public final Object $activity$delegate;
    public final Object $content;
    /**
     * Holds changed for variant 0, libraryId for variant 1 and watchThresholdMs for variant 2;
     * only in variant 0 is it the value that gets ORed with 1.
     */
    public final int $description;
    /**
     * Holds defaults for variant 0 and changed for variants 1 and 2; in those two it is the value
     * ORed with 1.
     */
    public final int $logoMask;

    /**
     * Variant 0, for DbUtil.render: the ComposableFunction is kept in $mask and the vj1 in
     * $activity$delegate.
     */
    public ComposeRenderLambda(vj1 function0, ContentLambda contentLambda, ComposableFunction composableFunction, int changed, int defaults) {
        super(2);
        this.$r8$classId = 0;
        this.$activity$delegate = function0;
        this.$content = contentLambda;
        this.$mask = composableFunction;
        this.$description = changed;
        this.$logoMask = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) p1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                Object obj = this.$activity$delegate;
                ContentLambda content = (ContentLambda) this.$content;
                ComposableFunction constraintSet = (ComposableFunction) this.$mask;
                // $logoMask is passed through unchanged here as the last argument.
                int updateChangedFlags1 = ChangedFlags.updateChangedFlags(this.$description | 1);
                int changedFlags = this.$logoMask;
                DbUtil.render((vj1) obj, content, constraintSet, composer, updateChangedFlags1, changedFlags);
                return bv4.a;
            // Variant 1 passes $description and $mask as plain values and flags $logoMask instead.
            case 1:
                ((Number) p1).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                ItemState uiState = (ItemState) this.$activity$delegate;
                Object obj2 = this.$content;
                int changed2 = ChangedFlags.updateChangedFlags(this.$logoMask | 1);
                UrlBuilder.build(uiState, obj2, this.$description, this.$mask, composer2, changed2);
                return bv4.a;
            // Any id other than 0 or 1 ends up here, which is how the third constructor's id 2 is
            // handled.
            default:
                ((Number) p1).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p0;
                Object changedFlags2 = this.$activity$delegate;
                ItemRenderer provider = (ItemRenderer) this.$content;
                ComposableFunction onFailure = (ComposableFunction) this.$mask;
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$logoMask | 1);
                yk2.c(changedFlags2, this.$description, provider, onFailure, composer3, updateChangedFlags);
                return bv4.a;
        }
    }

    /**
     * Variant 1, for UrlBuilder.build: itemId and callbacks stay untyped Objects and are passed on
     * as given.
     */
    public ComposeRenderLambda(ItemState uiState, Object itemId, int libraryId, Object callbacks, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.$activity$delegate = uiState;
        this.$content = itemId;
        this.$description = libraryId;
        this.$mask = callbacks;
        this.$logoMask = changed;
    }

    /**
     * Variant 2, for yk2.c: provider is passed through as an Object, and rowAnimation is later
     * cast back to ItemRenderer.
     */
    public ComposeRenderLambda(Object provider, int watchThresholdMs, ItemRenderer rowAnimation, ComposableFunction changed, int backendType) {
        super(2);
        this.$r8$classId = 2;
        this.$activity$delegate = provider;
        this.$description = watchThresholdMs;
        this.$content = rowAnimation;
        this.$mask = changed;
        this.$logoMask = backendType;
    }
}
