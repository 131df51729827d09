/*
 * Exposes the question presenter. get() takes a QuestionPresenter from the provider and passes it
 * to ActivityModule.provideQuestionPresenter, which returns it typed as
 * QuestionMvpPresenter<QuestionMvpView>.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.question.QuestionMvpPresenter;
import com.jalnotia.app.ui.question.QuestionMvpView;
import com.jalnotia.app.ui.question.QuestionPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideQuestionPresenterFactory implements Factory<QuestionMvpPresenter<QuestionMvpView>> {
    private final ActivityModule module;
    /**
     * Queried only inside get(); the constructor and create() just keep the reference.
     */
    private final Provider<QuestionPresenter> presenterProvider;

    public ActivityModule_ProvideQuestionPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public QuestionMvpPresenter<QuestionMvpView> get() {
        return provideQuestionPresenter(module, (QuestionPresenter) presenterProvider.get());
    }

    public static ActivityModule_ProvideQuestionPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideQuestionPresenterFactory(module, presenter);
    }

    /**
     * Usable directly when a QuestionPresenter is already at hand. A null return from the module
     * ends in NullPointerException.
     */
    public static QuestionMvpPresenter<QuestionMvpView> provideQuestionPresenter(ActivityModule module, QuestionPresenter<QuestionMvpView> presenter) {
        return (QuestionMvpPresenter) Preconditions.checkNotNull(module.provideQuestionPresenter(presenter));
    }
}
