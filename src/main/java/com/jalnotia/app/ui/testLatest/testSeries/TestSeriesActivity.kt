/*
 * Shows a course's test series as tabs in a ViewPager. getActivityIntent packs the course id,
 * access flag, course name and past-year flag into the intent. onCreate hands those extras to
 * getBundle, which copies them into fields and builds mStudyList, then sets the toolbar title and
 * calls init to attach the adapter and tab strip. The adapter reads mStudyList directly, so the
 * list must be filled before setUpViewPager runs. With no extras, or if reading them throws, the
 * activity finishes.
 */
package com.jalnotia.app.ui.testLatest.testSeries

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.Study
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesFragment
import com.jalnotia.app.ui.testLatest.testSeries.pastTestSeries.PastTestSeriesFragment
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TestSeriesActivity : BaseActivity() {

    private var viewPager: ViewPager? = null

    private lateinit var mCourseId: String

    private var mUserHasAccess = false

    private var mStudyList: MutableList<Study> = mutableListOf()

    private lateinit var mCourseName: String

    private var isPastYear: Boolean = false

    /**
     * Page count, fragments and tab titles all come straight from mStudyList, so positions run
     * from 0 to size minus 1.
     */
    private val mFragmentStatePagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment {
            return mStudyList[position].fragment
        }

        override fun getCount(): Int {
            return mStudyList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mStudyList[position].title
        }
    }

    private fun getBundle(bundle: Bundle) {
        // Because observeOn comes before map, the field assignments run on the main thread before
        // the success block uses them. A missing "param3" makes the !! throw, and the error
        // handler then finishes the activity.
        this.compositeDisposable.add(Single.just(bundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { courseBundle: Bundle ->
                    mCourseId = courseBundle.getString("param3")!!
                    mUserHasAccess = courseBundle.getBoolean(USER_HAS_ACCESS)
                    mCourseName = courseBundle.getString(COURSE_NAME) ?: ""
                    isPastYear = courseBundle.getBoolean(IS_PAST_YEAR)
                    // getStudyList reads mCourseId and mUserHasAccess, so those two must be
                    // assigned above this line. Otherwise the lateinit read throws
                    // UninitializedPropertyAccessException.
                    mStudyList = getStudyList(isPastYear)
                    courseBundle
                }
                .subscribe({
                    val toolbar = findViewById<Toolbar>(R.id.toolbar)
                    toolbar.title = mCourseName
                    init()
                }, { throwable ->
                    throwable.printStackTrace()
                    finish()
                })
        )
    }

    private fun setUpViewPager() {
        viewPager = findViewById(R.id.viewpager)
        val viewPagerTab: SmartTabLayout = findViewById(R.id.viewpagertab)

        viewPager?.adapter = mFragmentStatePagerAdapter
        viewPagerTab.setViewPager(viewPager)

        // The limit equals the page count, so every tab's fragment stays alive. For example, two
        // pages give a limit of 2.
        viewPager?.offscreenPageLimit = viewPager?.adapter!!.count
    }

    fun getStudyList(isPastYear: Boolean): MutableList<Study> {
        val studyList = mutableListOf<Study>()

        // The past-year mode yields one tab. Otherwise there are two tabs, "Test Series" at
        // position 0 and "Previous Year Papers" at position 1.
        if (isPastYear) {
            val courseId = mCourseId
            val fragment = PastTestSeriesFragment.newInstance(courseId , mUserHasAccess)
            studyList.add(Study("Previous Year Papers" , fragment))

            isPastYear.toString()
        } else {
            val courseId = mCourseId
            val fragment = CurrentTestSeriesFragment.newInstance(courseId, mUserHasAccess)
            studyList.add(Study("Test Series" , fragment))
            val pastFragment = PastTestSeriesFragment.newInstance(courseId, mUserHasAccess)
            studyList.add(Study("Previous Year Papers" , pastFragment))
        }

        return studyList
    }

    override fun init() {
        setUpViewPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_series)
        activityComponent.inject(this)

        val toolbar: Toolbar = findViewById(R.id.toolbar)

        // The title stays blank until getBundle's success block sets the course name.
        toolbar.title = ""
        setSupportActionBar(toolbar)

        setToolbar(toolbar)

        val bundle = intent.extras
        if (bundle == null) {
            finish()
            return
        }

        getBundle(bundle)
    }

    companion object {

        private const val USER_HAS_ACCESS = "USER_HAS_ACCESS"
        private const val COURSE_NAME = "COURSE_NAME"
        private const val IS_PAST_YEAR = "isPastYear"

        /**
         * The "param3" key must match the one getBundle reads. isPastYear defaults to false, which
         * gives the two-tab layout.
         */
        fun getActivityIntent(context: Context, courseID: String, userHasAccess: Boolean, courseName: String , isPastYear: Boolean = false): Intent {
            return Intent(context, TestSeriesActivity::class.java).apply {
                putExtra("param3", courseID)
                putExtra(USER_HAS_ACCESS, userHasAccess)
                putExtra(COURSE_NAME, courseName)
                putExtra(IS_PAST_YEAR , isPastYear)
            }
        }
    }
}
