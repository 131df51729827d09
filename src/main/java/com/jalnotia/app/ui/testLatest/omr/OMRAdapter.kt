/*
 * Shows one answer-sheet row per Test, each with four radio options, and reports every choice to a
 * single listener. Callers fill the list through the public differ, and onBindViewHolder reads
 * differ.currentList to bind each holder. A holder's radio group turns a checked option into an
 * index from 0 to 3. Together with the touch listener it installs, the group reports a cleared
 * answer as Int.MAX_VALUE. No choice leaves the adapter until a listener is registered with
 * onOptionClicked, because every report goes through that nullable field.
 */
package com.jalnotia.app.ui.testLatest.omr

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.app.R
import com.jalnotia.app.databinding.LayoutOmrBinding
import com.jalnotia.app.db.entities.Test
import com.jalnotia.app.utils.MiscUtils

class OMRAdapter : RecyclerView.Adapter<OMRAdapter.OMRViewHolder>() {

    private var index: Int = 0
    private var index2: Int = index + 5
    /**
     * Receives the decoded question id and the chosen index. It stays null until onOptionClicked
     * is called, and reports made while it is null are dropped.
     */
    private var onOptionClicked: ((String, Int) -> Unit)? = null

    /**
     * Both checks return false, so the differ treats every item of a new list as replaced and
     * rebinds all rows on each submission.
     */
    private val callback = object : DiffUtil.ItemCallback<Test>() {
        override fun areItemsTheSame(oldItem: Test, newItem: Test): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Test, newItem: Test): Boolean {
            return false
        }

    }

    /**
     * Holds the list that getItemCount and onBindViewHolder both read from currentList, so items
     * must be given through differ.submitList.
     */
    val differ = AsyncListDiffer(this, callback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class OMRViewHolder(private val binding: LayoutOmrBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: Test) {
            // Rows alternate in bands of five: positions whose last digit is 0 to 4 get
            // R.color.omr, and those ending in 5 to 9 get white. For example, position 12 is
            // shaded and position 17 is white.
            binding.main.setBackgroundColor(
                ContextCompat.getColor(binding.main.context,
                if ((position % 10 == 0) || (position % 10 == 1) || (position % 10 == 2) || (position % 10 == 3) || (position % 10 == 4)){
                    R.color.omr
                } else {
                    R.color.white
                })
            )

            // Shows a 1-based number, so position 0 reads as 1.
            binding.questionNumber.text = "${position + 1}"
            val questionId = MiscUtils.decodeToBase64(data.questionId)

            // Touching an already checked option clears the answer for this question
            val listener = View.OnTouchListener { view, event ->
                if ((view as RadioButton).isChecked) {
                    onOptionClicked?.let { it(questionId, Int.MAX_VALUE) }
                    // clearCheck also fires the group's checked-change listener with id -1, so the
                    // callback hears Int.MAX_VALUE a second time.
                    binding.group.clearCheck()
                    // Consuming the touch stops the radio button from checking itself again.
                    return@OnTouchListener true
                }
                false
            }

            // The touch listeners are attached only here, so clearing by touch works only after an
            // option in this row has been chosen once.
            binding.group.setOnCheckedChangeListener { _, checkedId ->
                binding.optionOne.setOnTouchListener(listener)
                binding.optionTwo.setOnTouchListener(listener)
                binding.optionThree.setOnTouchListener(listener)
                binding.optionFour.setOnTouchListener(listener)
                onOptionClicked?.let {
                    if (questionId != null) {
                        // Maps the checked button to 0 to 3. Any other id, including -1 from
                        // clearCheck, becomes Int.MAX_VALUE.
                        val optionIndex = when (checkedId) {
                            R.id.option_one -> 0
                            R.id.option_two -> 1
                            R.id.option_three -> 2
                            R.id.option_four -> 3
                            else -> Int.MAX_VALUE
                        }
                        it(questionId, optionIndex)
                    }
                }
            }
        }

    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun onOptionClicked(listener: (String, Int) -> Unit) {
        onOptionClicked = listener
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OMRViewHolder {
        return OMRViewHolder(
            LayoutOmrBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_omr, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: OMRViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item)
    }

    /**
     * The id equals the position, so it follows the row's place in the list, not the Test it
     * shows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position has its own view type, so a holder is reused only for the row at that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
