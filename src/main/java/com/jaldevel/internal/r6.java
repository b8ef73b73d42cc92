/*
 * Mutable holder of dialog parts: a drawable, text, views, DialogInterface click listeners and
 * more. The constructor stores a themed context and gets a LayoutInflater from it.
 */
package com.jaldevel.internal;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

public final class r6 {
    public Drawable c;
    public CharSequence d;
    public View e;
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public ko2 j;
    public Object k;
    public DialogInterface.OnClickListener l;
    public View m;
    public boolean n;
    /**
     * o starts at -1. Every other non-final field starts as null or false.
     */
    public int o = -1;
    public final ContextThemeWrapper a;
    public final LayoutInflater b;

    public r6(ContextThemeWrapper context) {
        this.a = context;
        // "layout_inflater" is Context.LAYOUT_INFLATER_SERVICE, and the cast assumes the service
        // returns a LayoutInflater.
        this.b = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
