/*
 * Shows one course's details screen and routes purchases and topic browsing to other screens in
 * the same container. onViewCreated asks the presenter for the course only while isDataLoaded is
 * false. The presenter answers through onCourseDetailResponse, which fills the header,
 * descriptions, daily events, testimonials and offers, then requests the included-items list,
 * which comes back in onIncludeDetailResponse. One RecyclerView shows custom offers when the
 * course has any; otherwise it shows default offers plus a bottom buy bar built from the course's
 * own fee. Every buy path ends in loadOrderSummaryFragment.
 */
package com.jalnotia.app.ui.payment.courseDetails

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetCourseOfferQuery
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.CourseDetails
import com.jalnotia.app.fragment.dialog.HubSpotFragment
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.payment.fragment.OrderSummaryFragment
import com.jalnotia.app.ui.subject.topic.TopicListFragment
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.PicassoUtils
import com.jalnotia.app.utils.WebViewUtils
import com.jalnotia.app.utils.show
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Argument keys. newInstance and onCreate use the same literal strings.
 */
private const val ARG_PARAM1 = "ARG_PARAM1"
private const val ARG_PARAM2 = "ARG_PARAM2"

class CourseDetailsFragment : BaseFragment(), CourseDetailsMvpView {

    @Inject
    lateinit var mPresenter: CourseDetailsPresenter<CourseDetailsMvpView>

    /**
     * Read from the arguments in onCreate, and used with !! when fetching the course and when
     * opening the order summary.
     */
    private var mCourseId: String? = null
    private var mCategory: String? = null

    @Inject
    lateinit var courseDetailsCustomAdapter: CourseDetailsCustomAdapter

    @Inject
    lateinit var courseDetailsDefaultAdapter: CourseDetailsDefaultAdapter

    @Inject
    lateinit var courseDetailsIncludeAdapter: CourseDetailsIncludeAdapter

    @Inject
    lateinit var dailyEventAdapter: DailyEventAdapter

    @Inject
    lateinit var testimonialAdapter: TestimonialAdapter

    /**
     * Cached root view. After the first inflation, onCreateView returns it as-is, so the bound
     * content survives the fragment's view being recreated.
     */
    private var mView: View? = null

    /**
     * Set to true at the end of onCourseDetailResponse. While it is true, onViewCreated skips both
     * the fetch and setUp.
     */
    @Inject
    lateinit var isDataLoaded: AtomicBoolean

    companion object {
        @JvmStatic
        fun newInstance(
            mCourseId: String,
            mCategory: String
        ): CourseDetailsFragment {
            // Course id and category travel in the arguments bundle so that onCreate can read them
            // back after recreation.
            val fragment = CourseDetailsFragment()
            val args = Bundle()
            args.putString("ARG_PARAM1", mCourseId)
            args.putString("ARG_PARAM2", mCategory)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Opens the topic list for an included item, but only when menu_hosted_fragment already holds
     * a fragment; otherwise the tap does nothing. addToBackStack lets back return to this screen.
     */
    private fun loadCourse(courseId: String, topicId: String, title: String) {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        if (fm.findFragmentById(R.id.menu_hosted_fragment) != null) {
            val topicsListFragment: Fragment =
                TopicListFragment.newInstance(courseId, title, topicId, false)
            fm.beginTransaction()
                .replace(R.id.menu_hosted_fragment, topicsListFragment, "menu_hosted_fragment")
                .addToBackStack(null)
                .commit()
        }
    }


    private fun loadOrderSummaryFragment(
        courseId: String,
        fee: String,
        courseName: String,
        courseExpiryAt: String,
        discount: String?,
        isFromDetails: Boolean,
        position: Int,
        courseOfferId: String?
    ) {
        val price = if (discount.isNullOrEmpty()) fee else discount
        mAmplitudeAnalyticsClass.addBeginCheckout(courseId, price.toDouble())
        mAmplitudeAnalyticsClass.buyOnCourseDetails(courseId, mCategory, isFromDetails)
        val fm: FragmentManager = requireActivity().supportFragmentManager
        // Same container check as loadCourse. Without a hosted fragment nothing opens, but the two
        // analytics events above have already been recorded.
        if (fm.findFragmentById(R.id.menu_hosted_fragment) != null) {
            val fragment = OrderSummaryFragment.newInstance(
                courseId, fee, courseName,
                courseExpiryAt, discount, mCategory, isFromDetails, position, courseOfferId
            )
            val transaction: FragmentTransaction = fm.beginTransaction()
            transaction.replace(
                R.id.menu_hosted_fragment,
                fragment!!,
                "menu_hosted_fragment"
            ).addToBackStack(null).commit()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
     */
    private fun openDialPad() {
        val constants = Constants()
        val phone_number = constants.NEETPREP_APP_CONTACT_NUMBER
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.fromParts("tel", phone_number, null)
        )
        startActivity(intent)
    }

    /**
     * Used when the course has custom offers. A discount of "0" from the adapter becomes null, so
     * the order summary and the analytics price fall back to the fee.
     */
    private fun setCustomAdapter() {
        requireView().findViewById<RecyclerView>(R.id.custom_rv).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.custom_rv).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.custom_rv).adapter =
            courseDetailsCustomAdapter
        courseDetailsCustomAdapter.setcontext(requireActivity())
        courseDetailsCustomAdapter.setCallback(object :
            CourseDetailsCustomAdapter.OnItemClickListener {
            override fun courseDetail(
                courseOfferId: String,
                fee: String,
                courseName: String,
                courseExpiryAt: String,
                discount: String,
                isFromDetails: Boolean,
                position: Int
            ) {
                loadOrderSummaryFragment(
                    mCourseId!!, fee, courseName, courseExpiryAt, if (discount != "0") discount else null,
                    isFromDetails, position, courseOfferId
                )
            }
        })
    }

    /**
     * Fills the same custom_rv as setCustomAdapter, but with the default offers.
     * onCourseDetailResponse calls only one of the two per response.
     */
    private fun setDefaultAdapter() {
        requireView().findViewById<RecyclerView>(R.id.custom_rv).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.custom_rv).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.custom_rv).adapter =
            courseDetailsDefaultAdapter
        courseDetailsDefaultAdapter.setcontext(requireActivity())
        courseDetailsDefaultAdapter.setCallback(object :
            CourseDetailsDefaultAdapter.OnItemClickListener {
            override fun courseDetail(
                courseOfferId: String,
                fee: String,
                courseName: String,
                courseExpiryAt: String,
                discount: String,
                isFromDetails: Boolean,
                position: Int
            ) {
                loadOrderSummaryFragment(
                    mCourseId!!, fee, courseName, courseExpiryAt, if (discount != "0") discount else null,
                    isFromDetails, position, courseOfferId
                )
            }
        })
    }

    /**
     * Vertical list of daily events. Selecting one does nothing.
     */
    private fun setEventCountAdapter() {
        requireView().findViewById<RecyclerView>(R.id.daily_question_rv).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.daily_question_rv).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.daily_question_rv).adapter =
            dailyEventAdapter
        dailyEventAdapter.setcontext(requireActivity())
        dailyEventAdapter.setCallback(object : DailyEventAdapter.OnDailyInteractionListener {
            override fun onUserSelected(id: String) {
                // Selecting a daily event does nothing here
            }

        })
    }

    /**
     * Called from setUp before the course loads, so the include adapter is attached when
     * onIncludeDetailResponse delivers its data. Taps go to loadCourse.
     */
    private fun setIncludeAdapter() {
        requireView().findViewById<RecyclerView>(R.id.include_rv).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.include_rv).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.include_rv).adapter =
            courseDetailsIncludeAdapter
        courseDetailsIncludeAdapter.onSelectTopic { courseId, topicId, title ->
            loadCourse(courseId, topicId, title)
        }
    }

    /**
     * Removes any earlier fragment tagged "dialog" in the same transaction, so only one is shown,
     * and adds to the back stack so back closes it. The dialog's callback opens the dial pad.
     */
    private fun showCallUsDialog() {
        val fragment = HubSpotFragment.newInstance(false)
        val ft: FragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction()
        val prev: Fragment? =
            requireActivity().supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        fragment.setCallBack { openDialPad() }
        fragment.show(ft, "dialog")

    }


    /**
     * Runs on the presenter's result and needs the view to exist, because every lookup goes
     * through requireView.
     */
    override fun onCourseDetailResponse(data: GetCourseOfferQuery.Data) {
        requireView().findViewById<TextView>(R.id.course_name_tv).text = data?.course()?.name()
        PicassoUtils.setImageViewToPicasso(requireView().findViewById(R.id.course_logo), data?.course()?.image())
        var respAdapter = data.course()?.defaultOffers()?.edges()
        val offers = data.course()?.customOffers()?.edges()
        val text = data?.course()?.descriptionWithStyle()
        WebViewUtils.loadData(requireView().findViewById(R.id.desc_webview), text ?: "", requireActivity())

        // The fee description card appears only for a non-null, non-empty feeDesc.
        if (data.course()?.feeDesc() != null && data.course()!!.feeDesc().isNotEmpty()) {
            requireView().findViewById<CardView>(R.id.fee_desc_cv).show()
            WebViewUtils.loadData(requireView().findViewById(R.id.fee_desc_webview), data?.course()?.feeDesc()
                ?: "", requireActivity())
        }
        // A course that disallows callbacks hides the call-us view. A null course leaves it as
        // laid out.
        if (data.course() != null && !data.course()!!.allowCallback()) {
            requireView().findViewById<View>(R.id.call_us_view).visibility = View.GONE
        }

        // A missing course or daily event edges list hides the card. Only a non-empty
        // list shows the card.
        if (data?.course()?.dailyUserEvents()?.edges()?.isNotEmpty() == true) {
            setEventCountAdapter()
            dailyEventAdapter.setDataList(data?.course()?.dailyUserEvents()?.edges()!!)
        } else {
            requireView().findViewById<CardView>(R.id.daily_question_cv).visibility = View.GONE
        }

        // Same handling as the daily events: a missing course or testimonial edges list hides
        // the card.
        if (data?.course()?.courseTestimonials()?.edges()?.isNotEmpty() == true) {
            setTestimonialAdapter()
            testimonialAdapter.setDataList(data?.course()?.courseTestimonials()?.edges()!!)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.testimonial_cv).visibility = View.GONE
        }

        // With no custom offers, the default offers fill the list and the course's own fee drives
        // the bottom buy bar. With custom offers, the bar and the offer-count link keep their
        // layout state.
        if (offers.isNullOrEmpty()) {
            setDefaultAdapter()
            val size = respAdapter?.size ?: 0
            // E.g. 3 default offers show "3 similar offers", and tapping the text smooth-scrolls
            // to the top of default_cv.
            if (size > 0) {
                requireView().findViewById<TextView>(R.id.bottom_offer_tv).text = size.toString()+" similar offers"

                requireView().findViewById<TextView>(R.id.bottom_offer_tv).setOnClickListener {
                    requireView().findViewById<NestedScrollView>(R.id.scroll_view)
                        .smoothScrollTo(0, requireView().findViewById<ConstraintLayout>(R.id.default_cv).top)
                }
            }
            // The bottom buy bar appears only when the course has a fee. The fee title appears
            // only when it is non-empty.
            if (data?.course()?.fee() != null) {
                if (!data?.course()?.feeTitle().isNullOrEmpty())  {
                    requireView().findViewById<TextView>(R.id.bottom_fee_title).show()
                    requireView().findViewById<TextView>(R.id.bottom_fee_title).text = data?.course()?.feeTitle()
                }
                requireView().findViewById<View>(R.id.bottom_buy_view).visibility = View.VISIBLE
                val fee = data?.course()?.fee()
                // A missing discounted fee counts as 0.
                val discountFee = data?.course()?.discountedFee()?.toDouble() ?: 0
                val discountPercentage = data?.course()?.discountPercentage() ?:0
                val expiryAt = data?.course()?.expiryAt() ?: ""
                // A zero discount shows the plain fee in white. Otherwise the fee is struck
                // through next to the discounted price and "N % off".
                if (discountFee==0) {
                    requireView().findViewById<TextView>(R.id.bottom_original_price_tv).setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                    requireView().findViewById<TextView>(R.id.bottom_original_price_tv).text =
                        MiscUtils.getCurrency(fee)

                } else {
                    requireView().findViewById<TextView>(R.id.bottom_original_price_tv).paintFlags =
                        requireView().findViewById<TextView>(R.id.bottom_original_price_tv).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    requireView().findViewById<TextView>(R.id.bottom_original_price_tv).text =
                        MiscUtils.getCurrency(fee)
                    requireView().findViewById<TextView>(R.id.bottom_discount_price_tv).text =
                        MiscUtils.getCurrency(discountFee.toString())
                    requireView().findViewById<TextView>(R.id.bottom_discount_percentage_tv).text =
                        "$discountPercentage % off"
                }
                // Analytics gets the discounted fee when it is nonzero, else the fee. Nothing is
                // recorded when the chosen value is null.
                val price = if (discountFee != 0) discountFee.toString() else fee
                if (price != null) {
                    mAmplitudeAnalyticsClass.addViewItem(mCourseId, price.toDouble())
                }
                // A userCourse id marks the user as already enrolled. A disabled button ignores
                // taps, so the listener below does not fire for it.
                if (data?.course()?.userCourse()?.id() != null) {
                    requireView().findViewById<Button>(R.id.bottom_buy_btn).isEnabled = false
                    requireView().findViewById<Button>(R.id.bottom_buy_btn).text = "Enrolled"
                    requireView().findViewById<Button>(R.id.bottom_buy_btn).setTextColor(resources.getColor(R.color.white))
                }

                // Reformats the expiry at tap time, passes the discount percentage in the position
                // argument, and passes no offer id.
                requireView().findViewById<Button>(R.id.bottom_buy_btn).setOnClickListener {

                    val formattedDate = MiscUtils.getFormattedDate(expiryAt)
                    loadOrderSummaryFragment(
                        mCourseId!!,
                        fee!!,
                        data?.course()?.name()!!,
                        formattedDate,
                        if (discountFee != 0) discountFee.toString() else null,
                        true,
                    discountPercentage,
                        null
                    )

                }
            }

            // The data goes in after setDefaultAdapter has attached the adapter to the list.
            if (respAdapter != null) {
                courseDetailsDefaultAdapter.setDataList(respAdapter)
            }
        } else {
            setCustomAdapter()
            courseDetailsCustomAdapter.setDataList(offers)
        }
        // Hides the offers card only when both custom and default offers are missing or empty.
        if (offers.isNullOrEmpty()) {
            if (respAdapter.isNullOrEmpty()) {
                requireView().findViewById<ConstraintLayout>(R.id.default_cv).visibility = View.GONE
            }
        }

        // Requests the included items last; the answer arrives in onIncludeDetailResponse. Marking
        // the data loaded and revealing course_cl come after all binding.
        mPresenter.getIncludeList(data)
        isDataLoaded.set(true)
        requireView().findViewById<ConstraintLayout>(R.id.course_cl).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mCourseId = arguments?.getString("ARG_PARAM1")
            mCategory = arguments?.getString("ARG_PARAM2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning the cached view also skips injection and presenter attach, which happen only
        // on the first inflation.
        if (mView != null) return mView
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_course_details3, container, false)
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        return mView
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter whenever the view is destroyed.
        mPresenter.onDetach()
    }


    override fun onIncludeDetailResponse(data: ArrayList<CourseDetails>) {
        courseDetailsIncludeAdapter.setDataList(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first load fetches and wires listeners. A recreated view reuses what the cached
        // view already holds.
        if (!isDataLoaded.get()) {
            mPresenter.getCourseDetails(mCourseId!!)
            setUp(view)
        }
    }


    /**
     * Wires included-item taps, back navigation and the call-us dialog.
     */
    override fun setUp(view: View) {
        setIncludeAdapter()
        requireView().findViewById<ImageButton>(R.id.back_button).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<Button>(R.id.call_us_btn).setOnClickListener {
            showCallUsDialog()
        }
    }

    /**
     * Horizontal testimonial list. The adapter gets the activity rather than a plain context.
     */
    private fun setTestimonialAdapter() {
        requireView().findViewById<RecyclerView>(R.id.testimonial_rv).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.testimonial_rv).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.testimonial_rv).adapter = testimonialAdapter
        testimonialAdapter.setActivity(requireActivity())
    }
}
