package com.jaldevel.internal;

/**
 * An owner of view models whose component builds their factories.
 */
public interface ViewModelOwner extends ComponentOwner {
}
