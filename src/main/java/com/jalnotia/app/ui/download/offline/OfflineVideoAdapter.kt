/*
 * Shows ExoPlayer Download records in a RecyclerView, or one placeholder row when the list is
 * empty. getItemCount and getItemViewType both check whether the list is empty, so
 * onCreateViewHolder inflates either the empty layout or the item layout. onBindViewHolder passes
 * the position on to the holder. setDataList swaps in a new list and redraws every row. Each item
 * row shows the request's data bytes decoded as UTF-8 and the download's numeric state.
 */
package com.jalnotia.app.ui.download.offline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseViewHolder
import com.google.android.exoplayer2.util.Util
class OfflineVideoAdapter(
    private var horizontalList: List<Download>,
    private val context: Context
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mOfflineVideoInteractionListener: OfflineVideoInteractionListener? = null

    override fun getItemCount(): Int {
        // An empty list still reports one row so the placeholder has a slot: 0 downloads gives 1,
        // and 3 downloads gives 3.
        return if (!horizontalList.isEmpty()) horizontalList.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the whole list, not on the position, so every row shares one type at
        // any moment.
        return if (!horizontalList.isEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    fun setCallBack(callBack: OfflineVideoInteractionListener?) {
        mOfflineVideoInteractionListener = callBack
    }

    fun setDataList(dataList: List<Download>) {
        horizontalList = dataList
        // Refreshes the whole list with no diffing, which also lets the adapter switch between the
        // empty and normal view types.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder reads its own item from horizontalList by position.
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        if (viewType == VIEW_TYPE_EMPTY) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_empty_download_layout, parent, false)
            viewHolder = EmptyViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_offline_video, parent, false)
            viewHolder = ViewHolder(v)
        }
        return viewHolder
    }

    interface OfflineVideoInteractionListener

    inner class EmptyViewHolder
    /**
     * @param itemView The rootView of the list_empty_download_layout.xml file
     */
    (itemView: View) : BaseViewHolder(itemView) {

        override fun clear() {

        }
    }

    inner class ViewHolder
    /**
     * @param itemView The rootView of the list_offline_video.xml file
     */
        (itemView: View) : BaseViewHolder(itemView) {
        var mContainerCv: CardView = itemView.findViewById(R.id.container_cv)
        var mTitleTv: TextView = itemView.findViewById(R.id.title_tv)
        var mDurationTv: TextView = itemView.findViewById(R.id.duration_tv)

        override fun clear() {

        }

        /**
         * @param position The position of the current item in the recyclerView
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            // Normal holders exist only when the list is non-empty, so the position here indexes
            // the current list.
            val videoDataCurrentPosition = horizontalList[position]
            mTitleTv.text =
                Util.fromUtf8Bytes(videoDataCurrentPosition.request.data)
            // Download.state is an integer constant, so the row shows its number in the duration
            // view.
            mDurationTv.text = videoDataCurrentPosition.state.toString()
        }
    }

    companion object {
        /**
         * getItemViewType returns one of these values, and onCreateViewHolder compares against
         * them.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

}
