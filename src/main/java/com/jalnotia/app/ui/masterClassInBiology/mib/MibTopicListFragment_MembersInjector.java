/*
 * Fills the injectable fields of MibTopicListFragment from four Dagger providers. The constructor,
 * reached directly or through create, stores the providers. injectMembers then pulls one value
 * from each provider and writes it into the fragment. It starts with the analytics field inherited
 * from the base fragment, then sets the presenter, the loaded flag and the layout manager. Each
 * static inject method writes one field directly, so those fields must be visible from this
 * package.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MibTopicListFragment_MembersInjector implements MembersInjector<MibTopicListFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  /**
   * Typed to MibTopicListMvpView so the value it supplies matches the fragment's presenter field
   * exactly.
   */
  private final Provider<MibTopicListPresenter<MibTopicListMvpView>> mPresenterProvider;

  private final Provider<AtomicBoolean> isDataLoadedProvider;

  private final Provider<LinearLayoutManager> layoutManager1Provider;

  public MibTopicListFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<MibTopicListPresenter<MibTopicListMvpView>> mPresenterProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<LinearLayoutManager> layoutManager1Provider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.isDataLoadedProvider = isDataLoadedProvider;
    this.layoutManager1Provider = layoutManager1Provider;
  }

  public static MembersInjector<MibTopicListFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<MibTopicListPresenter<MibTopicListMvpView>> mPresenterProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<LinearLayoutManager> layoutManager1Provider) {
    return new MibTopicListFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider, isDataLoadedProvider, layoutManager1Provider);
  }

  /**
   * Each provider's get is called once per injection. Whether two fragments share a presenter,
   * flag or layout manager therefore depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(MibTopicListFragment instance) {
    // The inherited analytics field is set through the base fragment's injector because that field
    // belongs to the base class rather than to this fragment.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectIsDataLoaded(instance, isDataLoadedProvider.get());
    injectLayoutManager1(instance, layoutManager1Provider.get());
  }

  public static void injectMPresenter(MibTopicListFragment instance,
      MibTopicListPresenter<MibTopicListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * There is no null check here, so whatever the provider returns, including null, is stored as
   * is.
   */
  public static void injectIsDataLoaded(MibTopicListFragment instance, AtomicBoolean isDataLoaded) {
    instance.isDataLoaded = isDataLoaded;
  }

  public static void injectLayoutManager1(MibTopicListFragment instance,
      LinearLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }
}
