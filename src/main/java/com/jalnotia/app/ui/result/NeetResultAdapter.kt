/*
 * Binds each result entry to a card layout inflated with data binding, filling in marks, name and
 * location and coloring the top text view by score. The RecyclerView's context is captured in
 * onAttachedToRecyclerView and read with a non-null assertion during binding. This works because
 * RecyclerView attaches the adapter before it binds any rows. setDataList swaps the whole list and
 * redraws every row.
 */
package com.jalnotia.app.ui.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.NEETprepResult
import com.jalnotia.app.databinding.ListNeetprepTopperCardBinding

class NeetResultAdapter(

    private var dataList: List<NEETprepResult>
) : RecyclerView.Adapter<NeetResultAdapter.DataViewHolder>() {

    /**
     * Null until the adapter is attached to a RecyclerView.
     */
    private var context: Context? = null

    override fun getItemCount(): Int = dataList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    fun setDataList(dataList: List<NEETprepResult>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {

        val currentPost = dataList[position]
        // airTv receives the bare marks string, while markTv below adds a "Marks: " prefix.
        holder.listNeetprepTopperCardBinding.airTv.text = currentPost.marks
        holder.listNeetprepTopperCardBinding.nameTv.text = currentPost.name
        // City and state are joined as "city, state".
        holder.listNeetprepTopperCardBinding.cityTv.text = currentPost.city + ", " +currentPost.state
        holder.listNeetprepTopperCardBinding.markTv.text = "Marks: " + currentPost.marks
        // marks is parsed as an integer, so a value that is not a number throws
        // NumberFormatException. Scores of 700 and above, such as 705, use appColor, while 699
        // uses textColor. Both branches set a color because a recycled holder would otherwise keep
        // the color from its previous row.
        if(currentPost.marks.toInt()>=700) {
            holder.listNeetprepTopperCardBinding.airTv.setTextColor(ContextCompat.getColor(context!!,
                R.color.appColor))
        }
        else
        {
            holder.listNeetprepTopperCardBinding.airTv.setTextColor(ContextCompat.getColor(context!!,
                R.color.textColor))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val listNeetprepTopperCardBinding: ListNeetprepTopperCardBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.list_neetprep_topper_card,
            viewGroup,
            false
        )
        return DataViewHolder(listNeetprepTopperCardBinding)
    }


    /**
     * Holds the card binding so onBindViewHolder can reach its text views without lookups.
     */
    inner class DataViewHolder(
        var listNeetprepTopperCardBinding: ListNeetprepTopperCardBinding
    ) :
        RecyclerView.ViewHolder(listNeetprepTopperCardBinding.root), View.OnClickListener {

        override fun onClick(v: View) {
        }
    }
}
