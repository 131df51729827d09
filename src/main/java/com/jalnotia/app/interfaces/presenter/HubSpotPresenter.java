/*
 * Creates a contact on a remote service and reports the result to a ResponseBaseView. createLead
 * subscribes to the call built by getCreateLeadObservable, which runs it on the io scheduler and
 * delivers on the main thread. The subscription is added to one CompositeDisposable, which clear()
 * disposes. An exception goes to onResponseFailure with its throwable, while any response goes
 * through the status check in onNext.
 */
package com.jalnotia.app.interfaces.presenter;

import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.data.network.model.HubspotResponse;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.supportingClasses.model.HubspotModel;

import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import retrofit2.Response;

public class HubSpotPresenter implements HubSpotInterface {

    /**
     * Holds every createLead subscription. Once clear() disposes it, RxJava disposes anything
     * added later at once, so a createLead made after clear() never reaches the view.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final ResponseBaseView mResponseBaseView;

    public HubSpotPresenter(ResponseBaseView responseBaseView) {
        mCompositeDisposable = new CompositeDisposable();
        this.mResponseBaseView = responseBaseView;
    }
    /**
     * The email and hapiKey are passed to the service call ahead of the model, in that order. No
     * request is sent until createLead subscribes.
     */
    private Observable<Response<HubspotResponse>> getCreateLeadObservable(HubspotModel hubspotModel, String email, String hapiKey) {

        return CommonApplication.getHubSpotNetworkClient().getService().createHubSpotContact(email,hapiKey,hubspotModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * dispose() runs only when isDisposed() is false. Call this when the view goes away.
     */
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
    @Override
    public void createLead(HubspotModel hubspotModel, String email, String hapiKey) {

         mCompositeDisposable.add(getCreateLeadObservable(hubspotModel,email,hapiKey)
                .subscribeWith(new DisposableObserver<Response<HubspotResponse>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures and other exceptions land here with their throwable,
                        // while an HTTP error status arrives through onNext with a null throwable;
                        // both paths pass Boolean.TRUE.
                        mResponseBaseView.onResponseFailure(e, Boolean.TRUE);
                    }

                    @Override
                    public void onNext(Response<HubspotResponse> result) {
                            // Only a successful HTTP status counts as success, and the view
                            // receives the Response as the data argument. An error status goes to
                            // onResponseFailure with a null throwable.
                            if(result!=null && result.isSuccessful()){
                                mResponseBaseView.onResponseSuccess(result,Boolean.TRUE, null);
                            } else {
                                mResponseBaseView.onResponseFailure(null, Boolean.TRUE);
                            }
                    }
                }));
    }
}
