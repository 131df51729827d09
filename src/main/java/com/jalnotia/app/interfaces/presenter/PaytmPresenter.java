/*
 * Sends payment mutations and checksum requests for a CommonBaseView and relays the replies.
 * Create and update build GraphQL mutation text with MutationQueryClass, wrap it as a JSON
 * RequestBody and post it through the GraphQL Retrofit client. The checksum request goes through
 * the token-bearing Retrofit client as separate parameters. Creation and checksum results use the
 * One callbacks. Payment updates, alone or zipped with a HubSpot contact creation, use the Two
 * callbacks and hand back the caller's success flag. Every subscription is kept in the
 * CompositeDisposable, so clear() cancels any that are pending.
 */
package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.data.network.apollo.network.MutationQueryClass;
import com.jalnotia.app.data.network.model.CreatePaymentApiResponse.CreatePaymentResponse;
import com.jalnotia.app.data.network.model.HubspotResponse;
import com.jalnotia.app.data.network.model.PaymentResponse;
import com.jalnotia.app.data.network.model.Paytm.PaytmChecksumResponse;
import com.jalnotia.app.data.network.model.UpdateAndCreateLeadResponse;
import com.jalnotia.app.data.network.model.UpdatePaymentApiResponse.UpdatePaymentResponse;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.supportingClasses.model.HubspotModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

public class PaytmPresenter implements PaytmInterface {


  private final CreatePaymentResponse mPaymentResponse = null;

  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  private final CommonBaseView mCommonBaseView;

  public PaytmPresenter(CommonBaseView mCommonBaseView){
    this.mCommonBaseView =  mCommonBaseView;
  }

  /**
   * Once disposed, the composite disposes later additions at once. Payment calls made after
   * clear() are therefore cancelled immediately.
   */
  public void clear() {
    if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
      mCompositeDisposable.dispose();
    }
  }

  /**
   * Arguments reach createPaymentMutation in the order orderId, finalAmount, totalPrice, id,
   * planCode. A non-null CreatePaymentResponse goes to onGetDataOne with false and null.
   */
  @Override
  public void createPayment(String orderId, int finalAmount, JSONObject totalPrice, String id, String planCode, Context context) {
    mCompositeDisposable.add(
            getCreatePaymentObservable(orderId, finalAmount, totalPrice, id, planCode, context).
                    subscribeWith(new DisposableObserver<CreatePaymentResponse>() {

                      @Override
                      public void onNext(CreatePaymentResponse data) {
                        if (data != null) {
                          mCommonBaseView.onGetDataOne(data,false,null);
                        }
                      }

                      @Override
                      public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorOne(e,false);
                      }

                      @Override
                      public void onComplete() {

                      }
                    }));

  }

  // Deprecated; intentionally does nothing.
  @Override
  public void createAndGenerateChecksum(String orderId, int amount, JSONObject totalPrice, String id, String planCode, Context context, String email, String phone, String userName, String mid, String industryType, String position, String value, String merchantKey, String planName) {
  }

  /**
   * The six strings are forwarded, in the order received, to the service's generateChecksum call
   * as separate parameters rather than a JSON body. Each non-null PaymentResponse goes to
   * onGetDataOne.
   */
  @Override
  public void generateCheckSum(String orderId, String id, String planCode, String width, String gravity, String planCode1) {
    mCompositeDisposable.add(
            CommonApplication.getRetrofitClientWithToken().getService()
            .generateChecksum(orderId,id,planCode,width,gravity,planCode1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).
                    subscribeWith(new DisposableObserver<PaymentResponse>() {

                      @Override
                      public void onNext(PaymentResponse data) {
                        if (data != null) {
                          mCommonBaseView.onGetDataOne(data,false,null);
                        }
                      }

                      @Override
                      public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorOne(e,false);
                      }

                      @Override
                      public void onComplete() {

                      }
                    }));
  }

  @Override
  public void updatePayment(String orderId, JSONObject finalAmount, String id, String planCode, Context context,Boolean isPaymentSuccessed) {
    mCompositeDisposable.add(
            getUpdatePaymentObservable(orderId, finalAmount, id, planCode, context).
                    subscribeWith(new DisposableObserver<UpdatePaymentResponse>() {

                      @Override
                      public void onNext(UpdatePaymentResponse data) {
                        if (data != null) {
                          // The caller's isPaymentSuccessed flag is echoed back unchanged
                          // alongside the server reply. The view therefore learns which outcome
                          // was recorded without reading it from the response.
                          mCommonBaseView.onGetDataTwo(data,isPaymentSuccessed);
                        }
                      }

                      @Override
                      public void onError(Throwable e) {
                        // Any network or parse failure of the update mutation lands here, with no
                        // flag attached.
                        mCommonBaseView.onGetNetworkErrorTwo(e);
                      }

                      @Override
                      public void onComplete() {

                      }
                    }));

  }

  /**
   * Zip pairs one emission from each source into an UpdateAndCreateLeadResponse, so the view hears
   * nothing until both calls have answered. If either call fails, onGetNetworkErrorTwo reports
   * that error even when the other succeeded. Because the contact call is typed as a Retrofit
   * Response, an HTTP error status from it arrives as a value inside the pair.
   */
  @Override
  public void updatePaymentAndCreateHubSpot(String orderId, JSONObject finalAmount, String id, String planCode, Context context,Boolean isPaymentSuccessed, HubspotModel hubspotModel, String phone, String email) {
    // phone and email are passed to the contact request in that order.
    Observable<Response<HubspotResponse>> createHubspotObservable = getCreateLeadObservable(hubspotModel,phone,email);
    mCompositeDisposable.add(Observable.zip(getUpdatePaymentObservable(orderId, finalAmount, id, planCode, context), createHubspotObservable,
            new BiFunction<UpdatePaymentResponse, Response<HubspotResponse>, UpdateAndCreateLeadResponse>() {
              @Override
              public UpdateAndCreateLeadResponse apply(UpdatePaymentResponse eventProfileResponse1, Response<HubspotResponse> eventRsvpResponse) {
                return new UpdateAndCreateLeadResponse(eventProfileResponse1, eventRsvpResponse);
              }
            }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableObserver<UpdateAndCreateLeadResponse>() {


              @Override
              public void onError(Throwable e) {
                mCommonBaseView.onGetNetworkErrorTwo(e);
              }

              @Override
              public void onNext(UpdateAndCreateLeadResponse data) {

                if (data != null) {
                  mCommonBaseView.onGetDataTwo(data, isPaymentSuccessed);
                }
              }

              @Override
              public void onComplete() {

              }
            }));

  }

  /**
   * Here the amount goes into the mutation as an int, next to the JSONObject totalPrice. The
   * request is sent through the GraphQL client with token, not the client the checksum path uses.
   */
  private Observable<CreatePaymentResponse> getCreatePaymentObservable(String orderId, int finalAmount, JSONObject totalPrice, String id, String planCode, Context context) {
    MutationQueryClass mutationQuery = new MutationQueryClass();
    String body = mutationQuery.createPaymentMutation(orderId,finalAmount,totalPrice,id,planCode);

    return CommonApplication.getRetrofitGraphqlClientWithToken().getService().createPayment(getRequestBody(body)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Wraps the string unchanged in an application/json body. No escaping or validation happens
   * here, so callers must pass complete JSON.
   */
  public static RequestBody getRequestBody(String body){
    MediaType mediaType = MediaType.parse("application/json");
    return  RequestBody.create(mediaType, body);
  }

  /**
   * This uses the same JSON body handling as create, but finalAmount goes into the mutation as a
   * JSONObject rather than an int.
   */
  private Observable<UpdatePaymentResponse> getUpdatePaymentObservable(String orderId, JSONObject finalAmount, String id, String planCode, Context context) {
    MutationQueryClass mutationQuery = new MutationQueryClass();
    String body = mutationQuery.updatePaymentMutation(orderId,finalAmount,id,planCode);
    return CommonApplication.getRetrofitGraphqlClientWithToken().getService().updatePayment(getRequestBody(body)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  private Observable<Response<PaytmChecksumResponse>> generateChecksumObservable(String orderId, String id, String planCode, String websiteName, String callBackUrl, String merchantKey, String industryType, String deviceId, String channelId, String mid) {
               return   CommonApplication.getsPaytmCheckSum().getService()
               .createPaytmCheckSum(orderId,id,planCode,websiteName,callBackUrl,merchantKey,industryType,deviceId,channelId,mid)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Creates the contact through the separate HubSpot network client. Keeping the Retrofit Response
   * lets the view read the HTTP status and headers, not only the body.
   */
  private Observable<Response<HubspotResponse>> getCreateLeadObservable(HubspotModel hubspotModel,String phone,String email) {
    return CommonApplication.getHubSpotNetworkClient().getService().createHubSpotContact(phone,email,hubspotModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }
}
