package com.jalnotia.app.ui.target.targetDetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.data.network.model.TargetDetails.Chapter;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import wh.a_2;

/**
 * Fills seven fields of the fragment, including a flag and two chapter lists. Whether these are
 * fresh or shared objects depends only on the providers.
 */
public final class TargetDetailsFragment_MembersInjector implements a_2<TargetDetailsFragment> {
  private final zk.a_2<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final zk.a_2<AtomicBoolean> isDataLoadedProvider;

  private final zk.a_2<ArrayList<Chapter>> chapterListProvider;

  private final zk.a_2<TargetDetailsAdapter> targetDetailsAdapterProvider;

  private final zk.a_2<TargetDetailsPresenter<TargetDetailsMvpView>> mPresenterProvider;

  private final zk.a_2<LinearLayoutManager> layoutManagerProvider;

  private final zk.a_2<ArrayList<Chapter>> chapterTopicListProvider;

  /**
   * chapterListProvider and chapterTopicListProvider have the same type. Swapping them in a call
   * still compiles but fills the wrong fields, so keep the argument order matched to the field
   * order.
   */
  public TargetDetailsFragment_MembersInjector(
      zk.a_2<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      zk.a_2<AtomicBoolean> isDataLoadedProvider,
      zk.a_2<ArrayList<Chapter>> chapterListProvider,
      zk.a_2<TargetDetailsAdapter> targetDetailsAdapterProvider,
      zk.a_2<TargetDetailsPresenter<TargetDetailsMvpView>> mPresenterProvider,
      zk.a_2<LinearLayoutManager> layoutManagerProvider,
      zk.a_2<ArrayList<Chapter>> chapterTopicListProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.isDataLoadedProvider = isDataLoadedProvider;
    this.chapterListProvider = chapterListProvider;
    this.targetDetailsAdapterProvider = targetDetailsAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.chapterTopicListProvider = chapterTopicListProvider;
  }

  public static a_2<TargetDetailsFragment> create(
      zk.a_2<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      zk.a_2<AtomicBoolean> isDataLoadedProvider,
      zk.a_2<ArrayList<Chapter>> chapterListProvider,
      zk.a_2<TargetDetailsAdapter> targetDetailsAdapterProvider,
      zk.a_2<TargetDetailsPresenter<TargetDetailsMvpView>> mPresenterProvider,
      zk.a_2<LinearLayoutManager> layoutManagerProvider,
      zk.a_2<ArrayList<Chapter>> chapterTopicListProvider) {
    return new TargetDetailsFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, isDataLoadedProvider, chapterListProvider, targetDetailsAdapterProvider, mPresenterProvider, layoutManagerProvider, chapterTopicListProvider);
  }

  @Override
  public void injectMembers(TargetDetailsFragment instance) {
    // The base fragment's analytics field is set through the base injector. The other six follow,
    // and each provider is asked once per call.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    // isDataLoaded is a mutable AtomicBoolean. If its provider hands out one shared instance,
    // every holder reads and writes the same state.
    injectIsDataLoaded(instance, isDataLoadedProvider.get());
    injectChapterList(instance, chapterListProvider.get());
    injectTargetDetailsAdapter(instance, targetDetailsAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectChapterTopicList(instance, chapterTopicListProvider.get());
  }

  /**
   * Direct assignment requires isDataLoaded, chapterList, targetDetailsAdapter, mPresenter,
   * layoutManager and chapterTopicList to stay non-private in this package. Nulls are stored
   * without checks.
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
    instance.chapterTopicList = chapterTopicList;
  }
}
