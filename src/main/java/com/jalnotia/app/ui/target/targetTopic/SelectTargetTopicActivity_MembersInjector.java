/*
 * Fills the injected fields of SelectTargetTopicActivity using the Providers it was built with.
 * injectMembers asks each provider once for a value. It first sets the base activity's analytics
 * field through BaseActivity_MembersInjector, then sets this activity's own fields in a fixed
 * order. The static inject methods each set a single field directly, so a field can be set on its
 * own without a provider.
 */
package com.jalnotia.app.ui.target.targetTopic;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.data.network.model.TargetDetails.Chapter;
import com.jalnotia.app.data.network.model.TopicList;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import java.util.ArrayList;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectTargetTopicActivity_MembersInjector implements MembersInjector<SelectTargetTopicActivity> {
  /**
   * Feeds the base activity's analytics field, while amplitudeAnalyticsProvider below feeds this
   * activity's separate analytics field; whether both get the same object depends on the providers
   * passed in.
   */
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<AmplitudeAnalyticsClass> amplitudeAnalyticsProvider;

  private final Provider<ArrayList<TopicList>> topicListProvider;

  private final Provider<ArrayList<Chapter>> chapterTopicListProvider;

  private final Provider<SelectTargetTopicMvpPresenter<SelectTargetTopicMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManager1Provider;

  private final Provider<SelectTargetAdapter> mSelectTargetAdapterProvider;

  public SelectTargetTopicActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AmplitudeAnalyticsClass> amplitudeAnalyticsProvider,
      Provider<ArrayList<TopicList>> topicListProvider,
      Provider<ArrayList<Chapter>> chapterTopicListProvider,
      Provider<SelectTargetTopicMvpPresenter<SelectTargetTopicMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManager1Provider,
      Provider<SelectTargetAdapter> mSelectTargetAdapterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.topicListProvider = topicListProvider;
    this.chapterTopicListProvider = chapterTopicListProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManager1Provider = layoutManager1Provider;
    this.mSelectTargetAdapterProvider = mSelectTargetAdapterProvider;
  }

  /**
   * Same as calling the constructor; the seven providers must be given in the same order as the
   * constructor's parameters, since several share a type.
   */
  public static MembersInjector<SelectTargetTopicActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AmplitudeAnalyticsClass> amplitudeAnalyticsProvider,
      Provider<ArrayList<TopicList>> topicListProvider,
      Provider<ArrayList<Chapter>> chapterTopicListProvider,
      Provider<SelectTargetTopicMvpPresenter<SelectTargetTopicMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManager1Provider,
      Provider<SelectTargetAdapter> mSelectTargetAdapterProvider) {
    return new SelectTargetTopicActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, amplitudeAnalyticsProvider, topicListProvider, chapterTopicListProvider, mPresenterProvider, layoutManager1Provider, mSelectTargetAdapterProvider);
  }

  /**
   * Writes straight to the field, so the field on the activity must stay visible to this package.
   */
  public static void injectAmplitudeAnalytics(SelectTargetTopicActivity instance,
      AmplitudeAnalyticsClass amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectChapterTopicList(SelectTargetTopicActivity instance,
      ArrayList<Chapter> chapterTopicList) {
    instance.chapterTopicList = chapterTopicList;
  }

  public static void injectLayoutManager1(SelectTargetTopicActivity instance,
      LinearLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }

  public static void injectMPresenter(SelectTargetTopicActivity instance,
      SelectTargetTopicMvpPresenter<SelectTargetTopicMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMSelectTargetAdapter(SelectTargetTopicActivity instance,
      SelectTargetAdapter mSelectTargetAdapter) {
    instance.mSelectTargetAdapter = mSelectTargetAdapter;
  }

  public static void injectTopicList(SelectTargetTopicActivity instance,
      ArrayList<TopicList> topicList) {
    instance.topicList = topicList;
  }

  @Override
  public void injectMembers(SelectTargetTopicActivity instance) {
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectTopicList(instance, topicListProvider.get());
    injectChapterTopicList(instance, chapterTopicListProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager1(instance, layoutManager1Provider.get());
    injectMSelectTargetAdapter(instance, mSelectTargetAdapterProvider.get());
  }
}
