/*
 * Emits one entry of a lazy list of programs. It looks up the Program at the given index and
 * builds a card: a column that holds a row with the start time and title (plus a LIVE label for
 * the current program), a progress track for the current program, and an optional description. The
 * two branches of invoke emit the same tree and differ only in the group keys they pass to the
 * composer. Each layout node is driven on the composer directly: it is opened, given its measure
 * policy, locals, compound key hash and modifier, filled with children, then ended in nesting
 * order.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

import com.jaldevel.core.model.Program;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ProgramItemContent extends Lambda implements Function4 {
    /**
     * Chooses the branch of invoke. 0 takes the first branch and any other value takes the second.
     * Both render the same card, but under different replace-group keys.
     */
    public final int variant;
    /**
     * Read by index on every composing call. It must hold an entry for every index the lazy list
     * passes in, or get throws IndexOutOfBoundsException.
     */
    public final List programs;

    /**
     * super(4) matches invoke's four arguments: item scope, index, composer and change flags.
     */
    public ProgramItemContent(int variant, List programs) {
        super(4);
        this.variant = variant;
        this.programs = programs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 1-2 describe the item scope. If the caller left them 0, the composer is
                // asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bits 4-5 describe the index in the same way: 32 when it changed, 16 when it did
                // not.
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 and the composer is
                // skipping. Example: incoming flags 0 with both values unchanged gives 2|16 = 18,
                // and 18 & 147 = 18 ≠ 146, so the card is composed anyway. Incoming bit 128 set
                // gives 146, which permits the skip.
                if ((flags & 147) != 146 || !composerImpl.getSkipping()) {
                    // The program is fetched only on the composing path, so a skipped call never
                    // reads the list.
                    Program program = (Program) this.programs.get(index);
                    composerImpl.startReplaceGroup(763154245);
                    Modifier.Companion modifierCompanion = ht2.Companion;
                    Modifier paddedModifier = b.l(c.g(modifierCompanion, 1.0f), 0.0f, 5, 1);
                    long background;
                    // The current program (isNow true) gets a background derived from
                    // ColorDefaults.a with 0.2f. Every other program gets a fixed color built by
                    // rq0.r.
                    if (program.isNow()) {
                        background = m90.c(0.2f, ColorDefaults.a);
                    } else {
                        background = rq0.r(301989887);
                    }
                    // The background and a shape built from 8 are applied on top of the padded
                    // modifier, then b.j with 10. The result is the column's modifier.
                    Modifier cardModifier = b.j(a.b(paddedModifier, background, mw3.a(8)), 10);
                    Arrangement.Vertical columnArrangement = el.c;
                    l7.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = fa0.a(columnArrangement, k7.m, composerImpl, 0);
                    // The compound key hash, current locals and materialized modifier are read
                    // before the node is opened. They are then written into that node.
                    int columnHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = lt4.Q(composerImpl, cardModifier);
                    ke0.Companion.getClass();
                    Function0 nodeFactory = je0.b;
                    // When the composer is inserting, a new node comes from the factory. When
                    // recomposing, the existing node at this position is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = je0.e;
                    // The measure policy and the locals are passed through h54.l with their node
                    // setters, in the same order for every node in this method.
                    h54.l(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = je0.d;
                    h54.l(composerImpl, setLocals, columnLocals);
                    Function2 setHash = je0.f;
                    // The compound hash setter runs only when inserting or when the remembered
                    // value differs from the current hash. Otherwise the stored hash already
                    // matches.
                    if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeNodeReconciler.r(columnHash, composerImpl, columnHash, setHash);
                    }
                    Function2 setModifier = je0.c;
                    h54.l(composerImpl, setModifier, columnModifier);
                    // The row is nested inside the still-open column and reuses the same node
                    // factory and setters.
                    Modifier rowFill = c.g(modifierCompanion, 1.0f);
                    Alignment.Vertical vertical = k7.l;
                    RowMeasurePolicy rowPolicy = tw3.a(el.a, vertical, composerImpl, 48);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = lt4.Q(composerImpl, rowFill);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    h54.l(composerImpl, setMeasurePolicy, rowPolicy);
                    h54.l(composerImpl, setLocals, rowLocals);
                    if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeNodeReconciler.r(rowHash, composerImpl, rowHash, setHash);
                    }
                    h54.l(composerImpl, setModifier, rowModifier);
                    // The start time is formatted as 24-hour HH:mm in the JVM default time zone.
                    // Example: a start at 18:05 local time gives "18:05". A new SimpleDateFormat
                    // is created per call, so no formatter instance is shared between calls.
                    long startMillis = program.getStart();
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
                    String startTime = timeFormat.format(new Date(startMillis));
                    y02.c0("format(...)", startTime);
                    // The label is built by ComposeNodeReconciler.k from the formatted time, a
                    // two-space separator and the program title.
                    String timeString = ComposeNodeReconciler.k(startTime, "  ", program.getTitle());
                    long titleColor;
                    // The current program's title uses ColorDefaults.a and the heavier hi1.k
                    // weight. Others use m90.d and hi1.i.
                    if (program.isNow()) {
                        titleColor = ColorDefaults.a;
                    } else {
                        m90.Companion.getClass();
                        titleColor = m90.d;
                    }
                    long titleSize = h54.d(13.5d);
                    FontWeight titleWeight;
                    if (program.isNow()) {
                        hi1.Companion.getClass();
                        titleWeight = hi1.k;
                    } else {
                        hi1.Companion.getClass();
                        titleWeight = hi1.i;
                    }
                    // Guard taken from the layout-weight API. With the constant 1.0f it passes,
                    // and the clamp below keeps the weight at 1.0f.
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(ComposeNodeReconciler.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // A weighted child with fill true gets the row width left after unweighted
                    // children are measured. The title text therefore yields room to the LIVE
                    // label.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    mo4.Companion.getClass();
                    zn4.b(timeString, layoutWeightElement, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 3072, 3120, 120784);
                    // The LIVE label sits in its own replace group. When isNow changes between
                    // compositions, the label's slots are added or removed without shifting the
                    // groups that follow.
                    composerImpl.startReplaceGroup(-1230167699);
                    if (program.isNow()) {
                        // o54.a with a c.r(…, 6) modifier is emitted before the label, in the same
                        // row.
                        o54.a(composerImpl, c.r(modifierCompanion, 6));
                        m90.Companion.getClass();
                        long liveColor = m90.d;
                        long liveSize = h54.d(9.5d);
                        hi1.Companion.getClass();
                        FontWeight liveWeight = hi1.k;
                        // The "LIVE" text uses m90.d on a background of ColorDefaults.a with shape
                        // radius 3.
                        zn4.b("LIVE", b.k(a.b(modifierCompanion, ColorDefaults.a, mw3.a(3)), 5, 1.5f), liveColor, liveSize, liveWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131024);
                    }
                    composerImpl.endReplaceGroup();
                    // endNode closes the innermost open node, the row. The column stays open for
                    // the progress track and the description.
                    composerImpl.endNode();
                    // The progress track has its own replace group, keyed separately from the LIVE
                    // label's group.
                    composerImpl.startReplaceGroup(-307860137);
                    if (program.isNow()) {
                        Modifier trackPadding = b.n(c.g(modifierCompanion, 1.0f), 0.0f, 6, 0.0f, 2, 5);
                        // The track and the inner bar share barHeight 3 and cornerRadius 1.5,
                        // which is half the height.
                        float barHeight = 3;
                        Modifier trackSized = c.i(trackPadding, barHeight);
                        long trackColor = rq0.r(872415231);
                        float cornerRadius = 1.5f;
                        Modifier trackModifier = a.b(trackSized, trackColor, mw3.a(cornerRadius));
                        // The track is a box node. Its measure policy comes from xs.e with k7.b
                        // and false, and it is opened and configured with the same steps as the
                        // column and row.
                        MeasurePolicy boxPolicy = xs.e(k7.b, false);
                        int boxHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = lt4.Q(composerImpl, trackModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        h54.l(composerImpl, setMeasurePolicy, boxPolicy);
                        h54.l(composerImpl, setLocals, boxLocals);
                        if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                            ComposeNodeReconciler.r(boxHash, composerImpl, boxHash, setHash);
                        }
                        h54.l(composerImpl, setModifier, boxModifier);
                        // The inner bar passes program.getProgress() to the same c.g call that
                        // receives 1.0f elsewhere in this method. It is drawn in ColorDefaults.a
                        // inside the track.
                        xs.a(a.b(c.i(c.g(modifierCompanion, program.getProgress()), barHeight), ColorDefaults.a, mw3.a(cornerRadius)), composerImpl, 0);
                        // Closes the box node. The column is still the open parent.
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    String description = program.getDescription();
                    composerImpl.startReplaceGroup(-307828491);
                    // The description is emitted only when it is non-null and nf4.V returns false
                    // for it. Otherwise its group stays empty.
                    if (description != null && !nf4.V(description)) {
                        long descriptionColor = ColorDefaults.j;
                        long descriptionSize = h54.d(11.5d);
                        // The description uses ColorDefaults.j and a size from 11.5, with b.n
                        // applied to the base modifier with 4 and 13.
                        zn4.b(description, b.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 3504, 3120, 120816);
                    }
                    // Last call on the composing path, made after every child of the column has
                    // been emitted.
                    ComposeNodeReconciler.t(composerImpl, false, true, false);
                } else {
                    // On the skip path the composer moves past the whole group, so the card from
                    // the previous composition stays.
                    composerImpl.skipToGroupEnd();
                }
                // The same bv4.a value is returned on both the composing and the skipping path.
                return bv4.a;
            }
            default: {
                // Emits the same card as the first branch, step for step. Only the replace-group
                // keys differ, so a change to the layout has to be made in both branches.
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                // Same skip rule as the first branch: masked flags must equal 146 and the composer
                // must be skipping.
                if ((flags & 147) != 146 || !composerImpl.getSkipping()) {
                    Program program = (Program) this.programs.get(index);
                    // The outer group key differs from the first branch's, so cards from the two
                    // variants are keyed apart.
                    composerImpl.startReplaceGroup(354343574);
                    Modifier.Companion modifierCompanion = ht2.Companion;
                    Modifier paddedModifier = b.l(c.g(modifierCompanion, 1.0f), 0.0f, 5, 1);
                    long background;
                    if (program.isNow()) {
                        background = m90.c(0.2f, ColorDefaults.a);
                    } else {
                        background = rq0.r(301989887);
                    }
                    Modifier cardModifier = b.j(a.b(paddedModifier, background, mw3.a(8)), 10);
                    Arrangement.Vertical columnArrangement = el.c;
                    l7.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = fa0.a(columnArrangement, k7.m, composerImpl, 0);
                    int columnHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = lt4.Q(composerImpl, cardModifier);
                    ke0.Companion.getClass();
                    Function0 nodeFactory = je0.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = je0.e;
                    h54.l(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = je0.d;
                    h54.l(composerImpl, setLocals, columnLocals);
                    Function2 setHash = je0.f;
                    if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeNodeReconciler.r(columnHash, composerImpl, columnHash, setHash);
                    }
                    Function2 setModifier = je0.c;
                    h54.l(composerImpl, setModifier, columnModifier);
                    Modifier rowFill = c.g(modifierCompanion, 1.0f);
                    Alignment.Vertical vertical = k7.l;
                    RowMeasurePolicy rowPolicy = tw3.a(el.a, vertical, composerImpl, 48);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = lt4.Q(composerImpl, rowFill);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    h54.l(composerImpl, setMeasurePolicy, rowPolicy);
                    h54.l(composerImpl, setLocals, rowLocals);
                    if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeNodeReconciler.r(rowHash, composerImpl, rowHash, setHash);
                    }
                    h54.l(composerImpl, setModifier, rowModifier);
                    long startMillis = program.getStart();
                    // Same default-time-zone HH:mm formatting as the first branch. A start at
                    // 07:40 local time shows "07:40".
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
                    String startTime = timeFormat.format(new Date(startMillis));
                    y02.c0("format(...)", startTime);
                    String timeString = ComposeNodeReconciler.k(startTime, "  ", program.getTitle());
                    long titleColor;
                    if (program.isNow()) {
                        titleColor = ColorDefaults.a;
                    } else {
                        m90.Companion.getClass();
                        titleColor = m90.d;
                    }
                    long titleSize = h54.d(13.5d);
                    FontWeight titleWeight;
                    if (program.isNow()) {
                        hi1.Companion.getClass();
                        titleWeight = hi1.k;
                    } else {
                        hi1.Companion.getClass();
                        titleWeight = hi1.i;
                    }
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(ComposeNodeReconciler.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    mo4.Companion.getClass();
                    zn4.b(timeString, layoutWeightElement, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 3072, 3120, 120784);
                    // The LIVE label's group key, distinct from the first branch's key.
                    composerImpl.startReplaceGroup(-2098116180);
                    if (program.isNow()) {
                        o54.a(composerImpl, c.r(modifierCompanion, 6));
                        m90.Companion.getClass();
                        long liveColor = m90.d;
                        long liveSize = h54.d(9.5d);
                        hi1.Companion.getClass();
                        FontWeight liveWeight = hi1.k;
                        zn4.b("LIVE", b.k(a.b(modifierCompanion, ColorDefaults.a, mw3.a(3)), 5, 1.5f), liveColor, liveSize, liveWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131024);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // The progress track's group key in this branch.
                    composerImpl.startReplaceGroup(-1980854106);
                    if (program.isNow()) {
                        Modifier trackPadding = b.n(c.g(modifierCompanion, 1.0f), 0.0f, 6, 0.0f, 2, 5);
                        float barHeight = 3;
                        Modifier trackSized = c.i(trackPadding, barHeight);
                        long trackColor = rq0.r(872415231);
                        float cornerRadius = 1.5f;
                        Modifier trackModifier = a.b(trackSized, trackColor, mw3.a(cornerRadius));
                        MeasurePolicy boxPolicy = xs.e(k7.b, false);
                        int boxHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = lt4.Q(composerImpl, trackModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        h54.l(composerImpl, setMeasurePolicy, boxPolicy);
                        h54.l(composerImpl, setLocals, boxLocals);
                        if (composerImpl.getInserting() || !y02.X(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                            ComposeNodeReconciler.r(boxHash, composerImpl, boxHash, setHash);
                        }
                        h54.l(composerImpl, setModifier, boxModifier);
                        // The progress value goes to the same c.g call as in the first branch.
                        xs.a(a.b(c.i(c.g(modifierCompanion, program.getProgress()), barHeight), ColorDefaults.a, mw3.a(cornerRadius)), composerImpl, 0);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    String description = program.getDescription();
                    // The description's group key in this branch. The description is still shown
                    // only when non-null and nf4.V returns false.
                    composerImpl.startReplaceGroup(-1980820308);
                    if (description != null && !nf4.V(description)) {
                        long descriptionColor = ColorDefaults.j;
                        long descriptionSize = h54.d(11.5d);
                        zn4.b(description, b.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 3504, 3120, 120816);
                    }
                    // Closing call for this branch, made after the column's children.
                    ComposeNodeReconciler.t(composerImpl, false, true, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Returns bv4.a whether the card was composed or skipped.
                return bv4.a;
            }
        }
    }
}
