/*
 * Extends StateBase under its own name and declares no members.
 */
package com.jaldevel.internal;

public abstract interface StateScope extends StateBase {
}
