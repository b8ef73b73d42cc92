package com.jaldevel.internal;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A class that owns a generated component, as Hilt's application and activity classes do.
 */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
