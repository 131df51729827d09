package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetTestLeaderBoardQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.c_2;

import xj.b_2;

import zj.a_2;

/**
 * Loads the leaderboard for one test id and reports the raw Response to mResponseBaseView.
 */
public class TestLeaderBoardPresenter implements TestLeaderBoardInterface {

    private final ResponseBaseView mResponseBaseView;
    private final a_2 mCompositeDisposable = new a_2();

    public TestLeaderBoardPresenter(ResponseBaseView mResponseBaseView) {
        this.mResponseBaseView = mResponseBaseView;
    }

    //clear Composite Disposable
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.f()) {
            mCompositeDisposable.d();
        }
    }

    //get apoloclient observable

    private Observable<Response<GetTestLeaderBoardQuery.Data>> getLeaderBoardObservable(String id) {
        // The id is forwarded unchanged; a null or empty id is not checked here.
        return Rx3Apollo.from(ApolloClientBuilderClass.getTestLeaderBoard(id))
                .subscribeOn(uk.a_2.b())
                .observeOn(b_2.c());
    }


    @Override
    public void testLeaderBoard(String id) {
        // Adding the subscription to mCompositeDisposable ties it to clear().
        mCompositeDisposable.c(getLeaderBoardObservable(id)
                .subscribeWith(new c_2<Response<GetTestLeaderBoardQuery.Data>>() {

                    @Override
                    public void onError(Throwable e) {

                        mResponseBaseView.onResponseFailure(e,Boolean.FALSE);

                    }

                    @Override
                    public void onNext(Response<GetTestLeaderBoardQuery.Data> getTestLeaderBoardQueryDataResponse) {

                        // No hasErrors check here, so a Response carrying GraphQL errors still
                        // reaches onResponseSuccess.
                        mResponseBaseView.onResponseSuccess(getTestLeaderBoardQueryDataResponse,null,null);

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
