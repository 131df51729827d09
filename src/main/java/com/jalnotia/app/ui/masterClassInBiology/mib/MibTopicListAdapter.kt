/*
 * Shows topic cards in a RecyclerView from a GraphQL topic query and narrows them by a search
 * text. setDataList replaces both the full list and the shown list. The Filter builds a subset of
 * the full list in which each name contains the query, ignoring case, and publishResults makes
 * that subset the shown list. Binding reads only the shown list. A card click sends topic and
 * subject data, an access flag from the companion helper, and video and section-ready flags to the
 * optional listener.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetBioMasterClassTopicsQuery.Edge1
import com.jalnotia.app.R
import com.jalnotia.app.utils.PicassoUtils

class MibTopicListAdapter(private val mOnMasterListInteractionListener: OnMasterListInteractionListener?) :
    RecyclerView.Adapter<MibTopicListAdapter.MyViewHolder>(), Filterable {
    /**
     * Full, unfiltered list. The filter always searches this one and never searches mFilteredList.
     */
    private var mExclusiveList: List<Edge1> = ArrayList()
    /**
     * Rows currently on screen. getItemCount and onBindViewHolder both index into this list.
     */
    private var mFilteredList: List<Edge1> = ArrayList()

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter results based on search text
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val resultList: List<Edge1>
                // An empty query gives back the full list itself, without a copy.
                if (charString.isEmpty()) {
                    resultList = mExclusiveList
                } else {
                    val filteredList: MutableList<Edge1> = ArrayList()
                    for (card in mExclusiveList) {
                        // Both the name and the query are lowercased, so the query "Cell" matches
                        // the name "Plant cell structure".
                        val cardName = card.node()?.name()?.lowercase()!!
                        if (cardName.contains(charString.lowercase())) {
                            filteredList.add(card)
                        }
                    }
                    resultList = filteredList
                }

                // filtering and set the result.
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // refresh list with filtered data
                mFilteredList = filterResults.values as List<Edge1>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * This methods returns the number of items to be shown.
     * @return the size of mFilteredList
     */
    override fun getItemCount(): Int {
        return mFilteredList.size
    }

    /**
     * Method to set dataList.
     * @param masterclassList
     */
    fun setDataList(masterclassList: List<Edge1>) {
        // Both fields point to the same new list, so any earlier filter text stops applying until
        // the filter runs again.
        mExclusiveList = masterclassList
        mFilteredList = masterclassList
        notifyDataSetChanged()
    }

    /**
     * Method to bind the views and their id.
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val masterList = mFilteredList[position]
        val node = masterList.node()
        // A missing node or name shows as an empty title.
        val topicName = node?.name().orEmpty()
        holder.mTitleText.text = topicName

        val mibImage = node?.image()
        // The image is loaded only for a non-empty URL. Otherwise the image view keeps what it
        // already shows.
        if (!mibImage.isNullOrEmpty()) {
            PicassoUtils.setNotebookErrorImage(holder.mImageView, node?.image())
        }

        // Read at bind time and captured by the click lambda, while the other click values are
        // read from masterList when the click happens.
        val isSectionReady = node?.sectionReady() ?: false
        // The lock icon is hidden on every row, whatever the access result.
        holder.mLockImv.isVisible = false

        holder.mCardView.setOnClickListener {
            val video = masterList.node()?.videos()
            // A missing videos object counts as zero. For example, total 3 gives containsVideo
            // true, and null gives false.
            val numberOfVideosInTopic = video?.total() ?: 0
            val containsVideo = numberOfVideosInTopic > 0
            // The listener is nullable, so clicks do nothing when no listener was passed in.
            mOnMasterListInteractionListener?.ClickListener(
                masterList.node()?.id()!!,
                masterList.node()?.name() ?: "",
                isUserHAsAccessToThisTopic(masterList),
                masterList.node()?.subject()?.name() ?: "",
                masterList.node()?.subject()?.id()!!,
                containsVideo,
                isSectionReady
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.chapter_small_carview, parent, false)
        return MyViewHolder(v)
    }

    /**
     * Uses the position as the item id.
     * @param position
     * @return the position as a long
     */
    override fun getItemId(position: Int): Long {
        // Ids equal positions, so the same topic gets a different id after filtering moves it.
        return position.toLong()
    }

    /**
     * Uses the position as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is only reused for the same position
        // index.
        return position
    }

    /**
     * Callback for clicks on a topic.
     */
    interface OnMasterListInteractionListener {
        /**
         * Called from the card click in onBindViewHolder with arguments in this order.
         */
        fun ClickListener(
            topicId: String,
            topicName: String,
            hasAccess: Boolean,
            subjectName: String,
            subjectId: String,
            containsVideo: Boolean,
            sectionReady: Boolean
        )
    }

    /**
     * Inner class MyViewHolder is extended to ViewHolder.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The views are looked up once per holder, from the chapter_small_carview layout inflated
         * in onCreateViewHolder.
         */
        internal var mImageView: ImageView =
            view.findViewById<View>(R.id.chapter_small_cardview_image) as ImageView
        internal var mTitleText: TextView =
            view.findViewById<View>(R.id.chapter_small_cardview_text) as TextView
        internal var mCardView: CardView = view.findViewById(R.id.chapter_small_cardview_click)
        internal var mLockImv: ImageView = view.findViewById(R.id.lock_imv)
        internal var mFreeTextView: TextView = view.findViewById(R.id.unlocked_trial_tv)
        internal var mArrowImv: ImageView =
            view.findViewById(R.id.chapter_small_cardview_arrow_right)

    }

    companion object {
        /**
         * to store the class name for logs
         */
        private val TAG = MibTopicListAdapter::class.java.simpleName

        /**
         * Checks whether logged-in user is allowed to access the topic.
         * @param detail
         * @return boolean value
         */
        private fun isUserHAsAccessToThisTopic(detail: Edge1): Boolean {
            // Access needs a userChapters total above zero. A null total counts as 0, so both null
            // and 0 give false.
            return (detail.node()?.userChapters()?.total() ?: 0) > 0
        }
    }
}
