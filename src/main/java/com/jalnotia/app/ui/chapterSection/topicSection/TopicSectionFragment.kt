/*
 * Shows a topic's sections as an expandable list and opens the video, note or quiz screen for a
 * tapped item. The fragment asks the presenter to load the topic, and the presenter answers
 * through onSectionResponse, which stores the query data and builds the parent adapter. Taps in
 * the child rows reach the fragment as SectionChildListener calls and are passed back to the
 * presenter with the stored data. The presenter then answers through onSelectedSection, which
 * starts the matching activity. The injected isDataLoaded flag and the shared
 * Constants.sChangeInTestFragment flag decide when the fragment reloads.
 */
package com.jalnotia.app.ui.chapterSection.topicSection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetTopicSectionQuery
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.TopicSection.TopicSectionResponse
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.ui.note.NoteActivity
import com.jalnotia.app.ui.testLatest.quiz.QuizActivity
import com.jalnotia.app.ui.testLatest.quiz.QuizDetailsActivity
import com.jalnotia.app.ui.video.VideoActivity
import com.jalnotia.app.utils.Constants
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * newInstance stores its first argument under this key, and onCreate reads it back as topicId.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * onSelectedSection compares these against the lowercased content type, so a type such as "Video"
 * still matches VIDEO.
 */
const val VIDEO = "video"
const val TEST = "test"
const val NOTE = "note"

class TopicSectionFragment : BaseFragment(), TopicSectionMvpView,
    TopicSectionChildAdapter.SectionChildListener {
    /**
     * When this injected flag is true, onViewCreated skips toolbar setup and the reload.
     * onSectionResponse sets it to true, and onResume clears it before reloading.
     */
    @Inject
    lateinit var isDataLoaded: AtomicBoolean
    lateinit var mToolbar: Toolbar

    private var mView: View? = null
    private var topicId = ""
    /**
     * This stays empty until the first response arrives, so the toolbar first shows a blank title.
     */
    private var title = ""
    private var param1: String? = null
    private var param2: String? = null
    @Inject
    lateinit var mPresenter: TopicSectionPresenter<TopicSectionMvpView>
    lateinit var recyclerView: RecyclerView
    @Inject
    lateinit var layoutManagerH: LinearLayoutManager
    /**
     * The click handlers pass this to the presenter, so it must be assigned before any row is
     * tapped. Rows only exist after onSectionResponse has set it.
     */
    private lateinit var data: GetTopicSectionQuery.Data
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the bundle has no param1 entry. newInstance always puts one.
            topicId = it.getString(ARG_PARAM1)!!
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept for the fragment's whole life, so a recreated view reuses it
        // and injection runs only on the first inflation.
        if (mView != null) {
            return mView!!
        }
        mView = inflater.inflate(R.layout.fragment_topic_section, container, false)
        // If activityComponent is null, nothing is injected, and the lateinit fields later throw
        // when they are read.
        activityComponent?.let {
            it.inject(this)
            mPresenter.onAttach(this)
        }
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isDataLoaded.get()) {
            mToolbar = view.findViewById(R.id.toolbar)
            mToolbar.title = title
            (activity as AppCompatActivity).setSupportActionBar(mToolbar)
            mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            mToolbar.setNavigationOnClickListener { onBackPressed() }
            // onSectionResponse uses recyclerView, which setUp assigns on the next line, so the
            // response has to be delivered after setUp has run.
            mPresenter.getTopicSection(topicId, requireActivity())
            setUp(view)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading the shared flag and resetting it means each change triggers exactly one reload
        // here.
        if (Constants.sChangeInTestFragment.get()) {
            Constants.sChangeInTestFragment.set(false)
            isDataLoaded.set(false)
            mPresenter.getTopicSection(topicId, requireActivity())
        }
    }

    override fun onSectionResponse(data: GetTopicSectionQuery.Data) {
        isDataLoaded.set(true)
        this.data = data
        // If topic() is null, toString on the null result gives the text "null", and that becomes
        // the title.
        title = data.topic()?.name().toString()
        mToolbar.title = title
        mToolbar.subtitle = "Chapter Journey"
        // If topic, sections or edges is null, the adapter becomes null and the list shows
        // nothing.
        recyclerView.adapter = data.topic()?.sections()?.edges()?.let {
            TopicSectionParentAdapter(
                this, requireActivity().applicationContext, it
            )
        }
        if (recyclerView.adapter != null)
            recyclerView.adapter!!.notifyDataSetChanged()
    }

    override fun setUp(view: View) {
        // requireView() returns the same root as the view argument, because setUp is only called
        // from onViewCreated.
        recyclerView = requireView().findViewById(R.id.rv)
        recyclerView.layoutManager = layoutManagerH
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context, layoutManagerH.orientation
            )
        )
    }

    /**
     * Note and video clicks pass an empty name and false for showDetails. Only test clicks supply
     * real values for both.
     */
    override fun onNoteSectionClick(
        contentType: String,
        itemId: String,
        sectionId: String
    ) {
        mPresenter.getSectionEdge(sectionId, data, contentType, "", false, itemId)
    }

    override fun onVideoSectionClick(
        contentType: String,
        itemId: String,
        sectionId: String
    ) {
        mPresenter.getSectionEdge(sectionId, data, contentType, "", false, itemId)
    }


    override fun onTestSectionClick(
        contentType: String, itemId: String,
        sectionId: String, name: String, showDetails: Boolean
    ) {
        mPresenter.getSectionEdge(
            sectionId,
            data, contentType, name, showDetails, itemId
        )
    }

    /**
     * Content types are matched case-insensitively, and a type that matches none of the three
     * starts nothing. For example, "Test" with showDetails true opens QuizDetailsActivity, and
     * with showDetails false it opens QuizActivity.
     */
    override fun onSelectedSection(
        topicSectionResponse: TopicSectionResponse,
        contentType: String,
        contentsId: String,
        name: String,
        showDetails: Boolean,
        itemId: String
    ) {

        if (contentType.lowercase() == VIDEO)
            startActivity(
                VideoActivity.getActivityIntent(
                    requireActivity().applicationContext,
                    topicSectionResponse, contentsId, itemId
                )
            )
        else if (contentType.lowercase() == NOTE)
            startActivity(
                NoteActivity.getActivityIntent(
                    requireActivity().applicationContext, topicSectionResponse, contentsId, itemId
                )
            )
        else if (contentType.lowercase() == TEST) {
            if (showDetails) {
                startActivity(
                    QuizDetailsActivity.getActivityIntent(
                        requireActivity().applicationContext,
                        topicSectionResponse,
                        contentsId, itemId
                    )
                )

            } else {
                startActivity(
                    QuizActivity
                        .getActivityIntent(
                            requireActivity().applicationContext, true, true,
                            itemId, topicSectionResponse, contentsId, false
                        )
                )
            }

        }
    }

    /**
     * The cast throws ClassCastException if the host activity is not a BottomNavigationActivity.
     */
    private fun onBackPressed() {
        (activity as BottomNavigationActivity).onToolbarBackPressed()
    }

    /**
     * param1 becomes topicId in onCreate, and param2 is read into the param2 field.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TopicSectionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
