package com.jalnotia.app.interfaces.presenter;

import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.data.network.model.HubspotResponse;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.supportingClasses.model.HubspotModel;

import io.reactivex.rxjava3.observers.c_2;

import retrofit2.Response;

import xj.b_2;

import yj.z_2;

import zj.a_2;

/**
 * Presenter that submits a lead to the HubSpot form service and reports the outcome to the
 * ResponseBaseView. Every callback passes Boolean.TRUE as the flag.
 */
public class HubSpotPresenter implements HubSpotInterface {

    private final a_2 mCompositeDisposable;
    private final ResponseBaseView mResponseBaseView;

    public HubSpotPresenter(ResponseBaseView responseBaseView) {
        mCompositeDisposable = new a_2();
        this.mResponseBaseView = responseBaseView;
    }
    private z_2<Response<HubspotResponse>> getCreateLeadObservable(HubspotModel dataObj, String hubSpotPortalId, String hubSpotFormId) {

        return CommonApplication.getHubSpotNetworkClient().getService().createHubSpotContact(hubSpotPortalId,hubSpotFormId,dataObj)
                .subscribeOn(uk.a_2.b())
                .observeOn(b_2.c());
    }

    /**
     * d() runs only when f() is false. Call this when the view goes away.
     */
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.f()) {
            mCompositeDisposable.d();
        }
    }
    @Override
    public void createLead(HubspotModel dataObj, String hubSpotPortalId, String hubSpotFormId) {

         mCompositeDisposable.c(getCreateLeadObservable(dataObj,hubSpotPortalId,hubSpotFormId)
                .subscribeWith(new c_2<Response<HubspotResponse>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mResponseBaseView.onResponseFailure(e, Boolean.TRUE);
                    }

                    @Override
                    public void onNext(Response<HubspotResponse> result) {
                            // A non-null Response counts as success whatever its HTTP status. The
                            // body is never read, and the view receives itself as the data
                            // argument.
                            if(result!=null){
                                mResponseBaseView.onResponseSuccess(mResponseBaseView,Boolean.TRUE, null);
                            }
                    }
                }));
    }
}
