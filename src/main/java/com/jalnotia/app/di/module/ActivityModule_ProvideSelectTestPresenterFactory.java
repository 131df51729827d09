/*
 * Resolves the select-test presenter by drawing a SelectTestPresenter from its provider and
 * passing it to ActivityModule.provideSelectTestPresenter, which returns it as
 * SelectTestMvpPresenter<SelectTestMvpView>. No result is kept between calls.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.selectTest.SelectTestMvpPresenter;
import com.jalnotia.app.ui.target.selectTest.SelectTestMvpView;
import com.jalnotia.app.ui.target.selectTest.SelectTestPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideSelectTestPresenterFactory implements Factory<SelectTestMvpPresenter<SelectTestMvpView>> {
    private final ActivityModule module;
    private final Provider<SelectTestPresenter> presenterProvider;

    /**
     * Stores the arguments only; the provider is first used inside get().
     */
    public ActivityModule_ProvideSelectTestPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public SelectTestMvpPresenter<SelectTestMvpView> get() {
        return provideSelectTestPresenter(module, (SelectTestPresenter) presenterProvider.get());
    }

    public static ActivityModule_ProvideSelectTestPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideSelectTestPresenterFactory(module, presenter);
    }

    /**
     * Throws NullPointerException if the module returns null, so a missing presenter fails at
     * injection time.
     */
    public static SelectTestMvpPresenter<SelectTestMvpView> provideSelectTestPresenter(ActivityModule module, SelectTestPresenter<SelectTestMvpView> presenter) {
        return (SelectTestMvpPresenter) Preconditions.checkNotNull(module.provideSelectTestPresenter(presenter));
    }
}
