/*
 * Fills QuestionViewFragment's injected fields from two providers: the analytics helper goes
 * through the base fragment's injector, then the question-set presenter goes into the presenter
 * field. Both providers are raw types, so each get() result is cast when injection runs.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import com.jalnotia.app.ui.studyCenter.questionSet.QuestionSetContract;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuestionViewFragment_MembersInjector implements MembersInjector {
  private final Provider mAmplitudeAnalyticsClassProvider;

  private final Provider presenterProvider;

  public QuestionViewFragment_MembersInjector(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider presenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider presenterProvider) {
    return new QuestionViewFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the untyped MembersInjector interface; any instance that is not a
    // QuestionViewFragment throws ClassCastException.
    injectMembers((QuestionViewFragment) instance);
  }

  public void injectMembers(QuestionViewFragment instance) {
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance,
        (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    injectPresenter(instance, (QuestionSetContract.Presenter) presenterProvider.get());
  }

  public static void injectPresenter(QuestionViewFragment instance,
      QuestionSetContract.Presenter<QuestionSetContract.View> presenter) {
    // A direct field write, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
