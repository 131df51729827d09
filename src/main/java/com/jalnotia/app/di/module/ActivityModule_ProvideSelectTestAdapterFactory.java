/*
 * Gives Dagger the SelectTestAdapter from ActivityModule.provideSelectTestAdapter, a module method
 * without parameters.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.selectTest.SelectTestAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideSelectTestAdapterFactory implements Factory<SelectTestAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideSelectTestAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public SelectTestAdapter get() {
        // The module is asked again each time.
        return provideSelectTestAdapter(module);
    }

    public static ActivityModule_ProvideSelectTestAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideSelectTestAdapterFactory(module);
    }

    /**
     * Null from the module becomes NullPointerException.
     */
    public static SelectTestAdapter provideSelectTestAdapter(ActivityModule module) {
        return (SelectTestAdapter) Preconditions.checkNotNull(module.provideSelectTestAdapter());
    }
}
