/*
 * Fetches one doubt by id through an Apollo GraphQL query wrapped as an RxJava 3 Observable,
 * running the request on the io scheduler and delivering the result on the Android main thread to
 * a CommonBaseView. Each subscription is held in one shared CompositeDisposable, so clear()
 * cancels every pending request at once. The refresh flag is not sent to the server; it only
 * travels back to the view with the response.
 */
package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetParticularDoubtQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The type Doubt presenter
 */
public class DoubtPresenter implements DoubtInterface {

    /**
     * Holds every request subscription; once clear() has disposed it, any later add disposes the
     * new subscription at once, so no further results reach the view.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final CommonBaseView mCommonBaseView;

    public DoubtPresenter(CommonBaseView mCommonBaseView) {
        this.mCommonBaseView = mCommonBaseView;
    }

    /**
     * Clear of the doubt presenter
     */
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Get particular topic doubts observable.
     *
     * @param doubtId the doubt id
     * @return the observable
     */
    private Observable<Response<GetParticularDoubtQuery.Data>> getParticularTopicDoubtsObservable (String doubtId) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getApolloParticularDoubt(doubtId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void getParticularTopicDoubts(String doubtId, boolean isRefreshData) {
        mCompositeDisposable.add(getParticularTopicDoubtsObservable(doubtId)
                .subscribeWith(new DisposableObserver<Response<GetParticularDoubtQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetParticularDoubtQuery.Data> response) {
                        if (response != null) {
                            // Passes isRefreshData back unchanged with the response; the third
                            // argument is always null here.
                            mCommonBaseView.onGetDataOne(response, isRefreshData, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse errors go to the view's error callback with false as
                        // its second argument.
                        mCommonBaseView.onGetNetworkErrorOne(e, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

}
