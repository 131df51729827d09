/*
 * Fills the injectable fields of a CreateDppTestActivity with values from three providers held
 * since construction. injectMembers sets the analytics object through the base-activity injector,
 * then sets the layout manager and the presenter. The static setters here assign the activity's
 * fields directly and can also be called on their own to set a single field.
 */
package com.jalnotia.app.ui.dpp.createDpp;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDppTestActivity_MembersInjector implements MembersInjector<CreateDppTestActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<LinearLayoutManager> layoutManager1Provider;

  private final Provider<CreateDppTestMvpPresenter<CreateDppTestMvpView>> mPresenterProvider;

  public CreateDppTestActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<LinearLayoutManager> layoutManager1Provider,
      Provider<CreateDppTestMvpPresenter<CreateDppTestMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.layoutManager1Provider = layoutManager1Provider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateDppTestActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<LinearLayoutManager> layoutManager1Provider,
      Provider<CreateDppTestMvpPresenter<CreateDppTestMvpView>> mPresenterProvider) {
    return new CreateDppTestActivity_MembersInjector(
        mAmplitudeAnalyticsClassProvider,
        layoutManager1Provider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateDppTestActivity instance) {
    // Each provider is read once per call, and a repeat call replaces both fields and the
    // superclass's analytics field with fresh get() results.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectLayoutManager1(instance, layoutManager1Provider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectLayoutManager1(CreateDppTestActivity instance,
      LinearLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }

  /**
   * Direct field write: mPresenter must not be private, and a null passed here is stored without a
   * check.
   */
  public static void injectMPresenter(CreateDppTestActivity instance,
      CreateDppTestMvpPresenter<CreateDppTestMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
