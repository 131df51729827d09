package com.jalnotia.app.ui.flashCard

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.databinding.ListFlashCardBinding
import com.jalnotia.app.db.entities.FlashCard
import com.jalnotia.app.db.entities.FlashCardQuestion
import com.jalnotia.app.ui.flashCard.filter.NewFlashcardActivity
import com.jalnotia.app.utils.WebViewUtils
import com.wajahatkarim3.easyflipview.EasyFlipView
import java.util.regex.Matcher
import java.util.regex.Pattern

class FlashcardNewAdapter(
    val activity: NewFlashcardActivity,
) : RecyclerView.Adapter<FlashcardNewAdapter.FlashCardViewHolder>() {
    /**
     * Each listener stays null until its setter is called; until then the matching button does
     * nothing.
     */
    private var viewQuestion: ((FlashCardQuestion) -> Unit)? = null
    private var reportQuestion: ((ListFlashCardBinding, Int) -> Unit)? = null
    private var addNote: ((Int, String, ListFlashCardBinding) -> Unit)? = null
    private var bookmarked: ((ListFlashCardBinding, Int, Boolean, Int) -> Boolean)? = null
    private var easyFlipView: EasyFlipView? = null
    private var fullScreen: ((String?) -> Unit)? = null
    private val callback = object : DiffUtil.ItemCallback<FlashCard>() {
        // Same id means the same card, so a changed card is updated in place rather than removed
        // and re-inserted.
        override fun areItemsTheSame(oldItem: FlashCard, newItem: FlashCard): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FlashCard, newItem: FlashCard): Boolean {
            // Any difference in FlashCard equality triggers a rebind of that row.
            return oldItem == newItem
        }
    }
    /**
     * Lists must be handed over through differ.submitList; the diff runs off the main thread, and
     * item count and binding both read differ.currentList, so that snapshot is the only source of
     * items.
     */
    val differ = AsyncListDiffer(this, callback)


    /**
     * For checking if the given text contains an image or not
     * based on a regex pattern
     */
    private fun checkImagePresent(data: String): Boolean {
        // The lazy match ends at the first "/>", so only self-closing tags count: "<img
        // src=\"a.png\"/>" matches, while "<img src=\"a.png\">" matches only if a "/>" comes later
        // in the text.
        val pattern: Pattern = Pattern.compile("<img([\\w\\W]+?)/>")
        val matches: Matcher = pattern.matcher(data)
        return matches.find()
    }

    fun addNote(listener: (Int, String, ListFlashCardBinding) -> Unit) {
        addNote = listener
    }

    fun bookMarked(listener: (ListFlashCardBinding, Int, Boolean, Int) -> Boolean) {
        bookmarked = listener
    }

    fun fullScreen(listener: (String?) -> Unit) {
        fullScreen = listener
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun reportQuestion(listener: (ListFlashCardBinding, Int) -> Unit) {
        this.reportQuestion = listener
    }

    fun setEasyFlipView(flipView: EasyFlipView) {
        this.easyFlipView = flipView
    }

    fun viewQuestion(listener: (FlashCardQuestion) -> Unit) {
        viewQuestion = listener
    }

    override fun onBindViewHolder(holder: FlashCardViewHolder, position: Int) {
        val flashCard: FlashCard = differ.currentList[position]
        holder.bind(flashCard, position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashCardViewHolder {
        // The parent supplies layout params but attachToRoot is false, because RecyclerView
        // attaches the row itself.
        val binding: ListFlashCardBinding = ListFlashCardBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.list_flash_card, parent, false))
        return FlashCardViewHolder(binding)
    }


    inner class FlashCardViewHolder(val binding: ListFlashCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(flashCard: FlashCard, position: Int) {

            // Load the title on the front and the content on the back

            flashCard.title?.let {
                val frontWebview = binding.includeFront.frontWebview
                WebViewUtils.loadFlashCard(
                    frontWebview,
                    flashCard.title,
                    activity,
                )
                // The title was non-null when let ran, so the assertion holds here.
                binding.includeFront.frontProblemTv.visibility =
                    if (checkImagePresent(flashCard.title!!)) View.VISIBLE else View.GONE
                binding.includeFront.fullFrontBtn.setOnClickListener {
                    fullScreen?.invoke(flashCard.title)
                }
            }
            flashCard.content?.let {
                val backWebview = binding.includeBack.backWebview
                WebViewUtils.loadFlashCard(
                    backWebview,
                    flashCard.content,
                    activity,
                )
                binding.includeBack.fullBackBtn.setOnClickListener {
                    fullScreen?.invoke(flashCard.content)
                }
                binding.includeBack.backProblemTv.visibility =
                    if (checkImagePresent(flashCard.content!!)) View.VISIBLE else View.GONE

            }

            // Add footnote for a question
            // setting the drawable accordingly
            binding.includeFront.noteBtn.setImageResource(
                if (flashCard.hasNote) R.drawable.baseline_note_add_blue_24dp
                else R.drawable.outline_note_add_blue_24dp
            )
            binding.includeFront.noteBtn.setOnClickListener {
                // With noteContent null the click does nothing, even when hasNote shows the filled
                // icon.
                if (flashCard.noteContent != null) {
                    addNote?.invoke(
                        flashCard.id,
                        flashCard.noteContent!!,
                        binding,
                    )
                }
            }

            // showing a textview regarding the flashCard seqId
            binding.includeFront.seqidTv.text = "FC - ${flashCard.seqId}"

            // Show a button for bookmarking a question
            // the bookmarked is a functional interface, that sends back
            // the bookmark status, for the corresponding position

            // setting the drawable accordingly
            binding.includeFront.bookmarkBtn.setImageResource(
                if (flashCard.isBookmarked) R.drawable.ic_bookmark_blue_24dp
                else R.drawable.ic_outline_bookmark_blue
            )

            // setting an listener on the bookmark
            // invoking the bookmark fun with
            // flashcard id, and then storing the
            // value returned from the function

            binding.includeFront.bookmarkBtn.setOnClickListener {
                bookmarked?.let {
                    // The callback gets the current state and returns the new one; storing it on
                    // the item means the next click sends the updated value.
                    val bookmarked = it.invoke(
                        binding,
                        flashCard.id,
                        flashCard.isBookmarked,
                        position
                    )
                    flashCard.isBookmarked = bookmarked
                }
            }
            // Show a button for the question attached to the flashcard,
            // if no question is attached to the
            // corresponding flashcard, then the button is not visible
            binding.includeBack.questionBtn.visibility =
                if (!flashCard.hasQuestion) View.GONE else View.VISIBLE

            // Keep the flip view of the first card
            if (position == 0) setEasyFlipView(binding.easyFlipView)

            // Option for showing the reportQuestion button, which invokes the
            // reportQuestion fun

            binding.includeFront.reportBtn.setOnClickListener {
                reportQuestion?.invoke(binding, flashCard.id)
            }

            // Flip the card when a touch on the web view ends,
            // without consuming the touch
            binding.includeFront.frontWebview.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    // Every branch returns false, so the WebView still receives the touch and can
                    // scroll.
                    MotionEvent.ACTION_MOVE -> false
                    MotionEvent.ACTION_UP -> {
                        binding.easyFlipView.flipTheView()
                        false
                    }

                    else -> false
                }
            }

            // Same handling as the front, so both faces react alike to a touch ending.
            binding.includeBack.backWebview.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_MOVE -> false
                    MotionEvent.ACTION_UP -> {
                        binding.easyFlipView.flipTheView()
                        false
                    }

                    else -> false
                }
            }
            // for viewing the question
            binding.includeBack.questionBtn.setOnClickListener {
                // Visibility follows hasQuestion, but the click does nothing when question is
                // null.
                if (flashCard.question != null) {
                    viewQuestion?.invoke(flashCard.question!!)
                }
            }
        }

    }

}
