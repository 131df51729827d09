/*
 * Fills the five injectable fields of a SelectTestActivity from Dagger providers. The providers
 * are stored when the injector is built, and each injectMembers call takes one value from every
 * provider and writes it into the activity. The analytics object goes through the base-activity
 * injector so the field shared by all activities is set in one place. The presenter, layout
 * manager, adapter and test list are set by static helpers that can also be called alone.
 */
package com.jalnotia.app.ui.target.selectTest;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.data.network.model.TestResponse;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import java.util.ArrayList;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectTestActivity_MembersInjector implements MembersInjector<SelectTestActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<SelectTestMvpPresenter<SelectTestMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SelectTestAdapter> mSelectTestAdapterProvider;

  /**
   * Supplies the list object itself, not its contents. What the activity later finds in testList
   * depends entirely on the binding behind this provider.
   */
  private final Provider<ArrayList<TestResponse>> testListProvider;

  public SelectTestActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<SelectTestMvpPresenter<SelectTestMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SelectTestAdapter> mSelectTestAdapterProvider,
      Provider<ArrayList<TestResponse>> testListProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mSelectTestAdapterProvider = mSelectTestAdapterProvider;
    this.testListProvider = testListProvider;
  }

  public static MembersInjector<SelectTestActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<SelectTestMvpPresenter<SelectTestMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SelectTestAdapter> mSelectTestAdapterProvider,
      Provider<ArrayList<TestResponse>> testListProvider) {
    return new SelectTestActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider, layoutManagerProvider, mSelectTestAdapterProvider, testListProvider);
  }

  @Override
  public void injectMembers(SelectTestActivity instance) {
    // The base-class field is set before the screen's own fields. No later assignment reads it, so
    // reordering is only risky if a provider's get call has side effects.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMSelectTestAdapter(instance, mSelectTestAdapterProvider.get());
    // The activity receives whatever ArrayList the provider returns. Nothing here fills or copies
    // it.
    injectTestList(instance, testListProvider.get());
  }

  /**
   * Writes the field directly. Every target field (mPresenter, layoutManager, mSelectTestAdapter,
   * testList) must therefore stay non-private and in this package, or this class stops compiling.
   */
  public static void injectMPresenter(SelectTestActivity instance,
      SelectTestMvpPresenter<SelectTestMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManager(SelectTestActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMSelectTestAdapter(SelectTestActivity instance,
      SelectTestAdapter mSelectTestAdapter) {
    instance.mSelectTestAdapter = mSelectTestAdapter;
  }

  public static void injectTestList(SelectTestActivity instance,
      ArrayList<TestResponse> testList) {
    instance.testList = testList;
  }
}
