/*
 * Runs practice-question requests against a GraphQL backend and reports each outcome to a
 * QuestionMvpView. Each public method builds an RxJava Observable from a private factory,
 * subscribes to it, and adds the subscription to one shared CompositeDisposable. Every factory
 * ends with observeOn(main thread), so view callbacks run on the Android main thread. Topic
 * questions pass through buildQuestionList, which turns GraphQL edges into Question_List objects.
 * clear() disposes the shared container and should be called when the view goes away; requests
 * started afterwards are disposed as soon as they are added.
 */
package com.jalnotia.app.interfaces.presenter.baseView;

import android.content.Context;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.GetAllQuestionBankQuery;
import com.jalnotia.app.GetNcertSentencesQuery;
import com.jalnotia.app.GetTopicQuestionsQuery;
import com.jalnotia.app.GetVideoSentencesQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.data.network.apollo.network.MutationQueryClass;
import com.jalnotia.app.data.network.model.UpdateAnswer.UpdateAnswerResponse;
import com.jalnotia.app.supportingClasses.Question_List;
import com.jalnotia.app.ui.masterClassInBiology.mibQuestions.QuestionMvpView;
import com.jalnotia.app.utils.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PracticeQuestionPresenter implements PracticeQuestionInterface {

    /**
     * Holds every in-flight subscription so that clear() can cancel them together.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final QuestionMvpView questionMvpView;

    public PracticeQuestionPresenter(QuestionMvpView questionMvpView)
    {
        mCompositeDisposable = new CompositeDisposable();
        this.questionMvpView=questionMvpView;
    }
    /**
     * Apollo mutation that records a user's answer; the parameter order here is userId, answerId,
     * questionId, which differs from updateUserAnswer's order of userid, questionId, answer.
     */
    private Observable createAnswer(String userId, int answerId, String questionId) {
        return Rx3Apollo.from(ApolloClientBuilderClass.createAnswer(userId,answerId,questionId))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Parameters arrive as questionId then userId but go to the builder as userId then questionId,
     * so callers must keep this order.
     */
    private Observable getBookmarkQuestionObservable(String questionId, String userId) {
        return Rx3Apollo.from(ApolloClientBuilderClass.bookmarkQuestion(userId, questionId))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Response<GetNcertSentencesQuery.Data>> getNcertSentencesObservable(String ncertId) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getNcertSentences(ncertId)).observeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one page of a topic's questions on the io scheduler and maps the Apollo response
     * through buildQuestionList. RxJava 3's map does not accept a null result, so a null from
     * buildQuestionList ends the stream with a NullPointerException that reaches onError.
     */
    private Observable<List<Question_List>> getPracticeObservable(String topicId, int pageCount, int pageNum) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getApolloTopicQuestions(topicId, pageCount, pageNum))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(val -> buildQuestionList(val));
    }

    private Observable<Response<GetAllQuestionBankQuery.Data>> getQuestionBankObservable() {
        return Rx3Apollo.from(ApolloClientBuilderClass.getQuestionBankCourses()).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the answer-update mutation as a query string and sends it through the token-carrying
     * Retrofit GraphQL client, emitting the parsed UpdateAnswerResponse on the main thread.
     */
    private Observable<UpdateAnswerResponse> getUpdateObservable(String userId, String questionId, int answer, Context context) {
        String query = new MutationQueryClass().UpdatePRacticeQuestionAnswerByUser(userId, questionId, answer);
        return CommonApplication.getRetrofitGraphqlClientWithToken().getService().updateQuestionAnswer(Utils.getRequestBody(query)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Response<GetVideoSentencesQuery.Data>> getVideoSentencesObservable(String videoId) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getVideoSentences(videoId)).observeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns null when the response has errors or no data, or when topic, newQuestions or edges
     * is missing. Otherwise it returns one Question_List per edge, in edge order. Indexes start at
     * 1, so three edges give indexes 1, 2 and 3. A question counts as solved only when both
     * userAnswer levels are non-null, and then selectedAnswer is the stored answer.
     */
    private static List buildQuestionList(Response<GetTopicQuestionsQuery.Data> response) {
        List<Question_List> questionList = new ArrayList<>();
        if (!response.hasErrors() && response.data() != null) {
            if (response.data().topic()!=null && response.data().topic().newQuestions()!=null && response.data().topic().newQuestions().edges()!=null)
            {
                int index = 1;
                boolean isSolved =false;
                int selectedAnswer = 99;
                for (GetTopicQuestionsQuery.Edge edge : response.data().topic().newQuestions().edges()) {

                    // Both flags are assigned in each branch, so one question's solved state never
                    // carries over to the next edge.
                    if (edge.node().userAnswer()!=null && edge.node().userAnswer().userAnswer()!= null)
                    {
                        isSolved = true;
                        selectedAnswer = edge.node().userAnswer().userAnswer();
                    }
                    else
                    {
                        // 99 marks a question the user has not answered
                        isSolved = false;
                        selectedAnswer = 99;
                    }
                    Question_List quesList = new Question_List(index, isSolved, edge.node().id(), edge.node().question(), edge.node().options(),
                            edge.node().correctOptionIndex(), edge.node().explanation(), edge.node().canvasQuizId(), edge.node().questionTitle(),
                            edge.node().createdAt(), edge.node().updatedAt(), edge.node().creatorId(), null, selectedAnswer, edge.node().paidAccess());
                    questionList.add(quesList);
                    index++;
                }

            return questionList;
            }
            else
            {
                return null;
            }

        }
        else {
            return null;
        }
    }

    @Override
    public void bookmarkQuestion(String userID, String questionID) {
        // The response body is not inspected; any emitted response counts as a successful
        // bookmark.
        mCompositeDisposable.add(getBookmarkQuestionObservable(questionID, userID)
                .subscribe(

                        response -> questionMvpView.onBookmarkSuccess(),
                        throwable -> questionMvpView.onError()));
    }

    /**
     * Disposing, rather than clearing, makes the container dispose anything added later, so this
     * presenter cannot be reused after the call.
     */
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getNcertSentences(String id) {
        // On an error the view is told through onError().
        mCompositeDisposable.add(getNcertSentencesObservable(id)
                .subscribe(result -> {
                    // getData() is passed on without a hasErrors check, so a response with GraphQL
                    // errors and null data still reaches the view here.
                    questionMvpView.ncertSentences(result.getData());
                }, throwable -> {
                    questionMvpView.onError();
                }));
    }

    @Override
    public void getQuestionBankCourses() {
        mCompositeDisposable.add(getQuestionBankObservable().subscribe(
                response -> {
                    // Unlike the sentence requests, GraphQL errors or missing data are routed to
                    // onError() here.
                    if (!response.hasErrors() && response.data() != null) {
                        questionMvpView.questionBankCourses(response.data());
                    } else {
                        questionMvpView.onError();
                    }
                },
                throwable -> {
                    questionMvpView.onError();
                }));
    }

    @Override
    public void getVideoSentence(String id) {
        mCompositeDisposable.add(getVideoSentencesObservable(id)
                .subscribe(result -> {
                    questionMvpView.videoSentence(result.getData());
                }, throwable -> {
                    questionMvpView.onError();
                }));
    }

    @Override
    public void practiceQuestion(String topicId, int pageCount, int pageNum) {
        // subscribeWith returns the observer itself, which is a Disposable and so can be added to
        // the container.
        mCompositeDisposable.add(getPracticeObservable(topicId, pageCount, pageNum)
                .subscribeWith(new DisposableObserver<List<Question_List>>() {
                    @Override
                    public void onNext(List<Question_List> questionLists) {
                        // Only a signal is sent; the built list itself is not passed to the view.
                        if (questionLists!= null)
                            questionMvpView.onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        questionMvpView.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void updateUserAnswer(String userid, String questionId, int answer, Context context) {
        // The Apollo createAnswer mutation is used here; its response is not inspected, and any
        // emission is reported as success.
        mCompositeDisposable.add(createAnswer(userid,answer,questionId)
                .subscribe(taskUpdateResponse -> {
                    questionMvpView.onSuccess();

                }, throwable -> {
                    questionMvpView.onError();
                }));
    }
}
