/*
 * Screen where the user picks a chapter, backed by an MVP presenter. onCreate injects
 * dependencies, attaches the presenter, asks it for topics with subject id 8, then wires the chip
 * group and the adapter. The presenter answers through topicResponse with the full list and
 * through onFilterListResponse with subject subsets picked by chips. Search text goes straight to
 * the adapter's Filter. Tapping a topic opens CreateDppTestActivity for it.
 */
package com.jalnotia.app.ui.dpp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.databinding.ActivitySelectChapterDppBinding
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestActivity
import com.jalnotia.app.utils.MarginItemDecoration
import com.jalnotia.app.utils.onQueryTextChange
import com.jalnotia.app.utils.show

import javax.inject.Inject

class SelectChapterDppActivity : BaseActivity(), SelectChapterDppMvpView,
    DppChapterAdapter.Interaction {

    /**
     * setContentView runs on the first access to binding, which happens in onCreate after
     * injection.
     */
    private val binding: ActivitySelectChapterDppBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_select_chapter_dpp)
    }

    @Inject
    lateinit var mPresenter: SelectChapterDppMvpPresenter<SelectChapterDppMvpView>

    @Inject
    lateinit var layoutManager1: LinearLayoutManager

    private var dppChapterAdapter: DppChapterAdapter? = null

    @Inject
    lateinit var topicList:ArrayList<TopicList>

    /**
     * Resubmits the full topic list, clearing any chip filter.
     */
    private fun resetList(){
        dppChapterAdapter?.submitList(topicList)
    }

    private fun search(searchView: SearchView){
        searchView.onQueryTextChange {
            // Refilters on every text change.
            dppChapterAdapter?.filter?.filter(it)
        }
    }

    override fun init(){

        binding.chipGroup.setOnCheckedChangeListener { _, id ->
            if(id==-1) {
                resetList()
                return@setOnCheckedChangeListener
            }
            val chip = findViewById<ChipGroup>(R.id.chipGroup).findViewById<Chip>(id)
            // Lowercased because the presenter compares against lowercased subject names, e.g.
            // label "Physics" becomes "physics"; labels other than the four handled leave the list
            // unchanged.
            val key = chip.text.toString().lowercase()

            if(key == "physics" || key == "chemistry"){
                mPresenter.filterList(key, topicList)
            }else if(key == "biology"){
                mPresenter.filterBioList(topicList)
            }
            else if(key == "all"){
                resetList()
            }


        }

        setChapterAdapter()
    }

    private fun setChapterAdapter(){
        binding.topicRv.apply {
            layoutManager = layoutManager1
            addItemDecoration(MarginItemDecoration(16))
            // The adapter gets the injected list as its backing list, which it fills itself on the
            // first submission.
            dppChapterAdapter = DppChapterAdapter(this@SelectChapterDppActivity, topicList)
            adapter = dppChapterAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede onAttach and any use of the lateinit fields.
        activityComponent.inject(this)
        mPresenter.onAttach(this)

        binding.toolbar.toolbar.title = "Select Chapter"
        setSupportActionBar(binding.toolbar.toolbar)
        setToolbar(binding.toolbar.toolbar)

        // The network call is asynchronous, so its result lands after init has created the
        // adapter.
        mPresenter.getTopicList(8)


        init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val menuItem = menu.findItem(R.id.search)
        val searchView = MenuItemCompat.getActionView(menuItem) as SearchView
        // Lets the expanded search field span the whole toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        search(searchView)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter so results that arrive later are not delivered to a destroyed
        // screen.
        mPresenter.onDetach()
    }

    override fun onFilterListResponse(selectedList: ArrayList<TopicList>) {
        dppChapterAdapter?.submitList(selectedList)
    }


    override fun onItemSelected(position: Int, item: TopicList) {
        startActivity(CreateDppTestActivity.getActivityIntent(this, item.id.toInt(), item.name))
    }

    override fun topicResponse(listTopic: ArrayList<TopicList>) {
        // Reassigning the field does not change the adapter's backing list; chips and resetList
        // now read this new list.
        this.topicList = listTopic
        // The chip area is revealed only once topics have arrived.
        binding.topContainer.show()
        binding.chipGroup.show()
        dppChapterAdapter?.submitList(this.topicList)
    }

    companion object{
        fun getActivityIntent(context: Context): Intent {
            return Intent(context, SelectChapterDppActivity::class.java)
        }
    }



}
