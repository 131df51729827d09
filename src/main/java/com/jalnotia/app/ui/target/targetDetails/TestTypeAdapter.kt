/*
 * Binds test types into rows with option chips and a revised-pattern toggle, and reports the
 * chosen options when a row's create button is tapped. Lists go through the public
 * AsyncListDiffer, whose current list drives item count and binding. Each bind resets every toggle
 * so a recycled row starts unchecked. It then passes the type and three "true"/"false" strings to
 * the listener set by setOnClickListener.
 */
package com.jalnotia.app.ui.target.targetDetails

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.TestType
import com.jalnotia.app.data.network.model.TestType.TEST_TYPE
import com.jalnotia.app.databinding.FragmentItemListDialogItemBinding

class TestTypeAdapter : RecyclerView.Adapter<TestTypeAdapter.TestTypeViewHolder>() {


    /**
     * Rows are matched by title, so two types sharing a title count as the same item; data
     * equality then decides whether the row is rebound.
     */
    private val callBack = object : DiffUtil.ItemCallback<TestType>() {
        override fun areItemsTheSame(oldItem: TestType, newItem: TestType): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: TestType, newItem: TestType): Boolean {
            return oldItem == newItem
        }
    }

    inner class TestTypeViewHolder(private val binding: FragmentItemListDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data : TestType){

            binding.chipOptions.visibility = if (data.type == TEST_TYPE.CHOOSE_TEST) GONE else VISIBLE
            binding.titleTv.text = data.title
            binding.descTv.text = data.description

            // Created anew on each bind, so a recycled holder carries no earlier state; keys
            // missing from it read as false on create.
            val tagMap = hashMapOf<String,Boolean>()

            // Each child of chipOptions is cast to Chip, and its listener stores the lowercased
            // chip text, so a chip labelled "Incorrect" writes the "incorrect" key.
            for(i in 0 until binding.chipOptions.childCount){
                val chip = binding.chipOptions.getChildAt(i) as Chip
                chip.setOnCheckedChangeListener { buttonView, isChecked ->
                    tagMap.put(buttonView.text.toString().lowercase(),isChecked)
                }
                // This runs after the listener is attached, so unchecking a recycled chip also
                // records false in the new map.
                chip.isChecked = false
            }

            binding.des.text =
                when(data.type){
                    TEST_TYPE.MINI_TEST -> {
                        "Questions: 60* | Time: 1 hour*"
                    }
                    TEST_TYPE.LONG_TEST -> {
                        "Questions: 180* | Time: 3 hours*"
                    }
                    else -> ""
                }

            // Choose-test rows hide the summary, question note and toggle, and other types show
            // them again, since a recycled view may carry either state.
            if(data.type == TEST_TYPE.CHOOSE_TEST){
                binding.des.visibility = GONE
                binding.questionNumberDes.visibility = GONE
                binding.newPatterns.visibility = GONE
            } else {
                binding.des.visibility = VISIBLE
                binding.questionNumberDes.visibility = VISIBLE
                binding.newPatterns.visibility = VISIBLE
            }

            // Checking the toggle records nta2021Revised and raises the summary; for example, a
            // mini test moves from 60 questions in 1 hour to 80 in 1.2 hours.
            binding.newPatterns.setOnCheckedChangeListener{buttonView, isChecked ->
                tagMap.put("nta2021Revised",isChecked)
                binding.des.text =
                    when (data.type) {
                        TEST_TYPE.MINI_TEST -> {
                            if(isChecked)
                                "Questions: 80* | Time: 1.2 hours*"
                            else
                                "Questions: 60* | Time: 1 hour*"
                        }
                        TEST_TYPE.LONG_TEST -> {
                            if(isChecked)
                                "Questions: 200* | Time: 3 hours*"
                            else
                                "Questions: 180* | Time: 3 hours*"
                        }
                        else -> ""
                    }
            }
            // Resetting after the listener is attached restores the default summary text when the
            // recycled toggle was checked.
            binding.newPatterns.isChecked = false

            // Sends the type with bookmarked, incorrect and nta2021Revised as "true" or "false"
            // strings; with nothing checked, all three are "false".
            binding.createBtn.setOnClickListener {
                onItemClickListener?.invoke(
                    data.type!!,
                    (tagMap.get("bookmarked")?:false).toString(),
                    (tagMap.get("incorrect")?:false).toString(),
                    (tagMap.get("nta2021Revised")?:false).toString())
            }


        }

    }

    val differ = AsyncListDiffer(this, callBack)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


    /**
     * Null until setOnClickListener runs; the safe call ignores taps made before then.
     */
    private var onItemClickListener: ((TEST_TYPE,String,String,String) -> Unit)? = null

    fun setOnClickListener(listener: (TEST_TYPE,String,String,String) -> Unit){
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: TestTypeViewHolder, position: Int) {
        val data = differ.currentList[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FragmentItemListDialogItemBinding.bind(inflater.inflate(R.layout.fragment_item_list_dialog_item,parent,false))
        return TestTypeViewHolder(binding)
    }
}
