/*
 * Shows a question filter screen with a list of categories and a list of options for the selected
 * category, and returns the chosen options to the caller as a QuestionFilterModal. The caller
 * starts it with the intent from getActivityIntent. onCreate reads the question-set list, then
 * getBundle restores the previous selections onto the option lists on the main thread and calls
 * init to wire both RecyclerViews and the buttons. When the modal's questionEnum is "NORMAL" the
 * categories are source, type, an optional question set, difficulty, incorrect, optional topics
 * and NCERT; otherwise they are only Masterclass and NCERT. The option lists are fields shared by
 * every sub-category adapter, and Apply reads their checked flags back.
 */
package com.jalnotia.app.ui.question.questionFilter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.Filter
import com.jalnotia.app.data.network.model.FilterSubCategory
import com.jalnotia.app.data.network.model.QuestionFilterModal
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
const val QUESTION_SETS = "QuestionSets"
const val TEST_ID = "TestID"
private const val HIDE_QUESTIONS_SETS = "hideQuestionSet"
/**
 * Extra key for the sub-topic list. It carries the list in from getActivityIntent and back out in
 * the result intent, with the items' checked flags.
 */
val SUBTOPIC_MODAL = "SUBTOPIC_MODAL"
/**
 * Extra key for the QuestionFilterModal, used both for the incoming selection and for the one
 * returned on Apply.
 */
val QUESTION_FILTER_MODAL = "QUESTION_FILTER_MODAL"

class FilterActivity : BaseActivity() {

    lateinit var filterCategoryAdapter: FilterCategoryAdapter
    lateinit var filterSubCategoryAdapter: FilterSubCategoryAdapter
    /**
     * Built while the activity is constructed, each list starting with one default checked item:
     * "All" for source, type and level, "NO" for the incorrect and NCERT lists. getBundle then
     * overwrites the flags from the incoming modal.
     */
    private val questionSourceList: ArrayList<FilterSubCategory> = getQuestionSource()
    /**
     * Filled in onCreate from the QuestionSets extra. While it is empty or hideQuestionSet is
     * true, the Question Set category is left out.
     */
    private var questionSetList: ArrayList<FilterSubCategory> = arrayListOf()
    private var questionTypeList: ArrayList<FilterSubCategory> = getQuestionType()
    private val questionLevelList: ArrayList<FilterSubCategory> = getQuestionLevel()
    private val incorrectList: ArrayList<FilterSubCategory> = getMiscSource()
    private val questionNcertList: ArrayList<FilterSubCategory> = getNCERTSource()
    /**
     * Initialized only in getBundle when questionTypeEnum is not "NORMAL", and every read sits
     * behind the same check.
     */
    private lateinit var questionMIBList: ArrayList<FilterSubCategory>
    private var categoryList: ArrayList<Filter> = arrayListOf()
    /**
     * Sub-topics from the caller. When the list is non-empty, a Topics category is added.
     */
    private var mSubTopicListData: ArrayList<FilterSubCategory> = arrayListOf()
    private var hideQuestionSet: Boolean = false
    /**
     * Masterclass-mode categories: position 0 is Masterclass and 1 is NCERT, matching the
     * non-NORMAL branch of filterItemListClicked.
     */
    private val categoryMibList: ArrayList<Filter> = getCategoryMibList()
    /**
     * Set in getBundle before init is called, since init and every handler it installs branch on
     * it.
     */
    lateinit var questionTypeEnum: String
    private lateinit var questionFilterModal: QuestionFilterModal

    companion object {
        /**
         * The literal keys "QuestionSets" and "hideQuestionSet" must stay equal to the strings
         * read in onCreate and getBundle. With the empty default lists, the Question Set and
         * Topics categories are not shown.
         */
        fun getActivityIntent(
            context: Context,
            questionFilterModal: QuestionFilterModal,
            subtopics: ArrayList<FilterSubCategory> = arrayListOf(),
            questionSets: ArrayList<FilterSubCategory> = arrayListOf(),
            hideQuestionSet: Boolean = false
        ): Intent {
            val intent = Intent(context, FilterActivity::class.java)
            intent.putExtra(QUESTION_FILTER_MODAL, questionFilterModal)
            intent.putExtra(SUBTOPIC_MODAL, subtopics)
            intent.putExtra("QuestionSets", questionSets)
            intent.putExtra("hideQuestionSet", hideQuestionSet)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter)

        // Without extras there is nothing to restore, so the screen closes at once.
        val extras = intent.extras
        if (extras == null) {
            finish()
            return
        }
        // The map step in getBundle is posted to the main thread, which is busy running onCreate,
        // so it only runs after onCreate returns. That is why questionSetList, assigned on the
        // next line, is already set when getCategoryList and updateTypeList read it.
        getBundle(extras)
        // getActivityIntent always puts this extra; an intent lacking it makes the !! throw here.
        questionSetList = extras.getParcelableArrayList("QuestionSets")!!

    }

    /**
     * Attaches a new sub-category adapter for the category at position, built over one of the
     * shared list fields. With Question Set shown, the order is 0 source, 1 type, 2 set, 3 level
     * and 4 incorrect (reached through else), then either 5 Topics and 6 NCERT, or just 5 NCERT
     * when there are no sub-topics. That is why case 5 falls back to questionNcertList.
     */
    private fun filterItemListClicked(position: Int) {
        filterSubCategoryAdapter = if(questionTypeEnum == "NORMAL") {
            // Category positions shift by one when the "Question Set" category is shown
            if (questionSetList.isNotEmpty() && !hideQuestionSet) {
                when (position) {
                    0 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            questionSourceList,
                            0
                        )
                    }
                    1 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            questionTypeList,
                            1
                        )
                    }
                    2 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            questionSetList,
                            2
                        )
                    }
                    3 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            questionLevelList,
                            2
                        )
                    }
                    5 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            if (mSubTopicListData.isNotEmpty()) mSubTopicListData else questionNcertList,
                            4
                        )
                    }
                    6 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            questionNcertList,
                            4
                        )
                    }
                    else -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            incorrectList,
                            3
                        )
                    }
                }
            } else {
                // Without Question Set the order is 0 source, 1 type, 2 level, 3 incorrect
                // (through else), 4 Topics or NCERT, and 5 NCERT.
                when (position) {
                    0 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            questionSourceList,
                            0
                        )
                    }
                    1 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            questionTypeList,
                            1
                        )
                    }
                    2 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            questionLevelList,
                            2
                        )
                    }
                    4 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            if (mSubTopicListData.isNotEmpty()) mSubTopicListData else questionNcertList,
                            4
                        )
                    }
                    5 -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            questionNcertList,
                            4
                        )
                    }
                    else -> {
                        FilterSubCategoryAdapter(
                            this,
                            R.layout.layout_sub_category_item,
                            incorrectList,
                            3
                        )
                    }
                }
            }
        } else {
            // Masterclass mode has only two categories, and any position other than 1 shows the
            // Masterclass options.
            when (position) {
                0 -> {
                    FilterSubCategoryAdapter(
                        this,
                        R.layout.layout_sub_category_item,
                        questionMIBList,
                        0
                    )
                }
                1 -> {
                    FilterSubCategoryAdapter(
                        this,
                        R.layout.layout_sub_category_item,
                        questionNcertList,
                        4
                    )
                }
                else -> {
                    FilterSubCategoryAdapter(
                        this,
                        R.layout.layout_sub_category_item,
                        questionMIBList,
                        0
                    )
                }
            }
        }
        // The new adapter replaces the old one and so needs its own item click listener.
        findViewById<RecyclerView>(R.id.sub_category_rv).adapter = filterSubCategoryAdapter
        filterSubCategoryAdapter.setOnItemClickListener(object :
            FilterSubCategoryAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                filterValitemListClicked(position)
            }

        })
        filterSubCategoryAdapter.notifyDataSetChanged()
    }

    private fun filterValitemListClicked(position: Int) {
        filterSubCategoryAdapter.setItemSelected(position)
    }

    /**
     * Restores the caller's previous selections. Observable.just emits on an io thread and
     * observeOn moves map to the main thread, so the field writes below run on the UI thread. Any
     * exception in map, such as a !! on a missing extra or questionEnum, goes to the error
     * callback, which prints it and closes the screen. init runs only on success.
     */
    private fun getBundle(bundle: Bundle) {
        compositeDisposable.add(
            Observable.just(bundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Must be read before getCategoryList below, which uses it to decide whether
                    // Question Set is listed.
                    hideQuestionSet = it?.getBoolean("hideQuestionSet",false) ?: false
                    questionFilterModal =
                        bundle.getParcelable<QuestionFilterModal>(QUESTION_FILTER_MODAL)!!
                    questionTypeEnum = questionFilterModal.questionEnum!!
                    mSubTopicListData = bundle.getParcelableArrayList<FilterSubCategory>(
                        SUBTOPIC_MODAL
                    )!!
                    // Example: with a non-empty questionSetList, hideQuestionSet false and
                    // sub-topics present there are seven categories; with neither optional
                    // category there are five.
                    categoryList = getCategoryList(mSubTopicListData.isNotEmpty())
                    // updateTypeList checks the option matching the previous value and unchecks
                    // the rest. For example, questionType "MCQ-SO" unchecks "All" and checks
                    // "MCQ". A null value leaves the list at its default.
                    questionFilterModal.ncert?.let { updateTypeList(it, questionNcertList) }
                    if (questionTypeEnum == "NORMAL") {
                        questionFilterModal.questionType?.let {
                            updateTypeList(
                                it, questionTypeList
                            )
                        }
                        questionFilterModal.questionSet?.let {
                            updateTypeList(
                                it, questionSetList
                            )
                        }
                        questionFilterModal.previousYear?.let {
                            updateTypeList(
                                it, questionSourceList
                            )
                        }
                        questionFilterModal.difficultyLevel?.let {
                            updateTypeList(
                                it, questionLevelList
                            )
                        }
                        questionFilterModal.incorrectQuestions?.let {
                            updateTypeList(
                                it,
                                incorrectList
                            )
                        }
                    } else {
                        // Physics and Chemistry get getMIB(true), giving only "All" and
                        // "pastyear". Other values also get the two NCERT levels, four options in
                        // all.
                        val onlyPastYear = if (questionTypeEnum == MibCourseFragment.MASTER_CLASS.PHYSICS.toString()
                            || questionTypeEnum == MibCourseFragment.MASTER_CLASS.CHEMISTRY.toString()) {
                            true
                        } else false
                        questionMIBList = getMIB(onlyPastYear)
                        questionFilterModal.mib?.let { updateTypeList(it, questionMIBList) }
                    }
                    return@map it
                }
                .subscribe({
                    init()
                }, {
                    it.printStackTrace()
                    finish()
                })
        )

    }

    /**
     * The order here must match the position mapping in filterItemListClicked and the index 4 that
     * Apply uses for checked sub-topics.
     */
    private fun getCategoryList(subTopicIncluded: Boolean): ArrayList<Filter> {
        val list = arrayListOf<Filter>()
        list.add(Filter("Previous Year", "PreviousYear", false))
        list.add(Filter("Question Type", "QuestionType", false))
        if (questionSetList.isNotEmpty() && !hideQuestionSet) list.add(
            Filter(
                "Question Set",
                "QuestionSet",
                false
            )
        )

        list.add(Filter("Difficulty Level", "DifficultyLevel", false))
        list.add(Filter("Incorrect Questions", "IncorrectFilter", false))
        if (subTopicIncluded) list.add(Filter("Topics", "SubTopics", false))
        list.add(Filter("NCERT", "NCERT", false))
        return list
    }

    private fun getCategoryMibList(): ArrayList<Filter> {
        val list = arrayListOf<Filter>()
        list.add(Filter("Masterclass", "Mib", false))
        list.add(Filter("NCERT", "NCERT", false))
        return list
    }

    private fun getMIB(onlyPastYear: Boolean): ArrayList<FilterSubCategory> {
        val list = arrayListOf<FilterSubCategory>()
        list.add(FilterSubCategory("All", "Show All", true))
        if (!onlyPastYear) {
            list.add(FilterSubCategory("BASIC-NCERT", "Understanding NCERT Questions", false))
            list.add(FilterSubCategory("MASTER-NCERT", "Mastering NCERT Questions", false))
        }
        list.add(FilterSubCategory("pastyear", "Past Year Questions", false))
        return list
    }

    /**
     * Yes/No options with "NO" checked by default, as in getNCERTSource. Apply writes a value only
     * when the checked item is not "NO".
     */
    private fun getMiscSource(): ArrayList<FilterSubCategory> {
        val list = arrayListOf<FilterSubCategory>()
        list.add(FilterSubCategory("YES", "Yes", false))
        list.add(FilterSubCategory("NO", "No", true))
        return list
    }

    private fun getNCERTSource(): ArrayList<FilterSubCategory> {
        val list = arrayListOf<FilterSubCategory>()
        list.add(FilterSubCategory("YES", "Yes", false))
        list.add(FilterSubCategory("NO", "No", true))
        return list
    }

    private fun getQuestionLevel(): ArrayList<FilterSubCategory> {
        val list = arrayListOf<FilterSubCategory>()
        list.add(FilterSubCategory("All", "Show All", true))
        list.add(FilterSubCategory("easy", "Easy", false))
        list.add(FilterSubCategory("medium", "Medium", false))
        list.add(FilterSubCategory("difficult", "Hard", false))
        return list
    }

    private fun getQuestionSource(): ArrayList<FilterSubCategory> {
        val list = arrayListOf<FilterSubCategory>()
        list.add(FilterSubCategory("All", "Show All", true))
        list.add(FilterSubCategory("NEET", "NEET and AIPMT", false))
        list.add(FilterSubCategory("AIIMS", "AIIMS", false))
        return list
    }

    private fun getQuestionType(): ArrayList<FilterSubCategory> {
        val list = arrayListOf<FilterSubCategory>()
        list.add(FilterSubCategory("All", "Show All", true))
        list.add(FilterSubCategory("MCQ-AR", "Assertion & Reason", false))
        list.add(FilterSubCategory("MCQ-SO", "MCQ", false))
        list.add(FilterSubCategory("neetprep", "All Except PYQ", false))
        list.add(FilterSubCategory("subjective", "Subjective", false))
        return list
    }

    /**
     * Reset for Yes/No lists: only "NO" ends up checked.
     */
    private fun updateIncorrectCheck(list: ArrayList<FilterSubCategory>) {
        for (item in list) {
            if (item.id == "NO") {
                item.checked = true
            } else {
                item.checked = false
            }
        }
    }

    /**
     * Reset that checks only the item with id "All". In a list without such an item, every option
     * ends up unchecked.
     */
    private fun updateListCheck(list: ArrayList<FilterSubCategory>) {
        for (item in list) {
            if (item.id == "All") {
                item.checked = true
            } else {
                item.checked = false
            }
        }
    }

    /**
     * Sub-topics have no default option, so reset unchecks all of them.
     */
    private fun updateSubTopicCheck(list: ArrayList<FilterSubCategory>) {
        for (item in list) {
            item.checked = false
        }
    }

    /**
     * Checks exactly the items whose id equals selectedId and unchecks all the others. If no id matches,
     * the whole list ends up unchecked.
     */
    private fun updateTypeList(selectedId: String, list: ArrayList<out FilterSubCategory>) {
        for (item in list) {
            if (item.id == selectedId) {
                item.checked = true
            } else {
                item.checked = false
            }
        }
    }


    /**
     * Called from getBundle's success callback, once questionTypeEnum and the option lists are
     * ready. It attaches both RecyclerViews, wires category clicks, selects category 0 and
     * installs the close, apply and reset handlers.
     */
    override fun init() {
        if(questionTypeEnum == "NORMAL") {
            filterCategoryAdapter =
                FilterCategoryAdapter(this, R.layout.layout_category_item, categoryList)
            filterSubCategoryAdapter =
                FilterSubCategoryAdapter(
                    this,
                    R.layout.layout_sub_category_item,
                    questionSourceList,
                    0
                )
        } else {
            filterCategoryAdapter =
                FilterCategoryAdapter(this, R.layout.layout_category_item, categoryMibList)
            filterSubCategoryAdapter =
                FilterSubCategoryAdapter(
                    this,
                    R.layout.layout_sub_category_item,
                    questionMIBList,
                    0
                )
        }
        findViewById<RecyclerView>(R.id.category_rv).adapter = filterCategoryAdapter
        findViewById<RecyclerView>(R.id.category_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.category_rv).setHasFixedSize(true)

        findViewById<RecyclerView>(R.id.sub_category_rv).adapter = filterSubCategoryAdapter
        findViewById<RecyclerView>(R.id.sub_category_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.sub_category_rv).setHasFixedSize(true)

        filterCategoryAdapter.setOnItemClickListener(object :
            FilterCategoryAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                filterItemListClicked(position)
                filterCategoryAdapter.setItemSelected(position)
            }
        })
        // filterItemListClicked(0) attaches a fresh sub-category adapter, replacing the one
        // created above, and setItemSelected(0) highlights the first category.
        filterItemListClicked(0)
        filterCategoryAdapter.setItemSelected(0)

        findViewById<MaterialButton>(R.id.close_btn).setOnClickListener { finish() }
        // Apply starts from an empty modal, so a filter left at its default stays unset in the
        // result. When more than one item is checked, the last in list order wins.
        findViewById<MaterialButton>(R.id.apply_btn).setOnClickListener {
            val modal = QuestionFilterModal()
            if (questionTypeEnum == "NORMAL") {
                // "neetprep" sets both previousYear and questionType. The source loop runs later,
                // so a checked source other than "All", such as "NEET", overwrites that
                // previousYear.
                for (item in questionTypeList) {
                    if (item.checked && item.id != "All" && item.id != "neetprep") {
                        modal.questionType = item.id
                    } else if (item.checked && item.id == "neetprep") {
                        modal.previousYear = item.id
                        modal.questionType = item.id
                    }
                }
                // No id is skipped here, so a checked item of any id is written.
                for (item in questionSetList) {
                    if (item.checked) {
                        modal.questionSet = item.id
                    }
                }
                for (item in questionLevelList) {
                    if (item.checked && item.id != "All") {
                        modal.difficultyLevel = item.id
                    }
                }
                for (item in questionSourceList) {
                    if (item.checked && item.id != "All") {
                        modal.previousYear = item.id
                    }
                }
                // Checked sub-topic ids are appended to the subtitles of categoryList[4], and the
                // whole sub-topic list is also returned below with its flags.
                for (item in mSubTopicListData) {
                    if (item.checked) {
                        categoryList[4].subtitles.add(item.id)
                    }
                }
                for (item in incorrectList) {
                    if (item.checked && item.id != "NO") {
                        modal.incorrectQuestions = item.id
                    }
                }
            } else {
                for (item in questionMIBList) {
                    if (item.checked && item.id != "All") {
                        modal.mib = item.id
                    }
                }
            }
            // Used in both modes. The default "NO" leaves ncert unset.
            for (item in questionNcertList) {
                if (item.checked && item.id != "NO") {
                    modal.ncert = item.id
                }
            }

            val data = Intent()
            // The mode is copied onto the result, which otherwise holds only non-default choices.
            modal.questionEnum = questionTypeEnum
            data.putExtra(SUBTOPIC_MODAL, mSubTopicListData)
            data.putExtra(QUESTION_FILTER_MODAL, modal)
            setResult(Activity.RESULT_OK, data)
            finish()

        }
        // Reset returns every list of the current mode to its construction-time default and
        // redraws both lists. The selected category does not change, and nothing is returned until
        // Apply.
        findViewById<TextView>(R.id.reset_filter_btn).setOnClickListener {
            if(questionTypeEnum == "NORMAL") {
                updateListCheck(questionTypeList)
                updateListCheck(questionSetList)
                updateListCheck(questionLevelList)
                updateListCheck(questionSourceList)
                updateIncorrectCheck(incorrectList)
                updateIncorrectCheck(questionNcertList)
                updateSubTopicCheck(mSubTopicListData)
            } else {
                updateListCheck(questionMIBList)
                updateIncorrectCheck(questionNcertList)
            }
            filterSubCategoryAdapter.notifyDataSetChanged()
            filterCategoryAdapter.notifyDataSetChanged()
        }
    }

}
