/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.jaldevel.internal;

public interface Marker2 {
}
