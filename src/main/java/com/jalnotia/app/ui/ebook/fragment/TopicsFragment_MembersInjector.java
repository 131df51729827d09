/*
 * Fills a TopicsFragment with the analytics object, an Ebook contract presenter and a topics
 * adapter. Construction only stores the three providers, and nothing is fetched until
 * injectMembers runs. Then each provider is asked once and the results are assigned in order:
 * analytics first, presenter second, adapter last. The static injectPresenter and injectAdapter
 * each write one field and can set that field without touching the other two.
 */
package com.jalnotia.app.ui.ebook.fragment;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import com.jalnotia.app.ui.ebook.EbookContract;
import com.jalnotia.app.ui.ebook.adapter.EbookTopicsAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicsFragment_MembersInjector implements MembersInjector<TopicsFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<EbookContract.Presenter<EbookContract.View>> presenterProvider;

  /**
   * Holds the topics list adapter. The analytics and presenter providers have the same types as in
   * SubjectFragment_MembersInjector, whose third provider supplies EbookSubjectAdapter instead.
   */
  private final Provider<EbookTopicsAdapter> adapterProvider;

  public TopicsFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<EbookContract.Presenter<EbookContract.View>> presenterProvider,
      Provider<EbookTopicsAdapter> adapterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TopicsFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<EbookContract.Presenter<EbookContract.View>> presenterProvider,
      Provider<EbookTopicsAdapter> adapterProvider) {
    return new TopicsFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TopicsFragment instance) {
    // The analytics field lives on the base fragment, so it is assigned through
    // BaseFragment_MembersInjector rather than a local setter.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(TopicsFragment instance,
      EbookContract.Presenter<EbookContract.View> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TopicsFragment instance, EbookTopicsAdapter adapter) {
    instance.adapter = adapter;
  }
}
