/*
 * Declares an interface with no methods, so implementing it adds nothing.
 */
package com.jaldevel.internal;

public interface MarkerInterface2 {
}
