package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.selectTest.SelectTestMvpPresenter;
import com.jalnotia.app.ui.target.selectTest.SelectTestMvpView;
import com.jalnotia.app.ui.target.selectTest.SelectTestPresenter;

import checks.NullChecks;

import inject.Provider;

/**
 * Supplies the select test presenter through the module, reading presenterProvider on every get().
 * No result is kept.
 */
public final class ActivityModule_ProvideSelectTestPresenterFactory implements Provider {
    private final ActivityModule module;
    private final Provider presenterProvider;

    public ActivityModule_ProvideSelectTestPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public SelectTestMvpPresenter<SelectTestMvpView> get() {
        // presenterProvider is raw, so a value of another type fails here with ClassCastException
        // rather than at compile time.
        return provideSelectTestPresenter(module, (SelectTestPresenter) presenterProvider.get());
    }

    public static ActivityModule_ProvideSelectTestPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideSelectTestPresenterFactory(module, presenter);
    }

    public static SelectTestMvpPresenter<SelectTestMvpView> provideSelectTestPresenter(ActivityModule module, SelectTestPresenter<SelectTestMvpView> presenter) {
        return (SelectTestMvpPresenter) NullChecks.checkNotNull(module.provideSelectTestPresenter(presenter));
    }
}
