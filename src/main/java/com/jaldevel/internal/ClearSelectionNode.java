/*
 * Acts as a focus node whose selection handler clears the selected flag on the style it receives.
 */
package com.jaldevel.internal;

public final class ClearSelectionNode extends FocusNode implements SelectionHandler {

    public SharedTypeRef controller;

    @Override // com.jaldevel.internal.SelectionHandler
    public final void applyStyle(StyleBuilder style) {
        SharedTypeRef sharedTypeRef = this.controller;
        // A null controller makes this call throw before the style is changed.
        sharedTypeRef.getClass();
        style.setSelected(false);
    }
}
