package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility under its R8 holder name; R8 dropped the always-0 defaults mask. */
public final class a {
    private a() {
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    // The ColumnScope overload (the column's scope, always ColumnScopeInstance, pruned by R8): the
    // home curation sheet's message; a null modifier or label is left at its default.
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible, modifier,
                enter, exit, label, content, composer, 0, (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
    }
}
