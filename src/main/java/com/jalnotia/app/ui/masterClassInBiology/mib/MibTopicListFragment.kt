/*
 * Shows a course's topic list and routes the user onward from a chosen topic. onCreate reads the
 * course id, name and type from the arguments. The first onCreateView inflates the layout once,
 * injects fields and attaches the presenter. onViewCreated, only while isDataLoaded is false, sets
 * up the toolbar, search menu and test card, then asks the presenter for topics. The presenter
 * answers through onMibTopicResponse, which builds the adapter and fills the list. Tapping a topic
 * stores its details and opens a dialog, and the dialog's chosen position decides which screen
 * opens next.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.MibTopicModal
import com.jalnotia.app.di.component.ActivityComponent
import com.jalnotia.app.fragment.dialog.MIBItemListDialogFragment
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.masterClassInBiology.bioMasterDetails.YourQuestionFragment
import com.jalnotia.app.ui.question.QuestionActivity
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity
import com.jalnotia.app.ui.testLatest.testList.TestListActivity
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class MibTopicListFragment : BaseFragment(), MibTopicListMvpView,
    MibTopicListAdapter.OnMasterListInteractionListener, MIBItemListDialogFragment.Listener {

    @Inject
    lateinit var mPresenter: MibTopicListPresenter<MibTopicListMvpView>

    private lateinit var mView: View
    /**
     * Topic, chapter and subject fields stay null until ClickListener stores a tapped topic, and
     * dialogListener and goToTabViewPagerActivity read them afterwards.
     */
    private var mCourseId: String? = null
    private var mTopicId: String? = null
    private var mCourseName: String? = null
    private var mChapterName: String? = null
    private var mSubjectName: String? = null
    private var mSubjectId: String? = null
    private var mMibType: String? = null
    /**
     * Injected flag set to true by the first topic response, after which onViewCreated skips its
     * setup and fetch when the kept view is shown again.
     */
    @Inject
    lateinit var isDataLoaded: AtomicBoolean
    private  var isUserHasAccess: Boolean = false
    /**
     * Taken from the last response and passed on to the study center screen.
     */
    private var hasVideo: Boolean = false

    private lateinit var toolbar: Toolbar
    @Inject
    lateinit var layoutManager1: LinearLayoutManager
    private lateinit var mibTopicListAdapter: MibTopicListAdapter

    companion object {
        @JvmStatic
        fun newInstance(
            courseId: String,
            courseName: String,
            mibType: String
        ): MibTopicListFragment {
            // The keys param1 to param3 must match the ones read back in onCreate.
            val fragment = MibTopicListFragment()
            val args = Bundle()
            args.putString("param1", courseId)
            args.putString("param2", courseName)
            args.putString("param3", mibType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Throws if the course id is missing, because fetchData and the test card also assume
            // it is non-null.
            mCourseId = requireArguments().getString("param1")!!
            mCourseName = requireArguments().getString("param2")
            mMibType = requireArguments().getString("param3")


        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.search_menu, menu)
        val item = menu.findItem(R.id.search)
        val searchView = MenuItemCompat.getActionView(item) as SearchView
        // Integer.MAX_VALUE lets the expanded search view take the toolbar's full width.
        searchView.maxWidth = Integer.MAX_VALUE
        search(searchView)
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun ClickListener(
        topicId: String,
        chapterName: String,
        isUserHasAccess: Boolean,
        subjectName: String,
        subjectId: String,
        showVideo: Boolean,
        sectionReady: Boolean
    ) {
        // When offline, the tap only shows a message and stores nothing, so the earlier topic's
        // values stay.
        if (!isNetworkConnected) {
            showMessage(R.string.no_internet_connection)
        } else {
            mChapterName = chapterName
            mSubjectName = subjectName
            mTopicId = topicId
            this.isUserHasAccess = isUserHasAccess
            mSubjectId = subjectId
            // The dialog reports the user's choice back through dialogListener.
            val dialog = MIBItemListDialogFragment.newInstance(showVideo)
            dialog.show(childFragmentManager, "dialog")
        }
    }
    private fun search(searchView: SearchView) {

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The adapter exists only after the first response, so text typed earlier is
                // ignored rather than throwing on an uninitialized property.
                if (this@MibTopicListFragment::mibTopicListAdapter.isInitialized) {
                    mibTopicListAdapter.filter?.filter(newText)
                }
                return true
            }

        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is kept and reused when the fragment comes back from the back stack
        if (this::mView.isInitialized) {
            return mView
        }
        mView = inflater.inflate(R.layout.fragment_mib_topic_list, container, false)
        val component: ActivityComponent? = activityComponent
        // Injection and attach run only with the first inflation, because later calls return the
        // kept view above.
        if (component != null) {
            component.inject(this)
            mPresenter.onAttach(this)
        }
        return mView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches in onDestroy to pair with the attach in onCreateView, since the view outlives
        // single onDestroyView calls.
        mPresenter.onDetach()
    }

    override fun setUp(view: View) {
    }

    override fun dialogListener(position: Int) {
        // Positions 1, 2 and 3 each open a different screen, and any other value does nothing.
        when (position) {
            1 -> {
                // Every value passed with !! must be set by then, the course ones from the
                // arguments and the rest from ClickListener.
                startActivity(
                    QuestionActivity.getActivityIntent(
                        requireActivity(),
                        mCourseId!!,
                        mSubjectId!!,
                        mTopicId!!,
                        isUserHasAccess,
                        mMibType!!,
                        mSubjectName!!,
                        mCourseName!!
                    )
                )
            }
            2 -> {
                // The safe call makes this a no-op when no fragment navigation is available.
                mFragmentNavigation?.pushFragment(YourQuestionFragment.newInstance(mTopicId,null))
            }
            3 -> {
                goToTabViewPagerActivity()
            }
        }
    }

    private fun goToTabViewPagerActivity() {
        // The trailing flags are fixed, and only hasVideo comes from the loaded course.
        startActivity(
            StudyCenterTabActivity.getActivityIntent(
                activity,
                mTopicId,
                mChapterName,
                isUserHasAccess,
                mSubjectName,
                mSubjectId,mCourseId,false,false
                ,false,hasVideo,false,false,false)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the response has not arrived yet, for example after a quick return, the setup and
        // fetch run again.
        if (!isDataLoaded.get()) {
            toolbar = view.findViewById(R.id.toolbar)
            setToolbar(toolbar)
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            setHasOptionsMenu(true)
            toolbar.setTitle(mCourseName)
            setUp(view)
            fetchData()
            requireView().findViewById<CardView>(R.id.test_cv).setOnClickListener {
                startActivity(
                    TestListActivity.getActivityIntent(
                        requireContext(),
                        mCourseId!!,true
                    )
                )
            }
        }
    }

    private fun fetchData() {
        mPresenter.getMibTopicList(mCourseId!!)
    }


    override fun onMibTopicResponse(bioMasterClassTopicData: MibTopicModal) {
        isDataLoaded.set(true)
        // Treated as false when the course or its flag is absent.
        hasVideo = bioMasterClassTopicData.bioMasterClassData.course()?.hasVideo() ?: false
        // The test card is shown only when the test total is above zero, and a missing total
        // counts as 0.
        if((bioMasterClassTopicData.bioMasterClassData.course()?.tests()
                ?.total() ?: 0) > 0){
            requireView().findViewById< View>(R.id.test_view).visibility = View.VISIBLE
        }
        // Each response makes a new adapter, which also becomes the new target of the search
        // filter.
        mibTopicListAdapter = MibTopicListAdapter(this)
        mibTopicListAdapter.setDataList(bioMasterClassTopicData.bioMasterClassEdge1)
        requireView().findViewById<RecyclerView>(R.id.mib_topic_rv)
            .apply {
                layoutManager = this@MibTopicListFragment.layoutManager1
                itemAnimator = DefaultItemAnimator()
                // Tells the RecyclerView that item changes never change its own size, so it can
                // skip relayout.
                setHasFixedSize(true)
                adapter = mibTopicListAdapter

            }
    }

}
