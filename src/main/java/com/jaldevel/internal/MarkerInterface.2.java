package com.jaldevel.internal;

/**
 * Declares no methods, so implementing it adds no obligations to a class.
 */
public interface MarkerInterface {
}
