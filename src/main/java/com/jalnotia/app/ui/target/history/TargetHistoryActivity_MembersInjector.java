/*
 * Fills the injectable fields of a TargetHistoryActivity from four Dagger providers. The providers
 * are stored once when the injector is built. Each injectMembers call then takes one value from
 * every provider and writes it straight into the activity. The analytics object is set through the
 * base-activity injector, so the field shared by all activities is filled the same way everywhere.
 * The presenter, layout manager and adapter are set by this class's own static helpers, and each
 * helper can also be called alone to set a single field.
 */
package com.jalnotia.app.ui.target.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TargetHistoryActivity_MembersInjector implements MembersInjector<TargetHistoryActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  /**
   * The presenter is typed by its MVP interface, so any binding that implements
   * TargetHistoryMvpPresenter for a TargetHistoryMvpView can be supplied.
   */
  private final Provider<TargetHistoryMvpPresenter<TargetHistoryMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManager1Provider;

  private final Provider<TargetHistoryAdapter> mTargetHistoryAdapterProvider;

  public TargetHistoryActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<TargetHistoryMvpPresenter<TargetHistoryMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManager1Provider,
      Provider<TargetHistoryAdapter> mTargetHistoryAdapterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManager1Provider = layoutManager1Provider;
    this.mTargetHistoryAdapterProvider = mTargetHistoryAdapterProvider;
  }

  public static MembersInjector<TargetHistoryActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<TargetHistoryMvpPresenter<TargetHistoryMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManager1Provider,
      Provider<TargetHistoryAdapter> mTargetHistoryAdapterProvider) {
    return new TargetHistoryActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider, layoutManager1Provider, mTargetHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(TargetHistoryActivity instance) {
    // The base-class field is filled first. None of the later assignments read it, so the order
    // matters only if a provider's get call has side effects.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager1(instance, layoutManager1Provider.get());
    injectMTargetHistoryAdapter(instance, mTargetHistoryAdapterProvider.get());
  }

  /**
   * Assigns the field directly instead of calling a setter. The activity's mPresenter therefore
   * has to stay non-private in this package; making it private would stop this line compiling.
   */
  public static void injectMPresenter(TargetHistoryActivity instance,
      TargetHistoryMvpPresenter<TargetHistoryMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManager1(TargetHistoryActivity instance,
      LinearLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }

  public static void injectMTargetHistoryAdapter(TargetHistoryActivity instance,
      TargetHistoryAdapter mTargetHistoryAdapter) {
    instance.mTargetHistoryAdapter = mTargetHistoryAdapter;
  }
}
