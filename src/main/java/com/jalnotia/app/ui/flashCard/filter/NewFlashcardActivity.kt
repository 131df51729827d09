/*
 * Shows a chapter's flashcards as a swipeable card stack and pages more cards in from
 * FlashCardViewModel as the user nears the end of what is loaded. Each user action is sent as a
 * FlashCardViewIntent on viewModel.intent: the first load, paging, jumps, bookmark toggles, notes,
 * filter results and question answers. Each answer comes back through viewModel.state into
 * handleState, which swaps or extends the list, updates the counter and toggles the refresh, skip
 * and rewind buttons. CardStackLayoutManager reports swipes and rewinds to the activity's
 * CardStackListener methods. Those callbacks move refreshSeqId and recompute the one-based
 * "position / maxCount" label.
 */
package com.jalnotia.app.ui.flashCard.filter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.NcertSentence
import com.jalnotia.app.data.network.model.flashcards.Subject
import com.jalnotia.app.databinding.ActivityNewFlashCardBinding
import com.jalnotia.app.db.utils.Result
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.ui.flashCard.FlashCardJumpDialogFragment
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import com.jalnotia.app.ui.flashCard.FlashCardViewIntent
import com.jalnotia.app.ui.flashCard.FlashCardViewModel
import com.jalnotia.app.ui.flashCard.FlashCardViewState
import com.jalnotia.app.ui.flashCard.FlashcardNewAdapter
import com.jalnotia.app.ui.flashCard.FlashcardQuestionDialogFragment
import com.jalnotia.app.ui.flashCard.FullScreenFlashFragment
import com.jalnotia.app.ui.report.flashcard.ReportFlashCardActivity
import com.jalnotia.app.utils.MiscUtils
import com.wajahatkarim3.easyflipview.EasyFlipView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewFlashcardActivity : Hilt_NewFlashcardActivity<ActivityNewFlashCardBinding>(), CardStackListener {
    /**
     * Assigned in init before setupFlashCard uses it. Its differ's currentList holds the loaded
     * cards, and the seqId of the last element drives paging and jumps.
     */
    private lateinit var adapter: FlashcardNewAdapter
    private val viewModel: FlashCardViewModel by viewModels()
    /**
     * Filled from the FlashcardSubjects state and handed to FlashCardFilterActivity when the
     * filter menu item is chosen.
     */
    private var mSubjectList: ArrayList<Subject> = ArrayList()
    /**
     * A value of 0 means no chapter, and the load intents in init and in the filter result are
     * only sent when this is nonzero.
     */
    private var chapterId = 0
    /**
     * Mirrors the flag of the last Flashcards state. While true, swiping never requests another
     * page, and an empty result shows a bookmark-specific message.
     */
    private var isBookmarked = false
    private var hasAccess = false
    /**
     * Total card count from the last Flashcards state. It stays 0 until a first page arrives, so
     * an Error before then shows the error text instead of the refresh button.
     */
    private var maxCount = 0
    private lateinit var menu : Menu
    /**
     * Goes up by one on every swipe and down by one on every rewind, and is reset to the last
     * loaded seqId when a page is requested. It also feeds the id and offset of the manual refresh
     * load.
     */
    private var refreshSeqId = 0
    /**
     * Page size added to a seqId to form the load offset, e.g. last seqId 10 gives offset 15.
     */
    private var limit = 5
    /**
     * Flip view of the card most recently reported by onCardAppeared; the show-answer button flips
     * this view.
     */
    private var easyFlipView: EasyFlipView? = null
    private var offset = 0
    /**
     * Built on first access, which is either setupFlashCard or a Loading state read in
     * handleState.
     */
    private val manager: CardStackLayoutManager by lazy {
        CardStackLayoutManager(this, this)
    }
    /**
     * Used only for programmatic swipes from the skip button, which always throw the card left.
     * Manual drags may go in any direction.
     */
    private val setting: SwipeAnimationSetting = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Left)
        .setDuration(Duration.Normal.duration)
        .setInterpolator(AccelerateInterpolator())
        .build()
    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires. A filtered chapter id comes back in CHAPTER_ID, and a nonzero id
     * reloads from the start with isRefresh true, so handleState replaces the list.
     */
    private val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null){
                val intent = result.data
                intent?.let {
                    chapterId = it.getIntExtra(CHAPTER_ID,0)
                    if(chapterId != 0){
                        viewModel.intent.trySend(
                            FlashCardViewIntent.LoadFlashCard(
                                chapterId = chapterId,
                                id = 0,
                                isBookmarked = false,
                                offset = 0,
                                isRefresh = true,
                                jump = false,
                                position = 0
                            )
                        )
                    }
                }
            }

        }

    override fun getViewBinding(): ActivityNewFlashCardBinding = ActivityNewFlashCardBinding.inflate(layoutInflater)
    /**
     * Each `?: return` fires only when intent is null, because the let blocks yield Unit. In that
     * case the toolbar, state collection and card stack are never set up.
     */
    override fun init() {
        intent?.let {
            chapterId = it.getIntExtra(CHAPTER_ID,0)
        } ?: return
        intent?.let {
            hasAccess = it.getBooleanExtra(USER_HAS_ACCESS_TO_FLASHCARD,false)
        } ?: return
        // First page starts at id 0 with isRefresh false. The adapter is still empty, so
        // handleState submits the list as a replacement anyway.
        if(chapterId != 0){
            viewModel.intent.trySend(
                FlashCardViewIntent.LoadFlashCard(
                    chapterId = chapterId,
                    id = 0,
                    isBookmarked = false,
                    offset = 0,
                    isRefresh = false,
                    jump = false,
                    position = 0
                )
            )
        }
        setSupportActionBar(binding.toolbar)
        binding.toolbar.title = "Flashcard"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Collection is suspended while the activity is below STARTED, so states are only applied
        // while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                handleState(it)
            }
        }
        adapter = FlashcardNewAdapter(this)
        setupFlashCard()
    }
    /**
     * Configures the stack to show 3 cards offset from the top right, each 5% smaller than the one
     * above. It then wires every adapter callback and button listener.
     */
    private fun setupFlashCard(){
        manager.setStackFrom(StackFrom.TopAndRight)
        manager.setVisibleCount(3)
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        // Drags shorter than this fraction snap back and end in onCardCanceled instead of
        // onCardSwiped.
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        manager.setDirections(Direction.FREEDOM)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(true)
        manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        manager.setOverlayInterpolator(LinearInterpolator())
        manager.setSwipeAnimationSetting(setting)
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        (binding.cardStackView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The lambda returns the new bookmark state straight away. The Bookmarked state then sets
        // the icon from the view model's answer, using the binding passed along here.
        adapter.bookMarked { binding,flashCardId,bookmarked,position->
            viewModel.intent.trySend(FlashCardViewIntent.Bookmarked(flashCardId,!bookmarked,binding,position))
            !bookmarked
        }
        // Opens the report screen for the current chapter and card, sliding in from the right.
        adapter.reportQuestion { _, flashCardId->
            startActivity(
                ReportFlashCardActivity.getActivityIntent(
                    applicationContext,
                    chapterId,
                    flashCardId
                )
            )
            overridePendingTransition(
                R.anim.slide_from_right,
                R.anim.slide_to_left
            )
        }
        // Every dialog on this screen shares the tag "dialog". Removing any existing one in the
        // same transaction keeps only one on screen, and addToBackStack lets Back close it.
        adapter.fullScreen {
            val dialog = FullScreenFlashFragment.newInstance(it, "")
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val prev = supportFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                fragmentTransaction.remove(prev)
            }
            fragmentTransaction.addToBackStack(null)
            dialog.show(fragmentTransaction, "dialog")

        }
        // Looks up NCERT text for the question, keyed by the Base64 form of "Question:" followed
        // by the question id.
        adapter.viewQuestion {
            val sentenceId = MiscUtils.toBase64("Question:"+it.questionId)
            viewModel.intent.trySend(FlashCardViewIntent.HasNcertSentence((sentenceId)))
        }
        // The note dialog cannot be cancelled by tapping outside. Delete and edit are sent with
        // the dialog and the card binding so handleState can swap the note icon and dismiss the
        // dialog once the view model confirms.
        adapter.addNote { flashCardId, noteContent, binding->
            val dialog = FlashCardNoteFragment.newInstance(noteContent, flashCardId)
            dialog.isCancelable = false
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val prev = supportFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                fragmentTransaction.remove(prev)
            }
            fragmentTransaction.addToBackStack(null)
            dialog.setFlashInteractionListener(object :
                FlashCardNoteFragment.OnFlashCardNoteInteractionListener {
                override fun onDeleteListener(id: Int) {

                    viewModel.intent.trySend(
                        FlashCardViewIntent.DeleteNote(
                            id,
                            dialog,
                            binding
                        )
                    )
                }

                override fun onEditListener(note: String, id: Int, uri: String?) {
                    viewModel.intent.trySend(
                        FlashCardViewIntent.AddNote(
                            note,
                            id,
                            dialog,
                            binding
                        )
                    )
                }

                // Raises the soft keyboard for whatever view has focus when the note switches to
                // editing.
                override fun onEnableEditing() {
                    showKeyboard()
                }

            })
            dialog.show(fragmentTransaction, "dialog")

        }
        // Opens the question dialog with an empty NCERT sentence list and the access flag from the
        // launching intent. The chosen option index is reported to the view model.
        adapter.viewQuestion { question ->
            val ncertSentence = arrayListOf<NcertSentence>()
            val dialog = FlashcardQuestionDialogFragment.newInstance(question,hasAccess,ncertSentence)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val prev = supportFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                fragmentTransaction.remove(prev)
            }
            fragmentTransaction.addToBackStack(null)
            dialog.setOnFlashcardQuestionInteractionListener(object :
                FlashcardQuestionDialogFragment.OnFlashcardQuestionInteractionListener {
                override fun onFlashQuestionAttempted(questionId: String, selectOption: Int) {

                    viewModel.intent.trySend(
                        FlashCardViewIntent.UpdateUserAnswer(
                            questionId,
                            userId,
                            selectOption
                        )
                    )
                }
            })
            dialog.show(fragmentTransaction, "dialog")

        }
        // Installs the skip, rewind, restart and jump listeners. rewind also sets the rewind
        // button's starting state, which is disabled at top position 0.
        next()
        rewind()
        restart()
        jumpToLocation()
        // Flips the card last reported by onCardAppeared between its front and its answer side.
        binding.showAnsBtn.setOnClickListener {
            if(easyFlipView != null){
                easyFlipView!!.flipTheView()
            }

        }

    }
    /**
     * Single place where view model results change the screen. Loading and error states switch
     * between the stack and the refresh text, and success states carry cards, subjects or
     * confirmations of bookmark and note changes.
     */
    private fun handleState(result: Result<FlashCardViewState>){
        when(result) {
            is Result.Error -> {
                // With maxCount still 0 no card was ever loaded, so the error text is shown as a
                // final message. Otherwise the refresh button is offered so the user can retry.
                if(maxCount == 0){
                    result.message?.let {
                        showCompleteMassage(it)
                    }
                }else{
                    refresh()
                }

            }
            is Result.Idle -> {}
            is Result.Loading -> {
                // At top position 0 the stack is hidden behind a loading text. Deeper in the stack
                // it stays visible, so the user can keep reading while the next page loads.
                if(manager.topPosition == 0){
                    binding.cardStackView.visibility = View.GONE
                    binding.refresh.visibility = View.VISIBLE
                    binding.refresh.text = "Loading flashcards.."
                }else{
                    binding.cardStackView.visibility = View.VISIBLE

                }
            }
            is Result.Success -> {
                when(val data = result.data){
                    is FlashCardViewState.Flashcards -> {
                        // Stored before branching because showCompleteMassage and the refresh
                        // check read these fields.
                        isBookmarked = data.isBookmarked
                        maxCount = data.maxCount

                        binding.refresh.visibility = View.GONE
                        // Empty bookmark results end with a message. Empty normal results offer
                        // refresh while maxCount exceeds refreshSeqId. Any other empty result only
                        // hides the refresh view.
                        if(data.flashcards.isNullOrEmpty() && isBookmarked){
                            showCompleteMassage("You don't have any bookmarked flashcard!!")
                        } else if (data.flashcards.isNullOrEmpty() && maxCount > refreshSeqId &&!isBookmarked){
                            refresh()
                        } else if(data.flashcards.isNotEmpty()) {
                            binding.cardStackView.visibility = View.VISIBLE
                            // Toolbar title comes from the chapter of the first card in the page.
                            binding.toolbar.subtitle = if (isBookmarked) "{Bookmarked}" else null
                            binding.toolbar.title = data.flashcards.first().chapter
                            if(!data.isRefreshed || data.flashcards.isNotEmpty()){
                                // A refreshed result or the first page replaces the list; later pages are appended
                                if(adapter.differ.currentList.isEmpty() || data.isRefreshed){
                                    adapter.differ.submitList(data.flashcards)
                                    showCount(1, maxCount)
                                }else{
                                    if(!adapter.differ.currentList.isEmpty() && !data.isRefreshed){
                                        // Shows the count before appending, e.g. 5 loaded cards
                                        // show "5 / maxCount".
                                        showCount(adapter.itemCount, maxCount)
                                        adapter.differ.submitList(adapter.differ.currentList + data.flashcards)
                                        // A jump page moves the top to the requested zero-based
                                        // position after appending. With position 24 and maxCount
                                        // 25, the label reads 25, skip is disabled because no
                                        // later card exists, and rewind is enabled.
                                        if(data.jump){
                                            manager.topPosition = data.position
                                            showCount(data.position + 1, maxCount)
                                            binding.skipButton.isEnabled = data.position + 1 < maxCount
                                            binding.skipButton.backgroundTintList = ColorStateList.valueOf(
                                                ContextCompat.getColor(this@NewFlashcardActivity, if (data.position + 1 < maxCount) R.color.appColor else R.color.grey)
                                            )
                                            binding.rewindButton.isEnabled = data.position > 0
                                            binding.rewindButton.backgroundTintList = ColorStateList.valueOf(
                                                ContextCompat.getColor(this@NewFlashcardActivity, if (data.position > 0) R.color.appColor else R.color.grey)
                                            )

                                        }
                                    }

                                }
                            }
                        }
                    }
                    is FlashCardViewState.FlashcardSubjects -> {
                        // Kept only to pass to the filter screen.
                        mSubjectList = data.subjects
                    }
                    is FlashCardViewState.Bookmarked -> {
                        // Icon follows the view model's isAdded, filled when the card is now
                        // bookmarked and outlined when not.
                        data.binding.includeFront.bookmarkBtn.setImageResource((if(data.isAdded)R.drawable.ic_bookmark_blue_24dp else R.drawable.ic_outline_bookmark_blue))
                    }
                    is FlashCardViewState.NoteAdded -> {
                        // Filled note icon marks a card that has a note; the note dialog is closed
                        // only after the save is confirmed.
                        data.binding.includeFront.noteBtn.setImageResource(R.drawable.baseline_note_add_blue_24dp)
                        data.dialog.dismiss()
                    }
                    is FlashCardViewState.NoteDeleted -> {
                        // Outlined icon marks a card without a note once the deletion is
                        // confirmed.
                        data.binding.includeFront.noteBtn.setImageResource(R.drawable.outline_note_add_blue_24dp)
                        data.dialog.dismiss()
                    }
                }
            }
        }

    }

    /**
     * The jump dialog is bounded by maxCount and returns a one-based card number.
     */
    private fun jumpToLocation(){
        binding.jumpToButton.setOnClickListener {
            val jumpDialog =FlashCardJumpDialogFragment.newInstance(maxCount,"")
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val prev = supportFragmentManager.findFragmentByTag("dialog")
            prev?.let { fragmentTransaction.remove(it) }
            fragmentTransaction.addToBackStack(null)

            jumpDialog.setOnFlashCardJumpInteraction(object : FlashCardJumpDialogFragment.OnFlashcardJumpInteractionListener {

                override fun OnFlashCardSelected(cardNumber: Int) {
                    hideKeyboard()
                    // Nothing loaded yet means there is nothing to compare against, so the choice
                    // is dropped.
                    val lastSeqId = adapter.differ.currentList.lastOrNull()?.seqId ?: return

                    // Not loaded yet: load from the next seqId with jump set, so the Success
                    // branch appends and moves the stack to zero-based position cardNumber - 1. For
                    // example, last seqId 10 and card 25 chosen sends id 11, offset 30 and
                    // position 24.
                    if(lastSeqId < cardNumber){
                        viewModel.intent.trySend(
                            FlashCardViewIntent.LoadFlashCard(
                                chapterId = chapterId,
                                id = lastSeqId + 1,
                                isBookmarked = false,
                                offset = cardNumber + limit,
                                isRefresh = false,
                                jump = true,
                                position = cardNumber - 1
                            )
                        )
                    }else{
                        // Card already loaded: the stack scrolls to its zero-based index, and skip
                        // is enabled while cardNumber is below maxCount.
                        binding.cardStackView.scrollToPosition(cardNumber - 1)
                        binding.skipButton.isEnabled = (cardNumber < maxCount)
                        binding.skipButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewFlashcardActivity,if(cardNumber < maxCount) R.color.appColor else R.color.grey ))
                        showCount(cardNumber,maxCount)
                    }

                }

            })
            jumpDialog.show(fragmentTransaction,"dialog")

        }

    }
    /**
     * Skip throws the top card left using setting. Button states here are computed from the top
     * position before the swipe finishes, and onCardSwiped recomputes them afterwards.
     */
    private fun next() {
        binding.skipButton.setOnClickListener {
            binding.skipButton.isEnabled = manager.topPosition < maxCount
            binding.skipButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewFlashcardActivity,if(manager.topPosition + 1 < maxCount) R.color.appColor else R.color.grey ))
            // E.g. maxCount 10 and topPosition 9 still swipe, since 9 <= 10.
            if (manager.topPosition <= maxCount) binding.cardStackView.swipe()
            binding.rewindButton.isEnabled = manager.topPosition > 0
            binding.rewindButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewFlashcardActivity,if(manager.topPosition <= 0) R.color.grey else R.color.appColor))

        }
    }
    /**
     * Hides the stack and shows the message as disabled text next to the restart button. In
     * bookmark mode the list is cleared, so the next normal load finds an empty adapter and
     * replaces rather than appends.
     */
    private fun showCompleteMassage(massage:String){
        binding.cardStackView.visibility = View.GONE
        binding.refresh.isEnabled = false
        binding.refresh.visibility = View.VISIBLE
        binding.refresh.text = massage
        binding.restartButton.visibility = View.VISIBLE
        if(isBookmarked){
            adapter.differ.submitList(listOf())
        }
    }
    /**
     * Always shows the Refresh text, but only colours it and attaches a click listener while
     * maxCount exceeds refreshSeqId.
     */
    private fun refresh(){
            binding.cardStackView.visibility = View.GONE
            binding.refresh.visibility = View.VISIBLE
            binding.refresh.text = "Refresh"
            if(maxCount > refreshSeqId) {
                binding.refresh.text = "Refresh"
                binding.refresh.setTextColor(binding.refresh.resources.getColor(R.color.blue))
                binding.refresh.setOnClickListener {
                    // Named arguments are evaluated in written order, so id gets the old
                    // refreshSeqId before it is incremented. E.g. refreshSeqId 7 and limit 5 send
                    // id 7 and offset 13, leaving refreshSeqId at 8.
                    viewModel.intent.trySend(
                        FlashCardViewIntent.LoadFlashCard(
                            chapterId = chapterId,
                            id = refreshSeqId,
                            offset = ++refreshSeqId + limit,
                            isBookmarked = isBookmarked,
                            isRefresh = false,
                            jump = false,
                            position = 0
                        )
                    )
                }
            }

    }
    /**
     * Rewind starts disabled at top position 0. A click brings back the previous card and
     * re-enables skip, and onCardRewound then updates the counter.
     */
    private fun rewind(){
        binding.rewindButton.isEnabled = manager.topPosition != 0
        binding.rewindButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewFlashcardActivity, if (manager.topPosition > 0) R.color.appColor else R.color.grey))
        binding.rewindButton.setOnClickListener {
            binding.cardStackView.rewind()
            binding.rewindButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewFlashcardActivity, if (manager.topPosition > 0) R.color.appColor else R.color.grey))
            binding.skipButton.isEnabled = manager.topPosition < maxCount
            binding.skipButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewFlashcardActivity, R.color.appColor))
        }

    }
    /**
     * Returns to the first card and resets the buttons to match it: rewind disabled, skip enabled.
     */
    private fun restart() {
        binding.restartButton.setOnClickListener {
            binding.cardStackView.scrollToPosition(0)
            showCount(1,maxCount)
            binding.rewindButton.isEnabled = false
            binding.rewindButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewFlashcardActivity, R.color.grey))
            binding.skipButton.isEnabled = true
            binding.skipButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewFlashcardActivity, R.color.appColor))

        }
    }
    /**
     * Label text keeps literal braces, e.g. position 3 and limit 25 give "{3 / 25}". The limit
     * parameter shadows the page-size field.
     */
    private fun showCount(position:Int,limit:Int){
        binding.flashcardCountTv.text = "{$position / $limit}"
    }

    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    private fun hideKeyboard() {
        val view = currentFocus
        view?.let {
            val inputManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    override fun onCardDragging(direction: Direction, ratio: Float) {}

    /**
     * Runs after the swipe, when topPosition already points at the new top card. E.g. with 5 cards
     * loaded, last seqId 5 and new top 4, the load asks for id 6 with offset 10, and refreshSeqId
     * ends at 6 after the increment below.
     */
    override fun onCardSwiped(direction: Direction) {
        // Load the next page once the last loaded card is on top
        if(!isBookmarked && manager.topPosition == adapter.itemCount - 1){
            refreshSeqId = adapter.differ.currentList.last().seqId
            viewModel.intent.trySend(
                FlashCardViewIntent.LoadFlashCard(
                    chapterId = chapterId,
                    id = refreshSeqId + 1 ,
                    offset = limit +  refreshSeqId,
                    isBookmarked = isBookmarked,
                    isRefresh = false,
                    jump = false,
                    position = 0
                )
            )
        }
        // Counts every swipe, including the one that just reset refreshSeqId for paging.
        refreshSeqId++
        binding.rewindButton.isEnabled = true
        // Counter is one-based and stops updating once topPosition reaches maxCount.
        if(manager.topPosition < maxCount){
            showCount(manager.topPosition + 1,maxCount)

        }
        binding.rewindButton.isEnabled = manager.topPosition > 0
        binding.rewindButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewFlashcardActivity,if(manager.topPosition > 0) R.color.appColor else R.color.grey ))
        // Skip stays enabled only while a later card exists and the last loaded seqId differs from
        // maxCount.
        binding.skipButton.isEnabled = ((manager.topPosition + 1)< maxCount) && adapter.differ.currentList.last().seqId != maxCount
        binding.skipButton.backgroundTintList =  ColorStateList.valueOf(ContextCompat.getColor(this@NewFlashcardActivity, if((manager.topPosition + 1) < maxCount && adapter.differ.currentList.last().seqId != maxCount ) R.color.appColor else R.color.grey ))

    }

    /**
     * Mirrors the increment in onCardSwiped. It also shows the stack again in case a completion or
     * refresh message had hidden it.
     */
    override fun onCardRewound() {
        refreshSeqId--
        showCount(manager.topPosition +1,maxCount)
        binding.cardStackView.visibility = View.VISIBLE

    }

    override fun onCardCanceled() {
    }

    /**
     * Remembers the flip view of each card as it reaches the top, so the show-answer button acts
     * on the visible card.
     */
    override fun onCardAppeared(view: View?, position: Int) {
        val flipView = view?.findViewById<EasyFlipView>(R.id.easy_flip_view)
        if (flipView!= null){
            easyFlipView = flipView
        }
    }

    /**
     * Turns the remembered flip view back to its front if it was left showing the answer. This
     * uses the stored view, not the view passed in.
     */
    override fun onCardDisappeared(view: View?, position: Int) {
        if(easyFlipView != null && easyFlipView?.isBackSide == true){
            easyFlipView?.flipTheView()
        }
    }
    /**
     * Keeps the inflated menu and returns true so the bookmark and filter items are shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.bookmark_filter_menu,menu)
        menu?.let {
            this.menu = it
        }
        return true
    }

    /**
     * Up navigation opens BottomNavigationActivity with a fade and finishes this screen instead of
     * relying on the back stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            android.R.id.home -> {
                startActivity(BottomNavigationActivity.getActivityIntent(this))
                overridePendingTransition(
                    R.anim.fade_in,
                    R.anim.fade_out
                )
                finish()
                true

            }
            R.id.bookmark_btn -> {
                // Requests the opposite mode, reloading from the start with isRefresh true.
                // isBookmarked still holds the old mode until the Success state arrives.
                viewModel.intent.trySend(
                    FlashCardViewIntent.LoadFlashCard(
                        chapterId = chapterId,
                        id = 0,
                        isBookmarked = !isBookmarked,
                        offset = 0,
                        isRefresh = true,
                        jump = false,
                        position = 0
                    )
                )
                   // Old mode was bookmarks, so the list is cleared and the normal cards load as a
                   // fresh first page.
                   if(isBookmarked){
                       adapter.differ.submitList(listOf())
                   }
                true
            }
            R.id.filter_btn -> {
                // The filter screen gets the current subject list, and its result is handled by
                // activityResult.
                activityResult.launch(FlashCardFilterActivity.getActivityIntent(this,mSubjectList))
                true
            }

            else -> false
        }
    }

    /**
     * Public so the note dialog's editing callback can raise the keyboard for the focused view.
     */
    fun showKeyboard() {
        val view = currentFocus
        view?.let {
            val inputManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    /**
     * The extra keys are private, so callers build the launch intent through instance with a
     * chapter id and the access flag.
     */
    companion object {
        private const val CHAPTER_ID = "CHAPTER_ID"
        private const val USER_HAS_ACCESS_TO_FLASHCARD = "USER_HAS_ACCESS_TO_FLASHCARD"
        fun instance(context: Context, chapterId: Int, hasAccess: Boolean): Intent =
            Intent(context, NewFlashcardActivity::class.java).apply {
                this.putExtra(
                    CHAPTER_ID,chapterId
                )
                this.putExtra(
                    USER_HAS_ACCESS_TO_FLASHCARD, hasAccess
                )

            }
    }
}
