/*
 * Shows a master-class course screen for one subject: the arguments supply a title and a subject
 * type, and the view is inflated once and then kept. The subject type picks one pair of list
 * adapters and one presenter request. The presenter answers through one of four response
 * callbacks. Each callback fills the "my courses" and "courses" lists, or hides a section that is
 * empty, and then reveals the content container. Tapping a row in either list pushes a topic list
 * fragment for that course. An AtomicBoolean, set by the first response, stops later view
 * creations from repeating the setup and the request.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetBioMasterClassCourseQuery
import com.jalnotia.app.GetChemistryInorganicMasterClassCourseQuery
import com.jalnotia.app.GetChemistryMasterClassCourseQuery
import com.jalnotia.app.GetPhysicsMasterClassCourseQuery
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListFragment
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MibCourseAdapter
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MibMyCourseAdapter
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MicCourseAdapter
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MicMyCourseAdapter
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MiciCourseAdapter
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MiciMyCourseAdapter
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MipCourseAdapter
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MipMyCourseAdapter
import com.jalnotia.app.utils.LogUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * These hold the same strings that newInstance and onCreate use as argument keys.
 */
private const val ARG_PARAM1 = "mCouseName"
private const val ARG_PARAM2 = "mMibType"

class MibCourseFragment : BaseFragment(), MibCourseMvpView {

    companion object {

        @JvmStatic
        fun newInstance(mCouseName:String, mMibType:String): MibCourseFragment {

            // The keys written here must match the keys read back in onCreate; otherwise the
            // fields stay null, and a null type matches no branch in onViewCreated.
            val args = Bundle()
            val fragment =
                MibCourseFragment()

            args.putString("mCouseName",mCouseName)
            args.putString("mMibType", mMibType)
            fragment.arguments = args
            return fragment
        }
    }

    private var mCouseName: String?=null
    private var mMibType: String?=null
    /**
     * Its constant names are the same strings that onViewCreated compares mMibType against.
     */
    enum class MASTER_CLASS{
        BIOLOGY,PHYSICS,CHEMISTRY,CHEMISTRY_IN_ORGANIC
    }

    /**
     * There is one pair of "course" and "my course" adapters per subject. None of them is assigned
     * in this class, and only the pair picked by mMibType is attached and filled. Reading any
     * lateinit adapter before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var mibMyCourseAdapter: MibMyCourseAdapter
    lateinit var mibCourseAdapter: MibCourseAdapter

    lateinit var micMyCourseAdapter: MicMyCourseAdapter
    lateinit var micCourseAdapter: MicCourseAdapter

    lateinit var mipMyCourseAdapter: MipMyCourseAdapter
    lateinit var mipCourseAdapter: MipCourseAdapter

    lateinit var miciMyCourseAdapter: MiciMyCourseAdapter
    lateinit var miciCourseAdapter: MiciCourseAdapter


    /**
     * This is kept across view recreation so that onCreateView can return the same inflated tree;
     * the response handlers also write into it.
     */
    private var mView: View? = null
    lateinit var mPresenter: MibCoursePresenter<MibCourseMvpView>
    /**
     * Every response handler sets this to true first, and onViewCreated reads it to skip setup. It
     * is not assigned here, so it must be initialized before onViewCreated runs.
     */
    lateinit var isDataLoaded: AtomicBoolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave both fields null, which gives a null toolbar title and a type
        // that matches no branch.
        arguments?.let {
            mCouseName = it.getString("mCouseName")
            mMibType = it.getString("mMibType")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning the cached view means injection and presenter attachment happen only on the
        // first inflation.
        if (mView != null) {
            return mView
        }
        mView = inflater.inflate(R.layout.fragment_mib_course, container, false)
        // Injection and onAttach run only when activityComponent is non-null; mPresenter and the
        // other lateinit fields are used later on the assumption that this happened.
        activityComponent?.let {
            it.inject(this)
            mPresenter.onAttach(this)
        }
        return mView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching is tied to the fragment's destruction, not its view's, which matches keeping
        // the view in mView across view recreation.
        mPresenter.onDetach()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar setup, adapter wiring and the request all sit behind this flag. When the cached
        // view comes back after a response, none of them is redone and the lists keep their data.
        if (!isDataLoaded.get()) {
            (view.findViewById<View>(R.id.toolbar) as Toolbar).apply {
                setTitle(mCouseName)
                (activity as AppCompatActivity).setSupportActionBar(
                    this
                )
                setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
                setNavigationOnClickListener {
                    onBackPressed()
                }
            }
            when {
                // String?.equals is null-safe, so a null mMibType is simply unequal to each
                // literal. A type that matches no branch wires no adapter and sends no request, so
                // no response handler runs.
                mMibType.equals("BIOLOGY") -> {
                    // Wiring comes before the request, so the adapters are already on their
                    // RecyclerViews whenever the response fills them.
                    setMibAdapter()
                    mPresenter.getBiologyMibCourses()
                }
                mMibType.equals("CHEMISTRY") -> {
                    setMicAdapter()
                    mPresenter.getChemistryMibCourses()
                }
                mMibType.equals("PHYSICS") -> {
                    setMipAdapter()
                    mPresenter.getPhysicsMibCourses()
                }
                mMibType.equals("CHEMISTRY_IN_ORGANIC") -> {
                    setChemistryMiciAdapter()
                    mPresenter.getChemistryInorganicMibCourses()
                }
            }
            // setUp is an empty override in this class, so this call changes nothing.
            setUp(view)
        }
    }

    override fun setUp(view: View) {}

    override fun onBiologyMibResponse(data: GetBioMasterClassCourseQuery.Data) {
        // Setting the flag before touching the views means any later onViewCreated skips setup and
        // the request once this response has been handled.
        isDataLoaded.set(true)
        // A null at any step of me, userCourses or edges counts as empty for the isNullOrEmpty
        // check below.
        val myCourses = data.me()?.userCourses()?.edges()
        LogUtils.getInstance().debugClass("Start Biology inside on response")
        // mView!! throws if the view was never inflated.
        val root = mView!!

        if(myCourses.isNullOrEmpty()){
            LogUtils.getInstance().debugClass("Empty Biology inside on my course")
            // The cached view is used, so this response is applied even when it is delivered
            // while the fragment has no view.
            root.findViewById<TextView>(R.id.my_course_tv).visibility=View.GONE
            root.findViewById<RecyclerView>(R.id.my_course_rv).visibility=View.GONE
        }else{
            // Only this handler sets the my-course views back to VISIBLE when there is data; the
            // other three handlers leave that visibility unchanged.
            root.findViewById<TextView>(R.id.my_course_tv).visibility=View.VISIBLE
            root.findViewById<RecyclerView>(R.id.my_course_rv).visibility=View.VISIBLE
            mibMyCourseAdapter.setDataList(myCourses)
        }
        val courses = data.courses()
        // The two sections are decided independently, so either one can show on its own, or both
        // can be hidden.
        if(courses.isNullOrEmpty()){
            LogUtils.getInstance().debugClass("Empty Biology inside on course")
            root.findViewById<TextView>(R.id.course_tv).visibility=View.GONE
            root.findViewById<RecyclerView>(R.id.course_rv).visibility=View.GONE
        }else{
            mibCourseAdapter.setDataList(courses)
        }
        // The container is revealed after every response, even when both sections were hidden.
        root.findViewById<View>(R.id.layout_child_view).visibility = View.VISIBLE
        LogUtils.getInstance().debugClass("End Biology inside on response")
    }

    /**
     * This follows the same steps as the biology handler but fills the physics adapters, with no
     * logging and no VISIBLE reset for a non-empty my-course list.
     */
    override fun onPhysicsMibResponse(data: GetPhysicsMasterClassCourseQuery.Data) {
        isDataLoaded.set(true)
        val root = mView!!
        val myCourses = data.me()?.userCourses()?.edges()
        if(myCourses.isNullOrEmpty()){
            root.findViewById<TextView>(R.id.my_course_tv).visibility=View.GONE
            root.findViewById<RecyclerView>(R.id.my_course_rv).visibility=View.GONE
        }else{
            mipMyCourseAdapter.setDataList(myCourses)
        }
        val courses = data.courses()
        if(courses.isNullOrEmpty()){
            root.findViewById<TextView>(R.id.course_tv).visibility=View.GONE
            root.findViewById<RecyclerView>(R.id.course_rv).visibility=View.GONE
        }else{
            mipCourseAdapter.setDataList(courses)
        }
        root.findViewById<View>(R.id.layout_child_view).visibility = View.VISIBLE
    }

    /**
     * This is the same flow as the physics handler, filling the chemistry adapters.
     */
    override fun onChemistryMibResponse(data: GetChemistryMasterClassCourseQuery.Data) {
        isDataLoaded.set(true)
        val root = mView!!
        val myCourses = data.me()?.userCourses()?.edges()
        if(myCourses.isNullOrEmpty()){
            root.findViewById<TextView>(R.id.my_course_tv).visibility=View.GONE
            root.findViewById<RecyclerView>(R.id.my_course_rv).visibility=View.GONE
        }else{
            micMyCourseAdapter.setDataList(myCourses)
        }
        val courses = data.courses()
        if(courses.isNullOrEmpty()){
            root.findViewById<TextView>(R.id.course_tv).visibility=View.GONE
            root.findViewById<RecyclerView>(R.id.course_rv).visibility=View.GONE
        }else{
            micCourseAdapter.setDataList(courses)
        }
        root.findViewById<View>(R.id.layout_child_view).visibility = View.VISIBLE
    }

    /**
     * This is the same flow as the physics handler, filling the inorganic chemistry adapters.
     */
    override fun onChemistryInorganicMibResponse(data: GetChemistryInorganicMasterClassCourseQuery.Data) {
        isDataLoaded.set(true)
        val root = mView!!
        val myCourses = data.me()?.userCourses()?.edges()
        if(myCourses.isNullOrEmpty()){
            root.findViewById<TextView>(R.id.my_course_tv).visibility=View.GONE
            root.findViewById<RecyclerView>(R.id.my_course_rv).visibility=View.GONE
        }else{
            miciMyCourseAdapter.setDataList(myCourses)
        }
        val courses = data.courses()
        if(courses.isNullOrEmpty()){
            root.findViewById<TextView>(R.id.course_tv).visibility=View.GONE
            root.findViewById<RecyclerView>(R.id.course_rv).visibility=View.GONE
        }else{
            miciCourseAdapter.setDataList(courses)
        }
        root.findViewById<View>(R.id.layout_child_view).visibility = View.VISIBLE
    }


    private fun setMibAdapter(){
        // requireView works here because this runs from onViewCreated; it throws
        // IllegalStateException when the fragment has no view. Each RecyclerView gets its own
        // vertical LinearLayoutManager, because one layout manager cannot be shared between lists.
        val courseRv = requireView().findViewById<RecyclerView>(R.id.course_rv)
        courseRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        courseRv.itemAnimator = DefaultItemAnimator()
        courseRv.adapter = mibCourseAdapter
        mibCourseAdapter.setCallBack(object : MibCourseAdapter.MIBMyCourseInterface {
            override fun onClick(courseId: String?, courseName: String?) {
                // A null course id throws here because of !!. A null name is passed on as an empty
                // string.
                loadCourseDetails(courseId!!, courseName ?: "")
            }
        })

        val myCourseRv = requireView().findViewById<RecyclerView>(R.id.my_course_rv)
        myCourseRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        myCourseRv.itemAnimator = DefaultItemAnimator()
        myCourseRv.adapter = mibMyCourseAdapter
        mibMyCourseAdapter.setCallBack(object : MibMyCourseAdapter.MIBMyCourseInterface {
            override fun onClick(courseId: String?, courseName: String?) {
                loadCourseDetails(courseId!!, courseName ?: "")
            }
        })
    }

    /**
     * This mirrors setMibAdapter with the chemistry adapters, and both lists lead to
     * loadCourseDetails with the same null handling.
     */
    private fun setMicAdapter(){
        val courseRv = requireView().findViewById<RecyclerView>(R.id.course_rv)
        courseRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        courseRv.itemAnimator = DefaultItemAnimator()
        courseRv.adapter = micCourseAdapter
        micCourseAdapter.setCallBack(object : MicCourseAdapter.MIBMyCourseInterface {
            override fun onClick(courseId: String?, courseName: String?) {
                loadCourseDetails(courseId!!, courseName ?: "")
            }
        })
        val myCourseRv = requireView().findViewById<RecyclerView>(R.id.my_course_rv)
        myCourseRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        myCourseRv.itemAnimator = DefaultItemAnimator()
        myCourseRv.adapter = micMyCourseAdapter
        micMyCourseAdapter.setCallBack(object : MicMyCourseAdapter.MIBMyCourseInterface {
            override fun onClick(courseId: String?, courseName: String?) {
                loadCourseDetails(courseId!!, courseName ?: "")
            }
        })
    }

    /**
     * This mirrors setMibAdapter with the physics adapters.
     */
    private fun setMipAdapter(){
        val courseRv = requireView().findViewById<RecyclerView>(R.id.course_rv)
        courseRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        courseRv.itemAnimator = DefaultItemAnimator()
        courseRv.adapter = mipCourseAdapter
        mipCourseAdapter.setCallBack(object : MipCourseAdapter.MIBMyCourseInterface {
            override fun onClick(courseId: String?, courseName: String?) {
                loadCourseDetails(courseId!!, courseName ?: "")
            }
        })

        val myCourseRv = requireView().findViewById<RecyclerView>(R.id.my_course_rv)
        myCourseRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        myCourseRv.itemAnimator = DefaultItemAnimator()
        myCourseRv.adapter = mipMyCourseAdapter
        mipMyCourseAdapter.setCallBack(object : MipMyCourseAdapter.MIBMyCourseInterface {
            override fun onClick(courseId: String?, courseName: String?) {
                loadCourseDetails(courseId!!, courseName ?: "")
            }
        })
    }

    /**
     * This mirrors setMibAdapter with the inorganic chemistry adapters.
     */
    private fun setChemistryMiciAdapter(){
        val courseRv = requireView().findViewById<RecyclerView>(R.id.course_rv)
        courseRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        courseRv.itemAnimator = DefaultItemAnimator()
        courseRv.adapter = miciCourseAdapter
        miciCourseAdapter.setCallBack(object : MiciCourseAdapter.MIBMyCourseInterface {
            override fun onClick(courseId: String?, courseName: String?) {
                loadCourseDetails(courseId!!, courseName ?: "")
            }
        })

        val myCourseRv = requireView().findViewById<RecyclerView>(R.id.my_course_rv)
        myCourseRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        myCourseRv.itemAnimator = DefaultItemAnimator()
        myCourseRv.adapter = miciMyCourseAdapter
        miciMyCourseAdapter.setCallBack(object : MiciMyCourseAdapter.MIBMyCourseInterface {
            override fun onClick(courseId: String?, courseName: String?) {
                loadCourseDetails(courseId!!, courseName ?: "")
            }
        })
    }

    /**
     * mMibType!! holds here because this is reached only from click callbacks that were wired
     * inside a branch where mMibType equalled a literal. The topic list receives the same subject
     * type string that chose the adapters.
     */
    private fun loadCourseDetails(courseId: String, courseName: String) {
        mFragmentNavigation.apply {
            pushFragment(
                MibTopicListFragment.newInstance(
                    courseId,
                    courseName,
                    mMibType!!
                )
            )
        }
    }

    /**
     * The cast requires the host to be a BottomNavigationActivity; any other host throws
     * ClassCastException when the navigation icon is tapped.
     */
    private fun onBackPressed(){
        (activity as BottomNavigationActivity).onToolbarBackPressed()
    }


}
