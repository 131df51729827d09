/*
 * Fills the injected fields of a VideoActivity from five Provider sources: the analytics object
 * inherited from the base activity, the presenter, a VideoModel, a LinearLayoutManager and a
 * DividerItemDecoration. The providers are kept from construction. Each call to injectMembers
 * takes one value from every provider in declaration order. It writes each value into the activity
 * through BaseActivity_MembersInjector or the static setters, which can also be called on their
 * own.
 */
package com.jalnotia.app.ui.video;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
    private final Provider mAmplitudeAnalyticsClassProvider;

    private final Provider mPresenterProvider;

    private final Provider mVideoModelProvider;

    private final Provider layoutManager1Provider;

    private final Provider dividerItemDecorationProvider;

    /**
     * Parameter order here and in create is the only thing tying a provider to its field; since
     * the providers are raw, a mix-up compiles and surfaces as a ClassCastException at injection.
     */
    public VideoActivity_MembersInjector(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider mPresenterProvider,
            Provider mVideoModelProvider,
            Provider layoutManager1Provider,
            Provider dividerItemDecorationProvider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mVideoModelProvider = mVideoModelProvider;
        this.layoutManager1Provider = layoutManager1Provider;
        this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    }

    public static MembersInjector<VideoActivity> create(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider mPresenterProvider,
            Provider mVideoModelProvider,
            Provider layoutManager1Provider,
            Provider dividerItemDecorationProvider) {
        return new VideoActivity_MembersInjector(
                mAmplitudeAnalyticsClassProvider,
                mPresenterProvider,
                mVideoModelProvider,
                layoutManager1Provider,
                dividerItemDecorationProvider);
    }

    @Override
    public void injectMembers(VideoActivity instance) {
        // Calling this again on the same activity calls get() again on every provider and
        // overwrites every field; an exception from any get() stops the sequence, leaving the
        // later fields as they were.
        BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(
                instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
        injectMPresenter(instance, (VideoMvpPresenter) mPresenterProvider.get());
        injectMVideoModel(instance, (VideoModel) mVideoModelProvider.get());
        injectLayoutManager1(instance, (LinearLayoutManager) layoutManager1Provider.get());
        injectDividerItemDecoration(instance, (DividerItemDecoration) dividerItemDecorationProvider.get());
    }

    public static void injectMPresenter(
            VideoActivity instance, VideoMvpPresenter<VideoMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMVideoModel(VideoActivity instance, VideoModel mVideoModel) {
        instance.mVideoModel = mVideoModel;
    }

    public static void injectLayoutManager1(
            VideoActivity instance, LinearLayoutManager layoutManager1) {
        instance.layoutManager1 = layoutManager1;
    }

    /**
     * Writes the field directly, so a null argument is stored as is.
     */
    public static void injectDividerItemDecoration(
            VideoActivity instance, DividerItemDecoration dividerItemDecoration) {
        instance.dividerItemDecoration = dividerItemDecoration;
    }
}
