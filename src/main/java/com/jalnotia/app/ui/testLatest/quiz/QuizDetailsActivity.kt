/*
 * Shows the outcome of one finished quiz attempt and lets the user move on through a topic's
 * ordered items. The launch extras carry the attempt id and, optionally, the topic section list
 * and the current content id. Once these are read, the test-information presenter is asked for the
 * attempt details, which are handled by onViewTestResponse to fill in the scores, section list,
 * result HTML and review buttons. When a section list is present, the note presenter is asked for
 * the current node, and onCurrentNodeResponse keeps the item after it in mNextSection. That field
 * then decides where both the Next menu item and the answer buttons lead.
 */
package com.jalnotia.app.ui.testLatest.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import com.jalnotia.app.GetParticularTestDetailsQuery
import com.jalnotia.app.GetTestAttemptDetailsQuery
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.TargetNoteResponse
import com.jalnotia.app.data.network.model.TestDetailsAttempt.Result
import com.jalnotia.app.data.network.model.TestDetailsAttempt.Section
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.data.network.model.TopicSection.TopicSectionResponse
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.note.NoteActivity
import com.jalnotia.app.ui.note.NoteMvpPresenter
import com.jalnotia.app.ui.note.NoteMvpView
import com.jalnotia.app.ui.test.adapter.TestAttemptSectionAdapter
import com.jalnotia.app.ui.testLatest.TestInformationMvpPresenter
import com.jalnotia.app.ui.testLatest.TestInformationMvpView
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryActivity
import com.jalnotia.app.ui.video.VideoActivity
import com.jalnotia.app.utils.DateUtils
import com.jalnotia.app.utils.WebViewUtils

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class QuizDetailsActivity : BaseActivity(), TestInformationMvpView, NoteMvpView {

    @Inject
    lateinit var mPresenter: TestInformationMvpPresenter<TestInformationMvpView>
    @Inject
    lateinit var mNotePresenter: NoteMvpPresenter<NoteMvpView>
    @Inject
    lateinit var gson: Gson

    private var mCurrentSection: Node? = null
    /**
     * Stays null when the current item is the last one or the lookup fails; goToQuizActivity and
     * onOptionsItemSelected branch on it.
     */
    private var mNextSection: Node? = null
    private var mPreviousSection: Node? = null

    private var topicSectionResponse: TopicSectionResponse? = null
    private var contentId: String? = null
    private lateinit var mTestAttemptId: String
    lateinit var menu: Menu
    lateinit var linearLayoutManager: LinearLayoutManager

    companion object {

        /**
         * Carries only the attempt id, so getBundle later reads null for the topic section and
         * content id, and no next item can be resolved.
         */
        fun getActivityIntent(
            context: Context,
            testAttemptId: String?
        ): Intent {
            val intent = Intent(context, QuizDetailsActivity::class.java)
            intent.putExtra("ITEMID", testAttemptId)
            return intent
        }

        /**
         * The extra keys here must match the ones getBundle reads, or those values arrive as null.
         */
        fun getActivityIntent(
            context: Context, topicSectionResponse: TopicSectionResponse,
            contentId: String?, testAttemptId: String?
        ): Intent {
            val intent = Intent(context, QuizDetailsActivity::class.java)
            intent.putExtra("ITEMID", testAttemptId)
            intent.putExtra("TOPIC_SECTION", topicSectionResponse)
            intent.putExtra("CONTENT_ID", contentId)
            return intent
        }
    }


    /**
     * Wires the view-answer button only after the extras are read, because goToQuizActivity needs
     * mTestAttemptId to be set.
     */
    override fun init() {
        findViewById<Button>(R.id.view_answer_btn).setOnClickListener { v ->
            goToQuizActivity(false)
        }
    }

    /**
     * Reads the extras inside the Rx chain so that a missing "ITEMID" makes the map step throw on
     * the non-null assertion; the error handler then prints it and closes the screen instead of
     * loading details.
     */
    private fun getBundle(savedInstanceState: Bundle) {
        compositeDisposable.add(Single.just(savedInstanceState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { bundle ->
                contentId = bundle.getString("CONTENT_ID")
                mTestAttemptId = bundle.getString("ITEMID")!!
                topicSectionResponse = bundle.getParcelable("TOPIC_SECTION")
                mTestAttemptId
            }.subscribe({
                // Starts the detail request only after mTestAttemptId is assigned.
                mPresenter.viewDetails(mTestAttemptId)
                init()
            }, {
                it.printStackTrace()
                finish()
            })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.jalnotia.app.R.layout.activity_quiz_details)
        // Injection must come before onAttach, since the presenters are lateinit fields filled by
        // the component.
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        mNotePresenter.onAttach(this)
        val toolbar = findViewById<View>(com.jalnotia.app.R.id.toolbar) as Toolbar
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(com.jalnotia.app.R.drawable.ic_arrow_back_black_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Without extras there is no attempt to show, so the screen closes before any request is
        // made.
        val bundle = intent.extras ?: run {
            finish()
            return
        }
        getBundle(bundle)
    }

    /**
     * Next starts hidden and is shown only once a following item is known.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(com.jalnotia.app.R.menu.next_menu, menu)
        menu.findItem(com.jalnotia.app.R.id.next).isVisible = false
        return true
    }

    /**
     * Treats position as a zero-based index into tSects; for position 2 and total 4, 3 < 4 so item
     * 3 is fetched and Next is shown, while position 3 gives 4 < 4 and Next stays hidden.
     */
    override fun onCurrentNodeResponse(currentNode: Node, position: Int, total: Int, tSects: ArrayList<Node>) {
        mCurrentSection = currentNode
        findViewById<Toolbar>(R.id.toolbar).title = mCurrentSection?.topicName ?: ""
        findViewById<Toolbar>(R.id.toolbar).subtitle = "Practice Questions Details"
        if (position + 1 < total) {
            mNextSection = mNotePresenter.getNextNode(tSects, position + 1)
            // checkNotNull is inline, so the return in its lambda leaves this method; on a null
            // node a message is shown and the menu is left unchanged.
            checkNotNull(mNextSection) {
                showMessage(com.jalnotia.app.R.string.something_went_wrong)
                return
            }
            menu.findItem(com.jalnotia.app.R.id.next).isVisible = true
        } else {
            menu.findItem(com.jalnotia.app.R.id.next).isVisible = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mNotePresenter.onDetach()
        mPresenter.onDetach()
    }

    override fun onNoteContentResponse(targetNoteResponse: TargetNoteResponse) {

    }

    override fun onNoteMarkAsDoneResponse() {

    }

    /**
     * Uses the shorter intent when no next item is known; otherwise it passes the section list and
     * the next item's id along. The screen finishes either way, so back does not return here.
     */
    private fun goToQuizActivity(showAnswer: Boolean) {
        if (mNextSection == null) {
            startActivity(QuizActivity.getActivityIntent(applicationContext, false, false, mTestAttemptId, showAnswer))
        } else {
            startActivity(
                QuizActivity.getActivityIntent(
                    applicationContext,
                    false,
                    false,
                    mTestAttemptId,
                    topicSectionResponse!!,
                    mNextSection?.itemId!!,
                    showAnswer
                )
            )
        }
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == com.jalnotia.app.R.id.next) {
            // This branch lowercases with the default locale, while the branches below use
            // Locale.ROOT.
            val type = mNextSection?.contentType?.lowercase()

            if (type == "video") {
                startActivity(
                    topicSectionResponse?.let {
                        VideoActivity
                            .getActivityIntent(
                                applicationContext,
                                it,
                                mNextSection!!.id,
                                mNextSection?.itemId!!
                            )
                    }
                )
                finish()
            } else if (mNextSection?.contentType?.lowercase(Locale.ROOT) == "note") {
                startActivity(
                    topicSectionResponse?.let {
                        NoteActivity
                            .getActivityIntent(
                                applicationContext,
                                it,
                                mNextSection!!.id,
                                mNextSection?.itemId!!
                            )
                    }
                )
                finish()
            } else if (mNextSection?.contentType?.lowercase(Locale.ROOT) == "test") {
                if (mNextSection!!.isCompleted) {
                    startActivity(
                        topicSectionResponse?.let {
                            getActivityIntent(
                                applicationContext,
                                it,
                                mNextSection!!.id,
                                mNextSection?.itemId!!
                            )
                        }
                    )
                    finish()
                } else {
                    startActivity(
                        topicSectionResponse?.let {
                            QuizActivity.getActivityIntent(
                                applicationContext,
                                false,
                                true,
                                mNextSection?.itemId!!,
                                it,
                                mNextSection!!.id, false
                            )
                        }
                    )
                    finish()
                }
            }
            // The tap is reported as handled even when the content type matches none of the
            // branches and nothing is launched.
            true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onReAttemptTestResponse() {
    }

    override fun onCreateTestResponse(response: Response<Any>) {
    }

    override fun onParticularTestResponse(results: GetParticularTestDetailsQuery.Data) {
    }

    override fun onViewTestResponse(results: GetTestAttemptDetailsQuery.Data) {
        findViewById<View>(R.id.layout_test_result).visibility = View.VISIBLE
        // A null canReview counts as reviewable; only an explicit false hides the scores and shows
        // the date when they become available.
        if (results.testAttempt()?.test()?.canReview() != false) {
            userCanReview(results)
        } else {
            var time = ""
            time = results.testAttempt()?.test()?.reviewAt() ?: ""
            // An empty reviewAt is not formatted, so the message ends with an empty date.
            if (time.isNotEmpty()) time = DateUtils.getFormattedDate(time, applicationContext) ?: ""
            findViewById<TextView>(R.id.hide_tv).text = "Test score and analysis will be available on $time"
            findViewById<TextView>(R.id.hide_tv).visibility = View.VISIBLE
        }
        topicSectionResponse.toString()

        // The current node is looked up only when the launch carried a section list, which is what
        // makes Next possible.
        if (topicSectionResponse?.node != null) {
            mNotePresenter.getCurrentNode(topicSectionResponse?.node!!, contentId!!)
        }

    }

    private fun userCanReview(results: GetTestAttemptDetailsQuery.Data) {

        // The attempt result is parsed as JSON into Result; when result() is null, Gson returns
        // null and the score fields keep their layout values.
        val result: Result? = gson.fromJson(results.testAttempt()?.result()?.toString(), Result::class.java)
        result?.let {
            // Any count that is missing shows "-" instead of a number.
            findViewById<TextView>(R.id.total_mark_tv).text = result.totalMarks?.toString() ?: "-"
            findViewById<TextView>(R.id.cor_mark_tv).text = result.correctAnswerCount?.toString() ?: "-"
            findViewById<TextView>(R.id.inc_mark_tv).text = result.incorrectAnswerCount?.toString() ?: "-"

            if (result.sections != null) {
                val itemList = result.sections
                setAdapter(itemList!!)
            }
        }

        var resultMsg = results.testAttempt()?.test()?.resultMsgHtml()
        if (!resultMsg.isNullOrEmpty()) setWebview(resultMsg)

        // Both values default when absent: answers hidden, and zero analysis records.
        val showAnswer = results.testAttempt()?.detail()?.showAnswer() ?: false
        val count = results.testAttempt()?.testAttemptPostmartems()?.total() ?: 0

        if (showAnswer) {
            findViewById<TextView>(R.id.hide_tv).visibility = View.GONE
            findViewById<Button>(R.id.view_answer_btn).visibility = View.VISIBLE
            findViewById<Button>(R.id.test_analysis_btn).visibility = View.VISIBLE
            // With at least one analysis record, the second button opens the analysis summary;
            // with none, it opens the quiz with answers shown.
            if (count > 0) {
                findViewById<Button>(R.id.test_analysis_btn).text = "Test Analysis Summary"
            }
            findViewById<Button>(R.id.test_analysis_btn).setOnClickListener {
                if (count > 0) {
                    startActivity(TestAnalysisSummaryActivity.getActivityIntent(applicationContext, mTestAttemptId))
                } else {
                    goToQuizActivity(true)
                }
            }
        }
    }

    private fun setAdapter(itemList: ArrayList<Section>) {

        // Lists the per-section breakdown from the parsed result.
        val sectionAdapter = TestAttemptSectionAdapter(applicationContext, itemList)
        val itemList_rv = findViewById<RecyclerView>(R.id.section_lv)
        itemList_rv.layoutManager = linearLayoutManager
        itemList_rv.adapter = sectionAdapter

    }

    private fun setWebview(result: String?) {
        val webview = findViewById<WebView>(R.id.webviews)
        // A null message still loads, as an empty string, so the view is cleared rather than left
        // as it was.
        if (result != null) {
            WebViewUtils.loadUrl(webview, result, this, null)
        } else WebViewUtils.loadUrl(webview, "", this, null)
    }


}
