/*
 * Presents one chapter's practice options: a card that opens the question screen, a list of
 * question sets loaded by the presenter, and a card that deletes the user's attempts in the
 * chapter. The topic arrives as a parcelable argument in onCreate. Dependencies are injected and
 * the presenter is attached in onCreateView. setUp, an override of BaseFragment, then requests the
 * question sets. The presenter answers through onQuestionSetResponse and onAttemptDeleteResponse,
 * which fill the list and disable the delete card.
 */
package com.jalnotia.app.ui.studyCenter.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.StudyCenter
import com.jalnotia.app.databinding.FragmentQuestionViewBinding
import com.jalnotia.app.db.entities.QuestionSet
import com.jalnotia.app.interfaces.FragmentLifecycle
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.question.QuestionActivity
import com.jalnotia.app.ui.studyCenter.questionSet.QuestionSetAdapter
import com.jalnotia.app.ui.studyCenter.questionSet.QuestionSetContract
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.hide
import com.jalnotia.app.utils.show

class QuestionViewFragment : BaseFragment(), FragmentLifecycle, QuestionSetContract.View {
    private lateinit var binding: FragmentQuestionViewBinding
    /**
     * Assigned by activityComponent.inject in onCreateView, before presenter.onAttach is called
     * there.
     */
    lateinit var presenter: QuestionSetContract.Presenter<QuestionSetContract.View>
    /**
     * Assigned only when the arguments hold a StudyCenter; otherwise it stays unset and any later
     * read throws.
     */
    private lateinit var topic: StudyCenter
    private lateinit var adapter: QuestionSetAdapter

    companion object {

        fun newInstance(topic: StudyCenter): QuestionViewFragment = QuestionViewFragment().apply {
            arguments = Bundle().apply {
                putParcelable(TOPIC, topic)
            }
        }
    }

    override fun onPauseFragment(activity: Activity) {

    }

    override fun onResumeFragment(activity: Activity, view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        arguments?.let {
            it.getParcelable<StudyCenter>(TOPIC)?.let { parcelable ->
                topic = parcelable
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_question_view, container, false)
        // Injection must come before presenter.onAttach because presenter is a lateinit field that
        // the injection fills.
        activityComponent.inject(this)
        presenter.onAttach(this)
        binding = FragmentQuestionViewBinding.bind(view)
        return binding.root
    }

    override fun setUp(view: View) {
        adapter = QuestionSetAdapter()
        // The adapter is created before the request is sent, so the response callback can submit
        // items into it.
        presenter.getQuestionSet(topic.topicId)
        binding.practiceCard.setOnClickListener {
            openQuestionActivity()
        }
        binding.deleteCard.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(resources.getString(R.string.are_you_sure))
                .setMessage("This action cannot be CHANGED. This will permanently DELETE all your attempts in this chapter (but your BOOKMARKS will not be deleted)")
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                    dialog.cancel()
                    dialog.dismiss()
                }.setPositiveButton(resources.getString(R.string.delete)) { dialog, _ ->
                    presenter.deleteAttemptedQuestion(MiscUtils.decodeToBase64(topic.courseId), "chapter", MiscUtils.decodeToBase64(topic.topicId))
                    dialog.dismiss()
                }.show()
        }

    }
    /**
     * Called with null from the practice card and with a set id from the list. Every other extra
     * comes from topic, with chapterName passed as courseName and the question type fixed to
     * "NORMAL".
     */
    private fun openQuestionActivity(questionSetId: String? = null) {
        startActivity(
            QuestionActivity.getActivityIntent(
                requireContext(),
                courseId = topic.courseId,
                subjectId = topic.subjectId,
                topicId = topic.topicId,
                isUserHasAccess = topic.isUserHasAccess,
                subjectName = topic.subjectName,
                courseName = topic.chapterName,
                questionSet = questionSetId,
                mQuestionType = "NORMAL",
                onlyNcert = topic.onlyNcert
            )
        )

    }

    /**
     * An empty list hides the whole set section. A non-empty one shows it, then wires the
     * RecyclerView's adapter, layout manager and divider before submitting the items.
     */
    override fun onQuestionSetResponse(questionSet: ArrayList<QuestionSet>) {
        if(questionSet.isNotEmpty()){
            binding.questionViewSet.show()
            binding.questionSetRecyclerView.adapter = adapter
            binding.questionSetRecyclerView.layoutManager =
                LinearLayoutManager(requireContext())
            val dividerItemDecoration = DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
            dividerItemDecoration.setDrawable(drawable)
            binding.questionSetRecyclerView.addItemDecoration(dividerItemDecoration)
            adapter.differ.submitList(questionSet)
            // The selected set's id is forwarded to openQuestionActivity, which passes it on as
            // questionSet.
            adapter.onQuestionSetSelectListener {
                openQuestionActivity(questionSetId = it)
            }
        }else {
            binding.questionViewSet.hide()
        }
    }

    /**
     * The card is disabled, flattened and greyed so the deletion cannot be triggered again from
     * this view.
     */
    override fun onAttemptDeleteResponse() {
        binding.deleteCard.apply {
            isEnabled = false
            elevation = 0f
            setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.grey))
        }
        Toast.makeText(
            requireContext(),
            "Attempted question of this chapter has been deleted",
            Toast.LENGTH_LONG
        ).show()
    }
}

/**
 * The Bundle key used by newInstance and onCreate for the parcelable topic.
 */
private const val TOPIC = "topic"
