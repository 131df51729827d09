/*
 * Returns the SelectTargetAdapter created by ActivityModule.provideSelectTargetAdapter; the module
 * is the only dependency.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.targetTopic.SelectTargetAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideSelectTargetAdapterFactory implements Factory<SelectTargetAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideSelectTargetAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public SelectTargetAdapter get() {
        // Each call goes back to the module.
        return provideSelectTargetAdapter(module);
    }

    public static ActivityModule_ProvideSelectTargetAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideSelectTargetAdapterFactory(module);
    }

    /**
     * NullPointerException is thrown if the module returns null.
     */
    public static SelectTargetAdapter provideSelectTargetAdapter(ActivityModule module) {
        return (SelectTargetAdapter) Preconditions.checkNotNull(module.provideSelectTargetAdapter());
    }
}
