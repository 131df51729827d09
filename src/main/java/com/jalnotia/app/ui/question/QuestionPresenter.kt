/*
 * Runs the question screen's server calls and hands each result to the attached QuestionMvpView.
 * Every method that talks to the server first checks mvpView.isNetworkConnected; if there is no
 * connection it shows a message and returns without sending anything. Otherwise it builds a
 * request through dataManager, runs it on Schedulers.io(), moves back to the Android main thread,
 * and adds the subscription to the shared compositeDisposable. Results come back to the view
 * through its callbacks, and most calls pair showLoading with hideLoading. The few methods that do
 * not use the network only read filter selections passed in by the caller.
 */
package com.jalnotia.app.ui.question

import android.annotation.SuppressLint
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.CreateOrUpdateStudentNoteMutation
import com.jalnotia.app.DeleteStudentNoteMutation
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.NetworkObserver
import com.jalnotia.app.data.network.model.FilterSubCategory
import com.jalnotia.app.data.network.model.QuestionModal
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import com.jalnotia.app.utils.LogUtils
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * mvpView, isViewAttached, dataManager and compositeDisposable are not declared here, so they are
 * inherited through BasePresenter. The schedulerProvider is passed up to BasePresenter, but the
 * calls below name Schedulers.io() and AndroidSchedulers.mainThread() directly.
 */
class QuestionPresenter<V : QuestionMvpView> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) :
    BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), QuestionMvpPresenter<V> {

    /**
     * CheckResult is suppressed because the Rx subscription result is given to
     * compositeDisposable.add rather than kept in a local value.
     */
    @SuppressLint("CheckResult")
    override fun bookmarkQuestion(userId: String, questionId: String, questionOffset:Int) {
        // Same guard as every network method here: with no connection the view only gets a
        // message, and no request, loading state or callback follows.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        // The response body is never read, so any call that completes counts as a bookmark
        // success. The view gets back the same questionOffset it passed in, which lets it find the
        // row to update.
        compositeDisposable.add(
            Rx3Apollo.from(
                dataManager.bookmarkQuestion(
                    userId,
                    questionId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mvpView.onBookmarkSuccess(questionOffset)
                }, { e ->
                    e.printStackTrace()
                    // An error that arrives after the view has detached is only printed, and this
                    // return keeps mvpView from being touched then. The same guard appears in each
                    // error handler below.
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    // The throwable is logged as non-fatal before the generic "Error" message is
                    // shown.
                    mvpView.nonFatalCrashlyticsLog(e)
                    mvpView.onError("Error")
                })

        )
    }

    @SuppressLint("CheckResult")
    override fun deleteAllSubjectQuestion(courseId: String, type: String, subjectId: String) {
        // type and subjectId are forwarded unchanged, so the caller decides whether a subject's or
        // a chapter's attempts are deleted.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        mvpView.showLoading()
        // This stream comes straight from dataManager, with no Rx3Apollo wrapper. Success needs a
        // non-null response whose isSuccessful is true; a null response or false goes to
        // onError("Error"). Loading is hidden before either branch runs.
        compositeDisposable.add(
            dataManager.deleteSubjectOrChapterQuestionAttempts(
                courseId,
                type,
                subjectId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mvpView.hideLoading()
                    (if (response?.isSuccessful == true) {
                        mvpView.onAttemptDeleteResponse()
                    } else {
                        mvpView.onError("Error")
                    })
                }, { e ->
                    e.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.nonFatalCrashlyticsLog(e)
                    mvpView.hideLoading()
                    mvpView.onError("Error")

                })

        )
    }

    /**
     * dialogFragment and position are captured by the observer below and handed back untouched, so
     * the view can close that dialog and update the note at that list position.
     */
    override fun deleteNote(
        noteId: String,
        dialogFragment: FlashCardNoteFragment,
        position: Int
    ) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        mvpView.showLoading()
        // Only onSuccess is overridden, so errors are left to NetworkObserver's own handling. The
        // mutation's data is not inspected, so any delivered response is treated as a deletion.
        compositeDisposable.add(Rx3Apollo.from(dataManager.deleteStudentNote(noteId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :
                NetworkObserver<Response<DeleteStudentNoteMutation.Data?>>(
                    mvpView,
                    log = "deleteNote"
                ) {
                override fun onSuccess(t: Response<DeleteStudentNoteMutation.Data?>) {
                    mvpView.hideLoading()
                    mvpView.onDeleteNoteResponse(dialogFragment, position)
                }
            })
        )
    }

    @SuppressLint("CheckResult")
    override fun getAllQuestions(
        subjectId: String?,
        courseId: String,
        chapterId: String?,
        isBookmarked: Boolean,
        offset: Int,
        pageSize: Int,
        difficulty: String?,
        source: String?,
        questionType: String?,
        questionSet:String?,
        masterClassType: String?,
        isPastYear: Boolean,
        isIncorrect: Boolean,
        subTopicId: String,
        isNcert: Boolean
    ) {
        // getAllQuestions fetches one page of full questions: offset and pageSize pick the page,
        // and the remaining arguments are filters.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        // Each single optional filter becomes a list of zero or one entries. For example,
        // difficulty "easy" sends ["easy"], and a null difficulty sends an empty list.
        val difficultyList = ArrayList<String>()
        if (difficulty != null) {
            difficultyList.add(difficulty)
        }
        val sourceList = ArrayList<String>()
        if (source != null) {
            sourceList.add(source)
        }
        val questionTypeList = ArrayList<String>()
        // "neetprep" is treated like null: the list stays empty, so no question type filter is sent.
        // The clear() on an empty list does nothing.
        if (questionType == "neetprep") {
            questionTypeList.clear()
        } else if (questionType != null) {
            questionTypeList.add(questionType)
        }
        var testId=""
        if(questionSet!=null)
            // A null questionSet, or a null result from decodeToBase64, sends "" as the test id.
            testId = MiscUtils.decodeToBase64(questionSet) ?: ""

        // masterClassType follows the same zero-or-one rule. It is sent as its own list, separate
        // from isPastYear, which the caller derives through isPastYearMasterClassFilterSelected.
        val masterClassTypeList = ArrayList<String>()
        if (masterClassType != null) {
            masterClassTypeList.add(masterClassType)
        }
        LogUtils.getInstance().debugClass("first $pageSize")
        // The map sits after observeOn, so the response is turned into QuestionModal objects on
        // the main thread before questionResponse receives the list.
        compositeDisposable.add(Rx3Apollo.from(
            dataManager.getAllQuestions(
                subjectId,
                courseId,
                chapterId,
                isBookmarked,
                offset,
                pageSize,
                difficultyList,
                sourceList,
                questionTypeList,
                masterClassTypeList,
                isPastYear,
                isIncorrect,
                subTopicId,
                isNcert,
                testId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                val questionList: ArrayList<QuestionModal> = ArrayList()
                // A response with GraphQL errors or without data is logged, and an empty list is
                // still emitted. The view then gets questionResponse with no items rather than
                // onError.
                if (!(response.hasErrors()) && response.data != null) {
                    // Any exception while reading an edge is printed and swallowed. Questions
                    // built before it stay in the list, so a throw on the fifth edge emits the
                    // first four.
                    try {
                        val questionResponse = response.data?.allQuestions()?.edges()
                        val totalCount = response.data?.allQuestions()?.totalCount()
                        if (questionResponse != null) {
                            for (questionDataEdge in questionResponse) {
                                val question = QuestionModal()
                                question.id = questionDataEdge.node()?.id()
                                // The same totalCount is copied onto every question of the page.
                                // If the count is null, the !! throws into the catch above and no
                                // question is added.
                                question.totalCount = totalCount!!
                                question.question = questionDataEdge.node()?.questionWithMathjax()

                                // A missing correct index defaults to Int.MAX_VALUE. This cannot
                                // collide with the Int.MIN_VALUE that marks an unattempted
                                // question below.
                                question.correctOptionIndex =
                                    questionDataEdge.node()?.correctOptionIndex() ?: Int.MAX_VALUE
                                question.explanation =
                                    questionDataEdge.node()?.explanationWithPlyr()
                                // Missing analytics fall back to "" for correctPercentage and to 0
                                // for the answer counts and the four option percentages.
                                question.correctPercentage = questionDataEdge.node()
                                    ?.analytics()?.correctPercentage() ?: ""
                                question.correctAnswerCount = questionDataEdge.node()
                                    ?.analytics()?.correctAnswerCount() ?: 0
                                question.incorrectAnswerCount = questionDataEdge.node()
                                    ?.analytics()?.incorrectAnswerCount() ?: 0
                                question.option1Percentage =
                                    questionDataEdge.node()?.analytics()
                                        ?.option1Percentage() ?: 0
                                question.option2Percentage =
                                    questionDataEdge.node()?.analytics()
                                        ?.option2Percentage() ?: 0
                                question.option3Percentage =
                                    questionDataEdge.node()?.analytics()
                                        ?.option3Percentage() ?: 0
                                question.option4Percentage =
                                    questionDataEdge.node()?.analytics()
                                        ?.option4Percentage() ?: 0
                                question.explanationExists =
                                    questionDataEdge.node()?.explanationExists() ?: false
                                // A missing paidAccess defaults to true, while a missing
                                // explanationExists or ncert defaults to false.
                                question.isPaidAccess = questionDataEdge.node()?.paidAccess() ?: true
                                question.ncert = questionDataEdge.node()?.ncert() ?: false
                                question.bookmarkQuestionId =
                                    questionDataEdge.node()?.bookmarkQuestion()?.id()
                                // A question with no stored user answer gets Int.MIN_VALUE;
                                // otherwise the server value is converted with toInt().
                                val correctAnswer =
                                    if (questionDataEdge.node()?.userAnswer()?.userAnswer() == null)
                                        Int.MIN_VALUE
                                    else questionDataEdge.node()?.userAnswer()?.userAnswer()?.toInt()
                                // Branches are tested in order. With correctOptionIndex 2, an
                                // answer of 2 gives "CORRECTED", an answer of 3 gives
                                // "INCORRECTED", and no answer (Int.MIN_VALUE) gives
                                // "UNATTEMPTED".
                                question.status = when (correctAnswer) {
                                    question.correctOptionIndex -> "CORRECTED"
                                    Int.MIN_VALUE -> "UNATTEMPTED"
                                    else -> "INCORRECTED"
                                }

                                // For an unattempted question, userAnswer keeps the Int.MIN_VALUE
                                // marker. The 0 fallback applies only when the conversion above
                                // yields null.
                                question.userAnswer = correctAnswer ?: 0
                                // Only the first topic's id is kept. A null topics list throws at
                                // the !! and is caught above, which stops the loop there.
                                val questionTopics = questionDataEdge.node()?.topics()?.edges()
                                if (!questionTopics!!.isEmpty()) {
                                    question.topicId = questionTopics[0]?.node()?.id()
                                }
                                question.studentNote =
                                    questionDataEdge.node()?.studentNote()?.note()
                                question.studentNoteId =
                                    questionDataEdge.node()?.studentNote()?.id()
                                question.noteImageUri =
                                    questionDataEdge.node()?.studentNote()?.studentAttachImgUri()
                                // Year and exam come from the first question detail only. A
                                // missing year becomes Int.MAX_VALUE, and with no details both
                                // fields keep QuestionModal's own defaults.
                                val questionDetail =
                                    questionDataEdge.node()?.questionDetails()?.edges()
                                if (!questionDetail!!.isEmpty()) {
                                    question.year =
                                        questionDetail[0]?.node()?.year() ?: Int.MAX_VALUE
                                    question.exam = questionDetail[0]?.node()?.exam()
                                }
                                // Missing NCERT or video sentence totals count as 0.
                                question.totalNcertSentences =
                                    questionDataEdge.node()?.ncertSentences()?.total() ?: 0
                                question.totalVideoSentence =
                                    questionDataEdge.node()?.videoSentences()?.total() ?: 0
                                questionList.add(question)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Only the server errors are logged here; the empty list still goes on to the
                    // view.
                    LogUtils.getInstance().debugClass(response.errors)
                }
                return@map questionList
            }
            .subscribe({ response ->
                mvpView.questionResponse(response)
            }, { e ->
                e.printStackTrace()
                // A detached view makes the error handler return after printing, before the crash
                // log and message.
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.nonFatalCrashlyticsLog(e)
                mvpView.onError("Error")

            })
        )

    }

    /**
     * getAttemptQuestions takes the same arguments and builds the same filter lists as
     * getAllQuestions, but calls getQuestionsStatus and keeps only answer, bookmark and note
     * fields.
     */
    @SuppressLint("CheckResult")
    override fun getAttemptQuestions(
        subjectId: String?,
        courseId: String,
        chapterId: String?,
        isBookmarked: Boolean,
        offset: Int,
        pageSize: Int,
        difficulty: String?,
        source: String?,
        questionType: String?,
        questionSet:String?,
        masterClassType: String?,
        isPastYear: Boolean,
        isIncorrect: Boolean,
        subTopicId: String,
        isNcert: Boolean
    ) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        val difficultyList = ArrayList<String>()
        if (difficulty != null) {
            difficultyList.add(difficulty)
        }
        val sourceList = ArrayList<String>()
        if (source != null) {
            sourceList.add(source)
        }
        val questionTypeList = ArrayList<String>()
        // "neetprep" is treated like null: the question type list stays empty, so no question type
        // filter is sent.
        if (questionType == "neetprep") {
            // As in getAllQuestions, clear() on the still-empty list leaves it empty.
            questionTypeList.clear()
        } else if (questionType != null) {
            questionTypeList.add(questionType)
        }
        var testId=""
        if(questionSet!=null)
            // A null questionSet, or a null result from decodeToBase64, leaves testId as "".
            testId= MiscUtils.decodeToBase64(questionSet) ?: ""

        val masterClassTypeList = ArrayList<String>()
        if (masterClassType != null) {
            masterClassTypeList.add(masterClassType)
        }
        // Unlike getAllQuestions, this call shows a loading state, which is hidden in onSuccess
        // below.
        mvpView.showLoading()
        compositeDisposable.add(Rx3Apollo.from(
            dataManager.getQuestionsStatus(
                subjectId,
                courseId,
                chapterId,
                isBookmarked,
                offset,
                pageSize,
                difficultyList,
                sourceList,
                questionTypeList,
                masterClassTypeList,
                isPastYear,
                isIncorrect,
                subTopicId,
                isNcert,
                testId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                val questionList: ArrayList<QuestionModal> = ArrayList()
                // There is no try/catch here, so a throw inside map, such as a null totalCount at
                // the !!, ends the stream through RxJava's error path into the NetworkObserver.
                if (!(response.hasErrors()) && response.data != null) {
                    val questionResponse = response.data?.allQuestions()?.edges()
                    val totalCount = response.data?.allQuestions()?.totalCount()
                    if (questionResponse != null) {
                        questionResponse.forEachIndexed { index, questionDataEdge ->
                            val question = QuestionModal()
                            // The id is the 1-based position within this page, not the server id.
                            // The third edge gets "3" whatever the offset was.
                            question.id = "${index + 1}"
                            question.totalCount = totalCount!!

                            question.correctOptionIndex =
                                questionDataEdge.node()?.correctOptionIndex() ?: Int.MAX_VALUE
                            question.bookmarkQuestionId =
                                questionDataEdge.node()?.bookmarkQuestion()?.id()

                            // This path marks "no answer" with Int.MAX_VALUE instead of the
                            // Int.MIN_VALUE used in getAllQuestions.
                            val correctAnswer =
                                if (questionDataEdge.node()?.userAnswer()?.userAnswer() == null)
                                    Int.MAX_VALUE
                                else questionDataEdge.node()?.userAnswer()?.userAnswer()
                                    ?.toInt()
                            // The unattempted branch is tested first. If correctOptionIndex also
                            // defaulted to Int.MAX_VALUE and there is no answer, the status is
                            // "UNATTEMPTED", not "CORRECTED".
                            question.status = when (correctAnswer) {
                                Int.MAX_VALUE -> "UNATTEMPTED"
                                question.correctOptionIndex -> "CORRECTED"
                                else -> "INCORRECTED"
                            }
                            question.studentNote = questionDataEdge.node()?.studentNote()?.note()
                            question.studentNoteId = questionDataEdge.node()?.studentNote()?.id()

                            // An unattempted entry stores Int.MAX_VALUE as userAnswer.
                            question.userAnswer = correctAnswer ?: 0
                            questionList.add(question)
                        }
                    }
                }
                return@map questionList
            }
            .subscribeWith(object :
                NetworkObserver<ArrayList<QuestionModal>>(mvpView, log = "getAllQuestionsStatus") {
                // Loading is hidden before the list reaches attemptedQuestionResponse. Errors are
                // left to NetworkObserver.
                override fun onSuccess(t: ArrayList<QuestionModal>) {
                    mvpView.hideLoading()
                    mvpView.attemptedQuestionResponse(t)
                }
            })
        )

    }

    @SuppressLint("CheckResult")
    override fun getQuestionTypeList(topicId: String) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(Rx3Apollo.from(
            dataManager.getQuestionSet(
                topicId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val data = response.data ?: run {
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                    return@subscribe
                }
                // Null edges still deliver an empty list to the view.
                val docResponse = data.topic()?.questionSets()?.edges()
                val questionSets = ArrayList<FilterSubCategory>()
                if (docResponse != null) {
                    for (category in docResponse) {
                        // Null nodes are skipped. A node with a null name throws at the !!.
                        if (category.node() == null) continue
                        questionSets.add(
                            FilterSubCategory(
                                category.node()!!.id(),
                                category.node()!!.name()!!,
                                false
                            )
                        )
                    }
                }

                // The view receives the question sets before loading is hidden.
                mvpView.onQuestionSetResponse(questionSets)
                mvpView.hideLoading()
            }, { e ->
                e.printStackTrace()
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.nonFatalCrashlyticsLog(e)
                mvpView.onError("Error")
                mvpView.hideLoading()
            })

        )
    }

    /**
     * Only the first checked entry counts. For [a, b checked, c checked], the trimmed result of
     * decodeToBase64 on b's id is returned. With nothing checked, or an empty list, the result is
     * "".
     */
    override fun getSelectedTopicListId(dataList: ArrayList<FilterSubCategory>): String {
        for (data in dataList) {
            if (data.checked)
                return MiscUtils.decodeToBase64(data.id).trim()
        }
        return ""
    }

    @SuppressLint("CheckResult")
    override fun getSubTopicList(topicId: String) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(Rx3Apollo.from(
            dataManager.getTopicSubList(
                topicId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                val docResponse = ArrayList<FilterSubCategory>()
                // If any link in this chain is null, the map returns the empty list at once, and
                // the view still gets it through onSubTopicListResponse.
                val subcategoryEdge = response.data?.topic()?.duplicateChapter()?.origChapter()?.subTopics()?.edges() ?: return@map docResponse
                for (category in subcategoryEdge) {
                    // Entries with a null or empty id or name are skipped, so the "" fallbacks
                    // below never apply to an added entry.
                    if (category.node()?.id().isNullOrEmpty() || category.node()?.name().isNullOrEmpty()) continue
                    docResponse.add(
                        FilterSubCategory(
                            category.node()?.id()?:"",
                            category.node()?.name()?:"",
                            false
                        )
                    )
                }
                return@map docResponse
            }
            .subscribe({ response ->
                mvpView.hideLoading()
                // Loading is hidden first, then the list is delivered, even when it is empty.
                mvpView.onSubTopicListResponse(response)
            }, { e ->
                e.printStackTrace()
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.nonFatalCrashlyticsLog(e)
                mvpView.hideLoading()
                mvpView.onError("Error")
            })

        )
    }

    /**
     * Any non-empty list counts as selected, whatever its contents; an empty list gives false.
     */
    override fun isIncorrectQuestionFilterSelected(dataList: ArrayList<String>): Boolean =
        dataList.isNotEmpty()

    /**
     * Same rule as the incorrect-question filter: the check looks only at whether the list is
     * empty.
     */
    override fun isNCERTFilterSelected(dataList: ArrayList<String>): Boolean =
        dataList.isNotEmpty()

    /**
     * Only the exact value "pastyear" returns true. Null, "", or "PastYear" return false.
     */
    override fun isPastYearMasterClassFilterSelected(dataList: String?) =
        if (!dataList.isNullOrEmpty()) dataList == "pastyear" else false

    @SuppressLint("CheckResult")
    override fun noteAdd(
        note: String,
        questionId: String,
        imageUri: String?,
        dialogFragment: FlashCardNoteFragment,
        position: Int,
        userId: String
    ) {
        // noteAdd creates or updates the note for questionId, optionally with imageUri, and
        // returns the new note's id to the view.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(
                dataManager.createOrUpdateStudentNote(
                    questionId,
                    note,
                    userId,
                    imageUri
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    NetworkObserver<Response<CreateOrUpdateStudentNoteMutation.Data?>>(
                        mvpView,
                        log = "noteAdd"
                    ) {
                    // The note id is read from the mutation's returned question. Loading is hidden
                    // before the check, so a missing id still clears the loading state before the
                    // error shows.
                    override fun onSuccess(t: Response<CreateOrUpdateStudentNoteMutation.Data?>) {
                        val noteId = t.data?.createOrUpdateStudentNote()?.question()
                            ?.studentNote()?.id()
                        mvpView.hideLoading()
                        if (noteId == null) {
                            mvpView.onError("Error")
                            return
                        }
                        // dialogFragment, position, note and imageUri are echoed back as they were
                        // given, together with the id issued by the server.
                        mvpView.onAddNoteResponse(
                            dialogFragment,
                            position,
                            note,
                            noteId!!,
                            imageUri
                        )
                    }
                })
        )

    }

    @SuppressLint("CheckResult")
    override fun updateUserAnswer(questionId: String, userId: String, answerIndex: Int) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        compositeDisposable.add(Rx3Apollo.from(
            dataManager.createAnswer(
                questionId,
                userId,
                answerIndex
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
            }, { e ->
                e.printStackTrace()
                // An error after the view detaches is only printed; otherwise it is logged and
                // shown as "Error".
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.nonFatalCrashlyticsLog(e)
                mvpView.onError("Error")

            })

        )
    }

}
