package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.question.PracticeQuestionPresenter;
import com.jalnotia.app.ui.question.QuestionsContract;

import gi.b_2;

import zk.a_2;

/**
 * Exposes PracticeQuestionPresenter as QuestionsContract.Presenter, so consumers depend only on
 * the contract. The concrete presenter comes from presenterProvider on every get(), and nothing is
 * cached here.
 */
public final class ActivityModule_ProvidePracticeQuestionPresenterFactory implements a_2 {

  private final ActivityModule module;

  private final a_2<PracticeQuestionPresenter<QuestionsContract.View>> presenterProvider;

  public ActivityModule_ProvidePracticeQuestionPresenterFactory(ActivityModule module,
                                                               a_2<PracticeQuestionPresenter<QuestionsContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvidePracticeQuestionPresenterFactory create(
      ActivityModule module,
      a_2<PracticeQuestionPresenter<QuestionsContract.View>> presenterProvider) {
    return new ActivityModule_ProvidePracticeQuestionPresenterFactory(module, presenterProvider);
  }

  public static QuestionsContract.Presenter<QuestionsContract.View>
  providePracticeQuestionPresenter(ActivityModule instance,
      PracticeQuestionPresenter<QuestionsContract.View> presenter) {
    // The module decides what is returned for this presenter, and the result then passes through
    // b_2.d before reaching the caller.
    return b_2.d(instance.providePracticeQuestionPresenter(presenter));
  }

  @Override
  public QuestionsContract.Presenter<QuestionsContract.View> get() {
    return providePracticeQuestionPresenter(module, presenterProvider.get());
  }
}
