/*
 * Holds the steps for building a layout node. nodeFactory opens a reusable node and returns the
 * constructor. One of the setup methods then applies the measure policy and composition locals and
 * returns the key-hash setter for the caller to apply next. The class also formats season and
 * episode labels.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the inlined Layout(): the reusable node start, and the measure policy and locals
 * setters, handing back the composite-key-hash setter for the caller's next step.
 */
public final class NodeSetup {
    private NodeSetup() {
    }

    public static Function0 nodeFactory(ComposeUiNode.Companion companion, Composer composer) {
        // The reusable node group must be started before the node is created, so use the returned
        // constructor inside this group.
        composer.startReusableNode();
        return companion.getConstructor();
    }

    private static Function2 setup(Composer composer, MeasurePolicy policy, CompositionLocalMap locals) {
        // The measure policy is set before the locals; both go through ComposeCalls.set.
        ComposeCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 setupBox(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        return setup(composer, policy, locals);
    }

    public static Function2 setupColumn(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        return setup(composer, policy, locals);
    }

    public static Function2 setupRow(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        return setup(composer, policy, locals);
    }

    /** "Season 2 Episode 5" from its parts. */
    public static String formatSeasonEpisode(int season, int episode, String seasonLabel, String episodeLabel) {
        // No spacing is added. Labels "Season " and " Episode " with 2 and 5 give "Season 2
        // Episode 5", and "S" and "E" give "S2E5".
        return seasonLabel + season + episodeLabel + episode;
    }
}
