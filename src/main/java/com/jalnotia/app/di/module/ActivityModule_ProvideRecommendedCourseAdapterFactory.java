/*
 * Yields the RecommendedAdapter made by ActivityModule.provideRecommendedCourseAdapter. That
 * method takes no arguments, so the module is the factory's sole dependency.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.allCourse.RecommendedAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideRecommendedCourseAdapterFactory implements Factory<RecommendedAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideRecommendedCourseAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public RecommendedAdapter get() {
        // Delegates straight to the static method, so both paths share the null check.
        return provideRecommendedCourseAdapter(module);
    }

    public static ActivityModule_ProvideRecommendedCourseAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideRecommendedCourseAdapterFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static RecommendedAdapter provideRecommendedCourseAdapter(ActivityModule module) {
        return (RecommendedAdapter) Preconditions.checkNotNull(module.provideRecommendedCourseAdapter());
    }
}
