package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** R8 name of BoxScopeInstance: {@code a.a} is the instance, {@code a(modifier, alignment)} its align. */
public final class a {
    public static final a a = new a();

    private a() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }}
