/*
 * Lets the user enroll in a trial for a course picked on one of two tabs, after entering their
 * name, email and phone. Setup asks the presenter for the profile, which comes back through
 * onProfileDetails to prefill the fields. The enroll button checks the fields and the shared
 * top-level courseId and title, then sends them through presenter.enroll. The result returns in
 * onEnrolled, which opens the subject list on success. The tab listener saves and restores
 * courseId and title, so the tab pages and this fragment share that state.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalnotia.app.databinding.LayoutTrialDialogBinding
import com.jalnotia.app.db.entities.TrialResponse
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.subject.SubjectListFragment
import com.jalnotia.app.utils.FacebookLogEventUtils
import com.jalnotia.app.utils.FirebaseLogEventUtils
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Pref

// Course currently chosen for the trial, shared with the tab pages
var courseId: String? = null
/**
 * Paired with courseId: the enroll button refuses to proceed unless both are non-null.
 */
var title: String? = null

class TrialDialog : BaseFragment(), TrialContract.View {

    private var onTabChanged: OnTabChanged? = null

    fun callBack(listener: OnTabChanged) {
        onTabChanged = listener
    }

    private fun tabChanged(changed: OnTabChanged) {
        changed.resetAdapter()
    }

    private lateinit var binding: LayoutTrialDialogBinding
    lateinit var presenter: TrialContract.Presenter<TrialContract.View>

    private lateinit var viewPagerAdapter: TrialViewPagerAdapter


    private var name: String? = null
    private var email: String? = null
    private var phone: String? = null

    /**
     * Holds the selection made on tab 0 while tab 1 is showing, so it can be restored when tab 0
     * is selected again.
     */
    private var _title: String? = null
    private var _courseId: String? = null

    companion object {
        const val TAG = "Trial Dialog."

        /**
         * The arguments bundle is always empty; nothing is passed in.
         */
        fun instance(): TrialDialog {
            val fragment = TrialDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LayoutTrialDialogBinding.inflate(layoutInflater)
        // Injection must come before onAttach, because presenter is lateinit and is assigned by
        // injection.
        activityComponent.inject(this)
        presenter.onAttach(this)

        return binding.root
    }

    override fun onEnrolled(response: TrialResponse?) {

        // A null response gives a null status and so falls into the else branch, showing the same
        // "already invited" message as a refusal.
        when (response?.status) {

            "ok" -> {
                // Reads the top-level courseId and title as they are when the response arrives,
                // not as they were when the request was sent.
                mFragmentNavigation.pushFragment(
                    SubjectListFragment.newInstance(
                        courseId,
                        title,
                    false)
                )
                // Marks the user as being on a trial course before the analytics events are
                // logged.
                Pref.setBoolean(requireContext(),"isTrialCourse",true)
                FirebaseLogEventUtils.trial(requireContext())
                // The Facebook event is logged only when a course id is still set.
                courseId?.let {
                    FacebookLogEventUtils.demoCourseLog(requireContext(), userId, it)
                }
            }
            else -> {
                Toast.makeText(
                    requireContext(),
                    "You have already been invited for the trial of chosen course",
                    Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * A blank value clears its field, but the stored property keeps any earlier non-blank value
     * because it is only assigned in the else branch.
     */
    override fun onProfileDetails(name: String?, email: String?, phone: String?) {

        if (name.isNullOrBlank()) {
            binding.name.text?.clear()
        } else {
            binding.name.setText(name)
            this.name = name
        }

        if (email.isNullOrBlank()) {
            binding.email.text?.clear()
        } else {
            binding.email.setText(email)
            this.email = email
        }

        if (phone.isNullOrBlank()) {
            binding.phone.text?.clear()
        } else {
            binding.phone.setText(phone)
            this.phone = phone
        }


    }

    override fun onStart() {
        super.onStart()

    }

    override fun setUp(view: View) {

        presenter.getProfile()

        viewPagerAdapter =
            TrialViewPagerAdapter(childFragmentManager, lifecycle)

        binding.viewPager.adapter = viewPagerAdapter

        // TabLayout reports the unselected tab before the selected one. Going from tab 0 to tab 1
        // saves the current pick into _courseId and _title. Going from 1 back to 0 first clears
        // the shared values, then restores the saved ones, so a pick made on tab 1 is discarded.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    courseId = _courseId
                    title = _title
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.position == 1) {
                    courseId = null
                    title = null
                } else {
                    _title = title
                    _courseId = courseId
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


        // Only positions 0 and 1 get a label, matching the two tab pages.
        TabLayoutMediator(
            binding.tabs, binding.viewPager
        ) { tab, position ->

            when (position) {
                0 -> {
                    tab.text = "Video Courses"
                }
                1 -> {
                    tab.text = "Question Bank/Test Series"
                }
            }
        }.attach()

        viewPagerAdapter.notifyDataSetChanged()

        // With two pages, a limit of 1 keeps the other page alive while it is off screen.
        binding.viewPager.offscreenPageLimit = 1

        binding.enrolled.setOnClickListener {

            // Each field needs a non-empty input, whether filled from the profile or typed by hand.
            if (binding.name.text.isNullOrEmpty()) {
                binding.name.error = "Please enter your name"
                return@setOnClickListener
            }

            if (binding.email.text.isNullOrEmpty()) {
                binding.email.error = "Please enter your email"
                return@setOnClickListener
            }

            if (binding.phone.text.isNullOrEmpty()) {
                binding.phone.error = "Please enter your phone"
                return@setOnClickListener
            }

            // This is checked only after all three fields are filled. Each empty field shows its
            // own error and stops the click.
            if (courseId == null || title == null) {
                showMessage("Please select course to proceed")
            } else {
                // Inputs are trimmed before sending. courseId is non-null here because of the
                // check above, and it is passed through decodeToBase64 before the enroll request.
                presenter.enroll(
                    binding.name.text?.trim().toString(),
                    binding.email.text?.trim().toString(),
                    binding.phone.text?.trim().toString(),
                    MiscUtils.decodeToBase64(courseId!!)
                )
            }
        }

    }

}
