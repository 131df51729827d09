package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetLeaderBoardResultQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;

import io.reactivex.rxjava3.observers.c_2;

import xj.b_2;

import yj.z_2;

import zj.a_2;

/**
 * Presenter for the pin-code leaderboard. It hands the raw Apollo Response to the view without
 * reshaping it.
 */
public class LeaderBoardPresenter implements LeaderBoardInterface {
    private final a_2 mCompositeDisposable;
    private final CommonBaseView mCommonBaseView;

    public LeaderBoardPresenter(CommonBaseView commonBaseView) {
        mCompositeDisposable = new a_2();
        this.mCommonBaseView = commonBaseView;
    }

    private z_2<Response<GetLeaderBoardResultQuery.Data>> getLeaderBoardObservable(String pinCode) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getLeaderBoardRank(pinCode))
                .subscribeOn(uk.a_2.b())
                .observeOn(b_2.c());
    }

    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.f()) {
            mCompositeDisposable.d();
        }
    }

    @Override
    public void leaderBoardList(String pinCode, boolean isRefresh) {
        mCompositeDisposable.c(getLeaderBoardObservable(pinCode)
                .subscribeWith(new c_2<Response<GetLeaderBoardResultQuery.Data>>() {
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
