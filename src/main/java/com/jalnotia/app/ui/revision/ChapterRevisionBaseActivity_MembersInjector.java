/*
 * Dagger MembersInjector for ChapterRevisionBaseActivity. It takes two providers when built, then
 * on each injectMembers call pulls a fresh value from each provider. It passes the analytics
 * object to the base activity's injector and sets the presenter field directly.
 */
package com.jalnotia.app.ui.revision;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChapterRevisionBaseActivity_MembersInjector implements MembersInjector<ChapterRevisionBaseActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<ChapterRevisionPresenter<ChapterRevisionMvpView>> mPresenterProvider;

  public ChapterRevisionBaseActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<ChapterRevisionPresenter<ChapterRevisionMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChapterRevisionBaseActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<ChapterRevisionPresenter<ChapterRevisionMvpView>> mPresenterProvider) {
    return new ChapterRevisionBaseActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChapterRevisionBaseActivity instance) {
    // The analytics field is declared in BaseActivity, so its injector sets it. The presenter is
    // then set by this class.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so other injectors or tests can set just the presenter without a provider.
   */
  public static void injectMPresenter(ChapterRevisionBaseActivity instance,
      ChapterRevisionPresenter<ChapterRevisionMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
