/*
 * Final subclass passing its one int argument straight to BoundedIntListBase.
 */
package com.jaldevel.internal;

public final class BoundedIntList extends BoundedIntListBase {
    public BoundedIntList(int value) {
        super(value);
    }
}
