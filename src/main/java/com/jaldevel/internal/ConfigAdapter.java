/*
 * Passes its AdapterConfig straight to ConfigAdapterBase and adds no behavior.
 */
package com.jaldevel.internal;

public final class ConfigAdapter extends ConfigAdapterBase {
    public ConfigAdapter(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
