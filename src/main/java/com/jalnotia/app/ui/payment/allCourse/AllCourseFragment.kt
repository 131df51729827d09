/*
 * Shows the course catalogue screen: recommended and subject course lists from one query, the
 * user's enrolled courses, and buttons for back, more modules and a call-us dialog. The view is
 * inflated once and cached, and injection plus presenter attach happen in that first onCreateView.
 * onViewCreated asks the presenter for all courses and wires up the lists only while isDataLoaded
 * is false. Results come back through onCourseDetailResponse and onEnrolledCourse, and the first
 * one sets isDataLoaded. A tap in any list replaces whatever sits in menu_hosted_fragment and
 * pushes onto the back stack, so Back returns here.
 */
package com.jalnotia.app.ui.payment.allCourse

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetRecommendedCourseQuery
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.EnrolledCourse
import com.jalnotia.app.databinding.FragmentAllCourse2Binding
import com.jalnotia.app.fragment.dialog.HubSpotFragment
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.payment.adapter.EnrolledCourseAdapter
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsFragment
import com.jalnotia.app.ui.payment.fragment.ModuleFragment
import com.jalnotia.app.ui.subject.SubjectListFragment
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.hide
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class AllCourseFragment : BaseFragment(),AllCourseMvpView {


    private var param1: String? = null
    private var param2: String? = null
    /**
     * Read from the "param3" argument and only passed on to the call-us dialog.
     */
    private var isOpenFromNotification:Boolean = false
    /**
     * Root view kept across onCreateView calls, so returning from the back stack reuses the
     * already populated layout instead of inflating and injecting again.
     */
    private var mView: View? = null

    /**
     * Becomes true once the course query result has been shown. onViewCreated checks it so a
     * reused view is not fetched and wired a second time.
     */
    lateinit var isDataLoaded : AtomicBoolean
    lateinit var recommendedAdapter: RecommendedAdapter
    lateinit var subjectAdapter: SubjectAdapter

    /**
     * There are separate managers for the recommended and subject lists, because one
     * LinearLayoutManager cannot serve two RecyclerViews at once.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var layoutManager1: LinearLayoutManager
    @Inject
    lateinit var mPresenter: AllCoursePresenter<AllCourseMvpView>

    private lateinit var binding: FragmentAllCourse2Binding
    @Inject
    lateinit var enrolledCourseAdapter: EnrolledCourseAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            isOpenFromNotification = it.getBoolean("param3")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the cached view exists it is returned untouched, and the binding, injection and
        // onAttach from the first call stay in place.
        if(mView!=null)
            return mView
        binding = FragmentAllCourse2Binding.inflate(inflater,container,false)
        mView = binding.root
        val component = activityComponent
        // Injection and presenter attach only happen when the activity exposes a component.
        // mPresenter and enrolledCourseAdapter have no value until then.
        if (component != null) {
            component.inject(this)
            mPresenter.onAttach(this)
        }
        return mView
    }

    private fun enrolledCourse(){
        // Routes an enrolled-course tap to the subject list. Taps whose id or name is null are
        // dropped.
        enrolledCourseAdapter.onVisitCourse { courseID, courseName ->
            if(courseID==null)return@onVisitCourse
            if(courseName==null)return@onVisitCourse
            loadEnrolledCourse(courseID,courseName)
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // The presenter stays attached while the cached view is recreated, and is released only
        // when the fragment itself is destroyed.
        mPresenter.onDetach()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once data has loaded, the reused view already has its adapters and listeners, so both
        // the fetch and setUp are skipped.
        if(!isDataLoaded.get()) {
            mPresenter.getAllCourses()
            setUp(view)
        }
    }

    companion object {

        /**
         * Arguments go into a Bundle so they survive fragment recreation. onCreate reads them back
         * under the same keys.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String, isOpenFromNotification:Boolean
        ) =
            AllCourseFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    putBoolean("param3", isOpenFromNotification)
                }
            }
    }

    override fun setUp(view: View) {
        // Enrolled courses are requested here, separately from getAllCourses in onViewCreated, and
        // the list arrives through onEnrolledCourse.
        mPresenter.getEnrolledCourse()
        enrolledCourse()
        setRecommendedAdapter()
        setSubjectAdapter()

        // this.view is non-null here because setUp runs from onViewCreated. The !! would throw if
        // setUp were called before the view exists.
        this.view!!.findViewById<ImageButton>(R.id.back_button).setOnClickListener { activity?.onBackPressed() }

        this.view!!.findViewById<Button>(R.id.view_more_btn).setOnClickListener { loadModuleFragment() }

        this.view!!.findViewById<Button>(R.id.call_us_btn).setOnClickListener { showCallUsDialog() }
    }

    /**
     * Swaps fragments only when something already occupies menu_hosted_fragment; otherwise the tap
     * does nothing. loadEnrolledCourse and loadModuleFragment follow the same pattern.
     */
    private fun loadCourseDetailsFragment(courseID: String, category: String) {
        val activity = requireActivity()
        val fragmentManager = activity.supportFragmentManager
        val currFragment = fragmentManager.findFragmentById(R.id.menu_hosted_fragment)
        if (currFragment != null) {
            val newFragment =
                CourseDetailsFragment.newInstance(
                    courseID,
                    category
                )
            fragmentManager.beginTransaction().replace(
                R.id.menu_hosted_fragment,
                newFragment,
                "menu_hosted_fragment"
            ).addToBackStack(null).commit()
        }
    }

    /**
     * Opens the subject list for a course, with false as its third argument. Both the enrolled
     * list and the recommended list reach it.
     */
    private fun loadEnrolledCourse(courseID: String, courseName:String) {
        val activity = requireActivity()
        val fragmentManager = activity.supportFragmentManager
        val currFragment = fragmentManager.findFragmentById(R.id.menu_hosted_fragment)
        if (currFragment != null) {
            val newFragment =
                SubjectListFragment.newInstance(
                    courseID,
                    courseName,
                    false
                )
            fragmentManager.beginTransaction()
                .replace(R.id.menu_hosted_fragment, newFragment, "menu_hosted_fragment")
                .addToBackStack(null).commit()
        }
    }

    private fun loadModuleFragment() {
        val activity = requireActivity()
        val fragmentManager = activity.supportFragmentManager
        val currFragment = fragmentManager.findFragmentById(R.id.menu_hosted_fragment)
        if (currFragment != null) {
            val newFragment =
                ModuleFragment(
                )
            fragmentManager.beginTransaction()
                .replace(R.id.menu_hosted_fragment, newFragment, "menu_hosted_fragment")
                .addToBackStack(null).commit()
        }
    }

    private fun openDialPad() {
        val constants = Constants()
        // ACTION_DIAL only fills in the number in the dialer, and the user still places the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",
            constants.NEETPREP_APP_CONTACT_NUMBER, null))
        startActivity(intent)
    }

    private fun showCallUsDialog() {
        val hubSpotFragment = HubSpotFragment.newInstance(isOpenFromNotification)
        // Any dialog already tagged "dialog" is removed in the same transaction, so repeated taps
        // leave a single dialog. The back stack entry lets Back dismiss it.
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        val prev = requireActivity().supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        // Choosing to call in the dialog opens the dialer through openDialPad.
        hubSpotFragment.setCallBack {
            openDialPad()
        }
        hubSpotFragment.show(ft, "dialog")
    }

    override fun onCourseDetailResponse(data: GetRecommendedCourseQuery.Data) {
        val recommendedCourseList = data.courses()
        val subjectCourseList = data.SubjectCourse()

        // Each list is updated only when the query returned it. A null list leaves that adapter's
        // previous data in place.
        subjectCourseList?.let {
            subjectAdapter.setDataList(it)
        }

        recommendedCourseList?.let {
            recommendedAdapter.setDataList(it)
        }
        // The course section appears only after data arrives. isDataLoaded then blocks refetching
        // on later onViewCreated calls.
        view!!.findViewById<ConstraintLayout>(R.id.course_cl).visibility = View.VISIBLE
        isDataLoaded.set(true)
    }

    private fun setRecommendedAdapter() {
        view!!.findViewById<RecyclerView>(R.id.recommended_rv).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.recommended_rv).itemAnimator = DefaultItemAnimator()
        view!!.findViewById<RecyclerView>(R.id.recommended_rv).adapter = recommendedAdapter

        recommendedAdapter.setcontext(requireActivity())
        // A recommended tap either reports courseID, category and isFreeTrial to analytics and
        // opens course details, or goes straight to the subject list for an enrolled course.
        recommendedAdapter.setCallback(object : RecommendedAdapter.OnItemClickListener {
            override fun courseDetail(courseID: String, category: String, isFreeTrial: Boolean) {
                mAmplitudeAnalyticsClass.buyOnCourseDetails(courseID, category, isFreeTrial)
                loadCourseDetailsFragment(
                    courseID,
                    category
                )
            }

            override fun enrolledCourse(courseID: String, courseName: String) {
                loadEnrolledCourse(courseID,courseName)
            }

        })
    }

    private fun setSubjectAdapter() {
        view!!.findViewById<RecyclerView>(R.id.subject_course_rv).layoutManager = layoutManager1
        view!!.findViewById<RecyclerView>(R.id.subject_course_rv).itemAnimator = DefaultItemAnimator()
        view!!.findViewById<RecyclerView>(R.id.subject_course_rv).adapter = subjectAdapter

        subjectAdapter.setcontext(requireActivity())
        subjectAdapter.setCallback(object : SubjectAdapter.OnItemClickListener {
            override fun courseDetail(courseID: String, category: String, isFreeTrial: Boolean) {
                mAmplitudeAnalyticsClass.buyOnCourseDetails(courseID, category, isFreeTrial)
                Toast.makeText(requireContext(), category, Toast.LENGTH_LONG).show()
                loadCourseDetailsFragment(
                    courseID,
                    category
                )
            }
        })
    }
    override fun onEnrolledCourse(data: List<EnrolledCourse>) {
        // The flag is true when the list has items, so the first branch shows the section and the
        // second hides it. For example, an empty list hides both the header and the RecyclerView.
        // The layout manager and the injected adapter are set again on every non-empty result.
        val isEmpty = data.isNotEmpty()
        if(isEmpty){
            enrolledCourseAdapter.differ.submitList(data)
            binding.enrolled.visibility = View.VISIBLE
            binding.myEnrolledCoursesRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = enrolledCourseAdapter
            }
        } else {
            binding.myEnrolledCoursesRecyclerView.hide()
            binding.enrolled.hide()
        }
    }
}
