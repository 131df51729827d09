/*
 * Supplies the target-topic presenter. The provider yields a SelectTargetTopicPresenter, and
 * ActivityModule.provideSelectTargetTopicPresenter returns it as
 * SelectTargetTopicMvpPresenter<SelectTargetTopicMvpView>, the type dependents request. The
 * factory stores only the module and the provider and repeats both steps on every get().
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicMvpPresenter;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicMvpView;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideSelectTargetTopicPresenterFactory implements Factory<SelectTargetTopicMvpPresenter<SelectTargetTopicMvpView>> {
    private final ActivityModule module;
    private final Provider<SelectTargetTopicPresenter> presenterProvider;

    /**
     * Keeps the provider unresolved until get() is called.
     */
    public ActivityModule_ProvideSelectTargetTopicPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public SelectTargetTopicMvpPresenter<SelectTargetTopicMvpView> get() {
        return provideSelectTargetTopicPresenter(module, (SelectTargetTopicPresenter) presenterProvider.get());
    }

    public static ActivityModule_ProvideSelectTargetTopicPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideSelectTargetTopicPresenterFactory(module, presenter);
    }

    /**
     * Callable on its own with an existing presenter. A null result from the module raises
     * NullPointerException.
     */
    public static SelectTargetTopicMvpPresenter<SelectTargetTopicMvpView> provideSelectTargetTopicPresenter(ActivityModule module, SelectTargetTopicPresenter<SelectTargetTopicMvpView> presenter) {
        return (SelectTargetTopicMvpPresenter) Preconditions.checkNotNull(module.provideSelectTargetTopicPresenter(presenter));
    }
}
