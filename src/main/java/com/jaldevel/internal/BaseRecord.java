/*
 * Abstract subclass of RecordBase that adds no members of its own.
 */
package com.jaldevel.internal;

public abstract class BaseRecord extends RecordBase {}
