/*
 * Client plugin whose prepare runs the caller's configuration callback on a fresh PluginBuilder
 * and turns its priority, handlers and listeners into a PluginConfig. install then takes that
 * config and attaches request, response and receive handlers to the scope's pipelines at their
 * PluginHooks phases.
 */
package com.jaldevel.internal;

public final class PluginInstaller implements ClientPlugin {
    @Override
    public final void install(Object obj, sr1 scope) {
        PluginConfig pluginConfig = (PluginConfig) obj;
        y02.d0("plugin", pluginConfig);
        y02.d0("scope", scope);
        scope.l.f(PluginHooks.REQUEST_PHASE, new RequestHandler(pluginConfig, null, 6));
        le3 pipeline = scope.m;
        pipeline.f(PluginHooks.RESPONSE_PHASE, new ResponseHandler(pluginConfig, null));
        scope.k.f(PluginHooks.RECEIVE_PHASE, new ReceiveHandler(pluginConfig, null, 10));
        // The response-flow collector is added only when KeyHasher.matches accepts the config's
        // enabled value.
        if (KeyHasher.matches(pluginConfig.enabled)) {
            pipeline.f(PluginHooks.RESPONSE_FLOW_PHASE, new CollectorHandler(new SharedFlowWrapper(new LoadMovieCoroutine(pluginConfig, null, 28)), scope, null));
        }
    }

    @Override
    public final Object prepare(Callback callback) {
        PluginBuilder pluginBuilder = new PluginBuilder();
        callback.invoke(pluginBuilder);
        Object obj = PluginConfig.Companion;
        PluginCompanionType pluginCompanionType = PluginCompanion.Companion;
        int i = Defaults.NONE;
        y02.d0("<this>", pluginCompanionType);
        return new PluginConfig(new PluginStore(24), pluginBuilder.priority, pluginBuilder.handlers, pluginBuilder.listeners);
    }

    @Override
    public final PluginKey getKey() {
        return PluginConfig.KEY;
    }
}
