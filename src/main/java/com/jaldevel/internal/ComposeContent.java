/*
 * Provides a two-argument Compose content function that emits one of five small UI pieces, chosen
 * by caseIndex and fed by a single State value read on each invocation. Each call receives the
 * composer and an integer change mask, and may skip all work when recomposition allows it. Cases 0
 * to 2 build a padded, vertically centered row node by hand: they start the node, set its measure
 * policy, composition locals, key hash and modifier, then emit icons and text and end the node.
 * Case 3 and the default case emit a single icon whose look depends on a Boolean state.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The type parameters only serve the unchecked casts of the composer argument. The State's value
 * type differs per case: a nullable StbProfile for case 0, a UserProfile for case 1, a Set for
 * case 2 and a Boolean for case 3 and the default.
 */
public final class ComposeContent<ComposeContext extends Composer, ComposeContextImpl extends ComposerImpl, StateRefHolder extends State> implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. 0 is the playlist chip, 1 is the profile chip, 2 is the
     * curated-home chip and 3 is the cast icon. Any other value, including negatives, falls to the
     * toggle icon.
     */
    public final int caseIndex;
    /**
     * Read through getValue inside each branch rather than once at construction. A read during
     * composition lets Compose recompose this content when the state changes.
     */
    public final StateRefHolder stateProvider;

    public ComposeContent(StateRefHolder currentProfile, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateProvider = currentProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by cases 0 to 2 as the row's vertical alignment, so icons and text in those rows
        // are centered on one line.
        Alignment.Vertical vertical = Alignments.centerVertically;
        Unit unit = Unit.INSTANCE;
        StateRefHolder stateRefHolder = this.stateProvider;
        // Every branch returns Unit. The first argument is always the composer and the second is
        // the change mask as a Number.
        switch (this.caseIndex) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // When the low two bits of the change mask equal 2 and the composer reports it is
                // skipping, nothing has changed. The whole group is skipped and no nodes are
                // emitted. The same guard opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The same value 6 is used both as the second padding argument and as the gap
                // between row children. Cases 1 and 2 use 6 for padding but 5 for the gap.
                float spacing = 6;
                Modifier modifierElementK = androidx.compose.foundation.layout.b.k(modifierCompanion, 12, spacing);
                ArrangementHelper.Companion.getClass();
                // The row policy spaces children by the given gap and centers them vertically. It
                // is built before the node starts because the node's measure policy is set from it
                // right after.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelper.spacedBy(spacing), vertical, composer, 54);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // The compound key hash and the current composition locals are captured before
                // startNode, so they describe this position in the composition and are written
                // into the node below.
                int compositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUnits.materialize(composer, modifierElementK);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.constructorRef;
                // startNode must come before createNode or useNode and pair with endNode at the
                // end of the branch. When the composer is inserting for the first time, a new node
                // is created from the constructor reference. Otherwise the existing node is
                // reused.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, locals and modifier are written on every pass through this
                // branch. ComposeSupport.setNodeValue decides whether the node actually needs
                // updating.
                ComposeSupport.setNodeValue(composer, ComposeNode.measurePolicySetter, rowPolicy);
                ComposeSupport.setNodeValue(composer, ComposeNode.localsSetter, locals);
                NodeUpdater keyHashSetter = ComposeNode.keyHashSetter;
                // The key hash is pushed to the node only on first insertion or when the
                // remembered value no longer matches the current hash. This avoids a redundant
                // update on every recomposition.
                if (composerImpl.getInserting() || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    ComposeStateUtils.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, keyHashSetter);
                }
                ComposeSupport.setNodeValue(composer, ComposeNode.modifierSetter, materialized);
                // Children are emitted in order between startNode and endNode: a leading list icon
                // at size 14, the label text at 12 sp and a trailing icon at size 16.
                ImageVector listIcon = UrlBuilder.listIcon();
                long j = ColorDefaults.error;
                IconComposable.icon(listIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 14), j, composer, 3504, 0);
                // The state value may be null here. A null profile, or a profile with a null name,
                // falls back to the fixed label "Playlist". Otherwise the name is passed to
                // truncate with a limit argument of 14.
                StbProfile stbProfile = (StbProfile) stateRefHolder.getValue();
                String name;
                String strT0;
                if (stbProfile != null && (name = stbProfile.name) != null) {
                    strT0 = StringHelpers.truncate(14, name);
                } else {
                    strT0 = "Playlist";
                }
                PlayerSettings.Companion.getClass();
                long textColor = PlayerSettings.primaryTextColor;
                long fontSize = ComposeSupport.sp(12);
                FontWeights.Companion.getClass();
                TextComposable.text(strT0, null, textColor, fontSize, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                ImageVector trailingIcon = IconAccessors.trailingIcon();
                long grey = DbUtil.color(4289374908L);
                IconComposable.icon(trailingIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 16), grey, composer, 3504, 0);
                // Closes the row node opened above. Each startNode in this class is matched by
                // exactly one endNode on the non-skipping path.
                composerImpl.endNode();
                return unit;
            }
            // Builds the same row shape as case 0 with a 5 gap, a profile icon, a medium-weight
            // label and a trailing icon.
            case 1: {
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Modifier modifierElementK2 = androidx.compose.foundation.layout.b.k(modifierCompanion2, 12, 6);
                ArrangementHelper.Companion.getClass();
                RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(LayoutHelper.spacedBy(5), vertical, composer2, 54);
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                int compositeKey2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeUnits.materialize(composer2, modifierElementK2);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNode.constructorRef;
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                ComposeSupport.setNodeValue(composer2, ComposeNode.measurePolicySetter, rowPolicy2);
                ComposeSupport.setNodeValue(composer2, ComposeNode.localsSetter, locals2);
                NodeUpdater keyHashSetter2 = ComposeNode.keyHashSetter;
                if (composerImpl2.getInserting() || !RuntimeChecks.areEqual(composerImpl2.rememberedValue(), compositeKey2)) {
                    ComposeStateUtils.setCompositeKeyHash(compositeKey2, composerImpl2, compositeKey2, keyHashSetter2);
                }
                ComposeSupport.setNodeValue(composer2, ComposeNode.modifierSetter, materialized2);
                ImageVector profileIcon = ResponseBodyReader.profileIcon();
                long profileTint = DbUtil.color(4291611869L);
                IconComposable.icon(profileIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion2, 14), profileTint, composer2, 3504, 0);
                // Unlike case 0, this cast and field access has no null fallback. The State must
                // hold a non-null UserProfile, or a NullPointerException is thrown.
                String name2 = ((UserProfile) stateRefHolder.getValue()).name;
                // A name that StringHelpers.isBlank reports as blank falls back to "Profile".
                // Otherwise the name is shown as is, without truncation.
                String label = StringHelpers.isBlank(name2) ? "Profile" : name2;
                PlayerSettings.Companion.getClass();
                long textColor2 = PlayerSettings.primaryTextColor;
                long fontSize2 = ComposeSupport.sp(12);
                FontWeights.Companion.getClass();
                TextComposable.text(label, null, textColor2, fontSize2, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                ImageVector trailingIcon2 = IconAccessors.trailingIcon();
                long grey2 = DbUtil.color(4289374908L);
                IconComposable.icon(trailingIcon2, null, androidx.compose.foundation.layout.c.o(modifierCompanion2, 16), grey2, composer2, 3504, 0);
                composerImpl2.endNode();
                return unit;
            }
            // Builds a row with a leading icon and a bold label, with no trailing icon. Both use
            // the same ColorDefaults.error color.
            case 2: {
                ComposeContext composer3 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion3 = Modifier.Companion;
                Modifier modifierElementK3 = androidx.compose.foundation.layout.b.k(modifierCompanion3, 12, 6);
                ArrangementHelper.Companion.getClass();
                RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(LayoutHelper.spacedBy(5), vertical, composer3, 54);
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                int compositeKey3 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap locals3 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeUnits.materialize(composer3, modifierElementK3);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory3 = ComposeNode.constructorRef;
                composerImpl3.startNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(composeNodeFactory3);
                } else {
                    composerImpl3.useNode();
                }
                ComposeSupport.setNodeValue(composer3, ComposeNode.measurePolicySetter, rowPolicy3);
                ComposeSupport.setNodeValue(composer3, ComposeNode.localsSetter, locals3);
                NodeUpdater keyHashSetter3 = ComposeNode.keyHashSetter;
                if (composerImpl3.getInserting() || !RuntimeChecks.areEqual(composerImpl3.rememberedValue(), compositeKey3)) {
                    ComposeStateUtils.setCompositeKeyHash(compositeKey3, composerImpl3, compositeKey3, keyHashSetter3);
                }
                ComposeSupport.setNodeValue(composer3, ComposeNode.modifierSetter, materialized3);
                // Icon vector is built once and cached
                ImageVector autoAwesomeIcon = IconCache.autoAwesome;
                if (autoAwesomeIcon == null) {
                    // The builder is created only when IconCache.autoAwesome is still null, so the
                    // vector below is assembled at most once per cached value.
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    PlayerSettings.Companion.getClass();
                    long j2 = PlayerSettings.iconFillColor;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(j2);
                    PathDefaults.Companion.getClass();
                    PathCompanion.Companion.getClass();
                    // The path is made of three closed subpaths. Each starts with moveTo and ends
                    // with close, mixing absolute lineTo and relative lineToRelative steps.
                    PathCommands pathBuilder = new PathCommands(1);
                    pathBuilder.moveTo(19.0f, 9.0f);
                    pathBuilder.lineToRelative(1.25f, -2.75f);
                    pathBuilder.lineTo(23.0f, 5.0f);
                    pathBuilder.lineToRelative(-2.75f, -1.25f);
                    pathBuilder.lineTo(19.0f, 1.0f);
                    pathBuilder.lineToRelative(-1.25f, 2.75f);
                    pathBuilder.lineTo(15.0f, 5.0f);
                    pathBuilder.lineToRelative(2.75f, 1.25f);
                    pathBuilder.lineTo(19.0f, 9.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.5f, 9.5f);
                    pathBuilder.lineTo(9.0f, 4.0f);
                    pathBuilder.lineTo(6.5f, 9.5f);
                    pathBuilder.lineTo(1.0f, 12.0f);
                    pathBuilder.lineToRelative(5.5f, 2.5f);
                    pathBuilder.lineTo(9.0f, 20.0f);
                    pathBuilder.lineToRelative(2.5f, -5.5f);
                    pathBuilder.lineTo(17.0f, 12.0f);
                    pathBuilder.lineToRelative(-5.5f, -2.5f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 15.0f);
                    pathBuilder.lineToRelative(-1.25f, 2.75f);
                    pathBuilder.lineTo(15.0f, 19.0f);
                    pathBuilder.lineToRelative(2.75f, 1.25f);
                    pathBuilder.lineTo(19.0f, 23.0f);
                    pathBuilder.lineToRelative(1.25f, -2.75f);
                    pathBuilder.lineTo(23.0f, 19.0f);
                    pathBuilder.lineToRelative(-2.75f, -1.25f);
                    pathBuilder.lineTo(19.0f, 15.0f);
                    pathBuilder.close();
                    // The accumulated path nodes are attached to the builder with a solid brush of
                    // PlayerSettings.iconFillColor before build produces the ImageVector.
                    VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColorBrush);
                    autoAwesomeIcon = iconBuilder.build();
                    // Storing the built vector in the static cache lets later invocations,
                    // including other instances, go straight to drawing it.
                    IconCache.autoAwesome = autoAwesomeIcon;
                }
                long j3 = ColorDefaults.error;
                IconComposable.icon(autoAwesomeIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion3, 14), j3, composer3, 3504, 0);
                // The State must hold a Set. An empty set shows "Curate Home". A non-empty one
                // passes the set's size to ContentLoader.surround with "Curated (" and ")" around
                // it, so the label changes as items are added or removed.
                String str = !((Collection) (Set) stateRefHolder.getValue()).isEmpty()
                        ? ContentLoader.surround("Curated (", ")", ((Set) stateRefHolder.getValue()).size()) : "Curate Home";
                long fontSize3 = ComposeSupport.sp(12);
                FontWeights.Companion.getClass();
                // The label reuses j3, the same color as the icon, instead of the primary text
                // color used by cases 0 and 1.
                TextComposable.text(str, null, j3, fontSize3, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                composerImpl3.endNode();
                return unit;
            }
            // Emits no row node, only a single icon. The same Boolean state is read twice, once
            // for the icon and once for the tint.
            case 3: {
                ComposeContext composer4 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl4 = (ComposeContextImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // True selects the connected cast icon and false the plain cast icon.
                ImageVector castIcon = ((Boolean) stateRefHolder.getValue()).booleanValue() ? CursorUtil.castConnectedIcon() : UrlBuilder.castIcon();
                long tint;
                // True tints with ColorDefaults.primary and false with
                // PlayerSettings.primaryTextColor. The icon and the tint always flip together.
                if ((Boolean) stateRefHolder.getValue()) {
                    tint = ColorDefaults.primary;
                } else {
                    PlayerSettings.Companion.getClass();
                    tint = PlayerSettings.primaryTextColor;
                }
                // This is the only icon in the class given a content description ("Cast"). It is
                // also passed no modifier, unlike the sized icons in the other branches.
                IconComposable.icon(castIcon, "Cast", null, tint, composer4, 48, 4);
                return unit;
            }
            // Reached for any caseIndex other than 0 to 3. It draws one icon at size 22 in the
            // primary text color.
            default: {
                ComposeContext composer5 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl5 = (ComposeContextImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The State must hold a non-null Boolean. Unboxing a null here would throw.
                ImageVector toggleIcon = ((Boolean) stateRefHolder.getValue()).booleanValue() ? CursorUtil.toggledOnIcon() : IconAccessors.toggledOffIcon();
                PlayerSettings.Companion.getClass();
                long textColor5 = PlayerSettings.primaryTextColor;
                IconComposable.icon(toggleIcon, null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 22), textColor5, composer5, 3504, 0);
                return unit;
            }
        }
    }
}
