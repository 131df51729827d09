package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.CreateDbtAnswerMutation;
import com.jalnotia.app.CreateDoubtTagMutation;
import com.jalnotia.app.GetDoubtsByCtxQuery;
import com.jalnotia.app.GetRecommendedDoubtsQuery;
import com.jalnotia.app.PostVideoDoubtMutation;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.data.network.model.AllDoubtsTypeResponse;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.type.CountTagTypeByCtx;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.type.TagType;
import com.jalnotia.app.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The type Doubt center presenter for handling multiple data capturing
 */
public class DoubtCenterPresenter implements DoubtCenterInterface {

    /**
     * Holds every subscription this presenter starts so clear() can cancel them together. Once
     * disposed, any later add() disposes the new subscription at once, so requests made after
     * clear() never deliver.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final ResponseBaseView mResponseBaseView;

    public DoubtCenterPresenter(ResponseBaseView mResponseBaseView) {
        this.mResponseBaseView = mResponseBaseView;
    }

    /**
     * Clear the presenter
     */
    public void clear() {
        // dispose() is one-way. The isDisposed check only makes repeated clear() calls harmless.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Get count tag type by ctx count tag type by ctx.
     * Maps the doubt tag type to the matching count tag type.
     * @param tagType the tag type
     * @return the count tag type by ctx, or null if there is no match
     */
    private CountTagTypeByCtx getCountTagTypeByCtx(DoubtTagType tagType) {
        // A null tagType makes this switch throw NullPointerException. Any DoubtTagType without a
        // case here maps to null, and getDoubtByCtxObservable turns that into an exception.
        switch (tagType) {
            case NOTE:
                return CountTagTypeByCtx.NOTE;
            case QUESTION:
                return CountTagTypeByCtx.QUESTION;
            case VIDEO:
                return CountTagTypeByCtx.VIDEO;
            case TEST:
                return CountTagTypeByCtx.TEST;
            case TOPIC:
                return CountTagTypeByCtx.TOPIC;
            default:
                return null;
        }
    }

    /**
     * Get create doubt answer observable observable.
     * This observable generates the answer of the generates answer
     * observable operator and returns the response with all the data
     *
     * @param userId   the user id
     * @param doubtId  the doubt id
     * @param answer   the answer
     * @param language the lang
     * @return the observable
     */
    private Observable<Response<CreateDbtAnswerMutation.Data>> getCreateDoubtAnswerObservable(String userId, String doubtId, String answer, String language) {
        // Work is subscribed off the main thread and results are observed on the Android main
        // thread, so the view callbacks run on the UI thread.
        return Rx3Apollo.from(ApolloClientBuilderClass.postDoubtAnswer(userId, doubtId, answer, language))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get create doubt with tag observable observable.
     * This function does not have the listeners,
     * it will only having the observable data to be publicised
     * @param doubtTitle  the doubt title
     * @param doubtBody   the doubt body
     * @param tagId       the tag id
     * @param tagName     the tag name
     * @param contextId   the context id
     * @param contextType the context type
     * @param userId      the user id
     * @param language    the lang
     * @return the observable
     */
    private Observable<Response<CreateDoubtTagMutation.Data>> getCreateDoubtWithTagObservable(String doubtTitle, String doubtBody, String tagId, String tagName, String contextId, String contextType, String userId, String language) {
        // Unlike the other requests here, this one subscribes on the io scheduler rather than
        // computation.
        return Rx3Apollo.from(ApolloClientBuilderClass.postDoubt(doubtTitle, doubtBody, tagId, tagName, contextId, contextType, userId, language))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get doubt by ctx observable observable.
     * This function will not have the listeneres,
     * it will have only the observables of the
     * input and will return the form of the output data.
     *
     * @param tagType     the value of the type of tag is Doubttag type
     * @param contextId   the value of the context id is provided in a string
     * @param page        the value of the page is in integer format
     * @param pageSize    the value of the page size is in integer format
     * @param refreshData the value of the response is coming from the boolean value
     * @return the observable will return observable context with input as a single
     * query data as the response
     * returns the response with generation of the query
     * @throws RuntimeException if the tag type has no matching count tag type
     */
    private Observable<Response<GetDoubtsByCtxQuery.Data>> getDoubtByCtxObservable(DoubtTagType tagType, String contextId, int page, int pageSize, boolean refreshData) {

        // The mapped value is sent with the query next to the original tagType, so both must
        // describe the same kind.
        CountTagTypeByCtx tagTypeByCtx = getCountTagTypeByCtx(tagType);

        // Thrown synchronously while building the observable, before anything is subscribed. It
        // reaches the caller of getDoubtsByCtx or getBothDoubtsByCtx directly, not
        // onResponseFailure.
        if (tagTypeByCtx == null) {
            throw new RuntimeException("CountTagTypeByCtx can't be null");
        }

        return Rx3Apollo.from(ApolloClientBuilderClass.getDoubtsByCtx(
                tagType, contextId, page, pageSize, refreshData, tagTypeByCtx
        )).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Post video doubt observable observable.
     * the observable function of the post of the
     * video doubt
     *
     * @param userId          the user id in integer format
     * @param timeStamp       the time stamp
     * @param text            the text
     * @param videoId         the video id
     * @param noteDoubtOrText the note doubt or text
     * @return the observable of post which creates the video doubt
     */
    private Observable<Response<PostVideoDoubtMutation.Data>> getPostVideoDoubtObservable(int userId, int timeStamp, String text, int videoId, int noteDoubtOrText) {
        return Rx3Apollo.from(ApolloClientBuilderClass.postVideoDoubt(userId, timeStamp, text, videoId, noteDoubtOrText))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get recommended observable observable.
     *
     * @param tagTypeIf   the tag type if
     * @param contextId   the context id
     * @param page        the page
     * @param subjectId   the subject id
     * @param topicId     the topic id
     * @param userId      the user id
     * @param language    the lang
     * @return the observable which will be enabled with get recommended doubts observable
     */
    private Observable<Response<GetRecommendedDoubtsQuery.Data>> getRecommendedObservable(TagType tagTypeIf, String contextId, int page, String subjectId, String topicId, String userId, String language) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getRecommendedDoubts(tagTypeIf, contextId, page, subjectId, topicId, userId, language))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void getBothDoubtsByCtx(DoubtTagType tagType, String contextId, int page, int pageSize, boolean refreshData) {

        // The two requests differ only in the refreshData flag, true here and false below. The
        // refreshData argument of this method itself is not used.
        Observable<Response<GetDoubtsByCtxQuery.Data>> getPopularDoubtsReg = getDoubtByCtxObservable(
                tagType, contextId, page, pageSize, true);

        Observable<Response<GetDoubtsByCtxQuery.Data>> getDoubtReg = getDoubtByCtxObservable(
                tagType, contextId, page, pageSize, false);

        // Combines the popular and the regular doubts into one response
        mCompositeDisposable.add(Observable.zip(getPopularDoubtsReg, getDoubtReg, (getPopularDoubtRes, getDoubtRes) ->
                        new AllDoubtsTypeResponse(getPopularDoubtRes, getDoubtRes)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AllDoubtsTypeResponse>() {
                    @Override
                    public void onNext(AllDoubtsTypeResponse allDoubtResponse) {
                        // The view receives only the combined object. The other two arguments are
                        // always null on this path.
                        mResponseBaseView.onResponseSuccess(allDoubtResponse, null, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mResponseBaseView.onResponseFailure(e, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    @Override
    public void getDoubtsByCtx(DoubtTagType tagType, String contextId, int page, int pageSize, boolean refreshData) {
        mCompositeDisposable.add(getDoubtByCtxObservable(tagType, contextId, page, pageSize, refreshData)
                .subscribeWith(new DisposableObserver<Response<GetDoubtsByCtxQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetDoubtsByCtxQuery.Data> response) {
                        // The response is passed on without checking hasErrors(), so GraphQL
                        // errors arrive through onResponseSuccess, not onResponseFailure.
                        mResponseBaseView.onResponseSuccess(response, null, null);
                        LogUtils.getInstance().debugClass("saddasads");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.getInstance().debugClass("saddasads111");
                        mResponseBaseView.onResponseFailure(e, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getRecommendedDoubts(TagType tagTypeIf, String contextId, int page, String subjectId, String topicId, String userId, String language, boolean isRefresh) {

        mCompositeDisposable.add(getRecommendedObservable(tagTypeIf, contextId, page, subjectId, topicId, userId, language)
                .subscribeWith(new DisposableObserver<Response<GetRecommendedDoubtsQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetRecommendedDoubtsQuery.Data> response) {
                        // isRefresh is never sent with the query. It is only handed back to the
                        // view alongside the response.
                        mResponseBaseView.onResponseSuccess(response, isRefresh, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        mResponseBaseView.onResponseFailure(e, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void postDoubtAnswer(String userId, String doubtId, String answer, String language) {
        mCompositeDisposable.add(getCreateDoubtAnswerObservable(userId, doubtId, answer, language)
                .subscribeWith(new DisposableObserver<Response<CreateDbtAnswerMutation.Data>>() {
                    @Override
                    public void onNext(Response<CreateDbtAnswerMutation.Data> response) {
                        mResponseBaseView.onResponseSuccess(response, null, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mResponseBaseView.onResponseFailure(e, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void createDoubt(String doubtTitle, String doubtBody, String tagId,
                            String tagName, String contextId, String contextType,
                            String userId, String language) {

        mCompositeDisposable.add(getCreateDoubtWithTagObservable(doubtTitle, doubtBody, tagId, tagName,
                contextId, contextType, userId, language)
                .subscribeWith(new DisposableObserver<Response<CreateDoubtTagMutation.Data>>() {

                    @Override
                    public void onNext(Response<CreateDoubtTagMutation.Data> response) {
                        // A response carrying GraphQL errors, or lacking the created doubt, counts
                        // as a failure. In that case onResponseFailure receives a null throwable,
                        // so the view must accept null.
                        if (response.hasErrors() || response.getData() == null || response.getData().createDoubtWithTag() == null) {
                            mResponseBaseView.onResponseFailure(null, false);
                        } else {
                            mResponseBaseView.onResponseSuccess(response, null, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        mResponseBaseView.onResponseFailure(e, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));


    }

    @Override
    public void postVideoDoubt(int userId, int timeStamp, String text, int videoId, int noteDoubtOrText) {
        mCompositeDisposable.add(getPostVideoDoubtObservable(userId, timeStamp, text, videoId, noteDoubtOrText)
                .subscribeWith(new DisposableObserver<Response<PostVideoDoubtMutation.Data>>() {
                    @Override
                    public void onNext(Response<PostVideoDoubtMutation.Data> response) {
                        // Same validation as createDoubt. Here, however, the failure callback gets
                        // null instead of false as its second argument, both in this branch and in
                        // onError.
                        if (response.hasErrors() || response.data() == null || response.data().createVideoDoubt() == null) {
                            mResponseBaseView.onResponseFailure(null, null);
                        } else {
                            mResponseBaseView.onResponseSuccess(response, null, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Timber.e(e);
                        mResponseBaseView.onResponseFailure(e, null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }



}
