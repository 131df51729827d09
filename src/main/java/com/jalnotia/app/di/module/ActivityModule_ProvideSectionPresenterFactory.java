/*
 * Provides SectionMvpPresenter<SectionMvpView> by taking a SectionPresenter from the provider and
 * routing it through ActivityModule.provideSectionPresenter.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.chapterSection.section.SectionMvpPresenter;
import com.jalnotia.app.ui.chapterSection.section.SectionMvpView;
import com.jalnotia.app.ui.chapterSection.section.SectionPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideSectionPresenterFactory implements Factory<SectionMvpPresenter<SectionMvpView>> {
    private final ActivityModule module;
    private final Provider<SectionPresenter> presenterProvider;

    public ActivityModule_ProvideSectionPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public SectionMvpPresenter<SectionMvpView> get() {
        // The provider is asked for a presenter on each call, and the static method finishes the
        // job.
        return provideSectionPresenter(module, (SectionPresenter) presenterProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same two arguments.
     */
    public static ActivityModule_ProvideSectionPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideSectionPresenterFactory(module, presenter);
    }

    /**
     * Throws NullPointerException if the module gives back null.
     */
    public static SectionMvpPresenter<SectionMvpView> provideSectionPresenter(ActivityModule module, SectionPresenter<SectionMvpView> presenter) {
        return (SectionMvpPresenter) Preconditions.checkNotNull(module.provideSectionPresenter(presenter));
    }
}
