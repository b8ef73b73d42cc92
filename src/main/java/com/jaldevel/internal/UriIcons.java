package com.jaldevel.internal;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** See android.graphics.drawable.Icon.createWithAdaptiveBitmapContentUri. */
public abstract class UriIcons {

  /** Returns an adaptive bitmap icon loaded from {@code uri}. */
  public static Icon createIcon(Uri uri) {
    // Available only on API level 30 and later.
    return Icon.createWithAdaptiveBitmapContentUri(uri);
  }
}
