/*
 * Shows the analysis of one test attempt and lets the user set a target score and date for the
 * next test. The attempt id arrives as an intent extra. Once it is read, the presenter is asked
 * for the summary, which comes back through onTestAnalysisSummaryResponse to fill the result,
 * mistake and action cards. Submitting a target sends a SubmitTarget through the presenter, and
 * onSubmitTargetResponse swaps the ask card for a status card showing the sentence held in
 * nextTargetStatus. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.jalnotia.app.ui.testLatest.summary

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import com.google.gson.Gson
import com.jalnotia.app.GetTestAttemptSummaryQuery
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.Actions
import com.jalnotia.app.data.network.model.Mistakes
import com.jalnotia.app.data.network.model.SubmitTarget
import com.jalnotia.app.data.network.model.TestAnalysisSummary
import com.jalnotia.app.data.network.model.TestDetailsAttempt.Result
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.utils.MiscUtils

import java.util.Calendar

import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class TestAnalysisSummaryActivity : BaseActivity(), TestAnalysisSummaryMvpView {

    @Inject
    lateinit var gson: Gson
    /**
     * Sentence shown in the status card. It is built on submit, before the request, so
     * onSubmitTargetResponse can display it; it is also built from a target already saved in the
     * summary.
     */
    private var nextTargetStatus = ""

    @Inject
    lateinit var mPresenter: TestAnalysisSummaryMvpPresenter<TestAnalysisSummaryMvpView>

    private lateinit var mTestAttemptId: String

   /**
    * Last picked date. A year and month of 0 mean none has been picked yet. mMonth is stored
    * 1-based, unlike the 0-based months of Calendar and DatePickerDialog.
    */
   private var mYear: Int = 0
   private var mMonth: Int = 0
   private var mDay: Int = 0

    companion object {
        const val TEST_ATTEMPT_ID = "TEST_ATTEMPT_ID"
        /**
         * Builds the intent this screen reads, with the attempt id stored under TEST_ATTEMPT_ID.
         */
        fun getActivityIntent(context: Context,testAttemptId:String): Intent {
            val intent = Intent(context, TestAnalysisSummaryActivity::class.java)
            intent.putExtra(TEST_ATTEMPT_ID,testAttemptId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_analysis_summary)
        // Injection must come before onAttach, because mPresenter is a lateinit set by the
        // component.
        activityComponent.inject(this)
        mPresenter.onAttach(this)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        setToolbar(toolbar)

        val bundle = intent.extras
        // Without extras there is no attempt id to load, so the screen closes.
        if (bundle == null) {
            finish()
        } else {
            getBundle(bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDetach()
    }

    private fun getBundle(bundle: Bundle) {
        compositeDisposable.add(
            Observable.just(bundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // A missing extra makes !! throw here, which routes to the error callback and
                    // closes the screen.
                    mTestAttemptId = bundle.getString(TEST_ATTEMPT_ID)!!
                    mTestAttemptId
                }
                .subscribe(
                    {
                        // The listeners set up in init use mTestAttemptId, so they are wired only
                        // after it is set.
                        mPresenter.particularTestSummary(mTestAttemptId)
                        init()
                    },
                    {
                        it.printStackTrace()
                        finish()
                    }
                ))
    }

    private fun openDatePicker() {
        val calendar: Calendar = Calendar.getInstance()
        // On first open the dialog defaults to today. For example, Calendar month 2 is stored as
        // mMonth 3 and then passed back to the dialog as 2.
        if (mYear == 0 && mMonth == 0) {
            mYear = calendar.get(Calendar.YEAR)
            mMonth = calendar.get(Calendar.MONTH) + 1
            mDay = calendar.get(Calendar.DAY_OF_MONTH)
        }
        // mMonth holds a 1-based month once a date has been picked
        val dialog = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                mYear = year
                // The listener's month is 0-based, so month 11 is stored as 12 and written into
                // the field as day/12/year.
                val mnt = month + 1
                mMonth = mnt
                mDay = dayOfMonth
                findViewById<EditText>(R.id.next_target_date_et).setText(dayOfMonth.toString() +"/"+ mnt +"/"+ year.toString())
            }, mYear,
            if (this.mMonth == 0) this.mMonth else this.mMonth-1,
            mDay
        )
        // The calendar holds the current time, so dates before today cannot be picked.
        dialog.datePicker.minDate = calendar.timeInMillis
        dialog.show()
    }

     override fun init() {
        findViewById<EditText>(R.id.next_target_date_et).setOnClickListener{
            openDatePicker()
        }

        // The score is checked before the date, so when both are empty only the score field shows
        // an error.
        findViewById<Button>(R.id.submit_target_btn).setOnClickListener {
            val scoreValue = findViewById<EditText>(R.id.next_target_score_et).text.toString()

            val dateValue= findViewById<EditText>(R.id.next_target_date_et).text.toString()
            if (scoreValue.isEmpty()){
                findViewById<EditText>(R.id.next_target_score_et).error = "Please enter target score"
                return@setOnClickListener
            }
            if (dateValue.isEmpty()){
                findViewById<EditText>(R.id.next_target_date_et).error = "Please enter target date"
                return@setOnClickListener

            }


            val target = SubmitTarget()
            target.setDate(dateValue)
            target.setScore(scoreValue)
            // The target id is the result of MiscUtils.decodeToBase64 on the attempt id, trimmed,
            // not the raw extra.
            target.setId(MiscUtils.decodeToBase64(mTestAttemptId).trim())
            nextTargetStatus = "I will score $scoreValue on $dateValue"

            hideKeyboard()
            mPresenter.submitTargetDate(target)

        }

    }

    override fun onSubmitTargetResponse() {
      showTargetDateView(nextTargetStatus)
    }

    override fun onTestAnalysisSummaryResponse(data: TestAnalysisSummary, summaryData: GetTestAttemptSummaryQuery.Data) {
        // Gson re-parses the toString output of the GraphQL result into Result. A null result
        // leaves the three count views unchanged, and a null count shows 0.
        val result= gson.fromJson(summaryData.testAttempt()?.result()?.toString(), Result::class.java)
        result?.let {
            findViewById<TextView>(R.id.target_mark_tv).text = it.getTotalMarks()?.toString()?:"0"
            findViewById<TextView>(R.id.correct_tv).text = it.getCorrectAnswerCount()?.toString()?:"0"
            findViewById<TextView>(R.id.incorrect_tv).text = it.getIncorrectAnswerCount()?.toString()?:"0"
        }

        // A missing test counts as 0 questions, which never matches the 180 required below for the
        // target prompt.
        val numQuestion= summaryData.testAttempt()?.test()?.numQuestions()?:0

      findViewById<Toolbar>(R.id.toolbar).title= summaryData.testAttempt()?.test()?.name().orEmpty()
        val mistakes: Mistakes = data.getMistakes()
        // Each mistake category is read as an indexed list of at least three entries. Entry 0 goes
        // to the question view, and entries 1 and 2 form "x - y marks".
        findViewById<TextView>(R.id.concept_question_tv).text = "${mistakes.getConceptual()[0]}"
        findViewById<TextView>(R.id.concept_score_tv).text = "${mistakes.getConceptual()[1]} - ${mistakes.getConceptual()[2]?.toString()} marks"

        findViewById<TextView>(R.id.notstudy_question_tv).text = "${mistakes.getNotStudied()[0]}"
        findViewById<TextView>(R.id.notstudy_score_tv).text = "${mistakes.getNotStudied()[1]} - ${mistakes.getNotStudied()[2]?.toString()} marks"

        findViewById<TextView>(R.id.silly_question_tv).text = "${mistakes.getSilly()[0]}"
        findViewById<TextView>(R.id.silly_score_tv).text = "${mistakes.getSilly()[1]} - ${mistakes.getSilly()[2]?.toString()} marks"

        findViewById<TextView>(R.id.time_question_tv).text = "${mistakes.getTimeManagement()[0]}"
        findViewById<TextView>(R.id.time_score_tv).text ="${mistakes.getTimeManagement()[1]} - ${mistakes.getTimeManagement()[2]?.toString()} marks"

        // A null Actions object or a null value leaves the view empty rather than printing null.
        val actions: Actions?= data.getActions()
        findViewById<TextView>(R.id.question_practice_tv).text = actions?.getQuestionPractice()?.toString().orEmpty()
        findViewById<TextView>(R.id.speed_tv).text = actions?.getSpeedImprovement()?.toString().orEmpty()
        findViewById<TextView>(R.id.revision_tv).text = actions?.getRevision()?.toString().orEmpty()
        findViewById<TextView>(R.id.concept_tv).text = actions?.getConceptualUnderstandingStudy()?.toString().orEmpty()
        // A saved target date takes precedence: the status card is shown and the ask card is
        // hidden.
        if (data.getNextTargetDate().isNullOrEmpty().not()){
            nextTargetStatus = "I will score ${data.getNextTargetScore()} on ${data.getNextTargetDate()}"
            showTargetDateView(nextTargetStatus)
        }
        // The ask card appears only when no date is saved and there are exactly 180 questions. For
        // example, 179 questions with no date leave the ask card as the layout set it.
        if (data.getNextTargetDate().isNullOrEmpty() && numQuestion == 180){
            findViewById<CardView>(R.id.ask_target_cv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.next_target_tv).text = "You can score between ${data.getMinScoreRange()} to ${data.getMaxScoreRange()} in the next test."
        }

        // These three cards are shown on every response, whatever the target state.
        findViewById<CardView>(R.id.cv1).visibility = View.VISIBLE
        findViewById<CardView>(R.id.cv2).visibility = View.VISIBLE
        findViewById<CardView>(R.id.cv3).visibility = View.VISIBLE
    }

    /**
     * Used both for a target already saved in the summary and after a successful submit, so both
     * paths end in the same card state.
     */
    private fun showTargetDateView(status: String) {
        findViewById<CardView>(R.id.show_target_cv).visibility = View.VISIBLE
        findViewById<CardView>(R.id.ask_target_cv).visibility = View.GONE
        findViewById<TextView>(R.id.next_target_status_tv).text =status
    }
}
