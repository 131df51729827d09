/*
 * Shows the sub-topics of one topic as a searchable, selectable list and turns the user's
 * selection and chip options into a request to create a test. onCreate injects dependencies,
 * attaches the presenter, reads the topic id and name from the intent, restores any saved list and
 * then calls init. init wires the chips, toolbar and adapter, then either asks the presenter for
 * sub-topics or reuses the restored list. The presenter answers through onSubTopicResponse and
 * onCreateDppTestResponse. Chip states live in a map local to init, which both the chip listeners
 * and the create button read.
 */
package com.jalnotia.app.ui.dpp.createDpp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.DppTestCreatedResponse
import com.jalnotia.app.data.network.model.SubTopicModel
import com.jalnotia.app.databinding.ActivityCreateDppTestBinding
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.testLatest.TestInformationActivity
import com.jalnotia.app.utils.MarginItemDecoration
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.onQueryTextChange
import com.jalnotia.app.utils.show
import javax.inject.Inject

/**
 * TOPIC_NAME and TOPIC_ID key the launch intent extras, and SUBJECT_LIST keys the saved-state
 * bundle.
 */
private const val TOPIC_NAME = "TOPIC_NAME"

private const val SUBJECT_LIST = "SUBJECT_LIST"

private const val TOPIC_ID = "TOPIC_ID"

class CreateDppTestActivity : BaseActivity(), CreateDppTestMvpView, DppSubTopicAdapter.Interaction {

    @Inject
    lateinit var mPresenter: CreateDppTestMvpPresenter<CreateDppTestMvpView>

    @Inject
    lateinit var layoutManager1: LinearLayoutManager
    /**
     * Null until setChapterAdapter runs, so search and onSubTopicResponse reach it through safe
     * calls.
     */
    private var dppSubTopicAdapter: DppSubTopicAdapter? = null
    private var mTopicName: String? = null
    /**
     * Stays -1 only when the intent has no extras, because Bundle.getInt returns 0 when extras
     * exist but lack the key.
     */
    private var mTopicId: Int = -1
    private var subTopicList: ArrayList<SubTopicModel> = arrayListOf()
    /**
     * The first access inflates the layout and makes it the content view, so that happens when
     * init first touches binding.
     */
    private val binding: ActivityCreateDppTestBinding by lazy {
        DataBindingUtil.setContentView<ActivityCreateDppTestBinding>(
            this,
            R.layout.activity_create_dpp_test
        )
    }

    companion object {
        fun getActivityIntent(context: Context, topicId: Int, topicName: String): Intent {
            val intent = Intent(context, CreateDppTestActivity::class.java)
            intent.putExtra(TOPIC_NAME, topicName)
            intent.putExtra(TOPIC_ID, topicId)
            return intent
        }
    }

    private fun restoreInstance(bundle: Bundle?) {
        // The field is replaced only when the key is present, and the non-null assertion assumes
        // the stored list is not null.
        if (bundle != null && bundle.containsKey(SUBJECT_LIST)) {
            subTopicList = bundle.getParcelableArrayList<SubTopicModel>(SUBJECT_LIST)!!
        }
    }

    private fun search(item: SearchView) {
        // Each change of the query text goes to the adapter's filter, and nothing happens if the
        // adapter does not exist yet.
        item.onQueryTextChange {
            dppSubTopicAdapter?.filter?.filter(it)
        }
    }

    private fun setChapterAdapter() {
        with(binding.topicRv) {
            layoutManager = layoutManager1
            addItemDecoration(MarginItemDecoration(16))
            // The let receiver is the RecyclerView and is unused; the adapter gets this activity
            // as its Interaction listener and the same list object held in subTopicList.
            dppSubTopicAdapter = let { DppSubTopicAdapter(this@CreateDppTestActivity, subTopicList) }
            adapter = dppSubTopicAdapter
        }
    }

    private fun setToolbar() {
        binding.toolbar.toolbar.title = mTopicName
        setSupportActionBar(binding.toolbar.toolbar)
        setToolbar(binding.toolbar.toolbar)
    }

    override fun init() {
        // Maps each chip's lowercased label to its latest checked state and is captured by every
        // chip listener and by the create button.
        val hMap = hashMapOf<String, Boolean?>()
        for (i in 0 until binding.chipOptions.childCount) {
            val child: View = binding.chipOptions.getChildAt(i)
            (child as Chip).apply {
                // Resets the hint to the default text once for each chip while the listeners are
                // attached.
                binding.maxTv.text = this@CreateDppTestActivity.getString(R.string.max_questions)
                setOnCheckedChangeListener { buttonView, isChecked ->
                    binding.maxTv.text = binding.maxTv.context.run {
                        // The new state is recorded before the text is chosen, so the lookups
                        // below see it.
                        hMap[buttonView.text.toString().lowercase()] = isChecked
                        if (isChecked) getString(R.string.more_than30_question)
                        else {
                            // Unchecking one chip keeps the larger-count text if the other chip is
                            // still checked; for example, with "bookmarked" true, unchecking
                            // "incorrect" still shows more_than30_question.
                            if (hMap["bookmarked"] == true || hMap["incorrect"] == true)
                                getString(R.string.more_than30_question)
                            else getString(R.string.max_questions)
                        }
                    }
                }
            }

        }
        setToolbar()
        setChapterAdapter()
        // After recreation with a saved list, the restored data is shown without a network call.
        if (subTopicList.isEmpty()) {
            mPresenter.getSubTopicList(MiscUtils.toBase64("Topic:$mTopicId"))
        } else {
            onSubTopicResponse(subTopicList)
        }
        binding.createDppButton.setOnClickListener {
            // A chip that was never toggled has no map entry, so it counts as false, and both
            // flags are sent as the strings "true" or "false".
            val isBookmarked = hMap["bookmarked"] ?: false
            val isIncorrect = hMap["incorrect"] ?: false
            val test =
                mPresenter.getDppTest(
                    false,
                    dppSubTopicAdapter!!.dataList,
                    isBookmarked.toString(),
                    isIncorrect.toString()
                )
            when {
                // getDppTest keeps only selected items, so an empty list means no sub-topic was
                // checked.
                test.sub_topics.isEmpty() -> showMessage("You need to select at least 1 topic")
                else -> {
                    mPresenter.createDppTest(test)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        // When extras are missing, finish() is requested, but onCreate still goes on to restore
        // state and run init.
        intent.extras?.let {
            mTopicId = it.getInt(TOPIC_ID)
            mTopicName = it.getString(TOPIC_NAME)
        } ?: finish()
        restoreInstance(savedInstanceState)
        init()
    }

    override fun onCreateDppTestResponse(data: DppTestCreatedResponse) {
        showMessage("Dpp Test Created!!")
        // The trimmed encoded test id is handed to the next screen.
        val pId = MiscUtils.toBase64("Test:${data.id}").trim()
        startActivity(
            TestInformationActivity.getActivityIntent(
                applicationContext, pId, "Dpp Test", "",
                true, MiscUtils.TEST_BUTTON_TYPE.START_FREE_TEST
            )
        )
        // Finishing removes this screen, so Back from the test information screen does not return
        // here.
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val item = menu.findItem(R.id.search)
        (MenuItemCompat.getActionView(item) as SearchView).apply {
            // Lets the expanded search view take the full available width.
            maxWidth = Integer.MAX_VALUE
            search(this)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the same list that restoreInstance reads back under SUBJECT_LIST.
        outState.putParcelableArrayList(SUBJECT_LIST, subTopicList)
    }

    override fun onSubTopicResponse(data: ArrayList<SubTopicModel>) {
        binding.topContainer.show()
        binding.createDppButton.show()
        // Data goes to the adapter, while the subTopicList field itself is left as it is.
        dppSubTopicAdapter?.submitList(data)
    }

    override fun onItemSelected(position: Int, item: SubTopicModel) {

    }
}
