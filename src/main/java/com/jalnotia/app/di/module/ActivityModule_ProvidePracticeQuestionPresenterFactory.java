/*
 * Exposes a PracticeQuestionPresenter as the QuestionsContract.Presenter interface for
 * QuestionsContract.View. On each get(), presenterProvider supplies the concrete presenter, and
 * the static provide method passes it to ActivityModule and returns the module's result. Nothing
 * is cached, so whether callers share one presenter is settled by the provider and the module, not
 * here.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.question.PracticeQuestionPresenter;
import com.jalnotia.app.ui.question.QuestionsContract;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvidePracticeQuestionPresenterFactory implements Factory<QuestionsContract.Presenter<QuestionsContract.View>> {

  private final ActivityModule module;

  /**
   * Resolved at request time, once per get() call.
   */
  private final Provider<PracticeQuestionPresenter<QuestionsContract.View>> presenterProvider;

  public ActivityModule_ProvidePracticeQuestionPresenterFactory(ActivityModule module,
                                                               Provider<PracticeQuestionPresenter<QuestionsContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor; both arguments are stored without null checks, so a
   * missing module shows up as a NullPointerException only when get() is called.
   */
  public static ActivityModule_ProvidePracticeQuestionPresenterFactory create(
      ActivityModule module,
      Provider<PracticeQuestionPresenter<QuestionsContract.View>> presenterProvider) {
    return new ActivityModule_ProvidePracticeQuestionPresenterFactory(module, presenterProvider);
  }

  public static QuestionsContract.Presenter<QuestionsContract.View>
  providePracticeQuestionPresenter(ActivityModule instance,
      PracticeQuestionPresenter<QuestionsContract.View> presenter) {
    // The module decides what is returned for this presenter, and the result then passes through
    // Preconditions.checkNotNullFromProvides before reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePracticeQuestionPresenter(presenter));
  }

  @Override
  public QuestionsContract.Presenter<QuestionsContract.View> get() {
    return providePracticeQuestionPresenter(module, presenterProvider.get());
  }
}
