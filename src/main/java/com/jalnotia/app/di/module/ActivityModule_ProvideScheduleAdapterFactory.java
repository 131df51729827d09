package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ScheduleAdapter;

import checks.NullChecks;

import inject.Provider;

/**
 * Builds a ScheduleAdapter from the module with the Context taken from contextProvider. Both are
 * called again on every get().
 */
public final class ActivityModule_ProvideScheduleAdapterFactory implements Provider {
    private final ActivityModule module;
    private final Provider contextProvider;

    public ActivityModule_ProvideScheduleAdapterFactory(ActivityModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ScheduleAdapter get() {
        // A value from the raw provider that is not a Context fails here with ClassCastException.
        return provideScheduleAdapter(module, (Context) contextProvider.get());
    }

    public static ActivityModule_ProvideScheduleAdapterFactory create(ActivityModule module, Provider contextProvider) {
        return new ActivityModule_ProvideScheduleAdapterFactory(module, contextProvider);
    }

    public static ScheduleAdapter provideScheduleAdapter(ActivityModule module, Context context) {
        return (ScheduleAdapter) NullChecks.checkNotNull(module.provideScheduleAdapter(context));
    }
}
