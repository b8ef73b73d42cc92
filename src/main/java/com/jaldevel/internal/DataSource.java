/*
 * Contract for a source that returns a list of items and loads data using an Android Context.
 */
package com.jaldevel.internal;

import android.content.Context;

import java.util.List;

public interface DataSource {
    List getItems();

    Object load(Context context);
}
