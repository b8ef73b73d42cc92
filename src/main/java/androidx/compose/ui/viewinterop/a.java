package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** AndroidView(factory, modifier, update) under its R8 holder name; R8 dropped the defaults mask (0). */
public final class a {
    private a() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }

    // AndroidView's form with reset and release callbacks (ComposeContentLambda variant 1): three callbacks
    // besides the factory; which of them R8 dropped is in no file, so the reset callback is taken to be.
    public static void b(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed, 4);
    }
}
