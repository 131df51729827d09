/*
 * Shows a chapter's revision notes in a RecyclerView and opens a video lecture when a video in the
 * list is selected. Lists arrive from the presenter through the NoteRevisionMvpView callbacks.
 * They also arrive from the host ChapterRevisionBaseActivity through onDataUpdate, once onAttach
 * has registered the fragment. Every arrival builds a new NoteRevisionAdapter. onCreateView must
 * run first, because it creates the binding, injects dependencies and attaches the presenter.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.revision.Video
import com.jalnotia.app.databinding.FragmentNoteRevisionBinding
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.revision.ChapterRevisionBaseActivity
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.NoteRevisionAdapter
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity

/**
 * These are the Bundle keys shared by newInstance and onCreate, so both must use the same
 * constant.
 */
private const val ARG_CHAPTER_ID = "param1"
private const val ARG_PARAM2 = "param2"

class NoteRevisionFragment : BaseFragment() ,NoteRevisionMvpView, ChapterRevisionBaseActivity.NoteDataUpdateListener{

    companion object {
        /**
         * Kept in the companion, so one value is shared by all instances and holds whatever the
         * last onCreate read.
         */
        private var chapterId = 0

        @JvmStatic
        fun newInstance(chapterId: Int, param2: String) = NoteRevisionFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_CHAPTER_ID, chapterId)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    private var param2: String? = null
    lateinit var mPresenter: NoteRevisionPresenter<NoteRevisionMvpView>
    lateinit var layoutManagerH: LinearLayoutManager
    private lateinit var binding: FragmentNoteRevisionBinding

    /**
     * Registers with the host for pushed lists. Any other host activity makes the cast throw
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as ChapterRevisionBaseActivity).registerNoteDataUpdateListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            chapterId = it.getInt(ARG_CHAPTER_ID)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Reads layoutManagerH, which must be initialised by then or the lateinit access throws.
     */
    override fun setUp(view: View) {
        binding.recyclerView.apply {
            layoutManager = layoutManagerH
            itemAnimator = DefaultItemAnimator()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_note_revision, container, false)
        // mPresenter is lateinit and is never set elsewhere in this class, so injection must come
        // before onAttach on the next line.
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        return binding.root
    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }

    /**
     * Passes currentItem to the presenter as the chapter id.
     */
    fun loadData(currentItem: Int) {
        mPresenter.getRevisionNotes(currentItem)
    }
    override fun onNoteRevisionResponse(listItem: List<ListItem>) {
        updateData(listItem)
    }

    override fun onDailyNoteRevisionResponse(listItem: List<ListItem>) {
        updateData(listItem)
    }

    /**
     * Each response swaps in a new adapter, and that adapter's video taps are routed to
     * openVideoActivity.
     */
    private fun updateData(it: List<ListItem>) {
        val adapter = NoteRevisionAdapter(it,requireActivity())
        binding.recyclerView.adapter = adapter

        adapter.setCallback(object : NoteRevisionAdapter.NoteRevisionInteractionListener{
            override fun onVideoSelected(data: Video) {
                openVideoActivity(data)
            }
        })
    }

    private fun openVideoActivity(video: Video) {
        // Does nothing once the fragment has no activity.
        activity?.let {
            startActivity(VideoLectureActivity.getActivityIntent(video,it))
        }
    }

    /**
     * Mirrors updateData for lists pushed by the host activity.
     */
    override fun onDataUpdate(listItem: List<ListItem>) {
        val adapter = NoteRevisionAdapter(listItem,requireActivity())
        binding.recyclerView.adapter = adapter

        adapter.setCallback(object : NoteRevisionAdapter.NoteRevisionInteractionListener{
            override fun onVideoSelected(data: Video) {
                openVideoActivity(data)
            }
        })
    }


}
