/*
 * Loads course tests, topic tests, the questions of one test and the details of a finished attempt
 * through Apollo queries. It saves answer progress by posting a GraphQL mutation string through
 * the token-carrying Retrofit client. Course, topic and update results go to the CommonBaseView
 * through onGetDataOne and onGetNetworkErrorOne. The two question loads are first turned into
 * lists of Question_List and go through onGetDataTwo and onGetNetworkErrorTwo. Attempt details
 * also fill the shared user-answer map that each built Question_List points to, and every
 * subscription sits in one CompositeDisposable that clear() disposes.
 */
package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.google.gson.Gson;
import io.reactivex.rxjava3.observers.DisposableObserver;
import org.json.JSONObject;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.GetCourseTestQuery;
import com.jalnotia.app.GetParticularTestQuery;
import com.jalnotia.app.GetTestAttemptQuery;
import com.jalnotia.app.GetTopicTestQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.data.network.apollo.network.MutationQueryClass;
import com.jalnotia.app.data.network.model.UpdateTestAttempt.UpdateTestAttemptResponse;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.supportingClasses.Question_List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TestPresenter implements TestPresenterInterface {
    /**
     * Shared across viewDetails calls and handed by reference to every Question_List built from an
     * attempt. It is replaced for every attempt, by a new empty map when the attempt carries no
     * userAnswers.
     */
    private Map<String, String> mUserAnswerHashMap = new HashMap<>();
    /**
     * Tracks the subscription of every request so clear() can stop them all together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final CommonBaseView mCommonBaseView;


    public TestPresenter(CommonBaseView mCommonBaseView) {
        this.mCommonBaseView = mCommonBaseView;
    }

    //clear Composite Disposable
    public void clear() {
        // Disposing stops pending results from reaching the view; RxJava disposes anything added
        // afterwards at once, so requests made after clear() do not report.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    //get apoloclient observable

    //Course Test
    private Observable<Response<GetCourseTestQuery.Data>> getCourseTestObservable(String courseId,int pageSize,int pageNo) {
        // Order matters: this helper takes pageSize before pageNo, but getCourseTest takes pageNo
        // before pageSize. Trace: courseTest("c", 2, 10, ...) calls this with pageSize 10 and
        // pageNo 2, which sends getCourseTest("c", 2, 10). The Apollo queries here subscribe on
        // the computation scheduler, while the Retrofit update uses io.
        return Rx3Apollo.from(ApolloClientBuilderClass.getCourseTest(courseId,pageNo,pageSize))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //particular test
    private Observable<ArrayList<Question_List>> getParticularTestActvityObservable(String testId) {
        // Because observeOn comes before map, the list below is built on the main thread.
        return Rx3Apollo.from(ApolloClientBuilderClass.getParticularTest(testId))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    ArrayList<Question_List> arrayList = new ArrayList<>();
                    // If any link from response down to edges is missing, the result is an empty
                    // list rather than an error, so onGetDataTwo can receive zero questions.
                    if (response != null && response.data() != null && response.data().test() != null && response.data().test().questions() != null && response.data().test().questions().edges() != null) {
                        for (GetParticularTestQuery.Edge edge : response.data().test().questions().edges()) {
                            // Each item carries only its id and question text: the answer map and
                            // explanation are null and both numeric slots are 99. viewDetails
                            // fills those slots from the attempt's answers, correctOptionIndex and
                            // explanation.
                            arrayList.add(new Question_List(false, 99, edge.node().id(), edge.node().question(), null, 99, null, false));
                        }
                    }
                    return arrayList;
                });
    }



//Topic Test
    private Observable<Response<GetTopicTestQuery.Data>> getTopicTestObservable(String topictId,int pageSize,int pageNo) {
        // Same argument order as the course query: topicTest(id, 3, 20) passes pageSize 20 and
        // pageNo 3 here, which sends getTopicTest(id, 3, 20).
        return Rx3Apollo.from(ApolloClientBuilderClass.getTopicTest(topictId,pageNo,pageSize))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }




    //update the answer
    private Observable<UpdateTestAttemptResponse> getUpdateTestAnswer(String testAttemptId, String userId, String testId,
                                                               JSONObject visitedQuestions, JSONObject selectedAnswer, JSONObject markedQuestions,
                                                               JSONObject timer, long timerInSecond, int currentQuestion, boolean completed, Context context) {
        // MutationQueryClass builds the whole mutation text from the answer state, and
        // PaytmPresenter.getRequestBody wraps that text as the HTTP request body.
        String mutation = new MutationQueryClass().updateTestAnswer(testAttemptId, userId, testId, visitedQuestions, selectedAnswer, markedQuestions, timer, timerInSecond, currentQuestion, completed);
        return CommonApplication.getRetrofitGraphqlClientWithToken().getService()
                .updateTestAnswer(PaytmPresenter.getRequestBody(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<UpdateTestAttemptResponse, UpdateTestAttemptResponse>() {
                    @Override
                    public UpdateTestAttemptResponse apply(UpdateTestAttemptResponse updateTestAttemptResponse) {
                        // The response is passed on only when the nested updateTestAttempt exists
                        // and its clientMutationId equals "c" ignoring case; in every other case
                        // the mapper yields null.
                        if (updateTestAttemptResponse != null && updateTestAttemptResponse.getData() != null && updateTestAttemptResponse.getData().getUpdateTestAttempt() != null && updateTestAttemptResponse.getData().getUpdateTestAttempt().getClientMutationId().equalsIgnoreCase("c"))
                            return updateTestAttemptResponse;
                        else
                            return null;

                    }
                });
    }





        private Observable<UpdateTestAttemptResponse> getClearAttemptObservable(String testAttemptId, String userId, String testId,
                                                                         JSONObject visitedQuestions, JSONObject selectedAnswer, JSONObject markedQuestions,
                                                                         JSONObject timer, long timerInSecond, int currentQuestion, boolean completed, Context context) {
            String mutation = new MutationQueryClass().updateTestAnswer(testAttemptId, userId, testId, visitedQuestions, selectedAnswer, markedQuestions, timer, timerInSecond, currentQuestion, completed);

            return CommonApplication.getRetrofitGraphqlClientWithToken().getService()
                    .updateTestAnswer(PaytmPresenter.getRequestBody(mutation))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<UpdateTestAttemptResponse, UpdateTestAttemptResponse>() {
                        @Override
                        public UpdateTestAttemptResponse apply(UpdateTestAttemptResponse responseData) {
                            if (responseData != null && responseData.getData() != null && responseData.getData().getUpdateTestAttempt() != null && responseData.getData().getUpdateTestAttempt().getClientMutationId().equalsIgnoreCase("c"))
                                return responseData;
                            else
                                return null;

                        }
                    });
        }



    //user answer in hasmap
    private Map<String, String> getUserAnswerHashMap() {
        return mUserAnswerHashMap;
    }

    private void setUserAnswerHashMap(Map<String, String> userAnswerHashMap) {
        this.mUserAnswerHashMap = userAnswerHashMap;
    }


    //Observable to get Test Attempt (View details)
    private Observable<ArrayList<Question_List>> getTestAttemptActivityObservable(String testAttemptId) {
        // The query runs on the computation scheduler; the mapping below, including the update of
        // the shared answer map, runs on the main thread.
        return Rx3Apollo.from(ApolloClientBuilderClass.getTestAttemptDetails(testAttemptId))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    ArrayList<Question_List> arrayList = new ArrayList<>();
                    // Like particularTest, this requires data() to be non-null before
                    // reading the attempt.
                    if (response != null && response.data() != null && response.data().testAttempt() != null && response.data().testAttempt().test() != null && response.data().testAttempt().test().questions() != null && response.data().testAttempt().test().questions().edges() != null) {
                        new Gson();
                        if (response.data().testAttempt().userAnswers() != null) {
                            // The cast checks only that userAnswers is a Map; a non-Map value
                            // throws here and reaches onGetNetworkErrorTwo. Key and value types go
                            // unchecked, so a non-String entry fails only when it is read as a
                            // String.
                            setUserAnswerHashMap((Map<String, String>) response.data().testAttempt().userAnswers());

                        } else {
                            setUserAnswerHashMap(new HashMap<>());
                        }

                        for (GetTestAttemptQuery.Edge edge : response.data().testAttempt().test().questions().edges()) {
                            // Unlike particularTest, each item carries the attempt's answers, its
                            // own correctOptionIndex and explanation.
                            Question_List qList = new Question_List(false, 99, edge.node().id(), edge.node().question(), getUserAnswerHashMap(), edge.node().correctOptionIndex(), edge.node().explanation(), false);
                            // The test id comes from the attempt's test, so every item built in
                            // one call gets the same id.
                            qList.setTestID(response.data().testAttempt().test().id());
                            arrayList.add(qList);
                        }
                    }
                    return arrayList;
                });
    }

    @Override
    public void courseTest(String courseID,int currentPage, int pageSize, Boolean isRefresh) {
        // Passes pageSize before currentPage to match the helper's order; see
        // getCourseTestObservable for the trace.
        mCompositeDisposable.add(getCourseTestObservable(courseID,pageSize,currentPage)
                .subscribeWith(new DisposableObserver<Response<GetCourseTestQuery.Data>>() {
                    @Override
                    public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorOne(e, Boolean.FALSE);
                    }

                    @Override
                    public void onNext(Response<GetCourseTestQuery.Data> getCourseTestQueryDataResponse) {
                        // isRefresh goes back unchanged beside the raw Response, and the third
                        // argument is null.
                        mCommonBaseView.onGetDataOne(getCourseTestQueryDataResponse, isRefresh, null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void topicTest(String topicId, int page, int pageSize, Boolean isRefresh) {
        mCompositeDisposable.add(getTopicTestObservable(topicId,pageSize,page)
                .subscribeWith(new DisposableObserver<Response<GetTopicTestQuery.Data>>() {
                    @Override
                    public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorOne(e, Boolean.FALSE);
                    }

                    @Override
                    public void onNext(Response<GetTopicTestQuery.Data> getTopicTestQueryDataResponse) {
                        mCommonBaseView.onGetDataOne(getTopicTestQueryDataResponse, isRefresh, null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
    @Override
    public void particularTest(String id) {
        mCompositeDisposable.add(getParticularTestActvityObservable(id)
                .subscribeWith(new DisposableObserver<ArrayList<Question_List>>() {
                    @Override
                    public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorTwo(e);
                    }

                    @Override
                    public void onNext(ArrayList<Question_List> qList) {
                        // TRUE here and FALSE in viewDetails is the flag that comes with each
                        // Question_List list, and it differs between the two loads.
                        mCommonBaseView.onGetDataTwo(qList, Boolean.TRUE);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void updateTestAnswer(String testAttemptId, String userId, String testId, JSONObject visitedQuestions, JSONObject selectedAnswer, JSONObject markedQuestions, JSONObject timer, long timerInSecond, int currentQuestion, boolean completed, Context context) {

        mCompositeDisposable.add(getUpdateTestAnswer(testAttemptId,userId,testId,visitedQuestions, selectedAnswer, markedQuestions, timer, timerInSecond, currentQuestion, completed, context)
                .subscribeWith(new DisposableObserver<UpdateTestAttemptResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other requests, this one prints the stack trace before
                        // reporting to the view.
                        e.printStackTrace();
                        mCommonBaseView.onGetNetworkErrorOne(e, Boolean.FALSE);
                    }

                    @Override
                    public void onNext(UpdateTestAttemptResponse updateTestAttemptResponse) {
                        // The filtered mutation response goes back with false as the refresh flag
                        // and null as the third argument.
                        mCommonBaseView.onGetDataOne(updateTestAttemptResponse, false, null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


    @Override
    public void viewDetails(String attemptedTestId) {
        mCompositeDisposable.add(getTestAttemptActivityObservable(attemptedTestId)
                .subscribeWith(new DisposableObserver<ArrayList<Question_List>>() {
                    @Override
                    public void onError(Throwable e) {
                        mCommonBaseView.onGetNetworkErrorTwo(e);
                    }

                    @Override
                    public void onNext(ArrayList<Question_List> questionLists) {
                        // FALSE marks attempt-detail lists in onGetDataTwo; particularTest sends
                        // TRUE.
                        mCommonBaseView.onGetDataTwo(questionLists, Boolean.FALSE);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
