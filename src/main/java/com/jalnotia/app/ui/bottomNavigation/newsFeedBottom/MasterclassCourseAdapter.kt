/*
 * Binds masterclass course cards in a RecyclerView, each showing either a bundled drawable or an
 * image loaded from a URL. Every view holder sets its card width once, from Utils.getCardviewWidth
 * with the adapter's context. A tap on a card sends the course's type and name to the listener set
 * through setMasterclassCourseInteractionListener, and does nothing if none was set. setDataList
 * replaces the whole list and redraws every row.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.MasterclassCourse
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseFragment
import com.jalnotia.app.utils.PicassoUtils
import com.jalnotia.app.utils.Utils

class MasterclassCourseAdapter(private var dataList: List<MasterclassCourse>,
                               private val context: Context)
    : RecyclerView.Adapter<MasterclassCourseAdapter.PersonViewHolder>() {

    private var mItemClickListener: MasterclassCourseInteractionListener?=null

    interface MasterclassCourseInteractionListener {
        fun onMasterClassCourseSelected(type: MibCourseFragment.MASTER_CLASS, name: String)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setDataList(dataList: List<MasterclassCourse>) {
        this.dataList = dataList
        notifyDataSetChanged()
        return
    }

    fun setMasterclassCourseInteractionListener(mItemClickListener: MasterclassCourseInteractionListener) {
        this.mItemClickListener = mItemClickListener
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val mCourse=dataList[position]
        // A drawableImage of -1 means there is no local resource. For example, -1 loads
        // mCourse.image through Picasso, and any other value is used directly as a drawable
        // resource id.
        if(mCourse.drawableImage==-1)
            PicassoUtils.setImageViewToPicasso(holder.mMainImv, mCourse.image)
        else
            holder.mMainImv.setImageResource(mCourse.drawableImage)
        // The click listener is set again on every bind, so a recycled holder always reports the
        // course it currently shows.
        holder.mCardView.setOnClickListener {
            onMasterClassCardClick(mCourse)
        }
        return
    }

    private fun onMasterClassCardClick(mCourse: MasterclassCourse){
        // The listener is read when the click happens, so a listener registered after binding
        // still gets the clicks.
        if(mItemClickListener!=null)
            mItemClickListener!!.onMasterClassCourseSelected(mCourse.type, mCourse.name)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersonViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.cardview_master_class_course, viewGroup, false)
        return PersonViewHolder(view)
    }

    /**
     * An inner class, so init can use the adapter's context to size the card.
     */
    inner class PersonViewHolder(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener{

        internal lateinit var mMainImv: ImageView
        internal lateinit var  mCardView: CardView

        /**
         * The size is set in init, so it is applied once per holder rather than on every bind. The
         * height fills whatever height the parent gives the row.
         */
        init {
            mMainImv = this.view.findViewById(R.id.mib_imv)
            mCardView = this.view.findViewById(R.id.master_cv)
            var layoutParams = mCardView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = Utils.getCardviewWidth(context)
            mCardView.layoutParams = layoutParams
        }

        override fun onClick(view: View) {
        }

    }

}
