/*
 * Pages a ViewPager through onboarding items, one page per list entry, inflating each entry's own
 * layout and filling its title, subtitle and Glide-loaded icon. The page view itself is the key
 * object, so instantiateItem adds it, isViewFromObject compares by identity, and destroyItem
 * removes it.
 */
package com.jalnotia.app.ui.auth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.button.MaterialButton
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.OnBoarding
import com.bumptech.glide.Glide
class OnBoardingAdapter(
    private val mContext: Context,
    private val onBoardingList: List<OnBoarding>,
    private val onBoardingInteractionListener: OnBoardingInteractionListener
) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val modelObject =
            onBoardingList[position]
        val inflater = LayoutInflater.from(mContext);
        val layout = inflater
            .inflate(modelObject.layout, collection, false) as ViewGroup
        val title = layout.findViewById<TextView>(R.id.stats_tv)

        val imageView = layout.findViewById<ImageView>(R.id.icon_cv)
        val resultBtn = layout.findViewById<MaterialButton>(R.id.result_btn)
        val desc = layout.findViewById<TextView>(R.id.desc_tv)

        // The result button is visible only when the title matches this exact text; any other
        // title, even one differing in case or spacing, hides it.
        if(modelObject.title == "39 Students in Top 1000")
            resultBtn.visibility = View.VISIBLE
        else
            resultBtn.visibility = View.GONE


        // Every page gets the listener, but only pages showing the button can trigger
        // onResultSelected.
        resultBtn.setOnClickListener {
            onBoardingInteractionListener.onResultSelected()
        }

        title.setText(modelObject.title)
        desc.setText(modelObject.subTitle)
        Glide.with(mContext).load(
            modelObject.icon
        ).into(imageView)

        collection.addView(layout)
        return layout
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return onBoardingList.size
    }

    /**
     * Every page has an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }


    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    interface OnBoardingInteractionListener {
        fun onResultSelected()
    }

}
