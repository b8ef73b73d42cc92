/*
 * A restart lambda for one of two composables, chosen by the constructor that built it. The
 * constructor taking a category id and view model restarts ContentListDialog; the one taking an
 * icon, label and value restarts OptionRow. Both fill the same fields through the private
 * constructor, so onClick holds either the row's click or the dialog's dismiss.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OptionRow and of ContentListDialog (R8 merged both): recomposition calls the
 * function again with the same arguments.
 */
public final class ScopeBlock implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final Function0 onClick;
    public final String categoryId;
    public final MobileViewModel mobileViewModel;
    public final Function1 onSelect;
    public final int changed;

    /**
     * onClick arrives typed as vj1, and invoke casts it back to vj1 for OptionRow.
     */
    public ScopeBlock(ImageVector icon, String label, String value, vj1 onClick, int changed) {
        this(icon, label, value, onClick, null, null, null, changed);
    }

    public ScopeBlock(String categoryId, MobileViewModel mobileViewModel, Function1 onSelect, Function0 onDismiss, int changed) {
        this(null, null, null, onDismiss, categoryId, mobileViewModel, onSelect, changed);
    }

    private ScopeBlock(ImageVector icon, String label, String value, Function0 onClick, String categoryId,
            MobileViewModel mobileViewModel, Function1 onSelect, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.categoryId = categoryId;
        this.mobileViewModel = mobileViewModel;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Or-ing in bit 1 marks the call as forced, and updateChangedFlags turns the stored flags
        // into the form a restarted call expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The view model is the only test: the option-row constructor always leaves it null, so a
        // dialog block built with a null view model would restart OptionRow instead.
        if (this.mobileViewModel != null) {
            ContentDetailScreenKt.ContentListDialog(flags, (Composer) composer, this.onClick, this.onSelect,
                    this.mobileViewModel, this.categoryId);
        } else {
            ContentDetailScreenKt.OptionRow(this.icon, this.label, this.value, (vj1) this.onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
