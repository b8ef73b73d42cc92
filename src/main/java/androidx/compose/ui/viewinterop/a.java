package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** AndroidView under its R8 holder name. */
public final class a {
    private a() {
    }

    // AndroidView's form with reset and release callbacks (ComposeContentLambda variant 1): three callbacks
    // besides the factory; which of them R8 dropped is in no file, so the reset callback is taken to be.
    public static void b(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed, 4);
    }
}
