/*
 * Gives Dagger the SchedulerProvider returned by ActivityModule.provideSchedulerProvider, a module
 * method that takes no arguments.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
    private final ActivityModule module;

    public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public SchedulerProvider get() {
        // Nothing is cached here, so each request asks the module again.
        return provideSchedulerProvider(module);
    }

    public static ActivityModule_ProvideSchedulerProviderFactory create(ActivityModule module) {
        return new ActivityModule_ProvideSchedulerProviderFactory(module);
    }

    /**
     * A null SchedulerProvider from the module ends in NullPointerException.
     */
    public static SchedulerProvider provideSchedulerProvider(ActivityModule module) {
        return (SchedulerProvider) Preconditions.checkNotNull(module.provideSchedulerProvider());
    }
}
