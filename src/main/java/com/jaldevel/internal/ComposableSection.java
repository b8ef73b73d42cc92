/*
 * Composable content invoked with a Composer and a changed-bits Number, drawing one of two layouts
 * chosen by the variant its constructor fixed. Both variants build the UI by hand. For each
 * container they fetch a measure policy, the compound key hash, the current composition locals and
 * a materialized modifier, open a reusable node, set policy, locals, hash and modifier through the
 * je0 setters, emit children and close the node. Variant 0 nests a weighted content row inside an
 * outer row; the content row holds a circular badge icon and a column with a title row, an AUTO
 * tag and the label line, and the outer row ends with a check circle or a plain circle. Variant 1
 * emits one row with a ContentType icon and the label.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import com.jaldevel.core.model.ContentType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Variant 0 draws the timezone option row, variant 1 draws a content type entry.
public final class ComposableSection implements ak1 {
    /**
     * 0 from the (String, String, boolean) constructor and 1 from the (ContentType, boolean,
     * String) one; invoke treats any value other than 0 as the content type layout.
     */
    public final int variant;
    /**
     * Drives every state-dependent choice: colors, icon tint, font weight in variant 1 and, in
     * variant 0, whether the trailing check circle is drawn.
     */
    public final boolean $isActive;
    public final String $label;
    /**
     * A String in variant 0, printed inside parentheses after the label; a ContentType, possibly
     * null, in variant 1, where it selects the icon.
     */
    public final Object $payload;

    /**
     * Argument order differs from the variant 0 constructor: payload comes first and label last.
     */
    public ComposableSection(ContentType payload, boolean isActive, String label) {
        this.variant = 1;
        this.$payload = payload;
        this.$isActive = isActive;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        // The switch only tells 0 from everything else, and both branches return bv4.a whether
        // they drew or skipped.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    ComposerImpl skipped;
                    // When those bits equal 2 and getSkipping() returns true, only skipToGroupEnd() runs and nothing is
                    // re-emitted.
                    if ((((Number) changed).intValue() & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
                        skipped.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = ht2.Companion;
                        float weight = 1.0F;
                        Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(companion, 1.0F),
                                14, 12);
                        l7.Companion.getClass();
                        Arrangement.Horizontal rowArrangement = el.f;
                        // The variant 0 constructor is the only one that stores a String payload,
                        // so this cast holds for every variant 0 instance.
                        String value = (String) this.$payload;
                        Alignment.Vertical verticalAlignment = k7.l;
                        // The outer row's policy uses the el.f arrangement and vertical alignment
                        // k7.l; the weighted content row and the title row reuse that alignment.
                        MeasurePolicy rowPolicy = tw3.a(rowArrangement, verticalAlignment, composer, 54);
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Hash, locals and the materialized modifier are read before
                        // startReusableNode, here and in each following container, and applied
                        // once the node exists.
                        int rowHash = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = lt4.Q(composer, rowModifier);
                        ke0.Companion.getClass();
                        Function0 nodeFactory = je0.b;
                        // Node emission used for every container below. startReusableNode opens the node. While inserting,
                        // a new node is built from nodeFactory, otherwise useNode reuses the
                        // existing one. Policy, locals, hash and modifier are then set in that
                        // order.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 policySetter = je0.e;
                        h54.l(composer, policySetter, rowPolicy);
                        Function2 localsSetter = je0.d;
                        h54.l(composer, localsSetter, rowLocals);
                        Function2 hashSetter = je0.f;
                        // Only the hash setter is guarded: it runs when inserting or when y02.X
                        // returns false for the remembered value and the hash, while policy,
                        // locals and modifier go through h54.l on every pass.
                        if (impl.getInserting() || !y02.X(impl.rememberedValue(), rowHash)) {
                            gg.r(rowHash, impl, rowHash, hashSetter);
                        }
                        Function2 modifierSetter = je0.c;
                        h54.l(composer, modifierSetter, rowMaterialized);
                        // LayoutWeightElement weights must be positive: changing the literal to 0
                        // or less makes this throw IllegalArgumentException with the value in its
                        // message.
                        if (!(1.0F > 0.0)) {
                            String message = gg.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Values above Float.MAX_VALUE are capped to it. The true second argument
                        // is the fill flag, so the content row takes all the width the trailing
                        // indicator leaves.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        // The content row's policy pairs el.j(10) with the same vertical alignment
                        // and the same 54 argument as the outer row.
                        MeasurePolicy contentPolicy = tw3.a(el.j(10), verticalAlignment, composer, 54);
                        int contentHash = impl.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = lt4.Q(composer, element);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        h54.l(composer, policySetter, contentPolicy);
                        h54.l(composer, localsSetter, contentLocals);
                        if (impl.getInserting() || !y02.X(impl.rememberedValue(), contentHash)) {
                            gg.r(contentHash, impl, contentHash, hashSetter);
                        }
                        h54.l(composer, modifierSetter, contentMaterialized);
                        Modifier badgeSize = androidx.compose.foundation.layout.c.o(companion, 34);
                        Shape circle = mw3.a;
                        Modifier badgeClipped = z45.n(badgeSize, circle);
                        boolean active = this.$isActive;
                        // The active badge fill is the same constant later used for the AUTO text
                        // and the active check circle, so editing one leaves the other two
                        // unchanged.
                        long badgeColor = active ? rq0.s(4282831721L) : rq0.s(4280690232L);
                        Shape backgroundShape = tk2.o;
                        Modifier badgeModifier = androidx.compose.foundation.a.b(badgeClipped, badgeColor, backgroundShape);
                        Alignment centerAlignment = k7.f;
                        MeasurePolicy badgePolicy = xs.e(centerAlignment, false);
                        int badgeHash = impl.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = lt4.Q(composer, badgeModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        h54.l(composer, policySetter, badgePolicy);
                        h54.l(composer, localsSetter, badgeLocals);
                        if (impl.getInserting() || !y02.X(impl.rememberedValue(), badgeHash)) {
                            gg.r(badgeHash, impl, badgeHash, hashSetter);
                        }
                        h54.l(composer, modifierSetter, badgeMaterialized);
                        // The badge icon comes from ra.O, and its tint follows isActive through
                        // m90.b or m90.d.
                        ImageVector badgeIcon = ra.O();
                        m90.Companion.getClass();
                        long badgeTint = active ? m90.b : m90.d;
                        // iconSize 18 sizes both the badge icon and the inactive circle at the
                        // row's end.
                        float iconSize = 18;
                        jv1.a(badgeIcon, null, androidx.compose.foundation.layout.c.o(companion, iconSize), badgeTint, composer, 432, 0);
                        // Closes the badge node. Each opened node needs exactly one endNode(), and
                        // they nest in the order opened.
                        impl.endNode();
                        // The column is a sibling of the badge inside the weighted content row and
                        // uses only the plain companion modifier.
                        MeasurePolicy columnPolicy = fa0.a(el.c, k7.m, composer, 0);
                        int columnHash = impl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = lt4.Q(composer, companion);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        h54.l(composer, policySetter, columnPolicy);
                        h54.l(composer, localsSetter, columnLocals);
                        if (impl.getInserting() || !y02.X(impl.rememberedValue(), columnHash)) {
                            gg.r(columnHash, impl, columnHash, hashSetter);
                        }
                        h54.l(composer, modifierSetter, columnMaterialized);
                        // The title row uses the el.a arrangement with the same vertical alignment
                        // and holds the title text, the o54.a call and the tag box.
                        MeasurePolicy titlePolicy = tw3.a(el.a, verticalAlignment, composer, 48);
                        int titleHash = impl.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = lt4.Q(composer, companion);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        h54.l(composer, policySetter, titlePolicy);
                        h54.l(composer, localsSetter, titleLocals);
                        if (impl.getInserting() || !y02.X(impl.rememberedValue(), titleHash)) {
                            gg.r(titleHash, impl, titleHash, hashSetter);
                        }
                        h54.l(composer, modifierSetter, titleMaterialized);
                        m90.Companion.getClass();
                        long titleColor = m90.d;
                        long titleSize = h54.e(14);
                        hi1.Companion.getClass();
                        FontWeight titleWeight = hi1.k;
                        // The title text is fixed; only the line below it shows $label and
                        // $payload.
                        zn4.b("Device Timezone", null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                                0, 131026);
                        o54.a(composer, androidx.compose.foundation.layout.c.r(companion, 6));
                        // The tag box has its own fill, clip and padding and holds only the AUTO
                        // text.
                        Modifier tagModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(z45.n(companion,
                                mw3.a(4)), rq0.s(4280171048L), backgroundShape), 5, 1);
                        MeasurePolicy tagPolicy = xs.e(k7.b, false);
                        int tagHash = impl.getCompoundKeyHash();
                        CompositionLocalMap tagLocals = impl.getCurrentCompositionLocalMap();
                        Modifier tagMaterialized = lt4.Q(composer, tagModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        h54.l(composer, policySetter, tagPolicy);
                        h54.l(composer, localsSetter, tagLocals);
                        if (impl.getInserting() || !y02.X(impl.rememberedValue(), tagHash)) {
                            gg.r(tagHash, impl, tagHash, hashSetter);
                        }
                        h54.l(composer, modifierSetter, tagMaterialized);
                        // Uses the title's font weight, at size h54.e(9) against the title's 14.
                        zn4.b("AUTO", null, rq0.s(4282831721L), h54.e(9), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        // Closes the tag box; the next endNode closes the title row, so the o54.a
                        // call and the label line that follow are children of the column.
                        impl.endNode();
                        impl.endNode();
                        o54.a(composer, androidx.compose.foundation.layout.c.i(companion, 2));
                        // The builder holds $label followed by " (" before gg.o gets the payload
                        // and ")"; a null $label is appended as the text "null".
                        zn4.b(gg.o(new StringBuilder().append($label).append(" ("), value, ")"), null,
                                active ? rq0.s(4289783232L) : lp4.j, h54.d(11.5), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        // These two calls close the column and then the weighted content row,
                        // leaving only the outer row open for the trailing indicator.
                        impl.endNode();
                        impl.endNode();
                        // Each branch opens its own group with a distinct key through startReplaceGroup and closes
                        // it with endReplaceGroup(). This keeps the two layouts apart when isActive
                        // changes.
                        if (active) {
                            impl.startReplaceGroup(1027381437);
                            Modifier checkModifier = androidx.compose.foundation.a.b(z45.n(androidx.compose.foundation.layout.c.o(companion,
                                    20), circle), rq0.s(4282831721L), backgroundShape);
                            MeasurePolicy checkPolicy = xs.e(centerAlignment, false);
                            int checkHash = impl.getCompoundKeyHash();
                            CompositionLocalMap checkLocals = impl.getCurrentCompositionLocalMap();
                            Modifier checkMaterialized = lt4.Q(composer, checkModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            h54.l(composer, policySetter, checkPolicy);
                            h54.l(composer, localsSetter, checkLocals);
                            if (impl.getInserting() || !y02.X(impl.rememberedValue(), checkHash)) {
                                gg.r(checkHash, impl, checkHash, hashSetter);
                            }
                            h54.l(composer, modifierSetter, checkMaterialized);
                            ImageVector checkIcon = nn3.t0();
                            long checkTint = m90.b;
                            // Unlike the badge icon, which passes null, this icon passes the
                            // string "Active" as its second argument.
                            jv1.a(checkIcon, "Active", androidx.compose.foundation.layout.c.o(companion, 13), checkTint, composer, 3504, 0);
                            impl.endNode();
                            // endNode comes before endReplaceGroup so the node closes inside its
                            // group.
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1028115920);
                            // The inactive branch opens no node itself; it hands a circle-clipped
                            // modifier of iconSize with fill m90.g to xs.a.
                            xs.a(androidx.compose.foundation.a.b(z45.n(androidx.compose.foundation.layout.c.o(companion, iconSize),
                                    circle), m90.g, backgroundShape), composer, 0);
                            impl.endReplaceGroup();
                        }
                        // Closes the outer row; it has to follow the group so that the indicator
                        // is the row's last child.
                        impl.endNode();
                    }
                    return bv4.a;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    ComposerImpl skipped;
                    // Variant 1 applies the identical skip test, so both layouts skip under the
                    // same conditions.
                    if ((((Number) changed).intValue() & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
                        skipped.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = ht2.Companion;
                        // rowSize 14 is passed both to the row modifier and as the icon size
                        // below.
                        float rowSize = 14;
                        Modifier rowModifier = androidx.compose.foundation.layout.b.k(companion, rowSize, 7);
                        l7.Companion.getClass();
                        Arrangement.HorizontalOrVertical spacing = el.j(6);
                        // The variant 1 constructor only accepts a ContentType, so this cast
                        // holds; the value may still be null.
                        ContentType type = (ContentType) this.$payload;
                        MeasurePolicy rowPolicy = tw3.a(spacing, k7.l, composer, 54);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int rowHash = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = lt4.Q(composer, rowModifier);
                        ke0.Companion.getClass();
                        Function0 nodeFactory = je0.b;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // The same four setters as in variant 0, in the same order, with only the
                        // hash write guarded.
                        h54.l(composer, je0.e, rowPolicy);
                        h54.l(composer, je0.d, rowLocals);
                        Function2 hashSetter = je0.f;
                        if (impl.getInserting() || !y02.X(impl.rememberedValue(), rowHash)) {
                            gg.r(rowHash, impl, rowHash, hashSetter);
                        }
                        h54.l(composer, je0.c, rowMaterialized);
                        int index;
                        // A null type maps to -1 and uses the fallback icon i13.z(). Mapped values
                        // 1, 2 and 3 pick their own icons, and any other value throws UnmatchedBranchException.
                        if (type == null) {
                            index = -1;
                        } else {
                            index = ContentTypeMappings.$SwitchMap$com$jaldevel$core$model$ContentType[type.ordinal()];
                        }
                        ImageVector icon;
                        if (index != -1) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    icon = kz1.u();
                                } else {
                                    icon = qa4.h();
                                }
                            } else {
                                icon = q65.A();
                            }
                        } else {
                            icon = i13.z();
                        }
                        // isActive switches icon tint, text color and font weight together. When
                        // active, tint and text color are both m90.d and the weight is hi1.k;
                        // otherwise the weight is hi1.i.
                        boolean active = this.$isActive;
                        long tint;
                        if (active) {
                            m90.Companion.getClass();
                            tint = m90.d;
                        } else {
                            tint = rq0.s(4287137945L);
                        }
                        // The icon is sized by rowSize and tinted by isActive, with null as its
                        // second argument.
                        jv1.a(icon, null, androidx.compose.foundation.layout.c.o(companion, rowSize), tint, composer, 432, 0);
                        long textColor;
                        if (active) {
                            m90.Companion.getClass();
                            textColor = m90.d;
                        } else {
                            textColor = rq0.s(4290493385L);
                        }
                        // Text size h54.e(12) is fixed; only color and weight depend on isActive.
                        long textSize = h54.e(12);
                        hi1.Companion.getClass();
                        FontWeight textWeight = active ? hi1.k : hi1.i;
                        zn4.b($label, null, textColor, textSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                        // One endNode balances the single row opened in this branch; the icon and
                        // text calls open no nodes in this method.
                        impl.endNode();
                    }
                    return bv4.a;
                }
        }
    }

    /**
     * Variant 0 constructor: label, then payload string, then isActive.
     */
    public ComposableSection(String label, String payload, boolean isActive) {
        this.variant = 0;
        this.$isActive = isActive;
        this.$label = label;
        this.$payload = payload;
    }
}
