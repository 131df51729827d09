/*
 * Fills the injectable fields of a VideoLectureActivity from eight providers. injectMembers first
 * hands the analytics object to the base activity's injector. It then pulls one value from each
 * remaining provider and assigns it through a static inject method, in a fixed order. The static
 * methods write the activity's fields directly, so those fields must be visible from this package,
 * and each method can be called on its own to set a single field. create and the constructor only
 * store the providers, and nothing is fetched until injection.
 */
package com.jalnotia.app.ui.studyCenter.video;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.GetVideoQuery;
import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.PlaybackSpeed_List;
import com.jalnotia.app.supportingClasses.model.VideoQuality_List;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import com.jalnotia.app.ui.video.VideoMvpPresenter;
import com.jalnotia.app.ui.video.VideoMvpView;

import java.util.List;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoLectureActivity_MembersInjector implements MembersInjector {
  private final Provider mAmplitudeAnalyticsClassProvider;

  private final Provider mVideoQualityListProvider;

  private final Provider mAnnotationListProvider;

  private final Provider mPlaybackSpeedListProvider;

  private final Provider mVideoModelProvider;

  private final Provider layoutManager1Provider;

  private final Provider dividerItemDecorationProvider;

  private final Provider mPresenterProvider;

  public VideoLectureActivity_MembersInjector(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mVideoQualityListProvider,
      Provider mAnnotationListProvider,
      Provider mPlaybackSpeedListProvider,
      Provider mVideoModelProvider,
      Provider layoutManager1Provider,
      Provider dividerItemDecorationProvider,
      Provider mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mVideoQualityListProvider = mVideoQualityListProvider;
    this.mAnnotationListProvider = mAnnotationListProvider;
    this.mPlaybackSpeedListProvider = mPlaybackSpeedListProvider;
    this.mVideoModelProvider = mVideoModelProvider;
    this.layoutManager1Provider = layoutManager1Provider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as the MembersInjector interface
   * type.
   */
  public static MembersInjector create(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mVideoQualityListProvider,
      Provider mAnnotationListProvider,
      Provider mPlaybackSpeedListProvider,
      Provider mVideoModelProvider,
      Provider layoutManager1Provider,
      Provider dividerItemDecorationProvider,
      Provider mPresenterProvider) {
    return new VideoLectureActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mVideoQualityListProvider, mAnnotationListProvider, mPlaybackSpeedListProvider, mVideoModelProvider, layoutManager1Provider, dividerItemDecorationProvider, mPresenterProvider);
  }

  /**
   * This is the untyped entry point of the MembersInjector interface. Passing anything other than
   * a VideoLectureActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((VideoLectureActivity) instance);
  }

  /**
   * Each provider's get is called once per injection, so whether two activities share a list or a
   * layout manager depends on each provider and not on this class.
   */
  public void injectMembers(VideoLectureActivity instance) {
    // The analytics field belongs to the base activity, so the base injector sets it, and it does
    // so before any of this class's fields.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    // The List casts are unchecked. Element types are not verified here, and a wrong element type
    // only shows up when the activity reads the list.
    injectMVideoQualityList(instance, (List) mVideoQualityListProvider.get());
    injectMAnnotationList(instance, (List) mAnnotationListProvider.get());
    injectMPlaybackSpeedList(instance, (List) mPlaybackSpeedListProvider.get());
    injectMVideoModel(instance, (VideoModel) mVideoModelProvider.get());
    injectLayoutManager1(instance, (LinearLayoutManager) layoutManager1Provider.get());
    injectDividerItemDecoration(instance, (DividerItemDecoration) dividerItemDecorationProvider.get());
    // The presenter is assigned last, and nothing here attaches it to the activity.
    injectMPresenter(instance, (VideoMvpPresenter) mPresenterProvider.get());
  }

  public static void injectMVideoQualityList(VideoLectureActivity instance,
      List<VideoQuality_List> mVideoQualityList) {
    instance.mVideoQualityList = mVideoQualityList;
  }

  public static void injectMAnnotationList(VideoLectureActivity instance,
      List<GetVideoQuery.Edge> mAnnotationList) {
    instance.mAnnotationList = mAnnotationList;
  }

  public static void injectMPlaybackSpeedList(VideoLectureActivity instance,
      List<PlaybackSpeed_List> mPlaybackSpeedList) {
    instance.mPlaybackSpeedList = mPlaybackSpeedList;
  }

  public static void injectMVideoModel(VideoLectureActivity instance, VideoModel mVideoModel) {
    instance.mVideoModel = mVideoModel;
  }

  public static void injectLayoutManager1(VideoLectureActivity instance,
      LinearLayoutManager layoutManager1) {
    // A LinearLayoutManager can serve only one RecyclerView at a time, so the provider's scope
    // matters if several lists in the activity would receive this instance.
    instance.layoutManager1 = layoutManager1;
  }

  public static void injectDividerItemDecoration(VideoLectureActivity instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }

  public static void injectMPresenter(VideoLectureActivity instance,
      VideoMvpPresenter<VideoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
