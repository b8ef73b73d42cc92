/*
 * Window insets whose four sides come from a replaceable Insets value kept in an observable state
 * object. Each getter reads that state, so a later setInsets changes what every getter returns.
 * The name is used only by hashCode and toString.
 */
package com.jaldevel.internal;

public final class ObservableInsets implements WindowInsets {
    public final String name;
    public final ObservableState insetsState;

    public ObservableInsets(Insets insets, String str) {
        this.name = str;
        // ContentDefaults.EmptyInsets is passed alongside the initial insets when the state is
        // created.
        this.insetsState = LifecycleUtil.mutableStateOf(insets, ContentDefaults.EmptyInsets);
    }

    /**
     * The density and layout direction arguments do not affect the result; every side is the
     * stored value for that side.
     */
    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return currentInsets().left;
    }

    @Override
    public final int getTop(Density density) {
        return currentInsets().top;
    }

    @Override
    public final int getBottom(Density density) {
        return currentInsets().bottom;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return currentInsets().right;
    }

    public final Insets currentInsets() {
        return (Insets) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObservableInsets)) {
            return false;
        }
        // Two instances are equal when their current insets are equal, whatever their names.
        return Checks.areEqual(currentInsets(), ((ObservableInsets) obj).currentInsets());
    }

    public final void setInsets(Insets insets) {
        this.insetsState.setValue(insets);
    }

    /**
     * The hash comes from the name alone.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(left=");
        sb.append(currentInsets().left);
        sb.append(", top=");
        sb.append(currentInsets().top);
        sb.append(", right=");
        sb.append(currentInsets().right);
        sb.append(", bottom=");
        // For example, name "ime" with sides 0, 0, 0, 300 gives "ime(left=0, top=0, right=0,
        // bottom=300)".
        return ComposeStateUtils.appendAndBuild(sb, currentInsets().bottom, ')');
    }
}
