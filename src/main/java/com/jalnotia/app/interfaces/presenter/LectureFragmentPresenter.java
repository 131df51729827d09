/*
 * Handles the lecture screen's network calls and routes their results to a CommonBaseView. Video
 * lists and single videos come from Apollo queries wrapped by Rx3Apollo and report through
 * onGetDataOne and onGetNetworkErrorOne. Marking done and saving playback position send mutation
 * strings built by MutationQueryClass through the token-carrying Retrofit client. Mark-as-done
 * reports through onGetDataTwo and onGetNetworkErrorTwo, while position updates report nothing.
 * Every builder runs on the io scheduler and delivers on the main thread, and every subscription
 * except the position update sits in the CompositeDisposable that clear() disposes.
 */
package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.GetParticularVideoQuery;
import com.jalnotia.app.GetTopicVideoQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.data.network.apollo.network.MutationQueryClass;
import com.jalnotia.app.data.network.model.VideoMArkAsDoneResponse.VideoMarkDoneResponse;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.utils.Utils;

import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class LectureFragmentPresenter implements LectureFragmentInterface {
    private final CompositeDisposable mCompositeDisposable;
    CommonBaseView mCommonBaseView;

    public LectureFragmentPresenter(CommonBaseView commonBaseView) {
        mCompositeDisposable = new CompositeDisposable();
        this.mCommonBaseView = commonBaseView;
    }

    /**
     * videoList passes its chapterId into the userId parameter. That value, from and size are
     * forwarded unchanged to getApolloTopicVideo.
     */
    private Observable<Response<GetTopicVideoQuery.Data>> getVideoListObservable(String userId, int from, int size, boolean isRefresh) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getApolloTopicVideo(userId, from, size))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Response<GetParticularVideoQuery.Data>> getParticularVideoObservable(String videoId) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getParticularVideo(videoId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Arguments are reordered here: this method takes video then user, but UpdateMarkAsDoneVideo
     * receives user, video, status. Since markAsDone passes (id, userId), id ends up as the video
     * and userId as the user. The query string is wrapped by Utils.getRequestBody before posting.
     */
    private Observable<VideoMarkDoneResponse> getMarkAsDoneVideoObservable(String video, String user, boolean status, Context mContext) {
        String query = new MutationQueryClass().UpdateMarkAsDoneVideo(user,video,status);
        return CommonApplication.getRetrofitClientWithToken().getService().updateMarkAsDoneVideos(Utils.getRequestBody(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the mark-as-done call, this returns a Single. UpdateVideoLastPosition receives video,
     * user, totalTime and completed in the same order this method takes them.
     */
    private Single<Object> getVideoLAstPositionObservable(String video, String user, long totalTime, boolean completed,Context mContext) {
        String query = new MutationQueryClass().UpdateVideoLastPosition(video,user,totalTime,completed);
        return CommonApplication.getRetrofitClientWithToken().getService().updateVideoLastPosition(Utils.getRequestBody(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void videoList(String chapterId, int from, int size, boolean isRefresh) {
        mCompositeDisposable.add(getVideoListObservable(chapterId,from,size, isRefresh)
                .subscribeWith(new DisposableObserver<Response<GetTopicVideoQuery.Data>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The caller's isRefresh is passed back on both the error and success
                        // paths, whereas particularVideo always reports false.
                        mCommonBaseView.onGetNetworkErrorOne(e, isRefresh);
                    }

                    @Override
                    public void onNext(Response<GetTopicVideoQuery.Data> data) {
                        String dataSource = "";
                        mCommonBaseView.onGetDataOne(data,isRefresh,dataSource);
                    }
                }));
    }

    @Override
    public void markAsDone(String id, String userId, boolean status, Context mContext) {
        mCompositeDisposable.add(getMarkAsDoneVideoObservable(id,userId,status,mContext)
                .subscribeWith(new DisposableObserver<VideoMarkDoneResponse>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorTwo(e);
                    }

                    @Override
                    public void onNext(VideoMarkDoneResponse data) {
                        // The view gets the parsed mark-as-done response together with
                        // markAsDone's second argument, userId.
                        mCommonBaseView.onGetDataTwo(data,userId);
                    }
                }));
    }
    @Override
    public void particularVideo(String videoId) {
        mCompositeDisposable.add(getParticularVideoObservable(videoId)
                .subscribeWith(new DisposableObserver<Response<GetParticularVideoQuery.Data>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorOne(e, false);
                    }

                    @Override
                    public void onNext(Response<GetParticularVideoQuery.Data> data) {
                        // Shares onGetDataOne and onGetNetworkErrorOne with videoList. The
                        // difference here is the Response data type and always passing false and
                        // null.
                        mCommonBaseView.onGetDataOne(data,false,null);
                    }
                }));
    }

    @Override
    public void updateVideoLastPosition(String video, String user, long totalTime, boolean completed,Context mContext) {
        // This subscription is not added to mCompositeDisposable, so clear() does not cancel it.
        // Both callbacks are empty, so neither success nor failure reaches the view.
        getVideoLAstPositionObservable(video,user,totalTime,completed,mContext).subscribeWith(new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
