/*
 * Provides QuizMvpPresenter<QuizMvpView> by pulling a QuizPresenter from its provider and routing
 * it through ActivityModule.provideQuizPresenter.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.quiz.QuizMvpPresenter;
import com.jalnotia.app.ui.testLatest.quiz.QuizMvpView;
import com.jalnotia.app.ui.testLatest.quiz.QuizPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideQuizPresenterFactory implements Factory<QuizMvpPresenter<QuizMvpView>> {
    private final ActivityModule module;
    private final Provider<QuizPresenter> presenterProvider;

    /**
     * Only stores its arguments. create() calls this same constructor, so both paths give
     * identical factories.
     */
    public ActivityModule_ProvideQuizPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public QuizMvpPresenter<QuizMvpView> get() {
        return provideQuizPresenter(module, (QuizPresenter) presenterProvider.get());
    }

    public static ActivityModule_ProvideQuizPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideQuizPresenterFactory(module, presenter);
    }

    /**
     * The static entry point that get() also uses; it rejects a null module result with
     * NullPointerException.
     */
    public static QuizMvpPresenter<QuizMvpView> provideQuizPresenter(ActivityModule module, QuizPresenter<QuizMvpView> presenter) {
        return (QuizMvpPresenter) Preconditions.checkNotNull(module.provideQuizPresenter(presenter));
    }
}
