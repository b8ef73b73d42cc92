package com.jaldevel.internal;

/**
 * navigation's PopUpToBuilder as R8 left it where the app pops up to its start destination: only
 * saveState (a) is kept, read back right after it is set and handed to NavOptionsBuilder.popUpTo.
 */
public final class uw1 {
    public boolean a;
}
