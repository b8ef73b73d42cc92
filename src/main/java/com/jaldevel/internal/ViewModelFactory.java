/*
 * Answers every create call with a new FactoryModel, ignoring both arguments.
 */
package com.jaldevel.internal;

public final class ViewModelFactory implements ModelFactory {
    @Override
    public final CloseableRegistry create(Class modelClass, MutableExtras initialExtras) {
        return new FactoryModel();
    }
}
