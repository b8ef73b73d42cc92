/*
 * Draws an icon in Compose from either an ImageVector or a Painter. drawLabeledContainer turns the
 * vector into a remembered vector painter, fills in defaults for modifier and tint, and delegates
 * to drawImageContent. drawImageContent builds a tint color filter, optional accessibility
 * semantics and a fallback size, then hands the combined modifier to
 * SurfaceStyles.ContentContainer. Both follow the Compose restartable-group protocol: they fold
 * parameter changes into a dirty bit set, skip their body when nothing changed, and register an
 * update scope so they can be re-run alone. icon and Icon forward to drawLabeledContainer.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Reusable icon composable.
 */
public abstract class IconComposable {
    /**
     * Used by drawImageContent whenever the painter reports no usable intrinsic size.
     */
    public static final Modifier defaultSizeModifier;

    /** Draws labeled container. */
    public static final void drawLabeledContainer(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changedFlags, int defaultFlags) {
        Modifier resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-126890956);
        int dirty;
        // Each parameter has a slot in the flags (vector 6, description 48, modifier 384, tint
        // 3072); when the caller left a slot empty, the composer is asked and the slot gets its
        // changed bit (4, 32, 256, 2048) or its same bit (2, 16, 128, 1024).
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(imageVector) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        // defaultFlags bit 4 means the modifier was omitted, so its slot is filled with 384 and
        // the composer is not asked about it.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            int tintFlag;
            // An omitted tint (defaultFlags bit 8) is recorded as unchanged here because its value
            // is only read later, from the local content color.
            if ((defaultFlags & 8) == 0) {
                tintFlag = composerImpl.changed(tint) ? 2048 : 1024;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        // With all four slots reading same and bit 0 clear, dirty & 1171 is 2+16+128+1024 = 1170,
        // so the body is bypassed if the composer is also skipping; any changed slot or a set bit
        // 0 runs it.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are filled only on a fresh call or when the composer marks defaults
            // invalid; otherwise the earlier defaults group is skipped as it stands.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultFlags & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 8) != 0) {
                    tint = ColorCopies.value(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                    // Clears the tint slot (-7169 is ~7168), because a tint read from
                    // LocalContentColor carries no change information from the caller.
                    dirty &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            }
            resolvedModifier = modifier;
            composerImpl.endDefaults();
            // Forwards the description, modifier and tint slots in place; the painter slot gets a
            // fixed 8 instead of the vector's bits, since the callee receives the painter
            // remembered here, not the vector.
            drawImageContent(VectorPainterHelper.rememberVectorPainter(imageVector, composerImpl), contentDescription, resolvedModifier, tint, composerImpl, (dirty & 896) | 8 | (dirty & 112) | (dirty & 7168));
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Gives the scope an update object built from the arguments, with the resolved
            // modifier and the original flags, so a restart of this group alone sees the same
            // inputs.
            scopeUpdateScope.updateScope(new LabeledContainerUpdate(imageVector, contentDescription, resolvedModifier, tint, changedFlags, defaultFlags));
        }
    }

    /** Draws image content. */
    public static final void drawImageContent(Painter imagePainter, String contentDescription, Modifier modifier, long tint, Composer composer, int changedFlags) {
        ColorFilter colorFilter;
        Modifier semanticsModifier;
        Modifier sizeModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2142239481);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changedInstance(imagePainter) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(tint) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Rebuilds the filter when the tint slot reads changed (2048), or when the slot is
            // uncertain and the composer reports a new tint; the first composition builds it too,
            // because nothing is remembered yet.
            boolean changed = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.changed(tint) || (dirty & 3072) == 2048;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            Composer.Companion.getClass();
            if (changed || remembered == empty) {
                PlayerSettings.Companion.getClass();
                // An unspecified tint remembers null, so the painter draws in its own colors; any
                // other tint becomes a tinted ColorFilter.
                if (PlayerSettings.equalsColor(tint, PlayerSettings.UNSPECIFIED)) {
                    remembered = null;
                } else {
                    remembered = ColorFilterFactory.tinted(ColorFilter.Companion, tint);
                }
                composerImpl.updateRememberedValue(remembered);
            }
            colorFilter = (ColorFilter) remembered;
            // The replace group keeps this branch's remembered slot apart, so switching between a
            // null and a non-null description does not shift later remembered values.
            composerImpl.startReplaceGroup(-2144891392);
            // Semantics are attached only when a description exists; the remembered
            // LabelSemanticsCallback is rebuilt when the description slot reads 32 (changed).
            if (contentDescription != null) {
                Modifier.Companion companion = Modifier.Companion;
                int descriptionChanged = (dirty & 112) == 32 ? 1 : 0;
                Object semanticsCallback = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || semanticsCallback == empty) {
                    semanticsCallback = new LabelSemanticsCallback(contentDescription, 1);
                    composerImpl.updateRememberedValue(semanticsCallback);
                }
                semanticsModifier = SemanticsModifiers.semantics(companion, false, (Function1) semanticsCallback);
            } else {
                semanticsModifier = Modifier.Companion;
            }
            composerImpl.endReplaceGroup();
            long intrinsicSize = VectorPainterHelper.intrinsicSize(imagePainter);
            Size.Companion.getClass();
            /* 9205357640488583168L is the packed sentinel size value. */
            if (!Size.equalsSize(intrinsicSize, 9205357640488583168L)) {
                long intrinsicSize2 = VectorPainterHelper.intrinsicSize(imagePainter);
                // A painter whose width and height are both infinite also gets the default size; a
                // partly finite size, such as width 24 with infinite height, gets no size
                // modifier.
                if (Float.isInfinite(Size.getWidth(intrinsicSize2)) && Float.isInfinite(Size.getHeight(intrinsicSize2))) {
                    sizeModifier = defaultSizeModifier;
                } else {
                    sizeModifier = Modifier.Companion;
                }
            } else {
                sizeModifier = defaultSizeModifier;
            }
            // Order of chaining: the caller's modifier first, then size, then painting with the
            // filter, then semantics.
            Modifier sizedModifier = modifier.then(sizeModifier);
            Alignment.Companion.getClass();
            Modifier paintModifier = androidx.compose.ui.draw.a.d(sizedModifier, imagePainter, 0.0f, colorFilter, 22).then(semanticsModifier);
            SurfaceStyles.ContentContainer(paintModifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers with the original modifier and flags, so a restart repeats this call as it
            // was made.
            scopeUpdateScope.updateScope(new ImageContentUpdate(imagePainter, contentDescription, modifier, tint, changedFlags));
        }
    }

    static {
        Modifier.Companion companion = Modifier.Companion;
        float size = IconDefaults.size;
        defaultSizeModifier = androidx.compose.foundation.layout.c.o(companion, IconDefaults.size);
    }

    // Icon(imageVector, …) under the name the option rows call it by.
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        drawLabeledContainer(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Icon(imageVector, …) under the name the profile row calls it by.
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
