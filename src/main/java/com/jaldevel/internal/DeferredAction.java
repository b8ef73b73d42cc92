/*
 * Captures one loader.load call (its action, target, key and options) at construction so the load
 * can run later as a no-argument function. Each invoke repeats that same load with the same
 * captured values and returns Unit.
 */
package com.jaldevel.internal;

public final class DeferredAction extends BaseFunction implements NoArgFunction {
    public final Loader loader;
    public final NoArgFunction action;
    public final LoadTarget target;
    public final String key;
    public final LoadOptions options;

    public DeferredAction(Loader loader, NoArgFunction action, LoadTarget target, String key, LoadOptions options) {
        super(0);
        this.loader = loader;
        this.action = action;
        this.target = target;
        this.key = key;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        LoadOptions options = this.options;
        loader.load(action, target, key, options);
        return UnitValue.INSTANCE;
    }
}
