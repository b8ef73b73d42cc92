/*
 * y61 subclass that holds an EditText only weakly, so holding it does not keep the view alive. Its
 * b() passes the EditText and 1 to s71.a.
 */
package com.jaldevel.internal;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextRunnable extends y61 {
    public final WeakReference<EditText> editTextRef;

    public WeakEditTextRunnable(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void b() {
        // Once the EditText has been collected, get() returns null, and that null is what s71.a
        // receives.
        s71.a(this.editTextRef.get(), 1);
    }
}
