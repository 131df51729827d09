/*
 * Resolves the question-set presenter in two steps. The provider yields a QuestionSetPresenter,
 * and ActivityModule.provideQuestionSetPresenter returns it as the QuestionSetContract.Presenter
 * that dependents ask for. Nothing is held between calls except the module and the provider.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.studyCenter.questionSet.QuestionSetContract;
import com.jalnotia.app.ui.studyCenter.questionSet.QuestionSetPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideQuestionSetPresenterFactory implements Factory<QuestionSetContract.Presenter<QuestionSetContract.View>> {
    private final ActivityModule module;
    private final Provider<QuestionSetPresenter> presenterProvider;

    public ActivityModule_ProvideQuestionSetPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public QuestionSetContract.Presenter<QuestionSetContract.View> get() {
        // Obtains a presenter from the provider on every call, because this class caches nothing.
        return provideQuestionSetPresenter(module, (QuestionSetPresenter) presenterProvider.get());
    }

    public static ActivityModule_ProvideQuestionSetPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideQuestionSetPresenterFactory(module, presenter);
    }

    /**
     * Null from the module is not passed on; checkNotNull throws NullPointerException.
     */
    public static QuestionSetContract.Presenter<QuestionSetContract.View> provideQuestionSetPresenter(ActivityModule module, QuestionSetPresenter<QuestionSetContract.View> presenter) {
        return (QuestionSetContract.Presenter) Preconditions.checkNotNull(module.provideQuestionSetPresenter(presenter));
    }
}
