package com.jaldevel.internal;

/**
 * The application's injector entry point; the singleton component implements it, so the
 * application can cast its generated component to reach the injected fields.
 */
public interface ComponentEntryPoint2 {
}
