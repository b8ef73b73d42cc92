/*
 * Packs a composable's arguments into one two-argument function object. When called with a
 * Composer and an int, it renders one of four screen composables, chosen by variant. Each branch
 * casts the stored fields to the types its composable expects, so the field contents must match
 * the variant; a mismatch fails with ClassCastException when invoke runs. Every branch returns
 * bv4.a.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import com.jaldevel.core.database.DownloadEntity;

import java.util.Set;

public final class ComposableDispatch implements ak1 {
    // Selects which composable this instance renders.
    public final int variant;
    public final Object subject;
    public final kotlin.Function firstArg;
    public final Object secondArg;
    public final kotlin.Function thirdArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0, 1 and 2 have their own branch; every other value, negative ones included,
        // renders PlaylistEditor.
        switch (this.variant) {
            case 0:
                return invokeDownloadItem((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return invokeContentScreen((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return invokeContentDetail((Composer) obj, ((Integer) obj2).intValue());
            default:
                return invokePlaylistEditor((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Fills firstArg, secondArg and thirdArg in declaration order, which suits the branches that
     * read function values from all three.
     */
    public ComposableDispatch(Object subject, kotlin.Function firstArg, kotlin.Function secondArg, kotlin.Function thirdArg, int i, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes the fields in a different order: the second parameter goes to secondArg and the fourth
     * to firstArg. This suits branches whose secondArg holds a String or a Set.
     */
    public ComposableDispatch(Object subject, Object secondArg, wj1 thirdArg, kotlin.jvm.functions.Function0 firstArg, int i, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    private Object invokeContentScreen(Composer composer, int i) {
        AppComposablesKt.ContentScreen((MobileViewModel) this.subject, (wj1) this.firstArg, (wj1) this.secondArg, (ComposableFunction3) this.thirdArg, composer, d55.T(1));
        return bv4.a;
    }

    private Object invokeDownloadItem(Composer composer, int i) {
        AppComposablesKt.DownloadItem((DownloadEntity) this.subject, (vj1) this.firstArg, (vj1) this.secondArg, (vj1) this.thirdArg, composer, d55.T(1));
        return bv4.a;
    }

    private Object invokeContentDetail(Composer composer, int i) {
        // ContentDetailScreen takes its arguments in a different order from the other three: the
        // Composer comes second and the view model and String come last.
        ContentDetailScreenKt.ContentDetailScreen(d55.T(1), composer, (Action0) this.firstArg, (Action1) this.thirdArg, (MobileViewModel) this.subject, (String) this.secondArg);
        return bv4.a;
    }

    private Object invokePlaylistEditor(Composer composer, int i) {
        // Here the value passed through d55.T is 3073, not the 1 used by the other branches.
        PortalComposablesKt.PlaylistEditor((StbProfile) this.subject, (Set) this.secondArg, (wj1) this.thirdArg, (vj1) this.firstArg, composer, d55.T(3073));
        return bv4.a;
    }
}
