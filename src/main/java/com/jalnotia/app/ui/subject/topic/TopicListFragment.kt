/*
 * Shows the chapters of one subject, or of a free-trial course, in a searchable list and opens a
 * study screen for the tapped chapter. newInstance stores the ids and flags in the arguments
 * bundle, onCreate reads them back, and onCreateView injects dependencies and attaches the
 * fragment to the presenter. onViewCreated then sets up the toolbar and menu and calls fetchData,
 * which asks the presenter for one of the two lists. The presenter answers through
 * onTopicListResponse or onFreeListResponse, which record the course feature flags and install a
 * ChapterAdapter. The injected isDataLoaded flag and the cached view let a returning fragment skip
 * this setup and the refetch.
 */
package com.jalnotia.app.ui.subject.topic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetFreeChaptersQuery
import com.jalnotia.app.GetSubjectQuery
import com.jalnotia.app.R
import com.jalnotia.app.di.component.ActivityComponent
import com.jalnotia.app.interfaces.RecyclerClickListener
import com.jalnotia.app.ui.Topic.topic.TopicListPresenter
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity
import com.jalnotia.app.utils.MiscUtils
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Argument bundle keys: newInstance writes them and onCreate reads them, so both sides must use
 * the same constant.
 */
private const val COURSE_ID = "param1"

private const val COURSE_NAME = "param3"

private const val SUBJECT_ID = "param2"
private const val FREE_LIST = "param4"
private const val ONLY_NCERT = "onlyNcert"
/**
 * A simple [Fragment] subclass.
 * Use the [TopicListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TopicListFragment : BaseFragment(), TopicListMvpView,
    RecyclerClickListener {
    private var mCourseId: String? = null
    private var mSubjectId: String? = null
    private var mCourseName: String? = null
    private var mFreeList  = false
    private var mView: View? = null
    private lateinit var mChapterAdapter: ChapterAdapter
    private lateinit var toolbar1: Toolbar
    private var isOnlyNcert = false

    /**
     * Course feature flags, filled from the course in whichever response arrives and forwarded to
     * the study screen when a chapter is opened; they stay false until then.
     */
    private var hasQuestionBank = false
    private var hasLeaderBoard = false
    private var hasVideo = false
    private var hasDoubt = false
    private var hasNCERT = false

    /**
     * Chooses the request from mFreeList. The paid path needs a subject id, since the !! throws if
     * none was passed, and tells the presenter whether the user is unpaid. The free path overrides
     * mCourseId with a fixed value, because that id is later passed on to the study screen.
     */
    private fun fetchData() {
        if (!mFreeList){
            val isNotPaid = !MiscUtils.isUserISPaid(activity)
            if (isNotPaid)
                // The free-content label is shown only to users whom MiscUtils does not report as
                // paid.
                requireView().findViewById<TextView>(R.id.free_text_tv).visibility = View.VISIBLE
            toolbar1.title = mCourseName
            mPresenter.getTopicList(mSubjectId!!, isNotPaid)
        }
        else{
            toolbar1.title = "Free Trial"
            mCourseId = "Q291cnNlOjg="
            mPresenter.getFreeTopicList()
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param courseId  Parameter 1.
         * @param courseName Parameter 3.
         * @return A new instance of fragment TopicListFragment.
         */
        @JvmStatic
        fun newInstance(courseId: String?,courseName: String?, subjectId:String?,free: Boolean,isOnlyNcert:Boolean = false): TopicListFragment {
            val fragment = TopicListFragment()
            val args = Bundle()
            args.putString(COURSE_ID, courseId)
            args.putString(COURSE_NAME, courseName)
            args.putString(SUBJECT_ID, subjectId)
            args.putBoolean(FREE_LIST,free)
            args.putBoolean(ONLY_NCERT, isOnlyNcert)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var layoutManager1: LinearLayoutManager

    @Inject
    lateinit var mPresenter: TopicListPresenter<TopicListMvpView>

    @Inject
    lateinit var isDataLoaded: AtomicBoolean

    /**
     * Tells ChapterAdapter which of its two data lists to use: the free chapter edges or the
     * subject's topic edges.
     */
    enum class CHAPTER_TYPES{
        FREE_CHAPTERS,
        ALL_CHAPTERS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCourseId = it.getString(COURSE_ID)
            mCourseName = it.getString(COURSE_NAME)
            mSubjectId = it.getString((SUBJECT_ID))
            mFreeList = it.getBoolean(FREE_LIST)
            isOnlyNcert = it.getBoolean(ONLY_NCERT)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_with_share_menu, menu)
        val searchView: SearchView = menu.findItem(R.id.search).actionView as SearchView
        // Int.MAX_VALUE lets the expanded search field take the full toolbar width instead of
        // stopping at the default width limit.
        searchView.setMaxWidth(Int.MAX_VALUE)
        search(searchView)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A view that was already built is reused as is
        mView?.let { return it }
        mView = inflater.inflate(R.layout.fragment_topic_list, container, false)
        // Injection and presenter attachment happen only on the first inflate, because the early
        // return above skips them for a reused view; if there is no component, neither runs.
        val component: ActivityComponent? = activityComponent
        if (component != null) {
            component.inject(this)
            mPresenter.onAttach(this)
        }
        return mView;
    }

    override fun onFreeListResponse(
        dataList: ArrayList<GetFreeChaptersQuery.Edge1>,
        data: GetFreeChaptersQuery.Data
    )
    {
        // Marking the data as loaded makes a later onViewCreated skip the toolbar setup and the
        // refetch.
        isDataLoaded.set(true)
        // A missing course leaves every feature flag false.
        hasDoubt = data.course()?.hasDoubt() ?: false
        hasLeaderBoard = data.course()?.hasLeaderBoard() ?: false
        hasNCERT = data.course()?.hasNCERT() ?: false
        hasQuestionBank = data.course()?.hasQuestionBank() ?: false
        hasVideo = data.course()?.hasVideo() ?: false
        // Free chapters go in the adapter's fifth argument, with no topic edges and no subject.
        mChapterAdapter =ChapterAdapter(activity,null,this,CHAPTER_TYPES.FREE_CHAPTERS,dataList,null)
        requireView().findViewById<RecyclerView>(R.id.rv). apply {
            layoutManager = this@TopicListFragment.layoutManager1
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = mChapterAdapter
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.share_items_btn) {
            // Logs the share to analytics before opening the share sheet; any other item returns
            // false, so the menu keeps handling it.
            amplitudeAnalyticsClass.adminSharesApp("Subject List")
            MiscUtils.shareText(
                requireActivity(),
                "I love preparing from ExamReady app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69\u200d\u2695\ufe0f \ufe0f\ufe0f app.examready.example"
            )
            true
        } else false
    }


    override fun onTopicListResponse(data: GetSubjectQuery.Data) {
        val subjectData = data.subject()
        val topicList = subjectData?.topics()?.edges()

        // An absent or empty topic list shows an error and leaves isDataLoaded false, so the
        // fragment fetches again the next time its view is created.
        if (topicList.isNullOrEmpty()) {
            showMessage(R.string.something_went_wrong)
            return
        }
        isDataLoaded.set(true)
        hasDoubt = subjectData?.course()?.hasDoubt() ?: false
        hasLeaderBoard = subjectData?.course()?.hasLeaderBoard() ?: false
        hasNCERT = subjectData?.course()?.hasNCERT() ?: false
        hasQuestionBank = subjectData?.course()?.hasQuestionBank() ?: false
        hasVideo = subjectData?.course()?.hasVideo() ?: false
        // The adapter gets the topic edges plus the subject itself, and no free list.
        mChapterAdapter = ChapterAdapter(
            activity,
            topicList,
            this,
            CHAPTER_TYPES.ALL_CHAPTERS,
            null,
            data.subject()
        )
        requireView().findViewById<RecyclerView>(R.id.rv). apply {
            layoutManager = this@TopicListFragment.layoutManager1
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = mChapterAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped once data has arrived, since the reused view still holds its toolbar and
        // adapter.
        if (!isDataLoaded.get()) {
            toolbar1 = view.findViewById<View>(R.id.toolbar) as Toolbar
            setToolbar(toolbar1)
            (activity as AppCompatActivity).setSupportActionBar(toolbar1)
            setHasOptionsMenu(true)
            setUp(view)
            fetchData()
        }
    }

    override fun setUp(view: View) {
    }

    private fun goToTabViewPagerActivity(
        topicId: String,
        chapterName: String,
        isUserHasAccess: Boolean,
        subjectName : String,
        subjectId : String,
        sectionReady : Boolean
    ) {
        // Forwards the chapter details together with this fragment's course id, its five feature
        // flags and isOnlyNcert into the study screen's intent.
        val intent = Intent(StudyCenterTabActivity.getActivityIntent(activity, topicId, chapterName,
            isUserHasAccess,subjectName,subjectId,
            mCourseId,hasQuestionBank,hasLeaderBoard,hasDoubt,hasVideo,hasNCERT,sectionReady,isOnlyNcert
            ))
        startActivity(intent)
    }

    private fun search(view: SearchView) {
        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false on submit leaves the SearchView to take its default action; the
            // filtering itself happens on every text change.
            override fun onQueryTextSubmit(query: String) = false
            override fun onQueryTextChange(newText: String): Boolean {
                // mChapterAdapter is lateinit, so typing before any response arrives is ignored.
                if (this@TopicListFragment::mChapterAdapter.isInitialized)
                    mChapterAdapter.filter.filter(newText)
                return true
            }
        })
    }

    override fun ClickListener(
        topicId: String,
        chapterName: String,
        isUserHasAccess: Boolean?,
        subjectName : String,
        subjectId : String,
        sectionReady : Boolean
    ) {
        // Navigation happens only while a network is connected; isUserHasAccess must be non-null
        // here, because the !! throws otherwise.
        if (isNetworkConnected()) goToTabViewPagerActivity(topicId, chapterName,isUserHasAccess!!,subjectName,subjectId,sectionReady)
        else showMessage(R.string.no_internet_connection)
    }
}
