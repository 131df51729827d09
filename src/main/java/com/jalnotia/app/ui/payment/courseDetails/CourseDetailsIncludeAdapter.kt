/*
 * Lists a course's included modules, each card showing a title and a count line. Taps are reported
 * as courseId, topicId and title to a single lambda set through onSelectTopic. The fragment sets
 * that lambda before data arrives. setDataList replaces the list and rebinds every row.
 */
package com.jalnotia.app.ui.payment.courseDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.CourseDetails

class CourseDetailsIncludeAdapter(private var dataList: List<CourseDetails> ) : RecyclerView.Adapter<CourseDetailsIncludeAdapter.DataViewHolder>() {

    private var context: Context? = null


    /**
     * The single tap listener. A later onSelectTopic call replaces it, and while it is null, taps
     * do nothing.
     */
    private var onSelectTopic: ((String, String,String) -> Unit)? = null

    inner class DataViewHolder(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val titleTv: TextView = view.findViewById(R.id.module_name_tv)
        val chapterTv: TextView = view.findViewById(R.id.module_chapter_tv)
        val relativeLayout : RelativeLayout = view.findViewById(R.id.card1);
        override fun onClick(v: View?) {
        }


    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun onSelectTopic(listener:  ((String,String,String) -> Unit)) {
        onSelectTopic = listener
    }


    fun setContext(mContext: Context) {
        context = mContext
    }

    fun setDataList(dataList: List<CourseDetails>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val data=dataList[position]
        holder.titleTv.text= data.title
        // A positive chapter count is put in front of countText, e.g. chapter 12 gives "12"
        // followed by countText. Zero or less shows countText alone.
        if (data.chapter>0) holder.chapterTv.text= data.chapter.toString()+data.countText else holder.chapterTv.text= data.countText
        holder.relativeLayout.setOnClickListener {
            // Fires only when courseId or topicId is non-blank. Course id, topic id and title are
            // then passed with !!.
            if (!data.courseId.isNullOrBlank() || !data.topicId.isNullOrBlank())
            this.onSelectTopic?.invoke(data.courseId!!,data.topicId!!,data.title!!)
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.cardview_mini_module, viewGroup, false)
        return DataViewHolder(view)
    }


}
