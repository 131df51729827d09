/*
 * Collects a report about one flash card. The screen reads a chapter id and a flash card id from
 * its launch Intent, lets the user pick an issue type from a spinner and type a description, then
 * hands a ReportFlashCardData to ReportFlashCardPresenter for upload. The order of calls matters:
 * onCreate injects and attaches the presenter, getBundle reads the ids through a Single that
 * delivers on the main thread, and only then does init wire the submit button and spinner. The
 * presenter reports back through onSuccess, which closes the screen.
 */
package com.jalnotia.app.ui.report.flashcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.ReportFlashCardData
import com.jalnotia.app.ui.base.BaseActivity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ReportFlashCardActivity : BaseActivity(), ReportFlashCardMvpView,
    AdapterView.OnItemSelectedListener {
    /**
     * Spinner labels. The position of the chosen label is stored in mIssueType, and getIssueId
     * turns it into an issue id.
     */
    private val issueTypes = arrayOf("Wrong Answer", "Wrong Question", "Spelling Mistakes")
    private var mChapterId = 0
    private var mFlashCardId = 0
    /**
     * Holds the spinner position, not the issue id. It starts at 0, so the first label counts as
     * chosen until onItemSelected runs.
     */
    private var mIssueType = 0

    companion object {

        private const val CHAPTER_ID = "CHAPTER_ID"
        private const val FLASHCARD_ID = "FLASHCARD_ID"

        /**
         * Start this screen through this Intent, because onCreate finishes the activity when the
         * Intent carries no extras.
         */
        fun getActivityIntent(context: Context, chapterId: Int, flashCardId: Int): Intent =
            Intent(context, ReportFlashCardActivity::class.java).apply {
                putExtra(CHAPTER_ID, chapterId)
                putExtra(FLASHCARD_ID, flashCardId)
            }
    }

    /**
     * Copies the two ids into fields inside map, so they are set before the subscriber calls init.
     * Bundle.getInt gives 0 for a missing key. Any error prints the stack trace and closes the
     * screen.
     */
    private fun getBundle(bundle: Bundle) {
        compositeDisposable.add(
            Single.just(bundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it ->
                    mChapterId = it.getInt(CHAPTER_ID)
                    mFlashCardId = it.getInt(FLASHCARD_ID)
                    it
                }
                .subscribe({ init() }, { it ->
                    it.printStackTrace()
                    finish()
                })
        )
    }

    /**
     * Blank text only shows a message. Otherwise the flash card id, the issue id taken from the
     * spinner position, the chapter id and the text are packed in the order ReportFlashCardData
     * takes them. They are then sent through the presenter, which shows loading and later calls
     * onSuccess or onError.
     */
    private fun submitIssue() {
        val issue = findViewById<EditText>(R.id.issue_tv).text.toString()
        if (issue.isEmpty())
            showMessage("Please write an issue")
        else {
            val mReportFlashCardData =
                ReportFlashCardData(mFlashCardId, getIssueId(mIssueType), mChapterId, issue)
            mPresenter.createFlashCardIssue(mReportFlashCardData)
        }
    }

    /**
     * Set by activityComponent.inject in onCreate. Because it is lateinit, reading it before that
     * throws.
     */
    lateinit var mPresenter: ReportFlashCardPresenter<ReportFlashCardMvpView>

    override fun init() {
        findViewById<Button>(R.id.submit_btn).setOnClickListener { submitIssue() }
        val adapter = ArrayAdapter(applicationContext, R.layout.simple_spinner_item, issueTypes)
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.issue_spinner).adapter = adapter
        findViewById<Spinner>(R.id.issue_spinner).onItemSelectedListener = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_flash_card)
        activityComponent.inject((this))
        mPresenter.onAttach(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "Report An Issue"
        setSupportActionBar(toolbar)
        setToolbar(toolbar)

        // Without extras there are no ids to report against, so the screen closes and init never
        // runs.
        val bundle = intent.extras ?: run {
            finish()
            return
        }
        getBundle(bundle)

    }

    /**
     * Recolors the selected label's view with textColor and remembers its position for
     * submitIssue.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val textView: TextView = view as TextView
        textView.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.textColor
            )
        )
        mIssueType = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    override fun onSuccess() = finish()

    /**
     * Maps a spinner position to an issue id. Positions 0, 1 and 2 give 1, 2 and 3, so choosing
     * Spelling Mistakes sends 3. Any position not listed gives 1.
     */
    private fun getIssueId(issueType: Int): Int {
        return when (issueType) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 5
            else -> 1
        }
    }

}
