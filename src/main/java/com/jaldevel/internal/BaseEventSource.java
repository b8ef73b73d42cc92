/*
 * Abstract EventSource base that adds no fields or methods itself.
 */
package com.jaldevel.internal;

public abstract class BaseEventSource implements EventSource {}
