/*
 * Shows one study target's details and drives its test button through three states. The presenter
 * is attached in onCreateView and asked for the details in onViewCreated, and its callback
 * onTargetDetailResponse fills the header and chapter list and picks the test state from the days
 * left and the returned test id. Clicking the button opens a test-creation dialog, a test picker
 * or the test information screen, depending on testState. A test id from the picker result or from
 * onTestReceiveId moves the button to Take Test, and the cached mView plus isDataLoaded keep a
 * returning fragment from inflating or fetching again.
 */
package com.jalnotia.app.ui.target.targetDetails

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.CreateTest
import com.jalnotia.app.data.network.model.TargetDetails.Chapter
import com.jalnotia.app.data.network.model.TargetDetails.TargetDetailsResponse
import com.jalnotia.app.data.network.model.TestRes.Data
import com.jalnotia.app.data.network.model.TestRes.TestCreateResponse
import com.jalnotia.app.data.network.model.TestRes.TestId
import com.jalnotia.app.data.network.model.TestType.TEST_TYPE
import com.jalnotia.app.databinding.FragmentTargetDetailsBinding
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionFragment
import com.jalnotia.app.ui.dpp.dpp.DppFragment
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity
import com.jalnotia.app.ui.target.selectTest.SelectTestActivity
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicActivity
import com.jalnotia.app.ui.testLatest.TestInformationActivity
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.hide
import com.jalnotia.app.utils.show
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class TargetDetailsFragment : BaseFragment(), TargetDetailsMvpView {

    /**
     * Injected by activityComponent.inject in onCreateView, attached there and detached in
     * onDestroy.
     */
    lateinit var mPresenter: TargetDetailsPresenter<TargetDetailsMvpView>

    private var enableChooseTest: Boolean = false
    private var param2: String? = null
    /**
     * Starts at -1 and is replaced by the target id from the details response, then used for the
     * picker and edit screens.
     */
    private var mTargetId: Int? = -1
    /**
     * Set only through onTestId and converted to Int when the report id is built.
     */
    private var mTestId: Double? = -1.0
    /**
     * Cached root view: once set, onCreateView returns it, so the binding stays the one first
     * inflated.
     */
    private var mView: View? = null
    private var _binding: FragmentTargetDetailsBinding? = null
    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    private val binding: FragmentTargetDetailsBinding get() = _binding!!
    lateinit var targetDetailsAdapter: TargetDetailsAdapter
    /**
     * Gets chapters appended from each details response and supplies every chapter id for a
     * created test.
     */
    lateinit var chapterList: ArrayList<Chapter>
    /**
     * Replaced on each details response and handed to the edit-topic screen.
     */
    lateinit var chapterTopicList: ArrayList<Chapter>
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Selects the createOrTakeTest branch when the button is clicked.
     */
    private var testState = TEST_STATE.CREATE_TEST
    /**
     * Set true at the end of onTargetDetailResponse, after which onViewCreated skips the toolbar,
     * the fetch and setUp.
     */
    lateinit var isDataLoaded: AtomicBoolean

    /**
     * CREATE_TEST when the target has no test id, PROCESSING while the server reports id 0.0, and
     * TAKE_TEST once a real id is known.
     */
    enum class TEST_STATE {
        CREATE_TEST,
        TAKE_TEST,
        PROCESSING
    }

    companion object {
        @JvmStatic
        fun newInstance(enableChooseTest: Boolean) =
            TargetDetailsFragment().apply {
                arguments = Bundle().apply {
                    // Read back under the same key in onCreate.
                    putBoolean("param1", enableChooseTest)
                }
            }
    }

    private fun createOrTakeTest(currentState: TargetDetailsFragment.TEST_STATE) {
        when (currentState) {

            TEST_STATE.CREATE_TEST -> {
                try {
                    val fragmentManager = requireActivity().supportFragmentManager
                    val fragment = CreateTestFragmentDialog.newInstance(enableChooseTest)

                    fragment.show(fragmentManager, "dialog")
                    // The dialog is dismissed only when createTest reports true, so a failed
                    // presenter call leaves it open for another try.
                    fragment.callBackListener { testTpe, isBookmarked, isMistakeBook, isNta2021RevisedSyllabus ->
                        val isTestCreated =
                            createTest(testTpe, isBookmarked, isMistakeBook, isNta2021RevisedSyllabus)
                        if (isTestCreated) {
                            fragment.dismiss()
                        }

                    }
                }
                catch (e:Exception){

                }
            }
            TEST_STATE.TAKE_TEST -> {
                // Builds the report id by Base64-encoding "Test:" plus the whole-number id, so a
                // test id of 57.0 encodes "Test:57".
                val reportId = MiscUtils.toBase64("Test:".plus(mTestId?.toInt())).trim()
                startActivity(
                    TestInformationActivity.getActivityIntent(
                        requireActivity(),
                        reportId,
                        "Practice Test",
                        null,
                        false,
                        MiscUtils.TEST_BUTTON_TYPE.START_FREE_TEST
                    )
                )
            }
            else -> {
                // PROCESSING: a click while the test is being created just hides the button.
                binding.createTestBtn.visibility = View.GONE
            }
        }

    }

    /**
     * Long and mini tests return the presenter's result, while choosing a test launches the picker
     * and returns true so the dialog closes.
     */
    private fun createTest(
        testType: TEST_TYPE,
        isBookmarked: String,
        isMistakeSelected: String,
        isNta2021RevisedSyllabus: String
    ): Boolean {
        when (testType) {
            TEST_TYPE.LONG_TEST -> {

                return mPresenter.createDynamicTest(
                    getDynamicClass(
                        isBookmarked,
                        isMistakeSelected,
                        isNta2021RevisedSyllabus
                    )
                )
            }
            TEST_TYPE.MINI_TEST -> {

                return mPresenter.createMiniTest(
                    getDynamicClass(
                        isBookmarked,
                        isMistakeSelected,
                        isNta2021RevisedSyllabus
                    )
                )
            }
            TEST_TYPE.CHOOSE_TEST -> {
                // The chosen test comes back to onActivityResult (request 12).
                startActivityForResult(SelectTestActivity.getActivityIntent(requireActivity(), mTargetId!!), 12)
            }
        }
        return true
    }

    /**
     * Puts every chapter id from chapterList into the request, so an empty list sends an empty id
     * list, and the second argument is always "false".
     */
    private fun getDynamicClass(isBookmarked:String,isMistakeSelected:String,isNta2021RevisedSyllabus:String): CreateTest {
        val chapterIds = ArrayList<Int>()
        for (chapter in chapterList) {
            chapterIds.add(chapter.chapterId)
        }
        return CreateTest(
            chapterIds,
            "false",
            bookmarkInclude = isBookmarked,
            incorrectQuestionInclude = isMistakeSelected,
            nta2021Revised = isNta2021RevisedSyllabus)
    }

    private fun getTargetIdClass(): Data {
        val data = Data()
        val testId = TestId()
        testId.id = mTargetId!!
        // userIdNum is converted to Int for the request body.
        testId.userId = userIdNum.toInt()
        data.data = testId
        return data
    }

    private fun goToTabViewPagerActivity(
        topicId: String,
        mTitle: String,
        isPracticeable: Boolean,
        sub_name: String,
        subjectId: String,
        courseId: String,
        openTopicSection:Boolean
    ) {
        // A topic section is pushed onto this fragment's navigation stack, while anything else
        // opens StudyCenterTabActivity as a new screen.
        if (openTopicSection) {
            mFragmentNavigation.pushFragment(TopicSectionFragment.newInstance(topicId, ""))
        } else {
            val intent = StudyCenterTabActivity.getActivityIntent(
                activity,
                topicId,
                mTitle,
                isPracticeable,
                sub_name,
                subjectId,
                courseId,
                true,
                true,
                true,
                true,
                true,
                true,
                false
            )
            // The built intent is copied before starting it.
            val targetDetailIntent = Intent(intent)
            startActivity(targetDetailIntent)
        }
    }


    private fun onBackPressed() {
        (activity as BottomNavigationActivity).onToolbarBackPressed()
    }

    /**
     * Re-enables the button that PROCESSING disabled and relabels it, so the next click opens the
     * test.
     */
    private fun onTestId(testId: Double) {
        binding.createTestBtn.text = "Take Test"
        testState = TEST_STATE.TAKE_TEST
        mTestId = testId
        binding.createTestBtn.isEnabled = true
        binding.createTestBtn.show()
    }

    private fun setAdapter() {
        binding.topicRv.layoutManager = layoutManager
        binding.topicRv.itemAnimator = DefaultItemAnimator()
        binding.topicRv.adapter = targetDetailsAdapter
        binding.topicRv.setVisibility(View.VISIBLE)

        // Row clicks pass their topic and subject data straight to goToTabViewPagerActivity.
        targetDetailsAdapter.setOnItemClickListener(object :
            TargetDetailsAdapter.OnItemClickListener {
            override fun onItemClick(
                topicId: String,
                name: String,
                isPracticeable: Boolean,
                subjectName: String,
                subjectId: String,
                courseId: String,
                openTopicSection:Boolean
            ) {
                goToTabViewPagerActivity(
                    topicId,
                    name,
                    isPracticeable,
                    subjectName,
                    subjectId,
                    courseId,
                    openTopicSection
                )

            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only until the first details response arrives, so a reused view does not refetch or
        // attach listeners again.
        if(!isDataLoaded.get()) {
            setToolbar()
            mPresenter.getTargetDetails(userIdNum.toInt())
            setUp(view)
        }
    }

    private fun setToolbar() {
        binding.toolbar.title = "Target Detail"
        setToolbar(binding.toolbar)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning the cached view skips inflation, injection and a second presenter attach.
        if (mView != null) {
            return mView
        }
        _binding = FragmentTargetDetailsBinding.inflate(inflater, container, false)
        mView = binding.root
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        return mView
    }


    override fun setUp(view: View) {
        setAdapter()
        // The DPP button pushes DppFragment with empty arguments.
        binding.createDppBtn.setOnClickListener {
            mFragmentNavigation.pushFragment(
                DppFragment.newInstance("", "")
            )

        }
        binding.createTestBtn.setOnClickListener {
            it?.let { createOrTakeTest(testState) }
        }
    }

    /**
     * This menu appears only after onTargetDetailResponse calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.edit_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_items_btn -> {
                // Opens topic editing for this target with the chapters from the last response.
                val editTopicIntent = SelectTargetTopicActivity.getActivityIntent(
                    requireActivity().applicationContext,
                    chapterTopicList,
                    mTargetId!!
                )
                startActivity(editTopicIntent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            enableChooseTest = it.getBoolean("param1")

        }

    }

    override fun onResume() {
        super.onResume()
        // The shared flag is consumed here: it is cleared and the completed-target flag is raised
        // so a later resume does not repeat the message.
        if (Constants.sChangeInTestFragment.get()){
            Constants.sChangeInTestFragment.set(false)
            Constants.sChangeInTARGETCOMPLETED.set(true)
            //test completed , target to be archieved
            binding.createTestBtn.hide()
            showMessage("Target Completed !!")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onTargetDetailResponse(targetDetailsResponse: TargetDetailsResponse) {
        binding.topCv.show()
        binding.studyTv.show()
        binding.createDppBtn.show()
        binding.statusTv.show()
        binding.statusTv.text = targetDetailsResponse.data?.status
        binding.targetStudyTv.text=DateUtils.convertToDateMonth(targetDetailsResponse.data?.targetDate )
        // Later calls that need the target id depend on this assignment.
        mTargetId = targetDetailsResponse.data.id

        binding.targetScore.text =
            "${targetDetailsResponse.data?.score} out of ${targetDetailsResponse.data?.maxMarks}"

        // Chapters are appended to chapterList rather than replacing it, and the adapter gets the
        // same list.
        targetDetailsResponse.data?.chapters?.let {
            chapterList.addAll(it)
            targetDetailsAdapter.setDataList(it)
        }

        binding.infoTv.show()
        // Zero or fewer days left shows the test button, and a negative count also turns the
        // screen red: a target due today gives 0 (button only), one due yesterday gives -1 (button
        // and red).
        val numberOfDaysLeft = DateUtils.getNumberOfDaysLeft(targetDetailsResponse.data.targetDate,"")
        setHasOptionsMenu(true)
        chapterTopicList = (targetDetailsResponse.data?.chapters as ArrayList<Chapter>?) ?: ArrayList()
        if (numberOfDaysLeft.toInt() <= 0) {
            binding.createTestBtn.show()
            binding.infoTv.hide()
            val testId = targetDetailsResponse.data.testId
            // null means no test yet, 0.0 means the server is still creating one, and any other
            // value is a ready test id.
            when (testId) {
                null -> {
                    testState = TEST_STATE.CREATE_TEST
                }
                0.0 -> {
                    binding.createTestBtn.isEnabled = false
                    binding.createTestBtn.text = "Creating Test.."
                    testState = TEST_STATE.PROCESSING
                }
                else -> {
                    onTestId(targetDetailsResponse.data.testId as Double)
                }
            }
        }
        if (numberOfDaysLeft.toInt() < 0) {
            binding.appbarLyt.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.red))
            binding.targetStudyTv.setTextColor(ContextCompat.getColor(requireActivity(),R.color.red))
            binding.createTestBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.red))
            binding.createTestBtn.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
        }
        isDataLoaded.set(true)
    }

    override fun onTestCreatedResponse(testCreateRespons: TestCreateResponse) {
        // Status is compared case-insensitively, so "OK" and "ok" both switch the button to
        // PROCESSING, and any other status leaves the state unchanged.
        if (testCreateRespons.status.lowercase(Locale.ROOT) == "ok") {
            binding.createTestBtn.isEnabled = false
            binding.createTestBtn.text = "Creating Test.."
            testState = TEST_STATE.PROCESSING
        }
    }

    /**
     * With no active target the screen shows a message and closes through the toolbar back action.
     */
    override fun onTargetExpired() {
        showMessage(R.string.no_active_target_found)
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 12 matches the picker launched in createTest, and a missing or zero TEST_ID is
        // ignored.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK && data != null && data.getDoubleExtra("TEST_ID",0.0) != 0.0){
            onTestId(data.getDoubleExtra("TEST_ID",0.0))

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check skips detaching when onCreateView never ran injection.
        if(::mPresenter.isInitialized)
        mPresenter.onDetach()
    }

    /**
     * The button is shown again after onTestId, which has already switched the state to TAKE_TEST.
     */
    override fun onTestReceiveId(testId: Double) {
        onTestId(testId)
        binding.createTestBtn.show()
    }
}
