/*
 * Requests leaderboard results for a pin code through an Apollo query and forwards each raw
 * Response to a CommonBaseView. leaderBoardList subscribes to getLeaderBoardObservable, which runs
 * the query on the io scheduler and delivers on the main thread. The subscription is kept in a
 * CompositeDisposable that clear() disposes.
 */
package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetLeaderBoardResultQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;

import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class LeaderBoardPresenter implements LeaderBoardInterface {
    private final CompositeDisposable mCompositeDisposable;
    private final CommonBaseView mCommonBaseView;

    public LeaderBoardPresenter(CommonBaseView commonBaseView) {
        mCompositeDisposable = new CompositeDisposable();
        this.mCommonBaseView = commonBaseView;
    }

    private Observable<Response<GetLeaderBoardResultQuery.Data>> getLeaderBoardObservable(String pinCode) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getLeaderBoardRank(pinCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * After dispose the container stays disposed, so any later leaderBoardList call is disposed as
     * soon as it is added.
     */
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void leaderBoardList(String pinCode, boolean isRefresh) {
        // The view gets the unconverted Apollo Response, including any GraphQL errors it carries,
        // through onGetDataOne with false and null. Failures go to onGetNetworkErrorOne with
        // false.
        mCompositeDisposable.add(getLeaderBoardObservable(pinCode)
                .subscribeWith(new DisposableObserver<Response<GetLeaderBoardResultQuery.Data>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorOne(e, false);
                    }

                    @Override
                    public void onNext(Response<GetLeaderBoardResultQuery.Data> data) {
                        mCommonBaseView.onGetDataOne(data, false, null);
                    }
                }));
    }
}
