/*
 * Shows a chapter's flashcards as a swipeable card stack and pages more cards in from the
 * presenter as the user moves through the deck. Start-up reads the chapter id and access flag,
 * then asks the presenter for the first page; each page comes back through onFlashCardResponse,
 * which appends or prepends it to the adapter using DiffUtil. Card-stack callbacks keep the
 * position counter and mOffSet current, and mOffSet is saved in onPause so the next launch resumes
 * there. The bookmark toggle, the filter result, the jump dialog and the restart button all clear
 * the adapter before loading, so the next response is treated as a first page.
 */
package com.jalnotia.app.ui.flashCard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DiffUtil
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.FlashCardBookmarkData
import com.jalnotia.app.data.network.model.FlashCardData
import com.jalnotia.app.data.network.model.Flashcard
import com.jalnotia.app.data.network.model.FlashcardQuestion
import com.jalnotia.app.data.network.model.FlashcardQuestionResponse
import com.jalnotia.app.data.network.model.NcertSentence
import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.data.network.model.flashcards.Subject
import com.jalnotia.app.databinding.ActivityFlashCardBinding
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.flashCard.filter.FlashCardFilterActivity
import com.jalnotia.app.ui.report.flashcard.ReportFlashCardActivity
import com.jalnotia.app.utils.LogUtils
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Pref
import com.jalnotia.app.utils.SpotlightUtils
import com.wajahatkarim3.easyflipview.EasyFlipView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager

import javax.inject.Inject
import androidx.recyclerview.widget.SimpleItemAnimator
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class FlashCardActivity : BaseActivity(), FlashCardMvpView, CardStackListener {

    companion object {
        const val CHAPTER_ID = "CHAPTER_ID"
        const val OFFSET = "OFFSET"
        private const val USER_HAS_ACCESS_TO_FLASHCARD = "USER_HAS_ACCESS_TO_FLASHCARD"
        /**
         * Builds the launch intent. CHAPTER_ID is also the result extra read back from the filter
         * screen in onActivityResult.
         */
        fun getActivityIntent(
            context: Context,
            chapterId: Int,
            userHasAccess: Boolean
        ): Intent {
            val intent = Intent(context, FlashCardActivity::class.java)
            intent.putExtra(CHAPTER_ID, chapterId)
            intent.putExtra(USER_HAS_ACCESS_TO_FLASHCARD, userHasAccess)
            return intent
        }

    }

    private lateinit var binding: ActivityFlashCardBinding



    @Inject
    lateinit var mPresenter: FlashCardPresenter<FlashCardMvpView>

    private var bookmarkEnable = false
    /**
     * Page size passed to the presenter as the limit. onCreate adds the saved offset to it once,
     * so a saved offset of 30 makes it 40 for the rest of the session.
     */
    var LIMIT: Int = 10

    private var mChapterId = 0
    private var mOffSet = 0

    /**
     * Set by the rewind button before it requests earlier cards, so that the next response is
     * prepended instead of appended. The flag is cleared when that response is handled.
     */
    private var mPreviousCardLoading = false

    /**
     * max_count from the first page of the current load. It is used in the counter text, the jump
     * dialog and the end-of-deck check in onCardSwiped.
     */
    private var mTotalFlashCard: Int = 0
    /**
     * Index to scroll to after earlier cards are prepended, as worked out by the rewind button.
     */
    private var mLastMaxLimit: Int = 0
    private var isBookMarkedPageSelected = false


    /**
     * Filled from the chapter list response. While it is empty the filter screen cannot be opened.
     */
    private var mSubjectList: ArrayList<Subject> = ArrayList()

    /**
     * The activity is both the context and the CardStackListener, so swipe and appear events come
     * back to the overrides below.
     */
    private val manager by lazy { CardStackLayoutManager(this, this) }

    private var userHasAccess: Boolean = false
    @Inject
    lateinit var adapter: FlashCardAdapter
    private var bundle: Bundle? = null
    private var easyFlipView: EasyFlipView? = null
    private var menu: Menu? = null
    /**
     * Assigned when a question is selected; onNcertResponse reads it, and reading it before any
     * assignment throws.
     */
    private lateinit var question: FlashcardQuestion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlashCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must happen before mPresenter and adapter are used, which is why it precedes
        // onAttach and initialize.
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        setToolbar(binding.toolbar)
        initialize()
        // With no extras, the method returns here, so nothing is loaded and LIMIT stays at 10.
        bundle = intent.extras ?: return
        getBundle(bundle!!)
        // getBundle delivers its result through observeOn(mainThread), so its work runs only after
        // onCreate returns. mOffSet and LIMIT are therefore already updated when
        // loadFlashCardsWithChapter runs.
        mOffSet = Pref.getInt(this, OFFSET, 0)
        LIMIT += mOffSet
    }

    private fun initialize() {
        adapter.setActivity(this)
        // Shows three cards stacked toward the top right. A drag past 30% of the width counts as a
        // swipe, and only horizontal swipes are accepted.
        manager.setStackFrom(StackFrom.TopAndRight)
        manager.setVisibleCount(3)
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(true)
        manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        manager.setOverlayInterpolator(LinearInterpolator())
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        val itemAnimator = binding.cardStackView.itemAnimator
        // Turns off change animations so that rebinding a card, for example after a bookmark
        // update, does not cross-fade it.
        if (itemAnimator is SimpleItemAnimator) itemAnimator.supportsChangeAnimations = false

        adapter.setFlashInteractionListener(object : FlashCardAdapter.OnFlashInteractionListener {
            override fun onQuestionSelected(question: FlashcardQuestion) {
                // The NCERT lookup key is the text "Question:" followed by the id, Base64-encoded
                // by MiscUtils.
                val noteQuestionID = "Question:${question.questionId}"
                val encodedNoteQuestionID = MiscUtils.toBase64(noteQuestionID)
                mPresenter.hasNcertSentence(encodedNoteQuestionID)
                this@FlashCardActivity.question = question
            }

            override fun onAddNote(note: String, questionId: Int, position: Int) {
                // The note dialog sends edits and deletes to the presenter along with itself and
                // the card position. The presenter returns them in onAddNoteResponse or
                // onDeleteNoteResponse, which update that card and dismiss the dialog.
                var fragment = FlashCardNoteFragment.newInstance(note, questionId)
                val ft = supportFragmentManager.beginTransaction()
                // Any fragment already shown under the "dialog" tag is removed in the same
                // transaction, so only one dialog is shown at a time. The same pattern appears at
                // every dialog opened here.
                val prev = supportFragmentManager.findFragmentByTag("dialog")
                if (prev != null) {
                    ft.remove(prev)
                }
                ft.addToBackStack(null)
                fragment.setFlashInteractionListener(object :
                    FlashCardNoteFragment.OnFlashCardNoteInteractionListener {
                    override fun onEnableEditing() {
                        showKeyboard()
                    }

                    override fun onEditListener(note: String, questionId: Int, text: String?) {
                        mPresenter.noteAdd(note, questionId, fragment, position)
                    }

                    override fun onDeleteListener(questionId: Int) {
                        mPresenter.deleteNote(questionId, fragment, position)
                    }
                })

                fragment.show(ft, "dialog")
            }

            override fun openQuestionFullScreen(text: String) {
                val fragment = FullScreenFlashFragment.newInstance(text, "")
                val ft = supportFragmentManager.beginTransaction()
                val prev = supportFragmentManager.findFragmentByTag("dialog")
                if (prev != null) {
                    ft.remove(prev)
                }
                ft.addToBackStack(null)
                fragment.show(ft, "dialog")

            }

            override fun onReportListener(questionId: Int) {
                // Without a connection, the user sees a message and the report screen does not
                // open.
                if (!isNetworkConnected) {
                    showMessage(R.string.no_internet_connection)
                    return
                }
                startActivity(
                    ReportFlashCardActivity.getActivityIntent(
                        applicationContext,
                        mChapterId,
                        questionId
                    )
                )
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
            }

            override fun onBookmarkListener(
                questionId: Int,
                position: Int,
                bookmarkState: Boolean,
                viewHolder: FlashCardAdapter.ViewHolder
            ) {
                val bookmarkData = FlashCardBookmarkData(questionId, bookmarkState)
                // The request is sent and the button updated at once, without waiting for the
                // response. onBookMarkResponse later enables the front-side bookmark button of the
                // same view holder again.
                mPresenter.bookmarkQuestion(bookmarkData, viewHolder)
                adapter.updateBookMarkButton(position, bookmarkState, viewHolder)
            }
        })
    }


    private fun getBundle(bundle: Bundle) {
        compositeDisposable.add(Observable.just(bundle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // A chapter saved by the filter screen takes precedence over the chapter in the
                // intent. The intent value is used only when the preference still holds -1.
                mChapterId = Pref.getInt(this, "SAVED_CHAPTER_ID", -1)
                if (mChapterId == -1) {
                    mChapterId = it.getInt(CHAPTER_ID)
                }
                userHasAccess = it.getBoolean(USER_HAS_ACCESS_TO_FLASHCARD)
                it
            }
            .subscribe({
                loadFlashCardsWithChapter()
                init()
            }, { err ->
                err.printStackTrace()
                finish()
            })
        )
    }

    override fun init() {
        setupButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 102 is the request code used by openFilterActivity. A result without a chapter id leaves
        // the current deck unchanged.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null && data.getIntExtra(CHAPTER_ID, -1) != -1) {
            // Choosing a chapter leaves bookmark mode, saves the chapter for future launches, and
            // reloads from the first card.
            bookmarkEnable = false
            Pref.setInt(this, "SAVED_CHAPTER_ID", data.getIntExtra(CHAPTER_ID, -1))
            mChapterId = data.getIntExtra(CHAPTER_ID, -1)
            reset()
            loadFlashCards(0, false, LIMIT, true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.bookmark_filter_menu, menu)
        this.menu = menu
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bookmark_btn -> {
                // The list is cleared before the toggle. Bookmark mode starts from offset 0, while
                // normal mode resumes at mOffSet, the seqId of the last card shown.
                reset()
                bookmarkEnable = !bookmarkEnable
                hideRestartButton()
                if (bookmarkEnable) loadFlashCards(0, false, LIMIT, true)
                else loadFlashCards(mOffSet, false, LIMIT, true)
                return true
            }
            R.id.filter_btn -> {
                openFilterActivity()
                return true
            }

        }
        return false
    }

    private fun openFilterActivity() {
        if (mSubjectList.isEmpty()) {
            showMessage("Something went wrong")
            return
        }
        val intent =
            FlashCardFilterActivity.getActivityIntent(applicationContext, mSubjectList)
        startActivityForResult(intent, 102)
    }


    private fun hideRestartButton() {
        binding.restartButton.visibility = View.GONE
    }

    override fun onOpenFilterActivity() {
    }

    override fun onShowCase() {
        // Looks up the menu item views by id so that the intro can highlight them next to the
        // three bottom buttons.
        val bookmarkItem = findViewById<View>(R.id.bookmark_btn)
        val filterItem = findViewById<View>(R.id.filter_btn)
        val jumpToButton = binding.jumpToButton
        val rewindButton = binding.rewindButton
        val skipButton = binding.skipButton
        SpotlightUtils.flashCardIntro(
            this,
            bookmarkItem,
            filterItem,
            this,
            jumpToButton,
            rewindButton,
            skipButton
        )
    }

    override fun onFlashCardChapterListResponse(flashCardChapterListResponse: FlashCardChapterListResponse) {
        mSubjectList = flashCardChapterListResponse.subjects
    }

    override fun onFlashCardResponse(flashcardQuestionResponse: FlashcardQuestionResponse) {
        // "Nothing found" is shown only when no cards are on screen and the response is also
        // empty. An empty later page leaves the deck unchanged.
        if (adapter.flashCardList.isEmpty() && flashcardQuestionResponse.flashcards.isEmpty()) {
            showNothingFoundView()
            return
        }

        var firstPage = false
        // An empty adapter marks the first page of a new load. This page fixes the total, shows
        // the buttons and sets the title from the first card's chapter.
        if (adapter.flashCardList.isEmpty()) {
            firstPage = true
            mTotalFlashCard = flashcardQuestionResponse.max_count
            binding.buttonContainer.visibility = View.VISIBLE
            setTitle(flashcardQuestionResponse)
        }

        if (mPreviousCardLoading) {
            mPreviousCardLoading = false
            addFirst(flashcardQuestionResponse)
            return
        }

        // The combined list is assigned before dispatching the diff, so the adapter already holds
        // the new data when the insert notifications reach it.
        val oldList = adapter.flashCardList
        val newList = oldList + flashcardQuestionResponse.flashcards
        val diffCallback = FlashQuestionDiffCallback(oldList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        adapter.flashCardList = newList
        diffResult.dispatchUpdatesTo(adapter)

        if (firstPage) setFlashcardCount(0)
    }

    private fun addFirst(flashcardQuestionResponse: FlashcardQuestionResponse) {
        val oldList = adapter.flashCardList
        // Earlier cards go in front of the current ones. The stack then scrolls to index
        // mLastMaxLimit in the combined list.
        val newList = flashcardQuestionResponse.flashcards + oldList
        LogUtils.getInstance().debugClass(newList)
        val diffCallback = FlashQuestionDiffCallback(oldList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        adapter.flashCardList = newList
        diffResult.dispatchUpdatesTo(adapter)
        binding.cardStackView.smoothScrollToPosition(mLastMaxLimit)
    }


    private fun setFlashcardCount(position: Int) {
        // Also updates mOffSet, which onPause saves. In bookmark mode, position 2 of a deck of 8
        // shows "3 / 8". Otherwise a card with seqId 42 in a deck of 120 shows "42 / 120".
        mOffSet = adapter.flashCardList[position].seqId.toInt()
        if (bookmarkEnable) binding.flashcardCountTv.text = "${position + 1} / ${mTotalFlashCard}"
        else binding.flashcardCountTv.text = "$mOffSet / ${mTotalFlashCard}"
    }

    private fun setTitle(flashcardQuestionResponse: FlashcardQuestionResponse) {
        if (flashcardQuestionResponse.flashcards.isNotEmpty()) {
            val flashcard = flashcardQuestionResponse.flashcards[0] ?: return
            findViewById<Toolbar>(R.id.toolbar).title = flashcard.chapter
        }
    }

    private fun loadFlashCardsWithChapter(){
        // Starts from mOffSet and uses the presenter's chapter-list variant. loadFlashCards below
        // takes an explicit start index instead.
        val flashCardData = FlashCardData()
        flashCardData.chapterId = mChapterId
        flashCardData.isBookmarked = bookmarkEnable
        flashCardData.offSet = mOffSet
        mPresenter.flashCardQuestionsWithChapterList(flashCardData, false, LIMIT, true)
    }

    fun loadFlashCards(pageStartIndex: Int, lastCardRemoved: Boolean, limitIndex: Int, moveTop: Boolean) {
        val flashCardData = FlashCardData()
        flashCardData.chapterId = mChapterId
        flashCardData.isBookmarked = bookmarkEnable
        flashCardData.offSet = pageStartIndex
        mPresenter.flashCardQuestions(flashCardData, lastCardRemoved,limitIndex , moveTop)
    }

    private fun setupButton() {
        binding.skipButton.setOnClickListener {
            // Sets a left swipe with accelerating motion before swipe(), so the button behaves
            // like a manual left swipe, and onCardSwiped runs after it.
            val setting = SwipeAnimationSetting.Builder().setDirection(Direction.Left)
                .setDuration(Duration.Normal.duration).setInterpolator(AccelerateInterpolator()).build()
            manager.setSwipeAnimationSetting(setting)
            binding.cardStackView.swipe()
        }

        binding.rewindButton.setOnClickListener {
            // Does nothing while no cards are loaded.
            if (adapter.flashCardList.isNullOrEmpty()) return@setOnClickListener
            if(manager.topPosition == 0) {
                LogUtils.getInstance().debugClass("Zero")
                // When topPosition is 0, the cards before the first loaded seqId are fetched instead of
                // rewinding. With a first seqId of 25 and LIMIT 10, newIndex is 24 and
                // pageStartIndex is 14. The load runs from 14 to 24, and newIndex becomes 10.
                var newIndex = adapter.flashCardList.first().seqId.toInt() - 1
                if (newIndex > 0) {
                    val pageStartIndex = newIndex - LIMIT
                    if (pageStartIndex > 0)  {
                        loadFlashCards(pageStartIndex, true, newIndex, false)
                        newIndex -= pageStartIndex
                    }
                    else loadFlashCards(0, true, newIndex, false)
                    mLastMaxLimit = newIndex
                    mPreviousCardLoading = true
                    return@setOnClickListener
                }
            }
            val setting = RewindAnimationSetting.Builder().setDirection(Direction.Bottom)
                .setDuration(Duration.Normal.duration).setInterpolator(DecelerateInterpolator()).build()
            manager.setRewindAnimationSetting(setting)
            binding.cardStackView.rewind()
        }

        binding.showAnsBtn.setOnClickListener {
            // Uses the flip view of the card that appeared last. Before any card has appeared it
            // falls back to the one the adapter provides.
            if(easyFlipView == null){
                adapter.getEasyFlipView()?.flipTheView()
                return@setOnClickListener
            }
            easyFlipView?.flipTheView()
        }

        binding.jumpToButton.setOnClickListener {
            val fragment = FlashCardJumpDialogFragment.newInstance(mTotalFlashCard, "")
            val ft = supportFragmentManager.beginTransaction()
            val prev = supportFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            fragment.setOnFlashCardJumpInteraction(object : FlashCardJumpDialogFragment.OnFlashcardJumpInteractionListener{
                override fun OnFlashCardSelected(position: Int) {
                    hideKeyboard()
                    reset()
                    // Clears the deck and loads from the chosen position, with limit position +
                    // LIMIT. The restart button is then shown so the user can go back.
                    loadFlashCards(position, false, position + LIMIT, true)
                    visibleRestartButton()
                }
            })
            fragment.show(ft, "dialog")
        }

        binding.restartButton.setOnClickListener {
            // Reloads from mOffSet through the chapter-list request and hides the button again.
            reset()
            loadFlashCardsWithChapter()
            hideRestartButton()
        }
    }

    private fun showNothingFoundView(){
        binding.nothingFoundView.visibility = View.VISIBLE
        findViewById<TextView>(R.id.titleTv)?.text = getString(R.string.no_flashcard_found)
        findViewById<TextView>(R.id.descriptionTv)?.visibility = View.GONE
    }

    override fun onNcertResponse(data: ArrayList<NcertSentence>) {
        // Requires a question to have been selected before the response arrives
        question
    }


    fun visibleRestartButton() {
        binding.restartButton.visibility = View.VISIBLE
    }

    fun reset() {
        // Empties the adapter with a notify. The next onFlashCardResponse then sees an empty list
        // and treats its page as a first page.
        adapter.setFlashCardListWithNotify(ArrayList<Flashcard>())
    }

    override fun onPause() {
        super.onPause()
        // Saves the current card's seqId. onCreate reads it back as the start offset.
        Pref.setInt(this, OFFSET, mOffSet)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter when the activity is destroyed.
        mPresenter.onDetach()
    }

    override fun onBookMarkResponse(viewHolder: FlashCardAdapter.ViewHolder) {
        viewHolder.listFlashCardBinding.includeFront.bookmarkBtn.isEnabled = true
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {

    }

    override fun onCardSwiped(direction: Direction) {
        // The check uses equality, so it fires once for each list size. With 20 items it fires
        // when topPosition is 15.
        if (manager.topPosition == adapter.itemCount - 5) {
            val lastItem = adapter.flashCardList.last()
            val lastPosition = lastItem.seqId.toInt()
            if(lastPosition < mTotalFlashCard) {
                // Requests the next page only while the last seqId is below the total. With a last
                // seqId of 20, a total of 50 and LIMIT 10, it loads from 21 with limit 30.
                loadFlashCards(lastPosition + 1, true, lastPosition + LIMIT, true)
            }
        }
    }

    override fun onCardRewound() {

    }

    override fun onCardCanceled() {

    }

    override fun onCardAppeared(view: View, position: Int) {
        // Records the front card's flip view for the show-answer button and updates the counter
        // for that position.
        easyFlipView = view.findViewById(R.id.easy_flip_view)
        setFlashcardCount(position)
    }

    override fun onCardDisappeared(view: View, position: Int) {
        val easyFlipView = view.findViewById(R.id.easy_flip_view) as EasyFlipView
        // Turns a card that leaves the stack back to its question side.
        if(easyFlipView.isBackSide) easyFlipView.flipTheView()
    }

    override fun onAddNoteResponse(dialogFragment: FlashCardNoteFragment, position: Int, note: String) {
        // The note is stored in the card's list entry only when the card has an id. The dialog is
        // dismissed either way.
        if (adapter.flashCardList[position].id != null) {
            adapter.flashCardList[position].noteContent = note
            adapter.flashCardList[position].hasNote = true
        }
        dialogFragment.dismiss()
    }

    override fun onDeleteNoteResponse(dialogFragment: FlashCardNoteFragment, position: Int) {
        // Clears the stored note in the same way and marks the card as having none, then dismisses
        // the dialog.
        if (adapter.flashCardList[position].id != null) {
            adapter.flashCardList[position].noteContent = ""
            adapter.flashCardList[position].hasNote = false
        }
        dialogFragment.dismiss()
    }

}
