package com.jaldevel.internal;

/**
 * Interface that returns a ProvidedItem for a given integer position.
 */
public interface ItemProvider {

    public ProvidedItem get(int position);
}
