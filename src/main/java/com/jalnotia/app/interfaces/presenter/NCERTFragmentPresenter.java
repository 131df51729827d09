/*
 * Loads NCERT notes and a book's highlights over Apollo GraphQL, and sends highlight create,
 * update and delete requests and last-position saves. Highlight writes are built as mutation text
 * by MutationQueryClass, wrapped by Utils.getRequestBody and posted through the token-bearing
 * Retrofit client. Reads and the last-position save go through ApolloClientBuilderClass calls
 * wrapped by Rx3Apollo. Every chain subscribes on the io scheduler and observes on the Android
 * main thread. Results reach the shared CommonBaseView: note lists through the One callbacks, and
 * highlight fetch and create through the Two callbacks. Call clear() when the view goes away.
 */
package com.jalnotia.app.interfaces.presenter;

import android.content.Context;
import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.GetHighlightedEpubDataQuery;
import com.jalnotia.app.GetNcertNotesQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.data.network.apollo.network.MutationQueryClass;
import com.jalnotia.app.data.network.model.CreateHighlightApiResponse.CreateUserHighlightNoteREsponse;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.utils.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NCERTFragmentPresenter implements NCERTFragmentInterface {
  /**
   * Holds the note-list, highlight-fetch and highlight-create subscriptions so clear() can cancel
   * them together.
   */
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * Log tag for the success lines written by the delete, update and last-position calls;
   * getSimpleName gives the bare class name.
   */
  private final String TAG = NCERTFragmentPresenter.class.getSimpleName();

  /**
   * Receives every result and error that reaches a view. It is set once in the constructor and is
   * only called on the main thread, because each chain ends with
   * observeOn(AndroidSchedulers.mainThread()).
   */
  private final CommonBaseView mCommonBaseView;
  public NCERTFragmentPresenter(CommonBaseView mCommonBaseView){
    this.mCommonBaseView =  mCommonBaseView;
  }

  /**
   * A disposed CompositeDisposable disposes anything added to it later straight away. So after
   * clear(), createHighLightedData, highlightedData and ncertList are cancelled as soon as they
   * are called, and a fresh presenter is needed.
   */
  public void clear() {
    if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
      mCompositeDisposable.dispose();
    }
  }
  /**
   * The Single emits one parsed CreateUserHighlightNoteREsponse or fails. The mutation text from
   * MutationQueryClass is sent as the request body, so every field here ends up in that one
   * string.
   */
  private Single<CreateUserHighlightNoteREsponse> getCreateHighlightedObservable(String bookId, String parentDeckId, String highLighttext, String color, String note, String starthighLightedCoordinates, String endHighLightedCoordinates, int tag, String highLightedText, Context context) {
    MutationQueryClass mutationQuery = new MutationQueryClass();
    String body = mutationQuery.createUserHighlightedNote(bookId, parentDeckId, highLighttext, color, note, starthighLightedCoordinates, endHighLightedCoordinates, tag, highLightedText);
    return CommonApplication.getRetrofitClientWithToken().getService().createUserHighlightNote(Utils.getRequestBody(body)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Uses the same JSON-body path as create, but the mutation is built from the highlight id alone.
   * It is posted through the same service method the update path uses and typed as plain Object,
   * because the caller only logs the outcome.
   */
  private Single<Object> getDeletedHighlightedObservable(String id,Context context){
    MutationQueryClass mutationQuery = new MutationQueryClass();
    String body = mutationQuery.deleteUserHighlightedNote(id);
    return CommonApplication.getRetrofitClientWithToken().getService().updateUserLastPosition(Utils.getRequestBody(body)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Rx3Apollo turns the Apollo call into an Observable of Response objects. GraphQL-level errors
   * arrive inside the Response rather than through onError.
   */
  private Observable<Response<GetHighlightedEpubDataQuery.Data>> getHighlightedObservable(String bookId) {
    ApolloCall<GetHighlightedEpubDataQuery.Data> apolloCall = ApolloClientBuilderClass.getEPubHighligtedData(bookId);
    return Rx3Apollo.from(apolloCall).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * first and after are forwarded unchanged into the notes query. The presenter keeps no paging
   * state, so the caller must track which values to request next.
   */
  private Observable<Response<GetNcertNotesQuery.Data>> getNCERTListObservable(String id, int first, int after) {
    ApolloCall<GetNcertNotesQuery.Data> apolloCall = ApolloClientBuilderClass.getApolloNCERTNOTES(id, first, after);
    return Rx3Apollo.from(apolloCall).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Passes the highlight id together with every field the create path sends, all into one update
   * mutation string.
   */
  private Single<Object> getUpdateHighlightedObservable(String id, String bookId, String parentDeckId, String highLighttext, String color, String note, String starthighLightedCoordinates, String endHighLightedCoordinates,int tag,String highLightedText,Context context){
    MutationQueryClass mutationQuery = new MutationQueryClass();
    String body = mutationQuery.updateUserHighlightedNote(id,bookId,parentDeckId,highLighttext,color,note,starthighLightedCoordinates,endHighLightedCoordinates,tag,highLightedText);
    return CommonApplication.getRetrofitClientWithToken().getService().updateUserLastPosition(Utils.getRequestBody(body)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }


  /**
   * The save is an Apollo mutation from postEpubLastPosition, which also receives whichCourse. Its
   * Response objects are emitted as plain Object values.
   */
  private Observable<Object> getUpdateLastPosition(String bookId, String lastPosition, String parentId, String position, Boolean completed, String type, Boolean isFav, String whichCourse) {
    new MutationQueryClass()
            .createEpubUserLastPosition(bookId, lastPosition, parentId, position, completed, type, isFav);
    return Rx3Apollo.from(ApolloClientBuilderClass.postEpubLastPosition(bookId, lastPosition, parentId, position, completed, type, isFav, whichCourse)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public void createHighLightedData(String bookId, String parentDeckId, String highLighttext, String color, String note, String starthighLightedCoordinates, String endHighLightedCoordinates, int tag, String highLightedText,Context context) {
    // The create result goes to onGetDataTwo with flag true. A highlight fetch uses the same
    // callback with false, and the flag is how the view tells the two apart.
    mCompositeDisposable.add(getCreateHighlightedObservable(bookId, parentDeckId, highLighttext, color, note, starthighLightedCoordinates, endHighLightedCoordinates, tag, highLightedText,context).subscribeWith(new DisposableSingleObserver<CreateUserHighlightNoteREsponse>() {
      @Override
      public void onSuccess(CreateUserHighlightNoteREsponse val) {
        mCommonBaseView.onGetDataTwo(val,true);
      }

      @Override
      public void onError(Throwable e) {
        // Failures are printed and passed to the view's error callback for highlights.
        e.printStackTrace();
        mCommonBaseView.onGetNetworkErrorTwo(e);
      }

    }));
  }

  @Override
  public void deleteHighLightedData(String id,Context context) {
    // This subscription is not added to mCompositeDisposable, so clear() does not cancel it.
    getDeletedHighlightedObservable(id,context).subscribeWith(new DisposableSingleObserver<Object>() {
      @Override
      public void onSuccess(Object o) {
        Log.i(TAG, "delete position updated!");
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }
    });
  }

  @Override
  public void highlightedData(String id) {
    mCompositeDisposable.add(
            getHighlightedObservable(id).
                    subscribeWith(new DisposableObserver<Response<GetHighlightedEpubDataQuery.Data>>() {
                      @Override
                      public void onNext(Response<GetHighlightedEpubDataQuery.Data> response) {
                        // Flag false marks a highlight fetch. A Response that carries GraphQL
                        // errors still lands here, so the view must check the response itself.
                        mCommonBaseView.onGetDataTwo(response,false);
                      }

                      @Override
                      public void onError(Throwable e) {
                        // Highlight creation uses the same error callback and no flag is passed,
                        // so the view cannot tell which of the two requests failed.
                        mCommonBaseView.onGetNetworkErrorTwo(e);
                      }

                      @Override
                      public void onComplete() {

                      }
                    }));

  }

  /**
   * Note responses and failures use the One callbacks, which keeps them apart from highlight
   * traffic on the Two callbacks. Each emitted Response is forwarded with false and null.
   */
  @Override
  public void ncertList(String id, int first, int after, boolean isPullRefresh) {
    mCompositeDisposable.add(
            getNCERTListObservable(id, first, after).
                    subscribeWith(new DisposableObserver<Response<GetNcertNotesQuery.Data>>() {

                      @Override
                      public void onNext(Response<GetNcertNotesQuery.Data> response) {
                        mCommonBaseView.onGetDataOne(response,false,null);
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
  public void updateHighLightedData(String id, String bookId, String parentDeckId, String highLighttext, String color, String note, String starthighLightedCoordinates, String endHighLightedCoordinates, int tag, String highLightedText, Context context) {
    // As with delete, success is only logged and failure only printed, so the view is
    // not told whether the update landed.
    getUpdateHighlightedObservable(id,bookId,parentDeckId,highLighttext,color, note, starthighLightedCoordinates,endHighLightedCoordinates,tag,highLightedText,context).subscribeWith(new DisposableSingleObserver<Object>() {
      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }

      @Override
      public void onSuccess(Object o) {
        Log.i(TAG, "update position updated!");
      }
    });
  }

  @Override
  public void updateLastPosition(String bookId, String lastPosition, String parentId, String position, Boolean completed, String type, Boolean isFav, String whichCourse) {
    // Like the highlight update and delete, this subscription is kept outside the composite, so
    // clear() leaves it running. onNext only logs, so the view is never told that the position was
    // saved.
    getUpdateLastPosition(bookId, lastPosition, parentId, position, completed, type, isFav, whichCourse).subscribeWith(new DisposableObserver<Object>() {
      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }

      @Override
      public void onComplete() {

      }

      @Override
      public void onNext(Object o) {
        Log.i(TAG, "Last position updated!");
      }
    });
  }
}
