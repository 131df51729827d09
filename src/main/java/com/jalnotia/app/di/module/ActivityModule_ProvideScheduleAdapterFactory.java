/*
 * Creates the ScheduleAdapter for Dagger from a Context. get() asks the context provider for a
 * Context, then ActivityModule.provideScheduleAdapter builds the adapter from it.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ScheduleAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideScheduleAdapterFactory implements Factory<ScheduleAdapter> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public ActivityModule_ProvideScheduleAdapterFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ScheduleAdapter get() {
        // The Context is resolved on each call rather than cached in a field.
        return provideScheduleAdapter(module, (Context) contextProvider.get());
    }

    public static ActivityModule_ProvideScheduleAdapterFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new ActivityModule_ProvideScheduleAdapterFactory(module, contextProvider);
    }

    /**
     * Can be called without a factory when a Context is already available. Null from the module
     * raises NullPointerException.
     */
    public static ScheduleAdapter provideScheduleAdapter(ActivityModule module, Context context) {
        return (ScheduleAdapter) Preconditions.checkNotNull(module.provideScheduleAdapter(context));
    }
}
