/*
 * Declares one abstract step that turns a raw ArrayList into an ep0.
 */
package com.jaldevel.internal;

import java.util.ArrayList;

public abstract class ItemListMapper {
    public abstract ep0 build(ArrayList items);
}
