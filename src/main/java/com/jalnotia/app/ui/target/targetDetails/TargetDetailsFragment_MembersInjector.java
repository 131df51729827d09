/*
 * Fills the seven injectable fields of a TargetDetailsFragment from Dagger providers. The
 * providers are stored when the injector is built. Each injectMembers call takes one value from
 * every provider and assigns it into the fragment. The analytics object is set through the
 * base-fragment injector, so the field shared by all fragments is filled there. The loaded flag,
 * the two chapter lists, the adapter, the presenter and the layout manager are set by static
 * helpers that can also be used one at a time.
 */
package com.jalnotia.app.ui.target.targetDetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.data.network.model.TargetDetails.Chapter;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TargetDetailsFragment_MembersInjector implements MembersInjector<TargetDetailsFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  /**
   * The flag arrives as a mutable AtomicBoolean object rather than a plain boolean. The fragment
   * can change its value in place without replacing the injected object.
   */
  private final Provider<AtomicBoolean> isDataLoadedProvider;

  private final Provider<ArrayList<Chapter>> chapterListProvider;

  private final Provider<TargetDetailsAdapter> targetDetailsAdapterProvider;

  /**
   * Unlike the activity injectors, this one asks for the concrete TargetDetailsPresenter class,
   * not an MVP presenter interface. The binding must therefore yield exactly that class, or a
   * subclass of it.
   */
  private final Provider<TargetDetailsPresenter<TargetDetailsMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Has the same type as chapterListProvider but is a separate provider. Whether chapterList and
   * chapterTopicList end up as the same list object depends only on how the two are bound.
   */
  private final Provider<ArrayList<Chapter>> chapterTopicListProvider;

  public TargetDetailsFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<ArrayList<Chapter>> chapterListProvider,
      Provider<TargetDetailsAdapter> targetDetailsAdapterProvider,
      Provider<TargetDetailsPresenter<TargetDetailsMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ArrayList<Chapter>> chapterTopicListProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.isDataLoadedProvider = isDataLoadedProvider;
    this.chapterListProvider = chapterListProvider;
    this.targetDetailsAdapterProvider = targetDetailsAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.chapterTopicListProvider = chapterTopicListProvider;
  }

  public static MembersInjector<TargetDetailsFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<ArrayList<Chapter>> chapterListProvider,
      Provider<TargetDetailsAdapter> targetDetailsAdapterProvider,
      Provider<TargetDetailsPresenter<TargetDetailsMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ArrayList<Chapter>> chapterTopicListProvider) {
    return new TargetDetailsFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, isDataLoadedProvider, chapterListProvider, targetDetailsAdapterProvider, mPresenterProvider, layoutManagerProvider, chapterTopicListProvider);
  }

  @Override
  public void injectMembers(TargetDetailsFragment instance) {
    // The base-fragment field is filled before the fragment's own fields. None of the later
    // assignments read it, so the order matters only if a provider's get call has side effects.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectIsDataLoaded(instance, isDataLoadedProvider.get());
    // Receives whatever ArrayList the provider returns. Nothing here fills or copies it.
    injectChapterList(instance, chapterListProvider.get());
    injectTargetDetailsAdapter(instance, targetDetailsAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectChapterTopicList(instance, chapterTopicListProvider.get());
  }

  /**
   * Assigns directly into the fragment's field. That field, like the other five set below, must
   * stay non-private and in this package, or this injector no longer compiles.
   */
  public static void injectIsDataLoaded(TargetDetailsFragment instance,
      AtomicBoolean isDataLoaded) {
    instance.isDataLoaded = isDataLoaded;
  }

  public static void injectChapterList(TargetDetailsFragment instance,
      ArrayList<Chapter> chapterList) {
    instance.chapterList = chapterList;
  }

  public static void injectTargetDetailsAdapter(TargetDetailsFragment instance,
      TargetDetailsAdapter targetDetailsAdapter) {
    instance.targetDetailsAdapter = targetDetailsAdapter;
  }

  public static void injectMPresenter(TargetDetailsFragment instance,
      TargetDetailsPresenter<TargetDetailsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManager(TargetDetailsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectChapterTopicList(TargetDetailsFragment instance,
      ArrayList<Chapter> chapterTopicList) {
    // The topic list is written last. Each list is still assigned independently, so this order has
    // no effect on either value.
    instance.chapterTopicList = chapterTopicList;
  }
}
