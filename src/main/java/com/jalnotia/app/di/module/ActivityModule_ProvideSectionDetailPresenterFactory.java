/*
 * Binds the section-detail presenter. get() pulls a SectionDetailPresenter from its provider and
 * passes it to ActivityModule.provideSectionDetailPresenter, which returns it as
 * SectionDetailMvpPresenter<SectionDetailMvpView>. The factory holds only the module and the
 * provider given at construction.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailMvpPresenter;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailMvpView;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideSectionDetailPresenterFactory implements Factory<SectionDetailMvpPresenter<SectionDetailMvpView>> {
    private final ActivityModule module;
    private final Provider<SectionDetailPresenter> presenterProvider;

    /**
     * Nothing is resolved here; the provider is first queried when get() runs.
     */
    public ActivityModule_ProvideSectionDetailPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public SectionDetailMvpPresenter<SectionDetailMvpView> get() {
        return provideSectionDetailPresenter(module, (SectionDetailPresenter) presenterProvider.get());
    }

    public static ActivityModule_ProvideSectionDetailPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideSectionDetailPresenterFactory(module, presenter);
    }

    /**
     * Null from the module is never handed to dependents; checkNotNull throws NullPointerException
     * instead.
     */
    public static SectionDetailMvpPresenter<SectionDetailMvpView> provideSectionDetailPresenter(ActivityModule module, SectionDetailPresenter<SectionDetailMvpView> presenter) {
        return (SectionDetailMvpPresenter) Preconditions.checkNotNull(module.provideSectionDetailPresenter(presenter));
    }
}
