/*
 * Injects a QuestionFragment's analytics field, which is declared in the base fragment and set
 * through BaseFragment_MembersInjector, and its practice question presenter. Each value comes from
 * a Dagger provider queried once per injectMembers call.
 */
package com.jalnotia.app.ui.question;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  /**
   * Typed to the QuestionsContract.Presenter interface, so the concrete presenter the fragment
   * receives is decided by the binding behind this provider.
   */
  private final Provider<QuestionsContract.Presenter<QuestionsContract.View>> mPracticeQuestionPresenterProvider;

  public QuestionFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<QuestionsContract.Presenter<QuestionsContract.View>> mPracticeQuestionPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPracticeQuestionPresenterProvider = mPracticeQuestionPresenterProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<QuestionsContract.Presenter<QuestionsContract.View>> mPracticeQuestionPresenterProvider) {
    return new QuestionFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, mPracticeQuestionPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    // The base-class field is set first, then the fragment's own; the presenter is assigned
    // directly and stored as given, including null.
    injectMPracticeQuestionPresenter(instance, mPracticeQuestionPresenterProvider.get());
  }

  public static void injectMPracticeQuestionPresenter(QuestionFragment instance,
      QuestionsContract.Presenter<QuestionsContract.View> mPracticeQuestionPresenter) {
    instance.mPracticeQuestionPresenter = mPracticeQuestionPresenter;
  }
}
