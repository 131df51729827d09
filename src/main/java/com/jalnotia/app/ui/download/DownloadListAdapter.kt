/*
 * Adapter that shows one row per ExoPlayer Download, or a single placeholder row when the list is
 * empty. getItemCount and getItemViewType decide together which case applies: an empty list gives
 * a count of 1 and VIEW_TYPE_EMPTY, so onCreateViewHolder inflates the empty layout. setDataList
 * swaps the whole list and redraws it. Each ViewHolder fills in title, percentage, size, progress
 * bar and status from its Download, and it forwards button clicks to the listener the activity
 * sets.
 */
package com.jalnotia.app.ui.download

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import com.jalnotia.app.R
import com.jalnotia.app.ui.base.BaseViewHolder
import com.jalnotia.app.utils.MiscUtils
import java.text.DecimalFormat
import com.google.android.exoplayer2.util.Util

class DownloadListAdapter(private var horizontalList: List<Download>, private val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setOnDownloadInteractionListener is called; a click before then does nothing
     * because of the safe call.
     */
    private var mItemClickListener:OnDownloadInteractionListener?=null
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    override fun getItemCount(): Int {
       // An empty list still reports one item, so the placeholder can be shown. For example, 0
       // downloads gives 1 row, and 3 downloads give 3 rows.
       return if(horizontalList.size>0) horizontalList.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, not on position. So either every row
        // is normal, or the single row is the placeholder.
        return if (!horizontalList.isEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    fun setDataList(dataList: List<Download>) {
        this.horizontalList = dataList
        // notifyDataSetChanged rebinds every visible row without per-item change animations.
        notifyDataSetChanged()
    }

    fun setOnDownloadInteractionListener(mItemClickListener: OnDownloadInteractionListener){
        this.mItemClickListener = mItemClickListener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each holder type does its own binding. EmptyViewHolder has only the base onBind.
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        lateinit var viewHolder: BaseViewHolder
        if (viewType== VIEW_TYPE_EMPTY) {
            val emptyView = LayoutInflater.from(parent.context).inflate(R.layout.list_empty_download_layout, parent, false)
            viewHolder = EmptyViewHolder(emptyView)
        } else {
            val downloadItemView = LayoutInflater.from(parent.context).inflate(R.layout.list_download, parent, false)
            viewHolder = ViewHolder(downloadItemView)
        }
        return viewHolder

    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        internal var mTitleTv: TextView = view.findViewById(R.id.title_tv)
        internal var mStatusTv: TextView = view.findViewById<View>(R.id.status_tv) as TextView
        internal var mPercentageTv: TextView = view.findViewById<View>(R.id.percentage_tv) as TextView
        internal var mDownloadBtn: ImageButton = view.findViewById(R.id.down_btn)
        internal var mPgbr: ProgressBar = view.findViewById(R.id.pgbr)

        override fun onBind(position: Int) {
            super.onBind(position)
            val download = horizontalList[position]
            // The title is whatever bytes the download request carried as data, decoded as UTF-8.
            mTitleTv.text = Util.fromUtf8Bytes(download.request.data)
            // "#.##" keeps at most two decimals and drops trailing zeros. For example, 42.567
            // becomes "42.57 % | " plus the readable size, and 50.0 becomes "50 % | ...".
            // ExoPlayer reports -1 when the length is unknown, which shows as "-1".
            val percentageStr =
                DecimalFormat("#.##").format(download.percentDownloaded) + " % | " + MiscUtils.getHumanReadableSize(
                    download.bytesDownloaded
                )
            mPercentageTv.text = percentageStr
            // toInt truncates, so 42.57 puts the bar at 42.
            mPgbr.progress = download.percentDownloaded.toInt()

            mStatusTv.text = download.state.toString()
            // The remove button is visible only for STATE_DOWNLOADING and STATE_QUEUED. All other
            // states hide it.
            when(download.state){
                Download.STATE_COMPLETED->{
                    mStatusTv.text="Completed"
                    mDownloadBtn.visibility = View.GONE
                }
                Download.STATE_DOWNLOADING->{
                    mStatusTv.text="Downloading"
                    mDownloadBtn.visibility = View.VISIBLE
                }
                Download.STATE_FAILED->{
                    mStatusTv.text="Failed"
                    mDownloadBtn.visibility = View.GONE
                }
                Download.STATE_QUEUED->{
                    mStatusTv.text="Queued"
                    mDownloadBtn.visibility = View.VISIBLE
                }
                Download.STATE_REMOVING->{
                    mStatusTv.text="Removing"
                    mDownloadBtn.visibility = View.GONE
                }
                Download.STATE_STOPPED->{
                    mStatusTv.text="Stopped"
                    mDownloadBtn.visibility = View.GONE
                }
                Download.STATE_RESTARTING->{
                    mStatusTv.text="Restarting"
                    mDownloadBtn.visibility = View.GONE
                }
                else->{
                    // Any state not matched above is labelled Removed.
                    mDownloadBtn.visibility = View.GONE
                    mStatusTv.text="Removed"
                }
            }
            // The click listener is set again on every bind and captures this bind's download. A
            // recycled view therefore removes the download it currently shows.
            mDownloadBtn.setOnClickListener { mItemClickListener?.OnDownloadRemove(download) }
        }

        override fun clear() {

        }
    }

    /**
     * Holder for the placeholder layout; it binds no download data.
     */
    inner class EmptyViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun clear() {

        }
    }

    /**
     * The activity implements this interface to turn a button click into a remove request.
     */
    interface OnDownloadInteractionListener{
        fun OnDownloadRemove(download: Download)
    }
}
