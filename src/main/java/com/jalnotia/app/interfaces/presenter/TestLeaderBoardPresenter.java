/*
 * Fetches a test's leaderboard through the Apollo client for a given id and passes the raw
 * Response to a ResponseBaseView. testLeaderBoard subscribes to an observable that runs on the io
 * scheduler and delivers on the main thread. The subscription is tracked in a CompositeDisposable,
 * and clear() disposes it when the view goes away. Requests made after clear() are disposed as
 * soon as they are added.
 */
package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetTestLeaderBoardQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class TestLeaderBoardPresenter implements TestLeaderBoardInterface {

    private final ResponseBaseView mResponseBaseView;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public TestLeaderBoardPresenter(ResponseBaseView mResponseBaseView) {
        this.mResponseBaseView = mResponseBaseView;
    }

    //clear Composite Disposable
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    //get apoloclient observable

    private Observable<Response<GetTestLeaderBoardQuery.Data>> getLeaderBoardObservable(String id) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getTestLeaderBoard(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public void testLeaderBoard(String id) {
        mCompositeDisposable.add(getLeaderBoardObservable(id)
                .subscribeWith(new DisposableObserver<Response<GetTestLeaderBoardQuery.Data>>() {

                    @Override
                    public void onError(Throwable e) {

                        // Only Rx-level failures arrive here, reported with Boolean.FALSE; GraphQL
                        // errors come inside the Response to onNext.
                        mResponseBaseView.onResponseFailure(e,Boolean.FALSE);

                    }

                    @Override
                    public void onNext(Response<GetTestLeaderBoardQuery.Data> getTestLeaderBoardQueryDataResponse) {

                        // The Response is passed unchanged, so the view checks data() and errors
                        // itself.
                        mResponseBaseView.onResponseSuccess(getTestLeaderBoardQueryDataResponse,null,null);

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
