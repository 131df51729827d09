/*
 * Fills the injectable fields of a TestInformationActivity from six providers, in the Dagger
 * MembersInjector style. The constructor or create captures the providers. Each injectMembers call
 * asks every provider once and writes the result into the matching field. The analytics field
 * belongs to the base activity and is set through its injector before the activity's own five
 * fields. The static inject methods each set one field and can be called on their own.
 */
package com.jalnotia.app.ui.testLatest;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TestInformationActivity_MembersInjector implements MembersInjector {
  /**
   * Provider of the base activity's analytics object. The providers are raw types, so each value
   * is cast when read, and a wrong type only shows up as a ClassCastException at injection.
   */
  private final Provider mAmplitudeAnalyticsClassProvider;

  private final Provider mPresenterProvider;

  private final Provider mTestSummaryAdapterProvider;

  private final Provider linearLayoutManagerProvider;

  private final Provider dividerItemDecorationProvider;

  /**
   * Second layout-manager provider, kept apart from linearLayoutManagerProvider so the two
   * activity fields are filled by separate get calls.
   */
  private final Provider linearLayoutManager1Provider;

  public TestInformationActivity_MembersInjector(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mPresenterProvider,
      Provider mTestSummaryAdapterProvider,
      Provider linearLayoutManagerProvider,
      Provider dividerItemDecorationProvider,
      Provider linearLayoutManager1Provider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mTestSummaryAdapterProvider = mTestSummaryAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.linearLayoutManager1Provider = linearLayoutManager1Provider;
  }

  public static MembersInjector create(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mPresenterProvider,
      Provider mTestSummaryAdapterProvider,
      Provider linearLayoutManagerProvider,
      Provider dividerItemDecorationProvider,
      Provider linearLayoutManager1Provider) {
    return new TestInformationActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider, mTestSummaryAdapterProvider, linearLayoutManagerProvider, dividerItemDecorationProvider, linearLayoutManager1Provider);
  }

  /**
   * Entry point for the untyped MembersInjector interface; passing anything that is not a
   * TestInformationActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TestInformationActivity) instance);
  }

  /**
   * Every get happens at injection time, so whether the activity receives shared or fresh objects
   * depends on how each provider is bound, not on this class.
   */
  public void injectMembers(TestInformationActivity instance) {
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    // The cast to the generic presenter type is unchecked, so the view type argument is not
    // verified here.
    injectMPresenter(instance, (TestInformationMvpPresenter<TestInformationMvpView>) mPresenterProvider.get());
    injectMTestSummaryAdapter(instance, (TestSummaryAdapter) mTestSummaryAdapterProvider.get());
    injectLinearLayoutManager(instance, (LinearLayoutManager) linearLayoutManagerProvider.get());
    injectDividerItemDecoration(instance, (DividerItemDecoration) dividerItemDecorationProvider.get());
    injectLinearLayoutManager1(instance, (LinearLayoutManager) linearLayoutManager1Provider.get());
  }

  public static void injectMPresenter(TestInformationActivity instance,
      TestInformationMvpPresenter<TestInformationMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMTestSummaryAdapter(TestInformationActivity instance,
      TestSummaryAdapter mTestSummaryAdapter) {
    instance.mTestSummaryAdapter = mTestSummaryAdapter;
  }

  public static void injectLinearLayoutManager(TestInformationActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectDividerItemDecoration(TestInformationActivity instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }

  public static void injectLinearLayoutManager1(TestInformationActivity instance,
      LinearLayoutManager linearLayoutManager1) {
    instance.linearLayoutManager1 = linearLayoutManager1;
  }
}
