/*
 * Keeps per-key plugin setup in insertion-ordered maps: register stacks each hook onto the key's
 * earlier handler and stores the plugin entry only on the first registration for that key,
 * alongside three flags set at construction.
 */
package com.jaldevel.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginRegistry {

    public final LinkedHashMap pluginsByKey = new LinkedHashMap<>();

    public final LinkedHashMap handlersByKey = new LinkedHashMap<>();

    public final LinkedHashMap pendingByKey = new LinkedHashMap<>();

    public Lambda defaultFactory = LambdaDefaults.empty;
    public boolean autoStart = true;
    public boolean keepAlive = true;
    public final boolean common$debugEnabled = FeatureFlags.debugEnabled;

    // Chains the new configuration after any earlier one and registers the plugin only once
    public final void register(Plugin block, Function1 hook) {
        AttributeKey key = block.getKey();
        LinkedHashMap handlers = this.handlersByKey;
        // This is null on the first registration for a key, so the first ChainedHandler wraps no
        // predecessor.
        Function1 previous = (Function1) handlers.get(key);
        handlers.put(block.getKey(), new ChainedHandler(previous, hook, 1));
        AttributeKey pluginKey = block.getKey();
        Map plugins = this.pluginsByKey;
        if (plugins.containsKey(pluginKey)) {
            return;
        }
        plugins.put(block.getKey(), new ListLambda(24, block));
    }
}
