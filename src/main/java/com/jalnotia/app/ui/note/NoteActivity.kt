/*
 * Shows one note in a WebView and lets the user mark it understood or move to the next item of its
 * topic section. onCreate injects and attaches the presenter, then getBundle reads the content id,
 * encoded item id and section list from the launching Intent. loadData then loads the note page,
 * asks the presenter for the current node and wires the button. The presenter answers through the
 * NoteMvpView callbacks: onCurrentNodeResponse sets the toolbar and the next node, which controls
 * the Next menu item, and onNoteMarkAsDoneResponse restyles the button. The completed field is
 * shared between the click listener and these callbacks.
 */
package com.jalnotia.app.ui.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.jalnotia.app.R
import com.jalnotia.app.data.network.ApiEndPoint
import com.jalnotia.app.data.network.model.TargetNoteResponse
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.data.network.model.TopicSection.TopicSectionResponse
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.testLatest.quiz.QuizActivity
import com.jalnotia.app.ui.testLatest.quiz.QuizDetailsActivity
import com.jalnotia.app.ui.video.VideoActivity
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.WebViewUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class NoteActivity : BaseActivity(), NoteMvpView {


    /**
     * Supplied by activityComponent.inject in onCreate, which must run before onAttach and any
     * other use.
     */
    @Inject
    lateinit var mPresenter: NoteMvpPresenter<NoteMvpView>
    /**
     * Assigned only in onCreateOptionsMenu; because it is lateinit, reading it before then throws.
     */
    lateinit var menu: Menu

    /**
     * Last known completion state of this note. onNoteContentResponse sets it from the server,
     * updateButton flips it after each successful update, and the click listener sends its
     * opposite.
     */
    private var completed: Boolean = false
    private var itemId: String? = null
    private var contentId: String? = null
    private var topicSectionResponse: TopicSectionResponse? = null
    private var mPreviousSection: Node? = null
    /**
     * Non-null only after onCurrentNodeResponse finds a following node. While it is null, Next
     * stays hidden and a Next tap matches no branch.
     */
    private var mNextSection: Node? = null
    /**
     * Set by onCurrentNodeResponse; only its topicName is read, for the toolbar title.
     */
    private var mCurrentSection: Node? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note)
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        val mToolBar = findViewById<Toolbar>(R.id.toolbar)
        mToolBar.title = ""
        setSupportActionBar(mToolBar)
        setToolbar(mToolBar)

        // case for no data found
        if (intent.extras == null) finish() else getBundle(intent.extras!!)
    }


    private fun getBundle(bundle: Bundle) {

        // Observable.just emits the bundle at once, and because observeOn comes before map, the
        // reads run on the main thread. A missing CONTENT_ID or ITEM_ID throws at !!, and a
        // missing TOPIC_SECTION makes map return null, which RxJava 3 rejects. In each of these
        // cases the error handler finishes the activity.
        val disposable = Observable.just(bundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    contentId = it.getString(CONTENT_ID)!!
                    itemId = it.getString(ITEM_ID)!!
                    topicSectionResponse = it.getParcelable(TOPIC_SECTION)
                    return@map topicSectionResponse
                }
                .subscribe({
                    // The item id arrives encoded, so the decoded text is trimmed and parsed: "
                    // 42" becomes 42. A non-numeric result throws inside the subscriber, which
                    // routes it to the error handler below.
                    val decodedId = MiscUtils.decodeToBase64(itemId)
                    loadData(decodedId.trim().toInt())
                }
                ) {
                    it.printStackTrace()
                    finish()
                }

        // Added so the subscription is held in BaseActivity's compositeDisposable.
        compositeDisposable.add(disposable)
    }

    private fun loadData(itemId: Int) {
        // For item 42 this is the base URL followed by api/v1/get_note?noteId=42.
        val networkUrl = ApiEndPoint.getBaseUrlForApp() + "api/v1/get_note?noteId=$itemId"
        val mWebView = findViewById<WebView>(R.id.note_wv)
        WebViewUtils.loadUrl(mWebView, networkUrl, this, findViewById(R.id.progress_bar))

        // When contentId matches a node, the presenter calls onCurrentNodeResponse synchronously,
        // so the toolbar and next node are set before init runs.
        topicSectionResponse?.let {

            // getting current node from the list
            it.node?.let { nodes -> mPresenter.getCurrentNode(nodes, contentId!!) }
        }
        // Registers the button's click listener.
        init()
    }

    /**
     * Called with the state just sent to the server. true gives a green button with white text,
     * and false a grey-stroked button with black text.
     */
    private fun updateButton(completed: Boolean) {
        findViewById<Button>(R.id.understand_btn).visibility = View.VISIBLE
        if (completed) {
            findViewById<Button>(R.id.understand_btn).background = ContextCompat.getDrawable(this, R.drawable.grad_green)
            findViewById<Button>(R.id.understand_btn).setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            findViewById<Button>(R.id.understand_btn).setTextColor(ContextCompat.getColor(this, R.color.black))
            findViewById<Button>(R.id.understand_btn).background = ContextCompat.getDrawable(this, R.drawable.grey_stroke_button)
        }

        findViewById<Button>(R.id.understand_btn).setText(R.string.i_understand_this)
        // Flipping here makes the field hold the value just sent, so the next tap sends its opposite.
        this.completed = !this.completed
    }

    override fun init() {
        findViewById<Button>(R.id.understand_btn).setOnClickListener {
            // itemId is sent still encoded. Each tap asks for the opposite of the current state,
            // so successive taps alternate between marking and unmarking.
            mPresenter.updateNote(userId, itemId!!, !completed)
        }
    }

    /**
     * Next is hidden if no next section is known when the menu is inflated; onCurrentNodeResponse
     * has the menu made again once one is.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.next_menu, menu)
        if (mNextSection == null) {
            menu.findItem(R.id.next).isVisible = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.next) {
            // contentType is lowercased with Locale.ROOT, so "Video" and "VIDEO" both match. An
            // unknown type matches no branch, and the tap is consumed without navigating.
            if (mNextSection?.contentType?.lowercase(Locale.ROOT) == "video") {
                startActivity(topicSectionResponse?.let { VideoActivity.getActivityIntent(applicationContext, it, mNextSection!!.id, mNextSection?.itemId!!) })
                // Each branch finishes this activity, so the next item replaces it rather than
                // stacking above it.
                finish()
            } else if (mNextSection?.contentType?.lowercase(Locale.ROOT) == "note") {
                startActivity(topicSectionResponse?.let { getActivityIntent(applicationContext, it, mNextSection!!.id, mNextSection?.itemId!!) })
                finish()
            } else if (mNextSection?.contentType?.lowercase(Locale.ROOT) == "test") {

                // A completed test opens its details screen; an uncompleted one opens the quiz
                // itself.
                if (mNextSection!!.isCompleted) {
                    startActivity(topicSectionResponse?.let { QuizDetailsActivity.getActivityIntent(applicationContext, it, mNextSection!!.id, mNextSection?.itemId!!) })
                    finish()
                } else {
                    startActivity(topicSectionResponse?.let { QuizActivity.getActivityIntent(applicationContext, true, true, mNextSection?.itemId!!, it, mNextSection!!.id, false) })
                    finish()
                }
            }

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After detaching, the presenter's isViewAttached checks skip view calls for failures that
        // are still in flight.
        mPresenter.onDetach()
    }

    override fun onCurrentNodeResponse(node: Node, position: Int, size: Int, contentList: ArrayList<Node>) {
        mCurrentSection = node
        findViewById<Toolbar>(R.id.toolbar).title = mCurrentSection?.topicName ?: ""
        findViewById<Toolbar>(R.id.toolbar).subtitle = "Note"
        // A next node exists only if position is not the last index. At position 2 of 5 the node
        // at index 3 is fetched; at position 4 of 5 nothing happens and Next stays hidden.
        if (position + 1 < size) {

            // getting next node from the list
            mNextSection = mPresenter.getNextNode(contentList, position + 1)
            if (mNextSection == null) {
                showMessage(R.string.something_went_wrong)
            } else {
                // The menu may not be made yet; making it again shows Next either way.
                invalidateOptionsMenu()
            }
        }
    }


    /**
     * Repeats the current-node lookup, then takes the server's completed flag so the next tap
     * sends its opposite.
     */
    override fun onNoteContentResponse(data: TargetNoteResponse) {

        topicSectionResponse?.let {
            // getting current node from the list
            it.node?.let { nodes -> mPresenter.getCurrentNode(nodes, contentId!!) }
        }


        completed = data.completed
        init()
    }

    override fun onNoteMarkAsDoneResponse() {
        // The field still holds the state from before the request, so !completed is exactly the
        // value that was sent; updateButton then brings the field in line with it.
        updateButton(!completed)
    }

    companion object {

        const val TOPIC_SECTION = "TOPIC_SECTION"
        const val CONTENT_ID = "CONTENT_ID"
        /**
         * The key string is "ITEMID", with no underscore, so senders must use this constant.
         */
        const val ITEM_ID = "ITEMID"


        /**
         * Builds this screen's launch Intent; the Next action uses it to open a following note
         * with the same section list.
         */
        fun getActivityIntent(context: Context, topicSectionResponse: TopicSectionResponse, contentId: String, itemId: String): Intent {
            val intent = Intent(context, NoteActivity::class.java)
            intent.putExtra(TOPIC_SECTION, topicSectionResponse)
            intent.putExtra(CONTENT_ID, contentId)
            intent.putExtra(ITEM_ID, itemId)
            return intent
        }
    }
}
