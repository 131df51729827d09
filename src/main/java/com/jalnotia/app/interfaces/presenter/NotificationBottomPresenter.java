/*
 * Fetches all notifications with one Apollo query and reports the outcome to a ResponseBaseView.
 * notificationCenters() subscribes to the query on the io scheduler and observes it on the main
 * thread. It keeps the subscription in a CompositeDisposable so that clear() can cancel it.
 */
package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetAllNotificationsQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NotificationBottomPresenter implements NotificationBottomInterface {

  private final ResponseBaseView mResponseBaseView;
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  public NotificationBottomPresenter(ResponseBaseView mResponseBaseView) {
    this.mResponseBaseView =  mResponseBaseView;
  }

  /**
   * Once disposed, the composite disposes any later add at once. A call to notificationCenters()
   * after clear() is therefore cancelled immediately.
   */
  public void clear() {
    if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
      mCompositeDisposable.dispose();
    }
  }


  @Override
  public void notificationCenters() {
    mCompositeDisposable.add(getNotificationCenterObservable().subscribeWith(new DisposableObserver<Response<GetAllNotificationsQuery.Data>>() {
      @Override
      public void onError(Throwable e) {
        mResponseBaseView.onResponseFailure(e,false);
      }


      @Override
      public void onComplete() {

      }

      @Override
      public void onNext(Response<GetAllNotificationsQuery.Data> data) {
        // Each emitted Response is passed on with two null extras. GraphQL errors travel inside
        // the Response, while network and parse failures go to onResponseFailure with false.
        mResponseBaseView.onResponseSuccess(data,null,null);
      }
    }));

  }

  private Observable<Response<GetAllNotificationsQuery.Data>> getNotificationCenterObservable() {
    ApolloCall<GetAllNotificationsQuery.Data> apolloCall = ApolloClientBuilderClass.getNotificationCenter();
    return Rx3Apollo.from(apolloCall)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }
}
