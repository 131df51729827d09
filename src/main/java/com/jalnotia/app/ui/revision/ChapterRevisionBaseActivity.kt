/*
 * Hosts a two-page pager of note and bookmark revision lists for either one chapter or one day,
 * chosen by the TYPE extra. onCreate reads the extras, wires the presenter and calls init, which
 * builds the pages and requests data, plus the subject list in chapter mode. Presenter responses
 * come back through the view callbacks and are passed to whichever note and bookmark listeners are
 * registered at that moment. The toolbar filter button reloads data with a chapter picked in
 * FlashCardFilterActivity or a day picked in a dialog.
 */
package com.jalnotia.app.ui.revision

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.BookmarkRevisionResponse
import com.jalnotia.app.data.network.model.Study
import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.data.network.model.flashcards.Subject
import com.jalnotia.app.databinding.ActivityChapterRevisionBaseBinding
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.flashCard.filter.FlashCardFilterActivity
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionFragment
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionFragment
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem

class ChapterRevisionBaseActivity : BaseActivity(), ChapterRevisionMvpView {

    companion object {
        private const val CHAPTER_ID = "CHAPTER_ID"
        private const val TYPE = "TYPE"

        /**
         * Packs the chapter id and the mode string; onCreate treats only the exact name
         * CHAPTER_REVISION as chapter mode, so any other string gives daily mode.
         */
        fun getActivityIntent(context: Context, chapterId: Int, type: String): Intent {
            val intent = Intent(context, ChapterRevisionBaseActivity::class.java)
            intent.putExtra(CHAPTER_ID, chapterId)
            intent.putExtra(TYPE, type)
            return intent
        }

    }

    enum class REVISION_TYPE {
        DAILY_REVISION, CHAPTER_REVISION
    }


    /** Variables */
    private lateinit var binding: ActivityChapterRevisionBaseBinding
    lateinit var mPresenter: ChapterRevisionPresenter<ChapterRevisionMvpView>
    /**
     * Each field holds one listener, so a later registration replaces the earlier one, and a
     * response that arrives while a field is null is not delivered to that list.
     */
    private var mNoteDataUpdateListener: ChapterRevisionBaseActivity.NoteDataUpdateListener? = null
    private var mBookmarkDataUpdateListener: ChapterRevisionBaseActivity.BookmarkDataUpdateListener? =
        null
    private var menu: Menu? = null
    private var mRevisionType: REVISION_TYPE = REVISION_TYPE.CHAPTER_REVISION
    /**
     * -1 means unset: onCreate will not continue with it, and onActivityResult ignores a returned
     * -1.
     */
    private var mChapterId = -1
    private var mStudyList: List<Study> = ArrayList()
    /**
     * Filled only by onSubjectChapterList; until that response arrives the chapter filter shows a
     * message instead of opening.
     */
    private var mSubjectList: ArrayList<Subject> = ArrayList()

    /** Pager Adapter */
    private val mFragmentStatePagerAdapter: FragmentStatePagerAdapter =
        object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {

                // Returns the fragment built once in getStudyList rather than a new one, so
                // mStudyList must be set before the adapter is attached.
                return mStudyList[position].fragment
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mStudyList[position].title
            }

            override fun getCount(): Int {
                return mStudyList.size
            }
        }

    /**
     * Study Fragment list
     */
    private fun getStudyList(): List<Study> {
        val studyList: MutableList<Study> = ArrayList<Study>()
        // Both pages get the chapter id current at init time; later data is delivered to them
        // through the data listeners, not by rebuilding these fragments.
        studyList.add(Study("NOTES", NoteRevisionFragment.newInstance(mChapterId, "")))
        studyList.add(Study("BOOKMARKS", BookmarkRevisionFragment.newInstance(mChapterId, "")))
        return studyList
    }

    /** Loads notes and bookmarks for the chapter or the selected day */
    private fun loadData(chapterId: Int, day: Int) {
        // The day is used only in daily mode and the chapter id only in chapter mode; for example,
        // init passes day 1, which chapter mode ignores.
        if (mRevisionType == REVISION_TYPE.CHAPTER_REVISION) {
            mPresenter.getChapterRevision(chapterId)
        } else mPresenter.getDailyRevision(day)
    }

    /** Daily Revision DialogFragment*/
    private fun openDailyFilterDialog() {
        val dialogFragment: DailyRevisionFilterDialogFragment =
            DailyRevisionFilterDialogFragment.newInstance(-1, "")
        val ft = supportFragmentManager.beginTransaction()
        // Removing an earlier dialog with the same tag in the same transaction keeps a repeated
        // tap from stacking two dialogs.
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        // The back stack entry lets a back press pop this transaction and close the dialog.
        ft.addToBackStack(null)
        dialogFragment.setOnFlashCardJumpInteraction(object :
            DailyRevisionFilterDialogFragment.OnDailyRevisionInteractionListener {
            override fun onDaySelected(day: Int) {
                // In daily mode this reaches getDailyRevision with the chosen day.
                loadData(mChapterId, day)
            }
        })
        dialogFragment.show(ft, "dialog")

    }

    /** Filter Activity for selecting required Chapter */
    private fun openFilterActivity() {
        // Subjects are requested asynchronously in init, so tapping filter before
        // onSubjectChapterList has run lands here.
        if (mSubjectList.isEmpty()) {
            showMessage("Something went wrong")
            return
        }
        // Request code 102 must match the check in onActivityResult.
        startActivityForResult(
            FlashCardFilterActivity.getActivityIntent(
                applicationContext, mSubjectList
            ), 102
        )
    }


    /** Initialization Function */
    override fun init() {
        if (mRevisionType == REVISION_TYPE.CHAPTER_REVISION) {
            binding.toolbar.title = "Chapter Revision"
            mPresenter.getSubjectList()
        } else {
            binding.toolbar.title = "Daily Revision"
        }
        // Must come before the adapter is attached, because its count and items read mStudyList.
        mStudyList = getStudyList()
        loadData(mChapterId, 1)
        binding.viewpager.adapter = mFragmentStatePagerAdapter
        binding.viewpagertab.setViewPager(binding.viewpager)
        // Setting the off-screen limit to the page count (two) keeps both pages alive while the
        // user swipes between them.
        binding.viewpager.offscreenPageLimit = mFragmentStatePagerAdapter.count
    }

    /** Result from the Filter Activity*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            // The extra key has the same text as the CHAPTER_ID constant; a result without it, or
            // with -1, leaves the current chapter and data unchanged.
            if (data.getIntExtra("CHAPTER_ID", -1) != -1) {
                mChapterId = data.getIntExtra("CHAPTER_ID", -1)
                loadData(mChapterId, 1)
            }
        }
    }

    /**
     * Same fan-out as onDailyRevisionResponse: notes go to the note listener and bookmarks to the
     * bookmark listener.
     */
    override fun onChapterRevisionResponse(bookmarkRevisionResponse: BookmarkRevisionResponse) {
        mNoteDataUpdateListener?.onDataUpdate(bookmarkRevisionResponse.noteList)
        mBookmarkDataUpdateListener?.onDataUpdate(bookmarkRevisionResponse.bookmarkList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_revision_base)
        // Injection must happen before mPresenter is used, and onAttach must run before init sends
        // any presenter request.
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        setToolbar(binding.toolbar)
        // The extras are read before init because init branches on the mode; for example, a null
        // TYPE becomes DAILY_REVISION.
        mChapterId = intent.getIntExtra(CHAPTER_ID, -1)
        val type: String? = intent.getStringExtra(TYPE)
        mRevisionType = if (type == REVISION_TYPE.CHAPTER_REVISION.toString()) {
            REVISION_TYPE.CHAPTER_REVISION
        } else REVISION_TYPE.DAILY_REVISION
        // A missing chapter id ends creation with an exception in either mode.
        if (mChapterId == -1) throw NullPointerException(" EMPTY CHAPTER ID")
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.bookmark_menu, menu)
        this.menu = menu
        return true
    }

    override fun onDailyRevisionResponse(bookmarkRevisionResponse: BookmarkRevisionResponse) {
        mNoteDataUpdateListener?.onDataUpdate(bookmarkRevisionResponse.noteList)
        mBookmarkDataUpdateListener?.onDataUpdate(bookmarkRevisionResponse.bookmarkList)
    }

    override fun onDestroy() {
        // The listeners are cleared and the presenter detached before super, so this activity no
        // longer references the pages or the presenter.
        mNoteDataUpdateListener = null
        mBookmarkDataUpdateListener = null
        mPresenter.onDetach()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The single filter button opens the chapter picker in chapter mode and the day dialog in
        // daily mode; all other items return false here.
        if (item.itemId == R.id.filter_btn) {
            if (mRevisionType == REVISION_TYPE.CHAPTER_REVISION) {
                openFilterActivity()
            } else openDailyFilterDialog()
            return true
        }
        return false
    }

    override fun onSubjectChapterList(data: FlashCardChapterListResponse) {
        // Replaces the whole list, and this is what lets openFilterActivity proceed.
        mSubjectList = data.subjects
    }


    /** Data update listeners */
    interface NoteDataUpdateListener {
        /**
         * Invoked when item is updated
         */
        fun onDataUpdate(items: List<ListItem>)
    }

    /**
     * Only one note listener is kept, so calling this again replaces the previous one.
     */
    fun registerNoteDataUpdateListener(listener: NoteDataUpdateListener) {
        mNoteDataUpdateListener = listener
    }

    interface BookmarkDataUpdateListener {
        /**
         * Invoked when item is updated
         */
        fun onDataUpdate(items: List<ListItem>)
    }

    fun registerBookmarkDataUpdateListener(listener: BookmarkDataUpdateListener) {
        mBookmarkDataUpdateListener = listener
    }


}
