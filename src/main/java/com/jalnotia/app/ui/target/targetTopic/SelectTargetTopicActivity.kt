/*
 * Lets the user pick chapters for a study target and hands the checked ones to
 * VerifyTargetActivity. onCreate reads optional extras and asks the presenter for topics. The
 * presenter answers through topicResponse, which stores topicList and shows it in the adapter.
 * Chips and the search box change only what the adapter shows, through presenter filter callbacks
 * or the adapter's own filter, while topicList stays the full list. Tapping a row opens a type
 * dialog or an update/remove menu, and both send their result to the adapter's setItemSelected.
 */
package com.jalnotia.app.ui.target.targetTopic

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.TargetDetails.Chapter
import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.fragment.dialog.SelectTopicTypeDialog
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.target.VerifyTargetActivity
import com.jalnotia.app.utils.MarginItemDecoration
import com.jalnotia.app.utils.onQueryTextChange
import java.util.Locale

/**
 * Fewest checked topics filterSelectedResult accepts before it starts the verification screen.
 */
private const val MIN_TOPIC_COUNT = 2

class SelectTargetTopicActivity : BaseActivity(), SelectTargetTopicMvpView,
    SelectTopicTypeDialog.OnFragmentInteractionListener {

    /**
     * ADD is the default; onCreate switches to UPDATE when the launch intent carries CHAPTER_LIST,
     * which changes both the analytics event and the intent built for VerifyTargetActivity.
     */
    private enum class TARGET_STATE {
        UPDATE, ADD
    }

    /**
     * Read from TARGET_ID and passed on only in UPDATE mode; it stays -1 in ADD mode.
     */
    private var mTargetId = -1
    private var mTargetState = TARGET_STATE.ADD
    lateinit var amplitudeAnalytics: AmplitudeAnalyticsClass

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        // The SearchView is the action view of the search menu item; maximum width lets it span
        // the toolbar, and search() ties its text to the adapter filter.
        val searchView = MenuItemCompat.getActionView(menu.findItem(com.jalnotia.app.R.id.search)) as SearchView
        searchView.maxWidth = Integer.MAX_VALUE
        search(searchView)
        return true
    }

    /**
     * Index 0 reopens the type dialog and any other index clears the selection, so
     * showAlreadySelectedFragment depends on the order of these labels.
     */
    private val listItems = arrayOf("Update Study Hours", "Remove")

    /**
     * Only the adapter gets the subset; topicList is left whole, so resetList and the next filter
     * start again from every topic.
     */
    override fun onFilterListResponse(selectedList: ArrayList<TopicList>) {
        mSelectTargetAdapter.setDataList(selectedList)
    }

    /**
     * Collects the checked topics and opens the target verification screen
     */
    private fun filterSelectedResult() {
        val list = ArrayList<TopicList>()
        // Scans the full topicList, not the chip- or search-filtered view, so checked topics
        // hidden by a filter still count.
        topicList.forEach { topic ->
            if (topic.isChecked!!)
                list.add(topic)
        }

        // Example: with one checked topic the minimum message is shown and nothing opens; with
        // three checked topics the flow goes on.
        if (list.size < MIN_TOPIC_COUNT) {
            showMessage(getString(com.jalnotia.app.R.string.please_select_minimum_topic))
            return
        }
        // UPDATE passes mTargetId so the verify screen works on that target; ADD builds the intent
        // without it.
        if (mTargetState == TARGET_STATE.UPDATE) {
            amplitudeAnalytics.targetChapterUpdateSelect()

            startActivity(
                VerifyTargetActivity.getActivityIntent(applicationContext, list, mTargetId)
            )
        } else {
            amplitudeAnalytics.targetChapterSelect()

            startActivity(
                VerifyTargetActivity.getActivityIntent(
                    applicationContext,
                    list
                )
            )

        }
    }

    private fun resetList() {
        mSelectTargetAdapter.setDataList(topicList)
    }

    private fun search(mSearchView: SearchView) {
        // Each text change reruns the adapter's own Filter with the current query.
        mSearchView.onQueryTextChange {
            mSelectTargetAdapter.filter.filter(it)
        }
    }


    lateinit var mSelectTargetAdapter: SelectTargetAdapter
    lateinit var topicList: ArrayList<TopicList>
    lateinit var chapterTopicList: ArrayList<Chapter>


    lateinit var layoutManager1: LinearLayoutManager
    lateinit var mPresenter: SelectTargetTopicMvpPresenter<SelectTargetTopicMvpView>

    companion object {
        // Launches in UPDATE mode: the chapter list marks the existing picks, and the id names the
        // target being changed.
        fun getActivityIntent(
            context: Context,
            chapterList: ArrayList<Chapter>,
            targetId: Int
        ): Intent {
            val intent = Intent(context, SelectTargetTopicActivity::class.java)
            intent.putExtra("CHAPTER_LIST", chapterList)
            intent.putExtra("TARGET_ID", targetId)
            return intent
        }

        // Launches in ADD mode, with no extras.
        fun getActivityIntent(
            context: Context
        ): Intent {
            val intent = Intent(context, SelectTargetTopicActivity::class.java)
            return intent
        }
    }




    private fun setAdapter() {
        val rv = findViewById<RecyclerView>(R.id.topic_rv)
        rv.layoutManager = layoutManager1
        rv.itemAnimator = DefaultItemAnimator()
        rv.addItemDecoration(MarginItemDecoration(16))
        rv.adapter = mSelectTargetAdapter
        // Checked rows go to the update/remove menu, and unchecked rows go straight to the type
        // dialog.
        mSelectTargetAdapter.setCallBack { position, topicItem ->

            if (topicItem.isChecked == true) {
                showAlreadySelectedFragment(topicItem, position)
            } else {
                showSelectTopicFragment(topicItem, position)
            }
        }
    }

    private fun showAlreadySelectedFragment(topicItem: TopicList, position: Int) {
        // The name is wrapped in a font tag so that Html.fromHtml renders the title in black.
        val dialogTitle = "<font color='#000000'> " + topicItem.name + " </font>"

        val builder = AlertDialog.Builder(this@SelectTargetTopicActivity)

        // Set the alert dialog title
        builder.setTitle(Html.fromHtml(dialogTitle))

        // which is the index into listItems; Remove clears the row with a null type and zero
        // minutes.
        builder.setItems(listItems, DialogInterface.OnClickListener { dialog, which ->
            if (which == 0) {
                showSelectTopicFragment(topicItem, position)
            } else {
                mSelectTargetAdapter.setItemSelected(position, null, 0)
            }
        })
        val dialog: AlertDialog = builder.create()
        // Display the alert dialog on app interface
        dialog.show()
    }

    private fun showSelectTopicFragment(topicItem: TopicList, position: Int) {
        val newFragment = SelectTopicTypeDialog.newInstance(topicItem, position)

        val ft = supportFragmentManager.beginTransaction()
        // Removing any earlier fragment tagged dialog keeps only one type dialog on screen, and
        // the back stack entry lets Back dismiss it.
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        newFragment.show(ft, "dialog")
    }

    override fun init() {
        setAdapter()
        findViewById<Button>(R.id.let_do_btn).setOnClickListener {
            // If the loaded list is empty, the button does nothing.
            if (topicList.isEmpty()) return@setOnClickListener
            filterSelectedResult()
        }
        findViewById<ChipGroup>(R.id.chipGroup).setOnCheckedChangeListener { _, id ->
            val chip = findViewById<ChipGroup>(R.id.chipGroup).findViewById<Chip>(id)
            // An id of -1 means no chip is checked, and then every topic is shown.
            if (id == -1) resetList()
            else {
                // The chip label is lowercased and matched against the subject constants, and a
                // label that matches none leaves the list as it is. Biology has no subject of its
                // own and goes through filterBioList.
                when (chip.text.toString().lowercase(Locale.getDefault())) {
                    ALL -> resetList()
                    CHEMISTRY -> {
                        mPresenter.filterList(CHEMISTRY, topicList)
                    }
                    PHYSICS -> mPresenter.filterList(PHYSICS, topicList)
                    BIOLOGY -> {
                        mPresenter.filterBioList(topicList)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.jalnotia.app.R.layout.activity_select_target_topic)
        val toolbar = findViewById<View>(com.jalnotia.app.R.id.toolbar) as Toolbar
        toolbar.setTitle("Select Chapter")
        setSupportActionBar(toolbar)
        super.setToolbar(toolbar)
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        val extras = intent.extras
        // Only the UPDATE launcher puts CHAPTER_LIST in the intent, so its presence sets the mode
        // and means a target id is there too.
        if (extras != null && extras.containsKey("CHAPTER_LIST")) {
            chapterTopicList =
                extras.getParcelableArrayList<Chapter>("CHAPTER_LIST")!!
            mTargetState = TARGET_STATE.UPDATE
            mTargetId = extras.getInt("TARGET_ID")
        }
        // 8 is sent as the classId. The result arrives later in topicResponse, and init wires the
        // views now so they are ready when it does.
        mPresenter.getTopicList(8, chapterTopicList)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching tells the presenter the view is gone, and handleTopicList checks for that
        // before it calls back.
        mPresenter.onDetach()
    }

    override fun onFragmentInteraction(
        type: String,
        selectedMinute: Int,
        position: Int,
        topicList: TopicList
    ) {
        // Forwards the type and minutes picked in SelectTopicTypeDialog to the row at position.
        mSelectTargetAdapter.setItemSelected(position, type, selectedMinute)
    }

    override fun topicResponse(topicList: ArrayList<TopicList>) {
        // Stores the full list that the filters and filterSelectedResult work from, then makes the
        // button and chips visible.
        this.topicList = topicList
        findViewById<Button>(R.id.let_do_btn).visibility = View.VISIBLE
        findViewById<ChipGroup>(R.id.chipGroup).visibility = View.VISIBLE
        mSelectTargetAdapter.setDataList(this.topicList)
    }

}
