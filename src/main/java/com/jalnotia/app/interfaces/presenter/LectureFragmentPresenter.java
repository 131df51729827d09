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

import io.reactivex.rxjava3.observers.c_2;
import io.reactivex.rxjava3.observers.d_2;

import xj.b_2;

import yj.i0_2;
import yj.z_2;

import zj.a_2;

/**
 * Presenter for the lecture screen. List and single-video loads go through Apollo. Mark-as-done
 * and last-position are sent as MutationQueryClass query strings through the Retrofit client with
 * token.
 */
public class LectureFragmentPresenter implements LectureFragmentInterface {
    private final a_2 mCompositeDisposable;
    CommonBaseView mCommonBaseView;

    public LectureFragmentPresenter(CommonBaseView commonBaseView) {
        mCompositeDisposable = new a_2();
        this.mCommonBaseView = commonBaseView;
    }

    /**
     * isRefresh is not part of the request. Only videoList's callbacks use it.
     */
    private z_2<Response<GetTopicVideoQuery.Data>> getVideoListObservable(String userId, int from, int size, boolean isRefresh) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getApolloTopicVideo(userId, from, size))
                .subscribeOn(uk.a_2.b())
                .observeOn(b_2.c());
    }

    private z_2<Response<GetParticularVideoQuery.Data>> getParticularVideoObservable(String videoId) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getParticularVideo(videoId))
                .subscribeOn(uk.a_2.b())
                .observeOn(b_2.c());
    }

    private z_2<VideoMarkDoneResponse> getMarkAsDoneVideoObservable(String video, String user, boolean status, Context mContext) {
        String query = new MutationQueryClass().UpdateMarkAsDoneVideo(video,user,status);
        return CommonApplication.getRetrofitClientWithToken().getService().updateMarkAsDoneVideos(Utils.getRequestBody(query))
                .subscribeOn(uk.a_2.b())
                .observeOn(b_2.c());
    }

    private i0_2<Object> getVideoLAstPositionObservable(String video, String user, long totalTime, boolean completed,Context mContext) {
        String query = new MutationQueryClass().UpdateVideoLastPosition(video,user,totalTime,completed);
        return CommonApplication.getRetrofitClientWithToken().getService().updateVideoLastPosition(Utils.getRequestBody(query))
                .l(uk.a_2.b())
                .h(b_2.c());
    }

    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.f()) {
            mCompositeDisposable.d();
        }
    }

    @Override
    public void videoList(String chapterId, int from, int size, boolean isRefresh) {
        mCompositeDisposable.c(getVideoListObservable(chapterId,from,size, isRefresh)
                .subscribeWith(new c_2<Response<GetTopicVideoQuery.Data>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorOne(e, isRefresh);
                    }

                    @Override
                    public void onNext(Response<GetTopicVideoQuery.Data> data) {
                        // Video list results carry an empty dataSource, while particularVideo
                        // passes null. Both reach the view through onGetDataOne.
                        String dataSource = "";
                        mCommonBaseView.onGetDataOne(data,isRefresh,dataSource);
                    }
                }));
    }

    @Override
    public void markAsDone(String id, String userId, boolean status, Context mContext) {
        mCompositeDisposable.c(getMarkAsDoneVideoObservable(id,userId,status,mContext)
                .subscribeWith(new c_2<VideoMarkDoneResponse>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Mark-as-done reports through the Two callbacks and hands back userId,
                        // keeping its results apart from the list and single-video loads on the
                        // One callbacks.
                        mCommonBaseView.onGetNetworkErrorTwo(e);
                    }

                    @Override
                    public void onNext(VideoMarkDoneResponse data) {
                        mCommonBaseView.onGetDataTwo(data,userId);
                    }
                }));
    }
    @Override
    public void particularVideo(String videoId) {
        mCompositeDisposable.c(getParticularVideoObservable(videoId)
                .subscribeWith(new c_2<Response<GetParticularVideoQuery.Data>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorOne(e, false);
                    }

                    @Override
                    public void onNext(Response<GetParticularVideoQuery.Data> data) {
                        mCommonBaseView.onGetDataOne(data,false,null);
                    }
                }));
    }

    @Override
    public void updateVideoLastPosition(String video, String user, long totalTime, boolean completed,Context mContext) {
        // This call is not added to mCompositeDisposable, so clear() does not dispose it. Both its
        // success and its error are ignored.
        getVideoLAstPositionObservable(video,user,totalTime,completed,mContext).m(new d_2<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
