/*
 * Supplies the SectionDetailAdapter built by ActivityModule.provideSectionDetailAdapter, which
 * needs no input besides the module itself.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideSectionDetailAdapterFactory implements Factory<SectionDetailAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideSectionDetailAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public SectionDetailAdapter get() {
        // Runs the module method on every call to get().
        return provideSectionDetailAdapter(module);
    }

    public static ActivityModule_ProvideSectionDetailAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideSectionDetailAdapterFactory(module);
    }

    /**
     * Shared by get() and direct callers; checkNotNull throws NullPointerException when the module
     * returns null.
     */
    public static SectionDetailAdapter provideSectionDetailAdapter(ActivityModule module) {
        return (SectionDetailAdapter) Preconditions.checkNotNull(module.provideSectionDetailAdapter());
    }
}
