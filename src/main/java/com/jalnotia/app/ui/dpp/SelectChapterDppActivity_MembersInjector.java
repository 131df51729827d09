/*
 * Fills the injectable fields of a SelectChapterDppActivity: the constructor stores four
 * providers, and injectMembers reads one value from each and assigns it to the activity. The
 * analytics object is handed to the base-activity injector, so its field lives in the superclass.
 * The topic list, layout manager and presenter are written by the static setters below, each a
 * plain field assignment.
 */
package com.jalnotia.app.ui.dpp;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.data.network.model.TopicList;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import java.util.ArrayList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectChapterDppActivity_MembersInjector implements MembersInjector<SelectChapterDppActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<ArrayList<TopicList>> topicListProvider;

  private final Provider<LinearLayoutManager> layoutManager1Provider;

  private final Provider<SelectChapterDppMvpPresenter<SelectChapterDppMvpView>> mPresenterProvider;

  public SelectChapterDppActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<ArrayList<TopicList>> topicListProvider,
      Provider<LinearLayoutManager> layoutManager1Provider,
      Provider<SelectChapterDppMvpPresenter<SelectChapterDppMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.topicListProvider = topicListProvider;
    this.layoutManager1Provider = layoutManager1Provider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectChapterDppActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<ArrayList<TopicList>> topicListProvider,
      Provider<LinearLayoutManager> layoutManager1Provider,
      Provider<SelectChapterDppMvpPresenter<SelectChapterDppMvpView>> mPresenterProvider) {
    return new SelectChapterDppActivity_MembersInjector(
        mAmplitudeAnalyticsClassProvider,
        topicListProvider,
        layoutManager1Provider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectChapterDppActivity instance) {
    // Sets the superclass field first and the presenter last. Each provider is asked once per
    // call, so a second call overwrites all four fields.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectTopicList(instance, topicListProvider.get());
    injectLayoutManager1(instance, layoutManager1Provider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The list is stored by reference with no copy, so if the provider hands out a shared list,
   * changes made through the activity's topicList are seen by every other holder of that list.
   */
  public static void injectTopicList(SelectChapterDppActivity instance,
      ArrayList<TopicList> topicList) {
    instance.topicList = topicList;
  }

  public static void injectLayoutManager1(SelectChapterDppActivity instance,
      LinearLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }

  public static void injectMPresenter(SelectChapterDppActivity instance,
      SelectChapterDppMvpPresenter<SelectChapterDppMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
