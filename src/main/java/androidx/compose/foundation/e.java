package androidx.compose.foundation;

/**
 * Foundation's horizontal scrolling layout element under its R8 name: the scroll state and
 * whether scrolling is reversed. LayoutHelper.then hands it to Modifier.horizontalScroll.
 */
public final class e {
    public final ScrollState state;
    public final boolean reverseScrolling;

    public e(ScrollState state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }
}
