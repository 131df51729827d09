/*
 * Feeds a ViewPager with advertisement pages, each inflated from a card layout whose image is
 * loaded from the ad's mobile URL. A tap on an image goes to the registered listener with the ad's
 * context, and only when that context is not null. Because getItemPosition always returns
 * POSITION_NONE, calling setDataList makes the pager throw away and rebuild every page.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.ads.Ad
import com.jalnotia.app.utils.PicassoUtils

class AdvertisementAdapter(private val mContext: Context, private var advertisementList: List<Ad>) : PagerAdapter() {

    private var onAdvertisementInteractionListener: OnAdvertisementInteractionListener? = null

    /**
     * The object handed back here is the layout that instantiateItem returned, so the cast to View
     * holds.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return advertisementList.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val advertisement = advertisementList[position]

        val inflater = LayoutInflater.from(mContext)
        // The layout is not attached during inflation because it is added to the pager explicitly
        // just below.
        val layout = inflater.inflate(R.layout.cardview_advertisement, collection, false) as ViewGroup

        val imageView = layout.findViewById<ImageView>(R.id.imageview)
        PicassoUtils.setImageViewToPicasso(imageView, advertisement.mobileUrl)

        collection.addView(layout)
        imageView.setOnClickListener {
            if (advertisement.context == null)
                return@setOnClickListener
            if (onAdvertisementInteractionListener != null)
                onAdvertisementInteractionListener!!.onAdvertisementSelection(advertisement.context!!)
        }
        return layout
    }

    /**
     * An identity check is enough because instantiateItem uses the page view itself as the key
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * Reporting every page as gone forces the pager to recreate them all after
     * notifyDataSetChanged, so a replaced list never leaves old ads on screen.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun setDataList(advertisementList: List<Ad>) {
        this.advertisementList = advertisementList
        notifyDataSetChanged()
    }

    fun setOnAdvertisementInteractionListener(onAdvertisementInteractionListener: OnAdvertisementInteractionListener) {
        this.onAdvertisementInteractionListener = onAdvertisementInteractionListener
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

    /**
     * Each page takes 90% of the pager width, so the edge of the neighbouring ad stays visible.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.90f
    }

    interface OnAdvertisementInteractionListener {
        fun onAdvertisementSelection(context: com.jalnotia.app.data.network.model.ads.Context)
    }

}
