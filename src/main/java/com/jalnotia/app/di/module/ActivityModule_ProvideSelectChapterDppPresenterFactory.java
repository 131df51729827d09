/*
 * Supplies the SelectChapterDpp presenter. get() asks its provider for a SelectChapterDppPresenter
 * and passes it to ActivityModule.provideSelectChapterDppPresenter, which returns it as
 * SelectChapterDppMvpPresenter<SelectChapterDppMvpView>. The module and the provider are fixed
 * when the factory is made.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.dpp.SelectChapterDppMvpPresenter;
import com.jalnotia.app.ui.dpp.SelectChapterDppMvpView;
import com.jalnotia.app.ui.dpp.SelectChapterDppPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideSelectChapterDppPresenterFactory implements Factory<SelectChapterDppMvpPresenter<SelectChapterDppMvpView>> {
    private final ActivityModule module;
    private final Provider<SelectChapterDppPresenter> presenterProvider;

    public ActivityModule_ProvideSelectChapterDppPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public SelectChapterDppMvpPresenter<SelectChapterDppMvpView> get() {
        // A fresh provider lookup happens on every call, since no presenter is stored.
        return provideSelectChapterDppPresenter(module, (SelectChapterDppPresenter) presenterProvider.get());
    }

    public static ActivityModule_ProvideSelectChapterDppPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideSelectChapterDppPresenterFactory(module, presenter);
    }

    /**
     * Rejects a null module result with NullPointerException.
     */
    public static SelectChapterDppMvpPresenter<SelectChapterDppMvpView> provideSelectChapterDppPresenter(ActivityModule module, SelectChapterDppPresenter<SelectChapterDppMvpView> presenter) {
        return (SelectChapterDppMvpPresenter) Preconditions.checkNotNull(module.provideSelectChapterDppPresenter(presenter));
    }
}
