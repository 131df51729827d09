/*
 * Fills the injected fields of a TopicListFragment from four providers: the base fragment's
 * analytics object, the presenter, a shared AtomicBoolean load flag and a LinearLayoutManager. The
 * providers are kept from construction, and each injectMembers call takes one value from each and
 * assigns it to the fragment's fields, which must be visible within the package. The static
 * setters allow a single field to be set without a provider.
 */
package com.jalnotia.app.ui.subject.topic;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.Topic.topic.TopicListPresenter;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicListFragment_MembersInjector implements MembersInjector<TopicListFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  /**
   * The presenter's type is TopicListPresenter from the ui.Topic.topic package, not a class in
   * this package.
   */
  private final Provider<TopicListPresenter<TopicListMvpView>> mPresenterProvider;

  private final Provider<AtomicBoolean> isDataLoadedProvider;

  /**
   * A layout manager can serve only one RecyclerView at a time, so this provider's scope decides
   * whether the value can be shared with another list.
   */
  private final Provider<LinearLayoutManager> layoutManager1Provider;

  public TopicListFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<TopicListPresenter<TopicListMvpView>> mPresenterProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<LinearLayoutManager> layoutManager1Provider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.isDataLoadedProvider = isDataLoadedProvider;
    this.layoutManager1Provider = layoutManager1Provider;
  }

  public static MembersInjector<TopicListFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<TopicListPresenter<TopicListMvpView>> mPresenterProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<LinearLayoutManager> layoutManager1Provider) {
    // Static entry point equivalent to the constructor; it returns the MembersInjector interface,
    // so callers need not name this class.
    return new TopicListFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider, isDataLoadedProvider, layoutManager1Provider);
  }

  /**
   * Assigns the field directly with no null check; the other two setters work the same way.
   */
  public static void injectIsDataLoaded(TopicListFragment instance, AtomicBoolean isDataLoaded) {
    instance.isDataLoaded = isDataLoaded;
  }

  public static void injectLayoutManager1(TopicListFragment instance,
      LinearLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }

  public static void injectMPresenter(TopicListFragment instance,
      TopicListPresenter<TopicListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(TopicListFragment instance) {
    // The base fragment's field is set first through its own injector, then the presenter, flag
    // and layout manager; each get() may return a new or shared value depending on the provider.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectIsDataLoaded(instance, isDataLoadedProvider.get());
    injectLayoutManager1(instance, layoutManager1Provider.get());
  }
}
