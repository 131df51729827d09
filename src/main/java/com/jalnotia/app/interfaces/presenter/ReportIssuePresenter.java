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

/**
 * Presenter for reporting an issue and loading existing issues. Every result, success or failure,
 * goes to mResponseBaseView.
 */
public class ReportIssuePresenter implements ReportIssueInterface {

    private final String TAG = ReportIssuePresenter.class.getSimpleName();

    private final ResponseBaseView mResponseBaseView;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ReportIssuePresenter(ResponseBaseView mResponseBaseView) {
        this.mResponseBaseView = mResponseBaseView;
    }

    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    //get apoloclient observable
    private Observable<Response<PostCustomerIssueMutation.Data>> getCreateRepostObservable(String type,String issue,String description,
                                                                                    String parameter1,String parameter2,String parameter3,
                                                                                    String parameter4,Boolean parameter5,String parameter6){

        // Both schedulers are fixed here, so callers only subscribe and never choose threads
        // themselves.
        return Rx3Apollo.from(ApolloClientBuilderClass.createReportIssue(type,issue,description,parameter1,parameter2,parameter3,
                parameter4, parameter5, parameter6))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //get GetCustomerIssue request observable
    private Observable<Response<GetCustomerIssueQuery.Data>> getUCustomerObservable(FocusArea getParameter1){

        return Rx3Apollo.from(ApolloClientBuilderClass.getCustomerIssue(getParameter1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void createReport(final String createReport, final String createIssue, final String createDescription, String createEmail,String createPhone,
                             String createAnswerString, String createExamYear,Boolean createStatus,String createGroup) {

        // Arguments map by position: email becomes parameter1, phone parameter2, answer
        // parameter3, exam year parameter4, status parameter5 and group parameter6. Reordering
        // either signature shifts the fields.
        mCompositeDisposable.add(getCreateRepostObservable(createReport,createIssue,createDescription,
                createEmail, createPhone, createAnswerString, createExamYear,
                createStatus, createGroup)
                .subscribeWith(new DisposableObserver<Response<PostCustomerIssueMutation.Data>>() {

                    @Override
                    public void onError(Throwable e) {

                        // Transport errors arrive here, and failure is always reported with FALSE
                        // as the second argument.
                        mResponseBaseView.onResponseFailure(e, Boolean.FALSE);
                    }

                    @Override
                    public void onNext(Response<PostCustomerIssueMutation.Data> postCustomerIssueQueryDataResponse) {

                        // The whole Response is passed on without a hasErrors check, so a response
                        // carrying GraphQL errors still counts as success.
                        mResponseBaseView.onResponseSuccess(postCustomerIssueQueryDataResponse, null, null);

                    }

                    @Override
                    public void onComplete() {

                    }
        }));
    }

    @Override
    public void getReportIssue(FocusArea getReportIssue) {

        // The subscription is handed to mCompositeDisposable, which clear() acts on.
        mCompositeDisposable.add(getUCustomerObservable(getReportIssue)
                .subscribeWith(new DisposableObserver<Response<GetCustomerIssueQuery.Data>>() {

                    @Override
                    public void onError(Throwable e) {

                        mResponseBaseView.onResponseFailure(e, Boolean.FALSE);
                    }

                    @Override
                    public void onNext(Response<GetCustomerIssueQuery.Data> getCustomerIssueQueryDataResponse) {

                        mResponseBaseView.onResponseSuccess(getCustomerIssueQueryDataResponse, null, null);

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


}
