/*
 * Loads course data over Apollo GraphQL for a CommonBaseView: recommended courses, a single
 * course's details, and modules. Each public method turns an ApolloClientBuilderClass call into an
 * Observable through Rx3Apollo. It subscribes on the io scheduler, observes on the main thread,
 * and keeps the subscription in one shared CompositeDisposable. All three report through
 * onGetDataOne(response, false, null) and onGetNetworkErrorOne(e, false). The view can therefore
 * tell them apart only by the data type inside the Response. clear() cancels whatever is still
 * pending.
 */
package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetAllModuleQuery;
import com.jalnotia.app.GetCourseDetailQuery;
import com.jalnotia.app.GetEnrolledStudentsQuery;
import com.jalnotia.app.GetRecommendedCourseQuery;
import com.jalnotia.app.GetSubjectCourseQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PaymentCoursePresenter implements PaymentCourseInterface {


  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  private final CommonBaseView mCommonBaseView;

  public PaymentCoursePresenter(CommonBaseView mCommonBaseView){
    this.mCommonBaseView =  mCommonBaseView;
  }

  /**
   * After dispose, the composite disposes anything added later at once. A cleared presenter cannot
   * start new queries, so a fresh one is needed.
   */
  public void clear() {
    if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
      mCompositeDisposable.dispose();
    }
  }




  /**
   * The course id goes straight into the details query without checks here, so an empty or null id
   * is left to the query builder and the server.
   */
  private Observable<Response<GetCourseDetailQuery.Data>> getParticularCourseObservable(String id) {
    ApolloCall<GetCourseDetailQuery.Data> apolloCall = ApolloClientBuilderClass.getParticularCourseDetails(id);
    return Rx3Apollo.from(apolloCall)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Takes no arguments; the Response may hold GraphQL errors instead of failing the stream.
   */
  private Observable<Response<GetRecommendedCourseQuery.Data>> getRecommendedObservable() {
    ApolloCall<GetRecommendedCourseQuery.Data> apolloCall = ApolloClientBuilderClass.getRecommendedCourse();
    return Rx3Apollo.from(apolloCall)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Module list query with no arguments, on the same io/main-thread setup as the other queries.
   */
  private Observable<Response<GetAllModuleQuery.Data>> getModuleObservable() {
    ApolloCall<GetAllModuleQuery.Data> apolloCall = ApolloClientBuilderClass.getModuleCourse();
    return Rx3Apollo.from(apolloCall)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  private Observable<Response<GetSubjectCourseQuery.Data>> getSubjectObservable() {
    ApolloCall<GetSubjectCourseQuery.Data> apolloCall = ApolloClientBuilderClass.getSubjectCourse();
    return Rx3Apollo.from(apolloCall)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  private Observable<Response<GetEnrolledStudentsQuery.Data>> getEnrolledObservable() {
    ApolloCall<GetEnrolledStudentsQuery.Data> apolloCall = ApolloClientBuilderClass.getEnrolledStudentsCount();
    return Rx3Apollo.from(apolloCall)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Every emitted Response is forwarded as is. Whether it carries data or GraphQL errors is for
   * the view to check.
   */
  @Override
  public void recommendedCourse() {
    mCompositeDisposable.add(
            getRecommendedObservable().
                    subscribeWith(new DisposableObserver<Response<GetRecommendedCourseQuery.Data>>() {
                      @Override
                      public void onNext(Response<GetRecommendedCourseQuery.Data> response) {
                        mCommonBaseView.onGetDataOne(response,false,null);
                      }

                      @Override
                      public void onError(Throwable e) {
                        // Network and parse failures from all three queries reach this callback
                        // with the same false flag.
                        mCommonBaseView.onGetNetworkErrorOne(e,false);
                      }

                      @Override
                      public void onComplete() {

                      }
                    }));

  }

  /**
   * Details for one course by id. On success it uses the same callback and arguments as the
   * recommended and module queries.
   */
  @Override
  public void particularCourseDetail(String id) {
    mCompositeDisposable.add(
            getParticularCourseObservable(id).
                    subscribeWith(new DisposableObserver<Response<GetCourseDetailQuery.Data>>() {

                      @Override
                      public void onNext(Response<GetCourseDetailQuery.Data> response) {
                        if (response != null) {
                          mCommonBaseView.onGetDataOne(response,false,null);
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

  /**
   * Loads the module list. Results and errors share the One callbacks with the other two queries.
   */
  @Override
  public void moduleCourse() {
    mCompositeDisposable.add(
            getModuleObservable().
                    subscribeWith(new DisposableObserver<Response<GetAllModuleQuery.Data>>() {

                      @Override
                      public void onNext(Response<GetAllModuleQuery.Data> response) {
                        if (response != null) {
                          mCommonBaseView.onGetDataOne(response,false,null);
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

}
