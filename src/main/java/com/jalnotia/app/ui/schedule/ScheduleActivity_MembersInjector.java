/*
 * Fills ScheduleActivity's injected fields from one provider per field. injectMembers sets the
 * base activity's analytics field through BaseActivity_MembersInjector, then the activity's own
 * fields in order. The static inject methods assign the fields directly, which works because those
 * fields are package-visible rather than private.
 */
package com.jalnotia.app.ui.schedule;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ScheduleAdapter;

import dagger.MembersInjector;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

/**
 * Holds one provider for each injected field, including one for the inherited analytics field.
 */
public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<AtomicBoolean> mIsListViewActiveProvider;

  private final Provider<AtomicBoolean> mBoostUpActiveProvider;

  private final Provider<ScheduleAdapter> mScheduleAdapterProvider;

  private final Provider<ScheduleAdapter> mDailyScheduleAdapterProvider;

  private final Provider<ScheduleMvpPresenter<ScheduleMvpView>> mPresenterProvider;

  public ScheduleActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> mIsListViewActiveProvider,
      Provider<AtomicBoolean> mBoostUpActiveProvider,
      Provider<ScheduleAdapter> mScheduleAdapterProvider,
      Provider<ScheduleAdapter> mDailyScheduleAdapterProvider,
      Provider<ScheduleMvpPresenter<ScheduleMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mIsListViewActiveProvider = mIsListViewActiveProvider;
    this.mBoostUpActiveProvider = mBoostUpActiveProvider;
    this.mScheduleAdapterProvider = mScheduleAdapterProvider;
    this.mDailyScheduleAdapterProvider = mDailyScheduleAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that simply forwards all six providers to the constructor.
   */
  public static MembersInjector<ScheduleActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> mIsListViewActiveProvider,
      Provider<AtomicBoolean> mBoostUpActiveProvider,
      Provider<ScheduleAdapter> mScheduleAdapterProvider,
      Provider<ScheduleAdapter> mDailyScheduleAdapterProvider,
      Provider<ScheduleMvpPresenter<ScheduleMvpView>> mPresenterProvider) {
    return new ScheduleActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mIsListViewActiveProvider, mBoostUpActiveProvider, mScheduleAdapterProvider, mDailyScheduleAdapterProvider, mPresenterProvider);
  }

  /**
   * Calls get on each provider once per injection. The two AtomicBooleans and the two adapters
   * come from separate providers, so whether they are distinct objects depends on what those
   * providers return.
   */
  @Override
  public void injectMembers(ScheduleActivity instance) {
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMIsListViewActive(instance, mIsListViewActiveProvider.get());
    injectMBoostUpActive(instance, mBoostUpActiveProvider.get());
    injectMScheduleAdapter(instance, mScheduleAdapterProvider.get());
    injectMDailyScheduleAdapter(instance, mDailyScheduleAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each of these setters assigns exactly one field and does nothing else.
   */
  public static void injectMIsListViewActive(ScheduleActivity instance,
      AtomicBoolean mIsListViewActive) {
    instance.mIsListViewActive = mIsListViewActive;
  }

  public static void injectMBoostUpActive(ScheduleActivity instance,
      AtomicBoolean mBoostUpActive) {
    instance.mBoostUpActive = mBoostUpActive;
  }

  public static void injectMScheduleAdapter(ScheduleActivity instance,
      ScheduleAdapter mScheduleAdapter) {
    instance.mScheduleAdapter = mScheduleAdapter;
  }

  public static void injectMDailyScheduleAdapter(ScheduleActivity instance,
      ScheduleAdapter mDailyScheduleAdapter) {
    instance.mDailyScheduleAdapter = mDailyScheduleAdapter;
  }

  public static void injectMPresenter(ScheduleActivity instance,
      ScheduleMvpPresenter<ScheduleMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
