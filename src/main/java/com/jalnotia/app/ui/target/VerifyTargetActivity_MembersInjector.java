/*
 * Fills seven injected members of a VerifyTargetActivity from seven providers. These are the
 * analytics field set through BaseActivity_MembersInjector, a second analytics field, the
 * presenter, the list adapter, a LinearLayoutManager, a list of TopicList and a map from String to
 * Integer. injectMembers makes the assignments in constructor-argument order and calls each
 * provider's get once per call. The static inject methods make the same assignments from values
 * that are already at hand.
 */
package com.jalnotia.app.ui.target;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.data.network.model.TopicList;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import java.util.ArrayList;
import java.util.HashMap;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerifyTargetActivity_MembersInjector implements MembersInjector<VerifyTargetActivity> {
  /**
   * Feeds the analytics field declared for BaseActivity, not the activity's own amplitudeAnalytics
   * field.
   */
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  /**
   * Feeds the activity's own amplitudeAnalytics field; whether it returns the same object as
   * mAmplitudeAnalyticsClassProvider depends on how the two providers are bound.
   */
  private final Provider<AmplitudeAnalyticsClass> amplitudeAnalyticsProvider;

  private final Provider<VerifyTargetMvpPresenter<VerifyTargetMvpView>> mPresenterProvider;

  private final Provider<VerifyTargetAdapter> mVerifyTargetAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * The activity receives whatever list object this provider returns, so a provider that returns a
   * shared list also shares its contents.
   */
  private final Provider<ArrayList<TopicList>> topicListProvider;

  private final Provider<HashMap<String, Integer>> hashMapSubjectMarksProvider;

  /**
   * Both analytics providers have the same type, so swapping those two arguments here or in create
   * would still compile but would cross the fields they fill; keep this order in line with
   * injectMembers.
   */
  public VerifyTargetActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AmplitudeAnalyticsClass> amplitudeAnalyticsProvider,
      Provider<VerifyTargetMvpPresenter<VerifyTargetMvpView>> mPresenterProvider,
      Provider<VerifyTargetAdapter> mVerifyTargetAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ArrayList<TopicList>> topicListProvider,
      Provider<HashMap<String, Integer>> hashMapSubjectMarksProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mVerifyTargetAdapterProvider = mVerifyTargetAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.topicListProvider = topicListProvider;
    this.hashMapSubjectMarksProvider = hashMapSubjectMarksProvider;
  }

  public static MembersInjector<VerifyTargetActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AmplitudeAnalyticsClass> amplitudeAnalyticsProvider,
      Provider<VerifyTargetMvpPresenter<VerifyTargetMvpView>> mPresenterProvider,
      Provider<VerifyTargetAdapter> mVerifyTargetAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ArrayList<TopicList>> topicListProvider,
      Provider<HashMap<String, Integer>> hashMapSubjectMarksProvider) {
    return new VerifyTargetActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, amplitudeAnalyticsProvider, mPresenterProvider, mVerifyTargetAdapterProvider, layoutManagerProvider, topicListProvider, hashMapSubjectMarksProvider);
  }

  public static void injectAmplitudeAnalytics(VerifyTargetActivity instance,
      AmplitudeAnalyticsClass amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMPresenter(VerifyTargetActivity instance,
      VerifyTargetMvpPresenter<VerifyTargetMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMVerifyTargetAdapter(VerifyTargetActivity instance,
      VerifyTargetAdapter mVerifyTargetAdapter) {
    instance.mVerifyTargetAdapter = mVerifyTargetAdapter;
  }

  /**
   * A RecyclerView layout manager can be attached to only one RecyclerView at a time, so the
   * provider behind this field needs to give each activity its own instance.
   */
  public static void injectLayoutManager(VerifyTargetActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectTopicList(VerifyTargetActivity instance,
      ArrayList<TopicList> topicList) {
    instance.topicList = topicList;
  }

  /**
   * Replaces the activity's map reference outright; existing entries in any earlier map are not
   * carried over.
   */
  public static void injectHashMapSubjectMarks(VerifyTargetActivity instance,
      HashMap<String, Integer> hashMapSubjectMarks) {
    instance.hashMapSubjectMarks = hashMapSubjectMarks;
  }

    /**
     * The base class field is set before the activity's own fields. Each call asks every provider
     * once, so injecting a second activity takes a second value from each provider.
     */
    @Override
    public void injectMembers(VerifyTargetActivity instance) {
        BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
        injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMVerifyTargetAdapter(instance, mVerifyTargetAdapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectTopicList(instance, topicListProvider.get());
        injectHashMapSubjectMarks(instance, hashMapSubjectMarksProvider.get());
    }
}
