/*
 * Lets the user confirm a study target built from a list of topics passed in the launching intent.
 * onCreate reads the topics, and handleListTopic groups them by type into header and topic rows.
 * On success it sets up the marks slider, the day estimate and the list adapter, in that order.
 * The plus and minus buttons move the estimated day count by one day each. The submit button packs
 * days, marks and per-topic hours into a Target that the presenter creates, or updates when a
 * target id above 0 was supplied.
 */
package com.jalnotia.app.ui.target

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.Chapters
import com.jalnotia.app.data.network.model.Target
import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.Utils
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
class VerifyTargetActivity : BaseActivity(), VerifyTargetMvpView {
    /**
     * Stays -1 unless TARGET_ID is in the extras; only a value above 0 makes submit update instead
     * of create.
     */
    private var targetId: Int = -1
    private var minValue: Int = 0
    private var maxValue: Int = 0
    private var value: Int = 0
    /**
     * Day estimates derived from total topic hours in handleTargetDate; avgDay is the shown value,
     * and the plus and minus buttons move it while checking against minDay and maxDay.
     */
    private var avgDay: Float = 0f
    private var minDay: Float = 0f
    private var maxDay: Float = 0f
    /**
     * Latest slider value rounded up; it is sent as the target score.
     */
    private var scoreMarks: Int = 0

    /**
     * Sums recommendedTime over every topic; an empty list gives 0, which makes every day estimate
     * 0.
     */
    private fun getChapterHour(): Float {
        var result = 0.0f
        topicList.forEach {
            result += it.recommendedTime.toFloat()
        }
        return result
    }


    @Inject
    lateinit var mPresenter: VerifyTargetMvpPresenter<VerifyTargetMvpView>

    @Inject
    lateinit var amplitudeAnalytics: AmplitudeAnalyticsClass

    @Inject
    lateinit var mVerifyTargetAdapter: VerifyTargetAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    lateinit var topicList: ArrayList<TopicList>

    /**
     * Subject name to mark weight; filled in handleListTopic and summed into the slider maximum.
     */
    @Inject
    lateinit var hashMapSubjectMarks: HashMap<String, Int>

    /**
     * Zoology and botany both map to biology, so they share one mark weight; any other name maps
     * to an empty string.
     */
    private fun getSubject(subjectName: String): String {
        return when (subjectName.lowercase(Locale.ROOT)) {
            "physics" -> {
                "physics"
            }
            "zoology" -> {
                "biology"
            }
            "chemistry" -> {
                "chemistry"
            }
            "botany" -> {
                "biology"
            }
            else -> {
                ""
            }
        }
    }


    /**
     * Names outside physics, biology and chemistry, including the empty string from getSubject,
     * get TOTAL_STUDY_TIME.
     */
    private fun getSubjectMark(subjectName: String): Int {
        return when (subjectName.lowercase(Locale.ROOT)) {
            "physics" -> {
                PHYSICS_STUDY_TIME
            }
            "biology" -> {
                BIO_STUDY_TIME
            }
            "chemistry" -> {
                CHEMISTRY_STUDY_TIME
            }
            else -> {
                TOTAL_STUDY_TIME
            }
        }
    }

    private fun handleListTopic(list: ArrayList<TopicList>) {
        // The map step follows observeOn, so the grouping runs on the main thread, as does the
        // success handler.
        compositeDisposable.add(
            Observable.just(list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map {
                    // Register each subject's mark weight and group the topics by study type
                    val newGroupedMap = HashMap<String, ArrayList<TopicList>>()
                    list.forEach { topic ->
                        val subject = getSubject(topic.subjectName)
                        // The key check counts each subject once however many of its topics
                        // appear: physics, zoology and botany topics give physics 180 and biology
                        // 360, a slider maximum of 540. A key already present in the injected map
                        // is left unchanged.
                        if (!hashMapSubjectMarks.containsKey(subject)) {
                            hashMapSubjectMarks[
                                subject
                            ] = (hashMapSubjectMarks[subject]
                                ?: 0) + getSubjectMark(subject)
                        }
                        // Topics keep their input order within a type group.
                        if (newGroupedMap.containsKey(topic.type)) {
                            val typeTopics = newGroupedMap[topic.type]
                            typeTopics?.add(topic)
                            newGroupedMap[topic.type] = typeTopics!!
                        } else {
                            newGroupedMap[topic.type] = arrayListOf()
                            newGroupedMap[topic.type]?.add(topic)
                        }
                    }
                    val listItems = ArrayList<ListItem>()
                    // Group order follows HashMap iteration, not input order; each group yields
                    // one DateItem header carrying the type, followed by one GeneralItem per
                    // topic.
                    newGroupedMap.keys.forEach { newGroupKey ->
                        val dateItem = DateItem()
                        dateItem.studyType = newGroupKey
                        listItems.add(dateItem)
                        val newKeyItems = newGroupedMap[newGroupKey]
                        newKeyItems?.forEach {
                            val generalItem = GeneralItem()
                            generalItem.topicList = it
                            listItems.add(generalItem)
                        }
                    }
                    listItems
                }.subscribe(
                    { list ->
                        setSlider()
                        handleTargetDate()
                        setAdapter(list)
                    },
                    { error ->
                        error.stackTrace
                        // On failure the screen shows a generic message and closes.
                        showMessage(getString(R.string.something_went_wrong))
                        finish()
                    },
                )
        )
    }

    /**
     * With 48 hours of topics: minDay 48/8 = 6, avgDay 48/6 = 8, maxDay 48/4 + 100 = 112.
     * Re-running this resets avgDay, dropping any plus or minus adjustments.
     */
    private fun handleTargetDate() {
        val hrs = getChapterHour()
        minDay = hrs / MAX_HOUR_TO_STUDY_PER_DAY
        maxDay = hrs / MIN_HOUR_TO_STUDY_PER_DAY + 100
        avgDay = hrs / AVG_HOUR_TO_STUDY_PER_DAY
        setHour()
    }

    private fun setAdapter(list: ArrayList<ListItem>) {

        findViewById<RecyclerView>(R.id.topic_rv).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.topic_rv).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.topic_rv).adapter = mVerifyTargetAdapter
        mVerifyTargetAdapter.setListItem(list)
        // Whenever the adapter reports a changed list, the day estimates are recomputed from the
        // topics' current recommendedTime values.
        mVerifyTargetAdapter.setCallback(object : VerifyTargetAdapter.OnItemClickListener {
            override fun updatedList() {
                handleTargetDate()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setHour() {
        // Days round up, so an avgDay of 8.2 shows 9; the same count goes to
        // DateUtils.getAddedDate for the target date and is shown as is in hour_tv.
        val days = ceil((avgDay)).toInt()
        findViewById<TextView>(R.id.target_date_tv).text = DateUtils.getAddedDate(days)
        findViewById<TextView>(R.id.hour_tv).text = days.toString()
    }

    private fun setSlider() {
        hashMapSubjectMarks.keys.forEach {
            // maxValue is added to, not reset; it starts at 0, and this runs only from the success
            // handler.
            maxValue += hashMapSubjectMarks[it] ?: 0
        }
        // The range runs from half the total marks up to the total, starting at the midpoint: a
        // maximum of 540 gives 270 to 540, starting at 405.
        minValue = maxValue.div(2)
        value = (maxValue + minValue).div(2)
        findViewById<Slider>(R.id.slider).valueTo = maxValue.toFloat()
        findViewById<Slider>(R.id.slider).valueFrom = minValue.toFloat()
        findViewById<Slider>(R.id.slider).value = value.toFloat()
        updateMarks(ceil(value.toFloat()))

        // Slider values are rounded up before being stored as scoreMarks.
        findViewById<Slider>(R.id.slider).addOnChangeListener { _, value, _ ->
            updateMarks(ceil(value))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateMarks(value: Float) {
        scoreMarks = value.toInt()
        findViewById<TextView>(R.id.percentageTv).text = "$scoreMarks Marks out of $maxValue"
    }

    override fun init() {

        findViewById<ImageButton>(R.id.plus_btn).setOnClickListener {
            // Utils decides from the rounded-up current, minimum and maximum day counts whether
            // one more day is allowed.
            if (Utils.checkHourIncreaseValidity(ceil(avgDay), ceil(minDay), ceil(maxDay))) {
                avgDay += 1
                setHour()
            }
        }

        findViewById<ImageButton>(R.id.neg_btn).setOnClickListener {
            if (Utils.checkHourDecreaseValidity(ceil(avgDay), ceil(minDay), ceil(maxDay))) {
                avgDay -= 1
                setHour()
            }
        }

        findViewById<Button>(R.id.let_do_btn).setOnClickListener {
            val userId = userIdNum

            val target = Target()

            target.userId = userId.toInt()
            // Days are rounded up the same way setHour displays them, so the submitted count
            // matches the screen.
            target.days = ceil(avgDay).toInt()
            target.max = maxValue
            target.score = scoreMarks

            val mDailyList = ArrayList<Chapters>()
            topicList.forEach {
                val chapter = Chapters()
                chapter.id = it.id.toString()
                // Hours are truncated to whole numbers; every type other than exactly "Study" is
                // flagged as revision.
                chapter.hours = it.recommendedTime.toInt()
                chapter.revision = it.type != "Study"
                mDailyList.add(chapter)
            }
            target.chapters = mDailyList

            // targetId defaults to -1, so intents built without an id always create a new target.
            if (targetId > 0) {
                amplitudeAnalytics.targetUpdateComplete()
                mPresenter.updateTarget(target, targetId)
            } else {
                amplitudeAnalytics.targetTargetCreationComplete()
                mPresenter.createTarget(target)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_target_chapter)
        val toolbar = findViewById<Toolbar>(R.id.include)
        toolbar.title = "Select Your Timeline"
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        setSupportActionBar(toolbar)
        setToolbar(toolbar)
        // Injection has to come before onAttach and init, which use the injected presenter and
        // analytics.
        activityComponent.inject(this)

        mPresenter.onAttach(this)

        init()

        val extras = intent.extras
        // Without extras the screen closes at once; the button listeners from init are already
        // set, but topicList is never assigned.
        if (extras == null) {
            finish()
            return
        }

        // A missing TOPIC_LIST extra throws here through the non-null assertion.
        topicList = extras.getParcelableArrayList(TOPIC_LIST)!!

        if (extras.containsKey(TARGET_ID))
            targetId = extras.getInt(TARGET_ID)

        handleListTopic(topicList)
        amplitudeAnalytics.targetDateScoreSelected()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDetach()
    }

    override fun targetCreated() {
        val intent = BottomNavigationActivity.getActivityIntentForTarget(applicationContext)
        // finishAffinity clears this task's activities before the bottom navigation screen is
        // started as the new entry point.
        finishAffinity()
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Launches in create mode, leaving targetId at -1.
         */
        fun getActivityIntent(context: Context, topicList: ArrayList<TopicList>): Intent {
            val intent = Intent(context, VerifyTargetActivity::class.java)
            intent.putExtra(TOPIC_LIST, topicList)
            return intent
        }

        /**
         * Launches in edit mode; only an id above 0 makes submit update instead of create.
         */
        fun getActivityIntent(
            context: Context,
            topicList: ArrayList<TopicList>,
            targetId: Int,
        ): Intent {
            val intent = Intent(context, VerifyTargetActivity::class.java)
            intent.putExtra(TOPIC_LIST, topicList)
            intent.putExtra(TARGET_ID, targetId)
            return intent
        }
    }
}
