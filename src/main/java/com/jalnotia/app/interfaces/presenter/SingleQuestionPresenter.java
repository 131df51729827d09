/*
 * Fetches pages of quiz questions for several question categories over GraphQL and turns each
 * response into a flat list of Question_List rows for a view. Each public method builds an
 * Observable through a private get…Observable method and subscribes to it. That method wraps an
 * Apollo call from ApolloClientBuilderClass, runs it on a background scheduler, switches to the
 * Android main thread, and maps the Response with the matching static to…Questions converter.
 * Every subscription goes into one shared CompositeDisposable, and results or errors go to the
 * SingleQuestionBaseView given to the constructor. After clear disposes that composite, this
 * presenter can no longer load anything.
 */
package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetAllQuestionsQuery;
import com.jalnotia.app.GetAssertionQuestionsQuery;
import com.jalnotia.app.GetBioLastYearQuestionQuery;
import com.jalnotia.app.GetBoardExamQuestionQuery;
import com.jalnotia.app.GetLastYearQuestionQuery;
import com.jalnotia.app.GetNCERTQuestionsQuery;
import com.jalnotia.app.GetTopicQuestionsQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.SingleQuestionBaseView;
import com.jalnotia.app.supportingClasses.Question_List;
import com.jalnotia.app.type.AllQuestionsConnectionLevel;

import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SingleQuestionInterface with one public entry point per question category. Each entry
 * point runs asynchronously and answers only through the view's onSuccess or onError, never
 * through a return value.
 */
public class SingleQuestionPresenter implements SingleQuestionInterface {

    /**
     * Holds every subscription started by the public methods so clear can cancel them together. It
     * is final and never replaced, so once it is disposed it stays disposed.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Receives results and errors. These arrive on the Android main thread because every pipeline
     * switches there before mapping.
     */
    private final SingleQuestionBaseView mSingleQuestionBaseView;

    /**
     * The view is stored as given and not checked here, so a null view fails only when the first
     * result or error is delivered.
     */
    public SingleQuestionPresenter(SingleQuestionBaseView mSingleQuestionBaseView) {
        this.mSingleQuestionBaseView = mSingleQuestionBaseView;
    }


    /**
     * Builds the board-exam request. subscribeOn(io) keeps the network call off the UI thread.
     * Because map comes after observeOn(mainThread), the conversion to rows also runs on the main
     * thread. Nothing is sent until something subscribes.
     */
    private Observable<List<Question_List>> getBoardExamQuestionsObservable(String topicId, int first, int skip) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getApolloBoardExamQuestions(topicId, first, skip))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SingleQuestionPresenter::toBoardExamQuestions);
    }

    /**
     * Same shape as the board-exam pipeline. The third parameter goes to the Apollo builder in its
     * third position, and lastYearQuestion passes its skip value there.
     */
    private Observable<List<Question_List>> getLastYearObservable(String topic_id, int first, int last) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getApolloLastYearQuestions(topic_id, first, last))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SingleQuestionPresenter::toLastYearQuestions);
    }

    /**
     * Unlike the other pipelines, this one subscribes on the computation scheduler instead of io.
     * All six arguments, including the bookmark-only flag, pass straight through to the
     * all-questions query.
     */
    private Observable<List<Question_List>> getMIBBookmarkQuestionObservable(String subject_id, String topic_id, String search_string, boolean is_bookmark_questions, int first, int skip) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getApolloAllQuestions(subject_id, topic_id, search_string, is_bookmark_questions, first, skip))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SingleQuestionPresenter::toAllQuestions);
    }

    /**
     * Master last-year pipeline. The third argument is the skip offset, and rows come from
     * toMasterLastYearQuestions.
     */
    private Observable<List<Question_List>> getMasterLastYearObservable(String topicId, int first, int skip) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getApolloMasterLastYearQuestion(topicId, first, skip))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SingleQuestionPresenter::toMasterLastYearQuestions);
    }

    /**
     * Takes a class number, subject, level and skip, but no page size, so the page size is
     * whatever the Apollo builder uses for this query.
     */
    private Observable<List<Question_List>> getNCERTQuestionObservable(int class_id, String subject_id, AllQuestionsConnectionLevel level, int skip) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getNCERTQuestions(class_id, subject_id, level, skip))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SingleQuestionPresenter::toNcertQuestions);
    }

    /**
     * Topic practice pipeline. Rows come from toTopicQuestions, which reads the topic's
     * newQuestions connection.
     */
    private Observable<List<Question_List>> getTopicQuestionObservable(String topic_id, int first, int skip) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getApolloTopicQuestions(topic_id, first, skip))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SingleQuestionPresenter::toTopicQuestions);
    }

    /**
     * Assertion-reason pipeline. The third parameter is named last, but assertionReason passes its
     * skip value into it.
     */
    private Observable<List<Question_List>> getAssertionReasonObservable(String topic_id, int first, int last) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getAssertionReasonQuestions(topic_id, first, last))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SingleQuestionPresenter::toAssertionReasonQuestions);
    }

    /**
     * Converts a board-exam response into rows. A GraphQL error or a null anywhere along data,
     * topic, boardExamQuestions and edges gives an empty list rather than an error, so the view's
     * onSuccess receives an empty page.
     */
    private static List toBoardExamQuestions(Response<GetBoardExamQuestionQuery.Data> dataResponse) {
        List<Question_List> question_Lists = new ArrayList<>();
        if (!dataResponse.hasErrors() && dataResponse.getData() != null && dataResponse.getData().topic() != null &&
                dataResponse.getData().topic().boardExamQuestions() != null && dataResponse.getData().topic().boardExamQuestions().edges() != null) {
            for (GetBoardExamQuestionQuery.Edge edge : dataResponse.getData().topic().boardExamQuestions().edges()) {

                // selected_options_exists and selectedOption change together, and only when the
                // server sends a non-null answer index.
                boolean selected_options_exists = false;
                // Integer.MAX_VALUE marks a question without a selected answer
                int selectedOption = Integer.MAX_VALUE;
                if (edge.node().question().userAnswer() != null && edge.node().question().userAnswer().userAnswer() != null) {
                    selected_options_exists = true;
                    selectedOption = edge.node().question().userAnswer().userAnswer();
                }

                // Board-exam rows get 0, null and null in the slots where toLastYearQuestions
                // passes exam year, exam and exam name, so these rows carry no exam metadata.
                Question_List question_List = new Question_List(0,
                        selected_options_exists,
                        edge.node().question().id(),
                        edge.node().question().question(), edge.node().question().options(),
                        edge.node().question().correctOptionIndex(),
                        edge.node().question().explanation(), selectedOption, 0, null, null,
                        edge.node().question().paidAccess());
                // Each row carries the total of the whole connection, not the page size: a page of
                // 10 out of 42 gives 10 rows that each hold 42. The topic id, chapter name and
                // subject name are copied from the parent topic onto every row.
                question_List.setTotalRecord(dataResponse.getData().topic().boardExamQuestions().total());
                question_List.setTopicId(dataResponse.getData().topic().id());
                question_List.setChapterName(dataResponse.getData().topic().name());
                question_List.setSubjectName(dataResponse.getData().topic().subject().name());
                question_Lists.add(question_List);

            }
        }
        return question_Lists;
    }

    /**
     * Converts a last-year response into rows. As in toBoardExamQuestions, errors or missing data
     * give an empty list.
     */
    private static List toLastYearQuestions(Response<GetLastYearQuestionQuery.Data> dataResponse) {
        List<Question_List> question_Lists = new ArrayList<>();
        if (!dataResponse.hasErrors() && dataResponse.getData() != null && dataResponse.getData().topic() != null &&
                dataResponse.getData().topic().examQuestions() != null && dataResponse.getData().topic().examQuestions().edges() != null) {
            for (GetLastYearQuestionQuery.Edge edge : dataResponse.getData().topic().examQuestions().edges()) {

                boolean selected_options_exists = false;
                // Integer.MAX_VALUE marks a question without a selected answer
                int selectedOption = Integer.MAX_VALUE;
                if (edge.node().question().userAnswer() != null && edge.node().question().userAnswer().userAnswer() != null) {
                    selected_options_exists = true;
                    selectedOption = edge.node().question().userAnswer().userAnswer();
                }
                // Defaults kept when a question has no detail records: year 0 and empty exam
                // strings.
                int examYear = 0;
                String exam = "";
                String examName = "";
                // Every detail edge overwrites the year, but exam and examName change only on
                // non-null values. So the last edge decides the year, and the last non-null value
                // wins for each name. Example: edges (exam set, year 3) then (exam null, year 4)
                // give the first edge's exam with year 4.
                if (edge.node().question().questionDetails() != null) {
                    for (GetLastYearQuestionQuery.Edge1 edge1 : edge.node().question().questionDetails().edges()) {
                        if (edge1.node().exam() != null) {
                            exam = edge1.node().exam();
                        }
                        if (edge1.node().examName() != null) {
                            examName = edge1.node().examName();
                        }
                        examYear = edge1.node().year();
                    }
                }

                // The exam year, exam and exam name go in the three slots after selectedOption,
                // followed by the paid flag.
                Question_List question_List = new Question_List(0,
                        selected_options_exists,
                        edge.node().question().id(),
                        edge.node().question().question(), edge.node().question().options(), edge.node().question().correctOptionIndex(), edge.node().question().explanation(), selectedOption, examYear, exam, examName, edge.node().question().paidAccess());
                // The total comes from examQuestions, the same connection the rows were read from.
                question_List.setTotalRecord(dataResponse.getData().topic().examQuestions().total());
                question_List.setTopicId(dataResponse.getData().topic().id());
                question_List.setChapterName(dataResponse.getData().topic().name());
                question_List.setSubjectName(dataResponse.getData().topic().subject().name());
                question_Lists.add(question_List);
            }
        }
        return question_Lists;
    }

    /**
     * Converts the general all-questions response used by masterClassBookMark. Unlike the
     * topic-based converters, it needs a non-empty edges list and treats the topic as optional.
     */
    private static List toAllQuestions(Response<GetAllQuestionsQuery.Data> dataResponse) {
        List<Question_List> question_Lists = new ArrayList<>();
        if (!dataResponse.hasErrors() && dataResponse.getData() != null && dataResponse.getData().allQuestions() != null &&
                !dataResponse.getData().allQuestions().edges().isEmpty()) {
            for (GetAllQuestionsQuery.Edge edge : dataResponse.getData().allQuestions().edges()) {

                boolean selected_options_exists = false;
                // Integer.MAX_VALUE marks a question without a selected answer
                int selectedOption = Integer.MAX_VALUE;
                if (edge.node().userAnswer() != null && edge.node().userAnswer().userAnswer() != null) {
                    selected_options_exists = true;
                    selectedOption = edge.node().userAnswer().userAnswer();
                }
                // This fifteen-argument call puts empty strings where toNcertQuestions passes
                // options and explanation. Rows from this query therefore carry question text, id,
                // correct index, answer and paid flag, but no option or explanation text. A null
                // paidAccess becomes false instead of failing on unboxing.
                Question_List question_List = new Question_List(0, selected_options_exists,
                        edge.node().id(),
                        edge.node().question(), "", edge.node().correctOptionIndex(),
                        "", 1, "",
                        "", "", null, 1, selectedOption, edge.node().paidAccess() != null && edge.node().paidAccess());

                // Whether an explanation exists is sent as a separate nullable flag. A null flag
                // is stored as false, so readers can test it without a null check.
                if (edge.node().explanationExists() != null) {
                    question_List.setExplanationExists(edge.node().explanationExists());
                } else {
                    question_List.setExplanationExists(false);
                }

                // Writes the same null-as-false paid value that was already passed to the
                // constructor.
                if (edge.node().paidAccess() != null) {

                    question_List.setPaidAccess(edge.node().paidAccess());
                } else {
                    question_List.setPaidAccess(false);
                }
                // This query reports its size as totalCount, not total as in the topic
                // connections.
                question_List.setTotalRecord(dataResponse.getData().allQuestions().totalCount());
                // Topic id, chapter name and subject name are set only when the response includes
                // a topic. Otherwise they keep whatever Question_List holds by default.
                if (dataResponse.getData().topic() != null) {
                    question_List.setTopicId(dataResponse.getData().topic().id());
                    question_List.setChapterName(dataResponse.getData().topic().name());
                    question_List.setSubjectName(dataResponse.getData().topic().subject().name());
                }

                // A question counts as bookmarked only when a bookmark object with a non-null id
                // is present. A bookmark object without an id counts as not bookmarked.
                if (edge.node().bookmarkQuestion() != null && edge.node().bookmarkQuestion().id() != null) {
                    question_List.setBookMarked(true);
                } else {
                    question_List.setBookMarked(false);
                }
                question_Lists.add(question_List);
            }
        }
        return question_Lists;
    }

    /**
     * Converts the master last-year response. Edges whose node has no question are skipped, so the
     * list can be shorter than the edges, while each row's total still reports the server's
     * figure.
     */
    private static List toMasterLastYearQuestions(Response<GetBioLastYearQuestionQuery.Data> dataResponse) {
        List<Question_List> question_Lists = new ArrayList<>();
        if (!dataResponse.hasErrors() && dataResponse.getData() != null && dataResponse.getData().topic() != null && dataResponse.getData().topic().examQuestions() != null && dataResponse.getData().topic().examQuestions().edges() != null) {
            for (GetBioLastYearQuestionQuery.Edge edge : dataResponse.getData().topic().examQuestions().edges()) {
                if (edge.node().question() == null) {
                    continue;
                }

                boolean selected_options_exists = false;
                // Integer.MAX_VALUE marks a question without a selected answer
                int selectedOption = Integer.MAX_VALUE;
                if (edge.node().question() != null && edge.node().question().userAnswer() != null && edge.node().question().userAnswer().userAnswer() != null) {
                    selected_options_exists = true;
                    selectedOption = edge.node().question().userAnswer().userAnswer();
                }
                // This call uses a different argument layout: after the explanation it passes the
                // question's quiz id, title, creation and update timestamps and creator id.
                // selectedOption and the null-safe paid flag come last.
                Question_List question_List = new Question_List(0, selected_options_exists,
                        edge.node().question().id(),
                        edge.node().question().question(), edge.node().question().options(), edge.node().question().correctOptionIndex(), edge.node().question().explanation(),
                        edge.node().question().canvasQuizId(),
                        edge.node().question().questionTitle(),
                        edge.node().question().createdAt(),
                        edge.node().question().updatedAt(),
                        edge.node().question().creatorId(),
                        null,
                        selectedOption, edge.node().question().paidAccess() != null && edge.node().question().paidAccess());

                // Same null-as-false handling for the explanation flag as in toAllQuestions.
                if (edge.node().question().explanationExists() != null) {
                    question_List.setExplanationExists(edge.node().question().explanationExists());
                } else {
                    question_List.setExplanationExists(false);
                }

                if (edge.node().question().paidAccess() != null) {

                    question_List.setPaidAccess(edge.node().question().paidAccess());
                } else {
                    question_List.setPaidAccess(false);
                }
                // Topic fields are read without a null check on subject, so the response must
                // include the topic's subject whenever it has edges.
                question_List.setTotalRecord(dataResponse.getData().topic().examQuestions().total());
                question_List.setTopicId(dataResponse.getData().topic().id());
                question_List.setChapterName(dataResponse.getData().topic().name());
                question_List.setSubjectName(dataResponse.getData().topic().subject().name());

                // Same bookmark rule as in toAllQuestions: a bookmark only counts when it has a
                // non-null id.
                if (edge.node().question().bookmarkQuestion() != null && edge.node().question().bookmarkQuestion().id() != null) {
                    question_List.setBookMarked(true);
                } else {
                    question_List.setBookMarked(false);
                }
                question_Lists.add(question_List);
            }
        }
        return question_Lists;
    }

    /**
     * Converts an NCERT response. Here the question fields sit directly on the edge node, not
     * under a nested question, and rows get explanation-exists, paid and bookmark flags.
     */
    private static List toNcertQuestions(Response<GetNCERTQuestionsQuery.Data> dataResponse) {
        List<Question_List> question_Lists = new ArrayList<>();
        if (!dataResponse.hasErrors() && dataResponse.getData() != null && dataResponse.getData().topic() != null && dataResponse.getData().topic().questions() != null && dataResponse.getData().topic().questions().edges() != null) {
            for (GetNCERTQuestionsQuery.Edge edge : dataResponse.getData().topic().questions().edges()) {

                boolean selected_options_exists = false;
                // Integer.MAX_VALUE marks a question without a selected answer
                int selectedOption = Integer.MAX_VALUE;
                if (edge.node().userAnswer() != null && edge.node().userAnswer().userAnswer() != null) {
                    selected_options_exists = true;
                    selectedOption = edge.node().userAnswer().userAnswer();
                }
                // The slots after the explanation get the fixed values 1, three empty strings,
                // null and 1, the same as in the topic and assertion converters.
                Question_List question_List = new Question_List(0, selected_options_exists,
                        edge.node().id(),
                        edge.node().question(), edge.node().options(), edge.node().correctOptionIndex(),
                        edge.node().explanation(), 1,
                        "", "",
                        "", null, 1, selectedOption, edge.node().paidAccess() != null && edge.node().paidAccess());
                if (edge.node().explanationExists() != null) {
                    question_List.setExplanationExists(edge.node().explanationExists());
                } else {
                    question_List.setExplanationExists(false);
                }

                if (edge.node().paidAccess() != null) {

                    question_List.setPaidAccess(edge.node().paidAccess());
                } else {
                    question_List.setPaidAccess(false);
                }

                // The total comes from the topic's questions connection.
                question_List.setTotalRecord(dataResponse.getData().topic().questions().total());
                question_List.setTopicId(dataResponse.getData().topic().id());
                question_List.setChapterName(dataResponse.getData().topic().name());
                question_List.setSubjectName(dataResponse.getData().topic().subject().name());

                if (edge.node().bookmarkQuestion() != null && edge.node().bookmarkQuestion().id() != null) {
                    question_List.setBookMarked(true);
                } else {
                    question_List.setBookMarked(false);
                }
                question_Lists.add(question_List);
            }
        }
        return question_Lists;
    }

    /**
     * Converts the topic practice response from the newQuestions connection. It sets the
     * explanation and paid flags but never the bookmark flag.
     */
    private static List toTopicQuestions(Response<GetTopicQuestionsQuery.Data> dataResponse) {
        List<Question_List> question_Lists = new ArrayList<>();
        if (!dataResponse.hasErrors() && dataResponse.getData() != null && dataResponse.getData().topic() != null &&
                dataResponse.getData().topic().newQuestions() != null && dataResponse.getData().topic().newQuestions().edges() != null) {
            for (GetTopicQuestionsQuery.Edge edge : dataResponse.getData().topic().newQuestions().edges()) {
                boolean selected_options_exists = false;
                // Integer.MAX_VALUE marks a question without a selected answer
                int selectedOption = Integer.MAX_VALUE;
                if (edge.node().userAnswer() != null && edge.node().userAnswer().userAnswer() != null) {
                    selected_options_exists = true;
                    selectedOption = edge.node().userAnswer().userAnswer();
                }
                // Same argument layout as toNcertQuestions, with options and explanation taken
                // from the node.
                Question_List question_List = new Question_List(0, selected_options_exists,
                        edge.node().id(),
                        edge.node().question(), edge.node().options(), edge.node().correctOptionIndex(),
                        edge.node().explanation(), 1, "", "",
                        "", null, 1, selectedOption, edge.node().paidAccess() != null && edge.node().paidAccess());
                if (edge.node().explanationExists() != null) {
                    question_List.setExplanationExists(edge.node().explanationExists());
                } else {
                    question_List.setExplanationExists(false);
                }

                if (edge.node().paidAccess() != null) {

                    question_List.setPaidAccess(edge.node().paidAccess());
                } else {
                    question_List.setPaidAccess(false);
                }
                question_List.setTotalRecord(dataResponse.getData().topic().newQuestions().total());
                question_List.setTopicId(dataResponse.getData().topic().id());
                question_List.setChapterName(dataResponse.getData().topic().name());
                question_List.setSubjectName(dataResponse.getData().topic().subject().name());
                question_Lists.add(question_List);
            }
        }
        return question_Lists;
    }

    /**
     * Converts an assertion-reason response. It fills the same fields as toNcertQuestions,
     * including the bookmark flag, from the topic's questions connection.
     */
    private static List toAssertionReasonQuestions(Response<GetAssertionQuestionsQuery.Data> dataResponse) {
        List<Question_List> question_Lists = new ArrayList<>();
        if (!dataResponse.hasErrors() && dataResponse.getData() != null && dataResponse.getData().topic() != null &&
                dataResponse.getData().topic().questions() != null && dataResponse.getData().topic().questions().edges() != null) {
            for (GetAssertionQuestionsQuery.Edge edge : dataResponse.getData().topic().questions().edges()) {

                boolean selected_options_exists = false;
                // Integer.MAX_VALUE marks a question without a selected answer
                int selectedOption = Integer.MAX_VALUE;
                if (edge.node().userAnswer() != null && edge.node().userAnswer().userAnswer() != null) {
                    selected_options_exists = true;
                    selectedOption = edge.node().userAnswer().userAnswer();
                }
                Question_List question_List = new Question_List(0, selected_options_exists,
                        edge.node().id(),
                        edge.node().question(), edge.node().options(), edge.node().correctOptionIndex(),
                        edge.node().explanation(), 1,
                        "", "",
                        "", null, 1, selectedOption, edge.node().paidAccess() != null && edge.node().paidAccess());
                if (edge.node().explanationExists() != null) {
                    question_List.setExplanationExists(edge.node().explanationExists());
                } else {
                    question_List.setExplanationExists(false);
                }

                if (edge.node().paidAccess() != null) {

                    question_List.setPaidAccess(edge.node().paidAccess());
                } else {
                    question_List.setPaidAccess(false);
                }

                // Same bookmark rule as in the other converters.
                if (edge.node().bookmarkQuestion() != null && edge.node().bookmarkQuestion().id() != null) {
                    question_List.setBookMarked(true);
                } else {
                    question_List.setBookMarked(false);
                }

                question_List.setTotalRecord(dataResponse.getData().topic().questions().total());
                question_List.setTopicId(dataResponse.getData().topic().id());
                question_List.setChapterName(dataResponse.getData().topic().name());
                question_List.setSubjectName(dataResponse.getData().topic().subject().name());
                question_Lists.add(question_List);
            }
        }
        return question_Lists;
    }

    /**
     * Subscribes at once, so calling this starts the request. Each call adds a new subscription,
     * so two quick calls run two requests whose results can reach the view in either order.
     */
    @Override
    public void boardExamQuestions(String topic_id, int first, int skip) {
        mCompositeDisposable.add(getBoardExamQuestionsObservable(topic_id, first, skip)
                .subscribeWith(new DisposableObserver<List<Question_List>>() {
                    @Override
                    public void onNext(List<Question_List> list) {
                        mSingleQuestionBaseView.onSuccess(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSingleQuestionBaseView.onError(e);
                    }

                    // Completion is not passed on; the view learns that loading finished only
                    // through onSuccess or onError.
                    @Override
                    public void onComplete() {

                    }


                }));
    }

    /**
     * Loads a page of last-year questions. The skip value reaches the pipeline's third parameter.
     */
    @Override
    public void lastYearQuestion(String topic_id, int first, int skip) {
        mCompositeDisposable.add(getLastYearObservable(topic_id, first, skip)
                .subscribeWith(new DisposableObserver<List<Question_List>>() {
                    @Override
                    public void onNext(List<Question_List> list) {
                        if (list != null) {
                            mSingleQuestionBaseView.onSuccess(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSingleQuestionBaseView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }


                }));
    }

    /**
     * Uses the lambda form of subscribe, but behaves like the other entry points: the list goes to
     * onSuccess, errors go to onError, and completion is ignored.
     */
    @Override
    public void masterClassBookMark(String subject_id, String topic_id, String search_string, boolean is_bookmark_questions, int first, int skip) {
        mCompositeDisposable.add(getMIBBookmarkQuestionObservable(subject_id, topic_id, search_string, is_bookmark_questions, first, skip)
                .subscribe(list -> {
                    mSingleQuestionBaseView.onSuccess(list);
                }, throwable -> {
                    mSingleQuestionBaseView.onError(throwable);
                }));
    }

    /**
     * Loads a master last-year page. Edges without a question are dropped before the view sees the
     * list.
     */
    @Override
    public void masterLastYearQuestion(String master_topic_id, int first, int skip) {
        mCompositeDisposable.add(getMasterLastYearObservable(master_topic_id, first, skip)
                .subscribeWith(new DisposableObserver<List<Question_List>>() {
                    @Override
                    public void onNext(List<Question_List> list) {
                        mSingleQuestionBaseView.onSuccess(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSingleQuestionBaseView.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Loads NCERT questions by class, subject and level. Only skip is supplied for paging.
     */
    @Override
    public void ncertQuestions(int classlevel, String subjectId, AllQuestionsConnectionLevel level, int skip) {
        mCompositeDisposable.add(getNCERTQuestionObservable(classlevel, subjectId, level, skip)
                .subscribeWith(new DisposableObserver<List<Question_List>>() {
                    @Override
                    public void onNext(List<Question_List> list) {
                        mSingleQuestionBaseView.onSuccess(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSingleQuestionBaseView.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Loads a page of topic practice questions. The rows carry no bookmark state.
     */
    @Override
    public void practiceQuestion(String topicId, int first, int skip) {
        mCompositeDisposable.add(getTopicQuestionObservable(topicId, first, skip)
                .subscribeWith(new DisposableObserver<List<Question_List>>() {
                    @Override
                    public void onNext(List<Question_List> list) {
                        mSingleQuestionBaseView.onSuccess(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSingleQuestionBaseView.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Loads a page of assertion-reason questions. The rows include the bookmark flag.
     */
    @Override
    public void assertionReason(String topicId, int first, int skip) {
        mCompositeDisposable.add(getAssertionReasonObservable(topicId, first, skip)
                .subscribeWith(new DisposableObserver<List<Question_List>>() {
                    @Override
                    public void onNext(List<Question_List> list) {
                        mSingleQuestionBaseView.onSuccess(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSingleQuestionBaseView.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Disposes the composite rather than clearing it. Pending requests are cancelled and their
     * callbacks stop reaching the view, and any subscription added later is disposed at once, so
     * this presenter cannot load again after clear. The null check always passes because the field
     * is final and initialised.
     */
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
    }
}
