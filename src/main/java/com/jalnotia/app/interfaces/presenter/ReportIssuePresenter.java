/*
 * Sends customer issue reports and fetches reported issues over the app's Apollo GraphQL client,
 * handing each result to a ResponseBaseView. Each public method gets an observable from a private
 * helper and subscribes a DisposableObserver to it. The helper runs the call on the io scheduler
 * and delivers on the Android main thread, and every subscription goes into one shared
 * CompositeDisposable. Success reaches onResponseSuccess with the raw Apollo Response, and failure
 * reaches onResponseFailure with Boolean.FALSE. The owner calls clear() when the view goes away.
 */
package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetCustomerIssueQuery;
import com.jalnotia.app.PostCustomerIssueMutation;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.type.FocusArea;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class ReportIssuePresenter implements ReportIssueInterface {

    private final String TAG = ReportIssuePresenter.class.getSimpleName();

    /**
     * The only receiver of results: both requests report through the same two callbacks, so the
     * view must tell them apart by the Response type it gets.
     */
    private final ResponseBaseView mResponseBaseView;
    /**
     * Holds the subscription of every request made, so clear() can stop them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ReportIssuePresenter(ResponseBaseView mResponseBaseView) {
        this.mResponseBaseView = mResponseBaseView;
    }

    /**
     * Disposing stops pending results from reaching the view. RxJava disposes anything added to a
     * disposed composite at once, so requests made after clear() do not report, and a new
     * presenter is needed.
     */
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    //get apoloclient observable
    private Observable<Response<PostCustomerIssueMutation.Data>> getCreateRepostObservable(String userId,String content,String typeId,
                                                                                    String questionId,String videoId,String noteId,
                                                                                    String topicId,Boolean deleted,String testId){

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the observer callbacks touch views directly.
        return Rx3Apollo.from(ApolloClientBuilderClass.createReportIssue(userId,content,typeId,questionId,videoId,noteId,
                topicId, deleted, testId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //get GetCustomerIssue request observable
    private Observable<Response<GetCustomerIssueQuery.Data>> getUCustomerObservable(FocusArea focusArea){

        return Rx3Apollo.from(ApolloClientBuilderClass.getCustomerIssue(focusArea))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void createReport(final String userId, final String content, final String typeId, String questionId,String videoId,
                             String noteId, String topicId,Boolean deleted,String testId) {

        // Arguments map by position onto createReportIssue. Reordering either signature shifts
        // the fields.
        mCompositeDisposable.add(getCreateRepostObservable(userId,content,typeId,
                questionId, videoId, noteId, topicId,
                deleted, testId)
                .subscribeWith(new DisposableObserver<Response<PostCustomerIssueMutation.Data>>() {

                    @Override
                    public void onError(Throwable e) {

                        // Network and parsing failures end here; GraphQL errors returned by the
                        // server arrive inside the Response through onNext instead.
                        mResponseBaseView.onResponseFailure(e, Boolean.FALSE);
                    }

                    @Override
                    public void onNext(Response<PostCustomerIssueMutation.Data> postCustomerIssueQueryDataResponse) {

                        // The view receives the unprocessed Response and must check its data and
                        // errors itself; the two nulls fill the remaining parameters.
                        mResponseBaseView.onResponseSuccess(postCustomerIssueQueryDataResponse, null, null);

                    }

                    @Override
                    public void onComplete() {

                    }
        }));
    }

    @Override
    public void getReportIssue(FocusArea focusArea) {

        mCompositeDisposable.add(getUCustomerObservable(focusArea)
                .subscribeWith(new DisposableObserver<Response<GetCustomerIssueQuery.Data>>() {

                    @Override
                    public void onError(Throwable e) {

                        mResponseBaseView.onResponseFailure(e, Boolean.FALSE);
                    }

                    @Override
                    public void onNext(Response<GetCustomerIssueQuery.Data> getCustomerIssueQueryDataResponse) {

                        // As with createReport, the raw Response goes through unchanged, so a
                        // reply with no data still counts as success here.
                        mResponseBaseView.onResponseSuccess(getCustomerIssueQueryDataResponse, null, null);

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


}
