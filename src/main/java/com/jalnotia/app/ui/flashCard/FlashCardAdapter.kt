/*
 * Binds a list of flashcards to flippable cards. Each card shows the title on its front and the
 * content on its back, both in web views. onBindViewHolder fills both sides and sets the note and
 * bookmark icons. It toggles the question and image-hint views, and routes every button press to
 * an OnFlashInteractionListener. setActivity must be called before any row is bound, and
 * setFlashInteractionListener before any button is pressed, because both are dereferenced with !!.
 * The adapter also remembers the flip view of the row at position 0, so a caller can flip the
 * first card through getEasyFlipView.
 */
package com.jalnotia.app.ui.flashCard

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.Flashcard
import com.jalnotia.app.data.network.model.FlashcardQuestion
import com.jalnotia.app.databinding.ListFlashCardBinding
import com.jalnotia.app.utils.LogUtils
import com.jalnotia.app.utils.WebViewUtils
import com.wajahatkarim3.easyflipview.EasyFlipView
import java.util.regex.Pattern

class FlashCardAdapter(flashCardList: List<Flashcard> = emptyList(), private val idToken: String) :
    RecyclerView.Adapter<FlashCardAdapter.ViewHolder>() {
    /**
     * Assigning this property does not redraw rows. Use setFlashCardListWithNotify when the
     * visible list must refresh.
     */
    var flashCardList: List<Flashcard> = flashCardList
        set(value) {
            field = value
            value.size.toString()
        }
    private var onFlashInteractionListener: OnFlashInteractionListener? = null
    /**
     * Holds the flip view of the row bound at position 0, or null once that view has been recycled
     * for another row.
     */
    private var easyFlipView: EasyFlipView? = null
    /**
     * Returns true when the HTML holds a self-closing img tag. The regex needs "<img", at least
     * one character, then "/>". For example "<img src='a.png'/>" matches, but "<img src='a.png'>"
     * with no later "/>" does not.
     */
    private fun checkImagePresent(data: String): Boolean {
        val regex = "<img([\\w\\W]+?)/>"
        val pattern = Pattern.compile(regex)

        val matcher = pattern.matcher(data)
        return matcher.find()
    }

    private var activity: Activity? = null

    fun getEasyFlipView(): EasyFlipView? {
        return easyFlipView
    }

    fun setEasyFlipView(flipView: EasyFlipView) {
        easyFlipView = flipView
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun setFlashInteractionListener(onFlashInteractionListener: OnFlashInteractionListener) {
        this.onFlashInteractionListener = onFlashInteractionListener
    }


    override fun getItemCount(): Int {
        return flashCardList.size
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Listeners created below capture this position and this flashcard as they were at bind
        // time.
        val flashcard = flashCardList[position]
        WebViewUtils.loadFlashCard(
            holder.listFlashCardBinding.includeFront.frontWebview,
            flashcard.title,
            activity!!
        )
        WebViewUtils.loadFlashCard(
            holder.listFlashCardBinding.includeBack.backWebview,
            flashcard.content,
            activity!!
        )
        if (flashcard.hasNote) {
            holder.listFlashCardBinding.includeFront.noteBtn
                .setImageResource(R.drawable.baseline_note_add_blue_24dp)
        } else {
            holder.listFlashCardBinding.includeFront.noteBtn
                .setImageResource(R.drawable.outline_note_add_blue_24dp)
        }

        // For example, a seqId of 12 shows as "FC - 12".
        holder.listFlashCardBinding.includeFront.seqidTv.text = "FC - ${flashcard.seqId}"
        if (flashcard.bookmarked) {
            holder.listFlashCardBinding.includeFront.bookmarkBtn
                .setImageResource(R.drawable.ic_bookmark_blue_24dp)
        } else {
            holder.listFlashCardBinding.includeFront.bookmarkBtn
                .setImageResource(R.drawable.ic_outline_bookmark_blue)
        }

        // hasQuestion is nullable, and null is treated like false, which hides the button.
        if (flashcard.hasQuestion != null && flashcard.hasQuestion)
            holder.listFlashCardBinding.includeBack.questionBtn.visibility = View.VISIBLE
        else
            holder.listFlashCardBinding.includeBack.questionBtn.visibility = View.GONE

        // The problem hint on each side is shown only when that side's HTML contains an image tag.
        if (checkImagePresent(flashcard.content)) {
            holder.listFlashCardBinding.includeBack.backProblemTv.visibility = View.VISIBLE
        } else {
            holder.listFlashCardBinding.includeBack.backProblemTv.visibility = View.GONE
        }
        if (checkImagePresent(flashcard.title)) {
            holder.listFlashCardBinding.includeFront.frontProblemTv.visibility = View.VISIBLE
        } else {
            holder.listFlashCardBinding.includeFront.frontProblemTv.visibility = View.GONE
        }
        holder.listFlashCardBinding.includeFront.noteBtn.setOnClickListener {
            onFlashInteractionListener!!.onAddNote(flashcard.noteContent, flashcard.id.toInt(),position)
        }
        holder.listFlashCardBinding.includeFront.bookmarkBtn.setOnClickListener {
            // The button is disabled at once, so repeated taps cannot send several toggles before
            // the listener responds. It receives the inverted state and this holder, so it can
            // call updateBookMarkButton with them.
            holder.listFlashCardBinding.includeFront.bookmarkBtn.isEnabled = false
            onFlashInteractionListener!!.onBookmarkListener(flashcard.id.toInt(), position, !flashcard.bookmarked, holder)
        }
        holder.listFlashCardBinding.includeBack.fullBackBtn.setOnClickListener {
            onFlashInteractionListener!!.openQuestionFullScreen(flashcard.content)
        }

        holder.listFlashCardBinding.includeFront.fullFrontBtn.setOnClickListener {
            onFlashInteractionListener!!.openQuestionFullScreen(flashcard.title)
        }
        // A holder bound to position 0 becomes the remembered flip view. If the remembered view is
        // rebound to any other position, the reference is cleared so it never points at a
        // different card.
        if (position == 0) {
            easyFlipView = holder.listFlashCardBinding.easyFlipView
        } else if (easyFlipView === holder.listFlashCardBinding.easyFlipView) {
            easyFlipView = null
        }

        holder.listFlashCardBinding.includeFront.reportBtn.setOnClickListener {
            onFlashInteractionListener!!.onReportListener(flashcard.id.toInt())
        }
        holder.listFlashCardBinding.includeFront.frontWebview.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Returning false for moves leaves scrolling inside the web view untouched and
                // never triggers a flip.
                if (event.action == MotionEvent.ACTION_MOVE) {
                    return false
                }
                // On release, this row's flip view is flipped. Returning false still lets the
                // WebView handle the touch.
                if (event.action == MotionEvent.ACTION_UP) {
                    holder.listFlashCardBinding.easyFlipView.flipTheView()
                }
                return false
            }
        })

        holder.listFlashCardBinding.includeBack.backWebview.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_MOVE) {
                    return false
                }
                // Releasing a touch on the back flips the card back, just as the front listener
                // does.
                if (event.action == MotionEvent.ACTION_UP) {
                    holder.listFlashCardBinding.easyFlipView.flipTheView()
                }
                return false
            }
        })

        holder.listFlashCardBinding.includeBack.questionBtn.setOnClickListener {
            // The button is only visible when hasQuestion is true, so question is expected to be
            // non-null whenever this can be tapped.
            onFlashInteractionListener!!.onQuestionSelected(flashcard.question!!)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listFlashCardBinding: ListFlashCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_flash_card,
            parent,
            false
        )
        return ViewHolder(listFlashCardBinding)
    }

    inner class ViewHolder(var listFlashCardBinding: ListFlashCardBinding) : RecyclerView.ViewHolder(
        listFlashCardBinding.root
    ) {

    }

    /**
     * Replaces the list and redraws every row. Row positions held by earlier listeners then refer
     * to the new list.
     */
    fun setFlashCardListWithNotify(flashCardList: List<Flashcard>){
        this.flashCardList = flashCardList
        notifyDataSetChanged()
    }

    interface OnFlashInteractionListener {
        fun onAddNote(note: String, flashcardId: Int, position: Int)
        fun onBookmarkListener(flashCardId: Int, position: Int, bookmarked: Boolean, holder : ViewHolder)
        fun openQuestionFullScreen(content: String)
        fun onQuestionSelected(flashcardQuestion: FlashcardQuestion)
        fun onReportListener(flashCardId: Int)
    }

    /**
     * Writes the new bookmark state into the flashcard at position, so a later rebind shows the
     * same icon. It then swaps the icon on the given holder. The position must be within the
     * current list, and the holder should still be showing that position, or the wrong row's icon
     * changes.
     */
    fun updateBookMarkButton(
        position: Int,
        bookmarked: Boolean,
        holder: ViewHolder
    ) {
        LogUtils.getInstance().debugClass(bookmarked)
        val flashcard = flashCardList[position]
        flashcard.bookmarked = bookmarked

        if (bookmarked) {
            holder.listFlashCardBinding.includeFront.bookmarkBtn
                .setImageResource(R.drawable.ic_bookmark_blue_24dp)
        } else {
            holder.listFlashCardBinding.includeFront.bookmarkBtn
                .setImageResource(R.drawable.ic_outline_bookmark_blue)
        }
    }
}
