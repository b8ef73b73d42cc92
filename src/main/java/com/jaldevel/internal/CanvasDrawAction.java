/*
 * A one-argument callback whose behaviour is chosen by the variant field. Variants 0 to 2 place
 * the target Thumbnail through PlaceableScope.d: at (first, second), centred inside a
 * first-by-second area, or at the negated offsets. Any other variant treats the argument as a
 * TextLayoutWrapper and builds the selection path between two mapped offsets. It then shifts that
 * path and appends it to the target PathHolder.
 */
package com.jaldevel.internal;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawAction extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 are placement variants, and every other value is
     * the text-selection path.
     */
    public final int variant;
    public final Object target;
    public final int first;
    public final int second;

    public CanvasDrawAction(int first, int second, int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant to 1, so this instance always centres the thumbnail.
     */
    public CanvasDrawAction(int first, int second, Thumbnail thumbnail) {
        super(1);
        this.variant = 1;
        this.first = first;
        this.target = thumbnail;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlaceableScope.d((PlaceableScope) obj, (Thumbnail) this.target, this.first, this.second);
                return Unit.a;
            case 1:
                PlaceableScope placeableScope = (PlaceableScope) obj;
                Thumbnail thumbnail = (Thumbnail) this.target;
                // Centres by halving the spare space on each axis before MathUtils.I turns it into
                // an int. For example, first 100 with thumbnail.f 40 gives (100 - 40) / 2 = 30.
                PlaceableScope.d(placeableScope, thumbnail, MathUtils.I((this.first - thumbnail.f) / 2.0f), MathUtils.I((this.second - thumbnail.g) / 2.0f));
                return Unit.a;
            case 2:
                PlaceableScope.d((PlaceableScope) obj, (Thumbnail) this.target, -this.first, -this.second);
                return Unit.a;
            default:
                TextLayoutWrapper textLayoutWrapper = (TextLayoutWrapper) obj;
                PathHolder pathHolder = (PathHolder) this.target;
                TextHolder textHolderDelegate = textLayoutWrapper.a;
                // Both offsets go through textLayoutWrapper.b before they are checked, so the
                // range test below applies to the mapped values, not to first and second.
                int start = textLayoutWrapper.b(this.first);
                int end = textLayoutWrapper.b(this.second);
                CharSequence charSequence = textHolderDelegate.e;
                // Requires 0 <= start <= end <= text length. An empty range such as start == end
                // is allowed, and any other range falls through to the exception below.
                if (start >= 0 && start <= end && end <= charSequence.length()) {
                    Path path = new Path();
                    LayoutHolder layoutHolder = textHolderDelegate.d;
                    layoutHolder.e.getSelectionPath(start, end, path);
                    int topPadding = layoutHolder.g;
                    // The top padding is applied only when it is non-zero and the path has
                    // content, which avoids offsetting an empty path.
                    if (topPadding != 0 && !path.isEmpty()) {
                        path.offset(0.0f, topPadding);
                    }
                    // Translates the path vertically by textLayoutWrapper.f, packed into an offset
                    // with x = 0, before it is merged into the holder.
                    long offset = DbUtil.y(0.0f, textLayoutWrapper.f);
                    Matrix matrix = new Matrix();
                    matrix.setTranslate(OffsetUtils.d(offset), OffsetUtils.e(offset));
                    path.transform(matrix);
                    OffsetUtils.Companion.getClass();
                    // Appends at offset zero because the translation has already been applied to
                    // the path itself.
                    pathHolder.a.addPath(path, OffsetUtils.d(0L), OffsetUtils.e(0L));
                    return Unit.a;
                }
                throw new IllegalArgumentException(ContentLoader.j("start(", start, ") or end(", end, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
        }
    }
}
