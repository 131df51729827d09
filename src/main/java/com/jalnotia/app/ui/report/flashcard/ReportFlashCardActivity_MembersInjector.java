/*
 * Dagger members injector for ReportFlashCardActivity. It holds two providers, and on each
 * injectMembers call it takes one value from each. It sets the analytics object through the base
 * activity's injector and writes the presenter straight into the activity's mPresenter field.
 */
package com.jalnotia.app.ui.report.flashcard;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportFlashCardActivity_MembersInjector implements MembersInjector<ReportFlashCardActivity> {
  /**
   * The providers are raw types, so every value they return is cast at the point of use.
   */
  private final Provider mAmplitudeAnalyticsClassProvider;

  private final Provider mPresenterProvider;

  public ReportFlashCardActivity_MembersInjector(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportFlashCardActivity> create(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mPresenterProvider) {
    return new ReportFlashCardActivity_MembersInjector(
        mAmplitudeAnalyticsClassProvider, mPresenterProvider);
  }

  /**
   * Static, so the presenter can be assigned without a full injector instance.
   */
  public static void injectMPresenter(
      ReportFlashCardActivity instance,
      ReportFlashCardPresenter<ReportFlashCardMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(ReportFlashCardActivity instance) {
    // The base-class field is injected before the presenter.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, (ReportFlashCardPresenter) mPresenterProvider.get());
  }
}
