/*
 * Provides the ArrayList<String> built by ActivityModule.provideStringList; only the module is
 * needed.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.ArrayList;

public final class ActivityModule_ProvideStringListFactory implements Factory<ArrayList<String>> {
    private final ActivityModule module;

    public ActivityModule_ProvideStringListFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ArrayList<String> get() {
        // Calls the module each time get() runs.
        return provideStringList(module);
    }

    public static ActivityModule_ProvideStringListFactory create(ActivityModule module) {
        return new ActivityModule_ProvideStringListFactory(module);
    }

    /**
     * A null list from the module throws NullPointerException.
     */
    public static ArrayList<String> provideStringList(ActivityModule module) {
        return (ArrayList) Preconditions.checkNotNull(module.provideStringList());
    }
}
