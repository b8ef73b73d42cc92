/*
 * A single Function1 whose behaviour is picked by an index fixed at construction. Most branches
 * cast the argument to the type they expect, reject null through Intrinsics.checkNotNullParameter,
 * and return one property as a key or label. Other branches build NavHost enter and exit
 * transitions, set navigation options that pop back to "home", draw a radial glow on a canvas,
 * rewrite regex matches, or size a lazy-grid item. An index outside 0 to 28 takes the default
 * branch, which behaves like case 27.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.navigation.NavOptionsBuilder;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.Unit;

public final class SwitchLambda2 implements Function1 {
    /**
     * Chooses the branch in invoke for the object's whole lifetime; values below 0 or above 28
     * fall to the default branch.
     */
    public final int index;

    public SwitchLambda2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pair each index with the matching argument type, or the cast in that
        // branch throws ClassCastException.
        switch (this.index) {
            // Returns the episode name; cases 13 and 16 repeat this with the null check, and case
            // 19 does the same.
            case 0: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getName();
            }
            // Returns the profile's id field directly.
            case 1: {
                StbProfile listEntry = (StbProfile) obj;
                Intrinsics.checkNotNullParameter("it", listEntry);
                return listEntry.id;
            }
            // Returns the row key; case 10 is identical.
            case 2: {
                HomeRow watchEntry = (HomeRow) obj;
                Intrinsics.checkNotNullParameter("it", watchEntry);
                return watchEntry.getKey();
            }
            // Enter transition: a fade-in combined with a scale-in that starts at 0.985, both on
            // AnimationSpecs.tween(180, ...). Case 5 builds the same transition.
            case 3:
                Intrinsics.checkNotNullParameter("$this$NavHost", (AnimatedContentTransitionScope) obj);
                return Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(180, 6, null), 0.985F, 4));
            // Exit transition: only a fade-out, on a shorter tween of 140. Case 6 is the same.
            case 4:
                Intrinsics.checkNotNullParameter("$this$NavHost", (AnimatedContentTransitionScope) obj);
                return Transitions.fadeOut(AnimationSpecs.tween(140, 6, null), 2);
            case 5:
                Intrinsics.checkNotNullParameter("$this$NavHost", (AnimatedContentTransitionScope) obj);
                return Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(180, 6, null), 0.985F, 4));
            case 6:
                Intrinsics.checkNotNullParameter("$this$NavHost", (AnimatedContentTransitionScope) obj);
                return Transitions.fadeOut(AnimationSpecs.tween(140, 6, null), 2);
            case 7: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navigate", navOptionsBuilder);
                // Checks the route before it is handed to popUpTo, which is given the literal
                // "home".
                if (TextChecks.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // Pops back to "home" and launches single top, so repeated navigation to the
                // target does not stack copies. Cases 7 to 9 are identical.
                navOptionsBuilder.popUpTo("home", (Function1) popUpTo -> Unit.INSTANCE);
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 8: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navigate", navOptionsBuilder);
                if (TextChecks.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navOptionsBuilder.popUpTo("home", (Function1) popUpTo -> Unit.INSTANCE);
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 9: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navigate", navOptionsBuilder);
                if (TextChecks.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navOptionsBuilder.popUpTo("home", (Function1) popUpTo -> Unit.INSTANCE);
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 10: {
                HomeRow rowEntry = (HomeRow) obj;
                Intrinsics.checkNotNullParameter("it", rowEntry);
                return rowEntry.getKey();
            }
            // Cases 11 to 19 repeat the season number, episode number and name selectors in three
            // identical groups.
            case 11: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getSeasonNumber();
            }
            case 12: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getEpisodeNumber();
            }
            case 13: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getName();
            }
            case 14: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getSeasonNumber();
            }
            case 15: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getEpisodeNumber();
            }
            case 16: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getName();
            }
            case 17: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getSeasonNumber();
            }
            case 18: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getEpisodeNumber();
            }
            case 19: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getName();
            }
            // Cases 20 to 22 skip the null check, so a null obj fails with NullPointerException on
            // the getter call instead of the named-parameter error.
            case 20:
                return ((Episode) obj).getSeasonNumber();
            case 21:
                return ((Episode) obj).getEpisodeNumber();
            case 22:
                return ((Episode) obj).getName();
            case 23: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // Radial glow fading out to transparent.
                Object[] colors = new Object[4];
                // The four stops run from the primary colour at factor 0.42, through secondary at
                // 0.18 and highlight at 0.06, to transparent. Each stop comes from m90.c and is
                // boxed into a Color object, because the gradient takes a List of objects rather
                // than packed longs.
                long color0 = m90.c(0.42F, AppColors.primary);
                // Color's box-impl is called by name through MangledCalls; the same call boxes
                // each of the four stops.
                colors[0] = MangledCalls.call(Color.class, "box-impl", new Class<?>[] {long.class}, color0);
                long color1 = m90.c(0.18F, AppColors.secondary);
                colors[1] = MangledCalls.call(Color.class, "box-impl", new Class<?>[] {long.class}, color1);
                long color2 = m90.c(0.06F, AppColors.highlight);
                colors[2] = MangledCalls.call(Color.class, "box-impl", new Class<?>[] {long.class}, color2);
                long transparent = m90.g;
                colors[3] = MangledCalls.call(Color.class, "box-impl", new Class<?>[] {long.class}, transparent);
                List list = ArrayUtils.asList(colors);
                long center = (Long) MangledCalls.callOn(drawScope, "getCenter-F1C5BW0", new Class<?>[] {});
                long size = (Long) MangledCalls.callOn(drawScope, "getSize-NH-jbRc", new Class<?>[] {});
                // The radius is half the smaller side, so the glow reaches the shorter edges: a
                // 300x200 canvas gives a radius of 100 around its centre.
                float radius = (Float) MangledCalls.call(Size.class, "getMinDimension-impl", new Class<?>[] {long.class}, size) / 2.0F;
                Brush gradient = (Brush) MangledCalls.callOn(Brush.Companion, "radialGradient-P_Vx-Ks", new Class<?>[] {List.class,
                        long.class, float.class, int.class}, list, center, radius, 0);
                float circleRadius = radius;
                long circleCenter = center;
                Fill fill = Fill.INSTANCE;
                // Full alpha, no colour filter, the default (source-over) blend mode.
                MangledCalls.callOn(drawScope, "drawCircle-V9BoPsw", new Class<?>[] {Brush.class, float.class, long.class, float.class,
                        DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class}, gradient, circleRadius, circleCenter,
                        1.0F, fill, null, 3);
                return Unit.INSTANCE;
            }
            case 24: {
                // Gives ".ts" followed by capture group 1; the regex must define group 1, or
                // get(1) throws IndexOutOfBoundsException.
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter("it", match);
                return ".ts" + match.getGroupValues().get(1);
            }
            case 25: {
                // Same rewrite as case 24 but with ".m3u8" in front of group 1.
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter("it", match);
                return ".m3u8" + match.getGroupValues().get(1);
            }
            case 26: {
                // Replaces the match with capture group 2 alone; the regex needs at least two
                // groups.
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter("it", match);
                return (CharSequence) match.getGroupValues().get(2);
            }
            case 27: {
                // Returns the item id; the default branch does the same.
                ContentItem contentItem = (ContentItem) obj;
                Intrinsics.checkNotNullParameter("it", contentItem);
                return contentItem.getId();
            }
            case 28: {
                Intrinsics.checkNotNullParameter("$this$item", (LazyGridItemSpanScope) obj);
                // The item spans the full line, for example 4 cells in a 4-column grid. The packed
                // span is boxed into a GridItemSpan object for the generic return.
                long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return MangledCalls.call(GridItemSpan.class, "box-impl", new Class<?>[] {long.class}, span);
            }
            // Reached by index 29 and above and by any negative index.
            default: {
                ContentItem contentItem = (ContentItem) obj;
                Intrinsics.checkNotNullParameter("it", contentItem);
                return contentItem.getId();
            }
        }
    }
}
