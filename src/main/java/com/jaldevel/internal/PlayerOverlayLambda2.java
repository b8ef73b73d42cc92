/*
 * Draws one of six small overlay widgets into a Compose composer and returns bv4.a from every
 * branch. The widget is picked by kind, and the float held in level drives it. Kind 0 shows a
 * speed label inside a box, and kind 1 shows a volume icon alone. Kinds 2 and 4 show a brightness
 * icon, bar and percentage, while kind 3 and any other kind show the same layout for volume. Each
 * branch first checks the change flags so that it can skip recomposition. It then opens layout
 * nodes with startReusableNode, sets them up in a fixed order, and closes each one with endNode,
 * innermost first.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

/**
 * Casts its first argument to Composer and its second to Number. Callers must pass those types, or
 * invoke throws ClassCastException before anything is drawn.
 */
public final class PlayerOverlayLambda2 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 4 each have their own case, and every other value,
     * negatives included, takes the default volume panel.
     */
    public final int kind;
    /**
     * Read with getFloatValue several times per call. The bars treat it as a fraction and compare
     * it with 0.001, 0.33, 0.5 and 0.66, while kind 0 prints it followed by an x.
     */
    public final MutableFloatState level;

    /**
     * Stores both values as given. A null level is not checked here and fails on the first
     * getFloatValue in invoke.
     */
    public PlayerOverlayLambda2(MutableFloatState level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    /**
     * Each call emits the chosen widget at the composer's current position. Since level is read
     * during this call, Compose tracks that read, and a new value leads to this lambda being
     * invoked again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skips only when the low two bits of changed equal 2, for example changed 2 or 6,
                // and the composer reports skipping. skipToGroupEnd then leaves the earlier output
                // in place. A value such as 3 always runs the body, and every case below uses this
                // same guard.
                if ((changed & 3) == 2) {
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    if (currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                        return bv4.a;
                    }
                }
                Modifier boxModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(ht2.Companion,
                        rq0.r(687865855), mw3.a(8)), 7, 3);
                l7.Companion.getClass();
                MeasurePolicy boxPolicy = xs.e(k7.f, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash, the composition locals and the materialized modifier are all
                // captured before startReusableNode, then applied to the node once it has been
                // created or reused.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = lt4.Q(composer, boxModifier);
                ke0.Companion.getClass();
                Function0 nodeConstructor = je0.b;
                // Opens the box node that the endNode below closes. Every startReusableNode in
                // invoke needs exactly one matching endNode, or the composer's node nesting is
                // left unbalanced.
                composerImpl.startReusableNode();
                // On first composition getInserting is true, so a fresh node is built from
                // nodeConstructor. On recomposition the existing node is taken over with useNode
                // instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The je0 setter functions go to h54.l together with their values. The order is
                // always measure policy, locals, key hash and then modifier, in this branch and in
                // every node of the later branches.
                h54.l(composer, je0.e, boxPolicy);
                h54.l(composer, je0.d, locals);
                Function2 setKeyHash = je0.f;
                // gg.r is called only while inserting, or when y02.X returns false for the
                // remembered value and keyHash. When neither holds, setKeyHash is not passed on.
                if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    gg.r(keyHash, composerImpl, keyHash, setKeyHash);
                }
                h54.l(composer, je0.c, materialized);
                String str;
                // A level of exactly 1.0f gives "1.0x". Any other value is appended in Java's
                // float form, so 1.5f gives "1.5x" and 0.75f gives "0.75x".
                if (this.level.getFloatValue() == 1.0f) {
                    str = "1.0x";
                } else {
                    str = this.level.getFloatValue() + "x";
                }
                m90.Companion.getClass();
                long textColor = m90.d;
                long fontSize = h54.e(11);
                hi1.Companion.getClass();
                zn4.b(str, null, textColor, fontSize, hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the box. The text above must be emitted before this call so that it
                // becomes the box's child.
                composerImpl.endNode();
                return bv4.a;
            }
            // Emits no layout node of its own, only an icon, so this case has no startReusableNode
            // and endNode pair.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    if (currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                        return bv4.a;
                    }
                }
                // Picks the icon by volume: at or below 0.001 gives p64.q(), below 0.5 gives
                // qw4.d(), and anything else gives w64.e(). For example, 0.0 picks the first, 0.3
                // the second, and 0.5 or 0.8 the third.
                ImageVector icon = this.level.getFloatValue() <= 0.001f ? p64.q() : this.level.getFloatValue() < 0.5f ? qw4.d() : w64.e();
                // The content label comes from ColorHasher.format with the prefix "Volume: ", the
                // suffix "%" and yk2.I of level times 100. For a level of 0.25 the value passed to
                // yk2.I is 25.0.
                String label = ColorHasher.format("Volume: ", "%", yk2.I(this.level.getFloatValue() * 100));
                m90.Companion.getClass();
                long tint = m90.d;
                jv1.a(icon, label, androidx.compose.foundation.layout.c.o(ht2.Companion, 22), tint, composer, 3456, 0);
                return bv4.a;
            }
            // Brightness panel. An outer node holds the icon, a nested track node with its fill,
            // and the percentage text, and the two endNode calls close the track first and then
            // the outer node.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    if (currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                        return bv4.a;
                    }
                }
                Modifier.Companion modifierCompanion = ht2.Companion;
                Modifier rowModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, 14, 18);
                l7.Companion.getClass();
                // The outer node's policy is a ColumnMeasurePolicy from fa0.a, built with el.j(10)
                // and k7.n. Kinds 3, 4 and the default build the same policy.
                ColumnMeasurePolicy rowPolicy = fa0.a(el.j(10), k7.n, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = lt4.Q(composer, rowModifier);
                ke0.Companion.getClass();
                Function0 nodeConstructor = je0.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The four setters are kept in locals because the outer node and the nested track
                // node both apply them below.
                Function2 setMeasurePolicy = je0.e;
                h54.l(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = je0.d;
                h54.l(composer, setLocals, rowLocals);
                Function2 setKeyHash = je0.f;
                if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    gg.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = je0.c;
                h54.l(composer, setModifier, rowMaterialized);
                ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
                // The percentage comes from level times 100, passed to yk2.I and then to z45.u
                // with bounds 1 and 100. The volume branches and kind 4 pass 0 instead of 1. For
                // level 0.5 the input is 50.0.
                int percent = z45.u(yk2.I(this.level.getFloatValue() * 100), 1, 100);
                // Picks the icon by brightness: above 0.66 gives yk2.t(), above 0.33 gives
                // ya3.Q(), and anything else gives i13.w(). Exactly 0.66 falls to the middle icon,
                // and exactly 0.33 falls to the last.
                ImageVector icon = this.level.getFloatValue() > 0.66f ? yk2.t() : this.level.getFloatValue() > 0.33f ? ya3.Q() : i13.w();
                long accent = ColorDefaults.accent;
                // The content description is the fixed text "Brightness", with no percentage. The
                // icon size here is 24, against 22 in kind 4.
                jv1.a(icon, "Brightness", androidx.compose.foundation.layout.c.o(modifierCompanion, 24), accent, composer, 3504, 0);
                // The track gets the values 6 and 96 here and in kind 3. Kind 4 and the default
                // use 6 and 90.
                Modifier trackModifier = androidx.compose.foundation.a.b(z45.n(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.r(modifierCompanion,
                        6), 96), mw3.a(3)), rq0.r(872415231), tk2.o);
                MeasurePolicy trackPolicy = xs.e(k7.b, false);
                // The track's key hash and locals are read after the outer node has been opened
                // and set up, not reused from it.
                int trackKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = lt4.Q(composer, trackModifier);
                // Opens the nested track node. The first endNode below closes it before the text,
                // so the text belongs to the outer node.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                h54.l(composer, setMeasurePolicy, trackPolicy);
                h54.l(composer, setLocals, trackLocals);
                if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(trackKeyHash))) {
                    gg.r(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
                }
                h54.l(composer, setModifier, trackMaterialized);
                // The fill fraction comes from z45.t applied to level with bounds 0.01 and 1.0.
                // The other bar branches pass 0.0 as the lower bound.
                Modifier fillModifier = androidx.compose.foundation.layout.a.a.a(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.g(modifierCompanion,
                        1.0f), z45.t(this.level.getFloatValue(), 0.01f, 1.0f)), k7.i);
                Brush.Companion brushCompanion = ty.Companion;
                // sy.c receives the Brush companion and a two-entry colour list, a fixed colour
                // followed by accent, and the result is attached to the fill.
                xs.a(androidx.compose.foundation.a.a(fillModifier, sy.c(brushCompanion, e90.g0(new m90[]{new m90(rq0.s(4289170426L)), new m90(accent)}))), composer, 0);
                // Closes the track. This must come before the text, so that the text sits beside
                // the track inside the outer node rather than inside it.
                composerImpl.endNode();
                // For example, a percent of 50 gives "50%".
                String percentText = percent + "%";
                m90.Companion.getClass();
                long textColor = m90.d;
                long fontSize = h54.e(12);
                hi1.Companion.getClass();
                zn4.b(percentText, null, textColor, fontSize, hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the outer node, the last one still open in this branch.
                composerImpl.endNode();
                return bv4.a;
            }
            // Volume panel with the same sizes and node order as kind 2. Only the icon rule, the
            // description and the lower bounds differ.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    if (currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                        return bv4.a;
                    }
                }
                Modifier.Companion modifierCompanion = ht2.Companion;
                Modifier rowModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, 14, 18);
                l7.Companion.getClass();
                ColumnMeasurePolicy rowPolicy = fa0.a(el.j(10), k7.n, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = lt4.Q(composer, rowModifier);
                ke0.Companion.getClass();
                Function0 nodeConstructor = je0.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = je0.e;
                h54.l(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = je0.d;
                h54.l(composer, setLocals, rowLocals);
                Function2 setKeyHash = je0.f;
                if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    gg.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = je0.c;
                h54.l(composer, setModifier, rowMaterialized);
                ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
                // Passes 0 as the lower bound, where kind 2 passes 1.
                int percent = z45.u(yk2.I(this.level.getFloatValue() * 100), 0, 100);
                // Uses the same thresholds as kind 1: 0.001 and 0.5.
                ImageVector icon = this.level.getFloatValue() <= 0.001f ? p64.q() : this.level.getFloatValue() < 0.5f ? qw4.d() : w64.e();
                long accent = ColorDefaults.accent;
                jv1.a(icon, "Volume", androidx.compose.foundation.layout.c.o(modifierCompanion, 24), accent, composer, 3504, 0);
                Modifier trackModifier = androidx.compose.foundation.a.b(z45.n(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.r(modifierCompanion,
                        6), 96), mw3.a(3)), rq0.r(872415231), tk2.o);
                MeasurePolicy trackPolicy = xs.e(k7.b, false);
                int trackKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = lt4.Q(composer, trackModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                h54.l(composer, setMeasurePolicy, trackPolicy);
                h54.l(composer, setLocals, trackLocals);
                if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(trackKeyHash))) {
                    gg.r(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
                }
                h54.l(composer, setModifier, trackMaterialized);
                // The fill bounds are 0.0 and 1.0, against 0.01 and 1.0 in kind 2.
                Modifier fillModifier = androidx.compose.foundation.layout.a.a.a(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.g(modifierCompanion,
                        1.0f), z45.t(this.level.getFloatValue(), 0.0f, 1.0f)), k7.i);
                Brush.Companion brushCompanion = ty.Companion;
                xs.a(androidx.compose.foundation.a.a(fillModifier, sy.c(brushCompanion, e90.g0(new m90[]{new m90(rq0.s(4289170426L)), new m90(accent)}))), composer, 0);
                composerImpl.endNode();
                String percentText = percent + "%";
                m90.Companion.getClass();
                long textColor = m90.d;
                long fontSize = h54.e(12);
                hi1.Companion.getClass();
                zn4.b(percentText, null, textColor, fontSize, hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composerImpl.endNode();
                return bv4.a;
            }
            // Brightness panel like kind 2, but with padding values 12 and 16, icon size 22, track
            // value 90 and font size 11. Its percent and fill lower bounds are 0 and 0.0.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    if (currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                        return bv4.a;
                    }
                }
                Modifier.Companion modifierCompanion = ht2.Companion;
                Modifier rowModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, 12, 16);
                l7.Companion.getClass();
                ColumnMeasurePolicy rowPolicy = fa0.a(el.j(10), k7.n, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = lt4.Q(composer, rowModifier);
                ke0.Companion.getClass();
                Function0 nodeConstructor = je0.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = je0.e;
                h54.l(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = je0.d;
                h54.l(composer, setLocals, rowLocals);
                Function2 setKeyHash = je0.f;
                if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    gg.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = je0.c;
                h54.l(composer, setModifier, rowMaterialized);
                int percent = z45.u(yk2.I(this.level.getFloatValue() * 100), 0, 100);
                // Uses the same thresholds as kind 2: above 0.66 and above 0.33.
                ImageVector icon = this.level.getFloatValue() > 0.66f ? yk2.t() : this.level.getFloatValue() > 0.33f ? ya3.Q() : i13.w();
                long accent = ColorDefaults.accent;
                jv1.a(icon, "Brightness", androidx.compose.foundation.layout.c.o(modifierCompanion, 22), accent, composer, 3504, 0);
                Modifier trackModifier = androidx.compose.foundation.a.b(z45.n(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.r(modifierCompanion,
                        6), 90), mw3.a(3)), rq0.r(872415231), tk2.o);
                MeasurePolicy trackPolicy = xs.e(k7.b, false);
                int trackKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = lt4.Q(composer, trackModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                h54.l(composer, setMeasurePolicy, trackPolicy);
                h54.l(composer, setLocals, trackLocals);
                if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(trackKeyHash))) {
                    gg.r(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
                }
                h54.l(composer, setModifier, trackMaterialized);
                Modifier fillModifier = androidx.compose.foundation.layout.a.a.a(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.g(modifierCompanion,
                        1.0f), z45.t(this.level.getFloatValue(), 0.0f, 1.0f)), k7.i);
                Brush.Companion brushCompanion = ty.Companion;
                xs.a(androidx.compose.foundation.a.a(fillModifier, sy.c(brushCompanion, e90.g0(new m90[]{new m90(rq0.s(4289170426L)), new m90(accent)}))), composer, 0);
                composerImpl.endNode();
                String percentText = percent + "%";
                m90.Companion.getClass();
                long textColor = m90.d;
                long fontSize = h54.e(11);
                hi1.Companion.getClass();
                zn4.b(percentText, null, textColor, fontSize, hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composerImpl.endNode();
                return bv4.a;
            }
            // Reached for kind 5 and for any value outside 0 to 4, negatives included. It draws
            // the volume panel with kind 4's smaller sizes.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    if (currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                        return bv4.a;
                    }
                }
                Modifier.Companion modifierCompanion = ht2.Companion;
                Modifier rowModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, 12, 16);
                l7.Companion.getClass();
                ColumnMeasurePolicy rowPolicy = fa0.a(el.j(10), k7.n, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = lt4.Q(composer, rowModifier);
                ke0.Companion.getClass();
                Function0 nodeConstructor = je0.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = je0.e;
                h54.l(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = je0.d;
                h54.l(composer, setLocals, rowLocals);
                Function2 setKeyHash = je0.f;
                if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    gg.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = je0.c;
                h54.l(composer, setModifier, rowMaterialized);
                int percent = z45.u(yk2.I(this.level.getFloatValue() * 100), 0, 100);
                // Uses the same volume thresholds as kind 1, so a level of 0.001 or less selects
                // p64.q().
                ImageVector icon = this.level.getFloatValue() <= 0.001f ? p64.q() : this.level.getFloatValue() < 0.5f ? qw4.d() : w64.e();
                long accent = ColorDefaults.accent;
                jv1.a(icon, "Volume", androidx.compose.foundation.layout.c.o(modifierCompanion, 22), accent, composer, 3504, 0);
                Modifier trackModifier = androidx.compose.foundation.a.b(z45.n(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.r(modifierCompanion,
                        6), 90), mw3.a(3)), rq0.r(872415231), tk2.o);
                MeasurePolicy trackPolicy = xs.e(k7.b, false);
                int trackKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = lt4.Q(composer, trackModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                h54.l(composer, setMeasurePolicy, trackPolicy);
                h54.l(composer, setLocals, trackLocals);
                if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(trackKeyHash))) {
                    gg.r(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
                }
                h54.l(composer, setModifier, trackMaterialized);
                Modifier fillModifier = androidx.compose.foundation.layout.a.a.a(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.g(modifierCompanion,
                        1.0f), z45.t(this.level.getFloatValue(), 0.0f, 1.0f)), k7.i);
                Brush.Companion brushCompanion = ty.Companion;
                xs.a(androidx.compose.foundation.a.a(fillModifier, sy.c(brushCompanion, e90.g0(new m90[]{new m90(rq0.s(4289170426L)), new m90(accent)}))), composer, 0);
                composerImpl.endNode();
                String percentText = percent + "%";
                m90.Companion.getClass();
                long textColor = m90.d;
                long fontSize = h54.e(11);
                hi1.Companion.getClass();
                zn4.b(percentText, null, textColor, fontSize, hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the outer node. The track was already closed before the text.
                composerImpl.endNode();
                return bv4.a;
            }
        }
    }
}
