/*
 * Single-method callback for anything that can be asked to refresh.
 */
package com.jaldevel.internal;

public interface Refreshable {
    void refresh();
}
