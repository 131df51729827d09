/*
 * Sets the injectable fields of a TopicSectionFragment from four providers that are stored at
 * construction. injectMembers takes one value from each provider, casts it to the field's type and
 * writes it into the fragment. The analytics field is set through the base fragment's injector,
 * and the presenter, layout manager and loaded flag are set through this class's static setters,
 * in that order.
 */
package com.jalnotia.app.ui.chapterSection.topicSection;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicSectionFragment_MembersInjector implements MembersInjector<TopicSectionFragment> {
  /**
   * The providers are raw, so their types are checked only by the casts in injectMembers, and a
   * wrong binding fails there with a ClassCastException.
   */
  private final Provider mAmplitudeAnalyticsClassProvider;

  private final Provider mPresenterProvider;

  private final Provider layoutManagerHProvider;

  private final Provider isDataLoadedProvider;

  public TopicSectionFragment_MembersInjector(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mPresenterProvider,
      Provider layoutManagerHProvider,
      Provider isDataLoadedProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerHProvider = layoutManagerHProvider;
    this.isDataLoadedProvider = isDataLoadedProvider;
  }

  /**
   * Gives the same result as the constructor, kept as a static entry point for the graph.
   */
  public static MembersInjector<TopicSectionFragment> create(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mPresenterProvider,
      Provider layoutManagerHProvider,
      Provider isDataLoadedProvider) {
    return new TopicSectionFragment_MembersInjector(
        mAmplitudeAnalyticsClassProvider,
        mPresenterProvider,
        layoutManagerHProvider,
        isDataLoadedProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(TopicSectionFragment instance) {
    // The analytics field is declared on the base fragment, so its own injector sets it before the
    // fields declared in this fragment.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance,
        (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    // get() runs on every injection, so whether two fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, (TopicSectionPresenter<TopicSectionMvpView>) mPresenterProvider.get());
    injectLayoutManagerH(instance, (LinearLayoutManager) layoutManagerHProvider.get());
    injectIsDataLoaded(instance, (AtomicBoolean) isDataLoadedProvider.get());
  }

  /**
   * The static setters write the fields directly, which compiles only while those fields stay
   * visible to this package.
   */
  public static void injectMPresenter(TopicSectionFragment instance,
      TopicSectionPresenter<TopicSectionMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManagerH(TopicSectionFragment instance,
      LinearLayoutManager layoutManagerH) {
    instance.layoutManagerH = layoutManagerH;
  }

  /**
   * The fragment keeps whatever AtomicBoolean the provider returns, shared or fresh.
   */
  public static void injectIsDataLoaded(TopicSectionFragment instance, AtomicBoolean isDataLoaded) {
    instance.isDataLoaded = isDataLoaded;
  }
}
