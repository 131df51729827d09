/*
 * Hosts the main screen: a three-tab bottom bar in which each tab keeps its own fragment stack
 * through FragNavController, plus a side navigation drawer that opens other screens or pushes
 * fragments. onCreate builds the tab views, then the controller, which gets each tab's root from
 * getRootFragment. On a fresh start it shows tab 0 and sends the launch intent through
 * handleIntent, and onNewIntent routes later intents the same way. fragmentHistory records tab
 * selections, so back first pops inside the current tab's stack, then walks through earlier tabs,
 * and only then leaves. onStart checks the session, sends the messaging token and starts the
 * install-referrer lookup, whose result onReferralSuccess stores and reports.
 */
package com.jalnotia.app.ui.bottomNavigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.jalnotia.app.R
import com.jalnotia.app.databinding.ActivityBottomNavigationBinding
import com.jalnotia.app.fragment.dialog.HubSpotFragment
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtCenterDetailsFragment
import com.jalnotia.app.fragment.homeFragments.LeaderBoardBottomFragment
import com.jalnotia.app.interfaces.ProfileFragmentChangeListener
import com.jalnotia.app.interfaces.presenter.FirebaseMessagingTokenPresenter
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass
import com.jalnotia.app.ui.auth.LoginActivity
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedBottomFragment
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialDialog
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomFragment
import com.jalnotia.app.ui.dpp.dpp.DppFragment
import com.jalnotia.app.ui.ebook.EbookActivity
import com.jalnotia.app.ui.flashCard.filter.NewFlashcardActivity
import com.jalnotia.app.ui.payment.PaymentActivities
import com.jalnotia.app.ui.profile.ProfileFragment
import com.jalnotia.app.ui.schedule.ScheduleActivity
import com.jalnotia.app.ui.subject.SubjectListFragment
import com.jalnotia.app.ui.subject.topic.TopicListFragment
import com.jalnotia.app.ui.support.customer.CustomerSupportActivity
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsFragment
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicActivity
import com.jalnotia.app.ui.testLatest.testSeries.TestSeriesActivity
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.DataAttributionUtils
import com.jalnotia.app.utils.FragmentHistory
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.PicassoUtils
import com.jalnotia.app.utils.Pref
import com.jalnotia.app.utils.ReferrerClient
import com.jalnotia.app.utils.Utils
import com.jalnotia.app.utils.views.FragNavController
import de.hdodenhof.circleimageview.CircleImageView

class BottomNavigationActivity : BaseActivity(),
        BaseFragment.FragmentNavigation,
        FragNavController.TransactionListener,
        FragNavController.RootFragmentListener,
        NavigationView.OnNavigationItemSelectedListener,
        ProfileFragmentChangeListener,
        ReferrerClient.ReferralClientListener {

    private val TAG = BottomNavigationActivity::class.java.simpleName
    /**
     * The order fixes tab positions: index 0, 1 and 2 must match the branches of getRootFragment
     * and both icon arrays, and the array's size is passed to the controller as the number of root
     * stacks.
     */
    private val TABS = arrayOf("Home", "Leaderboard", "Notifications")

    /**
     * Paired by index with mTabIconsPressed in getTabView to build each tab's icon drawable, so
     * both arrays need one entry per TABS entry or getTabView indexes past the end.
     */
    private val mTabIconsSelected = intArrayOf(
            R.drawable.ic_outline_home_bottom,
            R.drawable.ic_outline_trophy_bottom,
            R.drawable.ic_outline_notification_bottom
    )

    private val mTabIconsPressed = intArrayOf(
            R.drawable.ic_baseline_home_bottom,
            R.drawable.ic_baseline_trophy_bottom,
            R.drawable.ic_baseline_notification_bottom
    )

    /**
     * Created in onCreate; the non-null assertions in the tab listener and onBackPressed depend on
     * onCreate having run first.
     */
    private var fragmentHistory: FragmentHistory? = null
    private var mNavController: FragNavController? = null
    /**
     * Both start false; while both are false, openFlashCard shows a message and opens the purchase
     * screen instead of flash cards, and mUserHasCourse is also passed to the past-paper test
     * screen.
     */
    var mFreeFlashCard = false
    var mUserHasCourse = false
    private var mFirebaseMessagingTokenPresenter : FirebaseMessagingTokenPresenter? = null

    /**
     * Lazy, so the first access both inflates the layout and sets it as the content view; in
     * onCreate that first access is setSupportActionBar, which comes after injection.
     */
    private val binding: ActivityBottomNavigationBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_bottom_navigation)
    }

    override fun init() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The controller writes its per-tab stacks into the same bundle, and newBuilder reads them
        // back from savedInstanceState when the activity is recreated.
        mNavController?.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getSupportActionBar()?.show()
        activityComponent.inject(this)
        setSupportActionBar(binding.appBarMain.toolbar)
        // Tabs are added before the selection listener is attached, so the selection TabLayout
        // makes when its first tab is added reaches neither fragmentHistory nor switchTab.
        initTab()
        fragmentHistory = FragmentHistory()
        // rootFragmentListener with TABS.size makes the controller ask getRootFragment for indices
        // 0 to 2 when a tab's stack is first needed; a non-null savedInstanceState restores the
        // earlier stacks.
        mNavController = FragNavController.newBuilder(savedInstanceState,
                supportFragmentManager,
                R.id.content_frame)
                .transactionListener(this)
                .rootFragmentListener(this, TABS.size)
                .build()

        // Only on a first creation: a recreated activity gets its tab back from the controller's
        // saved state, and the launch intent is not handled a second time, so its target screen is
        // not pushed twice.
        if (savedInstanceState == null) {
            switchTab(0)
            handleIntent(intent)
        }
        binding.appBarMain.layoutBottomNavigation.findViewById<TabLayout>(R.id.bottom_tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every user selection is pushed before the switch, so onBackPressed can step back
                // through the tabs the user visited.
                fragmentHistory!!.push(tab.position)
                switchTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting the current tab clears that tab's stack back to its root fragment.
                mNavController!!.clearStack()
                switchTab(tab.position)
            }
        })
        initGroupChatIcon()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // With no active session the login screen is started on every onStart; the token upload
        // and referrer lookup run only for a signed-in user.
        if (!MiscUtils.isUserSessionActive(applicationContext))
            goToSignUpActivity()
        else{
            mFirebaseMessagingTokenPresenter = FirebaseMessagingTokenPresenter()
            mFirebaseMessagingTokenPresenter!!.sendTokenToTheServer(applicationContext)
            // The lookup reports back through onReferralSuccess or onReferralError on this
            // activity.
            ReferrerClient.getInstance().initReferrerClient(applicationContext, this)
        }
    }

    // The install referrer is the UTM link that the token presenter reads back as UTM_LINK.
    override fun onReferralSuccess(referral: String?) {
        Pref.setPreferences(applicationContext, "UTM_LINK", referral)
        mAmplitudeAnalyticsClass.logDataAttribution(DataAttributionUtils.getDataAttributionHashmap(referral))
        // The token is sent again together with the attribution, using the user ID and token saved
        // in preferences; either can be null if it was never stored.
        mFirebaseMessagingTokenPresenter?.sendFcmTokenAndUserAttribution(Pref.getPreferences(applicationContext, "ID", null),
                Pref.getPreferences(applicationContext, "FCM_TOKEN", null), applicationContext)
    }

    override fun onReferralError() {
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAmplitudeAnalyticsClass.adminCloseApp(applicationContext)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent that reaches an already running instance is routed the same way as the launch
        // intent in onCreate.
        handleIntent(intent)

    }

    override fun pushFragment(fragment: Fragment) {
        mNavController?.pushFragment(fragment)
    }

    override fun onTabTransaction(fragment: Fragment, index: Int) {
        if (supportActionBar != null && mNavController != null) {
            updateToolbar()
        }
    }

    override fun onFragmentTransaction(fragment: Fragment, transactionType: FragNavController.TransactionType) {
        supportActionBar
    }

    override fun onBackPressed() {
        // Back closes an open drawer first, then pops within the current tab, and only at a tab
        // root consults the tab history.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeOnDrawer()
            return
        }
        if (!mNavController!!.isRootFragment) {
            mNavController!!.popFragment()
        } else {
            if (fragmentHistory!!.isEmpty) {
                super.onBackPressed()
            } else {
                // With more than one recorded tab, popPrevious supplies the tab to return to. With
                // one left, back goes to tab 0 and clears the history, so the next back at that
                // root reaches super and leaves the activity.
                if (fragmentHistory!!.stackSize > 1) {
                    val position = fragmentHistory!!.popPrevious()
                    switchTab(position)
                    // switchTab changes only the fragments; this marks the matching tab view. It
                    // sets isSelected on the custom view rather than selecting the TabLayout tab,
                    // so the selection listener does not fire and no history entry is pushed.
                    updateTabSelection(position)
                } else {
                    switchTab(0)
                    updateTabSelection(0)
                    fragmentHistory!!.emptyStack()
                }
            }
        }
    }

    /**
     * Updating the RootFragment
     *
     * @param index - tab position
     * @return - the root fragment for tab
     */
    override fun getRootFragment(index: Int): Fragment {
        // Indices follow TABS; any index outside 0 to 2 falls through to the exception.
        when (index) {
            0 -> return NewsFeedBottomFragment()
            1 -> return LeaderBoardBottomFragment()
            2 -> return NotificationBottomFragment()
        }
        throw IllegalStateException("Need to send an index that we know")
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ebook -> {
                startActivity(EbookActivity.getIntent(this))
            }
            R.id.enquire_now -> {
                showCallUsDialog()
            }
            R.id.groupChat->{
                // The chat app is opened only when it is installed and both the ID token and the
                // user ID are in preferences; otherwise its store listing is opened in a viewer.
                val intent = packageManager.getLaunchIntentForPackage("com.jalnotia.neetprepchat")
                val getIdTokenFromPrefs = Pref.getPreferences(this, "ID_TOKEN", null)
                val getIdFromPrefs = Pref.getPreferences(this, "ID", null)
                if (intent == null || getIdTokenFromPrefs == null || getIdFromPrefs == null) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.jalnotia.neetprepchat")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                } else {
                    intent.putExtra("ID_TOKEN", getIdTokenFromPrefs)
                    intent.putExtra("ID", getIdFromPrefs)
                    startActivity(intent)
                    // This activity finishes once control passes to the chat app with the two
                    // extras.
                    finish()
                }
            }
            R.id.need_help -> {
                val intent = CustomerSupportActivity.getActivityIntent(this)
                startActivity(intent)
            }
            R.id.logout -> {
                // Logout runs only after the positive button is pressed; the cancel button just
                // closes the dialog.
                MaterialAlertDialogBuilder(this, R.style.MaterialDialog_MaterialComponents_MaterialAlertDialog)
                        .setTitle(resources.getString(R.string.are_you_sure))
                        .setMessage("Are you sure you want to logout?")
                        .setNegativeButton(resources.getString(R.string.cancel)) { _, _ -> }
                        .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                            dialog.dismiss()
                            logout()
                        }
                        .show()
            }
            R.id.nav_course -> {
                buyCourseActivity()
            }
            R.id.nav_dpp -> {
                mNavController?.pushFragment(DppFragment.newInstance("", ""))
            }

            // Opens the test series screen with a fixed course ID string, the user's course flag,
            // a title and a final true flag.
            R.id.pastYearPaper -> startActivity(TestSeriesActivity.getActivityIntent(this,
                    "Q291cnNlOjMx",
                    mUserHasCourse,
                    "StudyHub Test Series",
                    true))

            R.id.rate_us -> MiscUtils.goToPlayStore(this)
            R.id.share_app -> MiscUtils.shareText(this, "I love preparing from StudyHub app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69\u200d\u2695\ufe0f \ufe0f\ufe0f app.studyhub.example")

            R.id.nav_flashcard -> {
                openFlashCard()
            }
            R.id.nav_schedule -> {
                startActivity(ScheduleActivity.getActivityIntent(this))
            }
        }
        // Runs after every item, including items with no branch, and returning true marks the item
        // as handled.
        binding.drawerLayout.closeDrawer(GravityCompat.START)

        return true
    }
    private fun switchTab(position: Int) {
        // Every tab change goes through the controller, which needs onCreate to have built it.
        mNavController!!.switchTab(position)
    }

    private fun openFlashCard(){
        // Access needs either a course or the free flash card flag; otherwise the user gets a
        // message and the purchase flow, which does its own network check.
        if (!mUserHasCourse && !mFreeFlashCard) {
            showMessage(R.string.you_need_to_be_a_neetprep_student_to_access_this_section)
            buyCourseActivity()
        } else {
            if (!isNetworkConnected) {
                showMessage("No Internet Connection")
                return
            }
            // The network check runs only on the allowed path, right before the flash card screen
            // starts with a fade transition.
            startActivity(NewFlashcardActivity.instance(this, 622, mUserHasCourse))
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        }
    }

    private fun updateTabSelection(currentTab: Int) {
        for (i in TABS.indices) {
            // The non-null assertions rely on initTab having created one tab with a custom view
            // for each TABS entry.
            val selectedTab = binding.appBarMain.layoutBottomNavigation.findViewById<TabLayout>(R.id.bottom_tab_layout).getTabAt(i)!!
            selectedTab.customView!!.isSelected = currentTab == i
        }
    }

    fun setNavigationDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun setNavigationDrawerListener() {
        binding.navView.setNavigationItemSelectedListener(this)
    }

    /**
     * Fills the drawer header: the button's label, icon and action depend on whether MiscUtils
     * reports the user as paid, and tapping the header opens the user's own profile.
     */
    fun setDrawerDetails(realName: String?, picUrl: String?, bio: String?) {
        val headerView = binding.navView.getHeaderView(0)
        val profile_draw_cv: CircleImageView = headerView.findViewById(R.id.profile_draw_cv)
        val name_tv: TextView = headerView.findViewById(R.id.name_tv)
        val bio_tv: TextView = headerView.findViewById(R.id.bio_tv)
        val enquiry_btn:MaterialButton = headerView.findViewById(R.id.enquiry_btn)

        val isUserISPaid = MiscUtils.isUserISPaid(this)

        if(isUserISPaid){
            enquiry_btn.text = "Enquire now"
            enquiry_btn.icon = ContextCompat.getDrawable(this,R.drawable.baseline_call_white_24dp)

            enquiry_btn.setOnClickListener {
                closeOnDrawer()
                showCallUsDialog()
            }

        }else {
            enquiry_btn.text = "Get Trial Course"
            enquiry_btn.icon = ContextCompat.getDrawable(this,R.drawable.ic_baseline_shopping_bag_24)
            enquiry_btn.setOnClickListener {
                closeOnDrawer()
                mNavController?.pushFragment(TrialDialog.instance())
            }
        }

        // A null or empty bio shows the add_note string instead.
        bio_tv.text = (if (bio == null || bio.isEmpty()) resources.getString(R.string.add_note) else bio)

        // A null name leaves whatever the name view already shows.
        if (realName != null)
            name_tv.text = realName
        PicassoUtils.setImageViewToPicasso(profile_draw_cv, picUrl)
        headerView.setOnClickListener {
            closeOnDrawer()
            mNavController?.pushFragment(ProfileFragment.newInstance("", "", ProfileFragment.ProfileType.ME, this))
        }


    }

    override fun onProfileFragmentUpdated() {
    }

    fun onToolbarBackPressed() {
        onBackPressed()
    }

    private fun initTab() {
        // Returns early if the layout has no bottom tab layout; otherwise one tab is added per
        // TABS entry, each given the custom view from getTabView.
        if (binding.appBarMain.layoutBottomNavigation.findViewById<TabLayout>(R.id.bottom_tab_layout) == null) return
        for (i in TABS.indices) {
            binding.appBarMain.layoutBottomNavigation.findViewById<TabLayout>(R.id.bottom_tab_layout).addTab(binding.appBarMain.layoutBottomNavigation.findViewById<TabLayout>(R.id.bottom_tab_layout).newTab())
            val tab = binding.appBarMain.layoutBottomNavigation.findViewById<TabLayout>(R.id.bottom_tab_layout).getTabAt(i)
            tab?.customView = getTabView(i)
        }
    }

    private fun buyCourseActivity() {
        // Without a network connection the user gets a message and the payment screen is not
        // opened.
        if (!isNetworkConnected) {
            showMessage("No Internet Connection")
            return
        }
        startActivity(Intent(this, PaymentActivities::class.java))
    }

    private fun getTabView(position: Int): View {
        val v = LayoutInflater.from(this).inflate(R.layout.tab_item_bottom, null)
        val icon = v.findViewById<ImageView>(R.id.tab_icon)
        val title = v.findViewById<TextView>(R.id.tab_title)
        title.setText(TABS[position])
        icon.setImageDrawable(ContextCompat.getDrawable(applicationContext,mTabIconsSelected[position]))
        // The drawable built from this position's two icon resources is what the tab shows.
        icon.setImageDrawable(Utils.setDrawableSelector(this,mTabIconsSelected[position],mTabIconsPressed[position]))
        return v
    }

    private fun updateToolbar() {
        supportActionBar?.show()
    }

    private fun closeOnDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun showCallUsDialog() {
        val dialogFragment = HubSpotFragment.newInstance(false)
        val ft = supportFragmentManager.beginTransaction()
        // Any earlier fragment tagged "dialog" is removed in the same transaction, so only one
        // call dialog is shown at a time.
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        // Adding the transaction to the back stack lets back dismiss the dialog; its callback
        // opens the dialer.
        ft.addToBackStack(null)
        dialogFragment.setCallBack { openDialPad() }
        dialogFragment.show(ft, "dialog")
    }

    private fun openDialPad() {
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            data = Uri.fromParts("tel", Constants().NEETPREP_APP_CONTACT_NUMBER, null)
        }
        startActivity(callIntent)
    }

    private fun handleIntent(intent: Intent) {
        // An intent with no extras, like the one from getActivityIntent, changes nothing.
        if (intent.extras == null) return
        // The checks run in order and the first match wins: a notification needs both keys and a
        // true flag, then come the lead-gen, target, DPP and NCERT markers.
        if (intent.extras!!.containsKey("NOTIFICATION_TYPE") && intent.extras!!.containsKey("OPEN_FROM_NOTIFICATION") && intent.extras!!.getBoolean("OPEN_FROM_NOTIFICATION")) {
            val notificationType = intent.extras!!.getString("NOTIFICATION_TYPE")
            handleNotificationType(notificationType, intent.extras!!)
        } else if (intent.extras!!.containsKey("LEAD_GEN")){
            // The lead-gen marker calls the no-argument overload, which logs the free-trial
            // property and opens the topic list.
            handleNotificationType()
        } else if (intent.extras!!.containsKey(TARGET_INTENT)){
            handleTargetType()
        }else if (intent.extras!!.containsKey(DPP_INTENT)){
            mNavController?.pushFragment(DppFragment.newInstance("", ""))
        }else if (intent.extras?.containsKey(NCERT_INTENT) == true){
            // A missing course ID or name becomes an empty string before the subject list is
            // pushed with the NCERT flag set.
            val courseId = intent.extras?.getString(COURSE_ID) ?: ""
            val courseName = intent.extras?.getString(COURSE_NAME) ?:""
            mNavController?.pushFragment(
                SubjectListFragment.newInstance(courseId, courseName, true)
            )
        }
    }

    private fun handleTargetType() {
        // Returns early when isRealLoginHapppened() is false, so neither the analytics property is
        // set nor the target screen opened.
        if(!isRealLoginHapppened()) return
        mAmplitudeAnalyticsClass.setOnceStartFreeTrailProperty("Lead Gen")
        mNavController?.pushFragment(TargetDetailsFragment())
    }

    private fun handleNotificationType() {
        mAmplitudeAnalyticsClass.setOnceStartFreeTrailProperty("Lead Gen")
        mNavController?.pushFragment(TopicListFragment.newInstance(null,null,null,true))
    }

    private fun goToSignUpActivity() {
        val intent = Intent(applicationContext, LoginActivity::class.java)
        // Passes this class's simple name as INIT_SCREEN to the login screen.
        intent.putExtra("INIT_SCREEN", TAG)
        startActivity(intent)
    }

    private fun handleNotificationType(notificationType: String?, bundle: Bundle) {
        //Clicked on notification
        mAmplitudeAnalyticsClass.clickNotification(notificationType)
        if (notificationType == null) return
        when (notificationType) {
            "BuyCourse" -> {
                // The course ID is read from the DOUBT_ID key. It is prefixed with "Course:",
                // encoded by MiscUtils.toBase64, and stripped of leading and trailing characters
                // at or below a space, such as a line break; "7" becomes the encoding of
                // "Course:7".
                if (!bundle.containsKey("DOUBT_ID")) return
                val courseId = MiscUtils.toBase64("Course:" + bundle.getString("DOUBT_ID")).trim { it <= ' ' }.toString()
                val intent = Intent(applicationContext, PaymentActivities::class.java)
                intent.putExtra("COURSE_ID", courseId)
                intent.putExtra("PAYMENT_TYPE_ENUM", PaymentActivities.PAYMENT_TYPE.PARTICULAR_COURSE_DETAILS)
                startActivity(intent)
            }
            "StartTrial", "ContinueTrial" -> {
                mNavController?.pushFragment(TopicListFragment.newInstance(null, null, null, true))
            }
            "ContactCounsellor" -> {
                val intent = Intent(applicationContext, PaymentActivities::class.java)
                intent.putExtra("NOTIFICATION_TYPE", "ContactCounsellor")
                startActivity(Intent(intent))
            }
            "ViewPayment" -> {
                val intent = Intent(applicationContext, PaymentActivities::class.java)
                intent.putExtra("NOTIFICATION_TYPE", "ViewPayment")
                startActivity(Intent(intent))
            }
            "MorningSchedule", "EveningSchedule" -> {
                // Schedule notifications only show the first tab.
                switchTab(0)
            }
            "DoubtAnswer" -> {
                if (mNavController == null) return
                if (!bundle.containsKey("DOUBT_ID")) return
                // Built the same way as the course ID but with the "Doubt:" prefix, then the doubt
                // detail screen is pushed onto the current tab.
                val doubtId = MiscUtils.toBase64("Doubt:" + bundle.getString("DOUBT_ID")).trim { it <= ' ' }.toString()
                mNavController?.pushFragment(DoubtCenterDetailsFragment.newInstance(doubtId, false, true, AmplitudeAnalyticsClass.DOUBT_VIEWED_FROM.DOUBT_BY_CTX, null))
            }
            "LinkUrl" -> {
                // Without an ACTION_URL extra nothing opens.
                if (!bundle.containsKey("ACTION_URL")) return
                MiscUtils.openWebPage(bundle.getString("ACTION_URL"), applicationContext)
            }
            "targetOnDue","targetNotUpdated" -> {
                // These two types push the target details with no login check, unlike
                // "targetNotCreated" below.
                mNavController?.pushFragment(TargetDetailsFragment())
            }
            "targetNotCreated"->{
                // Returns early when isRealLoginHapppened() is false; otherwise it starts the
                // topic selection screen.
                if(!isRealLoginHapppened()) return
                startActivity(SelectTargetTopicActivity.getActivityIntent(applicationContext))
            }
        }
    }

    private fun initGroupChatIcon() {
        // The flag defaults to false, so the drawer's connect group is removed unless the
        // preference is set to true.
        val isGroupChatEnabled = Pref.getBoolean(this,"hasGroupChatAccess",false)
        if (!isGroupChatEnabled)
            binding.navView.menu.removeGroup(R.id.connect)

    }

    companion object {
        private const val DPP_INTENT = "DPP_INTENT"
        private const val NCERT_INTENT = "NCERT_INTENT"
        private const val COURSE_ID = "CourseId"
        private const val COURSE_NAME = "CourseName"
        private const val TARGET_INTENT = "TARGET_INTENT"

        @JvmStatic
        fun getActivityIntent(context: Context?): Intent {
            return Intent(context, BottomNavigationActivity::class.java)
        }

        fun getActivityIntentForDpp(context: Context?): Intent {
            // The marker's value equals its key; handleIntent only checks that the key is present.
            return Intent(context, BottomNavigationActivity::class.java).putExtra(DPP_INTENT, DPP_INTENT)
        }

        fun getActivityIntentForTarget(context: Context?): Intent {
            return Intent(context, BottomNavigationActivity::class.java).apply {
                putExtra(TARGET_INTENT,TARGET_INTENT)
            }
        }
        /**
         * handleIntent reads the two course extras under these keys when the NCERT marker is
         * present.
         */
        fun getIntentForNcertQuestion(context: Context,courseId: String, courseName: String): Intent {
            return Intent(context, BottomNavigationActivity::class.java).apply {
                putExtra(NCERT_INTENT, NCERT_INTENT)
                putExtra(COURSE_ID, courseId)
                putExtra(COURSE_NAME, courseName)
            }
        }
    }
}
