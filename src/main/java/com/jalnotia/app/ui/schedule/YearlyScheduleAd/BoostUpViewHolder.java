/*
 * Caches the three views of a boost-up card once, from the inflated cardview_boost_up layout, so
 * ScheduleAdapter can bind a title, a nested asset list and a web description without repeated
 * lookups.
 */
package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;
import com.jalnotia.app.utils.CustomListView;

class BoostUpViewHolder extends RecyclerView.ViewHolder {

    TextView mTextView;
    CustomListView mListView;
    WebView mWebView;

    public BoostUpViewHolder(@NonNull View itemView) {
        super(itemView);
        mListView = itemView.findViewById(R.id.list);
        mTextView = itemView.findViewById(R.id.cardViewTitle);
        mWebView=itemView.findViewById(R.id.description_wv);
    }
}
