package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds many small lambdas, chosen by an index fixed at construction. Each case casts obj to its
 * own type, so a wrong type for the index throws ClassCastException.
 */
public final class SwitchLambda2 implements Function1 {
    public final int index;

    public SwitchLambda2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                Episode episode = (Episode) obj;
                // Throws on a null argument. Cases 20 to 22 skip this check, so a null there fails
                // on the getter call instead.
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getName();
            }
            case 1: {
                ListEntry listEntry = (ListEntry) obj;
                Intrinsics.checkNotNullParameter("it", listEntry);
                return listEntry.key;
            }
            case 2: {
                WatchEntry watchEntry = (WatchEntry) obj;
                Intrinsics.checkNotNullParameter("it", watchEntry);
                return watchEntry.key;
            }
            // Cases 3 and 5 are identical enter transitions: a fade in plus a scale from 0.985,
            // each with a tween of 180.
            case 3:
                Intrinsics.checkNotNullParameter("$this$NavHost", (TransitionScope) obj);
                return Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(180, 6, null), 0.985F, 4));
            case 4:
                // Cases 4 and 6 are identical exit transitions: a fade out with a tween of 140.
                Intrinsics.checkNotNullParameter("$this$NavHost", (TransitionScope) obj);
                return Transitions.fadeOut(AnimationSpecs.tween(140, 6, null), 2);
            case 5:
                Intrinsics.checkNotNullParameter("$this$NavHost", (TransitionScope) obj);
                return Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(180, 6, null), 0.985F, 4));
            case 6:
                Intrinsics.checkNotNullParameter("$this$NavHost", (TransitionScope) obj);
                return Transitions.fadeOut(AnimationSpecs.tween(140, 6, null), 2);
            case 7: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navigate", navOptionsBuilder);
                if (TextChecks.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // Pops back to "home" and launches single top, so repeated navigation to the
                // target does not stack copies. popUpToId of -1 means the route is used as the
                // target. Cases 7 to 9 are identical.
                navOptionsBuilder.popUpToRoute = "home";
                navOptionsBuilder.popUpToId = -1;
                // A fresh PopUpToBuilder supplies its default inclusive value.
                navOptionsBuilder.popUpToInclusive = new PopUpToBuilder().inclusive;
                navOptionsBuilder.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 8: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navigate", navOptionsBuilder);
                if (TextChecks.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navOptionsBuilder.popUpToRoute = "home";
                navOptionsBuilder.popUpToId = -1;
                navOptionsBuilder.popUpToInclusive = new PopUpToBuilder().inclusive;
                navOptionsBuilder.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 9: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navigate", navOptionsBuilder);
                if (TextChecks.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navOptionsBuilder.popUpToRoute = "home";
                navOptionsBuilder.popUpToId = -1;
                navOptionsBuilder.popUpToInclusive = new PopUpToBuilder().inclusive;
                navOptionsBuilder.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 10: {
                RowEntry rowEntry = (RowEntry) obj;
                Intrinsics.checkNotNullParameter("it", rowEntry);
                return rowEntry.key;
            }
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
                ColorPalette[] colors = new ColorPalette[4];
                // The alpha falls from 0.42 through 0.18 and 0.06 to fully transparent at the
                // edge.
                long color0 = ColorPalette.withAlpha(0.42F, AppColors.PRIMARY);
                colors[0] = new ColorPalette(color0);
                long color1 = ColorPalette.withAlpha(0.18F, AppColors.SECONDARY);
                colors[1] = new ColorPalette(color1);
                long color2 = ColorPalette.withAlpha(0.06F, AppColors.HIGHLIGHT);
                colors[2] = new ColorPalette(color2);
                long transparent = ColorPalette.Transparent;
                colors[3] = new ColorPalette(transparent);
                List list = ArrayUtils.listOf(colors);
                long center = drawScope.getCenter();
                // Half the shorter side keeps the circle inside the canvas. For example, 300x200
                // gives a radius of 100.
                float radius = Size.minDimension(drawScope.getSize()) / 2.0F;
                RadialGradient gradient = new RadialGradient(list, center, radius);
                float circleRadius = Size.minDimension(drawScope.getSize()) / 2.0F;
                long circleCenter = drawScope.getCenter();
                FillStyle fill = FillStyle.INSTANCE;
                drawScope.drawCircle(gradient, circleRadius, circleCenter, fill);
                return Unit.INSTANCE;
            }
            case 24: {
                RegexMatch match = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter("it", match);
                // Group values list the whole match at index 0, so index 1 is the first capture.
                // Here ".ts" is prefixed to it.
                return ".ts" + ((MatchGroupList) ((RegexMatchImpl) match).getGroupValues()).get(1);
            }
            case 25: {
                RegexMatch match = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter("it", match);
                return ".m3u8" + ((MatchGroupList) ((RegexMatchImpl) match).getGroupValues()).get(1);
            }
            case 26: {
                RegexMatch match = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter("it", match);
                // Returns only the second capture group, so the rest of the match is replaced by
                // it.
                return (CharSequence) ((MatchGroupList) ((RegexMatchImpl) match).getGroupValues()).get(2);
            }
            case 27: {
                ContentItem contentItem = (ContentItem) obj;
                Intrinsics.checkNotNullParameter("it", contentItem);
                return contentItem.getId();
            }
            case 28: {
                Intrinsics.checkNotNullParameter("$this$item", (ItemSpanScope) obj);
                // A full-span item takes the whole row of the grid.
                long span = SpanUtils.pack(ItemSpanScope.FULL_SPAN);
                return new ItemSpan(span);
            }
            // Every index outside 0 to 28 lands here and behaves like case 27.
            default: {
                ContentItem contentItem = (ContentItem) obj;
                Intrinsics.checkNotNullParameter("it", contentItem);
                return contentItem.getId();
            }
        }
    }
}
