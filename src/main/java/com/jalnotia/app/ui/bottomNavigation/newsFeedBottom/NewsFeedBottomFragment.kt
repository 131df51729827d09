/*
 * Drives the home feed tab: on first view creation it wires buttons and adapters, then asks the
 * injected presenter for user, task, config, offer and ad data, which come back through the
 * NewsFeedMvpView callbacks such as onUserAndTaskDetails, onYoutubeDataListData, onStreakResponse,
 * onBannerResponse and onMasterClassCourseResponse. The screen has three states: hideNewsFeedView
 * shows a progress bar while a fetch runs, showNewsFeedView reveals the feed after a good
 * response, and noInternetView shows an error code whose tap reruns the fetch. The cached root
 * view, isDataLoaded and the flags checked in onResume decide when setup and fetching happen
 * again. Navigation either pushes fragments through mFragmentNavigation or starts activities.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.jalnotia.app.GetUserDetailsAndTasksQuery
import com.jalnotia.app.R
import com.jalnotia.app.activity.adapter.YoutubeAdapter
import com.jalnotia.app.activity.hostedActivities.BuyNowFragmentHostedActivity
import com.jalnotia.app.data.network.model.MasterclassCourse
import com.jalnotia.app.data.network.model.UserCourseOfferResponse
import com.jalnotia.app.data.network.model.UserDetailsFirebaseConfigResponse
import com.jalnotia.app.data.network.model.Youtube.Item
import com.jalnotia.app.data.network.model.ads.AdsResponse
import com.jalnotia.app.data.network.model.ads.Context
import com.jalnotia.app.data.network.model.firebase.FirebaseResponse
import com.jalnotia.app.databinding.FragmentNewsFeedBinding
import com.jalnotia.app.db.entities.StreakData
import com.jalnotia.app.db.entities.YouTubeVideo
import com.jalnotia.app.fragment.buyCoursesFragment.BuyCourseVideoFragment
import com.jalnotia.app.interfaces.ProfileFragmentChangeListener
import com.jalnotia.app.interfaces.YouTubeAdapterListenerInterface
import com.jalnotia.app.supportingClasses.UserProfileSettingHelper
import com.jalnotia.app.ui.auth.LoginActivity
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialDialog
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.youtube.YouTubePlayerActivity
import com.jalnotia.app.ui.flashCard.filter.NewFlashcardActivity
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseFragment
import com.jalnotia.app.ui.payment.PaymentActivities
import com.jalnotia.app.ui.profile.profileSetting.ProfileSetting
import com.jalnotia.app.ui.revision.ChapterRevisionBaseActivity
import com.jalnotia.app.ui.streak.StreakActivity
import com.jalnotia.app.ui.subject.SubjectListFragment
import com.jalnotia.app.ui.subject.topic.TopicListFragment
import com.jalnotia.app.ui.target.history.TargetHistoryActivity
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsFragment
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicActivity
import com.jalnotia.app.ui.testLatest.testSeries.TestSeriesActivity
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.DeviceInformation
import com.jalnotia.app.utils.FacebookLogEventUtils
import com.jalnotia.app.utils.MarginItemDecoration
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.PicassoUtils
import com.jalnotia.app.utils.Pref
import com.jalnotia.app.utils.hide
import com.jalnotia.app.utils.show

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Besides the MVP view callbacks, it receives video taps from the YouTube adapter and
 * profile-change notices, passing itself as the listener when it pushes ProfileSetting.
 */
class NewsFeedBottomFragment : BaseFragment(), YouTubeAdapterListenerInterface,
    NewsFeedMvpView, ProfileFragmentChangeListener {

    /**
     * Filled in onCreate from the ARG_PARAM3 argument, and stays null when there are no arguments
     * or that key is absent.
     */
    private var param3: String? = null

    /**
     * Injected in onCreateView by activityComponent.inject, so it is null before then; most calls
     * below use !! and must run after injection.
     */
    @Inject
    @JvmField
    var mPresenter: NewsFeedMvpPresenter<NewsFeedMvpView>? = null

    /**
     * Attached to courseRv in setCourseAdapter and given the course data at the end of
     * onUserAndTaskDetails.
     */
    @Inject
    @JvmField
    var mNewsFeedCoursesAdapter: NewsFeedCoursesAdapter? = null

    /**
     * Filled by setMasterClassAdapter each time the presenter reports a non-empty masterclass
     * list.
     */
    @Inject
    @JvmField
    var mMasterclassCourseAdapter: MasterclassCourseAdapter? = null

    /**
     * Attached to the advertisement pager and filled only when setAdvertisementView gets a
     * non-null, non-empty ads list.
     */
    @Inject
    @JvmField
    var advertisementAdapter: AdvertisementAdapter? = null

    /**
     * Attached in setCourseOfferAdapter during setup; its contents and the offer card's visibility
     * are set by setUserCustomOffer.
     */
    @Inject
    @JvmField
    var userCourseOfferAdapter: UserCourseOfferAdapter? = null

    /**
     * Set in onCreateView and cleared in onDestroy; code that can run after destruction, such as
     * the streak animation posts, checks this field rather than binding.
     */
    private var _binding: FragmentNewsFeedBinding? = null
    /**
     * Throws a NullPointerException when read while _binding is null, so only use it while the
     * view exists.
     */
    private val binding get() = _binding!!
    /**
     * Cached root view; onCreateView returns it when set, so a recreated view reuses the same
     * inflated hierarchy instead of inflating, injecting and binding again.
     */
    private var mView: View? = null
    /**
     * Set from the user's course total in onUserAndTaskDetails and passed to the flashcard screen
     * in goToFlashCardActivity.
     */
    private var mUserHasCourse= false
    /**
     * Copied from the remote config's flashCardFree flag in handleFirebaseConfig and mirrored onto
     * the hosting BottomNavigationActivity.
     */
    private var mFreeFlashCard = false
    private var isTrialCourse = false
    private var courseId: String? = null
    /**
     * Becomes true only after onUserAndTaskDetails finishes all of its steps; while true,
     * onViewCreated skips the whole setup, so a reused view keeps its listeners and content.
     */
    @JvmField var isDataLoaded : AtomicBoolean = AtomicBoolean(false)
    /**
     * Set by onProfileFragmentUpdated and consumed in onResume, which resets it to false and
     * refetches once, so a profile edit triggers one reload when this tab resumes.
     */
    @JvmField var isProfileSettingUpdated : AtomicBoolean = AtomicBoolean(false)
    @JvmField var isASkRatingDialogVisible : AtomicBoolean = AtomicBoolean(false)

    /**
     * Recreated on every setYoutubeListAdapter call; null until the first successful user
     * response, hence the safe call in onYoutubeDataListData.
     */
    private var mYoutubeAdapter: YoutubeAdapter? = null

    /* Streak progress animation state */
    private var pStatus = 0
    /**
     * Created without a Looper argument, so it uses the Looper of the thread that constructs the
     * fragment; the streak animation thread posts its view updates through it.
     */
    private val handler = Handler()


    /**
     * requireArguments would throw without a bundle, so the read is guarded by the arguments null
     * check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            param3 = requireArguments().getString(ARG_PARAM3)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuse path: skips inflation, injection, presenter attach and ButterKnife binding,
        // returning the hierarchy built the first time.
        if (mView != null) {
            return mView;
        }
        _binding = FragmentNewsFeedBinding.inflate(inflater, container, false)
        // Injection must come before onAttach; otherwise mPresenter is still null and the safe
        // call would skip attaching.
        activityComponent.inject(this)
        mPresenter?.onAttach(this)
        mView = binding.root
        // Hands the ButterKnife unbinder to BaseFragment.setUnBinder for the base class to manage.
        super.setUnBinder(ButterKnife.bind(this, mView!!))
        return mView
    }

    /**
     * Detaches the presenter before dropping the binding; after this, views may only be touched
     * through a _binding null check.
     */
    override fun onDestroy() {
        mPresenter?.onDetach()
        _binding = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.edit_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    /**
     * All first-time setup is gated by isDataLoaded, so a view restored after a successful load is
     * not rewired or refetched here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isDataLoaded.get()) {
            setToolbar()
            handleDarkMode()
            // Turns the error panel into a retry control: its hint text is set and tapping the
            // panel calls fetchMeUserDetails again.
            binding.contentProgressNoInternetView.contentNoInternetView.pullToRefreshTv.text =
                resources.getString(R.string.tap_to_refresh)
            requireView().findViewById<View>(R.id.content_no_internet_view).setOnClickListener {
                fetchMeUserDetails()
            }
            // Writes false to the USER_PAID preference on each first-time setup, before any user
            // data has been fetched.
            Pref.setBoolean(baseActivity, "USER_PAID", false)
            fetchMeUserDetails()
            setCourseAdapter()
            setCourseOfferAdapter()
            setButtonClicks()
        }


    }

    /**
     * One try block covers every listener: if any lookup throws, the listeners after it are left
     * unset and the error view shows ERR_UI_002.
     */
    private fun setButtonClicks() {
        try {
            binding.newsFeedView.viewRevision.findViewById<Button>(R.id.chapter_revision_btn)
                .setOnClickListener {
                    // Both revision buttons open the same activity with the same id of 622,
                    // differing only in the REVISION_TYPE string.
                    startActivity(
                        ChapterRevisionBaseActivity.getActivityIntent(
                            requireContext(),
                            622,
                            ChapterRevisionBaseActivity.REVISION_TYPE.CHAPTER_REVISION.toString()
                        )
                    )
                }

            binding.newsFeedView.viewRevision.findViewById<Button>(R.id.daily_revision_btn)
                .setOnClickListener {
                    startActivity(
                        ChapterRevisionBaseActivity.getActivityIntent(
                            requireActivity(), 622,
                            ChapterRevisionBaseActivity.REVISION_TYPE.DAILY_REVISION.toString()
                        )
                    )
                }
            // This history button sits in the set-target card; viewTargetHistoryBtn below is its
            // twin in the view-target card, and handleTargetView decides which one is shown.
            binding.newsFeedView.targetLayout.setTargetView.findViewById<Button>(R.id.view_set_target_history_btn).setOnClickListener {
                startActivity(
                    TargetHistoryActivity.getActivityIntent(
                        requireActivity()
                    )
                )
            }
            binding.newsFeedView.targetLayout.setTargetView.findViewById<Button>(R.id.set_target_btn).setOnClickListener {
                startActivity(
                    SelectTargetTopicActivity.getActivityIntent(
                        requireActivity()
                    )
                )
            }
            // Shows target details inside the tab's own fragment stack instead of starting an
            // activity.
            binding.newsFeedView.targetLayout.viewTargetView.viewTargetBtn.setOnClickListener {
                mFragmentNavigation.pushFragment(
                    TargetDetailsFragment.newInstance(
                        true
                    )
                )
            }
            binding.newsFeedView.targetLayout.viewTargetView.viewTargetHistoryBtn.setOnClickListener {
                startActivity(
                    TargetHistoryActivity.getActivityIntent(
                        requireActivity()
                    )
                )
            }

            // The free-trial and buy-course cards route through startFreeTrail and startBuyCourse,
            // which both check the network first.
            binding.newsFeedView.freeTrialRv.cardviewFreeChapters.startFreeTrialBtn.setOnClickListener {
                startFreeTrail()
            }
            binding.newsFeedView.buyCourseView.cardviewBuyCourse.buyCourseCv.setOnClickListener {
                startBuyCourse()
            }
            // Paid status is read at click time rather than when the feed loaded, and passed to
            // the test screen as its partialPaid flag.
            binding.newsFeedView.testSeriesLayout.testSeriesBtn.setOnClickListener {
                var paid = MiscUtils.isUserISPaid(activity)
                goToTestActivity("Q291cnNlOjMx", paid, "NEETprep Test Series")
            }

        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_UI_002")
        }
    }

    /**
     * Sticky, so an update event posted while this fragment was stopped is delivered when onStart
     * registers it; removing the sticky event after handling stops it being delivered again on the
     * next register. Other enum values are ignored and remain sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(mEventBusEnum: Constants.EventBusNewsProfileFragment) {
        if (mEventBusEnum == Constants.EventBusNewsProfileFragment.UPDATE_NEWS_PROFILE_FRAGMENT) {
            fetchMeUserDetails()
            EventBus.getDefault().removeStickyEvent(mEventBusEnum)
        }
    }


    /**
     * Each of the three flags independently triggers a refetch, so when several are set the fetch
     * runs once per flag.
     */
    override fun onResume() {
        super.onResume()

        try {
            if (isProfileSettingUpdated.get()) {
                isProfileSettingUpdated.set(false)
                fetchMeUserDetails()
            }

            // The two Constants flags are cleared only after fetchMeUserDetails returns, so if the
            // fetch call throws they stay set and the next resume tries again.
            if (Constants.sUserConvertedToReal.get()) {
                fetchMeUserDetails()
                Constants.sUserConvertedToReal.set(false)
            }
            if (Constants.sChangeInTARGETCOMPLETED.get()) {
                fetchMeUserDetails()
                Constants.sChangeInTARGETCOMPLETED.set(false)
            }
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_LFC_001")
        }
    }

    /**
     * With a connection, switches the screen to the progress state and asks the presenter for user
     * and task details; onUserAndTaskDetails or onDetailsError then replace the progress bar.
     * Offline, no request is made and ERR_NET_NA_001 is shown.
     */
    private fun fetchMeUserDetails() {
        if (isNetworkConnected) {
            hideNewsFeedView()
            mPresenter!!.userAndTaskDetails(
                false,
                activity
            )
        } else {
            noInternetView("ERR_NET_NA_001")
        }
    }

    /**
     * Forwards to the presenter; onBuyFromFragment is the view-side callback that opens the buy
     * screen.
     */
    private fun toShowBuyFromFragment() {
        mPresenter!!.toShowBuyFromFragment(baseActivity)
    }

    /**
     * Forwards to the presenter; onAskRating is the view-side callback that shows the rating
     * prompt.
     */
    private fun isToAskUserAboutFeedback() {
        mPresenter!!.isToAskUserAboutFeedback()
    }


    /**
     * Processes the combined response in a fixed order: profile and drawer, paid-state visibility,
     * remote config and ads, course count, then the feed is shown before videos, feedback, buy
     * prompt, offers, target card and course list. A null data payload shows ERR_RES_NA_001; any
     * exception, including a null course total or a host that is not BottomNavigationActivity,
     * shows ERR_RES_EXP_002 and leaves isDataLoaded false.
     */
    override fun onUserAndTaskDetails(mDataResponse: UserDetailsFirebaseConfigResponse) {
        try {
            if (mDataResponse.userDetailsAndTaskDetails.data != null) {
                getUserDataFromSharedPref(mDataResponse.userProfileSettingHelper)
                // Unpaid users see the free-trial container; statusBarLayout is decided again
                // below by the course count, so that later check sets its final visibility.
                val paid = MiscUtils.isUserISPaid(activity)
                if (paid) {
                    binding.newsFeedView.freeTrailContainer.hide()
                    binding.newsFeedView.statusBarLayout.hide()
                } else {
                    binding.newsFeedView.freeTrailContainer.show()
                    binding.newsFeedView.appBarLayout.show()
                }

                /* Handle The Firebase Data */
                handleFirebaseConfig(mDataResponse.firebaseConfig, mDataResponse.ads)
                // total() is forced with !!, so a null course total throws and lands in the catch.
                // Example: total 0 sets both course flags false and shows the status bar, while
                // total 2 sets them true and hides it.
                if (mDataResponse.userDetailsAndTaskDetails.data?.me()?.userCourses()
                        ?.total()!! > 0
                ) {
                    (activity as BottomNavigationActivity).mUserHasCourse = true
                    mUserHasCourse= true
                    binding.newsFeedView.statusBarLayout.hide()
                } else {
                    (activity as BottomNavigationActivity).mUserHasCourse = false
                    mUserHasCourse= false
                    binding.newsFeedView.statusBarLayout.show()
                }

                mAmplitudeAnalyticsClass.appendUserProperty(
                    MiscUtils.isUserISPaid(
                        activity
                    )
                )

                /* UI Visibility Handeled Here */
                showNewsFeedView()


                /* Load Yoube List Adapter */
                setYoutubeListAdapter()

                /* Asks about feedback */
                isToAskUserAboutFeedback()

                /* Buy From Coordinated Fragment */
                toShowBuyFromFragment()

                /* course Offer From This API */
                if (mDataResponse.userCourseOfferResponse.isSuccessful) {
                    setUserCustomOffer(mDataResponse.userCourseOfferResponse.body()!!)
                }

                /* Check Target Status */
                handleTargetView(mDataResponse.userDetailsAndTaskDetails.data)
                /* courses From This API */
                mNewsFeedCoursesAdapter!!.setHorizontalList(
                    mDataResponse.userDetailsAndTaskDetails.data
                )
                // Set last, so a failure anywhere above lets the next onViewCreated run the full
                // setup again.
                isDataLoaded.set(true)
            } else {
                noInternetView("ERR_RES_NA_001")
            }

        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_RES_EXP_002")
        }
    }

    /**
     * Toggles based on the stored dark_mode preference, not the current UI mode. Example: stored
     * true applies MODE_NIGHT_NO and stores false; a second tap applies MODE_NIGHT_YES and stores
     * true.
     */
    private fun handleDarkMode() {
        binding.newsFeedView.toggleDarkMode.setOnClickListener {
            Pref.getBoolean(requireContext(),"dark_mode",false).also { isEnabled ->
                if (isEnabled){
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    Pref.setBoolean(requireContext(),"dark_mode",false)
                }else{
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    Pref.setBoolean(requireContext(),"dark_mode",true)
                }
            }
        }
    }

    /**
     * Chooses between the set-target card and the view-target card and decides where the history
     * button appears. Called inside onUserAndTaskDetails' try block, so a throw here shows that
     * method's error code.
     */
    private fun handleTargetView(data: GetUserDetailsAndTasksQuery.Data?) {
        var set = false
        // The nullable String equals extension returns false for a null status, so a missing
        // target or status counts as not active and the set-target card stays.
        if (data?.me()?.activeTarget()?.status().equals("active")) {
            val targetNode: GetUserDetailsAndTasksQuery.ActiveTarget =
                data?.me()?.activeTarget()!!
            val daysLeft = DateUtils.getNumberOfDaysLeft(
                targetNode.targetDate(), "node"
            )
            val formattedDate = "Test Date : " + DateUtils.getFormattedDate(
                targetNode.targetDate(), activity
            )
            binding.newsFeedView.targetLayout.viewTargetView.testDate.setText(formattedDate)
            binding.newsFeedView.targetLayout.setTargetView.hide()
            binding.newsFeedView.targetLayout.viewTargetView.viewTargetView.show()
             set = true
            // A negative day count turns the title, date and button text white on a red
            // background. Example: daysLeft of -2 gives the red card, while 0 or more leaves the
            // colours unchanged.
            if (daysLeft<0) {
                binding.newsFeedView.targetLayout.viewTargetView.targetTitleTv
                    .setTextColor(Color.WHITE)
                binding.newsFeedView.targetLayout.viewTargetView.testDate
                    .setTextColor(Color.WHITE)
                binding.newsFeedView.targetLayout.viewTargetView.bgViewTargetTv.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.red)
                )
                binding.newsFeedView.targetLayout.viewTargetView.viewTargetBtn.setTextColor(Color.WHITE)
            }
        }
        // The !! throws when data, me or completedTargets is null. With at least one completed
        // target, the history button is shown in whichever card is active: the view-target card
        // when set is true, otherwise the set-target card.
        if (data?.me()?.completedTargets()?.total()!!>0) {
            if (set) binding.newsFeedView.targetLayout.viewTargetView.viewTargetHistoryBtn.show()
            else binding.newsFeedView.targetLayout.setTargetView.findViewById<Button>(R.id.view_set_target_history_btn).show()
        }
    }


    /**
     * Reads a title and message from a Firestore document and prompts for a rating; a blank title
     * or message falls back to built-in wording, and a missing document shows no prompt. The catch
     * covers only starting the read, because the success listener runs later outside it.
     */
    override fun onAskRating() {
        try {
            Firebase.firestore.collection("PlayStoreRating").document("PlayStoreRating").get()
                .addOnSuccessListener {
                    if (it.exists()) {
                        val title = it.getString("title")
                        val message = it.getString("message")
                        if (!title.isNullOrBlank() && !message.isNullOrBlank()) {

                            MiscUtils.askRating(
                                baseActivity,
                                mAmplitudeAnalyticsClass,
                                title,
                                message
                            )

                        } else {
                            /* Default Value */
                            MiscUtils.askRating(
                                baseActivity, mAmplitudeAnalyticsClass,
                                "Are you finding the app useful ?",
                                "How may stars would you give us ?"
                            )

                        }
                    }


                }
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_FRB_001")
        }

    }

    /**
     * A null config shows a message and returns, skipping the masterclass, test-series, target and
     * ad handling. Each enable flag changes visibility in one direction only: false hides the
     * masterclass or target section, and true shows the test-series banner.
     */
    private fun handleFirebaseConfig(firebaseResponse: FirebaseResponse?, ads: AdsResponse?) {
        if (firebaseResponse == null) {
            showMessage("Unable to retrieve config!!")
            return
        }
        val constants = firebaseResponse.constants
        mFreeFlashCard = constants.flashCardFree
        (activity as BottomNavigationActivity).mFreeFlashCard = mFreeFlashCard
        if (!constants.enableMasterClass) {
            requireView().findViewById<View>(R.id.master_class_layout).hide()
        }
        if (constants.enableTestSeriesBanner) {
            binding.newsFeedView.testSeriesLayout.testSeriesLayout.show()
        }

        if (!constants.enableTarget) {
            requireView().findViewById<View>(R.id.target_layout).hide()
        }

        /* Masterclass */
        mPresenter!!.handleMasterClass(constants)

        // Matched case-insensitively: "free" shows ads only to unpaid users, "all" shows them to
        // everyone, and an empty or other value shows none. Example: "FREE" lowercases to "free".
        val showFreeTrialTo = constants.showFreeTrialTo
        if (showFreeTrialTo.isNotEmpty()) {
            when (showFreeTrialTo.lowercase()) {
                "free" -> {
                    if (!MiscUtils.isUserISPaid(activity)) {
                        /* Set Adverts */
                        setAdvertisementView(ads)
                    }
                }

                "all" -> {
                    setAdvertisementView(ads)
                }
            }
        }
    }

    /**
     * A null or empty ads list leaves the advertisement view as it was. Otherwise the adapter is
     * attached to the pager, filled, and only then is the indicator bound to the pager; each
     * tapped ad is routed to handleNavigationContext.
     */
    private fun setAdvertisementView(ads: AdsResponse?) {
        try {
            if (ads != null && ads.ads.isNotEmpty()) {
                binding.newsFeedView.advertisementView.root.show()
                binding.newsFeedView.advertisementView.advertVp.adapter = advertisementAdapter
                advertisementAdapter!!.setDataList(ads.ads)
                binding.newsFeedView.advertisementView.advertSmartLayout.setViewPager(
                    binding.newsFeedView.advertisementView.advertVp
                )
                advertisementAdapter!!.setOnAdvertisementInteractionListener(object :
                    AdvertisementAdapter.OnAdvertisementInteractionListener {
                    override fun onAdvertisementSelection(context: Context) {
                        handleNavigationContext(context)
                    }

                })
            }
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_UI_004")
        }
    }

    /**
     * Routes an ad tap by its type after lowercasing and trimming characters up to and including
     * space, so " MasterClass " matches "masterclass". Unknown types do nothing, and any exception
     * shows ERR_UI_005.
     */
    private fun handleNavigationContext(context: Context) {
        try {
            when (context.type.lowercase().trim { it <= ' ' }) {
                "masterclass" -> {
                    // Returns without logging or navigating when no fragment navigation is
                    // available.
                    if (mFragmentNavigation == null) {
                        return
                    }
                    FacebookLogEventUtils.demoCourseLog(
                        requireContext(),
                        Pref.getPreferences(
                            requireContext(), "ID",
                            null
                        ), "MasterClass"
                    )
                    mFragmentNavigation.pushFragment(
                        MibCourseFragment.newInstance(
                            context.courseName,
                            context.masterclassType
                        )
                    )
                }

                "course" -> {
                    if (context.courseId == null) {
                        showMessage(R.string.something_went_wrong)
                        return
                    }
                    // The id is prefixed with "Course:" and Base64-encoded, the same form
                    // setUserCustomOffer builds. Navigation happens before the event is logged.
                    val courseId =
                        MiscUtils.toBase64("Course:" + context.courseId).toString().trim { it <= ' ' }
                    goToSubjectListFragment(
                        courseId,
                        context.courseName ?: ""
                    )

                    FacebookLogEventUtils.demoCourseLog(
                        requireContext(),
                        Pref.getPreferences(
                            requireContext(), "ID",
                            null
                        ), courseId
                    )
                }

                "payment" -> {
                    if (context.courseId == null) {
                        showMessage(R.string.something_went_wrong)
                        return
                    }
                    val courseId =
                        MiscUtils.toBase64("Course:" + context.courseId).toString().trim { it <= ' ' }
                    // Opens the payment screen on the details of one course, passing the encoded
                    // id as the ID extra.
                    val intent = Intent(baseActivity, PaymentActivities::class.java)
                    intent.putExtra("ID", courseId)
                    intent.putExtra(
                        "PAYMENT_TYPE_ENUM", PaymentActivities.PAYMENT_TYPE.PARTICULAR_COURSE_DETAILS
                    )
                    startActivity(intent)
                }

                "flashcard" -> {
                    FacebookLogEventUtils.demoCourseLog(
                        requireContext(),
                        Pref.getPreferences(
                            requireContext(), "ID",
                            null
                        ), "FlashCard"
                    )
                    goToFlashCardActivity()
                }

                "url" -> {
                    // The event is logged before the url null check, so a tap with no url is still
                    // logged and then shows the error message.
                    FacebookLogEventUtils.demoCourseLog(
                        requireContext(),
                        Pref.getPreferences(
                            requireContext(), "ID",
                            null
                        ), "Url"
                    )
                    if (context.url == null) {
                        showMessage(R.string.something_went_wrong)
                        return
                    }
                    MiscUtils.openWebPage(
                        context.url, baseActivity
                    )
                }

                "testseries" -> {
                    FacebookLogEventUtils.demoCourseLog(
                        requireContext(),
                        Pref.getPreferences(
                            requireContext(), "ID",
                            null
                        ), "TestSeries"
                    )
                    // Behaves like the test-series button in setButtonClicks, with the same course
                    // id, title and click-time paid check.
                    val isPaid = MiscUtils.isUserISPaid(activity)
                    goToTestActivity(
                        "Q291cnNlOjMx", isPaid,
                        "NEETprep Test Series"
                    )
                }
            }
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_UI_005")
        }
    }


    override fun onMasterClassCourseResponse(masterclassCourseList: List<MasterclassCourse>) {
        setMasterClassAdapter(masterclassCourseList)
    }

    /**
     * Passes the whole youTubeVideoList alongside the tapped key and title; the list is empty if
     * onYoutubeDataListData has not run yet.
     */
    override fun YoutubeAdapterId(key: String, videoTitle: String) {
        /* Amplitude Log */
        mAmplitudeAnalyticsClass.adminClickedOnVideoInHowToSessions(videoTitle, key)
        startActivity(
            YouTubePlayerActivity.newInstance(
                requireContext(), key, videoTitle, youTubeVideoList
            )
        )
    }

    /**
     * Runs on every successful user response, building a fresh adapter and horizontal layout
     * manager each time; the list stays empty until the presenter delivers the playlist to
     * onYoutubeDataListData.
     */
    private fun setYoutubeListAdapter() {
        try {
            mYoutubeAdapter = YoutubeAdapter(
                requireActivity(),
                this
            )
            binding.newsFeedView.youtubeRv.setLayoutManager(
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
            binding.newsFeedView.youtubeRv.setAdapter(mYoutubeAdapter)
            binding.newsFeedView.youtubeRv.setItemAnimator(DefaultItemAnimator())
            // The presenter calls back with the playlist
            mPresenter!!.youtubePlaylist(
                requireActivity()
            )
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_ADP_002")
        }
    }


    /**
     * Mirrors the submitted playlist in the same order and is rebuilt in full on each response;
     * entries can hold null id, title or thumbnail when snippet fields are missing.
     */
    private val youTubeVideoList: ArrayList<YouTubeVideo> = ArrayList()

    /**
     * Hides the loading shimmer first, then hands the raw items to the adapter and copies their
     * id, title and default thumbnail url into youTubeVideoList.
     */
    override fun onYoutubeDataListData(response: List<Item>) {
        binding.newsFeedView.shimmerYoutubeRecyclerView.hideShimmerAdapter()
        mYoutubeAdapter?.submitList(response)

        youTubeVideoList.clear()
        for (item in response) {
            val videoId = item.snippet?.resourceId?.videoId
            val description = item.snippet?.title
            val imageUrl = item.snippet?.thumbnails?.default?.url
            youTubeVideoList.add(YouTubeVideo(videoId, description, imageUrl))
        }
    }



    /**
     * Requests the banner and streak data, which are answered through onBannerResponse and
     * onStreakResponse.
     */
    override fun setUp(view: View) {
        mPresenter?.getBanner()
        mPresenter?.getUserStreak()
    }



    /**
     * Pushes the subject list inside this tab's fragment stack with false as its third argument.
     */
    private fun goToSubjectListFragment(courseId: String, courseName: String) {


        val fragment: Fragment =
            SubjectListFragment.newInstance(courseId, courseName, false)
        mFragmentNavigation.pushFragment(
            fragment
        )

    }

    /**
     * Unlike the other navigation helpers, it does nothing when offline rather than showing the
     * error view.
     */
    private fun goToTestActivity(id: String, partialPaid: Boolean, testName: String) {

        if (isNetworkConnected) {
            startActivity(
                TestSeriesActivity.getActivityIntent(
                    requireActivity(),
                    id,
                    partialPaid,
                    testName
                )
            )
        }

    }


    /**
     * The navigation icon opens the host's drawer through setNavigationDrawer; the status bar is
     * made visible here, and onUserAndTaskDetails later sets it by paid state and course count.
     */
    private fun setToolbar() {
        val toolbar = binding.newsFeedView.toolbar
        toolbar.title = toolbar.resources.getString(R.string.app_name)
        toolbar.setNavigationIcon(R.drawable.baseline_menu_white_24dp)
        toolbar.setNavigationOnClickListener(View.OnClickListener { v: View? ->
            setNavigationDrawer()
        })

        binding.newsFeedView.statusBarLayout.visibility = View.VISIBLE

        binding.newsFeedView.action.setOnClickListener {
            mFragmentNavigation.pushFragment(TrialDialog.instance());
        }
    }

    /**
     * Progress state: feed hidden, overlay and spinner shown, error panel hidden.
     */
    private fun hideNewsFeedView() {
        binding.newsFeedView.newsFeedContainer.hide()
        binding.contentProgressNoInternetView.constraintLayout.show()
        binding.contentProgressNoInternetView.contentNoInternetView.relative.hide()
        binding.contentProgressNoInternetView.contentProgressBar.show()
    }

    /**
     * Feed state: shows the container and hides the spinner and error panel, but does not touch
     * the overlay's constraintLayout.
     */
    private fun showNewsFeedView() {
        binding.newsFeedView.newsFeedContainer.show()

        binding.contentProgressNoInternetView.contentNoInternetView.relative.hide()
        binding.contentProgressNoInternetView.contentProgressBar.hide()
    }

    /**
     * Error state: shows the panel with the code appended, e.g. "Something went wrong!! :
     * ERR_NET_NA_001"; a null code prints as "null".
     */
    private fun noInternetView(errorCode: String?) {
        binding.newsFeedView.newsFeedContainer.hide()
        binding.contentProgressNoInternetView.contentNoInternetView.relative.show()
        binding.contentProgressNoInternetView.contentNoInternetView.somethingWentWrongTv.text =
            "Something went wrong!! : $errorCode"
        binding.contentProgressNoInternetView.contentProgressBar.hide()
    }

    /**
     * Refetches so the feed shows the effect of the accepted offer.
     */
    override fun onOfferAccepted() {
        fetchMeUserDetails()
    }

    /**
     * An empty message does nothing, so the progress state set by fetchMeUserDetails stays on
     * screen.
     */
    override fun onDetailsError(message: String) {
        if (message.isNotEmpty()) noInternetView(message)
    }

    /**
     * Records the intent, opens the hosted buy screen with the MODE20 backlink, then applies a
     * slide-up transition on the base activity; failures show ERR_UI_006.
     */
    override fun onBuyFromFragment() {
        try {
            mAmplitudeAnalyticsClass.leadGenIntentStart("Mode 20")
            val intent = Intent(context, BuyNowFragmentHostedActivity::class.java)
            intent.putExtra(
                "BACKLINK_TYPE",
                BuyCourseVideoFragment.BUY_COURSE_FROM.MODE20
            )
            startActivity(intent)
            baseActivity!!.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_UI_006")
        }
    }


    /**
     * The session check runs before registering: an inactive session calls goToSignUpActivity,
     * which does nothing offline. Registering here and unregistering in onStop limits event
     * delivery to the started state.
     */
    override fun onStart() {
        super.onStart()
        if (!MiscUtils.isUserSessionActive(activity)) {
            goToSignUpActivity()
        }
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Offline, it returns without opening the login screen; otherwise it starts LoginActivity for
     * a result with request code 102 and a fade transition.
     */
    private fun goToSignUpActivity() {
        if (!isNetworkConnected) return
        startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 102)
        baseActivity!!.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Fails with ERR_UI_001 if the host activity is not a BottomNavigationActivity.
     */
    private fun setNavigationDrawer() {
        try {
            (activity as BottomNavigationActivity).setNavigationDrawer()
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_UI_001")
        }
    }

    /**
     * Despite reading from the helper rather than preferences directly, it sets the version text
     * and analytics id for every user. A null or empty name pushes ProfileSetting with this
     * fragment as listener, and the drawer details and listener are then not set.
     */
    private fun getUserDataFromSharedPref(helper: UserProfileSettingHelper) {
        try {
            setVersionInformation()
            mAmplitudeAnalyticsClass.setUserIDToAmplitude(helper.userId)
            val userName = helper.userName
            if (userName.isNullOrEmpty()) {
                mFragmentNavigation.pushFragment(ProfileSetting.newInstance("", "", this))
            } else {
                mAmplitudeAnalyticsClass.adminUserDetails(
                    helper.userName,
                    helper.neetExamYear,
                    helper.userContact,
                    helper.userEmail
                )
                (activity as BottomNavigationActivity).setDrawerDetails(
                    helper.userName, helper.userProfileLink, helper.userBio
                )
                (activity as BottomNavigationActivity).setNavigationDrawerListener()
            }
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_PRF_001")
        }
    }

    /**
     * Defaults are 0 attempted questions and a goal of 200 when the values are missing. The hint
     * shows the goal only when it exceeds 200, so a goal of exactly 200 or below shows the generic
     * text.
     */
    override fun onStreakResponse(data: StreakData) {
        data.toString()

        var questionAttemptCount = data.data?.questions_attempted_count?.toInt() ?: 0
        var questionGoalCount = data.data?.goal?.toInt() ?: 200

        binding.newsFeedView.viewStreak.findViewById<TextView>(R.id.hintTwo).text =
            if(questionGoalCount>200){
                "Solve at least $questionGoalCount questions this week to beat your previous best."
            }else "Start by solving at least 200 questions weekly"

        val circularProgressbar =
            binding.newsFeedView.viewStreak.findViewById<ProgressBar>(R.id.circularProgressbar)
        circularProgressbar.max = 100

        circularProgressbar.progressDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.circualr_progress)

        // Animates the ring on a background thread, one percent every 50 ms through the handler.
        // Example: 50 of 200 gives 25 percent, so pStatus steps up to 25 over about 1.3 seconds.
        Thread {
            var calculatedProgress: Float =
                (questionAttemptCount.toFloat() / questionGoalCount) * 100
            val progressInInt = calculatedProgress.toInt()
            while (pStatus <= progressInInt) {
                handler.post {
                    // Posted updates can run after onDestroy has cleared _binding; checking it
                    // avoids the throwing binding getter.
                    if (_binding != null) {
                        binding.newsFeedView.viewStreak.findViewById<ProgressBar>(R.id.circularProgressbar).progress =
                            pStatus
                        binding.newsFeedView.viewStreak.findViewById<TextView>(R.id.goal).text =
                            "$questionAttemptCount/$questionGoalCount"
                    }

                }
                try {
                    Thread.sleep(50)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                pStatus++
            }
        }.start()

        binding.newsFeedView.viewStreak.findViewById<Button>(R.id.streak)
            .setOnClickListener {
                startActivity(StreakActivity.newInstance(requireContext()))
            }

    }

    /**
     * Offline shows ERR_NET_NA_001; otherwise it records the free-trial start once for the home
     * feed and pushes the topic list with three null arguments and true.
     */
    private fun startFreeTrail() {

        if (!isNetworkConnected) {
            noInternetView("ERR_NET_NA_001")
            return
        }
        mAmplitudeAnalyticsClass.setOnceStartFreeTrailProperty("Home Feed")

        val fragment: Fragment = TopicListFragment.newInstance(null, null, null, true)
        mFragmentNavigation.pushFragment(
            fragment
        )

    }




    /**
     * Logs the landing and payment-page events before opening the payment screen with no course
     * extras; offline shows ERR_NET_NA_001.
     */
    private fun startBuyCourse() {
        if (isNetworkConnected) {
            mAmplitudeAnalyticsClass.buyLandingPage(activity)
            mAmplitudeAnalyticsClass.viewPaymentPage()
            startActivity(Intent(activity, PaymentActivities::class.java))
        } else {
            noInternetView("ERR_NET_NA_001")
        }
    }


    /**
     * Attaches the course list and its callback; exceptions show ERR_ADP_001.
     */
    private fun setCourseAdapter() {
        try {
            binding.newsFeedView.courseRv.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.newsFeedView.courseRv.itemAnimator = DefaultItemAnimator()
            binding.newsFeedView.courseRv.adapter = mNewsFeedCoursesAdapter

            mNewsFeedCoursesAdapter!!.setCallBack(object : NewsFeedCoursesAdapter.UserCourseListener {
                override fun selectedUserCourse(courseId: String, courseName: String, paid: String?) {

                    // Only the exact marker "TestSeries" opens the test screen with partialPaid
                    // true; null, empty or any other value opens the subject list.
                    if (!paid.isNullOrEmpty() && paid == "TestSeries") {
                        goToTestActivity(courseId, true, courseName)
                    } else {
                        goToSubjectListFragment(courseId, courseName)
                    }
                }

                // The empty-list retry action opens the buy-course flow rather than refetching.
                override fun onRepoEmptyViewRetryClick() {
                    startBuyCourse()
                }
            })
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_ADP_001")
        }
    }

    /**
     * Appends the installed version name to the version string resource, e.g. the label followed
     * by the app's version name.
     */
    private fun setVersionInformation() {
        /* Version */
        var version = getString(R.string.version)
        version += DeviceInformation.getVersionName(requireActivity())
        binding.newsFeedView.versionTv.text = version
    }

    /**
     * An empty list hides the masterclass section and returns. The layout manager is replaced on
     * every call, but the 16 margin decoration is added only when none exists, so repeated calls
     * do not stack spacing.
     */
    private fun setMasterClassAdapter(masterclassCourseList: List<MasterclassCourse>) {
        try {
            if (masterclassCourseList.isEmpty()) {
                requireView().findViewById<View>(R.id.master_class_layout).hide()
                return
            }

            binding.newsFeedView.masterClassLayout.masterclassRv.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

            if (binding.newsFeedView.masterClassLayout.masterclassRv.itemDecorationCount == 0) {
                binding.newsFeedView.masterClassLayout.masterclassRv.addItemDecoration(
                    MarginItemDecoration(16)
                )
            }
            binding.newsFeedView.masterClassLayout.masterclassRv.itemAnimator = DefaultItemAnimator()
            binding.newsFeedView.masterClassLayout.masterclassRv.adapter = mMasterclassCourseAdapter
            mMasterclassCourseAdapter!!.setDataList(masterclassCourseList)
            mMasterclassCourseAdapter!!.setMasterclassCourseInteractionListener(object :
                MasterclassCourseAdapter.MasterclassCourseInteractionListener {
                override fun onMasterClassCourseSelected(type: MibCourseFragment.MASTER_CLASS, name: String) {
                    mFragmentNavigation.pushFragment(MibCourseFragment.newInstance(name, type.name))
                }

            })
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_ADP_003")
        }
    }


    /**
     * An empty list clears the adapter and hides the offer card. On a tap, course id 1508 goes
     * straight to the payment screen with the raw id, and any other id is sent to the presenter
     * with the Base64 "Course:" id and the offer's own id.
     */
    private fun setUserCustomOffer(userCourseOfferList: List<UserCourseOfferResponse>) {
        try {
            if (userCourseOfferList.isEmpty()) {
                userCourseOfferAdapter!!.setDataList(java.util.ArrayList())
                binding.newsFeedView.courseOfferView.root.hide()
                return
            }
            binding.newsFeedView.courseOfferView.root.show()
            userCourseOfferAdapter!!.setDataList(userCourseOfferList)
            userCourseOfferAdapter!!.setOnUserCourseOfferInteractionListener(object :
                UserCourseOfferAdapter.OnUserCourseOfferInteractionListener {
                override fun onUserCourseSelected(userCourseOfferResponse: UserCourseOfferResponse) {
                    val courseId =
                        MiscUtils.toBase64("Course:" + userCourseOfferResponse.courseId).toString()
                            .trim { it <= ' ' }
                    if (userCourseOfferResponse.courseId == 1508) startActivity(
                        PaymentActivities.getActivityIntent(
                            requireContext(), userCourseOfferResponse.courseId
                        )
                    ) else mPresenter!!.availUserCourseOffer(
                        userId, true, courseId, userCourseOfferResponse.id
                    )

                }

            })
        } catch (e: Exception) {
            nonFatalCrashlyticsLog(e)
            noInternetView("ERR_UI_003")
        }
    }

    /**
     * Attached once during setup; setUserCustomOffer controls both the data and the card's
     * visibility.
     */
    private fun setCourseOfferAdapter() {
        binding.newsFeedView.courseOfferView.courseOfferRv.layoutManager =
            LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.newsFeedView.courseOfferView.courseOfferRv.itemAnimator = DefaultItemAnimator()
        binding.newsFeedView.courseOfferView.courseOfferRv.adapter =
            userCourseOfferAdapter

    }

    /**
     * Online, it opens the flashcards with id 622 and whether the user has a course, then fades;
     * offline it shows ERR_NET_NA_001.
     */
    private fun goToFlashCardActivity() {
        if (isNetworkConnected) {
            startActivity(
                NewFlashcardActivity.instance(
                    requireContext(),
                    622,
                    mUserHasCourse
                )
            )
            requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            return
        }
        noInternetView("ERR_NET_NA_001")
    }



    /**
     * An empty url leaves the buy-course banner as it was; a non-empty one shows the banner and
     * loads the image into it.
     */
    override fun onBannerResponse(imageUrl: String?) {
        if (imageUrl!!.isNotEmpty()) {
            binding.newsFeedView.buyCourseView.root.show()
            PicassoUtils.setImageViewToPicasso(
                binding.newsFeedView.buyCourseView.cardviewBuyCourse.paymentImv,
                imageUrl
            )
        }

    }



    /**
     * Only sets the flag; the reload waits until onResume checks it.
     */
    override fun onProfileFragmentUpdated() {
        isProfileSettingUpdated.set(true)
    }

    /**
     * newInstance stores param1 and param2 under the ARG_PARAM1 and ARG_PARAM2 keys in the
     * fragment's arguments.
     */
    companion object {

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        fun newInstance(param1: String?, param2: String?): NewsFeedBottomFragment {
            val fragment = NewsFeedBottomFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }


}
