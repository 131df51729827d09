/*
 * Fragment that lists a chapter's bookmarked revision items in a RecyclerView. Items reach it by
 * two routes: loadData asks the injected presenter, which answers through the
 * BookmarkRevisionMvpView callbacks, and the host activity pushes new lists through onDataUpdate
 * once onAttach has registered this fragment. Each delivered list replaces the adapter outright.
 * The presenter is injected and attached in onCreateView and detached in onDestroy.
 */
package com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnotia.app.R
import com.jalnotia.app.databinding.FragmentBookmarkRevisionBinding
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.revision.ChapterRevisionBaseActivity
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.adapter.BookmarkRevisionAdapter
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem

import javax.inject.Inject

private const val ARG_CHAPTER_ID = "param1"
private const val ARG_PARAM2 = "param2"


class BookmarkRevisionFragment : BaseFragment(), BookmarkRevisionMvpView ,ChapterRevisionBaseActivity.BookmarkDataUpdateListener{
    private var chapterId: Int = 0
    private var param2: String? = null
    private lateinit var binding :FragmentBookmarkRevisionBinding

    @Inject
    lateinit var mPresenter: BookmarkRevisionPresenter<BookmarkRevisionMvpView>

    @Inject
    lateinit var layoutManagerH : LinearLayoutManager

    companion object {
        @JvmStatic
        fun newInstance(chapterId: Int, param2: String) =
            BookmarkRevisionFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CHAPTER_ID, chapterId)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun setUp(view: View) {

        binding.recyclerView.apply {
            layoutManager = layoutManagerH
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * The list is not returned here; it comes back through one of the view callbacks this fragment
     * implements.
     */
    fun loadData(chapterId: Int){
        mPresenter.getBookmarkRevision(chapterId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ChapterRevisionBaseActivity).registerBookmarkDataUpdateListener(this)
    }

    private fun updateData(list: List<ListItem>){
        // A new adapter is built for every list instead of updating the old one, so the whole list
        // is rebound each time.
        binding.recyclerView.adapter = BookmarkRevisionAdapter(list, requireActivity())
    }

    override fun onBookmarkRevisionResponse(listItem: List<ListItem>) {
        updateData(listItem)
    }

    override fun onDailyBookmarkRevisionResponse(listItem: List<ListItem>) {
        updateData(listItem)
    }

    override fun onDataUpdate(listItem: List<ListItem>) {
        updateData(listItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // chapterId stays 0 when no arguments were supplied.
        arguments?.let {
            chapterId = it.getInt(ARG_CHAPTER_ID)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark_revision, container, false)

        // Injection and presenter attachment happen only when the activity component is available;
        // mPresenter and layoutManagerH stay uninitialized until this block runs.
        activityComponent?.let {
            it.inject(this)
            mPresenter.onAttach(this)
        }

        return binding.root
    }

    override fun onDestroy() {
        // Pairs with the onAttach call made in onCreateView.
        mPresenter.onDetach()
        super.onDestroy()
    }

}
