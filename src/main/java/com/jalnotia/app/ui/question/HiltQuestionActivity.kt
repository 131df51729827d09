/*
 * Runs one question practice session in a view pager. init reads a QuestionActivityModal from the
 * intent extras, picks the question list through MiscUtils according to its updateMode, sizes a
 * ProgressModal to that list, fills the adapter and jumps to the saved position. It then asks the
 * view model to fetch questions and shows a status dialog when a bookmark operation finishes. The
 * fragment and bottom-sheet callbacks (answer, retake, bookmark, note, next questions) pass their
 * work to the view model. They read questionList, topicNum, subTopicNum and progressModal as init
 * left them, so init must run before any callback.
 */
package com.jalnotia.app.ui.question

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.jalnotia.app.R
import com.jalnotia.app.databinding.ActivityQuestionBinding
import com.jalnotia.app.utils.MiscUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Intent extra key under which init looks for the QuestionActivityModal.
 */
const val QUESTION_ACTIVITY_MODAL = "QUESTION_ACTIVITY_MODAL"

@AndroidEntryPoint
class QuestionActivity :
    Hilt_QuestionActivity<ActivityQuestionBinding>(),
    AiChatFragment.AIChatInterface,
    QuestionAttemptBottomModal.QuestionAttemptInteractionListener, QuestionFragment.QuestionCallBack {


    override fun getViewBinding(): ActivityQuestionBinding {
        return ActivityQuestionBinding.inflate(layoutInflater)
    }

    /**
     * Set only in init; the bookmark and note callbacks look questions up here by id.
     */
    private lateinit var questionList: ArrayList<Question>
    private var topicNum = 0
    private var topicName = ""
    private val viewModel by viewModels<QuestionViewModel>()
    private val persistentViewModel by viewModels<PersistentViewModel>()
    /**
     * Used when the intent carries no modal or one of another type: topic mode, empty list,
     * position 0.
     */
    private var questionActivityModal = QuestionActivityModal(UpdateModeValue.TOPIC, listOf(), 0)
    private lateinit var adapter: QuestionAdapter
    private var subTopicNum: Int = 0
    private var progressModal: ProgressModal? = null
    /**
     * Starts at -1, so the first answer always passes the check in checkAnswer.
     */
    private var localCurrentPosition = -1
    private var isAnsSelected = false
    private var isBookMarkFragmentVisible = false
    private var isAIChatFragmentVisible = false


    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun init() {

        viewModel.setOperationLiveAiChat()
        viewModel.setOperationLiveForBookMark()
        // Android 13 and later take the typed getParcelable, and older versions the deprecated
        // one. A missing or mistyped extra falls back to the default modal.
        questionActivityModal =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable(QUESTION_ACTIVITY_MODAL, QuestionActivityModal::class.java) as? QuestionActivityModal
            } else {
                @Suppress("DEPRECATION")
                (intent.extras?.getParcelable(QUESTION_ACTIVITY_MODAL)) as? QuestionActivityModal
            } ?: QuestionActivityModal(UpdateModeValue.TOPIC, listOf(), 0)

        // Dark status bar icons over a light background.
        val insetsController = WindowCompat.getInsetsController(window, binding.root)
        insetsController.isAppearanceLightStatusBars  = true

        adapter = QuestionAdapter(supportFragmentManager)
        binding.viewPager.apply {
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
            adapter = this@QuestionActivity.adapter
        }



        // Starts as ALL and is replaced inside the apply block by updateMode, or by TOPIC when
        // updateMode is null.
        var updateType = UpdateType.ALL

        questionActivityModal.apply {
           updateType = updateMode ?: UpdateModeValue.TOPIC
            // The mode decides the list source and sets topicNum and subTopicNum, which
            // fetchNextQuestions and checkAnswer read later. For example, SUBTOPIC with topic 3
            // and subTopic 2 loads that subtopic's questions and sets 3 and 2, while TOPIC resets
            // subTopicNum to 0.
            val data = when (updateMode) {
                UpdateModeValue.TOPIC -> {
                    topicNum = topic
                    subTopicNum = 0
                    MiscUtils.getQuestionListForTopic(topic = topicNum)
                }
                UpdateModeValue.SUBTOPIC -> {
                    topicNum = topic
                    subTopicNum = subTopic
                    MiscUtils.getQuestionListForSubTopic(
                        topic = topic,
                        subTopic = subTopic
                    )
                }
                UpdateModeValue.RETAKE -> {
                    topicNum = topic
                    // A subTopic of 0 fetches the retake ids across the whole topic, and any other
                    // value fetches them within that subtopic. Both paths require questionIdList
                    // to be set.
                    if (subTopic != 0) {
                        subTopicNum = subTopic
                        MiscUtils.getQuestionByIds(questionIdList!!, subTopic)
                    } else
                        MiscUtils.getQuestionByIds(questionIdList!!)
                }
                UpdateModeValue.FILTERED -> {
                    // Filtered mode requires filteredList and leaves topicNum and subTopicNum at
                    // their current values.
                    MiscUtils.getQuestionByIds(filteredList!!)
                }
                UpdateModeValue.NEXT_QUESTION -> {
                    if (isSubTopicExercise) {
                        topicNum = topic
                        subTopicNum = subTopic
                        MiscUtils.getQuestionListForSubTopic(
                            topic = topic,
                            subTopic = subTopic
                        )
                    } else {
                        topicNum = topic
                        subTopicNum = 0
                        MiscUtils.getQuestionListForTopic(topic = topicNum)
                    }
                }
            }.also {
                // The progress model holds one entry per loaded question.
                progressModal= ProgressModal(it.size)
                questionList = it
            }
            // The adapter receives startFromQuestion before the list is set with keepExisting =
            // true.
            startFromQuestion?.let {
                (binding.viewPager.adapter as QuestionAdapter)
                    .updateData(it)
            }
            adapter.setQuestions(questionList, keepExisting = true )
            // Jumps without animation to the position carried by the modal.
            binding.viewPager.setCurrentItem(currentPosition, false)

        }


        viewModel.apply {
            fetchQuestionsForExercise(updateType = updateType)
            ApiOperationsForBookmark.observe(this@QuestionActivity) {
                // Null values and LOADING are skipped, so the dialog appears once per finished
                // request. Null data gives the error text.
                if (it != null && it.status != Status.LOADING) {
                    showAddedToBookmarkToast(it.data)
                }
            }

        }

        binding.apply {
            questionAttemptIv.setOnClickListener {
                // Lists the questions of the progress model, or none when progressModal is null.
                val dialog = QuestionAttemptBottomModal.newInstance(
                    ArrayList(
                        progressModal?.progressList?.questionList
                            ?: emptyList()
                    ), topicName
                )
                dialog.show(supportFragmentManager, "Dialog")
            }
            backIv.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            viewPager.apply {
                adapter = this@QuestionActivity.adapter
                // The step navigator starts at the pager's current page before it is attached.
                stepNevigator.setCurrentPosition(currentItem)
                attachNavigator(stepNevigator)

                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // The step indicator follows the selected page, and all pages are redrawn.
                    override fun onPageSelected(position: Int) {
                        stepNevigator.setCurrentPosition(position)
                        (binding.viewPager.adapter as QuestionAdapter).notifyDataSetChanged()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
            stepNevigator.setOnStepNavigationClickListener {
                viewPager.setCurrentPosition(it)
            }
        }
        // Results under the key "123" carry a QuestionActivityModal under CURRENT_POSITION. They
        // reload the questions in SINGLE mode for its topic, subtopic and filtered ids, with an
        // empty id list when none are given.
        supportFragmentManager.setFragmentResultListener(FILTERRESULTCODE.toString(), this) { _, resultData ->
            val data = resultData.getParcelable<QuestionActivityModal>(CURRENT_POSITION)
            data?.let {
                viewModel.fetchQuestionsForExercise(
                    updateType = UpdateType.SINGLE,
                    topic = data.topic,
                    subTopic = data.subTopic,
                    questionIdList = data.filteredList ?: listOf()
                )
            }
        }
    }

    /**
     * Shows success when data is present and an error otherwise. The dialog closes after 3 seconds
     * only if it is still added, and state loss is allowed so it can close after the activity
     * saved its state.
     */
    private fun showAddedToBookmarkToast(data: BookMark?) {
        val dialog = ShowStatusDialog()
        val title: String
        val text: String
        if (data == null) {
            title =
                "ERROR OCCURRED"
            text =
                "The question could not be added to the bookmarks"
        } else {
            title = "ADDED TO BOOKMARKS"
            text =
                "The question is added to the bookmarks"
        }
        dialog.setData(title, text,  R.raw.success)
        dialog.show(supportFragmentManager, "tag")
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            { if (dialog.isAdded) dialog.dismissAllowingStateLoss() },
            3000 // value in milliseconds
        )
    }


    /**
     * Only the last answered page is remembered. Answering page 2 and then page 3 sets
     * localCurrentPosition to 3, so a later answer on page 2 passes the check again.
     */
    override fun checkAnswer(
        ans: String,
        questionId: Int,
        difficulty: String?,
        topicId: Int
    ) {
        // Only the first answer per page is sent; later calls on the same page are ignored.
        if (!isAnsSelected || localCurrentPosition != binding.viewPager.currentPosition){
            // Time spent on the question comes from the modal's map, and is 0 when the map or its
            // entry is missing.
            val time = questionActivityModal.timeTaken?.get(questionId) ?: 0
            viewModel.checkAnswer(ans, questionId, difficulty, time, topicId, subTopicNum)
            localCurrentPosition = binding.viewPager.currentPosition
            isAnsSelected= true
        }
    }

    override fun singleRetakeMode(
        topicId: Int,
        questionPosition: Int,
        difficulty: String?
    ) {
        // Registering a no-op listener under the same key replaces the one set in init, so filter
        // results stop triggering that reload. The sheet's own callback fetches SINGLE questions
        // for the chosen tag instead.
        supportFragmentManager.setFragmentResultListener(FILTERRESULTCODE.toString(), this) { _, _ -> }
        QuestionsFilterBottomSheet.newInstance(topicId, questionPosition, subTopicId = subTopicNum,
            difficulty = difficulty) {
            viewModel.fetchQuestionsForExercise(
                updateType = UpdateType.SINGLE,
                topic = topicId,
                subTopic = subTopicNum,
                difficulty = difficulty,
                tag = it
            )
        }.show(supportFragmentManager, "Filter")
    }

    override fun onQuestionSelected(position: Int) {
        binding.viewPager.setCurrentPosition(position)
    }

    /**
     * The question id must be in questionList, and topicId and subTopicId must be non-null.
     * Nothing is posted while progressModal is null. The second marks value is four times the
     * current marks, so 5 becomes 20. The true flag marks this as a bookmark.
     */
    override fun postQuestionBookMark(questionId: Int) {
        questionList.first { it.id == questionId }.let {
            progressModal?.let { progressModal ->
                viewModel.postQuestionBookMark(
                    PostBookMarkNote(
                        it.id.toString(),
                        it.questionDetail,
                        progressModal.progressList.currentMarks,
                        progressModal.progressList.currentMarks.times(4),
                        it.topicId!!,
                        it.subTopicId!!,
                        it.tags,
                        it.estimatedDuration,
                        it.questionType,
                        true
                    )
                )
            }
        }
    }

    override fun postQuestionNote(questionId: Int, note: String) {
        // Notes under 40 characters are rejected without a request: 39 characters fail, while 40
        // characters are posted.
        if (note.length < 40){
            showNoteCreatedDialog(false)
        } else {
            questionList.first { it.id == questionId }.let {
                progressModal?.let { progressModal ->
                    viewModel.postQuestionNote(
                        PostBookMarkNote(
                            it.id.toString(),
                            it.questionDetail,
                            progressModal.progressList.currentMarks,
                            progressModal.progressList.currentMarks.times(4),
                            it.topicId!!,
                            it.subTopicId!!,
                            it.tags,
                            it.estimatedDuration,
                            it.questionType,
                            false,
                            note
                        )
                    )
                }
            }
            // The success dialog appears as soon as the request is started, before any result
            // arrives.
            showNoteCreatedDialog(true)
        }
    }


    private fun showNoteCreatedDialog(success: Boolean) {
        val dialog = ShowStatusDialog()
        val title: String
        val text: String
        if (success) {
            title = "NOTE CREATED SUCCESSFULLY"
            text = "The note has been saved"
        } else {
            title = "ERROR OCCURRED"
            text = "The note could not be saved"
        }
        // Both outcomes use the same animation resource and differ only in their texts.
        dialog.setData(title, text, R.raw.success)
        dialog.show(supportFragmentManager, "tag")
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            { dialog.dismiss() },
            3000 // value in milliseconds
        )
    }
    /**
     * Fetches further questions for the topic and subtopic chosen in init.
     */
    override fun fetchNextQuestions() {
        viewModel.fetchQuestionsForExercise( topic = topicNum,
            subTopic = subTopicNum, updateType = UpdateType.NEXT_QUESTION,
        )
    }
}

private const val SUEATION_SET = "questionSet"

/**
 * Used as the string "123" for the fragment result key.
 */
private const val FILTERRESULTCODE = 123
/**
 * Bundle key of the QuestionActivityModal in a filter result.
 */
private const val CURRENT_POSITION = "currentPosition"
